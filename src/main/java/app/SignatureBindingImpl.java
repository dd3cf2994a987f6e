/*
 * Binds a layout whose root is a ConstraintLayout holding a FragmentContainerView, and hands that
 * container to the WallClockBinding base. Pending rebinds are tracked in one dirty-flag word that
 * starts at -1. invalidateAll sets the flag to 1 and requests a rebind, and executeBindings clears
 * it to 0. hasPendingBindings reports true while the flag is nonzero.
 */
package app;

import o.R;
import o.WallClockBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class SignatureBindingImpl extends WallClockBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout root;

    static {
        // Puts the nav host view id into slot 1 of the array that mapBindings fills; the private
        // constructor casts that slot to FragmentContainerView.
        viewsWithIds.put(R.id.signature_nav_host, 1);
    }

    public SignatureBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // mapBindings is asked for two slots: slot 0 receives the root view and slot 1 the nav
        // host registered above.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, null, viewsWithIds));
    }

    private SignatureBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
    {
        super(paramDataBindingComponent, paramView, (FragmentContainerView)paramArrayOfObject[1]);
        root = ((ConstraintLayout)paramArrayOfObject[0]);
        root.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object obj)
    {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
