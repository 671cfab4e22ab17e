/*
 * Extension functions that drive the end screen of the icon flow. initView reads the package name
 * and label from the fragment arguments, decodes the saved icon file into bitmap and shows it
 * rounded, and initOnClick wires the back press and the buttons. Tapping add goes through
 * onCreateShortcut to one of three shortcut paths, chosen by platform level and
 * Constants.isCreateFromWidget. The pinned path and the pre-26 path put the package and label into
 * Constants.pkNameFinish and nameFinish for FinishActivity. initView must run before any shortcut
 * call, because every path reads the lateinit fields pkName, name and bitmap.
 */
package m.tech.iconchanger.framework.presentation.end

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation

import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import m.tech.iconchanger.R
import m.tech.iconchanger.framework.FinishActivity
import m.tech.iconchanger.framework.LaunchActivity
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.framework.presentation.common.showNative
import m.tech.iconchanger.util.BitmapUtil
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.DeviceDimensionsHelper
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.pathCreatedIcon
import m.tech.iconchanger.util.saveBitmapToHistory
import m.tech.iconchanger.util.setPreventDoubleClickScaleView
import m.tech.iconchanger.util.showDialogBackEnd

import pion.tech.libads.model.ConfigAds

/**
 * Requests a pinned shortcut only when the launcher supports pinning, and does nothing otherwise.
 * The id is the current MMKVUtils.shortcutId, which is incremented afterwards: for example, id 7
 * is used here and the counter then becomes 8.
 */
fun EndFragment.createShortcutAbove26() {
    val shortcutManager = context?.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
    if (shortcutManager.isRequestPinShortcutSupported) {
        val shortcutInfo = ShortcutInfo.Builder(context!!, MMKVUtils.shortcutId.toString())
            .setShortLabel(name)
            .setLongLabel(name)
            .setIcon(Icon.createWithBitmap(bitmap))
            .setActivity(ComponentName(context!!, LaunchActivity::class.java))
            .setIntent(
                Intent(context, LaunchActivity::class.java).apply {
                    this.action = Intent.ACTION_VIEW
                    // LaunchActivity gets the target package under the "package" extra.
                    this.putExtra("package", pkName)
                }
            )
            .build()
        // The launcher fires this intent once the pin is accepted. It opens FinishActivity with
        // action "createSuccess", and CLEAR_TOP brings back an existing FinishActivity instance
        // instead of stacking a new one.
        val shortcutCallbackIntent = Intent(context, FinishActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                action = "createSuccess"
            }
        // These shared values are set before the request because the callback runs later and reads
        // them.
        Constants.pkNameFinish = pkName
        Constants.nameFinish = name
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same pending intent each time and
        // refreshes its extras.
        shortcutManager.requestPinShortcut(
            shortcutInfo,
            PendingIntent.getActivity(
                context,
                0,
                shortcutCallbackIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ).intentSender
        )
        MMKVUtils.shortcutId++
    }
}

fun EndFragment.initOnClick() {
    // Bound to the fragment's lifecycle, so back shows the exit dialog instead of popping the
    // screen.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPress()
    }

    binding.addButton.setPreventDoubleClickScaleView {
        logEvent("Addicon_Addtoscreen_Tap")
        onCreateShortcut()
    }

    binding.btnChangeNextIcon.setPreventDoubleClickScaleView {
        logEvent("Addicon_Changenexticon_Tap")
        // Uses the same confirm dialog as the back press.
        onBackPress()
    }

    binding.btnTutorial.setPreventDoubleClickScaleView {
        safeNav(
            R.id.endFragment,
            R.id.action_endFragment_to_tutorialFragment,
        )
    }
    binding.removeWMButton.setPreventDoubleClickScaleView {
        logEvent("Addicon_Watermark_Tap")
        safeNav(
            R.id.endFragment,
            R.id.action_endFragment_to_guideFragment,
        )
    }

}

fun EndFragment.initView() {
    // Missing arguments fall back to empty strings, so both lateinit strings are always assigned
    // here.
    pkName = arguments?.getString("pkName", "") ?: ""
    name = arguments?.getString("label", "") ?: ""
    bitmap = BitmapFactory.decodeFile(context?.pathCreatedIcon?.absolutePath ?: "")
    with(binding) {
        iconView.setImageBitmap(
            context?.let {
                // The corner radius is 15dp, converted to pixels for this device's density.
                BitmapUtil.getRoundBitmap(
                    bitmap, DeviceDimensionsHelper.convertDpToPixel(
                        it, 15f
                    )
                )
            }
        )
        nameTextView.text = name
        addedTextView.visibility = View.GONE
        // The pulse starts 500 ms after the view is set up and repeats until the view is
        // destroyed, which cancels both the wait and the pulse.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            val pulse = YoYo.with(Techniques.Pulse).duration(1000).repeat(Animation.INFINITE)
                .playOn(binding.addButton)
            try { awaitCancellation() } finally { pulse.stop() }
        }
    }
}

fun EndFragment.onBackPress() {
    logEvent("Addicon_DialogExit_Show")
    // Yes pops back to homeFragment and keeps it on the stack, since inclusive is false. No only
    // logs, and the dialog closes.
    context?.showDialogBackEnd(
        onYes = {
            logEvent("Addicon_DialogExit_Yes_Tap")
            navController.popBackStack(R.id.homeFragment, false)
        },
        onNo = {
            logEvent("Addicon_DialogExit_No_Tap")
        }
    )
}

/**
 * The widget flag is cleared before use, so it affects only one shortcut. showRate is set on every
 * path.
 */
fun EndFragment.onCreateShortcut() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (Constants.isCreateFromWidget) {
            Constants.isCreateFromWidget = false
            createShortcutByWidget()
        } else
            createShortcutAbove26()
    } else
        createShortcutUnder26()
    Constants.showRate = true
}

fun EndFragment.showAddsNative() {
    // The ad slot is keyed "Save-end". With no config, the inflated layout is dropped and no ad is
    // shown.
    val configAds: ConfigAds? = MainActivity.listConfigAds["Save-end"]
    val admobViewCustom = LayoutInflater.from(context)
        .inflate(R.layout.layout_ads_native_end, null)
    if (configAds == null) return
    showNative(
        "Save-end",
        "ADMOB_SaveEnd_NativeCustom_Large",
        ratioView = "328:160",
        adChoice = 1,
        layoutToAttachAds = binding.adViewGroup,
        layoutContainAds = binding.layoutAds,
        viewAdsInflateFromXml = admobViewCustom,
    )
}

fun EndFragment.createShortcutByWidget() {
    // The icon is scaled to 300x300 with filtering for the shortcut icon extra.
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 300, 300, true)
    val shortcutIntent = Intent(context, LaunchActivity::class.java).apply {
        putExtra("package", pkName)
    }
    // This is the legacy install intent, handed to MainActivity.createShortcut instead of being
    // broadcast here. "duplicate" true allows a shortcut with the same name.
    val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
        .putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
        .putExtra(Intent.EXTRA_SHORTCUT_NAME, name)
        .putExtra(Intent.EXTRA_SHORTCUT_ICON, scaledBitmap)
        .putExtra("duplicate", true)
    context?.saveBitmapToHistory(bitmap)
    // Besides the shortcut, the bitmap goes to history and pkName is passed to
    // MMKVUtils.setAppIcon.
    MMKVUtils.setAppIcon(pkName)
    (activity as MainActivity).createShortcut(intent)
    if (Constants.currentSelection.mode == ModeEdit.MODE_ICON) {
        // Derives the icon's file name: "/a/b/star.png" becomes "star". Every ".png" in the path
        // is removed, not only the suffix.
        val list = Constants.tempIconPath.replace(".png", "").split("/")
        val nameIcon = list[list.size - 1]
        MainActivity.logEvent("ChangeIcon_Iconcheck_Param", "Iconcheck_Name", nameIcon)
    }
}

/**
 * On this path, the add request is broadcast to the launcher, which gives no confirmation
 * callback.
 */
fun EndFragment.createShortcutUnder26() {
    val shortcutIntent = Intent(context, LaunchActivity::class.java)
    shortcutIntent.putExtra("package", pkName)
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 300, 300, true)
    val intent = Intent()
    intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
    intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name)
    intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, scaledBitmap)
    intent.putExtra("duplicate", true)
    intent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
    context?.sendBroadcast(intent)

    // Because there is no callback, FinishActivity is started right away with the same action and
    // shared values as the pinned path.
    val shortcutCallbackIntent = Intent(context, FinishActivity::class.java)
        .apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            action = "createSuccess"
        }
    Constants.pkNameFinish = pkName
    Constants.nameFinish = name
    startActivity(shortcutCallbackIntent)
}
