/*
 * Scales 400 by screen density relative to 160 dpi, so 320 dpi gives 800.
 */
package o

import android.content.res.Resources

object DensityUtils {

    @JvmStatic
    fun getScaledSize(resources: Resources): Float =
        resources.displayMetrics.densityDpi / 160f * 400f
}
