package o

import android.content.res.Resources

/**
 * Example: densityDpi 320 gives 320 / 160 * 400 = 800 pixels.
 */
object DisplayScaling {
    // 400 dp expressed in pixels for the given display density
    @JvmStatic
    fun densityScale(resources: Resources): Float =
        resources.displayMetrics.densityDpi / 160.0f * 400.0f
}
