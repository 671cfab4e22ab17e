/*
 * Extension functions on Context that build and show the app's dialogs and one bottom sheet, plus
 * a main-thread countdown helper and a connectivity check. Most dialog builders inflate a layout,
 * bind it with view binding, make the window background transparent, and wire buttons that dismiss
 * the dialog before invoking a caller callback. Builders that take a Lifecycle also dismiss their
 * dialog on ON_STOP. Two top-level variables are shared state: the exit-dialog flag, and the
 * single reward-loading dialog that showDialogRewardHistory creates and only
 * cancelDialogLoadReward releases.
 */
package m.tech.iconchanger.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.test.dialognew.setPreventDoubleClickScaleView
import m.tech.commonres.R as CommonRes
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.databinding.BottomSortByAppBinding
import m.tech.iconchanger.databinding.DialogAdsNewBinding
import m.tech.iconchanger.databinding.DialogBackEndScreenBinding
import m.tech.iconchanger.databinding.DialogExitAppBinding
import m.tech.iconchanger.databinding.DialogGrantAccessBinding
import m.tech.iconchanger.databinding.DialogLoadFailRewardBinding
import m.tech.iconchanger.databinding.DialogRewardCategoryBinding
import m.tech.iconchanger.databinding.DialogSelectAppBinding
import m.tech.iconchanger.databinding.DialogSelectStyleMultiIconBinding
import m.tech.iconchanger.databinding.DialogSettingPermissionBinding
import m.tech.iconchanger.framework.presentation.common.AppViewModel
import m.tech.iconchanger.framework.presentation.common.showLoadedNative
import m.tech.iconchanger.framework.presentation.home.SortByApp
import m.tech.iconchanger.framework.presentation.home.SortByApp.INSTALL_DATE
import m.tech.iconchanger.framework.presentation.home.SortByApp.MOST_USE
import m.tech.iconchanger.framework.presentation.home.SortByApp.NAME
import m.tech.iconchanger.framework.presentation.home.adapter.AppAdapter
import m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment
import pion.tech.libads.R as LibAdsRes

/**
 * Top-level, so one value is shared by every caller in the process. In this file only
 * showExitDialog writes it.
 */
var isShowDialogExit = false
/**
 * Holds the loading dialog from showDialogRewardHistory. While it is non-null, further show calls
 * return without creating another dialog, so it must be cleared through cancelDialogLoadReward
 * before a new one can appear.
 */
var dialogRewardHistory: Dialog? = null

/**
 * Does nothing when no loading dialog is stored. Setting the field back to null is what lets the
 * next showDialogRewardHistory create a fresh dialog.
 */
fun Context.cancelDialogLoadReward() {
    dialogRewardHistory?.let {
        it.cancel()
        dialogRewardHistory = null
    }
}

/**
 * Ticks every countDown ms until countDown has been added up to delayTime, passing the remaining
 * time to onTick. For example, delayTime 3000 and countDown 1000 give onTick(2000) at once, then
 * onTick(1000) after 1 s, then onFinish after 2 s.
 */
fun countDownTimer(
    delayTime: Long,
    countDown: Long,
    onTick: (result: Long) -> Unit,
    onFinish: () -> Unit
) {
    // Posting to the main looper runs every tick and the finish callback on the main thread,
    // whatever thread called this.
    val handler = Handler(Looper.getMainLooper())
    // Starts at one step rather than zero, so the first tick already reports delayTime minus one
    // step, and onFinish fires one step before delayTime has passed.
    var checkTime = countDown
    val runnable: Runnable = object : Runnable {
        override fun run() {
            if (checkTime >= delayTime) {
                onFinish.invoke()
                handler.removeCallbacks(this)
            } else {
                onTick.invoke(delayTime - checkTime)
                checkTime += countDown
                // Schedule next cycle
                handler.postDelayed(this, countDown)
            }
        }

    }
    // start counter
    handler.postDelayed(runnable, 0.toLong())
}

/**
 * Returns true if any network whose type name is WIFI or MOBILE (compared without case) reports
 * connected. Other network types are ignored. Any exception thrown while querying is printed and
 * turns into false.
 */
fun Context.haveNetworkConnection(): Boolean {
    var haveConnectedWifi = false
    var haveConnectedMobile = false

    try {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true))
                if (ni.isConnected)
                    haveConnectedWifi = true
            if (ni.typeName.equals("MOBILE", ignoreCase = true))
                if (ni.isConnected)
                    haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    } catch (e: Exception) {
        System.err.println(e.toString())
    }

    return false
}

/**
 * Sets isShowDialogExit to true for as long as the exit dialog is up. The two buttons and a
 * dismissal caused by ON_STOP reset it.
 */
fun Context.showExitDialog(
    fragment: Fragment,
    onExit: () -> Unit,
    onCancel: () -> Unit,
    lifecycle: Lifecycle
) {
    isShowDialogExit = true
    // Uses a plain Dialog rather than an AlertDialog, so its size and position come only from the
    // window settings below.
    val dialog = Dialog(this)
    val inflater = LayoutInflater.from(this)
    val dialogLayout = inflater.inflate(R.layout.dialog_exit_app, null)
    dialog.setContentView(dialogLayout)
    // Back presses and outside taps cannot close it. Only the two buttons or ON_STOP do, and each
    // of those paths also resets isShowDialogExit.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Bottom gravity with a full-size layout lets the inflated layout decide where its content
    // sits on screen.
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val binding = DialogExitAppBinding.bind(dialogLayout)
    // The dialog is dismissed when the owning lifecycle stops, so it does not outlive its screen.
    // Both observers added here are removed when the dialog closes.
    val stopObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
                isShowDialogExit = false
            }

            else -> {

            }
        }
    }
    lifecycle.addObserver(stopObserver)
    // Each button dismisses the dialog and clears the flag before calling back, so the callback
    // already sees isShowDialogExit as false.
    binding.tvNo.setOnClickListener {
        dialog.dismiss()
        isShowDialogExit = false
        onCancel()
    }
    binding.tvExitApp.setOnClickListener {
        dialog.dismiss()
        isShowDialogExit = false
        onExit()
    }

    // Inflated separately and handed to showLoadedNative, together with the binding's two ad
    // containers, to fill the ad area of the dialog.
    val nativeAd = LayoutInflater.from(this)
        .inflate(LibAdsRes.layout.layout_native_exit_app, null)

    fragment.showLoadedNative(
        "exitapp",
        "NATIVE_BANNER_BELOW_AD_UNIT_ID",
        null,
        1,
        true,
        binding.viewGroupAds,
        binding.layoutAds,
        nativeAd
    )

    val showingObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.isShowing
            }

            else -> {

            }
        }
    }
    lifecycle.addObserver(showingObserver)
    dialog.setOnDismissListener {
        lifecycle.removeObserver(stopObserver)
        lifecycle.removeObserver(showingObserver)
    }
    // Shown only after the observers, click listeners and dismiss listener are in place.
    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Non-cancelable, so the close button is the only way out that reports onCancel. A dismissal on
 * ON_STOP closes the dialog without calling onCancel.
 */
fun Context.showDialogSettingPermission(lifecycle: Lifecycle, onCancel: () -> Unit) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val dialogLayout: View = inflater.inflate(R.layout.dialog_setting_permission, null)
    val builder: AlertDialog.Builder = AlertDialog.Builder(this).setView(dialogLayout)
        .setCancelable(false)
    val dialog: AlertDialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding = DialogSettingPermissionBinding.bind(dialogLayout)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                // The isShowing check skips the dismiss when the close button has already closed
                // the dialog.
                if (dialog.isShowing) dialog.dismiss()
            }

            else -> {

            }
        }
    })
    // close dialog
    binding.btnClose.setPreventDoubleClickScaleView(action = {
        dialog.dismiss()
        onCancel()
    })
    // show dialog
    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * The bottom sheet is shown before it is bound, and the tick icons then mark currentSort. Each
 * option reports its choice through sortBy before dismissing. If the sheet closes through the
 * bottom sheet's default cancel behaviour, sortBy is not called.
 */
fun Context.showDialogOptionMedia(
    lifecycle: Lifecycle,
    currentSort: SortByApp,
    sortBy: (optionSort: SortByApp) -> Unit,
) {
    val dialog = BottomSheetDialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.bottom_sort_by_app, null)
    dialog.setContentView(view)
    if (!dialog.isShowing) dialog.show()

    val binding = BottomSortByAppBinding.bind(view)
    // All three rows are first reset to the un-tick icon, so at most one row ends up ticked, for
    // example only ivName when currentSort is NAME.
    Glide.with(this).load(R.drawable.ic_un_tick).into(binding.ivMostUsed)
    Glide.with(this).load(R.drawable.ic_un_tick).into(binding.ivName)
    Glide.with(this).load(R.drawable.ic_un_tick).into(binding.ivInstallDate)
    // Any other SortByApp value falls into the empty branch and leaves every row unticked.
    when (currentSort) {
        MOST_USE -> Glide.with(this).load(R.drawable.ic_tick).into(binding.ivMostUsed)
        NAME -> Glide.with(this).load(R.drawable.ic_tick).into(binding.ivName)
        INSTALL_DATE -> Glide.with(this).load(R.drawable.ic_tick).into(binding.ivInstallDate)
        else -> {}
    }

    //clink item
    binding.btnMostUsed.setPreventDoubleClickItem(runnable = {
        sortBy.invoke(MOST_USE)
        dialog.dismiss()
    })
    // Same pattern as the row above: report the choice first, then close the sheet.
    binding.btnName.setPreventDoubleClickItem(runnable = {
        sortBy.invoke(NAME)
        dialog.dismiss()
    })
    binding.btnInstallDate.setPreventDoubleClickItem(runnable = {
        sortBy.invoke(INSTALL_DATE)
        dialog.dismiss()
    })

    // Closes the sheet when the lifecycle stops, without calling sortBy.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                if (dialog.isShowing) dialog.dismiss()
            }

            else -> {

            }
        }
    })
}

/**
 * No lifecycle is passed here, so this dialog is not dismissed on stop. The body text is built
 * from three strings with a clickable middle part, and each of the three buttons dismisses the
 * dialog before its callback runs.
 */
fun Context.showDialogGrantAccess(onAllow: () -> Unit, onHelp: () -> Unit, onCancel: () -> Unit) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val dialogLayout: View = inflater.inflate(R.layout.dialog_grant_access, null)
    val builder: AlertDialog.Builder = AlertDialog.Builder(this).setView(dialogLayout)
        .setCancelable(false)
    val dialog: AlertDialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (!dialog.isShowing) {
        dialog.show()
    }

    val binding = DialogGrantAccessBinding.bind(dialogLayout)
    val simplifySpanBuild = SimplifySpanBuild()
    // The middle string is bold and coloured, and clicking it calls openBrowser with the policy
    // address. The plain strings on either side are joined with single spaces.
    simplifySpanBuild.append(getString(CommonRes.string.granted_access_1))
        .append(" ")
        .append(
            SpecialTextUnit(getString(CommonRes.string.policy_description_2))
                .setClickableUnit(SpecialClickableUnit(binding.bodyTextView) { _, _ ->
                    openBrowser(this, "https://privacy.example/policy")
                }.setTag("2"))
                .setTextColor(Color.parseColor("#1BADFF"))
                .setTextStyle(Typeface.BOLD)
        )
        .append(" ")
        .append(getString(CommonRes.string.granted_access_3))
    // The clickable unit was created for bodyTextView, so the built span only responds to clicks
    // when it is set on that same view.
    binding.bodyTextView.text = simplifySpanBuild.build()
    binding.allowButton.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onAllow.invoke()
    }
    binding.helpButton.setPreventDoubleClickScaleView {
        dialog.dismiss()
        onHelp.invoke()
    }
    // Unlike the other two buttons, this one uses setPreventDoubleClick rather than the scale
    // variant.
    binding.exitButton.setPreventDoubleClick {
        dialog.dismiss()
        onCancel.invoke()
    }
}

/**
 * The dialog works on local copies of the style and the checkbox state. The style buttons and the
 * checkbox change only these copies, and onInstall receives them when Install is pressed. Close
 * discards them and calls onCancel.
 */
fun Context.showDialogSelectStyle(
    lifecycle: Lifecycle,
    isRememberSelected: Boolean = false,
    lastStyle: SetMultiIconFragment.StyleIcon = SetMultiIconFragment.StyleIcon.ORIGINAL_STYLE,
    onInstall: (SetMultiIconFragment.StyleIcon, Boolean) -> Unit,
    onCancel: () -> Unit,
) {
    // Captured and mutated by the listeners below, so the caller's arguments never change.
    var currentIsRememberSelected = isRememberSelected
    var currentStyle = lastStyle

    val inflater: LayoutInflater = LayoutInflater.from(this)
    val dialogLayout: View = inflater.inflate(R.layout.dialog_select_style_multi_icon, null)
    val builder: AlertDialog.Builder = AlertDialog.Builder(this).setView(dialogLayout)
        .setCancelable(false)
    val dialog: AlertDialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogSelectStyleMultiIconBinding.bind(dialogLayout)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                if (dialog.isShowing) dialog.dismiss()
            }

            else -> {

            }
        }
    })

    // The layout reads the binding's style variable. Each style button reassigns it so the display
    // follows currentStyle.
    binding.style = currentStyle
    binding.cbRememberSelected.isChecked = currentIsRememberSelected
    binding.cbRememberSelected.setOnCheckedChangeListener { _, isChecked ->
        currentIsRememberSelected = isChecked
    }
    binding.btnOriginal.setPreventDoubleClickScaleView {
        currentStyle = SetMultiIconFragment.StyleIcon.ORIGINAL_STYLE
        binding.style = currentStyle
    }
    binding.btnRounded.setPreventDoubleClickScaleView {
        currentStyle = SetMultiIconFragment.StyleIcon.ROUNDED_STYLE
        binding.style = currentStyle
    }
    binding.btnCircle.setPreventDoubleClickScaleView {
        currentStyle = SetMultiIconFragment.StyleIcon.CIRCLE_STYLE
        binding.style = currentStyle
    }

    // close dialog
    binding.btnClose.setPreventDoubleClickScaleView(action = {
        dialog.dismiss()
        onCancel.invoke()
    })
    // install multi icon
    binding.btnInstall.setPreventDoubleClickScaleView {
        // Passes the latest selections. For example, starting from ORIGINAL_STYLE, tapping Circle
        // and then checking the box gives onInstall(CIRCLE_STYLE, true).
        dialog.dismiss()
        onInstall.invoke(currentStyle, currentIsRememberSelected)
    }
    // show dialog
    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * The app list comes from appViewModel.listApp, observed with lifecycleOwner, and is shown in a
 * four-column grid with a search box. Tapping an app dismisses the dialog and passes it to
 * onSelectApp.
 */
fun Context.showDialogSelectApp(
    lifecycle: Lifecycle,
    lifecycleOwner: LifecycleOwner,
    appViewModel: AppViewModel,
    onSelectApp: (otherApp: OtherApp) -> Unit,
    onCancel: () -> Unit
) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val dialogLayout: View = inflater.inflate(R.layout.dialog_select_app, null)
    val builder: AlertDialog.Builder = AlertDialog.Builder(this).setView(dialogLayout)
        .setCancelable(false)
    val dialog: AlertDialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogSelectAppBinding.bind(dialogLayout)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                if (dialog.isShowing) dialog.dismiss()
            }

            else -> {

            }
        }
    })

    // show list app -> choose
    val appAdapter = AppAdapter(onClickItem = { otherApp ->
        dialog.dismiss()
        onSelectApp(otherApp)
    })
    // Runs on every emission. Each run sets up the grid, submits the full list, hides the progress
    // view and attaches a search watcher bound to that emission's list.
    appViewModel.listApp.observe(lifecycleOwner) { listApp ->
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rcvListApp.layoutManager = layoutManager
        binding.rcvListApp.adapter = appAdapter
        appAdapter.submitList(listApp)
        // The loading indicator stays visible until the first list arrives.
        binding.pgLoadIcon.gone()

        // Search app
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filters the current emission's list by nameDisplay, ignoring case. For example, "ca"
            // keeps "Camera" and "Calculator" but not "Clock". Empty text restores the full list.
            override fun afterTextChanged(s: Editable?) {
                val textSearch = binding.edtSearch.text.toString()
                if (textSearch.isNotEmpty()) {
                    val listSearch = listApp.filter {
                        it.nameDisplay.contains(textSearch, true)
                    }
                    appAdapter.submitList(listSearch)
                } else {
                    appAdapter.submitList(listApp)
                }
            }

        })
    }

    // close dialog
    binding.btnClose.setPreventDoubleClickScaleView(action = {
        dialog.dismiss()
        onCancel.invoke()
    })

    // show dialog
    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Shows a non-cancelable loading dialog with a spinning view and keeps it in dialogRewardHistory.
 * This function never dismisses it; callers close it with cancelDialogLoadReward.
 */
fun Context.showDialogRewardHistory() {
    val layoutInflater = LayoutInflater.from(this)
    val alertView = layoutInflater.inflate(R.layout.dialog_ads_new, null)
    val builder = AlertDialog.Builder(this).setView(alertView).setCancelable(false)
    val createBinding = DialogAdsNewBinding.bind(alertView)

    // A pivot of 0.5 relative to the view itself spins it around its own centre, one full turn
    // every 1500 ms, repeating without end.
    val anim: RotateAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    anim.interpolator = LinearInterpolator()
    anim.duration = 1500
    anim.isFillEnabled = true
    anim.repeatCount = Animation.INFINITE
    anim.fillAfter = true
    createBinding.spinKit.startAnimation(anim)

    // An existing stored dialog blocks a second one, so repeated calls cannot stack loading
    // dialogs.
    if (dialogRewardHistory != null) return
    dialogRewardHistory = builder.create()
    dialogRewardHistory?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (!dialogRewardHistory!!.isShowing) dialogRewardHistory!!.show()
}

/**
 * The dialog is shown before its views are wired. The watch and close buttons each dismiss it and
 * then call their own callback.
 */
fun Context.showDialogRewardCategory(pathIcon: String = "", onWatchAd: () -> Unit, onClose: () -> Unit) {
    val layoutInflater = LayoutInflater.from(this)
    val alertView = layoutInflater.inflate(R.layout.dialog_reward_category, null)
    val builder = AlertDialog.Builder(this).setView(alertView).setCancelable(false)
    val dialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (!dialog.isShowing) dialog.show()
    val createBinding = DialogRewardCategoryBinding.bind(alertView)
    val uri = Uri.parse("file:///android_asset/$pathIcon")
    // Loading with the application context ties the Glide request to the application rather than
    // to this context.
    Glide.with(this.applicationContext).load(uri).into(createBinding.iconView)
    createBinding.buttonWatchAds.setPreventDoubleClickScaleView(action = {
        dialog.dismiss()
        onWatchAd.invoke()
    })
    createBinding.buttonClose.setPreventDoubleClick(action = {
        dialog.dismiss()
        onClose.invoke()
    })
}

/**
 * Inflates dialog_back_change_icon_screen but binds it with DialogBackEndScreenBinding, so this
 * layout must contain the views that binding declares, including tvNo and tvYes.
 */
fun Context.showDialogBackChangeIconScreen(onYes: () -> Unit, onNo: () -> Unit) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val dialogLayout: View = inflater.inflate(R.layout.dialog_back_change_icon_screen, null)
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this).setView(dialogLayout)
            .setCancelable(false)
    val dialog: AlertDialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (!dialog.isShowing) dialog.show()

    val binding = DialogBackEndScreenBinding.bind(dialogLayout)
    binding.tvNo.setPreventDoubleClickScaleView(action = {
        dialog.dismiss()
        onNo.invoke()
    })
    binding.tvYes.setPreventDoubleClickScaleView(action = {
        dialog.dismiss()
        onYes.invoke()
    })
}

/**
 * Same flow as showDialogBackChangeIconScreen, but with the dialog_back_end_screen layout. Either
 * button dismisses the dialog before its callback.
 */
fun Context.showDialogBackEnd(onYes: () -> Unit, onNo: () -> Unit) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val dialogLayout: View = inflater.inflate(R.layout.dialog_back_end_screen, null)
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this).setView(dialogLayout)
            .setCancelable(false)
    val dialog: AlertDialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (!dialog.isShowing) dialog.show()

    val binding = DialogBackEndScreenBinding.bind(dialogLayout)
    binding.tvNo.setPreventDoubleClickScaleView(action = {
        dialog.dismiss()
        onNo.invoke()
    })
    binding.tvYes.setPreventDoubleClickScaleView(action = {
        dialog.dismiss()
        onYes.invoke()
    })
}

/**
 * Non-cancelable, so the single OK button is the only way to close it, and it always calls onOk
 * after dismissing.
 */
fun Context.showDialogRewardFail(onOk: () -> Unit) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    val dialogLayout: View = inflater.inflate(R.layout.dialog_load_fail_reward, null)
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this).setView(dialogLayout)
            .setCancelable(false)
    val dialog: AlertDialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    if (!dialog.isShowing) dialog.show()

    val binding = DialogLoadFailRewardBinding.bind(dialogLayout)
    binding.btnOk.setPreventDoubleClickScaleView(action = {
        dialog.dismiss()
        onOk.invoke()
    })
}
