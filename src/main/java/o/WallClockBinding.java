/*
 * Data-binding base class for a layout whose bound view is a FragmentContainerView; inflate builds
 * it from R.layout.signature_activity using the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class WallClockBinding extends ViewDataBinding {
    private FragmentContainerView container;

    protected WallClockBinding(Object bindingComponent, View root, FragmentContainerView container) {
        // The 0 is the count of observed local fields passed to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.container = container;
    }

    public static WallClockBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (WallClockBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.signature_activity, null, false, defaultComponent);
    }
}
