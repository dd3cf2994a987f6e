/*
 * Lays out copies of the drawable from the drawableAsset attribute as a row or column of stretched
 * ImageViews spanning the layout's width (horizontal) or height (vertical). The tiles are built
 * once, in the first global-layout callback, because the size is only known after measuring. Only
 * the constructors that receive an AttributeSet register that callback, so the one-argument
 * constructor yields an empty layout. The tile count is the length divided by the drawable's
 * intrinsic length, rounded and at least 1, and leftover pixels go one per tile from the start.
 */
package com.ixvaza.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.R;

public class RepeatDrawablePatternLayout extends LinearLayout {
	
	public RepeatDrawablePatternLayout(Context context) {
		super(context);
	}

    public RepeatDrawablePatternLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyPatternDrawable(context, attrs);
    }

    public RepeatDrawablePatternLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyPatternDrawable(context, attrs);
    }

    private void applyPatternDrawable(Context context, AttributeSet attrs) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RepeatDrawablePatternLayout, 0, 0);
        try {
        	final Drawable drawable = attributes.getDrawable(R.styleable.RepeatDrawablePatternLayout_drawableAsset);
        	final RepeatDrawablePatternLayout layout = this;
        	
        	getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        		
				@Override
				public void onGlobalLayout() {
					// Unregistering first keeps this one-shot: the addView calls below trigger
					// another layout pass, which would otherwise fire this callback again and
					// append another set of tiles.
					layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

					if(layout.getOrientation() == LinearLayout.HORIZONTAL){
						int width = layout.getWidth();
						int intrinsicWidth = drawable.getIntrinsicWidth();
						int intrisicHeight = drawable.getIntrinsicHeight();
						
						// Example: width 100 and intrinsic width 30 give 100 / 30 = 3.33, rounded
						// to 3 tiles of 33 px. The max keeps one tile when the ratio rounds to 0.
						final int fit = Math.max(1, (int)Math.round(width / (double) intrinsicWidth));
						int dimension = width / fit;
						final LayoutParams lp = new LayoutParams(intrisicHeight, dimension);

						// The remainder (100 - 99 = 1 in the example) is handed out one pixel per
						// tile while extraSpace is positive, so the first tile is 34 px and the
						// widths sum exactly to 100.
						int extraSpace = width - (dimension * fit);
						for(int i=0; i<fit; i++){
							ImageView imageView = new ImageView(layout.getContext());
							imageView.setImageDrawable(drawable);
							imageView.setLayoutParams(lp);
							LayoutParams vlp = layout.getOrientation() == VERTICAL ? 
									new LayoutParams(intrisicHeight, dimension+((extraSpace > 0)?1:0)) : 
										new LayoutParams(dimension+((extraSpace > 0)?1:0), intrisicHeight);
									imageView.setScaleType(ImageView.ScaleType.FIT_XY);
									imageView.setLayoutParams(vlp);
									layout.addView(imageView);
									extraSpace--;
						}
					}else{
						
						int height = layout.getHeight();
						int intrinsicHeight = drawable.getIntrinsicHeight();
						int intrisicWidth = drawable.getIntrinsicWidth();
						
						// Same computation as the horizontal branch, done along the height.
						final int fit = Math.max(1, (int)Math.round(height / (double) intrinsicHeight));
						int dimension = height / fit;
						final LayoutParams lp = new LayoutParams(intrisicWidth, dimension);

						int extraSpace = height - (dimension * fit);
						for(int i=0; i<fit; i++){
							ImageView imageView = new ImageView(layout.getContext());
							imageView.setImageDrawable(drawable);
							imageView.setLayoutParams(lp);
							LayoutParams vlp = layout.getOrientation() == VERTICAL ? 
									new LayoutParams(intrisicWidth, dimension+((extraSpace > 0)?1:0)) : 
										new LayoutParams(dimension+((extraSpace > 0)?1:0), intrisicWidth);
									imageView.setScaleType(ImageView.ScaleType.FIT_XY);
									imageView.setLayoutParams(vlp);
									layout.addView(imageView);
									extraSpace--;
						}
					}
				}
			});
        	
        } finally {
            // The array can be recycled at once: the drawable was already read from it, and the
            // callback uses only that drawable.
            attributes.recycle();
        }
    }
}
