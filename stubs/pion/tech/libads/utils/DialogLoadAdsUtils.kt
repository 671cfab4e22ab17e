// Stand-in for the maker's ad library: the "loading ad" cover shown while an ad is requested.
package pion.tech.libads.utils

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import pion.tech.libads.R

class DialogLoadAdsUtils private constructor() {
    private var dialog: Dialog? = null

    /** isScreenType: a full-screen cover rather than a small dialog. */
    fun showDialogLoadingAds(activity: Activity?, isScreenType: Boolean) {
        if (activity == null || activity.isFinishing) return
        hideDialogLoadingAds(0)
        dialog = Dialog(activity, if (isScreenType) android.R.style.Theme_NoTitleBar_Fullscreen else 0).apply {
            setCancelable(false)
            setContentView(TextView(activity).apply {
                setText(R.string.loading_ads)
                gravity = Gravity.CENTER
                setPadding(48, 48, 48, 48)
            })
            show()
        }
    }

    fun hideDialogLoadingAds(timeDelay: Long = 500L) {
        val shown = dialog ?: return
        dialog = null
        val close = Runnable { if (shown.isShowing) shown.dismiss() }
        if (timeDelay <= 0) close.run() else Handler(Looper.getMainLooper()).postDelayed(close, timeDelay)
    }

    companion object {
        private val utils = DialogLoadAdsUtils()

        fun getInstance() = utils
    }
}
