/*
 * Data-binding implementation for a layout whose root is a ConstraintLayout holding one
 * FragmentContainerView, with no binding variables. mapBindings collects 2 views into an array,
 * with the root at index 0 and the nav host at index 1. mDirtyFlags records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings only clears it because
 * there is nothing to bind.
 */
package o;

import app.PrinterInstructionsActivityBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class PrinterInstructionsBindingImpl extends PrinterInstructionsActivityBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
     * sets the flag to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout constraintLayout;

    static {
        // Maps the nav host id to slot 1 of the bindings array. The root takes slot 0, which is
        // why mapBindings is asked for 2 slots.
        VIEW_INDEXES.put(R.id.printer_instructions_nav_host, 1);
    }

    public PrinterInstructionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (IncludedLayouts) INCLUDES, VIEW_INDEXES));
    }

    private PrinterInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[1]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and ignores the value, so a caller setting a variable
        // never sees it rejected.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks this binding dirty.
        return false;
    }
}
