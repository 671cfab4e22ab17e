/*
 * An injected view model that holds a SavedStateHandle and declares no other members.
 */
package m.tech.iconchanger.framework.presentation.common

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CommonViewModel @Inject constructor(
    private val savedStateHandler: SavedStateHandle
): ViewModel() {


}
