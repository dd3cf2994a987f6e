/*
 * Data binding for a layout whose root is a ConstraintLayout holding a FragmentContainerView nav
 * host. It has no variables or observable fields, so binding only clears a dirty flag. The
 * constructor maps the views, tags the root, then marks the binding dirty and requests a rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class onSharedElementStart extends NationalIdActivityBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;
    /**
     * Pending-change bits guarded by this object's monitor: -1 at construction, 1 after
     * invalidateAll and 0 once executeBindings runs.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // The nav host container is bound at index 1
        sparseIntArray.put(R.id.national_id_nav_host, 1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, executing bindings only resets the flags and writes
            // nothing to views.
            this.mDirtyFlags = 0L;
        }
    }

    public onSharedElementStart(DataBindingComponent component, View root) {
        // mapBindings looks for 2 views: slot 0 gets the root layout and slot 1 gets the nav host
        // through VIEW_ID_MAP. There are no included layouts.
        this(component, root, mapBindings(component, root, 2, null, VIEW_ID_MAP));
    }

    private onSharedElementStart(DataBindingComponent component, View root, java.lang.Object[] bindings) {
        super(component, root, (FragmentContainerView)bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        this.mboundView0 = rootLayout;
        // Clears the root view's own tag before setRootTag associates this binding with root.
        rootLayout.setTag(null);
        super.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object obj) {
        // Accepts every variable id, ignores the value and reports it as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}
