/*
 * Shows the result screen after an icon is made: it reads the saved icon file, adds it to history,
 * shows it with rounded corners and its name, and offers a button to make another icon. Shared
 * state comes in through Constants (icon path, name, package, edit mode) and MMKVUtils, and some
 * of it is cleared here once used. The new-icon button and the back button both go through
 * showInter, which may show an interstitial before finish(). onCreate also runs the rate dialog
 * check, logs analytics through the Firebase helpers, then sets up the ads controller and the
 * native ad.
 */
package m.tech.iconchanger.framework

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentEndBinding
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.framework.presentation.common.checkConditionShowAds
import m.tech.iconchanger.framework.presentation.common.setLastTimeShowInter
import m.tech.iconchanger.util.BitmapUtil
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil
import m.tech.iconchanger.util.convertDpToPx
import m.tech.iconchanger.util.pathCreatedIcon
import m.tech.iconchanger.util.gone
import m.tech.iconchanger.util.saveBitmapToHistory
import m.tech.iconchanger.util.setPreventDoubleClickScaleView
import m.tech.iconchanger.util.show
import pion.tech.libads.AdsController
import pion.tech.libads.callback.AdCallback
import pion.tech.libads.utils.DialogLoadAdsUtils

@AndroidEntryPoint
class FinishActivity : Hilt_FinishActivity() {

    /**
     * Set in onCreate by setContentView; showAdsNative reads its ad containers, so it must run
     * after that.
     */
    lateinit var binding: FragmentEndBinding

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Taken from the Firebase singleton when the activity is built; every logging helper below
     * sends through it.
     */
    val logger: FirebaseAnalytics = Firebase.analytics

    /**
     * Starts the ads controller with this activity's lifecycle and an id config file, then
     * registers resume (open-app) ads. While an open-app ad is up, the viewShowOpenApp overlay is
     * shown; it is hidden one second after that ad ends.
     */
    private fun initAds() {
        var listTestDevices =
            arrayListOf(getString(R.string.admob_app_id))

        val listOpenAdId = listOf("admob_resume_openad")

        AdsController.init(
            application = this,
            isDebug = false,
            testDevices = listTestDevices,
            packageName = packageName,
            listFileConfig = arrayListOf("admob_id.json"),
            lifecycle
        )

        AdsController.getInstance().initResumeAds(
            lifecycle = this.lifecycle,
            listOpenAdSpaceName = listOpenAdId,
            onOff = {
                val showLoadingOpenAppView = findViewById<View>(R.id.viewShowOpenApp)
                showLoadingOpenAppView.show()

            },
            offOpenApp = {
                Handler().postDelayed({
                    // The view is looked up inside the delayed runnable, so the lookup happens
                    // when the runnable runs.
                    val showLoadingOpenAppView = findViewById<View>(R.id.viewShowOpenApp)

                    showLoadingOpenAppView.gone()
                }, 1000)

            },
            ready = { }
        )

    }


    private fun showAdsNative() {
        // No remote entry for "Save-end" means no native ad is shown on this screen.
        var config = MainActivity.listConfigAds["Save-end"]
        val nativeAdsView = LayoutInflater.from(applicationContext).inflate(
            R.layout.layout_ads_native_end,
            null
        )
        // This early return leaves the ad containers as laid out, unlike showNative's else branch,
        // which hides them.
        if (config == null) return

        showNative(
            spaceNameConfig = "Save-end",
            spaceName = "ADMOB_SaveEnd_NativeCustom_Large",
            ratioView = "328:160",
            adChoice = 1,
            layoutToAttachAds = binding.adViewGroup,
            layoutContainAds = binding.layoutAds,
            viewAdsInflateFromXml = nativeAdsView
        )
    }

    /**
     * Calls navOrBack once the ad shows, fails or is switched off, or at once when
     * checkConditionShowAds refuses. Navigation does not wait for the ad to close, so onAdClose
     * only records the time and clears the flag.
     */
    private fun showInter(
        spaceNameConfig: String,
        spaceName: String,
        destinationToShowAds: Int? = null,
        isScreenType: Boolean = true,
        timeOut: Long = 7000,
        navOrBack: () -> Unit,
    ) {
        if (checkConditionShowAds(applicationContext, spaceNameConfig)) {
            DialogLoadAdsUtils.getInstance().showDialogLoadingAds(
                activity = this@FinishActivity,
                isScreenType
            )

            // The inter flag is raised before loading; onAdOff, onAdFailToLoad and onAdClose lower
            // it again.
            AdsController.setInterIsShowing(true)
            AdsController.getInstance().loadAndShow(
                spaceName = spaceName,
                destinationToShowAds = destinationToShowAds,
                lifecycle = this.lifecycle,
                timeOut = timeOut,
                adCallback = object : AdCallback {
                    // A space switched off goes on as a failed load does.
                    override fun onAdOff() {
                        // A zero delay hides the loading dialog at once; onAdShow uses the default
                        // delay instead.
                        DialogLoadAdsUtils.getInstance().hideDialogLoadingAds(timeDelay = 0L)
                        AdsController.setInterIsShowing(false)
                        navOrBack()
                    }

                    // navOrBack runs as the ad appears, so with showInterAndBack this activity is
                    // already finishing behind the ad.
                    override fun onAdShow(network: String) {
                        DialogLoadAdsUtils.getInstance()
                            .hideDialogLoadingAds()
                        navOrBack()
                    }

                    override fun onAdFailToLoad(messageError: String) {
                        // Failure stamps the same last-shown time as a close, through
                        // setLastTimeShowInter with the config name.
                        setLastTimeShowInter(spaceNameConfig)
                        DialogLoadAdsUtils.getInstance()
                            .hideDialogLoadingAds(timeDelay = 0L)

                        AdsController.setInterIsShowing(false)
                        navOrBack()
                    }

                    override fun onAdClose() {
                        setLastTimeShowInter(spaceNameConfig)
                        AdsController.setInterIsShowing(false)
                    }

                    override fun onAdClick() {
                        // Sets the open-ad block flag when the user clicks through an ad.
                        AdsController.setBlockOpenAds(true)
                    }
                }
            )
        } else {
            navOrBack()
        }
    }

    /**
     * Used by both the new-icon button and the back callback, so both leave the screen the same
     * way. The same string serves as config name and space name, and isScreenType false goes to
     * the loading dialog.
     */
    private fun showInterAndBack() {
        showInter(
            spaceNameConfig = "ADMOB_Added-nexticon_Interstitial",
            spaceName = "ADMOB_Added-nexticon_Interstitial",
            isScreenType = false,
            navOrBack = {
                finish()
            }
        )
    }

    /**
     * Applies colours and aspect ratio to the native layout, then asks the controller to load the
     * ad into layoutToAttachAds. If checkConditionShowAds refuses, both containers are hidden
     * instead.
     */
    private fun showNative(
        spaceNameConfig: String,
        spaceName: String,
        includeHasBeenOpened: Boolean? = false,
        ratioView: String? = null,
        adChoice: Int? = null,
        layoutToAttachAds: ViewGroup,
        layoutContainAds: ViewGroup? = null,
        viewAdsInflateFromXml: View,
    ) {
        if (checkConditionShowAds(applicationContext, spaceNameConfig)) {
            val config = MainActivity.listConfigAds[spaceNameConfig]

            // Apply the remote colour config to the ad view; bad colour values are ignored
            if (config != null) {
                // Each colour group has its own try, so one bad colour string or missing view does
                // not skip the rest; Color.parseColor throws on values it cannot parse.
                try {
                    viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_call_to_action)
                        .apply {
                            backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor(config.ctaColor))
                            setTextColor(Color.parseColor(config.textCTAColor))
                        }
                } catch (_: Throwable) {
                }

                try {
                    viewAdsInflateFromXml.findViewById<ConstraintLayout>(R.id.adViewHolder)
                        .setBackgroundColor(Color.parseColor(config.backGroundColor))
                } catch (_: Throwable) {
                }
                try {
                    viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_headline).apply {
                        setTextColor(Color.parseColor(config.textContentColor))
                    }
                    // Headline and body share one try, so a failure on the headline also skips the
                    // body colour.
                    viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_body).apply {
                        setTextColor(Color.parseColor(config.textContentColor))
                    }
                } catch (_: Throwable) {
                }
            }

            // The cast needs layoutContainAds to sit in a ConstraintLayout, or it throws. With
            // "328:160", a container 328dp wide lays out 160dp tall.
            ratioView?.let {
                val params =
                    layoutContainAds?.layoutParams as ConstraintLayout.LayoutParams?
                params?.dimensionRatio = ratioView
                // The params are set back on the view so the new ratio takes effect at the next
                // layout.
                layoutContainAds?.layoutParams = params
            }
            AdsController.getInstance().loadAndShow(
                spaceName = spaceName,
                adContainer = layoutToAttachAds,
                viewAdsInflateFromXml = viewAdsInflateFromXml,
                adChoice = adChoice,
                lifecycle = this.lifecycle,
                adCallback = object : AdCallback {
                    // None of the load results changes this screen; only a click has an effect.
                    override fun onAdOff() {

                    }

                    override fun onAdShow(network: String) {

                    }

                    override fun onAdFailToLoad(messageError: String) {

                    }

                    override fun onAdClose() {

                    }

                    override fun onAdClick() {
                        AdsController.setBlockOpenAds(true)
                    }
                }
            )
        } else {
            // With no ad allowed, both containers are gone, so they leave no empty space.
            layoutContainAds?.gone()
            layoutToAttachAds.gone()
        }
    }

    /**
     * Shows the rate dialog only if the user has not rated, it was not shown today, and the
     * in-memory Constants.showRate is still true. Both the day flag and showRate are set before
     * showing, so a second call does nothing. Every callback keeps the day flag; only rating,
     * submitting feedback or seeing the feedback form also set isRate.
     */
    fun handleRateUx() {
        if (!MMKVUtils.isRate && !MMKVUtils.isShowRateToDay && Constants.showRate) {
            logEvent("DialogRate_show")

            MMKVUtils.isShowRateToDay = true
            Constants.showRate = false
            DialogLib.getInstance().showDialogRate(
                activity = this,
                callback = object : DialogNewInterface {
                    override fun onCancel() {
                        logEvent("DialogRate_Close_tap")
                        MMKVUtils.isShowRateToDay = true
                    }

                    override fun onFB(choice: Int) {
                        logEvent("DialogFB_Submit_tap")
                        // A choice of 2 is logged as "opt2".
                        logEvent("DialogFB_Param", "FB_Name", "opt$choice")
                        MMKVUtils.isRate = true
                        MMKVUtils.isShowRateToDay = true
                    }

                    override fun onCancelFb() {
                        logEvent("DialogFB_Close_tap")
                        MMKVUtils.isShowRateToDay = true
                    }

                    override fun onRate(rate: Int) {
                        logEvent("DialogRate_Rate_tap")
                        // A rating of 5 is logged as "Rate_5".
                        logEvent("DialogRate_Param", "Rate_Name", "Rate_$rate")
                        MMKVUtils.isRate = true
                        MMKVUtils.isShowRateToDay = true
                    }

                },
                object : RateCallback {
                    // Just showing the feedback form counts as rated.
                    override fun onFBShow() {
                        logEvent("DialogFB_Show")
                        MMKVUtils.isRate = true
                        MMKVUtils.isShowRateToDay = true
                    }

                }
            )
        }
    }

    fun logEvent(eventName: String) {
        // Bundle.EMPTY sends the event with no parameters.
        logger.logEvent(eventName, Bundle.EMPTY)
    }

    /**
     * Sends a single parameter through logParams and also writes it to logcat under
     * "test_tracking".
     */
    fun logEvent(event: String, param: String, value: String) {
        logParams(event) { this.param(param, value) }
        Log.i("test_tracking", "$event $param $value")
    }

    /**
     * The block adds parameters to a fresh builder, and its bundle goes out with the event.
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        val param = ParametersBuilder().apply(block)
        logger.logEvent(trackingName, param.bundle)
    }

    /**
     * Logs a "screen_view" event with the name as SCREEN_NAME; logView builds the same event.
     */
    fun logScreen(screenName: String) {
        val param = ParametersBuilder()
        param.param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        logger.logEvent("screen_view", param.bundle)
    }

    fun logView(eventName: String) {
        val param = ParametersBuilder()
        param.param(FirebaseAnalytics.Param.SCREEN_NAME, eventName)
        logger.logEvent("screen_view", param.bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate and reads only Constants. A tempIconPath of "/a/b/star.png"
        // logs the name "star".
        if (Constants.currentSelection.mode == ModeEdit.MODE_ICON) {
            var name =
                Constants.tempIconPath.replace(".png", "").split("/").last()
            MainActivity.logEvent("ChangeIcon_Iconcheck_Param", "Iconcheck_Name", name)
        }
        super.onCreate(savedInstanceState)

        binding = FragmentEndBinding.inflate(LayoutInflater.from(applicationContext))
        setContentView((binding.root))
        binding.addButton.visibility = View.INVISIBLE
        binding.endFragmentButtonContainer.visibility = View.GONE
        binding.newIconButton.visibility = View.VISIBLE

        // decodeFile returns null if the file at pathCreatedIcon is missing or cannot be decoded.
        val bitmap = BitmapFactory.decodeFile(
            applicationContext.pathCreatedIcon.absolutePath
        )
        applicationContext.saveBitmapToHistory(bitmap)

        // The pending package name is stored as the app icon once and then cleared.
        Constants.pkNameFinish?.let {
            MMKVUtils.setAppIcon(it)
            Constants.pkNameFinish = null
        }

        // Corners are 15dp turned into pixels; at a density of 3 that is a 45px radius.
        binding.iconView.setImageBitmap(
            BitmapUtil.getRoundBitmap(
                bitmap = bitmap,
                pixels = applicationContext.convertDpToPx(15).toFloat()
            )
        )


        binding.nameTextView.text = Constants.nameFinish


        // Clears the save flag once the result screen is shown.
        Constants.isSaveSuccess = false

        binding.newIconButton.setPreventDoubleClickScaleView {
            logEvent("End_Changenexticon_Tap")

            showInterAndBack()
        }


        // An enabled callback bound to this lifecycle takes over back presses, so back also goes
        // through the interstitial check before finish().
        onBackPressedDispatcher.addCallback(this, true) {
            showInterAndBack()
        }

        this.handleRateUx()

        // Sets the Constants.addIconOK flag.
        Constants.addIconOK = true

        logEvent("End_Show")
        // The "End_View" screen event goes out 500 ms after "End_Show", on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            logScreen("End_View")
        }, 500)
        // The controller is set up first, because the native ad load that follows goes through
        // AdsController.getInstance().
        initAds()
        showAdsNative()
    }

    /**
     * Only calls super; no work is done on resume.
     */
    override fun onResume() {
        super.onResume()

    }
}
