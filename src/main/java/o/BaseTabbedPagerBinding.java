/*
 * Holds the toolbar, tab strip, non-swipeable view pager and next button of a tabbed pager layout,
 * so subclasses that map the views can pass them up once and callers reach them as final fields.
 */
package o;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.view.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabbedPagerBinding extends ViewDataBinding {

    public final AppCompatButton buttonNext;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final NonSwipeableViewPager viewPager;

    protected BaseTabbedPagerBinding(Object _bindingComponent, View _root, AppCompatButton buttonNext, TabLayout tabLayout, Toolbar toolbar, NonSwipeableViewPager viewPager) {
        // The last argument is the local field count; zero means this binding observes no LiveData
        // or observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.buttonNext = buttonNext;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
