package m.tech.iconchanger.framework.presentation.changeicon

import kotlinx.coroutines.CoroutineScope
import m.tech.iconchanger.databinding.FragmentChangeIconBinding

/** Coroutine body that attaches the other-apps adapter to its recycler view. */
class OtherAppsAdapterBinder(private val fragment: ChangeIconFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the binding cast assumes the fragment's binding is a
     * FragmentChangeIconBinding and throws otherwise.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.binding as FragmentChangeIconBinding).otherAppIconRecyclerview.adapter = fragment.otherAppIconAdapter
    }
}
