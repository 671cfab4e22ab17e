/*
 * Routes the user onward as soon as this screen initializes, choosing home, the change-icon screen
 * or splash from one-shot flags in Constants. Before routing it sets both push flags to true and
 * sets MMKVUtils.isF0 to false. View analytics are logged 500ms later through a delayed callback
 * posted on the view.
 */
package m.tech.iconchanger.framework.presentation.splash

import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.RequestManager
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentPolicyBinding
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil

class PolicyFragment(private val glide: RequestManager,private val prefUtil: PrefUtil) : BaseFragment<FragmentPolicyBinding>(FragmentPolicyBinding::inflate) {

    override fun init(view: View) {
        view.postDelayed({
            logView("AgreePolicy_view")
            logEvent("AgreePolicy_show")
        }, 500L)

        Constants.needPushTotal = true
        Constants.needPushRatio = true
        MMKVUtils.isF0 = false
        // Each flag is reset before navigating so that its route runs only once. Both routes other
        // than splash also call getOtherApp.
        if (Constants.isAfterFinishCreateShortcut) {
            Constants.isAfterFinishCreateShortcut = false
            navController.navigate(R.id.homeFragment)
            appViewModel.getOtherApp(context,prefUtil)
        } else if (Constants.isAfterPressNotification) {
            Constants.isAfterPressNotification = false
            appViewModel.getOtherApp(context,prefUtil)
            // The package name from the notification is passed under the key pkName.
            val bundle = bundleOf("pkName" to Constants.pkFromNotification)
            safeNav(R.id.policyFragment, R.id.action_policyFragment_to_changeIconFragment, bundle)
        } else {
            navController.navigate(R.id.splashFragment)
        }
    }

    override fun subscribeObserver(view: View) {

    }
}
