package m.tech.iconchanger.framework.presentation.changeicon

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that attaches the other-apps adapter to its recycler view. */
class OtherAppsAdapterBinder(private val fragment: ChangeIconFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.otherAppIconRecyclerview.adapter = fragment.otherAppIconAdapter
    }
}
