/*
 * A LinearLayoutManager whose smooth scrolling speed can be configured. Each
 * smoothScrollToPosition call builds a new scroller that reads the current milliseconds-per-inch
 * value, so setMillisecondsPerInch changes the scrolls that start after it.
 */
package com.ixvaza.utils.httpClient;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager{
    /**
     * The time in milliseconds to scroll one inch. The default of .01 is far below
     * LinearSmoothScroller's own 25, which makes scrolls close to instant.
     */
    private float MILLISECONDS_PER_INCH = .01f;

    public SpeedyLinearLayoutManager(Context context) {
        super(context);
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * This constructor is used when the manager is declared in XML with attributes and styles.
     */
    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Sets the speed of smooth scrolling
     * @param MILLISECONDS_PER_INCH smaller is faster
     */
    public void setMillisecondsPerInch(float MILLISECONDS_PER_INCH) {
        this.MILLISECONDS_PER_INCH = MILLISECONDS_PER_INCH;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Passing the vector request to this manager keeps the scroll direction consistent with
        // its orientation and reverse layout.
        LinearSmoothScroller linearSmoothScroller =
                new androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return SpeedyLinearLayoutManager.this
                                .computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Dividing the time per inch by the screen density gives the time per
                        // pixel. At .01 and 480 dpi that is about 0.0000208 ms per pixel.
                        return MILLISECONDS_PER_INCH/displayMetrics.densityDpi;
                    }
                };

        // The target has to be set before the scroll starts, since the scroller reads it once it
        // starts.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
