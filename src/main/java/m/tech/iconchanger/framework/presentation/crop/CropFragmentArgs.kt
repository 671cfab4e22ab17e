/*
 * Carries the crop screen's one required MediaGallery argument between a navigation Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the
 * "photoInfo" key, and fromBundle and fromSavedStateHandle read it back from that same key, so
 * writers and readers must agree on that string. How the value is stored is chosen at runtime:
 * Parcelable is tried before Serializable, and a type that is neither throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the key is absent or
 * holds null.
 */
package m.tech.iconchanger.framework.presentation.crop

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import m.tech.iconchanger.business.domain.MediaGallery

data class CropFragmentArgs(
    val photoInfo: MediaGallery
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a MediaGallery implementing both interfaces is always
        // stored as Parcelable.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MediaGallery::class.java)) {
            // Uses the same key as toBundle, so either reader finds the value.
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
        fun fromBundle(bundle: Bundle): CropFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own MediaGallery class
            // when get is called below.
            bundle.classLoader = CropFragmentArgs::class.java.classLoader
            val __photoInfo : MediaGallery?
            if (bundle.containsKey("photoInfo")) {
                if (Parcelable::class.java.isAssignableFrom(MediaGallery::class.java) ||
                        Serializable::class.java.isAssignableFrom(MediaGallery::class.java)) {
                    // get returns whatever form was stored, so one cast covers both the Parcelable
                    // and Serializable cases.
                    __photoInfo = bundle.get("photoInfo") as MediaGallery?
                } else {
                    throw UnsupportedOperationException(MediaGallery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // because photoInfo is non-null.
                if (__photoInfo == null) {
                    throw IllegalArgumentException("Argument \"photoInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoInfo\" is missing and does not have an android:defaultValue")
            }
            return CropFragmentArgs(__photoInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropFragmentArgs {
            val __photoInfo : MediaGallery?
            if (savedStateHandle.contains("photoInfo")) {
                if (Parcelable::class.java.isAssignableFrom(MediaGallery::class.java) ||
                        Serializable::class.java.isAssignableFrom(MediaGallery::class.java)) {
                    // The typed get casts the stored value back, whichever interface it was
                    // written under.
                    __photoInfo = savedStateHandle.get<MediaGallery?>("photoInfo")
                } else {
                    throw UnsupportedOperationException(MediaGallery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__photoInfo == null) {
                    throw IllegalArgumentException("Argument \"photoInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                // No default exists, so a handle without "photoInfo" cannot produce arguments.
                throw IllegalArgumentException("Required argument \"photoInfo\" is missing and does not have an android:defaultValue")
            }
            return CropFragmentArgs(__photoInfo)
        }
    }
}
