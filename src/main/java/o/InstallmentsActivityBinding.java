/*
 * Data-binding class for the installments activity layout, holding its fragment container view;
 * the static inflate method builds an instance from a LayoutInflater.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class InstallmentsActivityBinding extends ViewDataBinding {

    private FragmentContainerView fragmentContainer;


    protected InstallmentsActivityBinding(Object _bindingComponent, View _root,
                                          FragmentContainerView fragmentContainer) {
        // Zero is passed as the count of observable local fields to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Inflates R.layout.installments_activity with no parent and attachment turned off, using the
     * default binding component, so the returned root is unattached.
     */
    public static InstallmentsActivityBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<InstallmentsActivityBinding>inflateInternal(inflater,
                R.layout.installments_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
}
