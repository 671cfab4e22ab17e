/*
 * Sets up the home screen: it preloads native ads, builds the view pager adapter whose callbacks
 * lead back into this fragment, logs screen events, and starts the app service on every resume. As
 * the usage-contract view, it receives app usage data and reorders the installed app list from
 * appViewModel by usage count on a background thread, then hands the result to the pager on the
 * main thread. The companion flag gotoSetting is shared by every instance and links a trip to
 * system settings with the usage check in onResume.
 */
package m.tech.iconchanger.framework.presentation.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import bot.box.appusage.contract.UsageContracts
import bot.box.appusage.handler.Monitor
import bot.box.appusage.model.AppData
import dagger.hilt.android.AndroidEntryPoint
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.databinding.FragmentHomeBinding
import m.tech.iconchanger.framework.presentation.common.safePreloadAds
import m.tech.iconchanger.framework.presentation.home.viewpager.HomeViewPagerAdapter
import m.tech.iconchanger.framework.presentation.service.AppInstallerReceiver
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.PrefUtil

@AndroidEntryPoint
class  HomeFragment @Inject constructor(val prefUtil: PrefUtil) :
    Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate), UsageContracts.View {

    lateinit var pagerAdapter: HomeViewPagerAdapter
    /**
     * Nullable because it may never be created; onDestroy unregisters it only when it is set.
     */
    var appInstallerReceiver: AppInstallerReceiver? = null
    /**
     * Starts in pack mode.
     */
    var currentModeSetIcon = ModeSetIcon.PACK_MODE

    enum class ModeSetIcon { SINGLE_MODE, PACK_MODE }

    override fun init(view: View) {

        safePreloadAds(
            "exitapp",
            "NATIVE_BANNER_BELOW_AD_UNIT_ID"
        )
        safePreloadAds(
            "Home-native-list",
            "AnyMind_VN_IconChanger_Android__Native Advanced_mid1"
        )

        safePreloadAds(
            "Home-native-list",
            "AnyMind_VN_IconChanger_Android__Native Advanced_mid2"
        )
         // The adapter gets this fragment and the shared appViewModel, and each lambda sends a
         // pager event (search, sort choice, app tap, icon pack tap) to the matching fragment
         // method.
         pagerAdapter = HomeViewPagerAdapter(
            this,
            appViewModel,
            onSearchEvent = { goToSearchFragment() },
            onChooseSortEvent = { showSortByApp() },
            onClickItemApp = { app -> onClickItemApp(app) },
            onClickIconPack = { mIconPack -> onClickIconPack(mIconPack) })


        logEvent("Home_Show")
        logView("Home_View")

        // The service is started again on every resume, so a permission granted later still
        // starts it; the receiver is registered once.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                initService()
            }
        })

        initOnClick()
        showAdsNative()
        iconPackEvent()
        singleIconEvent()
        initViewPager()
        settingEvent()
    }

    override fun getUsageData(
        usageData: List<AppData>?,
        mTotalUsage: Long,
        duration: Int
    ) {
        // The sort runs on the IO dispatcher, and the result goes back to Main before sortInPager
        // touches the pager views.
        CoroutineScope(Dispatchers.IO).launch {
            val listSortByUse = sort(usageData)
            val collator = Collator.getInstance(Locale("lt", "LT"))

            logParams("Home_Sortby_Param") {
                param("Sortby_Name", "MOST_USE")
            }

            val list = listSortByUse.filter { it.nameDisplay.lowercase(Locale.getDefault()).contains("".lowercase(
                Locale.getDefault())) }

            // The pager must be updated on the main thread, so the finished list is handed over
            // only after the context switch.
            withContext(Dispatchers.Main) {
                sortInPager(list)
            }
        }
    }

    /**
     * Returns every app in appViewModel.listApp, ordered by usage count from highest to lowest,
     * with apps that have no usage entry appended in their original order. If usageData is null it
     * returns an empty list, even when apps are loaded. Example: counts A=5 and B=9 with installed
     * [A, B, C] give the usage order [B, A] and the result [B, A, C].
     */
    private fun sort(usageData: List<AppData>?): ArrayList<OtherApp> {

        val originalData: List<OtherApp> = appViewModel.listApp.value ?: ArrayList()

        val sortedList = ArrayList<OtherApp>()

        // Copies the input so the in-place swaps never change the caller's list.
        val listSortByUse: ArrayList<AppData> = ArrayList(usageData ?: return sortedList)

        // Bubble sort by usage count, highest first
        for (i in 0 until listSortByUse.size) {
            // Set when this pass swaps anything; a pass with no swaps means the list is already
            // ordered.
            var sort = false
            // After pass i, the last i entries are already final, so the inner loop stops before
            // them.
            for (j in 0 until listSortByUse.size - 1 - i) {
                // The strict comparison leaves equal counts in their incoming order.
                if (listSortByUse[j].mCount < listSortByUse[j + 1].mCount) {
                    val data = listSortByUse[j]
                    listSortByUse[j] = listSortByUse[j + 1]
                    listSortByUse[j + 1] = data
                    sort = true
                }
            }
            if (!sort) {
                break
            }
        }

        // Each usage entry maps to the first installed app with the same package name, and usage
        // entries with no installed match are dropped.
        for (mAppData in listSortByUse) {
            for (otherApp in originalData) {
                if (mAppData.mPackageName == otherApp.packageName) {
                    sortedList.add(otherApp)
                    break
                }
            }
        }

        //Add the rest of app if any
        for (otherApp in originalData)
            // The linear search makes this step quadratic in the number of apps.
            if (!sortedList.any {
                    it.packageName == otherApp.packageName
                })
                sortedList.add(otherApp)

        return ArrayList(sortedList)
    }

    override fun subscribeObserver(view: View) {}

    override fun onDestroy() {
        // If the fragment no longer has a context, the unregister call is skipped.
        appInstallerReceiver?.let { context?.unregisterReceiver(it) }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        when {
            // After returning from settings with usage sort chosen, a missing permission restores
            // the previous sort mode. Once permission is granted the flag is cleared and the usage
            // data is fetched.
            gotoSetting && Constants.currentSortByApp == SortByApp.MOST_USE -> {
                if (Monitor.hasUsagePermission()) {
                    gotoSetting = false
                    getFrequencyUsage()
                } else {
                    Constants.currentSortByApp = Constants.lastModeSort
                }
            }
        }
    }

    companion object {
        const val TAG = "AppDebug"
        /**
         * A companion var, so its value outlives this fragment instance and is read again in
         * onResume.
         */
        var gotoSetting = false
    }
}
