/*
 * Checks the file helpers against Robolectric's app storage. Each test writes files or bitmaps
 * under the external files directory, then reads them back by listing order, by the count passed
 * to a callback, or by the decoded PNG's width.
 */
package m.tech.iconchanger.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileUtilTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun historyListsNewestFirstAndReportsItsCount() {
        val dir = File(context.getExternalFilesDir(null), "history").apply { mkdirs() }
        // The two timestamps differ, so the expected order (new, then old) can come only from
        // modification time and not from names or creation order.
        val old = File(dir, "old.png").apply { writeText("a"); setLastModified(1_000_000L) }
        val new = File(dir, "new.png").apply { writeText("b"); setLastModified(2_000_000L) }
        // Starts at -1 so the count assertion fails if the callback never runs.
        var count = -1
        assertEquals(listOf(new, old), context.getAllFileInHistory { count = it })
        assertEquals(2, count)
    }

    @Test
    fun historySaveIsWholeWhenItReturns() {
        // The file is decoded right after the call returns, so a file still being written would
        // not give width 40.
        val file = context.saveBitmapToHistory(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888))
        assertEquals(40, BitmapFactory.decodeFile(file.absolutePath).width)
    }

    @Test
    fun createdIconIsWrittenToCreatedTemp() {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val file = context.saveCreatedBitmapToFile(bitmap)
        // Saving a created icon is expected to always land at this one fixed path, so a later save
        // replaces the earlier file.
        assertEquals(File(context.getExternalFilesDir(null), "created/temp.png").absolutePath, file.absolutePath)
        assertEquals(4, BitmapFactory.decodeFile(file.absolutePath).width)
    }
}
