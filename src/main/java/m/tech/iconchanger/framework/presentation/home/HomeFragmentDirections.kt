/*
 * Builds navigation directions for each route out of the home screen. Five routes carry no
 * arguments and use ActionOnlyNavDirections with a fixed action id. The set-multi-icon route
 * carries an assetPath string in its argument bundle.
 */
package m.tech.iconchanger.framework.presentation.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import m.tech.iconchanger.R

/**
 * The private constructor allows no instances, so callers use the companion functions only.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * When no argument is given, the empty default is still written into the bundle.
     */
    public fun actionHomeFragmentToSetMultiIconFragment(assetPath: String = ""):
        NavDirections = ActionHomeFragmentToSetMultiIconFragment(assetPath)

    public fun actionHomeFragmentToChangeIconFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_changeIconFragment)

    public fun actionHomeFragmentToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_helpFragment)

    public fun actionHomeFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

    public fun actionHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

    public fun actionHomeFragmentToTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_tutorialFragment)
  }

  /**
   * As a data class, two directions with the same assetPath compare equal.
   */
  private data class ActionHomeFragmentToSetMultiIconFragment(
    public val assetPath: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_setMultiIconFragment

    /**
     * The getter builds a new Bundle on every read, with the path under the "assetPath" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("assetPath", this.assetPath)
        return result
      }
  }
}
