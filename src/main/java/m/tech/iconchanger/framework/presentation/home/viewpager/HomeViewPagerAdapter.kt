/*
 * Runs a two-page home pager: position 0 shows an icon-pack list and position 1 shows an OtherApp
 * list with search and sort events wired up. Because the position doubles as the view type,
 * onCreateViewHolder picks the holder class and onBindViewHolder calls its bind only when that
 * class matches the position. The constructor callbacks pass into each holder, and from there into
 * its inner list adapter. The holders are inner classes so they can reach homeFragment, and their
 * setup steps are extension functions called from bind.
 */
package m.tech.iconchanger.framework.presentation.home.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bot.box.appusage.contract.UsageContracts
import bot.box.appusage.model.AppData

import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.databinding.PagerHomeIconPackLayoutBinding
import m.tech.iconchanger.databinding.PagerHomeIconSingleLayoutBinding
import m.tech.iconchanger.framework.presentation.common.AppViewModel
import m.tech.iconchanger.framework.presentation.home.HomeFragment
import m.tech.iconchanger.framework.presentation.home.adapter.AppAdapter
import m.tech.iconchanger.framework.presentation.home.adapter.IconPackAdapter
import m.tech.iconchanger.framework.presentation.home.viewpager.extension.initRecyclerView
import m.tech.iconchanger.framework.presentation.home.viewpager.extension.initView
import m.tech.iconchanger.framework.presentation.home.viewpager.extension.initRcvApp
import m.tech.iconchanger.framework.presentation.home.viewpager.extension.observerAppViewModel
import m.tech.iconchanger.framework.presentation.home.viewpager.extension.searchEvent
import m.tech.iconchanger.framework.presentation.home.viewpager.extension.sortEvent

class HomeViewPagerAdapter(
    val homeFragment: HomeFragment,
    val appViewModel: AppViewModel,
    val onSearchEvent: () -> Unit,
    val onChooseSortEvent: () -> Unit,
    val onClickItemApp: (OtherApp) -> Unit,
    val onClickIconPack: (String) -> Unit
) : RecyclerView.Adapter<HomeViewPagerAdapter.HomeViewPagerHolder>() {

    /**
     * Common base that lets the adapter treat both pages as one holder type, with bind as the
     * single entry point for each page's setup.
     */
    abstract class HomeViewPagerHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind()
    }

    inner class IconSingleViewHolder(
        val binding: PagerHomeIconSingleLayoutBinding,
        val context: Context,
        val appViewModel: AppViewModel,
        val onSearchEvent: () -> Unit,
        val onChooseSortEvent: () -> Unit,
        val onClickItemApp: (OtherApp) -> Unit
    ) : HomeViewPagerHolder(binding.root), UsageContracts.View {
        var listApp: ArrayList<OtherApp> = ArrayList()
        /**
         * A tap on an app item goes straight to the onClickItemApp callback given to the pager
         * adapter.
         */
        val appAdapter = AppAdapter { otherApp: OtherApp ->
            onClickItemApp.invoke(otherApp)
        }

        /**
         * Runs the page setup extensions in this order and gives the observer the fragment's view
         * lifecycle owner, not anything owned by the holder. Bind can run again whenever the pager
         * rebinds position 1, and each step then repeats.
         */
        override fun bind() {
            initView()
            initRcvApp()
            observerAppViewModel(homeFragment.viewLifecycleOwner)
            searchEvent()
            sortEvent()
        }

        /**
         * Usage data delivered through UsageContracts.View is not used on this page.
         */
        override fun getUsageData(usageData: List<AppData>, mTotalUsage: Long, duration: Int) {
        }


    }

    inner class IconPackViewHolder(
        val binding: PagerHomeIconPackLayoutBinding,
        val context: Context,
        val appViewModel: AppViewModel,
        val onClickIconPack: (String) -> Unit
    ) : HomeViewPagerHolder(binding.root) {
        val listAssetPath: MutableList<String> = mutableListOf()
        /**
         * The adapter gets the fragment, and each chosen asset path string is forwarded to
         * onClickIconPack.
         */
        val iconPackAdapter = IconPackAdapter(homeFragment) { assetPath: String ->
            onClickIconPack.invoke(assetPath)
        }

        override fun bind() {
            initView()
            initRecyclerView()
        }
    }

    /**
     * The page count is fixed at two and must match the cases handled in onBindViewHolder and
     * onCreateViewHolder.
     */
    override fun getItemCount(): Int {
        return 2
    }

    // Each page has its own layout, so the position doubles as the view type.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: HomeViewPagerHolder, position: Int) {
        when (position) {
            // The type checks skip binding if a holder does not match its page. For example,
            // position 0 gives view type 0, which creates an IconPackViewHolder, so that bind
            // runs.
            0 -> if (holder is IconPackViewHolder) holder.bind()
            1 -> if (holder is IconSingleViewHolder) holder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewPagerHolder {
        // View type 0 builds the icon-pack page, and every other type, such as 1, builds the
        // app-list page.
        return when (viewType) {
            0 -> {
                // Inflated with attachToRoot set to false because RecyclerView attaches holder
                // views itself.
                IconPackViewHolder(
                    PagerHomeIconPackLayoutBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.pager_home_icon_pack_layout, parent, false)
                    ), parent.context, appViewModel, onClickIconPack
                )
            }
            else -> {
                IconSingleViewHolder(
                    PagerHomeIconSingleLayoutBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.pager_home_icon_single_layout, parent, false)
                    ), parent.context, appViewModel, onSearchEvent, onChooseSortEvent, onClickItemApp
                )
            }
        }
    }


}
