/*
 * Masks a bitmap into a new ARGB_8888 bitmap of the same size. getRoundBitmap clips the source to
 * a rounded rectangle. cropBitmapDefault keeps the source only where the bitmap that
 * OtherApp.getBitmapFromPkgName returns for this app's package is opaque. Both first draw one
 * layer, then draw the second over it with a Porter-Duff mode, so the order of the two draws
 * decides which bitmap acts as the mask.
 */
package m.tech.iconchanger.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

import m.tech.iconchanger.business.domain.OtherApp

class BitmapUtil {
    companion object {
        fun getRoundBitmap(bitmap: Bitmap, pixels: Float): Bitmap {
            val output = Bitmap.createBitmap(
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.getWidth(), bitmap.getHeight())
            val rectF = RectF(rect)
            paint.setAntiAlias(true)
            // Clears the canvas to fully transparent so that the corners outside the rounded
            // rectangle stay see-through.
            canvas.drawARGB(
                    0,
                    0,
                    0,
                    0
            )
            paint.color = -0xbdbdbe
            canvas.drawRoundRect(rectF, pixels, pixels, paint)
            // SRC_IN keeps the source pixels only where the rounded rectangle was just painted, so
            // the fill colour acts only as a shape mask.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(
                    bitmap,
                    rect,
                    rect,
                    paint
            )
            return output
        }

        fun cropBitmapDefault(context: Context, bitmap: Bitmap): Bitmap {
            val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val scaledRenderingSelectedSource = Bitmap.createBitmap(bitmap)
            val maskedBitmap = OtherApp.getBitmapFromPkgName(context, context.packageName)
            // The mask is stretched to the source's exact width and height, so the DST_IN pass
            // lines up pixel for pixel from the origin.
            val scale = Bitmap.createScaledBitmap(maskedBitmap, bitmap.width, bitmap.height, false)

            val paint = Paint().apply {
                isAntiAlias = true
            }

            val canvas = Canvas(result)
            canvas.drawBitmap(scaledRenderingSelectedSource, 0f, 0f, paint)

            // DST_IN keeps the already drawn source only where the mask drawn next has alpha;
            // areas where the mask is transparent become transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            canvas.drawBitmap(scale, 0f, 0f, paint)
            return result
        }
    }
}
