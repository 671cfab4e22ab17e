package m.tech.iconchanger

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.splash.SplashFragment
import m.tech.iconchanger.util.MMKVUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/** Starts the app as the launcher does and drives it: shared by the start command and the jobs' tests. */
object AppRun {
    val app: MyApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * The !! fails the run if this package has no launcher activity.
     */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * setup() takes the activity through create, start and resume. A second of idling then runs
     * what was posted meanwhile.
     */
    fun start(intent: Intent = launcherIntent()): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

    /** A later start: the language was picked on an earlier run and the store is a closed port here; the
     * splash is run out (to Choose version, or Home for a premium user). */
    fun laterStart(intent: Intent = launcherIntent()): ActivityController<MainActivity> {
        SplashFragment.BASE_URL = "http://127.0.0.1:9/"
        MMKVUtils.isShowLanguageF0 = false
        // Thirty seconds of clock time let the splash's waits run out so it moves to its next
        // screen.
        return start(intent).also { idle(30) }
    }

    /** Lets the main looper run through what is posted for the next [seconds] of clock time. */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Connects Wi-Fi that gives its type name as a device's does: the app finds a network by that name, and
     * Robolectric's own networks have none (the splash then skips billing, consent and the ad). */
    fun wifi() {
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).apply {
            setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
            // Both are set so that a lookup by type and a lookup of the active network see the
            // same Wi-Fi.
            setActiveNetworkInfo(wifi)
        }
    }

    /**
     * The cast fails if the main container does not hold a NavHostFragment.
     */
    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController

    /** The fragment of the screen shown now. */
    inline fun <reified T : Fragment> fragment(activity: MainActivity): T =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T

    /**
     * Gives the destination's resource entry name, such as "chooseVersionFragment". The !! fails
     * before any destination is set.
     */
    fun screen(activity: MainActivity): String =
        activity.resources.getResourceEntryName(nav(activity).currentDestination!!.id)

    fun screenshot(activity: MainActivity, file: File) {
        val root = activity.window.decorView
        // createBitmap throws when the decor view has not been laid out and has zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
