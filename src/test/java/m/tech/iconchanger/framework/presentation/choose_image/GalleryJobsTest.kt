/*
 * Tests the gallery path of the change-icon screen against a provider registered here under the
 * "media" authority. mediaStore writes real PNGs and answers each query with rows built from them.
 * It also counts queries and records whether a folder query, one that carries selection args, ran
 * on the main thread. openGallery opens the gallery and answers the media permission. The tests
 * then read the folder and photo adapters after settling, click rows to reach crop or zoom, and
 * use the saved controller to destroy the activity and check that the media observer is gone.
 */
package m.tech.iconchanger.framework.presentation.choose_image

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import java.io.File
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.changeicon.MakeIcon
import m.tech.iconchanger.framework.presentation.crop.CropFragment
import m.tech.iconchanger.framework.presentation.crop.CropFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
class GalleryJobsTest {
    /**
     * Counts every query the provider serves; the no-permission test expects it to stay at zero,
     * and the reload test waits for it to rise.
     */
    private var queries = 0
    /**
     * True means the last folder query was answered on the main looper.
     */
    private var folderQueriedOnMain = false
    /**
     * Kept from openGallery so a test can later drive the activity through pause, stop and
     * destroy.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Robolectric has no media provider: this one serves two photos of a "Camera" folder, newest first, and
     * with [screenshot] a third of a "Screenshots" folder; a folder's query (bucket id in its args) gets its own. */
    private fun mediaStore(screenshot: Boolean = false): List<String> {
        // Files go under cacheDir/DCIM/Camera; the folder names the gallery shows come from the
        // cursor rows, not from this path.
        val dir = File(AppRun.app.cacheDir, "DCIM/Camera").apply { mkdirs() }
        // take(3) with a screenshot and take(2) without, so shot.png is written only when the
        // Screenshots folder is wanted.
        val photos = listOf("new.png", "old.png", "shot.png").take(if (screenshot) 3 else 2).map { name ->
            File(dir, name).apply { outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }.path
        }
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
                MatrixCursor(arrayOf("_id", "title", "_data", "_display_name", "_size", "media_type", "bucket_display_name", "bucket_id", "parent")).apply {
                    // Only folder queries pass args, so the main-thread flag reflects the latest
                    // folder query; an unfiltered query leaves it as it was.
                    queries++
                    if (args != null) folderQueriedOnMain = Looper.myLooper() == Looper.getMainLooper()
                    // Rows 0 and 1 get bucket 7 with the name Camera, and row 2 gets bucket 8 with
                    // the name Screenshots.
                    photos.forEachIndexed { i, path ->
                        val bucket = if (i < 2) 7L else 8L
                        // Without args every row is returned; with args only rows whose bucket id
                        // equals args[0] as text, so "7" returns new.png and old.png. Ids start at
                        // 1, and every row reports 2,048,000 bytes.
                        if (args == null || args[0] == "$bucket") addRow(arrayOf(i + 1L, "p$i", path, File(path).name, 2_048_000L, 1, if (i < 2) "Camera" else "Screenshots", bucket, 0))
                    }
                }
        })
        // Paths come back in the same newest-first order the rows are added in, which is the order
        // the tests expect in the photo list.
        return photos
    }

    /** Change icon, Gallery, Photos: the media permission is asked and answered. */
    private fun openGallery(granted: Boolean): MainActivity {
        // The controller is stored for tests that need lifecycle steps later.
        controller = MakeIcon.openChangeIcon()
        val main = controller.get()
        val changeIcon = MakeIcon.changeIcon(main)
        changeIcon.binding.galleryButton.performClick()
        changeIcon.binding.photoButton.performClick()
        MakeIcon.answerPermission(main, granted)
        return main
    }

    /**
     * Reads the photo path Crop received through its generated navigation args.
     */
    private fun cropped(main: MainActivity) = CropFragmentArgs.fromBundle(AppRun.fragment<CropFragment>(main).requireArguments()).photoInfo.path

    @Test
    fun galleryListsFoldersAndPhotosAndAPhotoOpensCrop() {
        val photos = mediaStore()
        val main = openGallery(granted = true)

        assertEquals("chooseImageFragment", AppRun.screen(main))
        val gallery = AppRun.fragment<ChooseImageFragment>(main)
        MakeIcon.settleUntil { gallery.photosAdapter.currentList.isNotEmpty() }
        // With only Camera present the folders are "All photos" then "Camera", and the photo list
        // holds the two files in provider order.
        assertEquals(listOf("All photos", "Camera"), gallery.folderAdapter.currentList.map { it.name })
        assertEquals(photos, gallery.photosAdapter.currentList.map { it.path })
        // Position 1 is old.png, so Crop must receive photos[1].
        gallery.binding.rcvPhoto.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        MakeIcon.settle()
        assertEquals("cropFragment", AppRun.screen(main))
        assertEquals(photos[1], cropped(main))
    }

    @Test
    fun aFolderShowsItsPhotosQueriedOffTheMainThreadAndAMediaChangeReloadsThatFolder() {
        val photos = mediaStore(screenshot = true)
        val main = openGallery(granted = true)
        val gallery = AppRun.fragment<ChooseImageFragment>(main)
        // All three photos, Screenshots included, must load before the folder list is opened.
        MakeIcon.settleUntil { gallery.photosAdapter.currentList.size == 3 }
        gallery.binding.btnFolder.performClick()
        MakeIcon.settle()
        assertEquals(listOf("All photos", "Camera", "Screenshots"), gallery.folderAdapter.currentList.map { it.name })
        // Position 1 of the folder list is Camera, whose query passes bucket id 7 and so returns
        // two photos.
        gallery.binding.rcvFolder.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        MakeIcon.settleUntil { gallery.photosAdapter.currentList.size == 2 }
        assertEquals(photos.take(2), gallery.photosAdapter.currentList.map { it.path })
        // The folder query must have run off the main looper.
        assertFalse(folderQueriedOnMain)

        // The query count before the change lets the test wait until the observer has queried
        // again.
        val before = queries
        main.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
        MakeIcon.settleUntil { queries > before }
        MakeIcon.settle()
        // After the reload the list still holds only Camera's two photos, so the chosen folder
        // survives the media change.
        assertEquals(photos.take(2), gallery.photosAdapter.currentList.map { it.path })

        // Closing the app lets go of the media observer.
        controller.pause().stop().destroy()
        // After destroy no observer may be left on the images URI.
        assertEquals(0, shadowOf(main.contentResolver).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size)
    }

    @Test
    fun zoomShowsThePhotoThenCrop() {
        val photos = mediaStore()
        val main = openGallery(granted = true)
        val gallery = AppRun.fragment<ChooseImageFragment>(main)
        MakeIcon.settleUntil { gallery.photosAdapter.currentList.isNotEmpty() }
        // The zoom button inside row 0 opens the zoom screen instead of crop; Next there passes
        // the same photo, photos[0], on to Crop.
        gallery.binding.rcvPhoto.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnZoom).performClick()
        MakeIcon.settle()
        assertEquals("zoomPhotoFragment", AppRun.screen(main))
        main.findViewById<View>(R.id.btnNext).performClick()
        MakeIcon.settle()
        assertEquals("cropFragment", AppRun.screen(main))
        assertEquals(photos[0], cropped(main))
    }

    @Test
    fun withoutMediaPermissionNothingLoads() {
        mediaStore()
        val main = openGallery(granted = false)

        // With the permission denied the app stays on change icon and the provider is never
        // queried.
        assertEquals("changeIconFragment", AppRun.screen(main))
        assertEquals(0, queries)
    }
}
