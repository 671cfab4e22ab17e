/*
 * Builds navigation directions for leaving the end screen; each factory wraps a generated action
 * id in an ActionOnlyNavDirections, so no arguments travel with the navigation.
 */
package m.tech.iconchanger.framework.presentation.end

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import m.tech.iconchanger.R

class EndFragmentDirections private constructor() {
    companion object {
        fun actionEndFragmentToGuideFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_endFragment_to_guideFragment)

        fun actionEndFragmentToTutorialFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_endFragment_to_tutorialFragment)
    }
}
