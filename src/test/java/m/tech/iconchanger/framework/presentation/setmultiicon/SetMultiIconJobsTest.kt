/*
 * Tests the Set multiple icons screen on a faked device. Before each test, three launchable apps
 * go into the shadow PackageManager, one is made the default dialer and another the default SMS
 * app, and the base URL is pointed at a loopback address with the first-run language screen turned
 * off. openPack goes through Choose version to Home and opens the first icon pack, which stores
 * the fragment in screen. The helpers then read the adapter's rows, click a row's views and wait
 * for background list diffs. Each test checks the pinned shortcuts, the row state, the dialogs or
 * the toasts that result.
 */
package m.tech.iconchanger.framework.presentation.setmultiicon

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.telecom.TelecomManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.libiap.IAPConnector
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.LaunchActivity
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.splash.SplashFragment
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelephony.ShadowSms
import org.robolectric.shadows.ShadowToast

/** Job 17: Home -> the basic icon pack -> Set multiple icons, with a dialer, an SMS app and a camera installed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetMultiIconJobsTest {
    /**
     * This is reassigned when a premium run starts the app again, so the helpers read the new
     * activity.
     */
    private lateinit var main: MainActivity
    /**
     * Set by reopenPack and read by rows, isSet, clickRow and the tests.
     */
    private lateinit var screen: SetMultiIconFragment

    @Before
    fun installApps() {
        install("com.example.dialer", "Phone")
        install("com.example.messages", "Messages")
        install("org.example.camera", "Camera")
        shadowOf(AppRun.app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage("com.example.dialer")
        ShadowSms.setDefaultSmsPackage("com.example.messages")
        SplashFragment.BASE_URL = "http://127.0.0.1:9/"
        MMKVUtils.isShowLanguageF0 = false
        AppRun.wifi()
    }

    /**
     * Each fake app gets a label, a blue icon and a MAIN/LAUNCHER activity named after its
     * package, so a launcher-intent query finds it.
     */
    private fun install(pkg: String, label: String) = shadowOf(AppRun.app.packageManager).run {
        installPackage(PackageInfo().apply {
            packageName = pkg
            // nonLocalizedLabel is the name that shows up later, for example as the pinned
            // shortcut's short label "Phone".
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        setApplicationIcon(pkg, ColorDrawable(Color.BLUE))
        val launcher = ComponentName(pkg, "$pkg.Main")
        addActivityIfNotPresent(launcher)
        addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Later start -> Choose version (with ads; premium: bought there, then the app's restart) -> Home -> first pack. */
    private fun openPack(premium: Boolean = false) {
        main = AppRun.start().get()
        AppRun.idle(30)
        if (premium) {
            // Marking the product as bought and idling makes the app start a new MainActivity.
            // nextStartedActivity passes that intent to AppRun.start, and the new activity
            // replaces main.
            IAPConnector.markBoughtForTest(Constants.iapGiaThat)
            AppRun.idle()
            main = AppRun.start(shadowOf(main).nextStartedActivity).get()
            AppRun.idle(30)
        } else {
            // Without premium, btnApply on Choose version goes on to Home.
            main.findViewById<View>(R.id.btnApply).performClick()
            AppRun.idle(5)
        }
        reopenPack()
    }

    private fun reopenPack() {
        // The !! makes the test fail right away if the first pack's row is not laid out yet.
        main.findViewById<RecyclerView>(R.id.rcvIconPack).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.btnIconPack).performClick()
        AppRun.idle(2)
        // The type argument is taken from the screen field, so AppRun.fragment is asked for a
        // SetMultiIconFragment.
        screen = AppRun.fragment(main)
    }

    /**
     * Maps each row's icon file name to its app's package, or to null when the row has no app; if
     * two rows shared a file name, associate would keep only the last one.
     */
    private fun rows() = screen.iconChangeAdapter.currentList.associate { it.iconPath.substringAfterLast('/') to it.app?.packageName }
    /**
     * first throws NoSuchElementException when no row ends in /icon, so a misspelt name fails
     * loudly.
     */
    private fun isSet(icon: String) = screen.iconChangeAdapter.currentList.first { it.iconPath.endsWith("/$icon") }.isSet

    /** Clicks a view of the row showing [icon]. */
    private fun clickRow(icon: String, id: Int) {
        // indexOfFirst gives -1 when there is no match, the view holder lookup then returns null,
        // and the !! throws.
        val position = screen.iconChangeAdapter.currentList.indexOfFirst { it.iconPath.endsWith("/$icon") }
        screen.binding.rcvCustomIcon.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        AppRun.idle(2)
    }

    /** The adapters diff a new list on a background thread: runs the main looper until [done] (5 s at most). */
    private fun await(done: () -> Boolean) = repeat(250) { if (it == 0 || !done()) { Thread.sleep(20); AppRun.idle() } }

    private fun pinned(): List<ShortcutInfo> = AppRun.app.getSystemService(ShortcutManager::class.java).pinnedShortcuts

    /** Alpha of the pinned icon's corner pixel (the pack's icons are opaque squares) and of its centre. */
    private fun cornerAndCentreAlpha(shortcut: ShortcutInfo) = shortcut.icon.bitmap.run { listOf(Color.alpha(getPixel(0, 0)), Color.alpha(getPixel(150, 150))) }

    @Test
    fun installPinsTheRowsShortcutAndTheSuccessBroadcastMarksItSet() {
        openPack()
        assertEquals("setMultiIconFragment", AppRun.screen(main))

        // The row's Install opens the style dialog, and the dialog's own btnInstall is what pins
        // the shortcut.
        clickRow("phone.png", R.id.btnInstall)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnInstall).performClick()
        AppRun.idle(3)

        // single() fails unless exactly one shortcut was pinned.
        val shortcut = pinned().single()
        assertEquals("Phone", shortcut.shortLabel)
        // The shortcut opens this app's LaunchActivity and carries the target package in the
        // "package" extra; it does not point at the dialer directly.
        assertEquals(ComponentName(main, LaunchActivity::class.java), shortcut.intent!!.component)
        assertEquals("com.example.dialer", shortcut.intent!!.getStringExtra("package"))
        // isSet changes only after the success broadcast and a background list diff, so the test
        // has to wait.
        await { isSet("phone.png") }
        assertEquals(true, isSet("phone.png"))
        assertEquals(false, isSet("sms.png"))
    }

    @Test
    fun packIconsAreMatchedToAppsByNameKeywordsAndTheDefaultDialerAndSmsApp() {
        openPack()
        // The phone and sms rows follow the default dialer and SMS packages set in installApps,
        // and the camera row matches the app labelled Camera. The other five icons find no app.
        assertEquals(
            mapOf(
                "camera.png" to "org.example.camera", "phone.png" to "com.example.dialer", "sms.png" to "com.example.messages",
                "calendar.png" to null, "clock.png" to null, "contact.png" to null, "gallery.png" to null, "setting.png" to null
            ), rows()
        )
        // Rows with an app come first.
        assertEquals(listOf(true, true, true, false), screen.iconChangeAdapter.currentList.take(4).map { it.app != null })

        // The app list comes again: still one row an icon.
        val before = screen.appViewModel.listApp.value
        // A throwaway SharedPreferences named "test" backs the PrefUtil handed to getOtherApp.
        val prefs = AppRun.app.getSharedPreferences("test", 0)
        screen.appViewModel.getOtherApp(main, PrefUtil(prefs, prefs.edit()))
        // The check uses reference inequality, so the LiveData must hold a new list object, not
        // just an equal one.
        await { screen.appViewModel.listApp.value !== before }
        // There are three installed apps and eight pack icons, so loading again must not duplicate
        // apps or rows.
        assertEquals(3, screen.listAllApp.size)
        assertEquals(8, screen.listIconChange.size)

        // No default SMS app: the SMS icon goes to no app.
        ShadowSms.setDefaultSmsPackage(null)
        // Going back and reopening rebuilds the rows, so matching runs again with no default SMS
        // app while the dialer match stays.
        screen.binding.btnBack.performClick()
        AppRun.idle(2)
        reopenPack()
        assertEquals(null, rows()["sms.png"])
        assertEquals("com.example.dialer", rows()["phone.png"])
    }

    @Test
    fun aRowWithoutAppShowsTheToastAndGetsTheAppPickedInTheSelectAppDialogsSearch() {
        openPack()
        // The clock row has no app, so Install shows a toast instead of the style dialog and pins
        // nothing.
        clickRow("clock.png", R.id.btnInstall)
        assertEquals("No app selected", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<ShortcutInfo>(), pinned())

        clickRow("clock.png", R.id.btnChangeApp)
        val dialog = ShadowDialog.getLatestDialog()
        val apps = dialog.findViewById<RecyclerView>(R.id.rcvListApp)
        assertEquals(3, apps.adapter!!.itemCount)
        // The uppercase query "MESS" still leaves the Messages row, which means the search ignores
        // case.
        dialog.findViewById<EditText>(R.id.edtSearch).setText("MESS")
        // The filtered list is diffed in the background, so the test waits for it.
        await { apps.adapter!!.itemCount == 1 }
        assertEquals(1, apps.adapter!!.itemCount)
        // Picking the app must close the dialog and give that app to the clock row.
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { rows()["clock.png"] != null }

        assertFalse(dialog.isShowing)
        assertEquals("com.example.messages", rows()["clock.png"])
    }

    @Test
    fun theChosenStyleShapesThePinnedIconAndIsRemembered() {
        openPack()
        clickRow("camera.png", R.id.btnInstall)
        val dialog = ShadowDialog.getLatestDialog()
        // btnCircle picks the round shape. The remember box makes later installs reuse the shape
        // without asking.
        dialog.findViewById<View>(R.id.btnCircle).performClick()
        dialog.findViewById<CheckBox>(R.id.cbRememberSelected).isChecked = true
        dialog.findViewById<View>(R.id.btnInstall).performClick()
        AppRun.idle(3)
        // A transparent corner and an opaque centre show the circle was applied.
        assertEquals(listOf(0, 255), cornerAndCentreAlpha(pinned().single()))

        // Remembered: the next Install asks no more (an interstitial's loading dialog may come, by the time since the last) and pins the same shape.
        clickRow("phone.png", R.id.btnInstall)
        AppRun.idle(3)
        // Only dialogs that hold btnCircle are counted, and the list must contain just the first
        // style dialog.
        assertEquals(listOf(dialog), ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.btnCircle) != null })
        assertEquals(listOf(0, 255), cornerAndCentreAlpha(pinned().single { it.shortLabel == "Phone" }))

        // The original style keeps the square.
        MMKVUtils.isRememberSelected = false
        clickRow("sms.png", R.id.btnInstall)
        ShadowDialog.getLatestDialog().run {
            findViewById<View>(R.id.btnOriginal).performClick()
            findViewById<View>(R.id.btnInstall).performClick()
        }
        AppRun.idle(3)
        // Original keeps the square, so the corner stays fully opaque.
        assertEquals(listOf(255, 255), cornerAndCentreAlpha(pinned().single { it.shortLabel == "Messages" }))
    }

    @Test
    fun installAllPinsEveryRowWithAnAppInTurnForAPremiumUser() {
        openPack(premium = true)
        // A premium user sees the plain "Set all" label instead of the ad prompt checked in the
        // last test.
        assertEquals(main.getString(m.tech.commonres.R.string.set_all_icon), screen.binding.btnSetAll.text.toString())

        screen.binding.btnSetAll.performClick()
        AppRun.idle(5)

        // Sorted by id read as a number, the pins must carry camera, dialer, messages in that
        // order; toInt throws if an id is not numeric.
        assertEquals(listOf("org.example.camera", "com.example.dialer", "com.example.messages"), pinned().sortedBy { it.id.toInt() }.map { it.intent!!.getStringExtra("package") })
    }

    @Test
    fun installAllAsksANonPremiumUserForRewardedAdsWhichDoNotFill() {
        openPack()
        assertEquals("Watch 2 AD to Install all", screen.binding.btnSetAll.text.toString())
        // Kept so the test can prove a new dialog appeared after the click.
        val before = ShadowDialog.getLatestDialog()

        screen.binding.btnSetAll.performClick()
        AppRun.idle(5)

        // The ad's loading cover came and went; nothing was pinned and both ads are still owed.
        val cover: Dialog = ShadowDialog.getLatestDialog()
        assertNotSame(before, cover)
        assertFalse(cover.isShowing)
        assertEquals(emptyList<ShortcutInfo>(), pinned())
        // The label still asks for 2 ads, so no ad was counted as watched.
        assertEquals("Watch 2 AD to Install all", screen.binding.btnSetAll.text.toString())
    }
}
