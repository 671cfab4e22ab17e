/*
 * Decides whether an ad placement may run, then drives banner, native, interstitial, reward and
 * splash ads through AdsController on behalf of a Fragment. Each show helper first calls
 * checkConditionShowAds, which combines network state, three premium flags, the remote on/off
 * switch in MainActivity.listConfigAds and the interstitial spacing check. When that check fails,
 * view helpers hide their containers and flow helpers call their continuation at once. Full-screen
 * helpers share MainActivity.lastTimeShowAdsInter through setLastTimeShowInter and
 * isOverTimeDelay, and they set AdsController's showing flags before a show and clear them when it
 * ends. showInterAndSplash races two preloads against a timeout and passes the first usable one to
 * showLoadedInter or showLoadedSplash.
 */
package m.tech.iconchanger.framework.presentation.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.gone
import m.tech.iconchanger.util.haveNetworkConnection
import pion.tech.libads.AdsController
import pion.tech.libads.callback.AdCallback
import pion.tech.libads.callback.PreloadCallback
import pion.tech.libads.utils.AdsConstant
import pion.tech.libads.utils.DialogLoadAdsUtils
import pion.tech.libads.utils.StateLoadAd

/**
 * Returns true only when every gate passes. A null context gives false. A placement with no entry
 * in listConfigAds counts as switched on, so only an explicit isOn = false turns it off remotely.
 */
fun checkConditionShowAds(context: Context?, spaceNameConfig: String): Boolean {
    context ?: return false
    val ads = MainActivity.listConfigAds[spaceNameConfig]
    // All three premium flags must be false. They live in separate stores, so any one of them
    // being set is enough to block ads.
    return context.haveNetworkConnection()
            && !Constants.isPremium
            && !AdsConstant.isPremium
            && !MMKVUtils.isPremium
            && (ads?.isOn ?: true)
            && isOverTimeDelay(spaceNameConfig)
}

/**
 * Spacing rule for full-screen placements. Only the five listed config names are throttled; any
 * other name always passes.
 */
fun isOverTimeDelay(spaceNameConfig: String): Boolean {
    return if (spaceNameConfig in listOf("splash", "changeicon-create", "addshortcut", "seticon-install", "Choose-version")) {
        (System.currentTimeMillis() - MainActivity.lastTimeShowAdsInter > (MainActivity.listConfigAds[spaceNameConfig]?.timeDelayShowInter
            ?: 10) * 1000
                )
    } else {
        true
    }
}

/**
 * Starts a preload only when the ad is not already usable, and reports through preloadCallback in
 * every branch. Callers can therefore rely on exactly one of onLoadDone or onLoadFail from this
 * function, or from AdsController after preload.
 */
fun safePreloadAds(
    spaceNameConfig: String,
    spaceNameAds: String,
    adChoice: Int? = null,
    includeHasBeenOpened: Boolean = false,
    preloadCallback: PreloadCallback? = null
) {
    val isOnConfig = MainActivity.listConfigAds[spaceNameConfig]?.isOn ?: true
    // The slot counts as ready when its state is SUCCESS, or when it is HAS_BEEN_OPENED and
    // includeHasBeenOpened is true. In either case, onLoadDone fires synchronously, before this
    // function returns.
    if (AdsController.getInstance()
            .checkAdsState(spaceNameAds) != StateLoadAd.SUCCESS && (!includeHasBeenOpened || AdsController.getInstance()
            .checkAdsState(spaceNameAds) != StateLoadAd.HAS_BEEN_OPENED)
    ) {
        if (isOnConfig) {
            AdsController.getInstance()
                .preload(spaceNameAds, null, adChoice, preloadCallback)
        } else {
            // A placement switched off remotely is reported as a load failure, so race logic such
            // as showInterAndSplash moves on instead of waiting for its timeout.
            preloadCallback?.onLoadFail("remote off")
        }
    } else {
        preloadCallback?.onLoadDone()
    }
}

/**
 * Records the time of the last full-screen ad for isOverTimeDelay. It uses the same five names, so
 * other placements neither set nor read this spacing.
 */
fun setLastTimeShowInter(spaceNameConfig: String) {
    if (spaceNameConfig in listOf("splash", "changeicon-create", "addshortcut", "seticon-install", "Choose-version")) {
        MainActivity.lastTimeShowAdsInter = System.currentTimeMillis()
    }
}

/**
 * Loads and shows a banner into layoutToAttachAds. ratioView is applied as a ConstraintLayout
 * dimensionRatio to the outer container.
 */
fun Fragment.showBanner(
    spaceNameConfig: String,
    spaceName: String,
    ratioView: String = "360:70",
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup? = null
) {
    if (checkConditionShowAds(context, spaceNameConfig)) {
        // The cast needs layoutContainAds to sit inside a ConstraintLayout; other non-null layout
        // params would throw here. A null container skips the resize.
        val params = layoutContainAds?.layoutParams as ConstraintLayout.LayoutParams?
        params?.dimensionRatio = ratioView
        layoutContainAds?.layoutParams = params
        AdsController.getInstance().loadAndShow(spaceName, null, layoutToAttachAds,
            null, null, null, lifecycle, null, object : AdCallback {

                override fun onAdShow(network: String) {
                }

                override fun onAdOff() {
                }

                override fun onAdFailToLoad(messageError: String) {

                }

                override fun onAdClose() {
                }

                override fun onAdClick() {
                    // A click raises AdsController's block-open-ads flag. The same line appears in
                    // every helper below, so an ad click is never followed by an open ad from this
                    // code's side.
                    AdsController.setBlockOpenAds(true)
                }
            })

    } else {
        // When ads are not allowed, both views are hidden so no empty banner space is left.
        layoutToAttachAds.gone()
        layoutContainAds?.gone()
    }
}

/**
 * Same as showBanner, except the container keeps its current size unless a ratio is given.
 */
fun Fragment.showBannerCollapsible(
    spaceNameConfig: String,
    spaceName: String,
    ratioView: String? = null,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup? = null
) {
    if (checkConditionShowAds(context, spaceNameConfig)) {
        if (ratioView != null) {
            val params = layoutContainAds?.layoutParams as ConstraintLayout.LayoutParams?
            params?.dimensionRatio = ratioView
            layoutContainAds?.layoutParams = params
        }
        AdsController.getInstance().loadAndShow(spaceName, null, layoutToAttachAds,
            null, null, null, lifecycle, null, object : AdCallback {

                override fun onAdShow(network: String) {
                }

                override fun onAdOff() {
                }

                override fun onAdFailToLoad(messageError: String) {

                }

                override fun onAdClose() {
                }

                override fun onAdClick() {
                    AdsController.setBlockOpenAds(true)
                }
            })
    } else {
        layoutToAttachAds.gone()
        layoutContainAds?.gone()
    }
}

/**
 * Shows a loading dialog, then loads and shows an interstitial. navOrBack runs exactly once per
 * path: on show, on off or on failure, or immediately when ads are not allowed.
 */
fun Fragment.showInter(
    spaceNameConfig: String,
    spaceName: String,
    destinationToShowAds: Int? = null,
    isScreenType: Boolean = true,
    timeOut: Long = 7000L,
    navOrBack: () -> Unit,

    ) {
    if (checkConditionShowAds(context, spaceNameConfig)) {
        DialogLoadAdsUtils.getInstance().showDialogLoadingAds(activity, isScreenType)
        // The inter-showing flag stays set from here until close, off or failure clears it.
        AdsController.setInterIsShowing(true)
        AdsController.getInstance()
            .loadAndShow(spaceName, destinationToShowAds, null, null, null,
                null, lifecycle, timeOut, object : AdCallback {
                    override fun onAdShow(network: String) {
                        DialogLoadAdsUtils.getInstance().hideDialogLoadingAds()
                        // Navigation happens as soon as the ad appears, so the screen underneath
                        // has changed by the time the user closes it. For that reason, onAdClose
                        // only resets state.
                        navOrBack()

                    }

                    override fun onAdClick() {
                        AdsController.setBlockOpenAds(true)
                    }

                    override fun onAdOff() {
                        DialogLoadAdsUtils.getInstance().hideDialogLoadingAds(0)
                        AdsController.setInterIsShowing(false)
                        navOrBack()
                    }

                    override fun onAdFailToLoad(messageError: String) {
                        // A failed load also stamps the last-show time, so the spacing delay
                        // starts again even though nothing was shown.
                        setLastTimeShowInter(spaceNameConfig)
                        DialogLoadAdsUtils.getInstance().hideDialogLoadingAds(0)
                        AdsController.setInterIsShowing(false)
                        navOrBack()
                    }

                    override fun onAdClose() {
                        setLastTimeShowInter(spaceNameConfig)
                        AdsController.setInterIsShowing(false)
                    }
                })

    } else {
        navOrBack()
    }
}

/**
 * Reward flow: onRewardShow fires only when AdsController reports the reward, and onRewardFailed
 * covers off, load failure and blocked ads.
 */
fun Fragment.showReward(
    spaceNameConfig: String,
    spaceName: String,
    destinationToShowAds: Int? = null,
    isScreenType: Boolean = true,
    timeOut: Long = 7000L,
    onRewardShow: () -> Unit,
    onRewardFailed: () -> Unit
) {
    // As in showInter, when ads are not allowed the flow goes on, here through onRewardFailed.
    if (checkConditionShowAds(context, spaceNameConfig)) {
        DialogLoadAdsUtils.getInstance().showDialogLoadingAds(activity, isScreenType)
        AdsController.setInterIsShowing(true)
        AdsController.getInstance()
            .loadAndShow(spaceName, destinationToShowAds, null, null, null,
                null, lifecycle, timeOut, object : AdCallback {
                    override fun onAdShow(network: String) {
                        DialogLoadAdsUtils.getInstance().hideDialogLoadingAds()
                    }

                    // super is called first so the default handling in AdCallback still runs
                    // before the caller's reward action.
                    override fun onRewardShow(network: String, adtype: String) {
                        super.onRewardShow(network, adtype)
                        onRewardShow()
                    }

                    override fun onAdClick() {
                        AdsController.setBlockOpenAds(true)
                    }

                    override fun onAdOff() {
                        DialogLoadAdsUtils.getInstance().hideDialogLoadingAds(0)
                        AdsController.setInterIsShowing(false)
                        onRewardFailed()
                    }

                    override fun onAdFailToLoad(messageError: String) {
                        setLastTimeShowInter(spaceNameConfig)
                        DialogLoadAdsUtils.getInstance().hideDialogLoadingAds(0)
                        AdsController.setInterIsShowing(false)
                        onRewardFailed()
                    }

                    // Closing only clears the flag and stamps the time. The caller hears nothing
                    // here, so a close without a prior reward event produces no callback.
                    override fun onAdClose() {
                        setLastTimeShowInter(spaceNameConfig)
                        AdsController.setInterIsShowing(false)
                    }
                })
    } else {
        onRewardFailed()
    }
}

/**
 * Races an interstitial and a splash preload against timeOut, which is 15 s by default. The
 * interstitial wins as soon as it loads. The splash is shown only after the interstitial has
 * failed. If both fail, navOrBack runs.
 */
fun Fragment.showInterAndSplash(
    spaceNameConfig: String,
    spaceNameInter: String,
    spaceNameSplash: String,
    destinationToShowAds: Int? = null,
    timeOut: Long = 15000L,
    navOrBack: () -> Unit,
) {
    //neu event ko on khong preload,show hoac load thanh cong ->navOrBack
    if (checkConditionShowAds(context, spaceNameConfig)) {
        //inter
        var isInterLoadDone = false
        // These flags are captured by the callbacks and the timeout Runnable. Because the Handler
        // uses the main looper, the Runnable runs on the main thread.
        var isSplashLoadDone = false
        var isInterLoadFailed = false
        var isSplashLoadFailed = false
        var isInterShow = false
        var isSplashShow = false

        // Once set, late preload results only record their flag and trigger nothing, because the
        // timeout has already chosen a path.
        var isTimeOut = false
        val newHandler = Handler(Looper.getMainLooper())
        val timeOutTask = Runnable {
            isTimeOut = true
            if (!isInterShow && isInterLoadDone) {
                showLoadedInter(
                    spaceNameConfig,
                    spaceNameInter,
                    destinationToShowAds = destinationToShowAds,
                    navOrBack = navOrBack,
                )

            } else if (!isSplashShow && isSplashLoadDone) {
                showLoadedSplash(
                    spaceNameConfig,
                    spaceNameSplash,
                    destinationToShowAds = destinationToShowAds,
                    navOrBack = navOrBack,
                )
            } else {
                navOrBack()
            }
        }
        // The timeout is posted before the preloads start because safePreloadAds can call
        // onLoadDone synchronously for an ad that is already loaded, and that path must be able to
        // cancel the timeout.
        newHandler.postDelayed(timeOutTask, timeOut)
        // Example: the inter fails at 2 s and the splash loads at 3 s, so the splash is shown at 3
        // s. If neither reports by 15 s, the timeout shows whichever ad has loaded, or navigates.
        safePreloadAds(spaceNameConfig, spaceNameInter, preloadCallback = object : PreloadCallback {
            override fun onLoadDone() {
                isInterLoadDone = true
                if (!isTimeOut) {
                    newHandler.removeCallbacks(timeOutTask)
                    isInterShow = true
                    showLoadedInter(
                        spaceNameConfig,
                        spaceNameInter,
                        destinationToShowAds = destinationToShowAds,
                        navOrBack = navOrBack
                    )
                }
            }

            // If the splash already loaded, it is shown now. If the splash already failed, both
            // are gone and navigation proceeds. If the splash is still pending, its own callback
            // decides.
            override fun onLoadFail(error: String) {
                isInterLoadFailed = true
                if (!isTimeOut) {
                    if (isSplashLoadDone) {
                        newHandler.removeCallbacks(timeOutTask)
                        isSplashShow = true
                        showLoadedSplash(
                            spaceNameConfig,
                            spaceNameSplash,
                            destinationToShowAds = destinationToShowAds,
                            navOrBack = navOrBack
                        )
                    } else if (isSplashLoadFailed) {
                        newHandler.removeCallbacks(timeOutTask)
                        navOrBack()
                    }
                }
            }
        })

        //splash
        safePreloadAds(spaceNameConfig, spaceNameSplash, preloadCallback = object : PreloadCallback {
            override fun onLoadDone() {
                isSplashLoadDone = true
                // A splash that loads while the inter is still pending is held. The timeout, or a
                // later inter failure, may still show it.
                if (!isTimeOut && isInterLoadFailed) {
                    newHandler.removeCallbacks(timeOutTask)
                    isSplashShow = true
                    showLoadedSplash(spaceNameConfig, spaceNameSplash, destinationToShowAds = destinationToShowAds, navOrBack = navOrBack)
                }
            }

            override fun onLoadFail(error: String) {
                isSplashLoadFailed = true
                if (!isTimeOut && isInterLoadFailed) {
                    newHandler.removeCallbacks(timeOutTask)
                    navOrBack()
                }
            }
        })

    } else {
        //neu event ko on khong preload,show hoac load thanh cong ->navOrBack
        navOrBack()
    }
}

/**
 * Shows an already loaded splash-type ad. Unlike showInter, navOrBack waits for close, off or
 * failure rather than firing when the ad appears.
 */
fun Fragment.showLoadedSplash(
    spaceNameConfig: String,
    spaceName: String,
    destinationToShowAds: Int? = null,
    timeOut: Long = 7000L,
    navOrBack: () -> Unit,
) {
    //neu event ko on khong preload,show hoac load thanh cong ->navOrBack
    if (checkConditionShowAds(context, spaceNameConfig)) {
        // This uses the other-open-ads flag rather than the inter flag, and each end path clears
        // it again.
        AdsController.setOtherOpenAdsIsShowing(true)
        AdsController.getInstance().showLoadedAds(spaceName, null, destinationToShowAds,
            null, null, null, null, lifecycle, timeOut, object : AdCallback {
                override fun onAdShow(network: String) {
                }

                override fun onAdClick() {
                    AdsController.setBlockOpenAds(true)
                }

                override fun onAdOff() {
                    AdsController.setOtherOpenAdsIsShowing(false)
                    navOrBack()
                }

                override fun onAdFailToLoad(messageError: String) {
                    AdsController.setOtherOpenAdsIsShowing(false)
                    navOrBack()
                }

                override fun onAdClose() {
                    AdsController.setOtherOpenAdsIsShowing(false)
                    navOrBack()
                    // The delay stamp is taken after navigation, on close only, so a failed splash
                    // does not restart the spacing timer.
                    setLastTimeShowInter(spaceNameConfig)
                }
            })
    } else {
        //neu event ko on khong preload,show hoac load thanh cong ->navOrBack
        navOrBack()
    }
}

/**
 * Shows an already loaded interstitial, optionally after a loading dialog lasting
 * timeShowLoadingView ms. With isPreloadAfterShow, it reloads the slot once the ad closes or
 * fails.
 */
fun Fragment.showLoadedInter(
    spaceNameConfig: String,
    spaceName: String,
    isShowLoadingView: Boolean = false,
    timeShowLoadingView: Long = 2000,
    destinationToShowAds: Int? = null,
    isScreenType: Boolean = true,
    timeOut: Long = 7000L,
    isPreloadAfterShow: Boolean = false,
    navOrBack: () -> Unit,
) {
    //neu event ko on khong preload,show hoac load thanh cong ->navOrBack
    if (checkConditionShowAds(context, spaceNameConfig)) {
        AdsController.setInterIsShowing(true)
        // The timer is used only as a delay: onTick does nothing, and the show happens in
        // onFinish. With the default 2000 ms, the dialog stays up about 2 s.
        val countDown = object : CountDownTimer(timeShowLoadingView, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                AdsController.getInstance().showLoadedAds(spaceName, null,
                    destinationToShowAds, null, null, null, null, lifecycle,
                    timeOut, object : AdCallback {
                        override fun onAdShow(network: String) {
                            DialogLoadAdsUtils.getInstance().hideDialogLoadingAds()
                            navOrBack()
                        }

                        override fun onAdClick() {
                            AdsController.setBlockOpenAds(true)
                        }

                        override fun onAdOff() {
                            DialogLoadAdsUtils.getInstance().hideDialogLoadingAds(0)
                            AdsController.setInterIsShowing(false)
                            navOrBack()
                        }

                        override fun onAdFailToLoad(messageError: String) {
                            setLastTimeShowInter(spaceNameConfig)
                            DialogLoadAdsUtils.getInstance().hideDialogLoadingAds(0)
                            AdsController.setInterIsShowing(false)
                            navOrBack()
                            if (isPreloadAfterShow) {
                                // The preload is started after navOrBack, with no callback, so its
                                // result is not reported to anyone.
                                safePreloadAds(spaceNameConfig, spaceName)
                            }
                        }

                        override fun onAdClose() {
                            setLastTimeShowInter(spaceNameConfig)
                            AdsController.setInterIsShowing(false)
                            if (isPreloadAfterShow) {
                                safePreloadAds(spaceNameConfig, spaceName)
                            }
                        }
                    })
            }
        }
        if (isShowLoadingView) {
            DialogLoadAdsUtils.getInstance().showDialogLoadingAds(activity, isScreenType)
            countDown.start()
        } else {
            // Without a loading view, onFinish is called directly, so the ad shows immediately and
            // the timer is never started.
            countDown.onFinish()
        }
    } else {

        //neu event ko on khong preload ,show hoac load thanh cong ->navOrBack
        navOrBack()
    }
}

/**
 * Loads and shows a native ad into layoutToAttachAds using viewAdsInflateFromXml as the template.
 * Before that, it applies remote colours from the placement config.
 */
fun Fragment.showNative(
    spaceNameConfig: String,
    spaceName: String,
    includeHasBeenOpened: Boolean? = false,
    ratioView: String? = null,
    adChoice: Int? = null,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup? = null,
    viewAdsInflateFromXml: View,
) {
    if (checkConditionShowAds(context, spaceNameConfig)) {
        // Each colour group has its own try, so an unparsable colour string or a missing view only
        // skips that group. A placement without a config keeps the XML colours.
        MainActivity.listConfigAds[spaceNameConfig]?.let {
            try {
                viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_call_to_action)
                    .backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.ctaColor))
                viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_call_to_action)
                    .setTextColor(Color.parseColor(it.textCTAColor))
            } catch (_: Throwable) {
            }
            try {
                viewAdsInflateFromXml.findViewById<ConstraintLayout>(R.id.adViewHolder)
                    .setBackgroundColor(Color.parseColor(it.backGroundColor))
            } catch (_: Throwable) {
            }
            try {
                viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_headline)
                    .setTextColor(Color.parseColor(it.textContentColor))
                viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_body)
                    .setTextColor(Color.parseColor(it.textContentColor))
            } catch (_: Throwable) {
            }
        }
        // The container is resized only when a ratio is given; the same ConstraintLayout
        // requirement as in showBanner applies.
        if (ratioView != null) {
            val params = layoutContainAds?.layoutParams as ConstraintLayout.LayoutParams?
            params?.dimensionRatio = ratioView
            layoutContainAds?.layoutParams = params
        }

        // No timeout is passed and the callbacks are empty apart from the click block, so a failed
        // native ad leaves its views as they are.
        AdsController.getInstance().loadAndShow(spaceName, null, layoutToAttachAds,
            viewAdsInflateFromXml, null, adChoice, lifecycle, null,
            object : AdCallback {
                override fun onAdShow(network: String) {
                }

                override fun onAdClick() {
                    AdsController.setBlockOpenAds(true)
                }

                override fun onAdOff() {
                }

                override fun onAdFailToLoad(messageError: String) {
                }

                override fun onAdClose() {
                }

            })
    } else {
        // When ads are not allowed, both layouts are hidden instead of leaving a blank native
        // slot.
        layoutContainAds?.gone()
        layoutToAttachAds.gone()
    }
}

/**
 * Like showNative, but shows an ad that is already loaded. includeHasBeenOpened is passed through
 * to showLoadedAds.
 */
fun Fragment.showLoadedNative(
    spaceNameConfig: String,
    spaceName: String,
    ratioView: String? = null,
    adChoice: Int? = null,
    includeHasBeenOpened: Boolean = false,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup? = null,
    viewAdsInflateFromXml: View,
) {
    if (checkConditionShowAds(context, spaceNameConfig)) {
        MainActivity.listConfigAds[spaceNameConfig]?.let {
            try {
                viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_call_to_action)
                    .backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.ctaColor))
                viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_call_to_action)
                    .setTextColor(Color.parseColor(it.textCTAColor))
            } catch (_: Throwable) {
            }
            try {
                // The background colour goes to a holder with id mView here, whereas showNative
                // uses adViewHolder, so templates for each helper need the matching id.
                viewAdsInflateFromXml.findViewById<ConstraintLayout>(R.id.mView)
                    .setBackgroundColor(
                        Color.parseColor(it.backGroundColor)
                    )
            } catch (_: Throwable) {
            }
            try {
                viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_headline)
                    .setTextColor(Color.parseColor(it.textContentColor))
                viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_body)
                    .setTextColor(Color.parseColor(it.textContentColor))

            } catch (_: Throwable) {
            }
        }
        if (ratioView != null) {
            val params = layoutContainAds?.layoutParams as ConstraintLayout.LayoutParams?
            params?.dimensionRatio = ratioView
            layoutContainAds?.layoutParams = params
        }

        // Argument order differs from loadAndShow: includeHasBeenOpened comes second, and the view
        // template and adChoice follow the attach layout.
        AdsController.getInstance().showLoadedAds(spaceName, includeHasBeenOpened, null,
            layoutToAttachAds, viewAdsInflateFromXml, null, adChoice, lifecycle, null,
            object : AdCallback {
                override fun onAdShow(network: String) {
                }

                override fun onAdClick() {
                    AdsController.setBlockOpenAds(true)
                }

                override fun onAdOff() {
                }

                override fun onAdFailToLoad(messageError: String) {
                }

                override fun onAdClose() {
                }

            })
    } else {
        layoutContainAds?.gone()
        layoutToAttachAds.gone()
    }
}
