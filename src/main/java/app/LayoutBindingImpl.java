/*
 * Data binding for a layout with a root constraint layout and six identified child views, which it
 * looks up once and passes to the base binding. The static table maps each view id to its slot in
 * the array that mapBindings fills, and slot 0 is the root. All binding state is one pending-flags
 * word, read and written under the instance lock. invalidateAll marks it dirty and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No
 * variables or observable fields are bound, so a rebind only resets the flags.
 */
package app;

import o.LayoutBinding;
import o.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutBindingImpl extends LayoutBinding
{
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long pendingFlags;
    private final ConstraintLayout rootLayout;
    
    static {
        INCLUDES = null;
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.successTick, 1);
        LayoutBindingImpl.VIEWS_WITH_IDS.put(R.id.amountText, 2);
        LayoutBindingImpl.VIEWS_WITH_IDS.put(R.id.cardTypeTextView, 3);
        LayoutBindingImpl.VIEWS_WITH_IDS.put(R.id.confirmationText, 4);
        LayoutBindingImpl.VIEWS_WITH_IDS.put(R.id.customer, 5);
        LayoutBindingImpl.VIEWS_WITH_IDS.put(R.id.newSale, 6);
    }
    
    public LayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Seven slots hold the root at 0 plus the six table entries at 1 to 6. INCLUDES is null,
        // so no included layouts are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, LayoutBindingImpl.INCLUDES, LayoutBindingImpl.VIEWS_WITH_IDS));
    }
    
    private LayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final java.lang.Object[] array) {
        super(dataBindingComponent, view, (TextView)array[2], (AppCompatTextView)array[3], (TextView)array[4], (TextView)array[5], (Button)array[6], (ImageView)array[1]);
        // Minus one sets every bit as dirty, until invalidateAll below narrows it to the single
        // flag.
        this.pendingFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are nonzero from construction and after any invalidateAll, until
            // executeBindings runs.
            return this.pendingFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final java.lang.Object o, final int n2) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final java.lang.Object o) {
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing the bindings only marks them clean.
            this.pendingFlags = 0L;
        }
    }
}
