/*
 * Loads one Mintegral bid-based native ad and renders its first campaign into a layout the caller
 * supplies. load creates a native handler and a BidManager. A successful bid passes its token to
 * the handler's bidLoad, and that handler's listener stores the campaigns, marks the state SUCCESS
 * and notifies the per-call callback and, for preloads, the stored preload callback. loadAndShow
 * either waits on a running load through setPreloadCallback or starts its own load that calls show
 * on success. show checks the views, the destination and the campaign list, fills the template
 * through populateUnifiedNativeAdView, attaches it and moves the state to HAS_BEEN_OPENED.
 */
package pion.tech.libads.mintergral.ads

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.mbridge.msdk.mbbid.out.BidListennning
import com.mbridge.msdk.mbbid.out.BidManager
import com.mbridge.msdk.mbbid.out.BidResponsed
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBBidNativeHandler
import com.mbridge.msdk.out.NativeListener
import com.mbridge.msdk.widget.MBAdChoice
import java.util.Date
import pion.tech.libads.AdsController
import pion.tech.libads.R
import pion.tech.libads.callback.AdCallback
import pion.tech.libads.callback.PreloadCallback
import pion.tech.libads.model.AdsChild
import pion.tech.libads.utils.AdsConstant
import pion.tech.libads.utils.CommonUtils
import pion.tech.libads.utils.StateLoadAd

/**
 * stateLoadAd goes from NONE to LOADING, then to SUCCESS or FAILED, and show sets HAS_BEEN_OPENED.
 * isReadyToShow is true only at SUCCESS, so an ad that has been shown reports not ready until
 * another load succeeds.
 */
class MintergralNativeAds : MintergralAds() {
    /**
     * Notified only by loads started with isPreload true. The field is read when the load
     * finishes, so a callback set while loading still receives the result.
     */
    private var mPreloadCallback: PreloadCallback? = null
    private var mAdCallback: AdCallback? = null
    private var mDestinationToShowAds: Int? = null
    /**
     * Replaced on each successful load, and only its first campaign is rendered.
     */
    private var nativeAd = mutableListOf<Campaign>()
    /**
     * Recreated by every load. populateUnifiedNativeAdView returns early when it is null and uses
     * it to register the holder view with the campaign.
     */
    private var nativeHandler: MBBidNativeHandler? = null
    override var stateLoadAd: StateLoadAd = StateLoadAd.NONE
        private set
    var adSourceId = ""
    var adSourceName = ""
    var adUnitId = ""

    /**
     * Last failure message from either the bid step or the ad load, cleared at the start of each
     * load.
     */
    private var error: String = ""
    /**
     * Runs two asynchronous steps: the bid request runs first, and only its success triggers
     * nativeHandler.bidLoad. For that reason the ad listener is installed before bid() is called.
     * A failure in either step sets FAILED and passes the message to loadCallback and, for
     * preloads, to mPreloadCallback.
     */
    private fun load(activity: Activity, adsChild: AdsChild, isPreload: Boolean, loadCallback: PreloadCallback? = null){
        stateLoadAd = StateLoadAd.LOADING
        // fixed ids are used in debug builds
        val adCode = if (AdsConstant.isDebug) "1542107" else adsChild.adsId
        val unitId = if (AdsConstant.isDebug) "290656" else adsChild.placementId

        error = ""

        val nativeProperties = MBBidNativeHandler.getNativeProperties(unitId, adCode)
        nativeHandler = MBBidNativeHandler(nativeProperties, activity)

        nativeHandler?.setAdListener(object : NativeListener.NativeAdListener{
            override fun onAdLoadError(err: String) {
                error = err
                stateLoadAd = StateLoadAd.FAILED
                loadCallback?.onLoadFail(error)
                if (isPreload) mPreloadCallback?.onLoadFail(error)
            }

            override fun onAdLoaded(list: MutableList<Campaign>, adType: Int) {
                // A fresh list drops campaigns from any earlier load instead of merging them.
                nativeAd = mutableListOf()
                nativeAd.addAll(list)
                // Stores the moment of loading as epoch milliseconds.
                setTimeLoader(Date().time)
                stateLoadAd = StateLoadAd.SUCCESS
                if (isPreload) mPreloadCallback?.onLoadDone()
                // Takes the ad code used for this request, which in debug builds is the fixed code
                // rather than adsChild.adsId.
                adUnitId = adCode
                loadCallback?.onLoadDone()
            }

            override fun onAdClick(campaign: Campaign) {
                mAdCallback?.onAdClick()
            }

            override fun onAdFramesLoaded(list: MutableList<Frame>?) {

            }

            override fun onLoggingImpression(adType: Int) {
                // An impression is reported as a paid event with an empty bundle, so no revenue
                // values are passed on.
                mAdCallback?.onPaidEvent(bundleOf())
            }

        })

        val manager = BidManager(unitId, adCode)
        manager.setBidListener(object : BidListennning{
            override fun onFailed(msg: String) {
                error = msg
                stateLoadAd = StateLoadAd.FAILED
                loadCallback?.onLoadFail(error)
                if (isPreload) mPreloadCallback?.onLoadFail(error)
            }

            override fun onSuccessed(bidResponsed: BidResponsed) {
                // The token ties the native load to this bid, and the result arrives in onAdLoaded
                // or onAdLoadError above.
                nativeHandler?.bidLoad(bidResponsed.bidToken)
            }

        })
        manager.bid()

    }

    override fun isReadyToShow() = stateLoadAd == StateLoadAd.SUCCESS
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
        // While a load is in progress nothing new is started. The callback and destination stored
        // above still replace the earlier ones, and a running preload is shown for this caller.
        if (stateLoadAd == StateLoadAd.LOADING) {
            setPreloadCallback(object : PreloadCallback{
                override fun onLoadDone() {
                    show(activity, adsChild, adChoice, destinationToShowAds, layoutToAttachAds, viewAdsInflateFromXml, lifecycle, adCallback)
                }

                override fun onLoadFail(error: String) {
                    adCallback?.onAdFailToLoad(error)
                }
            })
            return
        }
        // Not flagged as a preload, so only this callback hears the result, and on success the ad
        // is shown straight into the given layout.
        load(activity, adsChild, false, object : PreloadCallback{
            override fun onLoadDone() {
                show(activity, adsChild, adChoice, destinationToShowAds, layoutToAttachAds, viewAdsInflateFromXml, lifecycle, adCallback)
            }

            override fun onLoadFail(error: String) {
                super.onLoadFail(error)
                adCallback?.onAdFailToLoad(error)
            }

        })
    }

    /**
     * The result goes to whatever callback setPreloadCallback holds when the load finishes.
     */
    override fun preload(activity: Activity, adsChild: AdsChild) {
        load(activity, adsChild, true)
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
        // A null result also covers a null viewAdsInflateFromXml, and that check is what makes the
        // non-null assertion further down hold.
        val adViewHolder = viewAdsInflateFromXml?.findViewById<View>(R.id.adViewHolder)
        if (layoutToAttachAds == null) {
            CommonUtils.showToastDebug(activity, "layoutToAttachAds native not null")
            return
        }
        if (adViewHolder == null || nativeAd.isEmpty()) {
            CommonUtils.showToastDebug(activity, "viewAdsInflateFromXml native not null")
            return
        }

        // When a destination is given, the ad is attached only if it still equals the controller's
        // current destination. For example, a load that finishes after navigation to another
        // screen reports a failure instead of attaching.
        mDestinationToShowAds?.let { dest ->
            if (dest != AdsController.currentDestinationId) {
                adCallback?.onAdFailToLoad("show in wrong destination")
                return
            }
        }

        populateUnifiedNativeAdView(nativeAd, adsChild, adChoice, adViewHolder)

        // The holder is moved into adViewParent, and the whole template then replaces whatever the
        // attach layout held.
        layoutToAttachAds.removeAllViews()
        val adViewParent = viewAdsInflateFromXml!!.findViewById<ViewGroup>(R.id.adViewParent)
        adViewParent.removeAllViews()
        adViewParent.addView(adViewHolder)
        layoutToAttachAds.addView(viewAdsInflateFromXml)
        // With this state isReadyToShow returns false, so the same loaded ad is not offered again.
        stateLoadAd = StateLoadAd.HAS_BEEN_OPENED
        mAdCallback?.onAdShow(adsChild.network)
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        mPreloadCallback = preloadCallback
    }

    private fun populateUnifiedNativeAdView(list: MutableList<Campaign>, adsChild: AdsChild, adChoice: Int?, adViewHolder: View) {
        // Returns without touching any view if there is no context, no campaign or no handler.
        val context = adViewHolder.context ?: return
        if(list.isEmpty()) return
        nativeHandler ?: return
        val campaign = list[0]
        campaign.videoLength

        // replace the placeholder view with an ImageView holding the campaign image
        val mediaView = adViewHolder.findViewById<View>(R.id.ad_app_icon)
        // Reusing the placeholder's layout params keeps the size and constraints. The new view is
        // added at the end of the parent's children, not at the old index.
        val layoutParams = mediaView.layoutParams
        val parent = mediaView.parent
        val iconView = ImageView(context)
        iconView.layoutParams = layoutParams
        iconView.scaleType = ImageView.ScaleType.CENTER_CROP
        val mediaParent = parent as ViewGroup
        mediaParent.removeView(mediaView)
        mediaParent.addView(iconView)

        // The image is loaded and the holder registered only when the campaign has an image URL;
        // otherwise the ImageView stays empty and no view is registered.
        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            Glide.with(context)
                .load(campaign.getImageUrl())
                .into(iconView)
            nativeHandler?.registerView(adViewHolder, campaign)
        }

        // Text views missing from the template are skipped. Debug builds show the space name and
        // ad id instead of the campaign's app name and description.
        adViewHolder.findViewById<TextView>(R.id.ad_headline)?.let { headline ->
            headline.text = if (AdsConstant.isDebug) adsChild.spaceName else campaign.appName
        }

        adViewHolder.findViewById<TextView>(R.id.ad_body)?.let { body ->
            body.text = if (AdsConstant.isDebug) adsChild.adsId else campaign.appDesc
        }

        adViewHolder.findViewById<TextView>(R.id.ad_call_to_action)?.let { callToAction ->
            callToAction.text = "OPEN"
        }

        val adChoiceView = MBAdChoice(context)
        // Width and height come from the campaign. The constraints below apply when the holder is
        // a ConstraintLayout.
        val layoutParamsADC = ConstraintLayout.LayoutParams(campaign.getAdchoiceSizeWidth(), campaign.getAdchoiceSizeHeight())
        // position of the ad choice icon, top right by default
        when(adChoice){
            // The value 0 is ConstraintLayout's PARENT_ID, so each case pins the icon to two
            // parent edges: 0 gives top start, 2 gives bottom end and 3 gives bottom start, while
            // null or any other value gives top end.
            0 -> {
                layoutParamsADC.startToStart = 0
                layoutParamsADC.topToTop = 0
            }
            2 -> {
                layoutParamsADC.endToEnd = 0
                layoutParamsADC.bottomToBottom = 0
            }
            3 -> {
                layoutParamsADC.startToStart = 0
                layoutParamsADC.bottomToBottom = 0
            }
            else -> {
                layoutParamsADC.endToEnd = 0
                layoutParamsADC.topToTop = 0
            }
        }
        adChoiceView.layoutParams = layoutParamsADC
        // The holder must be a ViewGroup for the cast below, and the icon becomes its last child.
        adChoiceView.setCampaign(campaign)
        (adViewHolder as ViewGroup).addView(adChoiceView)
    }
}
