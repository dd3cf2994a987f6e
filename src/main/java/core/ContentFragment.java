package core;

import android.view.View;
import android.widget.FrameLayout;

/** The sale screen as its tabs see it: its overlay container, its root view, its pay button and its amount refreshes. */
public interface ContentFragment extends Refresher {
    FrameLayout getContainer();

    View getContentRoot();

    void reload();

    void saveCustomAmount();
}
