package com.test.dialognew

import android.os.SystemClock
import android.view.View

/** Runs action on a click with a short press-down scale, ignoring clicks within duration ms of the last one. */
fun View.setPreventDoubleClickScaleView(duration: Long = 500, action: () -> Unit) {
    // Kept by this listener alone; calling again replaces the listener and its window.
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Ignored clicks leave lastClick alone: with 500, taps at 0, 300 and 600 ms run at 0 and
        // 600.
        if (lastClick != null && now - lastClick!! < duration) return@setOnClickListener
        lastClick = now
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(100)
            .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(100) }
        action()
    }
}
