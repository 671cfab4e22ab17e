/*
 * Follows the camera path into Crop. shoot opens change icon and asks for the camera through
 * Gallery, then writes a 300x200 JPEG where MainActivity's path points and feeds RESULT_OK back.
 * One test checks that Crop gets that path in the external files temp folder. The other presses
 * layoutRight and applies, expecting a 200x200 bitmap back on change icon that is not recycled.
 */
package m.tech.iconchanger.framework.presentation.crop

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.changeicon.MakeIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CropJobsTest {
    /** Change icon, Gallery, Camera: the camera app is asked for a photo, takes a 300x200 one and answers OK. */
    private fun shoot(): MainActivity {
        // FileProvider keeps each authority's roots in a static cache, which outlives this test's files folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val main = MakeIcon.openChangeIcon().get()
        val changeIcon = MakeIcon.changeIcon(main)
        changeIcon.binding.galleryButton.performClick()
        changeIcon.binding.cameraButton.performClick()
        MakeIcon.answerPermission(main, granted = true)
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera request is expected under code 11, and receiveResult below answers that same
        // intent.
        assertEquals(11, camera.requestCode)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output Uri must come from the app's FileProvider authority, since the camera writes
        // through it.
        assertEquals("com.iconchanger.appicons.customicons.appchanger.iconchangerfree.provider", output.authority)
        // No camera app runs, so the test writes the photo itself at main.path before reporting
        // OK.
        File(main.path).outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
        MakeIcon.settle()
        return main
    }

    @Test
    fun cameraPhotoOpensCrop() {
        val main = shoot()
        assertEquals("cropFragment", AppRun.screen(main))
        assertEquals(main.path, CropFragmentArgs.fromBundle(AppRun.fragment<CropFragment>(main).requireArguments()).photoInfo.path)
        // main.path is temp/temp.jpg under the external files folder.
        assertEquals(File(AppRun.app.getExternalFilesDir(null), "temp/temp.jpg").path, main.path)
    }

    @Test
    fun applyBringsA200SquareBackToChangeIcon() {
        val main = shoot()
        val crop = AppRun.fragment<CropFragment>(main)
        // The crop bitmap arrives later, so the test waits for it before acting.
        MakeIcon.settleUntil { crop.bitMap != null }
        // After layoutRight the crop bitmap is 200 wide, the short side of the 300x200 photo.
        crop.binding.layoutRight.performClick()
        assertEquals(200, crop.bitMap!!.width)
        crop.binding.tvApply.performClick()
        MakeIcon.settle()

        assertEquals("changeIconFragment", AppRun.screen(main))
        val icon = MakeIcon.changeIcon(main).bitmap
        assertEquals(200 to 200, icon.width to icon.height)
        // The icon handed back must still be usable after Crop closes, so it must not have been
        // recycled.
        assertFalse(icon.isRecycled)
    }
}
