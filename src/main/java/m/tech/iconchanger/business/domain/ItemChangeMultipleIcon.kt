package m.tech.iconchanger.business.domain

/**
 * One row of the set-multiple-icons screen: a pack icon, the app it goes to (none yet: null) and
 * whether its shortcut was made.
 */
data class ItemChangeMultipleIcon(val iconPath: String, val app: OtherApp?, val isSet: Boolean)
