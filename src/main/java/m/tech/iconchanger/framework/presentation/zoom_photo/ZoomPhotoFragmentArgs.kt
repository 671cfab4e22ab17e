/*
 * Carries the single required photoInfo argument for the zoom screen and converts it to and from a
 * Bundle or SavedStateHandle under the key photoInfo. Writing picks Parcelable when MediaGallery
 * implements it, otherwise Serializable, and throws if it is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null photo.
 */
package m.tech.iconchanger.framework.presentation.zoom_photo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import m.tech.iconchanger.business.domain.MediaGallery

data class ZoomPhotoFragmentArgs(
  val photoInfo: MediaGallery,
) : NavArgs {
  /**
   * Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
   */
  fun toBundle(): Bundle {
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

  /**
   * Same type check and key as toBundle, written into a new SavedStateHandle instead.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MediaGallery::class.java)) {
      result.set("photoInfo", this.photoInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MediaGallery::class.java)) {
      result.set("photoInfo", this.photoInfo as Serializable)
    } else {
      throw UnsupportedOperationException(MediaGallery::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ZoomPhotoFragmentArgs {
      // Sets this class's loader so the stored MediaGallery object can be recreated when the value
      // is read back.
      bundle.setClassLoader(ZoomPhotoFragmentArgs::class.java.classLoader)
      val __photoInfo : MediaGallery?
      if (bundle.containsKey("photoInfo")) {
        if (Parcelable::class.java.isAssignableFrom(MediaGallery::class.java) ||
            Serializable::class.java.isAssignableFrom(MediaGallery::class.java)) {
          // Either storage form is read by the untyped get and cast; a non-null value of another
          // type makes the cast throw ClassCastException.
          __photoInfo = bundle.get("photoInfo") as MediaGallery?
        } else {
          throw UnsupportedOperationException(MediaGallery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected separately from a missing key,
        // since the argument is non-null.
        if (__photoInfo == null) {
          throw IllegalArgumentException("Argument \"photoInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoInfo\" is missing and does not have an android:defaultValue")
      }
      return ZoomPhotoFragmentArgs(__photoInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZoomPhotoFragmentArgs {
      val __photoInfo : MediaGallery?
      if (savedStateHandle.contains("photoInfo")) {
        if (Parcelable::class.java.isAssignableFrom(MediaGallery::class.java) ||
            Serializable::class.java.isAssignableFrom(MediaGallery::class.java)) {
          // Same checks as fromBundle, reading from the handle's stored values without setting a
          // class loader.
          __photoInfo = savedStateHandle.get<MediaGallery?>("photoInfo")
        } else {
          throw UnsupportedOperationException(MediaGallery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__photoInfo == null) {
          throw IllegalArgumentException("Argument \"photoInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoInfo\" is missing and does not have an android:defaultValue")
      }
      return ZoomPhotoFragmentArgs(__photoInfo)
    }
  }
}
