/*
 * Converts dp and sp to fractional pixels using the context's display metrics.
 */
package m.tech.iconchanger.util

import android.content.Context
import android.util.TypedValue

object DeviceDimensionsHelper {
    fun convertDpToPixel(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * Unlike dp, sp also scales with the user's font size setting.
     */
    fun convertSpToPixel(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
}
