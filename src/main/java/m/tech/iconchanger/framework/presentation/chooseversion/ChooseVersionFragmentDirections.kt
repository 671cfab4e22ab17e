/*
 * Gives the argument-free navigation action from the version chooser to the home screen.
 */
package m.tech.iconchanger.framework.presentation.chooseversion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import m.tech.iconchanger.R

class ChooseVersionFragmentDirections private constructor() {
  companion object {
    fun actionChooseVersionFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseVersionFragment_to_homeFragment)
  }
}
