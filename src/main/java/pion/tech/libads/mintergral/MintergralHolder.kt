/*
 * Routes ad requests for each space name to a MintergralAds source and caches one source per
 * lowercased space name in a map. getAdsByType builds a new source only for banner_adaptive and
 * native types. Every other type gives null, which leads to a debug toast and a failure callback.
 * preload stores a source so that showLoadedAds can show it at once, wait for its pending load, or
 * fall back to loadAndShow. Each path that has a source writes it back into the map.
 */
package pion.tech.libads.mintergral

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import java.util.Locale
import pion.tech.libads.callback.AdCallback
import pion.tech.libads.callback.PreloadCallback
import pion.tech.libads.mintergral.ads.MintergralAds
import pion.tech.libads.mintergral.ads.MintergralBannerAdaptiveAds
import pion.tech.libads.mintergral.ads.MintergralNativeAds
import pion.tech.libads.model.AdsChild
import pion.tech.libads.utils.CommonUtils
import pion.tech.libads.utils.StateLoadAd

class MintergralHolder {
    /**
     * Keyed by lowercased spaceName, it holds the last source used for that space in whatever
     * state that source is in.
     */
    private var hashMap = hashMapOf<String, MintergralAds>()

    fun getAdsByType(adsChild: AdsChild): MintergralAds? {
        // The type match ignores case, so "Native" becomes "native" and gets a
        // MintergralNativeAds. interstitial, open_app, reward_video, banner and native_auto all
        // fall to null.
        return when (adsChild.adsType.lowercase(Locale.getDefault())) {
            "interstitial", "open_app", "reward_video" -> null
            "banner" -> null
            "banner_adaptive" -> MintergralBannerAdaptiveAds()
            "native" -> MintergralNativeAds()
            "native_auto" -> null
            else -> null
        }
    }

    /**
     * Returns NULL when nothing is stored for the space; otherwise it returns the stored source's
     * own state.
     */
    fun getStatusPreload(adsChild: AdsChild): StateLoadAd {
        return hashMap[adsChild.spaceName.lowercase(Locale.getDefault())]?.stateLoadAd ?: StateLoadAd.NULL
    }

    fun loadAndShow(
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
        val spaceName = adsChild.spaceName.lowercase(Locale.getDefault())
        // This is always a new instance, so any source already stored for this space is replaced
        // rather than reused.
        val adSource = getAdsByType(adsChild)

        if (adSource == null) {
            CommonUtils.showToastDebug(
                activity,
                "not support adType ${adsChild.adsType} check file json 1"
            )

            adCallback?.onAdFailToLoad("not support adType ${adsChild.adsType} check file json")
        } else {
            adSource.loadAndShow(
                activity,
                adsChild,
                destinationToShowAds = destinationToShowAds,
                layoutToAttachAds,
                viewAdsInflateFromXml,
                lifecycle,
                timeout,
                adChoice,
                adCallback
            )

            // The source is stored only after the call has started, so later calls to
            // getStatusPreload and showLoadedAds see this source.
            hashMap[spaceName] = adSource
        }
    }

    fun preload(
        activity: Activity,
        adsChild: AdsChild,
        preloadCallback: PreloadCallback? = null,
    ) {
        val spaceName = adsChild.spaceName.lowercase(Locale.getDefault())
        // This is null only when nothing reusable is stored and the type is unsupported.
        val adSource = hashMap[spaceName]?.takeIf { it.stateLoadAd == StateLoadAd.SUCCESS || it.stateLoadAd == StateLoadAd.LOADING }
            ?: getAdsByType(adsChild)

        if (adSource == null) {
            CommonUtils.showToastDebug(
                activity,
                "not support adType ${adsChild.adsType} check file json 3"
            )
            preloadCallback?.onLoadFail("not support adType ${adsChild.adsType} check file json")
        } else {
            // A stored source that is loaded or loading is kept; otherwise a fresh one from
            // getAdsByType is loaded.
            if (adSource.stateLoadAd == StateLoadAd.SUCCESS) {
                preloadCallback?.onLoadDone()
            } else if (adSource.stateLoadAd == StateLoadAd.LOADING) {
                // The source is already loading, so no second load is started and the caller's
                // callback is handed to the source for the pending result.
                adSource.setPreloadCallback(preloadCallback)
            } else {
                // A new or stale source starts its load first and then gets the callback.
                adSource.preload(activity, adsChild)
                adSource.setPreloadCallback(preloadCallback)
            }
            hashMap[spaceName] = adSource
        }
    }

    fun showLoadedAds(
        activity: Activity,
        adsChild: AdsChild,
        destinationToShowAds: Int?,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        includeHasBeenOpened: Boolean?,
        lifecycle: Lifecycle?,
        timeout: Long?,
        adChoice: Int?,
        adCallback: AdCallback?
    ) {
        val spaceName = adsChild.spaceName.lowercase(Locale.getDefault())
        // timeout reaches a source only through the loadAndShow fallback, because show takes no
        // timeout.
        val adSource = hashMap[spaceName]

        // Nothing is stored for this space yet, whatever its type.
        if (adSource == null) {
            CommonUtils.showToastDebug(
                activity,
                "not support adType ${adsChild.adsType} check file json 2"
            )
            adCallback?.onAdFailToLoad("not support adType ${adsChild.adsType} check file json")
        } else {
            when {
                // This branch is taken unless the state is SUCCESS, or the state is
                // HAS_BEEN_OPENED and includeHasBeenOpened is true. For example, HAS_BEEN_OPENED
                // with includeHasBeenOpened null still comes here.
                adSource.stateLoadAd != StateLoadAd.SUCCESS && (adSource.stateLoadAd != StateLoadAd.HAS_BEEN_OPENED || includeHasBeenOpened != true) -> {
                    if (adSource.stateLoadAd == StateLoadAd.LOADING) {
                        // Show the ad as soon as the pending load finishes
                        adSource.setPreloadCallback(object : PreloadCallback {
                            override fun onLoadDone() {
                                adSource.show(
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

                            // A failed pending load is reported as onAdFailToLoad on the show
                            // callback.
                            override fun onLoadFail(message: String) {
                                adCallback?.onAdFailToLoad(message)
                            }
                        })
                    } else {
                        // loadAndShow stores a new source under this space, so return before the put
                        // below overwrites it with the old one.
                        return loadAndShow(
                            activity,
                            adsChild,
                            destinationToShowAds,
                            layoutToAttachAds,
                            viewAdsInflateFromXml,
                            lifecycle,
                            timeout,
                            adChoice,
                            adCallback
                        )
                    }
                }

                else -> {
                    // The ad is loaded, or already opened and allowed by includeHasBeenOpened, so
                    // it is shown without a new load.
                    adSource.show(
                        activity,
                        adsChild,
                        adChoice,
                        destinationToShowAds,
                        layoutToAttachAds,
                        viewAdsInflateFromXml = viewAdsInflateFromXml,
                        lifecycle,
                        adCallback
                    )
                }
            }

            // Reached on both the direct-show path and the wait-for-load path; it writes back the
            // same source.
            hashMap[spaceName] = adSource
        }
    }

}
