/*
 * Builds navigation directions for leaving the change-icon screen. Each companion factory returns
 * a `NavDirections` tied to one action ID. Four of them carry no arguments. The crop action is the
 * only one that packs a `MediaGallery` into its `Bundle` under `"photoInfo"`.
 */
package m.tech.iconchanger.framework.presentation.changeicon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.MediaGallery

class ChangeIconFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their `photoInfo` values are equal.
   */
  private data class ActionChangeIconFragmentToCropFragment(
    public val photoInfo: MediaGallery
  ) : NavDirections {
    public override val actionId: Int = R.id.action_changeIconFragment_to_cropFragment

    /**
     * The getter builds a new `Bundle` on every read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tried first and Serializable second, so a type implementing both is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MediaGallery::class.java)) {
          result.putParcelable("photoInfo", this.photoInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MediaGallery::class.java)) {
          result.putSerializable("photoInfo", this.photoInfo as Serializable)
        } else {
          // The failure surfaces only when `arguments` is read, not when the direction is created.
          throw UnsupportedOperationException(MediaGallery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns an action with an empty argument set.
     */
    public fun actionChangeIconFragmentToChooseImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changeIconFragment_to_chooseImageFragment)

    public fun actionChangeIconFragmentToCropFragment(photoInfo: MediaGallery): NavDirections =
        ActionChangeIconFragmentToCropFragment(photoInfo)

    public fun actionChangeIconFragmentToEndFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changeIconFragment_to_endFragment)

    public fun actionChangeIconFragmentToGuideFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changeIconFragment_to_guideFragment)

    public fun actionChangeIconFragmentToTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changeIconFragment_to_tutorialFragment)
  }
}
