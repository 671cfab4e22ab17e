/*
 * Builds action-only directions from the policy screen to splash or the change-icon screen. They
 * carry no arguments, so PolicyFragment passes pkName in a bundle with the raw action id instead.
 */
package m.tech.iconchanger.framework.presentation.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import m.tech.iconchanger.R

class PolicyFragmentDirections private constructor() {
    companion object {
        fun actionPolicyFragmentToSplashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_policyFragment_to_splashFragment)

        fun actionPolicyFragmentToChangeIconFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_policyFragment_to_changeIconFragment)
    }
}
