/*
 * Converts sizes between density-independent units and pixels using the device's display metrics.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object DisplayUnits {
    @JvmStatic
    fun dpToPx(size: Int, context: Context): Int {
        // toInt drops the fractional part of the converted pixel value.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.toFloat(), context.resources.displayMetrics).toInt()
    }

    @JvmStatic
    fun scaleByDensity(f: Float, resources: Resources): Float {
        // 160 dpi is the baseline density, so 10f on a 320 dpi screen gives 20f.
        return f * (resources.displayMetrics.densityDpi.toFloat() / 160.0f)
    }
}
