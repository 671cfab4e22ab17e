/*
 * Declares the common contract for an ad-format wrapper: subclasses supply preloading, showing,
 * combined load-and-show, readiness and load-state reporting. The base class keeps only a load
 * timestamp and an age check built on it.
 */
package pion.tech.libads.admob.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import java.util.Date
import pion.tech.libads.callback.AdCallback
import pion.tech.libads.callback.PreloadCallback
import pion.tech.libads.model.AdsChild
import pion.tech.libads.utils.StateLoadAd

abstract class AdmobAds {
    /**
     * Epoch milliseconds, compared against Date().time; while left at 0 the age check below
     * returns false.
     */
    protected var timeLoader: Long = 0

    abstract fun preload(activity: Activity, adChoice: Int?, positionView: String?, adsChild: AdsChild)
    abstract fun setPreloadCallback(preloadCallback: PreloadCallback)
    abstract fun show(
        activity: Activity,
        adsChild: AdsChild,
        destinationToShowAds: Int?,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?
    )

    abstract fun loadAndShow(
        activity: Activity,
        adsChild: AdsChild,
        destinationToShowAds: Int?,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        positionView: String?,
        adChoice: Int?,
        lifecycle: Lifecycle?,
        timeout: Long?,
        adCallback: AdCallback?
    )

    /**
     * Strict comparison: with numHours 1 the limit is 3,600,000 ms, so a load 30 minutes ago
     * (1,800,000 ms) gives true and one exactly an hour ago gives false.
     */
    fun wasLoadTimeLessThanNHoursAgo(numHours: Long = 1L): Boolean {
        val dateDifference: Long = Date().time - this.timeLoader
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    abstract fun isReadyToShow(): Boolean
    abstract fun getStateLoadAd(): StateLoadAd
}
