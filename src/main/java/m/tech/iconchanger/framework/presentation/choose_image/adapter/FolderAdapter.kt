/*
 * Shows Folder items as rows with a title and a tick icon, and marks the row whose index equals
 * selectPosition. Rows are inflated from item_folder and filled by ItemFolder.
 * FolderDiffUtilCallback drives list diffing. Each row click hands its index and Folder to the
 * constructor callback.
 */
package m.tech.iconchanger.framework.presentation.choose_image.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.Folder
import m.tech.iconchanger.databinding.ItemFolderBinding
import m.tech.iconchanger.util.setPreventDoubleClickItem

class FolderAdapter(
    private val clickListener: (position: Int, folderObj: Folder) -> Unit
) : ListAdapter<Folder, RecyclerView.ViewHolder>(FolderDiffUtilCallback()) {

    /**
     * Index of the ticked row, starting at 0 so the first folder is ticked. Changing it does not
     * rebind anything, so bound rows keep their old icon until they are bound again.
     */
    var selectPosition = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemFolder).binDataFolder(position, currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_folder, parent, false)
        return ItemFolder(view)
    }

    inner class ItemFolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemFolderBinding.bind(view)
        fun binDataFolder(position: Int, folderObj: Folder) {
            val manager = Glide.with(itemView)
            // Both branches set an icon, so a recycled holder never keeps the tick from the folder
            // it showed before.
            if (selectPosition == position)
                manager.load(R.drawable.ic_tick).into(binding.icCheck)
            else
                manager.load(R.drawable.ic_un_tick).into(binding.icCheck)
            binding.tvTitleFolder.text = folderObj.name
            // The callback gets the index captured at bind time, not the holder's current adapter
            // position.
            itemView.setPreventDoubleClickItem { clickListener(position, folderObj) }
        }
    }
}
