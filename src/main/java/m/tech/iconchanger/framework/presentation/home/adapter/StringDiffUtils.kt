/*
 * Strings match as items only when equal, so an edited string diffs as one removal plus one
 * insertion.
 */
package m.tech.iconchanger.framework.presentation.home.adapter

import androidx.recyclerview.widget.DiffUtil

class StringDiffUtils : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
