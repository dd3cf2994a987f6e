/*
 * Data binding for a layout whose root ConstraintLayout holds a FragmentContainerView with id
 * cvv_nav_host; it binds no variables. mapBindings fills a two-slot array: slot 0 with the root
 * and slot 1 with the nav host, per viewIndices. setIconSize serves as the dirty flag: -1 until
 * construction finishes, 1 after invalidateAll and 0 after executeBindings. hasPendingBindings
 * reports any nonzero value, all under the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class SafeParcelWriter extends DHUPublicParameters {
    private static final ViewDataBinding.IncludedLayouts addByteArrays = null;
    private static final SparseIntArray viewIndices;
    private final ConstraintLayout CipherOutputStream;
    private long setIconSize;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        // Routes the view with this id into slot 1 of the bindings array that the constructor
        // passes to the superclass.
        sparseIntArray.put(R.id.cvv_nav_host, 1);
    }

    public SafeParcelWriter(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 2 is the number of slots mapBindings fills; there are no included layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, viewIndices));
    }

    private SafeParcelWriter(androidx.databinding.DataBindingComponent dataBindingComponent, View view, java.lang.Object[] bindings) {
        super(dataBindingComponent, view, (FragmentContainerView) bindings[1]);
        this.setIconSize = -1;
        this.CipherOutputStream = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root view once it has been mapped.
        this.CipherOutputStream.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind, so a new binding starts with a pending
        // pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.setIconSize = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.setIconSize != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing a pass only clears the dirty flag.
            this.setIconSize = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, java.lang.Object value) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }
}
