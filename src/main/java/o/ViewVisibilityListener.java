/*
 * Callbacks for a view being shown, hidden or removed.
 */
package o;

import android.view.View;

public interface ViewVisibilityListener {
    void onViewShown(View view);

    void onViewHidden(View view);

    void onViewRemoved(View view);
}
