/*
 * Shows one row per ItemChangeMultipleIcon through a diffing ListAdapter. Each row draws the
 * replacement icon from assets and either the chosen app's icon or an "add app" placeholder. Taps
 * are handed back through the onChangeApp and onInstall callbacks with the row position and item,
 * and install is forwarded only once an app has been chosen.
 */
package m.tech.iconchanger.framework.presentation.setmultiicon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.ItemChangeMultipleIcon
import m.tech.iconchanger.databinding.ItemCustomIconLayoutBinding
import m.tech.iconchanger.util.setPreventDoubleClickScaleView

class ItemChangeMultipleIconAdapter(
    val onChangeApp: (index: Int, item: ItemChangeMultipleIcon) -> Unit,
    val onInstall: (index: Int, item: ItemChangeMultipleIcon) -> Unit
) :
    ListAdapter<ItemChangeMultipleIcon, ItemChangeMultipleIconAdapter.ChangeMultipleIconViewHolder>(
        ItemChangeMultipleIconDiffUtils()
    ) {

    inner class ChangeMultipleIconViewHolder(
        val binding: ItemCustomIconLayoutBinding, val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemChangeMultipleIcon) {
            binding.apply {
                // Clears any image left over from a recycled row before Glide loads, so another
                // item's icon does not flash.
                imvDefaultIconContainer.setImageResource(0)
                imvDefaultIconContainer.setImageResource(0)
                isSet = item.isSet
                Glide.with(context).load("file:///android_asset/${item.iconPath}").into(imvIcon)
                if (item.app?.iconApp != null) {
                    Glide.with(context).load(item.app?.iconApp)
                        .into(imvDefaultIconContainer)
                } else {
                    Glide.with(context).load(R.drawable.ic_multi_icon_add_app)
                        .into(imvDefaultIconContainer)
                }
                btnChangeApp.setPreventDoubleClickScaleView {
                    // layoutPosition is read at click time, so it reflects moves made since
                    // binding.
                    onChangeApp(layoutPosition, item)
                }
                // Reinstall and install apply the same app-selected check and both call onInstall.
                btnReInstall.setPreventDoubleClickScaleView {
                    if (item.app != null) {
                        onInstall(layoutPosition, item)
                    } else {
                        Toast.makeText(context, "No app selected", Toast.LENGTH_SHORT).show()
                    }
                }
                btnInstall.setPreventDoubleClickScaleView {
                    if (item.app != null) {
                        onInstall(layoutPosition, item)
                    } else {
                        Toast.makeText(context, "No app selected", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ChangeMultipleIconViewHolder, position: Int) {
        // currentList is the latest list submitted to the adapter, so position indexes it
        // directly.
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeMultipleIconViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_custom_icon_layout, parent, false)
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        return ChangeMultipleIconViewHolder(ItemCustomIconLayoutBinding.bind(view), parent.context)
    }
}
