/*
 * Tests Home after a start with three installed launcher apps and one service without a launcher
 * entry, reached by pressing Apply on Choose version. install registers packages, and optionally
 * MAIN/LAUNCHER activities, in the package manager shadow, while usageAccess sets the usage-stats
 * app op. settle sleeps 50 ms and then idles once per round, so background work and its posts to
 * the main thread land before checks. The tests cover the icon pack list, the app list and its
 * sorts, search, help paging, the new-app notification and the exit dialog. controller is kept so
 * tests can pause, stop and resume Home.
 */
package m.tech.iconchanger.framework.presentation.home

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.search.SearchFragment
import m.tech.iconchanger.framework.presentation.service.AppInstallerReceiver
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 5, 6, 7, 22, 23, 24: Home's two tabs, search, help, the new-app notification and the exit dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = AppRun.app
    /**
     * One shadow of the app's package manager, so every install and removal lands where the app
     * reads its packages.
     */
    private val spm = shadowOf(app.packageManager)

    private lateinit var controller: ActivityController<MainActivity>

    /**
     * launcher = false installs a package with no MAIN/LAUNCHER activity, like Sync, which the app
     * list must leave out.
     */
    private fun install(pkg: String, label: String, installedAt: Long, launcher: Boolean = true) {
        spm.installPackage(PackageInfo().apply {
            packageName = pkg
            // firstInstallTime drives the install-date sort: Notes 3000, Maps 2000, alarm 1000.
            firstInstallTime = installedAt
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        // Every package gets a plain blue icon so icon loading has something to draw.
        spm.setApplicationIcon(pkg, ColorDrawable(Color.BLUE))
        if (!launcher) return
        val main = ComponentName(pkg, "$pkg.Main")
        spm.addActivityIfNotPresent(main)
        spm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * The test treats MODE_DEFAULT as no usage access, which brings up the access dialog, and
     * MODE_ALLOWED as granted.
     */
    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    /** Lets the app's background work and what it posts back to the main thread run. */
    private fun settle(rounds: Int = 10) = repeat(rounds) { Thread.sleep(50); AppRun.idle(1) }

    /** Three launcher apps and a service with no launcher entry, no usage access; a later start, "with ads" on Choose version (with a network) -> Home. */
    private fun home(): MainActivity {
        // "alarm" is lower case yet sorts first by name, ahead of Maps and Notes, so the name sort
        // ignores case.
        install("com.example.notes", "Notes", 3000)
        install("com.example.alarm", "alarm", 1000)
        install("com.example.maps", "Maps", 2000)
        install("com.example.sync", "Sync", 500, launcher = false)
        usageAccess(AppOpsManager.MODE_DEFAULT)
        // controller is saved for tests that later pause, stop and resume Home.
        controller = AppRun.laterStart()
        val activity = controller.get()
        activity.findViewById<View>(R.id.btnApply).performClick()
        settle()
        assertEquals("homeFragment", AppRun.screen(activity))
        return activity
    }

    /**
     * Each click is followed by settle, so results can be read right after.
     */
    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick().also { settle() }
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { settle() }
    /**
     * Reads the app names of the rows now laid out, in screen order.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvAppName).text.toString() }
    /**
     * Reads the arguments of the screen now shown inside MainActivity's nav host.
     */
    private fun args(activity: MainActivity) = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)
        as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireArguments()

    private fun sortBy(activity: MainActivity, option: Int) {
        activity.click(R.id.btnSortBy)
        // Opens the sort dialog and presses one of its options.
        dialog().click(option)
    }

    @Test
    fun iconPacksTabListsEachPackWithPreviewsAndOpensSetMultipleIcons() {
        val activity = home()
        val packs = activity.findViewById<RecyclerView>(R.id.rcvIconPack)
        val rows = (packs.adapter as ListAdapter<*, *>).currentList
        // The pack list holds pack folder names plus an "ads holder" row, which is removed before
        // the compare.
        assertEquals(listOf("01_basic_pack_hot", "02_social_pack_new", "03_tools_pack"), rows - "ads holder")
        // Previews load in the background, so up to 20 extra rounds are spent until row 1's ic_8
        // preview has a drawable.
        repeat(20) { if (packs.getChildAt(1).findViewById<ImageView>(R.id.ic_8).drawable == null) settle(1) }
        assertNotNull(packs.getChildAt(1).findViewById<ImageView>(R.id.ic_8).drawable)

        // Row 1 is the second pack, so Set multiple icons receives "02_social_pack_new" as its
        // asset path.
        packs.getChildAt(1).findViewById<View>(R.id.btnIconPack).performClick()
        settle()
        assertEquals("setMultiIconFragment", AppRun.screen(activity))
        assertEquals("02_social_pack_new", args(activity).getString("assetPath"))
    }

    @Test
    fun appsTabListsLauncherAppsWithTotalTicksAndSortsByNameAndInstallDate() {
        // Maps is marked as set before Home opens, so only its row shows the tick.
        MMKVUtils.setAppIcon("com.example.maps")
        val activity = home()
        activity.click(R.id.btnSingleIcon)
        val list = activity.findViewById<RecyclerView>(R.id.rcvApp)
        // Total counts only the three launcher apps and leaves out Sync.
        assertEquals("Total: 3", activity.text(R.id.tvTotal))
        assertEquals(listOf("alarm", "Maps", "Notes"), names(list))
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE),
            (0 until 3).map { list.getChildAt(it).findViewById<View>(R.id.ivTick).visibility })

        // Install date sorts newest first: 3000, 2000, 1000 gives Notes, Maps, alarm.
        sortBy(activity, R.id.btnInstallDate)
        assertEquals(listOf("Notes", "Maps", "alarm"), names(list))
        sortBy(activity, R.id.btnName)
        assertEquals(listOf("alarm", "Maps", "Notes"), names(list))
    }

    @Test
    fun mostUsedSortsByUsageCountsWithAccessAndAsksForAccessWithout() {
        val activity = home()
        activity.click(R.id.btnSingleIcon)
        val list = activity.findViewById<RecyclerView>(R.id.rcvApp)
        usageAccess(AppOpsManager.MODE_ALLOWED)
        val now = System.currentTimeMillis()
        // Events fall one second apart within the last minute: Maps resumes twice and Notes once,
        // so Most used gives Maps, Notes, then alarm with none.
        listOf("com.example.maps", "com.example.notes", "com.example.maps").forEachIndexed { i, pkg ->
            shadowOf(app.getSystemService(UsageStatsManager::class.java))
                .addEvent(pkg, now - 60_000 + i * 1_000, UsageEvents.Event.ACTIVITY_RESUMED)
        }
        sortBy(activity, R.id.btnMostUsed)
        assertEquals(listOf("Maps", "Notes", "alarm"), names(list))

        // Without access, Most used shows the access dialog and leaves the name order in place.
        usageAccess(AppOpsManager.MODE_DEFAULT)
        sortBy(activity, R.id.btnName)
        sortBy(activity, R.id.btnMostUsed)
        assertTrue(dialog().isShowing)
        assertEquals(listOf("alarm", "Maps", "Notes"), names(list))
        // Cleared so the next started activity read is the one Allow starts.
        shadowOf(app).clearNextStartedActivities()
        dialog().click(R.id.allowButton)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // Access granted in Settings: back on Home the list is sorted by usage.
        controller.pause().stop()
        // Access is granted while Home is stopped; on resume the list must be sorted by usage
        // again without another press.
        usageAccess(AppOpsManager.MODE_ALLOWED)
        controller.restart().resume()
        settle()
        assertEquals(listOf("Maps", "Notes", "alarm"), names(list))
    }

    @Test
    fun searchFiltersByTextShowsTheCountAndOpensChangeIcon() {
        val activity = home()
        activity.click(R.id.btnSingleIcon)
        activity.click(R.id.btnSearch)
        assertEquals("searchFragment", AppRun.screen(activity))
        // Home's app page stopped listening to the app list with its view.
        assertFalse(AppRun.fragment<SearchFragment>(activity).appViewModel.listApp.hasObservers())
        val input = activity.findViewById<EditText>(R.id.edtSearch)
        val list = activity.findViewById<RecyclerView>(R.id.rcvListApp)
        // An empty query shows zero results rather than the whole list.
        assertEquals("Results found: 0", activity.text(R.id.txvResultCount))

        // "A" matches alarm and Maps but not Notes, so the filter is case-insensitive on the name.
        input.setText("A")
        settle()
        assertEquals(listOf("alarm", "Maps"), names(list))
        assertEquals("Results found: 2", activity.text(R.id.txvResultCount))
        // Clearing the text empties the list instead of bringing back all apps.
        activity.click(R.id.imvClearText)
        assertEquals("", input.text.toString())
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals("Results found: 0", activity.text(R.id.txvResultCount))

        input.setText("map")
        settle()
        list.getChildAt(0).performClick()
        settle()
        assertEquals("changeIconFragment", AppRun.screen(activity))
        assertEquals("com.example.maps", args(activity).getString("pkName"))
    }

    @Test
    fun tappingAnAppThatIsGoneShowsAToastAndStays() {
        val activity = home()
        activity.click(R.id.btnSingleIcon)
        activity.click(R.id.btnSearch)
        activity.findViewById<EditText>(R.id.edtSearch).setText("notes")
        settle()
        // Notes is removed after it is listed, so the tap finds no app to open.
        spm.removePackage("com.example.notes")
        activity.findViewById<RecyclerView>(R.id.rcvListApp).getChildAt(0).performClick()
        settle()
        assertEquals(app.getString(m.tech.commonres.R.string.no_app_found), ShadowToast.getTextOfLatestToast())
        assertEquals("searchFragment", AppRun.screen(activity))
    }

    @Test
    fun helpPagesThroughFourSteps() {
        val activity = home()
        activity.click(R.id.btnSingleIcon)
        sortBy(activity, R.id.btnMostUsed)
        dialog().click(R.id.helpButton)
        assertEquals("helpFragment", AppRun.screen(activity))
        // The left button is disabled on the first page, and the right button on the last.
        assertEquals("1/4", activity.text(R.id.countTextView))
        assertFalse(activity.findViewById<View>(R.id.left).isEnabled)
        val captions = mutableListOf(activity.text(R.id.content1Textview))
        repeat(3) {
            activity.click(R.id.right)
            captions += activity.text(R.id.content1Textview)
        }
        assertEquals("4/4", activity.text(R.id.countTextView))
        assertFalse(activity.findViewById<View>(R.id.right).isEnabled)
        // Each of the four pages has its own caption.
        assertEquals(4, captions.distinct().size)
        activity.click(R.id.left)
        assertEquals("3/4", activity.text(R.id.countTextView))
        // Going back to page 3 shows the second caption view.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.content2Textview).visibility)
    }

    @Test
    fun newAppNotificationWhenAllowedOpensChangeIconForThatApp() {
        val activity = home()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        install("com.example.radio", "Radio", 4000)
        val added = Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.radio"))
        app.sendBroadcast(added)
        settle()
        // Without the notification permission the install broadcast posts nothing.
        assertEquals(0, notifications.allNotifications.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The permission result is delivered by hand, as if the system dialog had answered.
        activity.onRequestPermissionsResult(104, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Home resumes again: still one receiver.
        controller.pause().resume()
        // Pausing and resuming must not register the install receiver a second time.
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is AppInstallerReceiver })
        app.sendBroadcast(added)
        settle()
        val notification = notifications.allNotifications.single()
        // The notification text starts with the new app's label in quotes.
        assertTrue(shadowOf(notification).contentText.startsWith("\"Radio\""))

        // The notification's content intent is replayed as a fresh start of the app.
        val opened = AppRun.start(shadowOf(notification.contentIntent).savedIntent).get()
        settle()
        assertEquals("changeIconFragment", AppRun.screen(opened))
        assertEquals("com.example.radio", args(opened).getString("pkName"))
    }

    @Test
    fun backOnHomeShowsTheExitDialogAndNoKeepsTheApp() {
        val activity = home()
        // Back on Home opens the exit dialog and shows viewExit behind it.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val exit = dialog()
        assertTrue(exit.isShowing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.viewExit).visibility)

        // No closes the dialog, hides viewExit and keeps the activity running on Home.
        exit.click(R.id.tvNo)
        assertFalse(exit.isShowing)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.viewExit).visibility)
        assertFalse(activity.isFinishing)
        assertEquals("homeFragment", AppRun.screen(activity))
    }
}
