/*
 * Extends ViewPager with two switches: one stops the pager from taking touch events so the user
 * cannot swipe between pages, and one makes every programmatic page change jump straight to the
 * page without the smooth scroll animation.
 */
package com.ixvaza.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean pagingEnabled = true;
    private boolean transitionsEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    public void setTransitionsEnabled(boolean enabled) {
        transitionsEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paging is disabled, this returns false before the parent runs, so the pager never
        // claims the gesture and child views keep receiving it.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Smooth scrolling happens only when both the caller asks for it and transitions are
        // enabled; with transitions off, (3, true) becomes (3, false).
        super.setCurrentItem(item, transitionsEnabled && smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        if (transitionsEnabled) {
            super.setCurrentItem(item);
        } else {
            super.setCurrentItem(item,false);
        }
    }
}
