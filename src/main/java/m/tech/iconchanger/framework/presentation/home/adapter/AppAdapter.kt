/*
 * Shows a list of OtherApp entries in a RecyclerView, one row per app with its icon, display name
 * and tick mark. AppDiffUtilCallback diffs the submitted lists, each ItemView reads its own item
 * from currentList when bound, and a row click passes that item to the onClickItem callback given
 * by the owner.
 */
package m.tech.iconchanger.framework.presentation.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.databinding.ItemAppBinding
import m.tech.iconchanger.util.inv
import m.tech.iconchanger.util.setPreventDoubleClickItem
import m.tech.iconchanger.util.show

class AppAdapter(
    val onClickItem: (app: OtherApp) -> Unit
) : ListAdapter<OtherApp, RecyclerView.ViewHolder>(AppDiffUtilCallback()) {

    inner class ItemView(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            // The item is looked up by layoutPosition at bind time, and the click lambda below
            // captures this exact OtherApp.
            val currentItem = currentList[layoutPosition]

            val binding = ItemAppBinding.bind(itemView)
            try {
                val manager = Glide.with(itemView)
                // With a null icon the recycled row's load and image are cleared.
                currentItem.iconApp?.let {
                    manager.load(it)
                        .into(binding.imgApp)
                } ?: manager.clear(binding.imgApp)
            } catch (e: Exception) {
            }

            binding.tvAppName.text = currentItem.nameDisplay

            // Only a true value shows the tick; false, or null if the field allows it, takes the
            // inv() branch.
            if (currentItem.isSetIcon == true) {
                binding.ivTick.show()
            } else {
                binding.ivTick.inv()
            }

            itemView.setPreventDoubleClickItem(200L) {
                onClickItem(currentItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_app, parent, false)
        return ItemView(itemView)
    }

    /**
     * onCreateViewHolder only returns ItemView, so every holder passes this cast and gets bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemView)?.bind()

    }


}
