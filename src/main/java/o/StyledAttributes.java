/*
 * Wraps a TypedArray from Context.obtainStyledAttributes together with the context that produced
 * it, so drawables and color lists can be resolved through ViewUtils or DrawableManager instead of
 * only through the array. The three static factories differ only in the obtainStyledAttributes
 * overload they call, and the private constructor keeps them the only way in.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class StyledAttributes {
    final Context context;
    public final TypedArray typedArray;
    TypedValue typedValue;

    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] iArr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, iArr));
    }

    public static StyledAttributes obtainWithDefStyle(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    public static StyledAttributes obtainFromStyle(Context context, int i, int[] iArr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(i, iArr));
    }

    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Without a value, or when the resource id is 0, this falls back to the array's own
     * getDrawable; otherwise it loads the id through ViewUtils.
     */
    public final Drawable getDrawable(int i) {
        if (!this.typedArray.hasValue(i)) {
            return this.typedArray.getDrawable(i);
        }
        int resourceId = this.typedArray.getResourceId(i, 0);
        return resourceId != 0 ? ViewUtils.getDrawable(this.context, resourceId) : this.typedArray.getDrawable(i);
    }

    /**
     * Returns null when the attribute has no value or no resource id, with no fallback to the
     * array.
     */
    public final Drawable getDrawableIfKnown(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return DrawableManager.getInstance().getDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }

    /**
     * Tries the resource through ViewUtils first, falling back to the array's getColorStateList
     * when there is no value, the id is 0 or the lookup returns null.
     */
    public final ColorStateList getColorStateList(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList list = ViewUtils.getColorStateList(this.context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return this.typedArray.getColorStateList(i);
    }
}
