package m.tech.iconchanger.framework.presentation.changeicon

/** No-op callback used by [showDialogReward]. */
object EmptyRewardDialogAction : Function0<Unit> {
    /**
     * Passed to the reward dialog where no follow-up action is wanted.
     */
    override fun invoke() {}
}
