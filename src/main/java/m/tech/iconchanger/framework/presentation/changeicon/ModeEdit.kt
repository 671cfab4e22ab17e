package m.tech.iconchanger.framework.presentation.changeicon

/**
 * These modes say where the chosen icon comes from.
 */
enum class ModeEdit {
    MODE_ICON, // new icon
    MODE_APPS, // old icon from other apps
    MODE_GALLERY, // image in phone capture, choose by users
    MODE_HISTORY // old icon created this app
}
