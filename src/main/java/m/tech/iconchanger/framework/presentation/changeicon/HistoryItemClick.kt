package m.tech.iconchanger.framework.presentation.changeicon

/** Item click in the history list: forwards the path and position to [onItemClick]. */
class HistoryItemClick(private val fragment: ChangeIconFragment) : Function2<String, Int, Unit> {
    /**
     * The second argument is named mode here but is forwarded as onItemClick's position argument.
     */
    override fun invoke(path: String, mode: Int) {
        fragment.onItemClick(path, mode)
    }
}
