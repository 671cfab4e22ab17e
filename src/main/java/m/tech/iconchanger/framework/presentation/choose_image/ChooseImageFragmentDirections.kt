/*
 * Navigation directions from the image chooser. Two private NavDirections, one to the zoom screen
 * and one to the crop screen, each carry a MediaGallery under the "photoInfo" key and are built
 * only through the companion factories. The arguments bundle is rebuilt on every read.
 */
package m.tech.iconchanger.framework.presentation.choose_image

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.MediaGallery

class ChooseImageFragmentDirections private constructor() {
  private data class ActionChooseImageFragmentToZoomPhotoFragment(
    val photoInfo: MediaGallery
  ) : NavDirections {
    override val actionId: Int = R.id.action_chooseImageFragment_to_zoomPhotoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the storage by checking MediaGallery's class at runtime: Parcelable first, then
        // Serializable. If it is neither, reading arguments throws UnsupportedOperationException.
        // A type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MediaGallery::class.java)) {
          result.putParcelable("photoInfo", this.photoInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MediaGallery::class.java)) {
          result.putSerializable("photoInfo", this.photoInfo as Serializable)
        } else {
          throw UnsupportedOperationException(MediaGallery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Bundles the photo the same way as the zoom action; only actionId differs.
   */
  private data class ActionChooseImageFragmentToCropFragment(
    val photoInfo: MediaGallery
  ) : NavDirections {
    override val actionId: Int = R.id.action_chooseImageFragment_to_cropFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MediaGallery::class.java)) {
          result.putParcelable("photoInfo", this.photoInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MediaGallery::class.java)) {
          result.putSerializable("photoInfo", this.photoInfo as Serializable)
        } else {
          throw UnsupportedOperationException(MediaGallery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers never see the private action
   * classes.
   */
  companion object {
    fun actionChooseImageFragmentToZoomPhotoFragment(photoInfo: MediaGallery): NavDirections =
        ActionChooseImageFragmentToZoomPhotoFragment(photoInfo)

    fun actionChooseImageFragmentToCropFragment(photoInfo: MediaGallery): NavDirections =
        ActionChooseImageFragmentToCropFragment(photoInfo)
  }
}
