package m.tech.iconchanger.framework.presentation.changeicon.fragmentviewpager

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import m.tech.iconchanger.databinding.FragmentItemViewPagerBinding
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.framework.presentation.changeicon.adapter.ListItemAdapter
import m.tech.iconchanger.framework.presentation.changeicon.viewmodel.FragmentPagerVM
import m.tech.iconchanger.util.PrefUtil

/**
 * One icon-pack tab of the change-icon screen: the grid of the icons under [path]; a tapped icon's
 * path goes to [clickListener].
 */
@AndroidEntryPoint
class ItemViewPagerFragment(
    val clickListener: (String) -> Unit,
    val path: String?,
    val catePos: Int?,
) : Hilt_ItemViewPagerFragment<FragmentItemViewPagerBinding>(FragmentItemViewPagerBinding::inflate) {

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Scoped to the activity, so all tabs and the change-icon screen share one selection.
     */
    val fragmentViewModel: FragmentPagerVM by activityViewModels()
    val listPathIcon = mutableListOf<String>()
    var adapter: ListItemAdapter? = null
    /**
     * Only its value when init runs reaches the binding's isLock.
     */
    var isCateLock = false

    override fun init(view: View) {
        getListIcon()
        binding.isLock = isCateLock
        initOnClick()
    }

    override fun subscribeObserver(view: View) {
        // The icon picked before is drawn again without its border when it is in this tab.
        fragmentViewModel.iconSelected.observe(viewLifecycleOwner) {
            fragmentViewModel.lastSelection?.let { last ->
                if (last.mode == ModeEdit.MODE_ICON && last.catePos == catePos) {
                    // Only that one cell is redrawn, and only if the last pick was an icon from
                    // this tab. A null catePos never matches a non-null last.catePos.
                    adapter?.notifyItemChanged(last.listPos)
                }
            }
        }
    }
}
