/*
 * Paints an action bar container's backgrounds by reading them from the container on every call,
 * so it follows the container's current split and stacked flags. In split mode only the split
 * background is drawn and outlined. Otherwise the main background is drawn first, and the stacked
 * background is painted over it when stacking is on, while the outline comes from the main
 * background alone. Alpha and color filter calls are accepted and ignored.
 */
package o;

import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarContainerDrawable extends Drawable {
    /**
     * Holds a reference to the container rather than copies of its drawables, so background
     * changes made after construction show up in later draws and outlines.
     */
    final ActionBarContainer container;

    public ActionBarContainerDrawable(ActionBarContainer actionBarContainer) {
        container = actionBarContainer;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(android.graphics.Canvas canvas) {
        if (!container.mIsSplit) {
            Drawable drawable2 = container.mBackground;
            if (drawable2 != null) {
                drawable2.draw(canvas);
            }
            // Drawn after the main background so it lands on top; both conditions must hold, so a
            // stacked drawable that is set is still skipped while the bar is not stacked.
            if (container.mStackedBackground != null && container.mIsStacked) {
                container.mStackedBackground.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable = container.mSplitBackground;
        if (drawable != null) {
            container.mSplitBackground.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        if (!container.mIsSplit) {
            Drawable drawable = container.mBackground;
            if (drawable != null) {
                OutlineHelper.applyOutline(drawable, outline);
                return;
            }
            return;
        }
        Drawable drawable = container.mSplitBackground;
        if (drawable != null) {
            OutlineHelper.applyOutline(drawable, outline);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Zero is PixelFormat.UNKNOWN, so callers get no opacity guarantee from this drawable.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    static class OutlineHelper {
        /**
         * Delegates to the wrapped drawable's own outline; both callers check that the drawable is
         * not null before reaching this.
         */
        public static void applyOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
