/*
 * Lets the user square-crop a photo passed in as a navigation argument, rotate or flip it, then
 * returns a 200x200 result to the change-icon screen. getBitmap loads the image through Glide into
 * the crop view and keeps it in bitMap. Rotation replaces bitMap with a rotated copy, while
 * flipping is left to the crop view itself. init loads the image and then wires the buttons. Apply
 * stores the scaled crop on appViewModel, updates the shared pager view model and pops back.
 */
package m.tech.iconchanger.framework.presentation.crop

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentCropBinding
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.framework.presentation.changeicon.viewmodel.FragmentPagerVM
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.framework.presentation.zoom_photo.ZoomPhotoFragmentArgs
import m.tech.iconchanger.util.PrefUtil
import m.tech.iconchanger.util.setPreventDoubleClick
import m.tech.iconchanger.util.setPreventDoubleClickScaleView

class CropFragment(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil,
) : BaseFragment<FragmentCropBinding>(FragmentCropBinding::inflate) {
    private val args: ZoomPhotoFragmentArgs by navArgs()
    var bitMap: Bitmap? = null
    val fragmentViewModel: FragmentPagerVM by activityViewModels()

    /**
     * Holds the crop view's scaleX as read when the click handlers are set up.
     */
    var scaleX = 0f

    private fun getBitmap() {
        // A 1:1 ratio keeps the crop window square, so the 200x200 scaling in nextFragment does
        // not distort the image.
        binding.cropImageView.setAspectRatio(1, 1)

        // Both caches are skipped, so each call, including the one from Reset, decodes the file
        // fresh instead of reusing a bitmap.
        Glide.with(this)
            .asBitmap()
            .load(args.photoInfo.path)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                // Overwriting bitMap here discards earlier rotations, which is how Reset undoes
                // them.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitMap = resource
                    binding.cropImageView.setImageBitmap(bitMap)
                }

            })
    }


    private fun onClick() {
        scaleX = binding.cropImageView.scaleX

        binding.ivBack.setPreventDoubleClick {
            logEvent("Crop_Back_Tap")
            findNavController().popBackStack()
        }

        binding.tvApply.setPreventDoubleClickScaleView(500) {
            logEvent("Crop_Done_Tap")
            nextFragment()
        }

        binding.layoutFlip.setPreventDoubleClick(500) {
            logEvent("Crop_Flip_Tap")
            binding.cropImageView.flipImageHorizontally()
        }
        binding.layoutLeft.setPreventDoubleClick(500) {
            logEvent("Crop_Left_Tap")
            // Each tap rotates the current bitMap, so turns add up: two left taps give -180
            // degrees. Nothing happens while bitMap is still null before the load finishes.
            rotateBitmap(bitMap, -90f) {
                bitMap = it
                binding.cropImageView.setImageBitmap(bitMap)
            }

        }
        binding.layoutRight.setPreventDoubleClick(500) {
            logEvent("Crop_Right_Tap")
            rotateBitmap(bitMap, 90f) {
                bitMap = it
                binding.cropImageView.setImageBitmap(bitMap)
            }
        }
        binding.layoutReset.setPreventDoubleClick(500) {
            logEvent("Crop_Reset_Tap")
            // The flip lives in the view rather than in bitMap, so reloading alone would leave the
            // image mirrored. It is toggled back only when it is set.
            if (binding.cropImageView.isFlippedHorizontally) {
                binding.cropImageView.flipImageHorizontally()
            }
            getBitmap()
        }
    }

    /**
     * With the filter flag set, createBitmap sizes the result to the rotated bounds, so a 300x200
     * source turned 90 degrees comes out 200x300.
     */
    private fun rotateBitmap(source: Bitmap?, angle: Float, rotateDone: ((Bitmap) -> Unit)) {
        if (source != null) {
            val matrix = Matrix()
            matrix.postRotate(angle)
            rotateDone(
                Bitmap.createBitmap(
                    source, 0, 0, source.width, source.height,
                    matrix, true
                )
            )
        }
    }

    override fun subscribeObserver(view: View) {
    }


    override fun init(view: View) {
        logEvent("Crop_Show")
        logScreen("Crop_View")
        getBitmap()
        onClick()
    }

    fun nextFragment() {
        try {
            // If getCroppedImage returns null, croppedImage becomes null. Otherwise the crop is
            // scaled to exactly 200x200 with filtering.
            appViewModel.croppedImage =
                binding.cropImageView.getCroppedImage()?.let {
                    Bitmap.createScaledBitmap(
                        it,
                        200,
                        200,
                        true
                    )
                }
            fragmentViewModel.updateItemSelect(ModeEdit.MODE_GALLERY, 0, 0)
            // With inclusive false, every entry above changeIconFragment is removed, leaving that
            // screen on top.
            navController.popBackStack(
                R.id.changeIconFragment,
                false
            )
        } catch (e: Exception) {
            Toast.makeText(context, "have error,try again", Toast.LENGTH_SHORT).show()
            logParams("Gallery_Gal_Param") {
                param("Gal_Check", "false")
            }
        }
    }

}
