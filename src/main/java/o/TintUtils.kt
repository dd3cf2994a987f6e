/*
 * Extension helpers that tint an ImageView's drawable, or a standalone nullable drawable, with a
 * SRC_ATOP color filter. This keeps each pixel's alpha and replaces its color. A null drawable is
 * left untouched.
 */
package o

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt

object TintUtils {

    /**
     * Set a tintColor to a imageView
     */
    @JvmStatic
    fun ImageView.tintImageView(@ColorInt color: Int) {
        val drawable = this.drawable
        drawable?.let {
            // mutate gives this drawable its own state, so the filter does not reach other
            // drawables loaded from the same resource.
            drawable.mutate()
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        // The view is given its drawable again even when it is null, so it redraws with the
        // filter.
        this.setImageDrawable(drawable)
    }

    /**
     * Set a tintColor to a drawable
     */
    @JvmStatic
    fun Drawable?.tintDrawable(@ColorInt color: Int) {
        if (this != null) {
            this.mutate()
            this.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
