/*
 * Data-binding class for the installments_wo_interest_item layout. It exposes the layout's
 * container, title text and divider views, plus a bindable settings value that subclasses assign
 * through setSettings.
 */
package app;

import o.DefaultSettingsJsonTransform;
import o.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InstallmentsWoInterestItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final View divider;
    @Bindable
    protected DefaultSettingsJsonTransform settings;
    public final TextView titleText;

    public abstract void setSettings(DefaultSettingsJsonTransform settings);

    /**
     * The view arguments become the public fields. The trailing 0 is the local field count passed
     * to ViewDataBinding.
     */
    protected InstallmentsWoInterestItemBinding(java.lang.Object obj, View view, ConstraintLayout constraintLayout, TextView textView, View dividerView) {
        super(obj, view, 0);
        this.container = constraintLayout;
        this.titleText = textView;
        this.divider = dividerView;
    }

    /**
     * Inflates with attachToParent false using the default binding component, so viewGroup only
     * supplies layout parameters and the caller adds the root view.
     */
    public static InstallmentsWoInterestItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (InstallmentsWoInterestItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.installments_wo_interest_item, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }
}
