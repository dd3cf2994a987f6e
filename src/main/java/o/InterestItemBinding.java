package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InterestItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    public final View divider;
    @Bindable
    protected Measurement item;

    protected InterestItemBinding(java.lang.Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView valueText, View divider) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
    }

    public abstract void setItem(Measurement interestItem);

    public static InterestItemBinding inflateItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (InterestItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.installments_w_interest_item, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }
}
