/*
 * Data binding for a layout whose root is a ConstraintLayout holding one FragmentContainerView.
 * The layout binds no variables and observes no fields, so the dirty flag is only set and cleared.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings clears the
 * flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class InstallmentsActivityBindingImpl extends InstallmentsActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the nav host's view id to slot 1 of the bindings array; slot 0 holds the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mRoot;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static  {
        sViewsWithIds.put(R.id.installments_nav_host, 1);
    }

    public InstallmentsActivityBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // Two slots are mapped: the root and the nav host.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private InstallmentsActivityBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The nav host from slot 1 goes to the superclass.
        super(dataBindingComponent, view, (FragmentContainerView) bindings[1]);
        // All bits set marks everything dirty until the first bind runs.
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can tag the view itself.
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings and executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, and the value is ignored.
        return true;
    }
}
