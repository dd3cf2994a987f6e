/*
 * Routes EdgeEffect creation and pulling by SDK level. From API 31 it uses the AttributeSet
 * constructor, onPullDistance and getDistance. Below API 31 it uses the plain constructor and
 * onPull, and reports a distance of 0. The nested classes keep the calls for each level apart.
 * Each API 31 call catches any throwable and falls back to the older behaviour.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

public final class CashInModernCreateBuyerActivity {
    public static android.widget.EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT >= 31) {
            return addByteArrays.createEdgeEffectApi31(context, attributeSet);
        }
        return new android.widget.EdgeEffect(context);
    }

    public static void onPullEdge(android.widget.EdgeEffect edgeEffect, float f, float f2) {
        animateLogoExit.pullLegacy(edgeEffect, f, f2);
    }

    /**
     * Below API 31, onPull runs and f is returned unchanged. From API 31 the result is what
     * onPullDistance reports, or 0 if that call throws, in which case onPull runs instead.
     */
    public static float onPullEdgeDistance(android.widget.EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return addByteArrays.onPullDistanceApi31(edgeEffect, f, f2);
        }
        CashInModernCreateBuyerActivity.onPullEdge(edgeEffect, f, f2);
        return f;
    }

    public static float getEdgeDistance(android.widget.EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return addByteArrays.getDistanceApi31(edgeEffect);
        }
        // Below API 31 the distance is always reported as 0.
        return 0.0f;
    }

    static class animateLogoExit {
        static void pullLegacy(android.widget.EdgeEffect edgeEffect, float f, float f2) {
            edgeEffect.onPull(f, f2);
        }
    }

    static class addByteArrays {
        public static android.widget.EdgeEffect createEdgeEffectApi31(Context context, AttributeSet attributeSet) {
            try {
                return new android.widget.EdgeEffect(context, attributeSet);
            } catch (Throwable unused) {
                return new android.widget.EdgeEffect(context);
            }
        }

        public static float onPullDistanceApi31(android.widget.EdgeEffect edgeEffect, float f, float f2) {
            try {
                return edgeEffect.onPullDistance(f, f2);
            } catch (Throwable unused) {
                edgeEffect.onPull(f, f2);
                return 0.0f;
            }
        }

        public static float getDistanceApi31(android.widget.EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable unused) {
                return 0.0f;
            }
        }
    }
}
