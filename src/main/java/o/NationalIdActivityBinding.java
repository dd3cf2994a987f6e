/*
 * Data-binding base class for the national_id_activity layout, exposing its FragmentContainerView
 * as fragmentContainer. inflate goes through ViewDataBinding.inflateInternal with the default
 * component, no parent and attachToParent false, so the caller must attach the returned root view
 * itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class NationalIdActivityBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected NationalIdActivityBinding(java.lang.Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }

    public static NationalIdActivityBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (NationalIdActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.national_id_activity, null, false, defaultComponent);
    }
}
