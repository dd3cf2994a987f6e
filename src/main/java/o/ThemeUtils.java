/*
 * Reads colors from theme attributes and logs an error when a view's theme lacks the AppCompat
 * windowActionBar attribute. resolveColor first asks getColorStateList for the attribute: a
 * stateful list yields its disabled-state color, otherwise the plain color from getColor is faded
 * by the theme's disabledAlpha. getColor and getColorStateList both write the requested attribute
 * into one static one-element array before obtaining styled attributes, so that array is shared by
 * every call.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
    static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    static final int[] EMPTY_STATE = new int[0];
    /**
     * A negative attribute id matches states where that attribute is absent, here states that are
     * not enabled.
     */
    static final int[] DISABLED_STATE = {-android.R.attr.state_enabled};
    static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    /**
     * Holds one reusable TypedValue per thread, which resolveColor creates lazily.
     */
    private static final ThreadLocal<TypedValue> tlsValue = new ThreadLocal<>();
    private static final int[] tempValues = new int[1];

    public static void checkAppCompatTheme(View v, Context context) {
        TypedArray a = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            if (!a.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + v.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }

    public static int resolveColor(Context context, int attr) {
        ColorStateList cl = getColorStateList(context, attr);
        if (cl != null && cl.isStateful()) {
            return cl.getColorForState(DISABLED_STATE, cl.getDefaultColor());
        }
        TypedValue tv = tlsValue.get();
        if (tv == null) {
            tv = new TypedValue();
            tlsValue.set(tv);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
        float disabledAlpha = tv.getFloat();
        int color = getColor(context, attr);
        // Example: an alpha of 255 with a disabledAlpha of 0.5 gives round(127.5) = 128 as the new
        // alpha, and the RGB bits stay as they were.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(((float) Color.alpha(color)) * disabledAlpha));
    }

    public static int getColor(Context context, int attr) {
        int[] attrs = tempValues;
        attrs[0] = attr;
        StyledAttributes a = StyledAttributes.obtain(context, null, attrs);
        try {
            // Index 0 is the single requested attribute, and 0 is returned when it has no color.
            return a.typedArray.getColor(0, 0);
        } finally {
            a.typedArray.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        int[] attrs = tempValues;
        attrs[0] = attr;
        StyledAttributes a = StyledAttributes.obtain(context, null, attrs);
        try {
            return a.getColorStateList(0);
        } finally {
            a.typedArray.recycle();
        }
    }
}
