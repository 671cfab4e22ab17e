/*
 * Keys each ItemChangeMultipleIcon by its iconPath: two items with the same path are one row,
 * redrawn only when equals() differs.
 */
package m.tech.iconchanger.framework.presentation.setmultiicon

import androidx.recyclerview.widget.DiffUtil
import m.tech.iconchanger.business.domain.ItemChangeMultipleIcon

class ItemChangeMultipleIconDiffUtils : DiffUtil.ItemCallback<ItemChangeMultipleIcon>() {
    /**
     * Paths should be unique within a list, or the differ cannot tell those rows apart.
     */
    override fun areItemsTheSame(oldItem: ItemChangeMultipleIcon, newItem: ItemChangeMultipleIcon) = oldItem.iconPath == newItem.iconPath

    override fun areContentsTheSame(oldItem: ItemChangeMultipleIcon, newItem: ItemChangeMultipleIcon) = oldItem == newItem
}
