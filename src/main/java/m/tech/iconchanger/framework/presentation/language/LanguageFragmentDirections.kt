/*
 * Supplies the single argument-free navigation action from the language screen to the
 * choose-version screen, reachable only through the companion because the constructor is private.
 */
package m.tech.iconchanger.framework.presentation.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import m.tech.iconchanger.R

class LanguageFragmentDirections private constructor() {
    companion object {
        fun actionLanguageFragmentToChooseVersionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_languageFragment_to_chooseVersionFragment)
    }
}
