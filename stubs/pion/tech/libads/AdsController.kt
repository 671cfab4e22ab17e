// Stand-in for the maker's ad library (the client of an ad service, not part of this tree): no ad
// ever fills, so every request ends in its failure callback, no ad is ever reported loaded and no
// resume ad shows; the flags it is given are kept.
package pion.tech.libads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import pion.tech.libads.callback.AdCallback
import pion.tech.libads.callback.PreloadCallback
import pion.tech.libads.utils.StateLoadAd

class AdsController private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun initResumeAds(
        lifecycle: Lifecycle,
        listOpenAdSpaceName: List<String>,
        onOff: () -> Unit,
        offOpenApp: () -> Unit,
        ready: () -> Unit
    ) {
    }

    fun preload(spaceName: String, positionView: String?, adChoice: Int?, preloadCallback: PreloadCallback?) {
        handler.post { preloadCallback?.onLoadFail(NO_FILL) }
    }

    fun loadAndShow(
        spaceName: String,
        destinationToShowAds: Int? = null,
        adContainer: ViewGroup? = null,
        viewAdsInflateFromXml: View? = null,
        positionView: String? = null,
        adChoice: Int? = null,
        lifecycle: Lifecycle? = null,
        timeOut: Long? = null,
        adCallback: AdCallback? = null
    ) {
        handler.post { adCallback?.onAdFailToLoad(NO_FILL) }
    }

    fun showLoadedAds(
        spaceName: String,
        includeHasBeenOpened: Boolean?,
        destinationToShowAds: Int?,
        adContainer: ViewGroup?,
        viewAdsInflateFromXml: View?,
        positionView: String?,
        adChoice: Int?,
        lifecycle: Lifecycle?,
        timeOut: Long?,
        adCallback: AdCallback?
    ) {
        handler.post { adCallback?.onAdFailToLoad(NO_FILL) }
    }

    fun checkAdsState(spaceName: String) = StateLoadAd.NONE

    companion object {
        private const val NO_FILL = "no fill"

        @JvmField
        val instance = AdsController()

        fun getInstance() = instance

        var currentDestinationId = -1

        var isDebug = false
            private set
        var isInterShowing = false
            private set
        var isOpenAdsBlocked = false
            private set
        var isOtherOpenAdsShowing = false
            private set

        fun init(
            application: Context,
            isDebug: Boolean,
            testDevices: ArrayList<String>,
            packageName: String,
            listFileConfig: ArrayList<String>,
            lifecycle: Lifecycle
        ) {
            this.isDebug = isDebug
        }

        fun setInterIsShowing(isShowing: Boolean) {
            isInterShowing = isShowing
        }

        fun setBlockOpenAds(isBlocked: Boolean) {
            isOpenAdsBlocked = isBlocked
        }

        fun setOtherOpenAdsIsShowing(isShowing: Boolean) {
            isOtherOpenAdsShowing = isShowing
        }
    }
}
