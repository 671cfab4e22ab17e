/*
 * Checks that LaunchActivity, started like a shortcut with a "package" extra, starts that
 * package's launcher activity and finishes itself. A stand-alone app is registered with a
 * MAIN/LAUNCHER filter in Robolectric's package manager so its launch entry can be resolved. The
 * activity is then only created, so both the start and the finish must happen by the end of
 * create.
 */
package m.tech.iconchanger.framework

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    @Test
    fun shortcutOpensTheAppNamedByPackage() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val target = ComponentName("com.example.notes", "com.example.notes.Main")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(target)
            // The MAIN/LAUNCHER filter is what makes the package count as launchable to the
            // package manager; without it there is no launch entry to start.
            addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val shortcut = Intent(context, LaunchActivity::class.java).setAction(Intent.ACTION_VIEW)
            .putExtra("package", "com.example.notes")

        val activity = Robolectric.buildActivity(LaunchActivity::class.java, shortcut).create().get()

        assertEquals(target, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }
}
