/*
 * Shows one gallery photo received through navigation arguments; init wires the back and next
 * buttons, then reads the argument and loads the image, using extension functions declared
 * alongside.
 */
package m.tech.iconchanger.framework.presentation.zoom_photo

import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import m.tech.iconchanger.business.domain.MediaGallery
import m.tech.iconchanger.databinding.FragmentZoomPhotoBinding

@AndroidEntryPoint
class ZoomPhotoFragment :
    Hilt_ZoomPhotoFragment<FragmentZoomPhotoBinding>(FragmentZoomPhotoBinding::inflate) {

    companion object {
        const val TAG = "AppDebug"
    }

    /**
     * Null until getDataBundle fills it during init; the next button force-unwraps it.
     */
    var photo: MediaGallery? = null
    val args: ZoomPhotoFragmentArgs by navArgs()

    override fun init(view: View) {

        initOnClick()
        getDataBundle()
    }

    override fun subscribeObserver(view: View) {

    }
}
