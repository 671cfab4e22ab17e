package m.tech.iconchanger.framework.presentation.changeicon

/** Item click in the history list: forwards the path and position to [onItemClick]. */
class HistoryItemClick(private val fragment: ChangeIconFragment) : Function2<String, Int, Unit> {
    override fun invoke(path: String, position: Int) {
        fragment.onItemClick(path, position)
    }
}
