/*
 * Stores a ViewModelStoreOwner as a view tag under the view-tree owner id.
 */
package o;

import android.view.View;

public final class ViewTreeOwners {
    public static final void anchorTo(View view, androidx.lifecycle.ViewModelStoreOwner viewTag) {
        if (view == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // A null owner is not checked and is stored as the tag.
        view.setTag(R.id.view_tree_view_model_store_owner, viewTag);
    }
}
