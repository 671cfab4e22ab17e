/*
 * Holds the details of another installed app and looks up that app's label and icon through
 * PackageManager. The lookup helpers return a fallback instead of throwing: an empty label, or a
 * blank bitmap in place of the icon. getStringResourceByName resolves a string resource by name,
 * but only from this app's own package.
 */
package m.tech.iconchanger.business.domain

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

data class OtherApp(
    var idApp: Int = 0,
    var packageName: String,
    var nameDefault: String = "",
    var nameDisplay: String = "",
    var nameSort: String = "",
    var position: Int = -1,
    var isSetIcon: Boolean = false,
    var idStringName: String = "app_name",
    var iconApp: Drawable? = null,
    var timeInstall: Long = 0L,
) {
    companion object {

        fun getAppNameFromPkgName(context: Context, packageName: String): String {
            return try {
                val pm = context.packageManager
                // Any exception, such as an unknown package, falls through to the catch and gives
                // "".
                val application = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                pm.getApplicationLabel(application).toString()
            }catch (e: Exception) {
                ""
            }
        }

        fun getBitmapFromPkgName(context: Context, packageName: String): Bitmap {
            return try {
                val drawable = context.packageManager.getApplicationIcon(packageName)
                // A drawable with no intrinsic size reports -1 here, so createBitmap throws and
                // the catch supplies the fallback.
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Without bounds the drawable has zero size and would draw nothing onto the
                // canvas.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            } catch (e: Exception) {
                // The fallback is a new, fully transparent 150x150 bitmap.
                Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888)
            }
        }

    }
}

/**
 * A styled label is returned as its plain text; an unknown package gives "".
 */
fun getAppNameFromPkgName(context: Context, packagename: String): String? {
    return try {
        val packageManager = context.packageManager
        val info = packageManager.getApplicationInfo(packagename, PackageManager.GET_META_DATA)
        packageManager.getApplicationLabel(info).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

fun getStringResourceByName(context: Context, name: String): String {
    val package_name = context.packageName
    val resId =
        context.resources.getIdentifier(name, "string", package_name)
    // If no resource has this name, resId is 0 and getString throws Resources.NotFoundException.
    return context.getString(resId)
}
