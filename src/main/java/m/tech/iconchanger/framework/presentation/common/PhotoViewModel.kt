/*
 * Loads images from MediaStore and republishes them whenever the image store changes. loadPhotos
 * picks between a whole-library query sorted newest first and a query limited to one bucket id,
 * runs either on the IO dispatcher, and posts the result to photos. Its first call also registers
 * a ContentObserver whose callbacks call loadPhotos again with the selection kept in observedType
 * and observedFolder, so later calls change what a notification reloads. getFolderPhoto separately
 * lists one Folder per distinct image bucket, on the calling thread, and onCleared unregisters the
 * observer.
 */
package m.tech.iconchanger.framework.presentation.common

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m.tech.iconchanger.business.domain.Folder
import m.tech.iconchanger.business.domain.MediaGallery

class PhotoViewModel @Inject constructor() : ViewModel() {

    /**
     * Backing field for photos; each load posts a freshly built list rather than changing an
     * earlier one.
     */
    private val _photos = MutableLiveData<List<MediaGallery>>()
    private val _folder = MutableLiveData<List<Folder>>()

    /**
     * Non-null once the first loadPhotos coroutine has registered it; the null check in loadPhotos
     * keeps registration to a single observer.
     */
    private var contentObserver: ContentObserver? = null
    /**
     * Resolver the observer was registered on, kept so onCleared unregisters from that same
     * resolver.
     */
    private var observedResolver: ContentResolver? = null
    /**
     * Selection of the most recent loadPhotos call; the observer reads these at notification time,
     * and loadPhotos sets both before it can register anything.
     */
    private var observedType = "All"
    private var observedFolder = 0L

    /**
     * Returns the images of the external images collection, newest date_added first, keeping only
     * rows whose DATA path exists on disk; a missing or empty cursor gives an empty list.
     */
    private suspend fun queryPhotos(context: Context): ArrayList<MediaGallery> {
        val picList = ArrayList<MediaGallery>()
        withContext(Dispatchers.IO) {
            val media_projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.TITLE,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE
            )

            val selectionArgs: Array<String>? = null
            val contentResolver: ContentResolver = context.contentResolver
            // No selection is passed, so every row of the images collection is read.
            val cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media_projection,
                null, selectionArgs, " date_added DESC "
            )

            if (cursor != null && cursor.count > 0) {
                val thumbCol: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val pathCol: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val titleCol: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val sizeCol: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)

                while (cursor.moveToNext()) {
                    // A null path makes File(path) throw NullPointerException, which the empty
                    // catch turns into skipping that row.
                    try {
                        val thumb = cursor.getLong(thumbCol)
                        val path = cursor.getString(pathCol)
                        val title = cursor.getString(titleCol)
                        val size = cursor.getLong(sizeCol)

                        // Rows the provider still lists but whose file is gone are dropped, so the
                        // result can be shorter than cursor.count.
                        if (File(path).exists()) {
                            val mediaStorage = MediaGallery()
                            mediaStorage.id = thumb
                            mediaStorage.title = title
                            mediaStorage.path = path
                            mediaStorage.size = size

                            picList.add(mediaStorage)
                        } // end if
                    } catch (e: NullPointerException) {}
                } // end while
            } // end if cursor
            // Closed after the loop, still inside the IO block.
            cursor?.close()
        }

        return picList
    }

    /**
     * Same row mapping and existence check as queryPhotos, but over the Files collection filtered
     * to image rows whose BUCKET_ID equals idFolder; no sort order is passed, so rows come in the
     * provider's default order.
     */
    private suspend fun queryPhotosByIdFolder(
        context: Context,
        idFolder: Long
    ): ArrayList<MediaGallery> {

        val picList = ArrayList<MediaGallery>()
        // The query below runs on the IO dispatcher.
        withContext(Dispatchers.IO){
        val media_projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE

        )

        // The id is bound through the ? in the selection rather than concatenated; for example
        // idFolder 123 binds "123".
        val selectionArgs: Array<String> = arrayOf(idFolder.toString())

        val table_name = MediaStore.Files.getContentUri("external")
        // Reads as MEDIA_TYPE = <image type> AND BUCKET_ID=?, so non-image files in the same
        // bucket are left out.
        val selection = " " + MediaStore.Files.FileColumns.MEDIA_TYPE + " = " +
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " AND " +
                MediaStore.MediaColumns.BUCKET_ID + "=?"
        val contentResolver: ContentResolver = context.contentResolver
        val cursor = contentResolver.query(
            table_name, media_projection,
            selection, selectionArgs, null
        )

        if (cursor != null && cursor.count > 0) {
            val thumbCol: Int = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val pathCol: Int = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            val titleCol: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val sizeCol: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)


            while (cursor.moveToNext()) {
                try {
                    val thumb = cursor.getLong(thumbCol)
                    val path = cursor.getString(pathCol)
                    val title = cursor.getString(titleCol)
                    val size = cursor.getLong(sizeCol)

                    if (File(path).exists()) {
                        val mediaStorage = MediaGallery()

                        mediaStorage.id = thumb
                        mediaStorage.title = title
                        mediaStorage.path = path
                        mediaStorage.size = size

                        picList.add(mediaStorage)
                    } // end if
                } catch (e: NullPointerException) {

                }

            } // end while
        } // end if cursor
        cursor?.close()
        }

        return picList
    }

    /**
     * Wraps a callback in a ContentObserver registered for uri and its descendant URIs (the true
     * argument); the returned object is the one that must later be passed to
     * unregisterContentObserver.
     */
    private fun ContentResolver.registerObserver(
        uri: Uri,
        observer: (Boolean) -> Unit
    ): ContentObserver {
        // Handler() binds to the current thread's Looper, so onChange runs on the registering
        // thread; loadPhotos calls this in its viewModelScope coroutine after withContext returns,
        // which is the main thread.
        val handler = Handler()
        val contentObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                observer(selfChange)
            }
        }
        registerContentObserver(uri, true, contentObserver)
        return contentObserver
    }

    /**
     * Lists one Folder per distinct BUCKET_ID among image rows, titled by the bucket display name
     * of the first row seen for it; it queries on the calling thread and returns an empty list for
     * a missing or empty cursor.
     */
    fun getFolderPhoto(context: Context): List<Folder> {
        val list = ArrayList<Folder>()
        val tempMap = HashMap<Long, String>()

        val folderProjection = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.MediaColumns.DATA,
            MediaStore.Files.FileColumns._ID)


        val selection = (" " + MediaStore.Files.FileColumns.MEDIA_TYPE + " = " +
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " ")

        val contentResolver: ContentResolver = context.contentResolver
        val table_name = MediaStore.Files.getContentUri("external")
        val folderCursor = contentResolver.query(
            table_name, folderProjection,
            selection, null, null
        )

        if (folderCursor != null && folderCursor.count > 0) {
            val pathId: Int = folderCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)
            val name: Int = folderCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            val folderPath: Int = folderCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val parentPath: Int =
                folderCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.PARENT)
            while (folderCursor.moveToNext()) {
                // If a read here throws NullPointerException the row is skipped before tempMap is
                // updated, so a later row of the same bucket can still add it.
                try {
                    val bucketId = folderCursor.getLong(pathId)
                    // tempMap serves only to skip repeated buckets: rows in buckets 5, 5, 9 give
                    // two Folders, 5 then 9, in first-seen order.
                    if ((!tempMap.containsKey(bucketId))) {
                        val title: String = folderCursor.getString(name)
                        val path: String = folderCursor.getString(folderPath)
                        val parentId = folderCursor.getInt(parentPath)
                        val mediaFolder = Folder(bucketId, title)
                        tempMap[bucketId] = title
                        list.add(mediaFolder)

                    } // end if

                } catch (e: NullPointerException) {

                }
            } // end while folderCursor
            tempMap.clear()
        } // end folderCursor if
        folderCursor?.close()
        return list
    }

    /**
     * Read-only view of the latest list posted by loadPhotos.
     */
    val photos : LiveData<List<MediaGallery>>
    get() = _photos

    /**
     * A type of "All" takes the whole-library query and ignores idFolderObj; any other string
     * queries bucket idFolderObj, so ("Camera", 123) loads only bucket 123.
     */
    fun loadPhotos(context: Context, type:String, idFolderObj:Long){
        // Stored before the launch so a notification arriving while this load runs already reloads
        // the new selection.
        observedType = type
        observedFolder = idFolderObj
        viewModelScope.launch {
            val photos = if (type == "All") queryPhotos(context) else queryPhotosByIdFolder(context, idFolderObj)
            // postValue hands the list to the main thread; if several loads finish before it runs,
            // observers may see only the last list.
            _photos.postValue(photos)
            // Only the first call registers an observer, which reuses the context of that first
            // call but reloads the type and folder id of the latest call.
            if(contentObserver == null){
                observedResolver = context.contentResolver
                contentObserver = context.contentResolver.registerObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI){
                        // Each change notification starts a new query and post, until onCleared
                        // unregisters the observer.
                        loadPhotos(context, observedType, observedFolder)
                    }
            }
        }
    }

    /**
     * Unregisters from the saved resolver; when no load has registered yet, contentObserver is
     * null and nothing happens.
     */
    override fun onCleared() {
        contentObserver?.let { observedResolver?.unregisterContentObserver(it) }
    }



}
