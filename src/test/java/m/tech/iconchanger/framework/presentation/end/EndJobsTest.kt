/*
 * Tests the End screen that MakeIcon.openEnd opens for Notes. Add pins a shortcut through
 * ShortcutManager, starts the success screen and advances the stored shortcut id. A
 * create-shortcut start instead returns the shortcut as a result and finishes. Other tests follow
 * the guide to the launcher home and the back dialog to Home. The success test hands the captured
 * intent to FinishActivity, pausing MainActivity meanwhile and resuming it afterwards, to check
 * the saved history and the tick on Home's app list.
 */
package m.tech.iconchanger.framework.presentation.end

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.FinishActivity
import m.tech.iconchanger.framework.LaunchActivity
import m.tech.iconchanger.framework.presentation.changeicon.MakeIcon
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EndJobsTest {
    /**
     * Pinned shortcuts as Robolectric's ShortcutManager records them.
     */
    private fun pinned() = AppRun.app.getSystemService(ShortcutManager::class.java).pinnedShortcuts

    @Test
    fun addPinsTheShortcutAndMovesTheIdOn() {
        val main = MakeIcon.openEnd().get()
        // The id before Add: the shortcut takes this value, and the stored id then grows by one.
        val id = MMKVUtils.shortcutId
        main.findViewById<View>(R.id.addButton).performClick()
        MakeIcon.settle()

        val shortcut = pinned().single()
        assertEquals(id.toString(), shortcut.id)
        assertEquals("Notes", shortcut.shortLabel)
        // The pinned icon keeps the 48-pixel width of the icon End was given.
        assertEquals(48, shortcut.icon.bitmap.width)
        assertEquals(Intent.ACTION_VIEW, shortcut.intent!!.action)
        // The shortcut does not open Notes directly; it opens LaunchActivity with the package as
        // an extra.
        assertEquals(LaunchActivity::class.java.name, shortcut.intent!!.component!!.className)
        assertEquals(MakeIcon.NOTES, shortcut.intent!!.getStringExtra("package"))
        assertEquals(id + 1, MMKVUtils.shortcutId)
    }

    @Test
    fun successScreenSavesToHistoryAndTicksTheAppOnHome() {
        val controller = MakeIcon.openEnd()
        val main = controller.get()
        main.findViewById<View>(R.id.addButton).performClick()
        MakeIcon.settle()
        val success = shadowOf(main).nextStartedActivity
        // Add starts the success screen with the action "createSuccess".
        assertEquals("createSuccess", success.action)

        // Notes is not ticked yet; the tick is expected only after the success screen has run.
        assertFalse(MMKVUtils.checkAppSetIcon(MakeIcon.NOTES))
        // MainActivity is paused and stopped as it would be under FinishActivity, and restarted
        // further down.
        controller.pause().stop()
        val finish = Robolectric.buildActivity(FinishActivity::class.java, success).setup().get()
        MakeIcon.settle()
        // FinishActivity saved exactly one file into the history folder.
        assertEquals(1, File(AppRun.app.getExternalFilesDir(null), "history").listFiles()!!.size)
        // The rate dialog shows on this first success screen and is dismissed before New icon is
        // pressed.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(com.test.dialognew.R.id.btnRate).isShown)
        ShadowDialog.getLatestDialog().dismiss()
        finish.findViewById<View>(R.id.newIconButton).performClick()
        MakeIcon.settle()
        // New icon finishes the success screen.
        assertTrue(finish.isFinishing)

        controller.restart().resume()
        MakeIcon.settle()
        assertEquals("homeFragment", AppRun.screen(main))
        main.findViewById<View>(R.id.btnSingleIcon).performClick()
        MakeIcon.settle()
        val apps = main.findViewById<RecyclerView>(R.id.rcvApp)
        // Rows bind later, so the test waits for more than one before searching by name.
        MakeIcon.settleUntil { apps.childCount > 1 }
        val notes = (0 until apps.childCount).map { apps.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvAppName).text == "Notes" }
        assertEquals(View.VISIBLE, notes.findViewById<View>(R.id.ivTick).visibility)
    }

    @Test
    fun widgetStartReturnsTheShortcutIntent() {
        // A start with ACTION_CREATE_SHORTCUT aimed at the launcher activity takes the widget
        // path.
        val main = MakeIcon.openEnd(Intent(Intent.ACTION_CREATE_SHORTCUT).setClassName(AppRun.app, AppRun.launcherIntent().component!!.className)).get()
        main.findViewById<View>(R.id.addButton).performClick()
        MakeIcon.settle()

        assertEquals(Activity.RESULT_OK, shadowOf(main).resultCode)
        val result = shadowOf(main).resultIntent
        assertEquals("Notes", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME))
        // The result icon is 300 wide, unlike the 48-pixel pinned icon.
        assertEquals(300, result.getParcelableExtra<Bitmap>(Intent.EXTRA_SHORTCUT_ICON)!!.width)
        val target = result.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT)!!
        assertEquals(LaunchActivity::class.java.name, target.component!!.className)
        assertEquals(MakeIcon.NOTES, target.getStringExtra("package"))
        assertTrue(main.isFinishing)
        // Nothing is pinned on this path; the shortcut goes back only as the result.
        assertTrue(pinned().isEmpty())
    }

    @Test
    fun guideSendsTheUserToTheHomeScreen() {
        val main = MakeIcon.openEnd().get()
        main.findViewById<View>(R.id.removeWMButton).performClick()
        MakeIcon.settle()
        assertEquals("guideFragment", AppRun.screen(main))
        // gotoDesktop starts the launcher home intent.
        main.findViewById<View>(R.id.gotoDesktop).performClick()

        val home = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun backAsksThenGoesHome() {
        val main = MakeIcon.openEnd().get()
        main.findViewById<View>(R.id.btnChangeNextIcon).performClick()
        MakeIcon.settle()
        assertEquals("endFragment", AppRun.screen(main))
        // Back first opens a yes/no dialog, and the screen stays on End until Yes is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).performClick()
        MakeIcon.settle()
        assertEquals("homeFragment", AppRun.screen(main))
    }
}
