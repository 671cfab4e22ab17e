package m.tech.iconchanger.framework.presentation.changeicon

/** Calls [showRewardCategory] with the fragment's current [ChangeIconFragment.iconModePath]. */
class ShowRewardCategoryAction(private val fragment: ChangeIconFragment) : Function0<Unit> {
    /**
     * The path is read at call time, so a later change to iconModePath is picked up.
     */
    override fun invoke() {
        fragment.showRewardCategory(fragment.iconModePath)
    }
}
