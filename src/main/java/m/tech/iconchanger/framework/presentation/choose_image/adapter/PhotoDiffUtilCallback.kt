/*
 * Lets DiffUtil match gallery items by file path, so an item whose contents changed at the same
 * path is updated in place. Items count as unchanged only when they are equal.
 */
package m.tech.iconchanger.framework.presentation.choose_image.adapter

import androidx.recyclerview.widget.DiffUtil
import m.tech.iconchanger.business.domain.MediaGallery

class PhotoDiffUtilCallback : DiffUtil.ItemCallback<MediaGallery>() {
    override fun areItemsTheSame(oldItem: MediaGallery, newItem: MediaGallery) = oldItem.path == newItem.path

    override fun areContentsTheSame(oldItem: MediaGallery, newItem: MediaGallery) = oldItem == newItem
}
