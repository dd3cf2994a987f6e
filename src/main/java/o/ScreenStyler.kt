package o

import android.app.Activity

/** Applies a screen style (a theme resource) to an activity; 0 leaves it as it is. */
object ScreenStyler {
    @JvmStatic
    fun apply(activity: Activity, style: Int) {
        if (style != 0) activity.setTheme(style)
    }
}
