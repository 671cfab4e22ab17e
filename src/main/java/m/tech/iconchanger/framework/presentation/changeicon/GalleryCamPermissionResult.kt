package m.tech.iconchanger.framework.presentation.changeicon

import m.tech.iconchanger.framework.MainActivity

/**
 * Result callback for the gallery camera option: granted opens the camera
 * through [MainActivity.openCamera] (handled by [GalleryPhotoPicked]);
 * otherwise [CamCheckFalseParams] is logged.
 */
class GalleryCamPermissionResult(private val fragment: ChangeIconFragment) : Function1<Boolean, Unit> {
    /**
     * The callback is created fresh on each grant and holds the fragment until the camera returns.
     */
    override fun invoke(granted: Boolean) {
        if (granted) {
            // The cast throws if the fragment is detached (activity null) or hosted by another
            // activity.
            val activity = fragment.activity as MainActivity
            activity.openCamera(GalleryPhotoPicked(fragment))
        } else {
            fragment.logParams("Gallery_Cam_Param", CamCheckFalseParams)
        }
    }
}
