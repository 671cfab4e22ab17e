/*
 * Builds the list of bundled icon-pack folders for an icon pack page and shows it in a vertical
 * RecyclerView. initView clears and refills the holder's listAssetPath. It adds "ads holder"
 * markers between packs only when the "Home-native-list" ad config is present and on and none of
 * the three premium flags is set. initRecyclerView then submits a snapshot of that list, so it
 * must run after initView to show the current entries.
 */
package m.tech.iconchanger.framework.presentation.home.viewpager.extension

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.home.viewpager.HomeViewPagerAdapter
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.getAllAssetIconPackFolder
import pion.tech.libads.utils.AdsConstant

fun HomeViewPagerAdapter.IconPackViewHolder.initRecyclerView() {
    binding.rcvIconPack.apply {
        layoutManager =
            LinearLayoutManager(this@initRecyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }

        adapter = iconPackAdapter
    }

    // Submits a copy of what listAssetPath holds at this moment, including any "ads holder" entries
    // that initView added.
    iconPackAdapter.submitList(listAssetPath.toList())
}

fun HomeViewPagerAdapter.IconPackViewHolder.initView() {
    listAssetPath.clear()
    // All four checks must pass, and a missing config entry is treated the same as one that is
    // off.
    if ((MainActivity.listConfigAds["Home-native-list"] != null &&
            MainActivity.listConfigAds["Home-native-list"]!!.isOn) &&
        !MMKVUtils.isPremium &&
        !AdsConstant.isPremium &&
        !Constants.isPremium
    ) {
        Log.d(
            "CHECKHOME",
            "initView: ${MainActivity.listConfigAds["Home-native-list"] != null &&
                MainActivity.listConfigAds["Home-native-list"]!!.isOn}${
                !MMKVUtils.isPremium
            } ${!AdsConstant.isPremium} ${!Constants.isPremium}",
        )
        // Insert an ad placeholder after every two icon packs
        var countIcPack = 0
        val listIconPackFromAsset = context.getAllAssetIconPackFolder()
        // countIcPack counts the packs added since the last marker. With packs A to E the result
        // is A, B, ad, C, D, ad, E, so a marker is never first or last.
        listIconPackFromAsset.forEach { iconPack ->
            if (countIcPack < 2) {
                countIcPack++
                listAssetPath.add(iconPack)
            } else {
                listAssetPath.add("ads holder")
                listAssetPath.add(iconPack)
                // This is reset to 1, not 0, because the pack just added already counts toward the
                // next pair.
                countIcPack = 1
            }
        }
    } else {
        listAssetPath.addAll(context.getAllAssetIconPackFolder())
    }
}
