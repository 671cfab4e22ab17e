package m.tech.iconchanger.framework.presentation.changeicon

import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.MediaGallery

/**
 * [MainActivity.openCamera] callback: logs the camera check and opens
 * the crop screen for the returned photo path.
 */
class GalleryPhotoPicked(private val fragment: ChangeIconFragment) : Function1<String, Unit> {
    /**
     * Logging happens before navigation, so the event is recorded even if navigation is skipped.
     */
    override fun invoke(photoPath: String) {
        fragment.logParams("Gallery_Cam_Param", CamCheckTrueParams)
        val directions =
            ChangeIconFragmentDirections.actionChangeIconFragmentToCropFragment(
                MediaGallery(path = photoPath)
            )
        // The current destination id is passed so navigation is attempted only from the
        // change-icon screen.
        fragment.safeNav(R.id.changeIconFragment, directions)
    }
}
