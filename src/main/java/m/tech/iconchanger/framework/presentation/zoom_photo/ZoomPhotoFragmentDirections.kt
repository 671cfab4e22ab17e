/*
 * Builds the navigation action from the zoom screen to the crop screen, packing the chosen photo
 * under the key photoInfo with the same Parcelable-then-Serializable choice used by the argument
 * class.
 */
package m.tech.iconchanger.framework.presentation.zoom_photo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.MediaGallery

class ZoomPhotoFragmentDirections private constructor() {
  /**
   * Private, so callers obtain it only through the companion factory, typed as NavDirections.
   */
  private data class ActionZoomPhotoFragmentToCropFragment(
    val photoInfo: MediaGallery,
  ) : NavDirections {
    override val actionId: Int = R.id.action_zoomPhotoFragment_to_cropFragment

    /**
     * Rebuilt on every read: each access creates a new Bundle from photoInfo.
     */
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

  companion object {
    fun actionZoomPhotoFragmentToCropFragment(photoInfo: MediaGallery): NavDirections =
        ActionZoomPhotoFragmentToCropFragment(photoInfo)
  }
}
