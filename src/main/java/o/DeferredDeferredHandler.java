/*
 * Binds a layout of a root ConstraintLayout, a TextView and a Button, which the parent binding
 * receives as fields. It has no variables or observed fields, so a dirty flag that is set at
 * construction and cleared by executeBindings is the only state.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class DeferredDeferredHandler extends TipButtonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding reads as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids map views to slots in the mapped array, with slot 0 as the root, so title
        // lands in slot 1 and option in slot 2.
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.option, 2);
    }

    public DeferredDeferredHandler(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The count 3 covers the root and the two id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DeferredDeferredHandler(androidx.databinding.DataBindingComponent dataBindingComponent, View view,
            java.lang.Object[] views) {
        super(dataBindingComponent, view, (Button) views[2], (ConstraintLayout) views[0], (TextView) views[1]);
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 makes hasPendingBindings report true until executeBindings resets the flag
            // to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object value) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }
}
