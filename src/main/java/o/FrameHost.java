/*
 * Declares access to a content view, a FrameLayout container and a refresh hook.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public interface FrameHost {
    public View getContentView();

    public FrameLayout getFrameContainer();

    public void refresh();
}
