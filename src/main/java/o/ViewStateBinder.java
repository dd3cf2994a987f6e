/*
 * Attaches a saved-state registry owner to a view as a keyed tag; only the view is null-checked,
 * so a null owner clears that tag.
 */
package o;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewStateBinder {
    public static final void bind(View view, SavedStateRegistryOwner owner) {
        if (view == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createParameterIsNullExceptionMessage("")), NullChecks.class.getName());
        }
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
