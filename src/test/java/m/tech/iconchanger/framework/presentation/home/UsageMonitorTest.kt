/*
 * Tests Monitor's usage-access flow under Robolectric by driving the usage-stats app op on the
 * shadow AppOpsManager. The op is first left at its default mode, where Monitor must report no
 * permission and its request must open the usage access settings. Once the op is allowed, three
 * resumed-activity events go into the shadow UsageStatsManager, and the scan's callback must count
 * them per package. Monitor.init gets the application context before any other call.
 */
package m.tech.iconchanger.framework.presentation.home

import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Process
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import bot.box.appusage.contract.UsageContracts
import bot.box.appusage.handler.Monitor
import bot.box.appusage.model.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UsageMonitorTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun reportsMissingPermissionThenUsageCounts() {
        Monitor.init(app)
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // The op is set to MODE_DEFAULT, not MODE_IGNORED, and the next assertion requires
        // hasUsagePermission to read this mode as not granted.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        assertFalse(Monitor.hasUsagePermission())
        Monitor.requestUsagePermission()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // Only the app op mode changed since the first check, so the permission result has to
        // follow it.
        assertTrue(Monitor.hasUsagePermission())
        val stats = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        val now = System.currentTimeMillis()
        // The events are one second apart within the last minute: mail at now-60 s and now-58 s,
        // maps at now-59 s. That gives two for mail and one for maps.
        listOf("com.example.mail", "com.example.maps", "com.example.mail").forEachIndexed { i, pkg ->
            stats.addEvent(pkg, now - 60_000 + i * 1_000, UsageEvents.Event.ACTIVITY_RESUMED)
        }
        // This stays null unless the callback runs before the assertion, and in that case
        // assertEquals fails instead of throwing.
        var counts: Map<String, Int>? = null
        // The expected map counts all three events, so events only a minute old must fall inside
        // the range fetchFor(3) scans.
        Monitor.scan().getAppLists(object : UsageContracts.View {
            override fun getUsageData(usageData: List<AppData>, mTotalUsage: Long, duration: Int) {
                counts = usageData.associate { it.mPackageName to it.mCount }
            }
        }).fetchFor(3)
        assertEquals(mapOf("com.example.mail" to 2, "com.example.maps" to 1), counts)
    }
}
