/*
 * RouteController subclass built from a Context. Its setters for the lifecycle owner, back-press
 * dispatcher, back-press enabling and view model store only pass through to the superclass, and
 * they are final so no further subclass can change them.
 */
package internal;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;

public class HostRouteController extends RouteController {
    public HostRouteController(Context context) {
        super(context);
    }

    @Override
    public final void setLifecycleOwner(LifecycleSource owner) {
        super.setLifecycleOwner(owner);
    }

    @Override
    public final void setOnBackPressedDispatcher(OnBackPressedDispatcher onBackPressedDispatcher) {
        super.setOnBackPressedDispatcher(onBackPressedDispatcher);
    }

    @Override
    public final void enableOnBackPressed(boolean enabled) {
        super.enableOnBackPressed(enabled);
    }

    @Override
    public final void setViewModelStore(ModelStore store) {
        super.setViewModelStore(store);
    }
}
