package m.tech.iconchanger.framework.presentation.changeicon

/** Proceeds to the end screen through [gotoEndFrag]. */
class GotoEndFragment(private val fragment: ChangeIconFragment) : Function0<Unit> {
    /**
     * Passed as a completion callback; navigation happens only when it is invoked.
     */
    override fun invoke() {
        fragment.gotoEndFrag()
    }
}
