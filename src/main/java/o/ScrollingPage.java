package o;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Lifecycle steps and view accessors for a page built on a FrameLayout container.
 */
public interface ScrollingPage {
     void initViews();

     void setupContainer();

     View getRootView();

     FrameLayout getFrameContainer();

     void setupObservers();
}
