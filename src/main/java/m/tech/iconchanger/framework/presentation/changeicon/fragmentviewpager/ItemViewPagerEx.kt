/*
 * Extension functions for ItemViewPagerFragment that list the icons in an asset folder into its
 * RecyclerView and pass taps to the view model and the fragment's click listener. They also open a
 * reward dialog for the category. getListIcon reads path and catePos, so both must be set before
 * it runs.
 */
package m.tech.iconchanger.framework.presentation.changeicon.fragmentviewpager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.framework.presentation.changeicon.adapter.ListItemAdapter
import m.tech.iconchanger.util.setPreventDoubleClick
import m.tech.iconchanger.util.setPreventDoubleClickScaleView
import m.tech.iconchanger.util.showDialogRewardCategory

fun ItemViewPagerFragment.getListIcon() {
    binding.recyclerView.setHasFixedSize(true)
    binding.recyclerView.itemAnimator = null
    var adapter: ListItemAdapter? = null
    // Cached on the fragment so that onClickItem later copies the same lock state into the view
    // model.
    isCateLock = isCateLocked()
    val assets = context!!.assets
    // assets.list returns bare names, so each is prefixed with the folder, for example path
    // "icons" and name "a.png" give "icons/a.png".
    val files = path?.let { p -> assets.list(p) }
    if (files != null) {
        // The list is cleared only when the listing succeeds, so a null path keeps any earlier
        // entries.
        listPathIcon.clear()
        files.forEach { name ->
            listPathIcon.add("$path/$name")
        }
    }
    try {
        // With a null catePos no adapter is built, and null is attached to the RecyclerView.
        catePos?.let { cate ->
            adapter = ListItemAdapter(cate,
                clickListener = { path, position ->
                fragmentViewModel.updateItemSelect(ModeEdit.MODE_ICON, catePos, position)
                GlobalScope.launch {
                    try {
                        // The click is handed back to the main thread before it reaches fragment
                        // callbacks, and any exception is swallowed.
                        withContext(Dispatchers.Main) {
                            onClickItem(path)
                        }
                    } catch (_: Exception) {
                    }
                }
            })
        }
        // Lock state and icon list are set on the adapter before it is attached to the
        // RecyclerView.
        this.adapter = adapter
        this.adapter?.isLock = isCateLock
        this.adapter?.updateList(listPathIcon)
        binding.recyclerView.adapter = this.adapter
    } catch (_: Exception) {
    }
}

fun ItemViewPagerFragment.onClickItem(path: String) {
    clickListener(path)
    fragmentViewModel.isShowRewardCategory = isCateLock
}

/**
 * Always false here, so isLock and isShowRewardCategory always receive false.
 */
fun ItemViewPagerFragment.isCateLocked(): Boolean = false

fun ItemViewPagerFragment.initOnClick() {
    binding.buttonViewReward.setPreventDoubleClickScaleView {
    }
    binding.viewReward.setPreventDoubleClick { }
    binding.txvReward.setPreventDoubleClick {
        val assets = context!!.assets
        val files = path?.let { p -> assets.list(p) }
        // A missing or empty folder makes the tap do nothing.
        if (!files.isNullOrEmpty()) {
            val iconSelected = fragmentViewModel.iconSelected.value
            var iconPath: String = if (iconSelected != null) {
                // The selected index is reused only when the selection belongs to this category.
                // With catePos 2, a selection (2, 5) picks files[5], while (1, 5) picks files[0].
                if (iconSelected.catePos == catePos) {
                    "$path/${files[iconSelected.listPos]}"
                } else {
                    "$path/${files[0]}"
                }
            } else {
                "$path/${files[0]}"
            }
            (context ?: return@setPreventDoubleClick).showDialogRewardCategory(
                iconPath,
                { showRewardCategory(iconPath) },
                { }
            )
        }
    }
}

fun ItemViewPagerFragment.showRewardCategory(path: String) {
}
