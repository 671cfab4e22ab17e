/*
 * Runs the settings screen. init logs the screen and show events, then calls onClick, which binds
 * every row to its action: in-app navigation to the language and FAQ screens, browser links, a
 * permission dialog, the market page, the rate and feedback dialogs from DialogLib, and app
 * sharing. Premium state, read from two flags, decides whether the purchase banner starts a
 * purchase or is hidden. Finally init reveals the consent-form button.
 */
package m.tech.iconchanger.framework.presentation.setting

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.example.libiap.IAPConnector
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.FeedbackCallback
import com.test.dialognew.RateCallback
import com.test.dialognew.setPreventDoubleClickScaleView
import m.tech.iconchanger.BuildConfig
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentSettingBinding
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil
import m.tech.iconchanger.util.setPreventDoubleClick
import m.tech.iconchanger.util.openBrowser
import m.tech.iconchanger.util.show
import m.tech.iconchanger.util.showDialogSettingPermission

class SettingFragment(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil
) : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    private fun onClick() {
        binding.btnBack.setPreventDoubleClick(500) {
            logEvent("Setting_Back_tap")
            findNavController().popBackStack()
        }

        // The language row logs no event and calls the click helper without an explicit interval,
        // unlike the back and share buttons.
        binding.btnLanguage.setPreventDoubleClick {
            safeNav(
                navHostId = R.id.settingFragment,
                actionId = R.id.action_settingFragment_to_languageFragment
            )
        }
        binding.btnShare.setPreventDoubleClick(500) {
            logEvent("Setting_Share_Tap")
            // Sharing needs a Context, so a tap while the fragment has none does nothing.
            context?.let { it1 -> it1.sendShareApp() }
        }
        binding.btnPolicy.setPreventDoubleClick {
            logEvent("Setting_Policy_Tap")
            context?.let { openBrowser(it, "https://policy.example/privacy") }
        }
        binding.btnPermisison.setPreventDoubleClick {
            context?.let { ctx ->
                ctx.showDialogSettingPermission(
                    lifecycle
                ) { }
            }
        }
        binding.btnTem.setPreventDoubleClick {
            logEvent("Setting_TermsCondition_Tap")
            context?.let { openBrowser(it, "https://policy.example/terms") }
        }
        binding.btnFaq.setPreventDoubleClick {
            logEvent("Setting_FAQ_tap")
            safeNav(
                navHostId = R.id.settingFragment,
                actionId = R.id.action_settingFragment_to_faqFragment
            )
        }
        binding.btnUpdate.setPreventDoubleClick {
            logEvent("Setting_Checkver_tap")
            context?.let {
                // Opens the store page for this app's own package name.
                DialogLib.getInstance().openMarket2(it, it.packageName)
            }
        }
        binding.btnRate.setPreventDoubleClick(500) {
            logEvent("Setting_Rate_tap")
            // requireContext throws if the fragment is not attached, whereas the other handlers
            // guard with context?.let.
            DialogLib.getInstance().showDialogRate(requireContext(),
                callback = object : DialogNewInterface {
                    override fun onRate(star: Int) {
                    }

                    override fun onFB(value: Int) {
                    }

                    override fun onCancelFb() {

                    }

                    override fun onCancel() {
                    }
                }, object : RateCallback {
                    override fun onFBShow() {
                    }
                })
        }
        // The version label is filled from the build's VERSION_NAME each time onClick runs.
        binding.tvVersion.text = BuildConfig.VERSION_NAME
        binding.btnFeedback.setPreventDoubleClick {
            logEvent("Setting_FBreport_Tap")
            DialogLib.getInstance().showDialogFeedBack(context, object : FeedbackCallback {
                override fun onFeedback(value: Int) {
                }
            }, true)
        }

        // The purchase banner is set up only while an Activity is available, because
        // IAPConnector.buyIap takes an Activity.
        activity?.let { activity ->
            val isPurchase = MMKVUtils.isPremium || Constants.isPremium
            if (!isPurchase) {
                binding.btnPurchase.setPreventDoubleClickScaleView {
                    Log.d("CHECKBUYIAP", "applyEvent: IAPConnector.buyIap")
                    // Starts buying the product whose id is held in Constants.iapGiaThat.
                    IAPConnector.buyIap(activity, Constants.iapGiaThat)
                }
            } else {
                //Change UI
                binding.iapBannerContainer.visibility = View.GONE
            }
        }
    }

    private fun resetConsentEvent() {
    }

    /**
     * Makes the consent-form button visible whatever the premium state.
     */
    private fun showConsentFormEvent() {
        binding.btnShowConsentForm.show()
        binding.btnShowConsentForm.setPreventDoubleClickScaleView { }
    }

    override fun init(view: View) {
        // The screen and show events are logged before any bindings are made.
        logScreen("Setting_View")
        logEvent("Setting_Show")

        onClick()

        showConsentFormEvent()

        resetConsentEvent()
    }

    /**
     * An extension on Context, called from the share button with the fragment's context. It builds
     * an ACTION_SEND text/plain intent whose subject is the app name and whose text is "Download
     * app <name>" followed by the store link, then opens a system chooser titled "choose one".
     */
    fun Context.sendShareApp() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(m.tech.commonres.R.string.app_name)
            )
            var shareMessage = "Download app " + getString(m.tech.commonres.R.string.app_name)
            shareMessage =
                "$shareMessage https://play.google.com/store/apps/details?id=YOUR_APP_ID".trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // Any exception thrown while building or starting the chooser is caught, so the tap
            // then has no visible effect.
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
        }
    }

    override fun subscribeObserver(view: View) {

    }
}
