/*
 * Shows a guide screen that logs its display and returns to the previous screen from either the
 * system back gesture or the back button, logging the same event for both. Its other button sends
 * the user to the home launcher.
 */
package m.tech.iconchanger.framework.presentation.guide

import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import m.tech.iconchanger.databinding.FragmentGuideBinding
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.util.setPreventDoubleClickScaleView

class GuideFragment : BaseFragment<FragmentGuideBinding>(FragmentGuideBinding::inflate) {

    override fun init(view: View) {
        logEvent("Remove_Show")
        logScreen("Remove_View")
        // The callback is registered with this fragment as lifecycle owner, so it only intercepts
        // back presses while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            navController.popBackStack()
            logEvent("Remove_Back_Tap")
        }
        binding.backButton.setPreventDoubleClickScaleView {
            navController.popBackStack()
            logEvent("Remove_Back_Tap")
        }
        binding.gotoDesktop.setPreventDoubleClickScaleView {
            logEvent("Remove_AddaWidget_Tap")
            // A MAIN intent in the HOME category brings up the device launcher while this app
            // moves to the background.
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
    }

    override fun subscribeObserver(view: View) {
    }

}
