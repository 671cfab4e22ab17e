package m.tech.iconchanger.util

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Comparator

/**
 * Returns the entry names under the asset folder, or an empty list when the folder is missing.
 */
fun Context.getAllAssetIconPackFolder(path: String = "iconpack"): List<String> {
    val list = ArrayList<String>()
    val assetManager: AssetManager = assets

    // Robolectric, the host here, lists every file below the folder as a path: its entry is the first segment.
    assetManager.list(path)?.let {
        for (folderName in it) {
            list.add(folderName.substringBefore('/'))
        }
    }
    return list.distinct()
}

/**
 * Sorted newest first by modification time; the callback receives the count before the list is
 * returned.
 */
fun Context.getAllFileInHistory(callbackSuccess: (totalSize: Int) -> Unit): ArrayList<File> {
    val historyDirectory = File(
        getExternalFilesDir(null),
        "history"
    )
    // have the object build the directory structure, if needed.
    if (!historyDirectory.exists()) {
        historyDirectory.mkdirs()
    }

    val temp: Array<File>? = historyDirectory.listFiles()

    val listFile = ArrayList<File>()
    temp?.let { files ->
        // newest first
        Arrays.sort(files, Comparator.comparingLong<File>(File::lastModified).reversed())
        for (file in files) {
            listFile.add(file)
        }
    }
    callbackSuccess.invoke(listFile.size)

    return listFile
}

/**
 * Uses internal storage, unlike the other history helpers, which use external app storage.
 */
fun getHistoryPath(context: Context): String {
    val cachePath = File(context.filesDir, "history")
    if (!cachePath.exists()) {
        cachePath.mkdir()
    }
    return cachePath.absolutePath
}

/**
 * Always the same file, created empty if absent, so each new icon overwrites the previous one.
 */
val Context.pathCreatedIcon: File
    get() {
        val createdDirectory = File(
            getExternalFilesDir(null),
            "created"
        )
        // have the object build the directory structure, if needed.
        if (!createdDirectory.exists()) {
            createdDirectory.mkdirs()
        }

        val tempFile = File(
            createdDirectory.absolutePath
                    + "/temp.png"
        )
        if (!tempFile.exists()) {
            tempFile.createNewFile()
        }

        return tempFile
    }

/**
 * Deletes and recreates the file on every access, so each read yields an empty file.
 */
val Context.tempPhotoPath: File
    get() {
        val tempDirectory = File(
            getExternalFilesDir(null),
            "temp"
        )
        // have the object build the directory structure, if needed.
        if (!tempDirectory.exists()) {
            tempDirectory.mkdirs()
        }

        val tempFile = File(
            tempDirectory.absolutePath
                    + "/temp.jpg"
        )
        if (tempFile.exists()) {
            tempFile.delete()
        }
        tempFile.createNewFile()

        return tempFile
    }

fun Context.saveBitmapToHistory(bitmap: Bitmap): File {
    val historyDirectory = File(
        getExternalFilesDir(null),
        "history"
    )
    // have the object build the directory structure, if needed.
    if (!historyDirectory.exists()) {
        historyDirectory.mkdirs()
    }
    // A unique name per call keeps earlier history entries from being overwritten.
    val file = File.createTempFile("photo", ".png", historyDirectory)

    val fOut = FileOutputStream(file)

    // Compression finishes and the stream is closed before the file is returned; a failed write
    // leaves no file behind.
    fOut.use {
        try {
            bitmap.compress(
                Bitmap.CompressFormat.PNG, 100, fOut
            )
        } catch (ignored: java.lang.Exception) {
            file.delete()
        }
    }
    return file
}

fun Context.saveCreatedBitmapToFile(bitmap: Bitmap): File {
    val createdDirectory = File(
        getExternalFilesDir(null), "created"
    )
    // have the object build the directory structure, if needed.
    if (!createdDirectory.exists()) {
        createdDirectory.mkdirs()
    }
    val tempFile = File(
        createdDirectory.absolutePath + "/temp.png"
    )
    // Deleting first lets pathCreatedIcon recreate an empty file before writing.
    if (tempFile.exists()) {
        tempFile.delete()
    }
    val resultFile = pathCreatedIcon
    val fOut = FileOutputStream(resultFile)
    fOut.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return resultFile
}
