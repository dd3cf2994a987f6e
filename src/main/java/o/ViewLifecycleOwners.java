package o;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class ViewLifecycleOwners {
    /**
     * Stores the owner as a tag on the view so it can be found from the view tree.
     */
    public static final void bindLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
