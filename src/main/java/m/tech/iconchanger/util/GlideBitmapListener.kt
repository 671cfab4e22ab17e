/*
 * Callback that receives the loaded bitmap on success; it has no failure method.
 */
package m.tech.iconchanger.util

import android.graphics.Bitmap

interface GlideBitmapListener {
    fun onLoadSuccess(bitmap: Bitmap)
}
