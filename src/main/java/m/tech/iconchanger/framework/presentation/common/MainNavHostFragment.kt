/*
 * Installs the injected MainFragmentFactory on the navigation host, so the graph's screens get
 * their constructor arguments.
 */
package m.tech.iconchanger.framework.presentation.common

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment: Hilt_MainNavHostFragment() {

    @Inject
    lateinit var fragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hilt injects fragmentFactory inside super.onAttach, and child fragments are restored
        // later in onCreate, so this line must come after super.onAttach and stay in onAttach.
        childFragmentManager.fragmentFactory = fragmentFactory
    }

}
