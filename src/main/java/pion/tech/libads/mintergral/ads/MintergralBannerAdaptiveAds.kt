/*
 * Loads a Mintergral banner through a bid request and attaches it to a host layout. load first
 * bids with the host layout's width and height, then loads the banner view from the returned
 * token; listener callbacks move stateLoadAd to SUCCESS or FAILED and notify both the per-call
 * PreloadCallback and, for preloads, the stored one. loadAndShow chains load into show, while
 * preload only loads and uses the host layout stored by an earlier loadAndShow. show moves the one
 * shared bannerView into the given layout and marks it HAS_BEEN_OPENED.
 */
package pion.tech.libads.mintergral.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.mbridge.msdk.mbbid.out.BannerBidRequestParams
import com.mbridge.msdk.mbbid.out.BidListennning
import com.mbridge.msdk.mbbid.out.BidManager
import com.mbridge.msdk.mbbid.out.BidResponsed
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import pion.tech.libads.AdsController
import pion.tech.libads.callback.AdCallback
import pion.tech.libads.callback.PreloadCallback
import pion.tech.libads.model.AdsChild
import pion.tech.libads.utils.AdsConstant
import pion.tech.libads.utils.CommonUtils
import pion.tech.libads.utils.StateLoadAd
import java.util.Date

class MintergralBannerAdaptiveAds : MintergralAds() {
    /**
     * Replaced by each loadAndShow or show call; the banner listener reads it when an event fires,
     * so clicks, closes and impressions go to the latest caller.
     */
    private var mAdCallback: AdCallback? = null
    private var mCallbackPreload: PreloadCallback? = null
    private var mDestinationToShowAds: Int? = null

    override var stateLoadAd: StateLoadAd = StateLoadAd.NONE
    private var bannerView: MBBannerView? = null
    /**
     * Holds only the most recent failure message; each failure path overwrites it before passing
     * it on.
     */
    private var error = ""
    var adSourceId = ""
    var adSourceName = ""
    var adUnitId = ""
    /**
     * Set only in loadAndShow, so a preload before any loadAndShow finds it null and fails with
     * "layout null".
     */
    private var attackView: ViewGroup? = null

    private fun load(
        activity: Activity,
        adsChild: AdsChild,
        isPreload: Boolean,
        loadCallback: PreloadCallback? = null
    ) {
        stateLoadAd = StateLoadAd.LOADING
        // Debug builds use fixed ids in place of the ones in adsChild.
        val adsId = if (AdsConstant.isDebug) {
            "2677203"
        } else {
            adsChild.adsId
        }
        val placementId = if (AdsConstant.isDebug) {
            "1010694"
        } else {
            adsChild.placementId
        }
        // Without a host layout there is no size to bid with, so no load starts and the load is
        // reported failed.
        if (attackView == null) {
            CommonUtils.showToastDebug(activity, "Mintergral AdaptiveBanner: layoutToAttachAds must not null")
            error = "layout null"
            stateLoadAd = StateLoadAd.FAILED
            loadCallback?.onLoadFail(error)
            if (isPreload)
                mCallbackPreload?.onLoadFail(error)
        } else {
            // If the layout has not been measured yet, width and height read as 0 and those zeros
            // go into both the banner size and the bid.
            val wp = attackView?.width ?: 0
            val hp = attackView?.height ?: 0
            // Banner sized to the host layout's current dimensions
            val size = BannerSize(5, wp, hp)
            // Frees the previous banner before the field is replaced, so each load owns exactly
            // one MBBannerView.
            bannerView?.release()
            bannerView = MBBannerView(activity.applicationContext)
            bannerView!!.init(size, placementId, adsId)
            bannerView!!.setAllowShowCloseBtn(false)
            bannerView!!.setRefreshTime(60)
            bannerView!!.setBannerAdListener(object : BannerAdListener {
                override fun onLoadSuccessed(ids: MBridgeIds?) {
                    Log.d("CHECKMINTERGRAL", "load: 5")
                    stateLoadAd = StateLoadAd.SUCCESS
                    loadCallback?.onLoadDone()
                    // Records when the load finished, in milliseconds since the epoch.
                    timeLoader = Date().time
                    if (isPreload)
                        mCallbackPreload?.onLoadDone()
                }

                override fun onLoadFailed(ids: MBridgeIds, errorMsg: String) {
                    Log.d("CHECKMINTERGRAL", "load: 4 $errorMsg")
                    error = errorMsg
                    // Failure reaches loadCallback, which in loadAndShow tells the caller once.
                    stateLoadAd = StateLoadAd.FAILED
                    loadCallback?.onLoadFail(error)
                    if (isPreload)
                        mCallbackPreload?.onLoadFail(error)
                }

                override fun onLogImpression(ids: MBridgeIds?) {
                    // Each impression is reported as a paid event with an empty bundle.
                    mAdCallback?.onPaidEvent(bundleOf())
                }

                override fun onCloseBanner(ids: MBridgeIds?) {
                    mAdCallback?.onAdClose()
                }

                override fun onClick(ids: MBridgeIds?) {
                    Log.d("CHECKMINTERGRAL", "load: 3")
                    CommonUtils.showToastDebug(activity, "Mintergral AdaptiveBanner: ${adsChild.adsId}")
                    mAdCallback?.onAdClick()
                }

                override fun showFullScreen(ids: MBridgeIds?) {}

                override fun closeFullScreen(ids: MBridgeIds?) {}

                override fun onLeaveApp(ids: MBridgeIds?) {}
            })
            // Listener is attached before any load starts so no result from loadFromBid can be
            // missed.
            Log.d("CHECKMINTERGRAL", "load: $placementId $adsId $wp $hp")
            // The banner is loaded from the bid token once bidding succeeds
            val bidRequestParams =
                BannerBidRequestParams(placementId, adsId, wp, hp)
            val bidManager = BidManager(bidRequestParams)
            // A bid failure ends the load here; the banner listener is never reached because
            // loadFromBid is not called.
            bidManager.setBidListener(object : BidListennning {
                override fun onFailed(msg: String) {
                    error = msg
                    stateLoadAd = StateLoadAd.FAILED
                    loadCallback?.onLoadFail(error)
                    if (isPreload)
                        mCallbackPreload?.onLoadFail(error)
                    Log.d("CHECKMINTERGRAL", "load: 1 $error")
                }

                override fun onSuccessed(bidResponsed: BidResponsed) {
                    Log.d("CHECKMINTERGRAL", "load: 2")
                    // Starts the real banner load, whose outcome arrives in onLoadSuccessed or
                    // onLoadFailed above.
                    bannerView?.loadFromBid(bidResponsed.bidToken)
                }
            })

            bidManager.bid()
        }
    }

    /**
     * Becomes false again after show, since show sets HAS_BEEN_OPENED; a new load is needed before
     * it is ready again.
     */
    override fun isReadyToShow(): Boolean {
        return bannerView != null
                && stateLoadAd == StateLoadAd.SUCCESS
    }

    override fun loadAndShow(
        activity: Activity,
        adsChild: AdsChild,
        destinationToShowAds: Int?,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        timeout: Long?,
        adChoice: Int?,
        adCallback: AdCallback?
    ) {
        mAdCallback = adCallback
        mDestinationToShowAds = destinationToShowAds
        attackView = layoutToAttachAds
        // A call made while a load is running starts nothing and receives no callback for this
        // call.
        if (stateLoadAd != StateLoadAd.LOADING) {
            load(activity, adsChild, false, object : PreloadCallback {
                override fun onLoadDone() {
                    show(
                        activity,
                        adsChild,
                        adChoice,
                        destinationToShowAds,
                        layoutToAttachAds,
                        viewAdsInflateFromXml,
                        lifecycle,
                        adCallback
                    )
                }

                override fun onLoadFail(error: String) {
                    // Keeps the interface's default handling before telling the ad caller the load
                    // failed.
                    super.onLoadFail(error)
                    adCallback?.onAdFailToLoad(error)
                }
            })
        }
    }

    override fun preload(activity: Activity, adsChild: AdsChild) {
        load(activity, adsChild, true)
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        mCallbackPreload = preloadCallback
    }

    override fun show(
        activity: Activity,
        adsChild: AdsChild,
        adChoice: Int?,
        destinationToShowAds: Int?,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?
    ) {
        mAdCallback = adCallback
        mDestinationToShowAds = destinationToShowAds
        // Either the banner was never created or there is nowhere to put it; both are reported as
        // "layout null".
        if (bannerView == null || layoutToAttachAds == null) {
            adCallback?.onAdFailToLoad("layout null")
        } else {

            // A null destination skips this check; otherwise for example destination 5 while
            // AdsController.currentDestinationId is 7 fails without touching the layout.
            if (destinationToShowAds != null && destinationToShowAds != AdsController.currentDestinationId) {
                adCallback?.onAdFailToLoad("show in wrong destination")
                return
            }
            layoutToAttachAds.removeAllViews()
            // An Android View can have only one parent, so the banner is detached from an earlier
            // host first; addView would throw otherwise.
            if (bannerView!!.parent != null)
                (bannerView!!.parent as ViewGroup).removeView(bannerView)
            layoutToAttachAds.addView(bannerView)
            stateLoadAd = StateLoadAd.HAS_BEEN_OPENED
            adCallback?.onAdShow("mintergral")
        }
    }
}
