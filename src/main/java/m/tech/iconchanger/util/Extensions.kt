/*
 * Small Android helpers used across screens: visibility shortcuts, click handlers that drop repeat
 * taps, unit conversion, network and permission checks, opening a link, delayed fragment work,
 * tinting and showing the keyboard. Every debounced click helper funnels into one private listener
 * whose last-click time lives in its closure.
 */
package m.tech.iconchanger.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.inv() {
    visibility = View.INVISIBLE
}

/** Runs [action] on a click unless this view was clicked less than [debounceTime] ms before. */
private fun View.setOnClickOnce(debounceTime: Long, action: () -> Unit) {
    // Captured by the listener below, so each call starts its own timer; 0 means no click yet.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With the default 600 ms: a click at 1000 runs, one at 1400 is dropped (400 < 600)
        // without moving lastClick, and one at 1600 runs.
        if (lastClick == 0L || now - lastClick >= debounceTime) {
            lastClick = now
            action()
        }
    }
}

fun View.setPreventDoubleClick(debounceTime: Long = 600L, action: () -> Unit) =
    setOnClickOnce(debounceTime, action)

fun View.setPreventDoubleClickItem(debounceTime: Long = 600L, runnable: () -> Unit) =
    setOnClickOnce(debounceTime, runnable)

/** Like [setPreventDoubleClick], and the view shrinks a little and springs back. */
fun View.setPreventDoubleClickScaleView(debounceTime: Long = 600L, action: () -> Unit) =
    setOnClickOnce(debounceTime) {
        // The animation starts and the action runs at once, not after the 160 ms shrink and spring
        // back.
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(80L)
            .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(80L) }
        action()
    }

fun View.antiDoubleTap(action: () -> Unit) = setOnClickOnce(600L, action)

/**
 * Truncates, so 3 dp at density 2.625 gives 7 px, not 8.
 */
fun Context.convertDpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun Context.haveInternet(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Null active network info counts as offline.
    return cm.activeNetworkInfo?.isConnected == true
}

/**
 * An empty array passes, since all() is true for no elements.
 */
fun isGranted(context: Context, permissions: Array<String>): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

fun openBrowser(context: Context, url: String) {
    try {
        // NEW_TASK lets a non-activity context start the viewer; if no app handles the link, the
        // exception is only printed.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Runs [action] after [delayMillis] ms unless this fragment is destroyed first. */
fun Fragment.safeDelay(delayMillis: Long, action: () -> Unit) {
    // The scope follows the fragment's own lifecycle, not its view's, so action can run after the
    // view is destroyed while the fragment lives.
    lifecycleScope.launch {
        delay(delayMillis)
        action()
    }
}

fun ImageView.setTintColor(colorRes: Int) {
    // colorRes is a color resource id, resolved against this view's context.
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view should hold focus first, or the request may have no effect.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
