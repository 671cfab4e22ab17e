package m.tech.iconchanger.framework.presentation.changeicon

/** Item click in the other-apps list: forwards the package name and position to [onItemClick]. */
class AppsModeItemClick(private val fragment: ChangeIconFragment) : Function2<String, Int, Unit> {
    /**
     * Runs on each click, so the fragment must still be attached; the position is passed through
     * unchanged.
     */
    override fun invoke(pkName: String, position: Int) {
        fragment.onItemClick(pkName, position)
    }
}
