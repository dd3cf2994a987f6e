/*
 * An ImageView that recolours its image from a ColorStateList. The tint is read from the
 * imageViewTint attribute, and drawableStateChanged reapplies the colour that matches the current
 * drawable state as a colour filter.
 */
package com.ixvaza.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import o.R;

public class TintableImageView extends androidx.appcompat.widget.AppCompatImageView {

    private ColorStateList tint;

    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor skips this, so tint stays null and no filter applies until
        // setColorFilter(ColorStateList) is called.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TintableImageView, 0, 0);
        tint = a.getColorStateList(R.styleable.TintableImageView_imageViewTint);
        a.recycle();
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TintableImageView, defStyleAttr, 0);
        tint = a.getColorStateList(R.styleable.TintableImageView_imageViewTint);
        a.recycle();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // 0 is the fallback colour when no state in the list matches.
        if (tint != null) setColorFilter(tint.getColorForState(getDrawableState(), 0));
    }

    /**
     * Stores the list so later state changes keep using it. A null argument throws when
     * getColorForState is called.
     */
    public void setColorFilter(ColorStateList tint) {
        this.tint = tint;
        super.setColorFilter(tint.getColorForState(getDrawableState(), 0));
    }
}
