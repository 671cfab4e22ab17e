/*
 * Gives the search screen one navigation action, which opens the change-icon screen without
 * arguments.
 */
package m.tech.iconchanger.framework.presentation.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import m.tech.iconchanger.R

class SearchFragmentDirections private constructor() {
  public companion object {
    public fun actionSearchFragmentToChangeIconFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_changeIconFragment)
  }
}
