/*
 * Data binding for a layout whose root is a ConstraintLayout holding a fragment container with id
 * cvv_nav_host. It has no variables or observed fields, so the binding work only tracks a dirty
 * flag. The constructor marks the binding dirty and requests a rebind, and executeBindings clears
 * the flag again.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class NavHostBinding extends ActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the container id to slot 1 of the array that mapBindings fills.
        sparseIntArray.put(R.id.cvv_nav_host, 1);
    }

    public NavHostBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 2 views: the root in slot 0 and the container in slot 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private NavHostBinding(DataBindingComponent dataBindingComponent, View view, java.lang.Object[] bindings) {
        super(dataBindingComponent, view, (FragmentContainerView) bindings[1]);
        // Starts at -1, then invalidateAll below sets it to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRootView = constraintLayout;
        // The root's layout tag is cleared once mapping has used it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and any non-zero value means a rebind is pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, java.lang.Object value) {
        // No variable is stored, so every id is reported as accepted without any effect.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so executing only clears the flag and makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }
}
