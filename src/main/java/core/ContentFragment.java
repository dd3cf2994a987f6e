package core;

import android.view.View;
import android.widget.FrameLayout;

/** The sale screen as its tabs see it: its overlay container, its pay button and its amount refreshes. */
public interface ContentFragment {
    FrameLayout getContainer();

    View getContentRoot();

    void refresh();

    void reload();

    void saveCustomAmount();
}
