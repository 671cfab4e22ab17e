/*
 * Tells DiffUtil that two folders are the same entry when their ids match. They need no rebind
 * only when they are fully equal.
 */
package m.tech.iconchanger.framework.presentation.choose_image.adapter

import androidx.recyclerview.widget.DiffUtil
import m.tech.iconchanger.business.domain.Folder

class FolderDiffUtilCallback : DiffUtil.ItemCallback<Folder>() {
    override fun areItemsTheSame(oldItem: Folder, newItem: Folder) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Folder, newItem: Folder) = oldItem == newItem
}
