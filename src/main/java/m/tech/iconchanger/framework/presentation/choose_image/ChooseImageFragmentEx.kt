/*
 * Extension functions on ChooseImageFragment run a gallery picker made of a toggleable folder list
 * over a three-column photo grid. The folder list gets an "all photos" entry at index 0, followed
 * by the folders returned by photoViewModel. Tapping a folder hides the panel, moves the selection
 * highlight and asks photoViewModel to load that folder's photos. Tapping a photo logs analytics
 * and opens the crop screen, and the zoom tap opens the zoom screen. showFolder and hideFolder
 * rotate the arrow icon so it matches the panel's visibility.
 */
package m.tech.iconchanger.framework.presentation.choose_image

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.math.RoundingMode
import java.text.DecimalFormat
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.Folder
import m.tech.iconchanger.business.domain.MediaGallery
import m.tech.iconchanger.util.setPreventDoubleClickScaleView

fun ChooseImageFragment.initOnClick() {
    binding.btnBack.setPreventDoubleClickScaleView {
        logEvent("Gallery_Back_Tap")
        findNavController().popBackStack()
    }
    binding.btnFolder.setPreventDoubleClickScaleView {
        logEvent("Gallery_Folder_Tap")
        // Only GONE counts as hidden, so a panel that is VISIBLE or INVISIBLE goes to hideFolder.
        if (binding.layoutBgFolder.visibility == View.GONE) {
            showFolder()
        } else {
            hideFolder()
        }
    }
}

fun ChooseImageFragment.showFolder(){
    val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_top)

    binding.layoutBgFolder.visibility = View.VISIBLE
    binding.rcvFolder.animation = animation

    // animate imgShow icon layoutFolder
    val rotate = RotateAnimation(
        0f, 180f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = 200
    // fillAfter keeps the icon flipped at 180 degrees until hideFolder turns it from 180 to 360,
    // which looks the same as 0.
    rotate.fillAfter = true
    rotate.interpolator = LinearInterpolator()

    binding.imgShow.startAnimation(rotate)
}
fun ChooseImageFragment.hideFolder(){
    // animate imgShow icon back to normal
    val rotate = RotateAnimation(
        180f, 360f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = 200
    rotate.fillAfter = true
    rotate.interpolator = LinearInterpolator()

    binding.imgShow.startAnimation(rotate)

    if(binding.layoutBgFolder.visibility == View.VISIBLE)
        binding.layoutBgFolder.visibility = View.GONE
}
/**
 * A null size throws NullPointerException through !!. Example: 2048000 / 1000.0 = 2048.0, and
 * 2048.0 / 1024 = 2.0.
 */
fun getFolderSizeLabel(size: Long?): Double = size!! / 1000.0 / 1024

fun ChooseImageFragment.getAllFolderImage() {
    context?.let {
        // Clearing first means repeated calls rebuild the list instead of appending duplicates.
        listFolder.clear()
        // onClickFolder treats position 0 as this entry, so it must stay first.
        listFolder.add(0, Folder(0, getString(m.tech.commonres.R.string.all_photos)))
        listFolder.addAll(photoViewModel.getFolderPhoto(context = it))
        folderAdapter.submitList(listFolder)
    }
}

fun ChooseImageFragment.initRcvFolder() {
    binding.rcvFolder.layoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    binding.rcvFolder.adapter = folderAdapter
}

fun ChooseImageFragment.initRcvPhoto() {
    binding.rcvPhoto.layoutManager =
        GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
    binding.rcvPhoto.adapter = photosAdapter
}

fun ChooseImageFragment.onClickItemPhoto(photo: MediaGallery, position: Int) {
    logEvent("Gallery_ChooseImg_Tap")
    logParams("Gallery_Folder_Param") {
        // Strips spaces and double underscores from the title, so "All Photos" becomes
        // "AllPhotos".
        param("Folder_Name", binding.tvTbTitle.text.toString().replace(" ", "").replace("__", ""))
    }
    val df = DecimalFormat("#.##")
    // DOWN truncates rather than rounds: 2.4567 gives "2.45", and 2.0 gives "2" because of the
    // optional # digits.
    df.roundingMode = RoundingMode.DOWN
    val roundoff = df.format(getFolderSizeLabel(photo.size))
    logParams("Gallery_Image_Param", {
        param("Gallery_Image_Param", roundoff)
    })
    logParams("Gallery_Gal_Param", {
        param("Gal_Check", "true")
    })
    safeNav(
        R.id.chooseImageFragment,
        ChooseImageFragmentDirections.actionChooseImageFragmentToCropFragment(photo)
    )
}

fun ChooseImageFragment.onClickZoomPhoto(photo: MediaGallery, position: Int) {
    logEvent("Gallery_ViewImage_Tap")
    safeNav(
        R.id.chooseImageFragment,
        ChooseImageFragmentDirections.actionChooseImageFragmentToZoomPhotoFragment(photo)
    )
}

fun ChooseImageFragment.onClickFolder(position: Int, folderObj: Folder) {
    context?.let {
        hideFolder()
        val prevSelected = folderAdapter.selectPosition
        folderAdapter.selectPosition = position
        // Both the old and new positions are refreshed, so the old highlight clears and the new
        // one draws.
        folderAdapter.notifyItemChanged(prevSelected)
        folderAdapter.notifyItemChanged(folderAdapter.selectPosition)

        binding.tvTbTitle.text = folderObj.name

        // The "all" entry loads with "All" and id 0, while every other folder passes an empty
        // string and its own id.
        if (position == 0) {
            photoViewModel.loadPhotos(it, "All", 0)
        } else {
            photoViewModel.loadPhotos(it, "", folderObj.id)
        }
    }
}
