package m.tech.iconchanger.framework.presentation.changeicon

/** Calls [showRewardCategory] again with the fragment's current [ChangeIconFragment.iconModePath]. */
class ShowRewardCategoryRetry(private val fragment: ChangeIconFragment) : Function0<Unit> {
    /**
     * Same call as ShowRewardCategoryAction, kept for the retry slot.
     */
    override fun invoke() {
        fragment.showRewardCategory(fragment.iconModePath)
    }
}
