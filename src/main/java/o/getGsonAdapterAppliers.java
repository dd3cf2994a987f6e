/*
 * Static helpers that read and write a CompoundButton's button tint list, tint mode and button
 * drawable. Each public method forwards to a nested accessor class, which calls the matching
 * CompoundButton method with the same arguments and returns its result unchanged.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class getGsonAdapterAppliers {
    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList tint) {
        TintAccessor.setTintList(compoundButton, tint);
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return TintAccessor.getTintList(compoundButton);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode tintMode) {
        TintAccessor.setTintMode(compoundButton, tintMode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return TintAccessor.getTintMode(compoundButton);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return ButtonDrawableAccessor.getButtonDrawable(compoundButton);
    }

    /**
     * Holds the four tint calls, which are CompoundButton platform methods from API 21 on; callers
     * reach them only through the public wrappers above.
     */
    static class TintAccessor {
        static void setTintList(CompoundButton compoundButton, ColorStateList tint) {
            compoundButton.setButtonTintList(tint);
        }

        static ColorStateList getTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        static void setTintMode(CompoundButton compoundButton, PorterDuff.Mode tintMode) {
            compoundButton.setButtonTintMode(tintMode);
        }

        static PorterDuff.Mode getTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }
    }

    /**
     * CompoundButton.getButtonDrawable is a platform method only from API 23, later than the tint
     * methods, so it sits in its own accessor.
     */
    static class ButtonDrawableAccessor {
        static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }
}
