/*
 * Keeps the home page's app grid filled and ordered, as extensions on the single-icon view holder.
 * observerAppViewModel copies each emitted app list into the shared listApp on an IO coroutine,
 * marks apps that have a custom icon and logs counts once per flag. On the main thread it then
 * shows the total and calls bindListToAdapter. bindListToAdapter orders a snapshot of listApp by
 * Constants.currentSortByApp and submits it to appAdapter. initView and sort write the same sort
 * label for each mode, and sort also rebinds.
 */
package m.tech.iconchanger.framework.presentation.home.viewpager.extension

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m.tech.commonres.R
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.home.SortByApp
import m.tech.iconchanger.framework.presentation.home.viewpager.HomeViewPagerAdapter
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.gone
import m.tech.iconchanger.util.setPreventDoubleClick

fun HomeViewPagerAdapter.IconSingleViewHolder.observerAppViewModel(owner: LifecycleOwner) {
    Log.d("CHECKGETALL", "getOtherApp: start observer")
    appViewModel.listApp.observe(owner) { list ->
        Log.d("CHECKGETALL", "getOtherApp: have event")
        // The stored-icon lookups and logging run on IO, and only the view updates at the end
        // switch back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            // The flag is cleared before logging, so the total is sent once until something sets
            // it true again.
            if (Constants.needPushTotal) {
                Constants.needPushTotal = false
                MainActivity.logParams("Home_App_Param") {
                    param("App_Number", list.size.toDouble())
                }
            }
            // listApp is shared with the other list work of this page, which runs on other threads.
            synchronized(listApp) {
            listApp.clear()
            listApp.addAll(list)
            for (i in listApp.indices) {
                // Each app's isSetIcon is recomputed from stored state, so objects received from
                // the LiveData are changed in place.
                listApp[i].isSetIcon = MMKVUtils.checkAppSetIcon(listApp[i].packageName)
            }
            if (Constants.needPushRatio) {
                Constants.needPushRatio = false
                val listSetIcon = listApp.filter {
                    it.isSetIcon
                }
                // The ratio is the percent of apps with a custom icon, for example 3 of 60 gives
                // 5.0; list.size is made a Double so the division keeps its fraction.
                MainActivity.logParams("Home_App_Param") {
                    param(
                        "AppRaito_Number",
                        listSetIcon.size / list.size.toDouble() * 100
                    )
                }
            }
            }
            // Views may only be touched on the main thread, so the label, rebinding and progress
            // bar wait for this switch.
            withContext(Dispatchers.Main) {
                binding.tvTotal.text = context.getString(R.string.total_) + " ${list.size}"
                Log.d("CHECKGETALL", "getOtherApp: bind to adapter")
                bindListToAdapter()
                binding.pgLoadIcon.gone()
            }
        }
    }
}

fun HomeViewPagerAdapter.IconSingleViewHolder.bindListToAdapter() {
    CoroutineScope(Dispatchers.IO).launch {
        // The adapter gets a new list each time, so a later clear or refill of listApp never
        // changes what was already submitted.
        val list = ArrayList<OtherApp>()
        synchronized(listApp) {
        when (Constants.currentSortByApp) {
            // MOST_USE keeps listApp in its current order.
            SortByApp.MOST_USE -> {
                for (otherApp in listApp) {
                    list.add(otherApp)
                }
            }
            SortByApp.INSTALL_DATE -> {
                list.addAll(sortByDate(listApp))
            }
            SortByApp.NAME -> {
                // The Collator compares nameDisplay by the rules of the Lithuanian locale rather
                // than by raw character codes.
                list.addAll(listApp.sortedWith<OtherApp>(compareBy(Collator.getInstance(Locale("lt", "LT")), { it.nameDisplay })))
            }
        }
        }
        Log.d("CHECKGETALL", "getOtherApp: submitlist")
        withContext(Dispatchers.Main) {
            appAdapter.submitList(list)
            Log.d("CHECKGETALL", "getOtherApp: submitlist done")
        }
    }
}

// Bubble sort by install time, newest first
fun sortByDate(list: List<OtherApp>): List<OtherApp> {
    // Sorting works on a copy, so the caller's list is left unchanged.
    val sortedList = ArrayList<OtherApp>()
    sortedList.addAll(list)
    for (i in sortedList.indices) {
        var isSort = false
        // After pass i, the i oldest apps are settled at the end, so each pass stops earlier. For
        // times [1,3,2], pass 0 gives [3,1,2] and then [3,2,1], pass 1 swaps nothing and the loop
        // stops.
        for (j in 0 until sortedList.size - 1 - i) {
            // A strict comparison leaves apps with equal install times in their original order.
            if (sortedList[j].timeInstall < sortedList[j + 1].timeInstall) {
                val app = sortedList[j]
                sortedList[j] = sortedList[j + 1]
                sortedList[j + 1] = app
                isSort = true
            }
        }
        // A pass with no swap means the list is already ordered, so later passes are skipped.
        if (!isSort) {
            break
        }
    }
    return sortedList
}

fun HomeViewPagerAdapter.IconSingleViewHolder.initView() {
    when (Constants.currentSortByApp) {
        SortByApp.MOST_USE -> {
            binding.tvSortBy.text = context.getString(R.string.sort_by_) + " ${context.getString(R.string.most_use)}"
        }
        SortByApp.INSTALL_DATE -> {
            binding.tvSortBy.text = context.getString(R.string.sort_by_) + " ${context.getString(R.string.install_date)}"
        }
        SortByApp.NAME -> {
            binding.tvSortBy.text = context.getString(R.string.sort_by_) + " ${context.getString(R.string.name)}"
        }
    }
}

fun HomeViewPagerAdapter.IconSingleViewHolder.initRcvApp() {
    // Four columns, scrolling vertically.
    binding.rcvApp.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
    binding.rcvApp.adapter = appAdapter
}

fun HomeViewPagerAdapter.IconSingleViewHolder.searchEvent() {
    binding.btnSearch.setPreventDoubleClick {
        onSearchEvent()
    }
}

fun HomeViewPagerAdapter.IconSingleViewHolder.sortEvent() {
    binding.btnSortBy.setPreventDoubleClick {
        onChooseSortEvent()
    }
}

fun HomeViewPagerAdapter.IconSingleViewHolder.sort(listAppFilter: List<OtherApp>?) {
    when (Constants.currentSortByApp) {
        SortByApp.MOST_USE -> {
            binding.tvSortBy.text =
                context.getString(R.string.sort_by_) + " ${context.getString(R.string.most_use)}"
            // The filtered list replaces listApp only in MOST_USE mode and only when it has items.
            // Otherwise the last full list stays.
            if (listAppFilter != null) {
                if (listAppFilter.isNotEmpty()) {
                    synchronized(listApp) {
                    listApp.clear()
                    listApp.addAll(listAppFilter)
                    }
                }
            }
            bindListToAdapter()
        }
        SortByApp.NAME -> {
            binding.tvSortBy.text =
                context.getString(R.string.sort_by_) + " ${context.getString(R.string.name)}"
            // NAME and INSTALL_DATE rebind from listApp as it is, and the ordering itself happens
            // in bindListToAdapter.
            bindListToAdapter()
        }
        SortByApp.INSTALL_DATE -> {
            binding.tvSortBy.text =
                context.getString(R.string.sort_by_) + " ${context.getString(R.string.install_date)}"
            bindListToAdapter()
        }
    }
}
