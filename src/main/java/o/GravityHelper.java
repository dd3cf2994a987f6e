/*
 * Static wrappers over android.view.Gravity that place a w-by-h rectangle inside a container or
 * display, resolving relative START/END gravity against a layout direction.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    static class GravityApi {
        static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
        }

        static void applyFull(int gravity, int w, int h, Rect container, int xAdj, int yAdj, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
        }

        static void applyDisplay(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
            Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
        }
    }

    /**
     * Turns relative START/END bits into LEFT/RIGHT for the given layout direction and keeps the
     * other bits.
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    /**
     * Writes the placed rectangle into outRect through GravityApi.apply; container supplies the
     * bounds and is read, not written.
     */
    public static void applyGravity(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        GravityApi.apply(gravity, w, h, container, outRect, layoutDirection);
    }

}
