/*
 * Holds the zoom screen's setup as extension functions: one reads the photo argument and shows it
 * with Glide, the other binds the back and next buttons.
 */
package m.tech.iconchanger.framework.presentation.zoom_photo

import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import m.tech.iconchanger.R
import m.tech.iconchanger.util.setPreventDoubleClickItem

fun ZoomPhotoFragment.getDataBundle() {
    photo = args.photoInfo
    try {
        Glide.with(this).load(photo!!.path).into(binding.ivPhoto)
    } catch (e: Exception) {
        // loading failures are ignored; the preview simply stays empty
    }
}

fun ZoomPhotoFragment.initOnClick() {

    binding.btnBack.setPreventDoubleClickItem {
        findNavController().popBackStack()
    }

    // Relies on getDataBundle having set photo during init; the photo is passed on to the crop
    // screen.
    binding.btnNext.setPreventDoubleClickItem {
        safeNav(R.id.zoomPhotoFragment,
            ZoomPhotoFragmentDirections.actionZoomPhotoFragmentToCropFragment(photo!!)
        )
    }
}
