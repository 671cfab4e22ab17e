/*
 * Drives the change-icon screen through MakeIcon's helpers, opening it for the Notes app each
 * time. From there the tests create an icon from a pack, reject an empty create, take another
 * app's icon, or load one from the history folder. Every click is followed by MakeIcon.settle
 * before the screen or the fragment's fields are read, so the work the click started has run. The
 * history test writes its own PNGs into the external files folder before the screen opens, so the
 * list it reads is built from those files.
 */
package m.tech.iconchanger.framework.presentation.changeicon

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import java.io.File
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.presentation.end.EndFragment
import m.tech.iconchanger.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangeIconJobsTest {
    @Test
    fun packIconIsSavedAndEndOpensWithPackageAndLabel() {
        val main = MakeIcon.openChangeIcon().get()
        val changeIcon = MakeIcon.changeIcon(main)
        assertEquals("Notes", changeIcon.binding.nameTextView.text.toString())
        assertEquals(3, changeIcon.binding.tabLayout.tabCount)

        MakeIcon.pickPackIcon(changeIcon)
        changeIcon.binding.nameTextView.setText("My notes")
        changeIcon.binding.createIconButton.performClick()
        MakeIcon.settle()

        assertEquals("endFragment", AppRun.screen(main))
        // The created file is decoded from disk, so this checks what was written rather than the
        // bitmap in memory.
        assertEquals(48, BitmapFactory.decodeFile(MakeIcon.created().path).width)
        val args = AppRun.fragment<EndFragment>(main).requireArguments()
        // End receives the package name and the edited label "My notes", not the app's own label
        // "Notes".
        assertEquals(MakeIcon.NOTES, args.getString("pkName"))
        assertEquals("My notes", args.getString("label"))
    }

    @Test
    fun createNeedsAChangeThenAName() {
        val main = MakeIcon.openChangeIcon().get()
        val changeIcon = MakeIcon.changeIcon(main)
        // The first press, with nothing changed yet, must show no toast at all; only after the
        // name is cleared does the empty-name message appear, and the screen stays on change icon.
        changeIcon.binding.createIconButton.performClick()
        MakeIcon.settle()
        assertNull(ShadowToast.getTextOfLatestToast())

        changeIcon.binding.nameTextView.setText("")
        changeIcon.binding.createIconButton.performClick()
        MakeIcon.settle()
        assertEquals(main.getString(m.tech.commonres.R.string.name_must_not_empty), ShadowToast.getTextOfLatestToast())
        assertEquals("changeIconFragment", AppRun.screen(main))
    }

    @Test
    fun anotherAppsIconIsChosen() {
        val main = MakeIcon.openChangeIcon().get()
        val changeIcon = MakeIcon.changeIcon(main)
        changeIcon.binding.appsButton.performClick()
        MakeIcon.settle()
        // The row is looked up by package name rather than assumed to sit at a fixed position.
        val row = changeIcon.otherAppIconAdapter.listAppPkName.indexOfFirst { it.packageName == MakeIcon.MAPS }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // makes that fail the test at once.
        changeIcon.binding.otherAppIconRecyclerview.findViewHolderForAdapterPosition(row)!!
            .itemView.findViewById<View>(R.id.iconView).performClick()
        MakeIcon.settle()

        assertEquals("Maps", changeIcon.nameApp)
        // Picking Maps sets the app name, a 64-pixel bitmap and a selection of MODE_APPS at that
        // same row index.
        assertEquals(64, changeIcon.bitmap.width)
        assertEquals(ModeEdit.MODE_APPS, Constants.currentSelection.mode)
        assertEquals(row, Constants.currentSelection.listPos)
    }

    @Test
    fun historyListsEarlierIconsNewestFirstWithPermission() {
        val history = File(AppRun.app.getExternalFilesDir(null), "history").apply { mkdirs() }
        // The modification times of 1,000,000 and 2,000,000 ms fix the order: the 30-pixel newer
        // file must come first in listHistory.
        val older = icon(File(history, "older.png"), 20, 1_000_000L)
        val newer = icon(File(history, "newer.png"), 30, 2_000_000L)
        val main = MakeIcon.openChangeIcon().get()
        val changeIcon = MakeIcon.changeIcon(main)

        changeIcon.binding.historyButton.performClick()
        // A denied permission leaves listHistory null rather than empty, so nothing was loaded.
        MakeIcon.answerPermission(main, granted = false)
        assertNull(changeIcon.listHistory)

        changeIcon.binding.historyButton.performClick()
        MakeIcon.answerPermission(main, granted = true)
        assertEquals(listOf(newer, older), changeIcon.listHistory)
        changeIcon.binding.historyRecyclerview.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.cardView).performClick()
        MakeIcon.settle()
        // Clicking row 0 loads newer.png, whose 30-pixel width tells it apart from the 20-pixel
        // older file.
        assertEquals(30, changeIcon.bitmap.width)
    }

    /**
     * Writes a size by size PNG, sets its modification time and returns the same File, so it can
     * be compared directly with the entries of listHistory.
     */
    private fun icon(file: File, size: Int, time: Long): File {
        file.outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.setLastModified(time)
        return file
    }
}
