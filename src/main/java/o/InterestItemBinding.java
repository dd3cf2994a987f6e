/*
 * Abstract data binding for one installment row that shows interest. It holds the row's root
 * layout, three text views and a divider, plus a bindable installment value that a concrete
 * subclass renders when setInstallment is called. inflateItem inflates the
 * installments_w_interest_item layout through the default binding component without attaching it
 * to the parent.
 */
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
    public final ConstraintLayout installmentItemRootView;
    public final TextView installmentsItemInterestRate;

    public final TextView installmentsItemAmount;

    public final TextView installmentsItemQuantity;

    public final View divider;
    @Bindable
    protected DefaultSettingsJsonTransform installment;

    /**
     * The parameter names do not match the fields: titleText is stored as the amount view,
     * subtitleText as the interest-rate view and valueText as the quantity view. The 0 passed to
     * super means no observable fields are tracked.
     */
    protected InterestItemBinding(java.lang.Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView valueText, View divider) {
        super(bindingComponent, root, 0);
        this.installmentItemRootView = rootLayout;
        this.installmentsItemAmount = titleText;
        this.installmentsItemInterestRate = subtitleText;
        this.installmentsItemQuantity = valueText;
        this.divider = divider;
    }

    public abstract void setInstallment(DefaultSettingsJsonTransform installment);

    public static InterestItemBinding inflateItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The cast holds only because that layout is a data binding layout whose generated binding
        // extends this class.
        return (InterestItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.installments_w_interest_item, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }
}
