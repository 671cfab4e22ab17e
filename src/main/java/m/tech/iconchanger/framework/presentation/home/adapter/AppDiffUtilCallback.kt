/*
 * Two OtherApp entries are the same row when their package names match, and are redrawn only when
 * equals() tells them apart.
 */
package m.tech.iconchanger.framework.presentation.home.adapter

import androidx.recyclerview.widget.DiffUtil
import m.tech.iconchanger.business.domain.OtherApp

class AppDiffUtilCallback : DiffUtil.ItemCallback<OtherApp>() {
    override fun areItemsTheSame(oldItem: OtherApp, newItem: OtherApp) = oldItem.packageName == newItem.packageName

    override fun areContentsTheSame(oldItem: OtherApp, newItem: OtherApp) = oldItem == newItem
}
