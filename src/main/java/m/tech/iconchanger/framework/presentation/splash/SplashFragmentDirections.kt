/*
 * Supplies navigation directions for the splash screen's three actions, to home, choose-version
 * and language. Each returns an ActionOnlyNavDirections that holds only the action id, so these
 * destinations receive no arguments. The private constructor leaves only the companion functions
 * usable.
 */
package m.tech.iconchanger.framework.presentation.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import m.tech.iconchanger.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

        fun actionSplashFragmentToChooseVersionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_chooseVersionFragment)

        fun actionSplashFragmentToLanguageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)
    }
}
