/*
 * Binds a card layout's views (a root constraint layout, an image, an info container and three
 * text views) into the base binding's fields. The public constructor finds the views by mapping
 * the root views through the id table, then passes them to the base constructor. The binding has
 * no variables, so its only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardInfoBinding extends BaseCardInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root layout and is not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card, 1);
        sViewsWithIds.put(R.id.ll_card_info, 2);
        sViewsWithIds.put(R.id.tv_cardName, 3);
        sViewsWithIds.put(R.id.tv_cardNumber, 4);
        sViewsWithIds.put(R.id.tv_cardDate, 5);
    }

    private long mDirtyFlags = -1L;

    public CardInfoBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The count 6 sizes the array for slots 0 to 5, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private CardInfoBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts must match the slots in sViewsWithIds; slot 5 is passed before slots 3 and 4
        // to follow the base constructor's parameter order.
        super(bindingComponent, roots[0]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.cardContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because there is only one thing to rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
