/*
 * Carries an action string, a position and an asset path, defaulting to the category-unlock
 * action.
 */
package m.tech.iconchanger.framework.presentation.changeicon.enventbusobject

data class IconLockObject(
    val action: String = "unLockCategory",
    var position: Int = 0,
    var path: String = "",
)
