/*
 * Binding for the national_id_activity layout, which has no variables or expressions. The public
 * constructor maps the root's views into an array whose only element is the FragmentContainerView.
 * One dirty-flag word records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each while holding the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class NationalIdActivityBindingImpl extends NationalIdActivityBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long dirtyFlags = -1;

    public NationalIdActivityBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The count of 1 means only one view is captured, and it lands at index 0 as the
        // container.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private NationalIdActivityBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, java.lang.Object[] objArr) {
        super(dataBindingComponent, view, (FragmentContainerView) objArr[0]);
        this.fragmentContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, java.lang.Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, java.lang.Object obj) {
        // Returns true for every variable id although nothing is stored, so callers always see the
        // variable as accepted.
        return true;
    }
}
