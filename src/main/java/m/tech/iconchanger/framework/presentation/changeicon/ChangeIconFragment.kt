/*
 * A screen for changing an app's icon that shares a `FragmentPagerVM` with its activity and keeps
 * per-screen state in plain fields. `init` sets up both lists. It then either restores the earlier
 * view or clears the global selection and builds a fresh view, and after that wires clicks, button
 * state, logging and the banner. `subscribeObserver` listens for icon selections and redraws only
 * the row named by `lastSelection`, in whichever list its mode points to.
 */
package m.tech.iconchanger.framework.presentation.changeicon

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.RequestManager
import java.io.File
import m.tech.iconchanger.business.domain.IconSelected
import m.tech.iconchanger.databinding.FragmentChangeIconBinding
import m.tech.iconchanger.framework.presentation.changeicon.adapter.FragmentAdapter
import m.tech.iconchanger.framework.presentation.changeicon.adapter.ListHistoryItemAdapter
import m.tech.iconchanger.framework.presentation.changeicon.adapter.OtherAppIconAdapter
import m.tech.iconchanger.framework.presentation.changeicon.viewmodel.FragmentPagerVM
import m.tech.iconchanger.framework.presentation.common.AppViewModel
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.PrefUtil

class ChangeIconFragment constructor(
    val glide: RequestManager,
    val prefUtil: PrefUtil
) : BaseFragment<FragmentChangeIconBinding>(FragmentChangeIconBinding::inflate) {
    /**
     * Scoped to the activity, so the same instance is shared with sibling fragments and outlives
     * this fragment's view.
     */
    val fragmentViewModel: FragmentPagerVM by activityViewModels()
    lateinit var viewModel: AppViewModel
    lateinit var otherAppIconAdapter: OtherAppIconAdapter
    lateinit var historyAdapter: ListHistoryItemAdapter
    lateinit var fragmentAdapter: FragmentAdapter
    var isDataChange = false
    var nameApp = ""
    var currentMode = ModeEdit.MODE_ICON
    /**
     * An empty value makes `init` start fresh, and any other value makes it restore the earlier
     * view.
     */
    var pkName: String = ""
    lateinit var bitmap: Bitmap
    lateinit var name: String
    var iconModePath = ""
    var listHistory: ArrayList<File>? = null
    var historyAccept = false


    override fun init(view: View) {
        // With no item animator, `notifyItemChanged` rebinds a row in place without the default
        // change animation.
        binding.otherAppIconRecyclerview.setHasFixedSize(true)
        binding.historyRecyclerview.setHasFixedSize(true)
        binding.otherAppIconRecyclerview.itemAnimator = null
        binding.historyRecyclerview.itemAnimator = null
        viewModel = appViewModel
        // The view model lives at activity scope, so the flag must be reset each time this view is
        // built.
        fragmentViewModel.isShowRewardCategory = false
        if (pkName != "") {
            setViewFromOldState()
        } else {
            // Replaces the shared selection with a new `IconSelected`, so a choice made in an
            // earlier session is not carried over.
            Constants.currentSelection = IconSelected()
            initView()
        }
        initOnClick()
        checkActiveButton()
        logEvent("Changeicon_Show")
        logScreen("Changeicon_View")
        showAdsBanner()

    }


    override fun subscribeObserver(view: View) {
        // Tied to `viewLifecycleOwner`, so the observer is removed when the view is destroyed.
        fragmentViewModel.iconSelected.observe(viewLifecycleOwner) {
            val info = fragmentViewModel.lastSelection
            info?.let {
                if (it.mode == ModeEdit.MODE_APPS) {
                    // Passes an `InfoMessage` payload, so the adapter receives a partial-bind
                    // payload rather than a plain full rebind.
                    otherAppIconAdapter.notifyItemChanged(
                        it.listPos,
                        OtherAppIconAdapter.InfoMessage()
                    )
                }
                if (it.mode == ModeEdit.MODE_HISTORY) {
                    // No payload is given here, so the history row is fully rebound.
                    historyAdapter.notifyItemChanged(it.listPos)
                }
            }
        }
    }


}
