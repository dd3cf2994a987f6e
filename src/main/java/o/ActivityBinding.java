/*
 * Abstract data-binding base for an activity layout that keeps one fragment container view. The
 * static inflate method builds the concrete binding through the default binding component and
 * casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityBinding extends ViewDataBinding {
    protected ActivityBinding(java.lang.Object bindingComponent, View view, FragmentContainerView fragmentContainerView) {
        // The 0 is the count of observable local fields, so this binding watches no observed
        // fields.
        super(bindingComponent, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }

    private FragmentContainerView fragmentContainer;

    public static ActivityBinding inflate(LayoutInflater layoutInflater) {
        // A null parent and false for attach mean the inflated root is not added to any view group
        // here; the caller decides where it goes.
        return (ActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cvv_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
}
