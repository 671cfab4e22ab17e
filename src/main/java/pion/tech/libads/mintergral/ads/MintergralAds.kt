/*
 * Base type for one ad source that MintergralHolder caches per space. It exposes its load state,
 * preload, show, load-and-show and a way to set the preload callback. It also keeps a load time so
 * callers can judge how old a loaded ad is.
 */
package pion.tech.libads.mintergral.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import java.util.Date
import pion.tech.libads.callback.AdCallback
import pion.tech.libads.callback.PreloadCallback
import pion.tech.libads.model.AdsChild
import pion.tech.libads.utils.StateLoadAd

abstract class MintergralAds {
    /**
     * Starts at 0, so until a subclass sets it the age check below returns false.
     */
    protected var timeLoader: Long = 0

    /**
     * Compares elapsed milliseconds with numHours hours. For example, an ad loaded 30 minutes ago
     * gives 1,800,000 < 3,600,000, which is true for the default of 1.
     */
    fun wasLoadTimeLessThanNHoursAgo(numHours: Long = 1): Boolean {
        val dateDifference: Long = Date().time - timeLoader
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    abstract fun preload(activity: Activity, adsChild: AdsChild)

    abstract fun isReadyToShow(): Boolean

    abstract fun loadAndShow(
        activity: Activity,
        adsChild: AdsChild,
        destinationToShowAds: Int?,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        timeout: Long?,
        adChoice: Int?,
        adCallback: AdCallback?
    )

    abstract fun show(
        activity: Activity,
        adsChild: AdsChild,
        adChoice: Int?,
        destinationToShowAds: Int?,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?
    )

    abstract val stateLoadAd: StateLoadAd

    abstract fun setPreloadCallback(preloadCallback: PreloadCallback?)
}
