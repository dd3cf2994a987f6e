/*
 * Marker type for ViewPager page-change listeners that adds no methods.
 */
package app;

import androidx.viewpager.widget.ViewPager;

public interface PagerListener
extends ViewPager.OnPageChangeListener {
}
