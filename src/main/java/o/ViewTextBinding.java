package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewTextBinding extends ViewTextBindingBase
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.view_layout_click, 2);
    }
    
    public ViewTextBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, ViewTextBinding.sViewsWithIds));
    }
    
    private ViewTextBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final java.lang.Object[] array) {
        super(dataBindingComponent, view, (ConstraintLayout)array[0], (TextView)array[1], (View)array[2]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final java.lang.Object variable) {
        boolean handled;
        if (9 == variableId) {
            this.setSettings((DefaultSettingsJsonTransform) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DefaultSettingsJsonTransform settings = this.settings;
        final long changed = mDirtyFlags & 0x3L;
        final String title = changed != 0L && settings != null ? settings.getTitle() : null;
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final java.lang.Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void setSettings(final DefaultSettingsJsonTransform settings) {
        this.settings = settings;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
}
