/*
 * Lists icon packs on the home screen in a RecyclerView with two row kinds, a pack preview and a
 * native ad slot. Each entry is a string: the literal "ads holder" marks an ad row, and any other
 * value is a folder name under the iconpack assets. getItemViewType maps the entry to type 0 or 1,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder passes the entry to that
 * holder's bind. Pack rows preview up to eight icons from the folder and report clicks with the
 * folder name, and ad rows hand their containers to the HomeFragment's showLoadedNative.
 */
package m.tech.iconchanger.framework.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.ItemHomeIconPackAdsBinding
import m.tech.iconchanger.databinding.ItemHomeIconPackBinding
import m.tech.iconchanger.framework.presentation.common.showLoadedNative
import m.tech.iconchanger.framework.presentation.home.HomeFragment
import m.tech.iconchanger.util.getAllAssetIconPackFolder
import m.tech.iconchanger.util.setPreventDoubleClick
import m.tech.iconchanger.util.show
import pion.tech.libads.model.ConfigNative

class IconPackAdapter(
    val fragment: HomeFragment,
    val onClickIconPack: (iconPack: String) -> Unit
) : ListAdapter<String, IconPackAdapter.ViewHolder>(StringDiffUtils()) {

    /**
     * This shared base lets onBindViewHolder call bind with the raw entry for either row type, and
     * ad rows ignore the value.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(assetPath: String)
    }

    inner class IconPackAdsViewHolder(
        val binding: ItemHomeIconPackAdsBinding,
        val context: Context,
        val fragment: HomeFragment
    ) : ViewHolder(binding.root) {
        override fun bind(assetPath: String) {

            // A new native layout is inflated without a parent on every bind and passed on as
            // viewAdsInflateFromXml.
            val customNativeView = LayoutInflater.from(context).inflate(
                pion.tech.libads.R.layout.layout_ads_native_anymind,
                null
            )

            // Only adChoice and viewAds are read back from this object below.
            val configNative =
                ConfigNative("360:162", 1, customNativeView)

            // Positions 2, 8, 14, ... use the first ad unit, the rest the second
            val adUnitId = if (layoutPosition == 2 || (layoutPosition - 2) % 6 == 0) {
                "AnyMind_VN_IconChanger_Android__Native Advanced_mid1"
            } else {
                "AnyMind_VN_IconChanger_Android__Native Advanced_mid2"
            }

            fragment.showLoadedNative(
                spaceNameConfig = "Home-native-list",
                spaceName = adUnitId,
                adChoice = configNative.adChoice,
                layoutToAttachAds = binding.adViewGroup,
                layoutContainAds = binding.layoutAds,
                viewAdsInflateFromXml = configNative.viewAds
            )
        }
    }

    inner class IconPackViewHolder(
        val binding: ItemHomeIconPackBinding,
        val context: Context,
    ) : ViewHolder(binding.root) {
        /**
         * The list lives on the holder and is reused across binds, so it has to be cleared before
         * each pack's paths are added.
         */
        val listIcon = mutableListOf<String>()

        override fun bind(assetPath: String) {
            binding.btnIconPack.show()

            listIcon.clear()
            // All eight views are reset first, so a recycled row bound to a pack with fewer files
            // keeps no icons from the pack it showed before.
            binding.run { listOf(ic1, ic2, ic3, ic4, ic5, ic6, ic7, ic8) }.forEach { it.setImageResource(0) }

            val assetPathFromFolder = context.getAllAssetIconPackFolder("iconpack/$assetPath")
            assetPathFromFolder.forEach {
                listIcon.add("file:///android_asset/iconpack/$assetPath/$it")
            }

            binding.apply {
                // When a pack has fewer than eight files, listIcon[n] throws and the catch ends
                // loading there. For example, five files fill ic1 to ic5, and ic6 to ic8 stay
                // blank from the reset above.
                try {
                    Glide.with(context)
                        .load(listIcon[0])
                        .into(ic1)

                    Glide.with(context)
                        .load(listIcon[1])
                        .into(ic2)

                    Glide.with(context)
                        .load(listIcon[2])
                        .into(ic3)

                    Glide.with(context)
                        .load(listIcon[3])
                        .into(ic4)

                    Glide.with(context)
                        .load(listIcon[4])
                        .into(ic5)

                    Glide.with(context)
                        .load(listIcon[5])
                        .into(ic6)

                    Glide.with(context)
                        .load(listIcon[6])
                        .into(ic7)

                    Glide.with(context)
                        .load(listIcon[7])
                        .into(ic8)
                } catch (e: Exception) {
                }
            }

            // The click reports the folder name that this row was bound with.
            binding.btnIconPack.setPreventDoubleClick {
                onClickIconPack(assetPath)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The ad marker must match this exact string, and type 0 has to stay in step with the
        // viewType check in onCreateViewHolder.
        return if (currentList[position] == "ads holder") 0 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = currentList[position]
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 0) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_icon_pack_ads, parent, false)
            val binding = ItemHomeIconPackAdsBinding.bind(itemView)
            IconPackAdsViewHolder(binding, parent.context, fragment)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_icon_pack, parent, false)
            val binding = ItemHomeIconPackBinding.bind(itemView)
            IconPackViewHolder(binding, parent.context)
        }
    }

}
