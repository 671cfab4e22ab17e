package m.tech.iconchanger.framework.presentation.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * The base of every screen of the navigation graph: it inflates the screen's view binding, then
 * calls [init] and [subscribeObserver] once the view exists, and gives the screens the
 * activity's view models, guarded navigation and analytics.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null

    /** The binding of the current view; reading it while the fragment has no view throws. */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("${javaClass.simpleName} has no view now")

    /**
     * When true, the view and its binding outlive onDestroyView: coming back to the screen shows
     * the same view again, with its adapters and scroll positions, instead of a new one.
     */
    var saveView = false

    val navController: NavController
        get() = findNavController()

    /** Shared by all the screens of the activity: the installed apps, the cropped image. */
    val appViewModel: AppViewModel by activityViewModels()

    /** The gallery's folders and photos, kept while the user goes to the preview and back. */
    val photoViewModel: PhotoViewModel by activityViewModels()

    /** Sets up the screen; called each time its view is created, after the binding exists. */
    abstract fun init(view: View)

    /** Starts observing view models; called right after [init]. */
    abstract fun subscribeObserver(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val kept = _binding
        if (saveView && kept != null) {
            (kept.root.parent as? ViewGroup)?.removeView(kept.root)
            return kept.root
        }
        return inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
        subscribeObserver(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!saveView) {
            _binding = null
        }
    }

    /**
     * Navigates by [actionId] only while this screen is still the current destination
     * [navHostId]: a second tap, or a late callback after the user has moved on, does nothing.
     */
    fun safeNav(navHostId: Int, actionId: Int, bundle: Bundle? = null) {
        withCurrentDestination(navHostId) { it.navigate(actionId, bundle) }
    }

    fun safeNav(navHostId: Int, directions: NavDirections) {
        withCurrentDestination(navHostId) { it.navigate(directions) }
    }

    /**
     * [safeNav] for the end of an interstitial: the ad calls back while the screen is covered,
     * possibly not on the main thread, so the navigation is run on the main thread.
     */
    fun safeNavFromInter(navHostId: Int, directions: NavDirections) {
        onMainThread { safeNav(navHostId, directions) }
    }

    fun safeNavFromInter(navHostId: Int, actionId: Int, bundle: Bundle? = null) {
        onMainThread { safeNav(navHostId, actionId, bundle) }
    }

    /** [safeNavFromInter] for an action with arguments, after an ad has been shown or skipped. */
    fun safeNavAds(navHostId: Int, actionId: Int, bundle: Bundle? = null) =
        safeNavFromInter(navHostId, actionId, bundle)

    private fun withCurrentDestination(navHostId: Int, navigate: (NavController) -> Unit) {
        if (!isAdded) return
        val controller = navController
        if (controller.currentDestination?.id != navHostId) return
        try {
            navigate(controller)
        } catch (e: IllegalArgumentException) {
            // An action that the current destination does not have: stay on this screen.
            Log.e(TAG, "navigation from ${javaClass.simpleName} refused", e)
        }
    }

    private fun onMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            Handler(Looper.getMainLooper()).post(block)
        }
    }

    fun logEvent(eventName: String) {
        analytics()?.logEvent(eventName, Bundle())
    }

    fun logParams(eventName: String, block: ParametersBuilder.() -> Unit) {
        analytics()?.logEvent(eventName, ParametersBuilder().apply(block).bundle)
    }

    /** A screen_view event named [screenName]. */
    fun logScreen(screenName: String) {
        logParams(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
    }

    /** Same event as [logScreen]: the screens use both names for it. */
    fun logView(viewName: String) {
        logScreen(viewName)
    }

    /** The app's analytics, or null (nothing logged) when Firebase was not set up at start. */
    private fun analytics(): FirebaseAnalytics? =
        try {
            Firebase.analytics
        } catch (e: IllegalStateException) {
            null
        }

    companion object {
        private const val TAG = "BaseFragment"
    }
}
