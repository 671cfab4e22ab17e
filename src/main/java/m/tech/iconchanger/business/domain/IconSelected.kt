package m.tech.iconchanger.business.domain

import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit

/**
 * The icon picked on the change-icon screen: where it comes from, its tab and its place in the list;
 * the no-arg value picks nothing.
 */
data class IconSelected(
    val mode: ModeEdit = ModeEdit.MODE_ICON,
    val catePos: Int = -1,
    val listPos: Int = -1,
)
