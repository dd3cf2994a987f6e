package core;

import android.view.View;
import android.widget.FrameLayout;

/** The sale screen's fragment that holds the catalog list (found by its tag): its frame, its root view and its reloads. */
public interface ContentFragment extends Refresher {
    FrameLayout getContainer();

    View getContentRoot();

    void reload();
}
