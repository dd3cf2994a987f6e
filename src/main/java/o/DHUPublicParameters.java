/*
 * Binding base class for the receipt_landing_activity layout that keeps a reference to its
 * FragmentContainerView. inflate uses the default binding component, no parent and no attaching,
 * then casts the result to this class. The 0 passed to the superclass is the number of local
 * observable fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class DHUPublicParameters extends ViewDataBinding {
    private FragmentContainerView fragmentContainer;

    protected DHUPublicParameters(java.lang.Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }

    public static DHUPublicParameters inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (DHUPublicParameters) ViewDataBinding.inflateInternal(inflater, R.layout.receipt_landing_activity, null, false, component);
    }
}
