/*
 * Applies the button drawable and tint settings to one CompoundButton. loadFromAttributes reads
 * the drawable, tint list and tint mode from styled attributes and hands the tints to
 * getGsonAdapterAppliers. The setters record an explicit tint list or mode in the has-flags and
 * then reapply. applyButtonDrawable wraps the current button drawable and applies only the tint
 * parts that were set.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public class AndroidPlatformCustomTrustRootIndex {
    private final android.widget.CompoundButton compoundButton;
    private ColorStateList buttonTintList = null;
    private PorterDuff.Mode buttonTintMode = null;
    private boolean hasButtonTint = false;
    private boolean hasButtonTintMode = false;
    private boolean skipNext;

    public AndroidPlatformCustomTrustRootIndex(android.widget.CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        StyledAttributes typedArray = StyledAttributes.obtainWithDefStyle(compoundButton.getContext(),
                set,
                fillBlockWithXor.getFlipperNetworkModule.CompoundButton,
                defStyleAttr,
                0);
        View view = compoundButton;
        // Stores the attribute data for the styleable on the view, using the same set,
        // defStyleAttr and resolved array as the lookup above.
        ViewCompat.saveAttributeDataForStyleable(
                view,
                view.getContext(),
                fillBlockWithXor.getFlipperNetworkModule.CompoundButton,
                set,
                typedArray.JCERSAPublicKey,
                defStyleAttr,
                0
        );
        try {
            int buttonResourceId;
            // The buttonCompat resource is tried first. If loading it throws NotFoundException,
            // android:button is used instead; android:button is also used when buttonCompat is
            // absent or resolves to 0.
            if (typedArray.JCERSAPublicKey.hasValue(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_buttonCompat) &&
                    (buttonResourceId = typedArray.JCERSAPublicKey.getResourceId(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_buttonCompat, 0)) != 0) {
                try {
                    compoundButton.setButtonDrawable(ViewUtils.getDrawable(compoundButton.getContext(), buttonResourceId));
                } catch (Resources.NotFoundException ignored) {
                    if (typedArray.JCERSAPublicKey.hasValue(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_android_button) &&
                            (buttonResourceId = typedArray.JCERSAPublicKey.getResourceId(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_android_button, 0)) != 0) {
                        compoundButton.setButtonDrawable(ViewUtils.getDrawable(compoundButton.getContext(), buttonResourceId));
                    }
                }
            } else if (typedArray.JCERSAPublicKey.hasValue(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_android_button) &&
                    (buttonResourceId = typedArray.JCERSAPublicKey.getResourceId(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_android_button, 0)) != 0) {
                compoundButton.setButtonDrawable(ViewUtils.getDrawable(compoundButton.getContext(), buttonResourceId));
            }
            if (typedArray.JCERSAPublicKey.hasValue(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_buttonTint)) {
                getGsonAdapterAppliers.setButtonTintList(compoundButton,
                        typedArray.getColorStateList(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_buttonTint));
            }
            if (typedArray.JCERSAPublicKey.hasValue(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_buttonTintMode)) {
                // -1 is the value passed when the tint mode attribute has no int.
                getGsonAdapterAppliers.setButtonTintMode(compoundButton, SignatureCreator.parseTintMode(typedArray.JCERSAPublicKey.getInt(fillBlockWithXor.getFlipperNetworkModule.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycling happens in finally, so the array is released even when setting a drawable
            // throws, and it must not be read after this point.
            typedArray.JCERSAPublicKey.recycle();
        }
    }

    public void setButtonTintList(ColorStateList list) {
        buttonTintList = list;
        // The flag records that a tint was set explicitly, even when the list is null, so
        // applyButtonDrawable still applies it.
        hasButtonTint = true;
        applyButtonDrawable();
    }

    public ColorStateList getButtonTintList() {
        return buttonTintList;
    }

    public void setButtonTintMode(PorterDuff.Mode mode) {
        buttonTintMode = mode;
        hasButtonTintMode = true;
        applyButtonDrawable();
    }

    /**
     * skipNext starts false, so calls alternate: the first call applies, the second only resets
     * the flag, the third applies again.
     */
    public void toggleApply() {
        if (skipNext) {
            skipNext = false;
        } else {
            skipNext = true;
            applyButtonDrawable();
        }
    }

    void applyButtonDrawable() {
        Drawable buttonDrawable = getGsonAdapterAppliers.getButtonDrawable(compoundButton);
        // Nothing changes when there is no button drawable or when neither a tint list nor a mode
        // has been set.
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // The drawable is wrapped and mutated, so the tint applies to this copy and not to
            // other users of the same drawable.
            Drawable wrapped = restoreScrollState.wrap(buttonDrawable).mutate();
            if (hasButtonTint) {
                restoreScrollState.setTintList(wrapped, buttonTintList);
            }
            if (hasButtonTintMode) {
                restoreScrollState.setTintMode(wrapped, buttonTintMode);
            }
            // Copies the button's current drawable state, so a stateful tint shows the right color
            // before the next state change.
            if (wrapped.isStateful()) {
                wrapped.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(wrapped);
        }
    }

    public int passThrough(int i) {
        return i;
    }
}
