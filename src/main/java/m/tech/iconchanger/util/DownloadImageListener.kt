/*
 * Callback pair that reports whether an image download succeeded or failed, with an error message.
 */
package m.tech.iconchanger.util

interface DownloadImageListener {
    fun onDownloadSuccess()

    fun onDownloadFailed(error: String)
}
