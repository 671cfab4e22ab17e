/*
 * Turns each icon in an asset icon pack into a home-screen shortcut for a matching installed app.
 * initView lists the pack's files, binds each to an installed app through keyword and package-name
 * matching, and hands the rows to the adapter with app-bound rows first. onCreateShortcut creates
 * one shortcut at a time: through a launcher broadcast below API 26, through MainActivity when
 * Constants.isCreateFromWidget is set, or through a ShortcutManager pin request otherwise, with
 * the icon decoded at 300x300 and masked by the stored style. Install-all queues every bound row
 * in listSetMultiIconChange and sets isSetMultiIcon, and each finished shortcut removes its
 * package from the queue and starts the next. Rewarded and interstitial ads gate install-all and
 * single installs through countReward and timeSetIcon.
 */
package m.tech.iconchanger.framework.presentation.setmultiicon

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.os.Build
import android.provider.Telephony
import android.telecom.TelecomManager
import android.util.Log
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.test.dialognew.setPreventDoubleClickScaleView
import java.io.InputStream
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import m.tech.commonres.R
import m.tech.iconchanger.business.domain.ItemChangeMultipleIcon
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.databinding.FragmentSetMultiIconBinding
import m.tech.iconchanger.framework.LaunchActivity
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.common.showBanner
import m.tech.iconchanger.framework.presentation.common.showLoadedInter
import m.tech.iconchanger.framework.presentation.common.showReward
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.getAllAssetIconPackFolder
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.saveBitmapToHistory
import m.tech.iconchanger.util.showDialogSelectApp
import m.tech.iconchanger.util.showDialogSelectStyle

//Init All Value
fun SetMultiIconFragment.createListDefaultApp() {
    // The dialer and SMS defaults differ per device, so they are looked up at run time, while the
    // other entries are fixed values.
    val defaultDialer = (context?.getSystemService(Context.TELECOM_SERVICE) as TelecomManager?)?.defaultDialerPackage ?: ""
    val defaultMessage: String = Telephony.Sms.getDefaultSmsPackage(context) ?: ""

    // Both values fall back to "" when the service or default app is absent: createListObject
    // then leaves those icons without an app.
    listDefaultApp["phone"] = defaultDialer
    listDefaultApp["sms"] = defaultMessage
    // Values are matched as substrings of package names, ignoring case, so "camera" binds any
    // installed package whose name contains camera.
    listDefaultApp["gallery"] = "photo"
    listDefaultApp["contact"] = "contact"
    listDefaultApp["calculator"] = "calculator"
    listDefaultApp["camera"] = "camera"
    listDefaultApp["setting"] = "setting"
    listDefaultApp["clock"] = "clock"
    listDefaultApp["calendar"] = "calendar"
    listDefaultApp["music"] = "music"
    listDefaultApp["weather"] = "weather"
    listDefaultApp["web"] = "browser"
    listDefaultApp["record"] = "recorder"
    listDefaultApp["facebook"] = "com.facebook.katana"
    listDefaultApp["messenger"] = "com.facebook.orca"
    listDefaultApp["google_chorme"] = "com.android.chrome"
    listDefaultApp["google_map"] = "com.google.android.gms.maps"
    listDefaultApp["google_mail"] = "com.google.android.gm"
    listDefaultApp["twitter"] = "com.twitter.android"
    listDefaultApp["instagram"] = "com.instagram.android"
    listDefaultApp["snapchat"] = "com.snapchat.android"
    listDefaultApp["netfilx"] = "com.netflix.mediaclient"
    listDefaultApp["tiktok"] = "com.zhiliaoapp.musically"
    listDefaultApp["pinterest"] = "com.pinterest"
    listDefaultApp["telegram"] = "org.telegram.messenger"
    listDefaultApp["snapchat"] = "com.snapchat.android"
    listDefaultApp["spotify"] = "com.spotify.music"
    listDefaultApp["line"] = "jp.naver.line.android"
    listDefaultApp["amazon"] = "com.amazon.mShop.android.shopping"
    listDefaultApp["wechat"] = "com.tencent.mm"
    listDefaultApp["youtube"] = "com.google.android.youtube"
    listDefaultApp["whatsapp"] = "com.whatsapp"
}

fun SetMultiIconFragment.createListObject() {
    // icon path -> key of the default app it matches
    val mapIconToKey = mutableMapOf<String, String?>()
    // Stage one maps each asset path to the value of the first key it contains, ignoring case, or
    // to null; e.g. "iconpack/p/ic_camera.png" contains "camera" and maps to "camera".
    for (iconPath in listIconInAsset) {
        mapIconToKey[iconPath] = null
        for (app in listDefaultApp) {
            if (iconPath.contains(app.key, true)) {
                mapIconToKey[iconPath] = app.value
                break
            }
        }
    }

    // icon path -> installed app whose package matches the key (last match wins)
    val mapIconToApp = mutableMapOf<String, OtherApp?>()
    for (entry in mapIconToKey) {
        mapIconToApp[entry.key] = null
        // A null or "" value leaves the icon unbound and skips the search; an empty string is
        // contained in every package name, so without ifEmpty it would bind every icon.
        val keyApp = entry.value?.ifEmpty { null } ?: continue
        // listAllApp must already hold the installed apps; if it is empty, every icon stays
        // unbound.
        for (otherApp in listAllApp) {
            if (otherApp.packageName.contains(keyApp, true)) {
                mapIconToApp[entry.key] = otherApp
            }
        }
    }

    // The list is rebuilt with isSet false on every row, so set marks from earlier runs are
    // dropped.
    listIconChange.clear()
    for (entry in mapIconToApp) {
        listIconChange.add(ItemChangeMultipleIcon(entry.key, entry.value, false))
    }
}

fun SetMultiIconFragment.initRecyclerView() {
    val linearLayoutManager = LinearLayoutManager(context)
    linearLayoutManager.orientation = RecyclerView.VERTICAL
    binding.rcvCustomIcon.layoutManager = linearLayoutManager
    binding.rcvCustomIcon.adapter = iconChangeAdapter
    // This is the first submit, so listIconChange must already be built by createListObject.
    bindListToRecycler()
}

fun SetMultiIconFragment.initView() {
    assetPath = try {
        args.assetPath
    } catch (e: Exception) {
        ""
    }

    assetPath = args.assetPath

    // Clearing first keeps a repeated initView from doubling the icon list.
    listIconInAsset.clear()
    context?.let { context ->
        val list = context.getAllAssetIconPackFolder("iconpack/$assetPath")
        for (i in list.indices) {
            // Paths are stored relative to the asset root, the form createBitmapFromAsset passes
            // to AssetManager.open.
            listIconInAsset.add("iconpack/$assetPath/${list[i]}")
        }
    }
    // Order matters: the default-app map must exist before matching, and matching must finish
    // before the adapter gets its first list.
    createListDefaultApp()
    createListObject()
    initRecyclerView()
}

fun SetMultiIconFragment.backEvent() {
    // The callback is tied to the fragment's lifecycle, so system back pops this destination only
    // while the fragment is started, and the callback is removed when the fragment is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPress()
    }
    binding.btnBack.setPreventDoubleClickScaleView(action = {
        onBackPress()
    })
}

fun SetMultiIconFragment.onBackPress() {
    this.findNavController().popBackStack()
}

fun SetMultiIconFragment.selectStyleEvent() {
    binding.btnSelectStyle.setPreventDoubleClickScaleView(action = {
        context?.showDialogSelectStyle(
            lifecycle,
            MMKVUtils.isRememberSelected,
            MMKVUtils.iconStyle,
            { style, isRememberSelected ->
                MMKVUtils.iconStyle = style
                // Only the stored style changes here; icons already pinned keep their look, and
                // the next getBitmap call reads the new value.
                MMKVUtils.isRememberSelected = isRememberSelected
            },
            {

            }
        )
    })
}

@SuppressLint("SetTextI18n")
fun SetMultiIconFragment.inStallAllEvent() {
    // For premium users the counter is forced to zero, which skips the reward gate.
    if (MMKVUtils.isPremium || Constants.isPremium) {
        countReward = 0
    }
    // countReward is the number of rewarded ads still needed; e.g. with 2 the button reads "Watch
    // 2 AD to Install all".
    if (countReward > 0) {
        val simplifySpanBuild = SimplifySpanBuild().append("Watch").append(" ")
            .append(
                SpecialTextUnit("$countReward AD").setTextColor(Color.parseColor("#FFFFFF"))
                    .setTextStyle(Typeface.BOLD).showUnderline()
            ).append(" ").append("to Install all")
        binding.btnSetAll.text = simplifySpanBuild.build()
    } else {
        binding.btnSetAll.text = getString(R.string.set_all_icon)
        // Delayed 500 ms before starting the infinite pulse on the button; the view's destruction
        // cancels both.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            val pulse = YoYo.with(Techniques.Pulse).duration(1000)
                .repeat(YoYo.INFINITE).playOn(binding.btnSetAll)
            try { awaitCancellation() } finally { pulse.stop() }
        }
    }
    binding.btnSetAll.setPreventDoubleClickScaleView(action = {
        CreateIconSuccessBroadcastReceiver.actionSetIconSuccessLiveData.value = null
        if (countReward > 0) {
            // After a shown reward the counter drops and this function reruns to refresh the
            // label, so at 0 the next tap installs; when the ad fails, the function reruns with
            // the counter unchanged.
            showReward(
                spaceNameConfig = "seticon-rewarded",
                spaceName = "AM_Install-All_Rewarded",
                onRewardShow = {
                    countReward -= 1
                    inStallAllEvent()
                },
                onRewardFailed = {
                    inStallAllEvent()
                }
            )
        } else {
            // Every create path reads this flag to decide whether to dequeue the finished app and
            // continue with the next.
            isSetMultiIcon = true

            listSetMultiIconChange.clear()
            // Only rows bound to an app are queued.
            for (i in listIconChange) {
                if (i.app != null) {
                    listSetMultiIconChange.add(i)
                }
            }

            // Only the head is started here; each completed shortcut removes itself from the queue
            // and starts the next, so the queue drives itself.
            if (listSetMultiIconChange.isNotEmpty()) {
                onCreateShortcut(
                    listSetMultiIconChange[0]
                )
            }

        }
    })
}

fun SetMultiIconFragment.getBitmap(assetPath: String): Bitmap {
    Log.d("CHECKCREATEBITMAP", "getBitmap: $assetPath")
    var bitmapFinal = createBitmapFromAsset(assetPath)
    // Any style other than rounded or circle returns the 300x300 asset bitmap unchanged.
    when (MMKVUtils.iconStyle) {
        SetMultiIconFragment.StyleIcon.ROUNDED_STYLE -> {
            bitmapFinal = toRoundedBitmap(bitmapFinal)
        }

        SetMultiIconFragment.StyleIcon.CIRCLE_STYLE -> {
            bitmapFinal = toCircleBitmap(bitmapFinal)
        }

        else -> {

        }
    }
    return bitmapFinal
}

@SuppressLint("NewApi")
fun SetMultiIconFragment.createShortcutUnder26(iconChange: ItemChangeMultipleIcon) {
    // A row without an app returns before any queue or list change.
    if (iconChange.app == null) return

    val bitmapFinal = getBitmap(iconChange.iconPath)
    // The shortcut opens LaunchActivity with the target package as an extra, not the target app
    // directly.
    val shortcutIntent = Intent(context, LaunchActivity::class.java)
    shortcutIntent.putExtra("package", iconChange.app!!.packageName)

    val intent = Intent()
    intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
    intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, iconChange.app.nameDisplay)
    intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmapFinal)
    intent.putExtra("duplicate", true)
    intent.action = "com.android.launcher.action.INSTALL_SHORTCUT"

    // The broadcast returns no result, so success is assumed at once and the queue advances in the
    // same call.
    context?.sendBroadcast(intent)

    Constants.pkNameFinish = iconChange.app.packageName
    Constants.nameFinish = iconChange.app.nameDisplay
    Toast.makeText(context, "set ${iconChange.app.nameDisplay} shortcut success", Toast.LENGTH_SHORT)
        .show()
    if (isSetMultiIcon) {
        // Removal is by package name, so every queued row bound to that package is dropped; e.g.
        // two icons bound to one app yield one shortcut.
        listSetMultiIconChange.removeIf {
            it.app?.packageName == iconChange.app.packageName
        }
        // The next item is created recursively inside this call, so a batch of n apps nests n
        // calls before any of them returns.
        if (listSetMultiIconChange.isNotEmpty()) {
            onCreateShortcut(
                listSetMultiIconChange[0]
            )
        }
    }

    if (listSetMultiIconChange.isEmpty()) {
        isSetMultiIcon = false
    }

    // When the nested calls unwind after the queue empties, each frame of a batch finds
    // isSetMultiIcon false and marks its own row, innermost first; rows are copied into new
    // objects and the list is resorted and resubmitted.
    if (!isSetMultiIcon) {
        val newList: ArrayList<ItemChangeMultipleIcon> = arrayListOf()
        for (i in listIconChange) {
            newList.add(
                ItemChangeMultipleIcon(
                    i.iconPath, i.app, if (i.iconPath == iconChange.iconPath) true else i.isSet
                )
            )
        }
        listIconChange.clear()
        listIconChange.addAll(newList)
        bindListToRecycler()
    }
}

@SuppressLint("NewApi")
fun SetMultiIconFragment.createShortcutByWidget(iconChange: ItemChangeMultipleIcon) {
    if (iconChange.app == null) return

    val bitmapFinal = getBitmap(iconChange.iconPath)

    val bitmapSmall = Bitmap.createScaledBitmap(bitmapFinal, 300, 300, true)

    val shortcutIntent = Intent(context, LaunchActivity::class.java)
    shortcutIntent.putExtra("package", iconChange.app!!.packageName)

    val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT").putExtra(
        Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent
    ).putExtra(Intent.EXTRA_SHORTCUT_NAME, iconChange.app.nameDisplay).putExtra(
        Intent.EXTRA_SHORTCUT_ICON, bitmapSmall
    ).putExtra("duplicate", true)

    // The styled bitmap is saved to history and the package is stored through MMKVUtils before
    // MainActivity receives the shortcut intent.
    context?.let { ctx ->
        ctx.saveBitmapToHistory(bitmapFinal)
    }
    MMKVUtils.setAppIcon(iconChange.app.packageName)
    (activity as MainActivity).createShortcut(intent)

    // Batch mode goes on with the next queued app, as in createShortcutUnder26.
    if (isSetMultiIcon) {
        listSetMultiIconChange.removeIf { it.app?.packageName == iconChange.app.packageName }
        if (listSetMultiIconChange.isNotEmpty()) onCreateShortcut(listSetMultiIconChange[0])
    }
    // The unwinding nested calls mark their rows in the same way as in createShortcutUnder26.
    if (listSetMultiIconChange.isEmpty()) isSetMultiIcon = false

    if (!isSetMultiIcon) {
        val newList: ArrayList<ItemChangeMultipleIcon> = arrayListOf()
        for (i in listIconChange) {
            newList.add(
                ItemChangeMultipleIcon(
                    i.iconPath, i.app, if (i.iconPath == iconChange.iconPath) true else i.isSet
                )
            )
        }
        listIconChange.clear()
        listIconChange.addAll(newList)
        bindListToRecycler()
    }
}

@SuppressLint("NewApi")
fun SetMultiIconFragment.createShortcutAbove26(iconChange: ItemChangeMultipleIcon) {

    if (iconChange.app == null) return

    val manager = context?.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
    // Completion is reported through the broadcast receiver's LiveData, not by requestPinShortcut.
    // The observer matches on package name, so a result for another app is ignored and the
    // observer stays attached until the next request replaces it.
    CreateIconSuccessBroadcastReceiver.actionSetIconSuccessLiveData.removeObservers(viewLifecycleOwner)
    CreateIconSuccessBroadcastReceiver.actionSetIconSuccessLiveData.observe(viewLifecycleOwner, object: Observer<Pair<String, String>?> {

        override fun onChanged(result: Pair<String, String>?) {
            if (result != null) {
                if (result.first == iconChange.app?.packageName) {
                    // For a single install, the row is marked as soon as its own result arrives;
                    // during a batch, rows are not marked here.
                    if (!isSetMultiIcon) {
                        val newList: ArrayList<ItemChangeMultipleIcon> = arrayListOf()
                        for (i in listIconChange) {
                            newList.add(
                                ItemChangeMultipleIcon(
                                    i.iconPath, i.app, if (i.iconPath == iconChange.iconPath) true else i.isSet
                                )
                            )
                        }
                        listIconChange.clear()
                        listIconChange.addAll(newList)
                        bindListToRecycler()
                    }
                    Toast.makeText(context, "set ${result.second} shortcut success", Toast.LENGTH_SHORT)
                        .show()
                    Log.d("CHECKMUTILCREATE", "onChanged: ${listSetMultiIconChange.isNotEmpty()} $isSetMultiIcon")
                    // The batch advances inside onChanged, so the next pin request starts only
                    // after this app's result arrives; a pin that is never confirmed leaves the
                    // batch waiting at this item.
                    if (isSetMultiIcon) {
                        listSetMultiIconChange.removeIf {
                            it.app?.packageName == result.first
                        }
                        if (listSetMultiIconChange.isNotEmpty()) {
                            onCreateShortcut(
                                listSetMultiIconChange[0]
                            )
                        }
                    }
                    if (listSetMultiIconChange.isEmpty()) {
                        isSetMultiIcon = false
                    }
                    // Clearing the value keeps the observer registered for the next item from
                    // acting on this result, because LiveData hands its current value to a new
                    // observer.
                    CreateIconSuccessBroadcastReceiver.actionSetIconSuccessLiveData.value = null
                    CreateIconSuccessBroadcastReceiver.actionSetIconSuccessLiveData.removeObserver(this)
                }
            }
        }

    })
    val bitmapFinal = getBitmap(iconChange.iconPath)
    // When pinning is not supported, nothing is requested, so no result arrives for this item.
    if (manager.isRequestPinShortcutSupported) {
        val pinShortcutInfo = ShortcutInfo.Builder(context!!, MMKVUtils.shortcutId.toString())
            .setShortLabel(iconChange.app.nameDisplay).setLongLabel(iconChange.app.nameDisplay)
            .setIcon(Icon.createWithBitmap(bitmapFinal)).setActivity(
                ComponentName(
                    context!!, LaunchActivity::class.java
                )
            )
            .setIntent(
                Intent(context, LaunchActivity::class.java).apply {
                    // ShortcutInfo requires its intent to carry an action, so ACTION_VIEW is set
                    // even though LaunchActivity reads only the package extra.
                    action = Intent.ACTION_VIEW
                    putExtra("package", iconChange.app.packageName)
                }
            ).build()

        Constants.pkNameFinish = iconChange.app.packageName
        Constants.nameFinish = iconChange.app.nameDisplay

        val shortcutCallbackIntent = Intent("createShortCutSuccess").apply {
            putExtra("packageName", iconChange.app.packageName.toString())
            putExtra("appName", iconChange.app.nameDisplay.toString())
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with the current app's name and package.
        manager.requestPinShortcut(
            pinShortcutInfo, PendingIntent.getBroadcast(
                context,
                0,
                shortcutCallbackIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ).intentSender
        )
        // The id is incremented after each request, so the next pin gets a new id; e.g. id 7 is
        // used now and 8 next.
        MMKVUtils.shortcutId += 1
    }

}

fun SetMultiIconFragment.showAdsAndDoAction(action: () -> Unit) {
    // action runs from navOrBack, the callback showLoadedInter invokes once the ad flow ends.
    showLoadedInter(
        "seticon-install",
        "AM_Iconpack-Install_Interstitial",
        isShowLoadingView = true,
        timeShowLoadingView = 500,
        navOrBack = {
            action()
        })
}

fun SetMultiIconFragment.loadBanner() {
    showBanner(
        "seticon",
        "AM_Iconpack_banner_adaptive",
        layoutToAttachAds = binding.adsViewGroup,
        layoutContainAds = binding.layoutAds
    )
}

fun SetMultiIconFragment.onCreateShortcut(iconChange: ItemChangeMultipleIcon) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The widget flag is one-shot: it is cleared before use, so only the first shortcut
        // created after it is set goes through MainActivity.
        if (Constants.isCreateFromWidget) {
            Constants.isCreateFromWidget = false
            createShortcutByWidget(iconChange)
        } else {
            createShortcutAbove26(iconChange)
        }
    } else {
        createShortcutUnder26(iconChange)
    }
    Constants.showRate = true
}

fun SetMultiIconFragment.createBitmapFromAsset(
    fileName: String
): Bitmap {
    // Without a context, a 1x1 transparent bitmap is returned so callers still get a bitmap.
    if (context == null) return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    val bitmap: Bitmap
    val assetManager = context!!.assets
    val istr: InputStream = assetManager.open(fileName)
    val srcBitmap = BitmapFactory.decodeStream(istr)
    // Every asset is scaled to 300x300, so the masks in toCircleBitmap and toRoundedBitmap, drawn
    // at the origin, line up with the icon.
    bitmap = Bitmap.createScaledBitmap(srcBitmap, 300, 300, true)
    istr.close()
    return bitmap
}

fun SetMultiIconFragment.toCircleBitmap(sourceBitmap: Bitmap): Bitmap {
    val width = sourceBitmap.width
    val height = sourceBitmap.height
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(bitmap)

    val paint = Paint()
    // SRC_IN keeps source pixels only where the destination already has alpha, so the icon shows
    // only inside the circle drawn first.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    paint.isAntiAlias = true
    // The radius is half the width, so on a 300x300 bitmap the circle is centred at (150,150) with
    // radius 150 and touches all four edges.
    canvas.drawCircle(width / 2f, height / 2f, width / 2f, Paint())
    canvas.drawBitmap(sourceBitmap, 0f, 0f, paint)
    return bitmap
}

fun SetMultiIconFragment.toRoundedBitmap(
    sourceBitmap: Bitmap
): Bitmap {
    // The mask asset goes through the same 300x300 scaling as the icon.
    val shapeBitmap: Bitmap = createBitmapFromAsset("ic_round_square.png")
    val p = Paint()
    p.xfermode = (PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
    val bitmap = Bitmap.createBitmap(
        sourceBitmap.width, sourceBitmap.height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)

    // The mask is drawn first and the icon second with SRC_IN, so the result takes the mask's
    // alpha and the icon's colors.
    canvas.drawBitmap(shapeBitmap, 0f, 0f, null)
    canvas.drawBitmap(sourceBitmap, 0f, 0f, p)
    return bitmap
}

@SuppressLint("SetTextI18n")
fun SetMultiIconFragment.setSingleIconEvent(
    position: Int, item: ItemChangeMultipleIcon
) {
    // Clearing the LiveData value and the batch flag makes this a single install that no earlier
    // result can advance.
    CreateIconSuccessBroadcastReceiver.actionSetIconSuccessLiveData.value = null
    isSetMultiIcon = false
    // With a remembered style the style dialog is skipped.
    if (MMKVUtils.isRememberSelected) {
        // An ad is shown on the first use (negative counter) or when the counter reaches the
        // threshold, where the counter is reset as in the dialog path below.
        if (timeSetIcon < 0 || timeSetIcon == MainActivity.timeToShowInterSetMultiIcon) {
            // E.g. with a threshold of 3: at -1 an ad shows and the counter becomes 0; at 0, 1 and
            // 2 the shortcut is created directly and the counter goes up; at 3 an ad shows and the
            // counter resets to 0.
            if (timeSetIcon == MainActivity.timeToShowInterSetMultiIcon) {
                timeSetIcon = 0
            } else timeSetIcon += 1
            showAdsAndDoAction {
                // Only this path checks the fragment state; the dialog path below creates the
                // shortcut directly after the ad.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    onCreateShortcut(item)
                } else {
                    // wait until the fragment is resumed again before creating the shortcut
                    lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                // The observer removes itself first, so later resumes do not
                                // create the shortcut again.
                                lifecycle.removeObserver(this)
                                onCreateShortcut(item)
                            }
                        }
                    })
                }
            }
        } else {
            timeSetIcon += 1
            onCreateShortcut(item)
        }
    } else {
        this.context?.showDialogSelectStyle(lifecycle,
            MMKVUtils.isRememberSelected,
            MMKVUtils.iconStyle,
            { style, isRememberSelected ->
                MMKVUtils.iconStyle = style
                MMKVUtils.isRememberSelected = isRememberSelected
                // The style picked in the dialog is stored before this check, so getBitmap uses it
                // for this shortcut.
                if (timeSetIcon < 0 || timeSetIcon == MainActivity.timeToShowInterSetMultiIcon) {
                    if (timeSetIcon == MainActivity.timeToShowInterSetMultiIcon) {
                        timeSetIcon = 0
                    } else timeSetIcon += 1
                    showAdsAndDoAction {
                        onCreateShortcut(item)
                    }
                } else {
                    timeSetIcon += 1
                    onCreateShortcut(item)
                }
            },
            {

            }
        )
    }
}

fun SetMultiIconFragment.changeApp(position: Int, item: ItemChangeMultipleIcon) {
    context?.let { ctx ->
        ctx.showDialogSelectApp(
            lifecycle,
            viewLifecycleOwner,
            appViewModel,
            {
                // Rows sharing this iconPath get the picked app and have isSet cleared, so the row
                // shows as not yet set for the new app.
                val newList: ArrayList<ItemChangeMultipleIcon> = arrayListOf()
                for (i in listIconChange) {
                    newList.add(
                        ItemChangeMultipleIcon(
                            i.iconPath,
                            if (i.iconPath == item.iconPath) it else i.app,
                            if (i.iconPath == item.iconPath) false else i.isSet
                        )
                    )
                }
                listIconChange.clear()
                listIconChange.addAll(newList)
                // Resorting can move the row from the unbound group to the bound group.
                bindListToRecycler()
            },
            {

            }
        )
    }
}

fun SetMultiIconFragment.bindListToRecycler() {
    val listTemp = arrayListOf<ItemChangeMultipleIcon>()
    val listHasApp = arrayListOf<ItemChangeMultipleIcon>()
    val listNoApp = arrayListOf<ItemChangeMultipleIcon>()
    for (i in listIconChange) {
        if (i.app == null) {
            listNoApp.add(i)
        } else {
            listHasApp.add(i)
        }
    }
    // This is a stable partition: rows with an app come first and unbound rows after, each group
    // in listIconChange order, while listIconChange itself keeps its own order.
    listTemp.addAll(listHasApp)
    listTemp.addAll(listNoApp)
    iconChangeAdapter.submitList(listTemp)
}
