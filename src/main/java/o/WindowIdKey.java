/*
 * Wraps a view's WindowId so two keys are equal exactly when their window ids are equal, letting
 * views of one window share a hash key.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdKey implements WindowIdentity {
    private final WindowId windowId;

    WindowIdKey(View view) {
        // The view must be attached here, because getWindowId returns null otherwise and equals
        // and hashCode both dereference the stored id.
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return (obj instanceof WindowIdKey) && ((WindowIdKey) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
