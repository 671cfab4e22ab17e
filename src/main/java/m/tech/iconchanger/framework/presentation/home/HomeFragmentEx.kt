/*
 * Extension functions that set up and drive the home screen of HomeFragment: the ad slot, a
 * two-page ViewPager2 switching between pack and single-icon modes, click handlers, navigation,
 * the sort dialog, and a package-added receiver with its notification channel. The pager callback
 * and the two mode buttons both write currentModeSetIcon and mirror it into binding.mode, so the
 * two stay in step. The sort choice lives in Constants.currentSortByApp, with the previous choice
 * saved to Constants.lastModeSort before each change. After a change, sortInPager or
 * getFrequencyUsage reorders the visible list.
 */
package m.tech.iconchanger.framework.presentation.home

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bot.box.appusage.handler.Monitor
import com.example.libiap.IAPConnector
import com.test.dialognew.setPreventDoubleClickScaleView
import m.tech.commonres.R as CommonR
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.common.showBanner
import m.tech.iconchanger.framework.presentation.common.showNative
import m.tech.iconchanger.framework.presentation.home.HomeFragment.ModeSetIcon
import m.tech.iconchanger.framework.presentation.home.viewpager.HomeViewPagerAdapter
import m.tech.iconchanger.framework.presentation.home.viewpager.extension.sort
import m.tech.iconchanger.framework.presentation.service.AppInstallerReceiver
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.gone
import m.tech.iconchanger.util.show
import m.tech.iconchanger.util.showDialogGrantAccess
import m.tech.iconchanger.util.showDialogOptionMedia
import m.tech.iconchanger.util.showExitDialog
import pion.tech.libads.model.ConfigNative
import kotlin.system.exitProcess

fun HomeFragment.showAdsNative() {

    // The ad type is read from the "Home" entry of MainActivity.listConfigAds; if that entry is
    // missing or its type matches neither branch, no ad is shown.
    when (MainActivity.listConfigAds["Home"]?.type) {
        "native" -> {
            val mNativeAdsView = LayoutInflater.from(context).inflate(R.layout.layout_ads_native_home_new, null)
            // The inflated layout, ratio string and ad-choice value are handed unchanged to
            // showNative.
            var mConfigNative = ConfigNative("328:128", 1, mNativeAdsView)
            showNative(
                "Home",
                "ADMOB_Home_NativeCustom_Small",
                ratioView = mConfigNative.ratio,
                adChoice = mConfigNative.adChoice,
                layoutToAttachAds = binding.adViewGroup,
                layoutContainAds = binding.layoutAds,
                viewAdsInflateFromXml = mConfigNative.viewAds
            )
        }

        "banner_adaptive" -> {
            (binding.layoutAds.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = 0
                marginEnd = 0
                binding.layoutAds.cardElevation = 0f
                binding.layoutAds.layoutParams = this
            }
            showBanner(
                spaceNameConfig = "Home",
                spaceName = "AnyMind_VN_IconChanger_Android__Banner_below",
                layoutToAttachAds = binding.adViewGroup,
                layoutContainAds = binding.layoutAds,
            )
        }
    }
}

fun HomeFragment.onClickItemApp(otherApp: OtherApp) {
    try {
        logEvent("Home_App_Tap")
        // getApplicationInfo throws when the package is no longer installed, and the catch shows
        // the "no app found" toast instead of navigating. A null context returns early, with no
        // toast and no navigation.
        context?.packageManager?.getApplicationInfo(
            otherApp.packageName, 0
        ) ?: return
        goToChangeIconFragment(otherApp)
    } catch (e: Exception) {
        Toast.makeText(
            context, getString(CommonR.string.no_app_found),
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun HomeFragment.goToChangeIconFragment(otherApp: OtherApp) {

    // The package name is passed under the "pkName" key, together with the current destination id,
    // so safeNavAds can act from the home fragment.
    val bundle = bundleOf("pkName" to otherApp.packageName)
    safeNavAds(R.id.homeFragment, R.id.action_homeFragment_to_changeIconFragment, bundle)
}

fun HomeFragment.onClickIconPack(assetPath: String) {
    safeNav(
        R.id.homeFragment,
        HomeFragmentDirections.actionHomeFragmentToSetMultiIconFragment(assetPath)
    )
}

fun HomeFragment.getFrequencyUsage() {
    if (Monitor.hasUsagePermission()) {
        // With usage access, the scan is built with this fragment passed to getAppLists and
        // fetched with the argument 3. Without it, the permission request opens and the companion
        // flag gotoSetting records that this happened.
        Monitor.scan().getAppLists(this).fetchFor(3)
    } else {
        Monitor.requestUsagePermission()
        HomeFragment.gotoSetting = true
    }
}

/**
 * The receiver and the notification channel are set up only when notification permission is
 * granted. The package-added receiver is registered only on SDK levels above 25, once per fragment.
 */
fun HomeFragment.initService() {
    (activity as MainActivity?)?.checkPermissionPostNotification { isPermitNotify ->
        if (isPermitNotify) {
            // The null check stops a second registration when initService runs again on the same
            // fragment.
            if (Build.VERSION.SDK_INT > 25 && appInstallerReceiver == null) {
                val filter = IntentFilter().apply {
                    addAction(Intent.ACTION_PACKAGE_ADDED)
                    addDataScheme("package")
                }

                appInstallerReceiver = AppInstallerReceiver()
                context?.registerReceiver(
                    appInstallerReceiver, filter
                )
            }
            createNotificationChannel()
        }
    }
}

fun HomeFragment.createNotificationChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val name = Constants.channelName
        val descriptionText = Constants.channelDescription
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Creating a channel whose ID already exists does not duplicate it, so repeated calls are
        // harmless on Android O and above.
        val channel = NotificationChannel(Constants.channelID, name, importance).apply {
            description = descriptionText
        }

        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.createNotificationChannel(channel)
    }
}


/**
 * Page 0 is pack mode and page 1 is single mode. The first page is picked without animation from
 * the current mode, and the callback keeps the mode in step with swipes afterwards.
 */
fun HomeFragment.initViewPager() {
    binding.mode = currentModeSetIcon

    binding.viewPager.adapter = pagerAdapter

    if (currentModeSetIcon == ModeSetIcon.PACK_MODE) {
        binding.viewPager.setCurrentItem(0, false)
    } else
        binding.viewPager.setCurrentItem(1, false)

    binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Every position other than 0 counts as single mode.
            currentModeSetIcon = if (position == 0) {
                ModeSetIcon.PACK_MODE
            } else ModeSetIcon.SINGLE_MODE
            binding.mode = currentModeSetIcon
        }
    })
}

fun HomeFragment.singleIconEvent() {
    // The tap sets the mode at once and then animates to page 1; onPageSelected later writes the
    // same mode again.
    binding.btnSingleIcon.setPreventDoubleClickScaleView {
        currentModeSetIcon = ModeSetIcon.SINGLE_MODE
        binding.mode = currentModeSetIcon
        binding.viewPager.setCurrentItem(1)
    }
}

fun HomeFragment.iconPackEvent() {
    binding.btnIconPack.setPreventDoubleClickScaleView {
        currentModeSetIcon = ModeSetIcon.PACK_MODE
        binding.mode = currentModeSetIcon
        binding.viewPager.setCurrentItem(0)
    }
}

fun HomeFragment.settingEvent() {
    binding.btnSetting.setPreventDoubleClickScaleView {
        logEvent("Home_Setting_Tap")
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_settingFragment)
    }
}

fun HomeFragment.showSortByApp() {
    logEvent("Home_Sortby_Tap")
    logEvent("Home_SortbyList_Show")
    // Choosing the sort already in use only logs. Any other choice saves the old value to
    // lastModeSort before overwriting currentSortByApp.
    context?.showDialogOptionMedia(lifecycle, Constants.currentSortByApp) {
        val nameSort = when (it) {
            SortByApp.MOST_USE -> "MOST_USE"
            SortByApp.NAME -> "NAME"
            SortByApp.INSTALL_DATE -> "INSTALL_DATE"
        }

        // The parameter event is sent for NAME and INSTALL_DATE, not MOST_USE.
        if (nameSort != "MOST_USE") {
            logParams("Home_Sortby_Param") {
                param("Sortby_Name", nameSort)
            }
        }

        if (Constants.currentSortByApp != it) {
            // MOST_USE needs usage data, so with permission it updates the mode and fetches usage.
            // Without permission it first asks through a three-button dialog.
            if (it == SortByApp.MOST_USE) {
                if (Monitor.hasUsagePermission()) {
                    Constants.lastModeSort = Constants.currentSortByApp
                    Constants.currentSortByApp = it
                    getFrequencyUsage()
                } else {
                    logEvent("GrantAccess_Show")
                    context?.showDialogGrantAccess(
                        {
                            // In this branch getFrequencyUsage runs before the mode changes.
                            // Because permission is still missing here, that call goes down its
                            // request path and sets gotoSetting.
                            getFrequencyUsage()
                            Constants.lastModeSort = Constants.currentSortByApp
                            Constants.currentSortByApp = it
                            logEvent("GrantAcces_Allow_Tap")
                        },
                        {
                            safeNav(
                                R.id.homeFragment, R.id.action_homeFragment_to_helpFragment
                            )
                            logEvent("GrantAcces_Help_Tap")
                        },
                        {
                            logEvent("GrantAcces_Close_Tap")
                        }
                    )
                }
            } else {
                Constants.lastModeSort = Constants.currentSortByApp
                Constants.currentSortByApp = it
                // Name and install-date sorts are applied straight away to the visible page.
                sortInPager()
            }
        }
    }
}

fun HomeFragment.goToSearchFragment() {
    logEvent("Home_Search_Tap")
    safeNav(
        R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSearchFragment()
    )
}

fun HomeFragment.initOnClick() {
    activity?.let {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It shows the viewExit overlay; confirming ends the process with status 0, and cancelling
        // hides the overlay again.
        it.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding.viewExit.show()
            activity!!.showExitDialog(this@initOnClick, {
                exitProcess(0)
            }, {
                binding.viewExit.gone()
            }, lifecycle)
        }
    }

    activity?.apply {
        // Both premium flags are read once, here. The purchase button is wired only when both are
        // false and is hidden otherwise.
        if (!MMKVUtils.isPremium && !Constants.isPremium) {
            binding.btnIap.setPreventDoubleClickScaleView {
                Log.d("CHECKBUYIAP", "initOnClick: ")
                IAPConnector.buyIap(this, Constants.iapGiaThat)
            }
        } else {
            binding.btnIap.isVisible = false
        }
    }
}

fun HomeFragment.isServiceIsRunning(serviceClass: Class<*>): Boolean {
    val manager = context?.getSystemService(
        Context.ACTIVITY_SERVICE
    ) as ActivityManager
    // Each running service is matched by fully qualified class name, and the first match returns
    // true. On Android O and above this call reports only the caller's own services.
    for (service in manager.getRunningServices(
        Int.MAX_VALUE
    )) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

fun HomeFragment.sortInPager(listAppFilter: List<OtherApp>? = null) {
    // A ViewPager2's child at index 0 is its internal RecyclerView, and the holder at the current
    // item is the visible page. A null holder skips sorting. If the visible page is not an
    // IconSingleViewHolder, the cast throws and the empty catch leaves the list as it is.
    try {
        (binding.viewPager.get(0) as RecyclerView).findViewHolderForAdapterPosition(binding.viewPager.currentItem)
            ?.let {
                (it as HomeViewPagerAdapter.IconSingleViewHolder).sort(listAppFilter)
            }
    } catch (e: Exception) {
    }
}

/**
 * The input is copied, so the caller's list is never reordered. Only strictly older-before-newer
 * pairs swap, so equal install times keep their order. Example: times [5, 9, 7] become [9, 5, 7]
 * and then [9, 7, 5] in pass one; pass two makes no swap and stops. Empty and one-item lists come
 * back unchanged, because the inner range is empty.
 */
fun sortByDate(list: List<OtherApp>): List<OtherApp> {
    val tempList = mutableListOf<OtherApp>()
    tempList.addAll(list)

    // Bubble sort, newest install first
    for (i in 0..tempList.size - 1) {
        var swap = false

        // Each finished pass settles one more element at the end, so the inner range shrinks by i.
        for (j in 0..tempList.size - 2 - i) {
            val timeInstall1 = tempList[j].timeInstall
            val timeInstall2 = tempList[j + 1].timeInstall
            if (timeInstall1 < timeInstall2) {
                // The right side reads tempList[j + 1] first, then also() writes the old
                // tempList[j] into j + 1, and the value read first is then stored at j.
                tempList[j] = tempList[j + 1].also { tempList[j + 1] = tempList[j] }
                swap = true
            }
        }

        if (!swap) break
    }

    return tempList
}
