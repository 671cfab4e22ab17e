/*
 * Builds navigation directions for the settings screen's actions to the FAQ and language screens.
 * Each call returns an ActionOnlyNavDirections, which holds only an action id and no arguments.
 */
package m.tech.iconchanger.framework.presentation.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import m.tech.iconchanger.R

class SettingFragmentDirections private constructor() {
    companion object {
        fun actionSettingFragmentToFaqFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_faqFragment)

        fun actionSettingFragmentToLanguageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment)
    }
}
