/*
 * Shows MediaGallery items as thumbnail cells, with Glide loading each image from the item's path.
 * Cells are inflated from item_choose_photo and filled by ItemPhoto. PhotoDiffUtilCallback drives
 * list diffing. Each cell reports two actions with the photo and its index: tapping the cell goes
 * to clickItem, and tapping its zoom button goes to clickZoom.
 */
package m.tech.iconchanger.framework.presentation.choose_image.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.MediaGallery
import m.tech.iconchanger.databinding.ItemChoosePhotoBinding
import m.tech.iconchanger.util.setPreventDoubleClickItem

class PhotosAdapter(
    val clickItem: (photo: MediaGallery, position: Int) -> Unit,
    val clickZoom: (photo: MediaGallery, position: Int) -> Unit
) : ListAdapter<MediaGallery, RecyclerView.ViewHolder>(PhotoDiffUtilCallback()) {

    /**
     * Every bind reloads the thumbnail and replaces both click listeners, so a recycled cell acts
     * only for its current photo.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemPhoto).binDataPhoto(
            position,
            currentList[position],
            false
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_choose_photo, parent, false)
        return ItemPhoto(view)
    }

    /**
     * Holder for a photo cell; the cast in onBindViewHolder relies on onCreateViewHolder only
     * creating this type.
     */
    inner class ItemPhoto(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemChoosePhotoBinding.bind(view)
        fun binDataPhoto(position: Int, photo: MediaGallery, isPayLoad: Boolean) {
            // Loading into ivThumb replaces any earlier Glide request on that view, so a recycled
            // cell does not show a late image from the photo it held before.
            val manager = Glide.with(itemView)
            manager.load(photo.path).into(binding.ivThumb)
            // The zoom button handles its own clicks, so tapping it calls clickZoom without also
            // firing the cell's clickItem.
            binding.btnZoom.setPreventDoubleClickItem {
                clickZoom(
                    photo,
                    position
                )
            }
            // The callback gets the index captured at bind time, not the holder's current adapter
            // position.
            itemView.setPreventDoubleClickItem { clickItem(photo, position) }
        }
    }
}
