/*
 * Binds a layout made of a ConstraintLayout, an ImageView and a TextView to one variable, a
 * StringDecryptor. Its getId supplies a drawable resource and its getValue supplies the label.
 * setVariable and invalidateAll mark dirtyFlags and request a rebind. executeBindings later takes
 * and clears the flags under the lock, then pushes the drawable and the text into the two views.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TapToPhoneBrandLogoBinding extends BrandLogoBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 marks the variable as changed and bit 2 a full invalidation. The field starts as all
     * ones, and the constructor's invalidateAll then sets it to 2.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int n, java.lang.Object object) {
        // Only variable id 10 is handled here; returning false tells the caller that the id
        // matches no variable of this binding.
        if (10 != n) {
            return false;
        }
        this.stringDecryptor = (StringDecryptor) object;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(10);
        super.requestRebind();
        return true;
    }

    public TapToPhoneBrandLogoBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings scans root for 3 views and returns the array whose slots 0, 1 and 2 the
        // private constructor reads as root layout, image and label.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, null));
    }

    private TapToPhoneBrandLogoBinding(DataBindingComponent dataBindingComponent, View root, java.lang.Object[] bindings) {
        super(dataBindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.labelText.setTag(null);
        super.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setVariable that lands during
            // this pass sets fresh bits, and the next pass picks them up.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StringDecryptor stringDecryptor = this.stringDecryptor;
        // Either bit starts the update: flags are 1 after setVariable and 2 after invalidateAll,
        // and both 1 & 3 and 2 & 3 are nonzero.
        long changed = flags & 3L;
        Drawable drawable = null;
        String label;
        if (changed != 0L) {
            int iconRes;
            if (stringDecryptor != null) {
                iconRes = stringDecryptor.getId();
                label = stringDecryptor.getValue();
            } else {
                label = null;
                iconRes = 0;
            }
            // The drawable is looked up from the root view's context on every pass in which a flag
            // is set.
            drawable = this.getRoot().getContext().getDrawable(iconRes);
        } else {
            label = null;
        }
        if (changed != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, drawable);
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
