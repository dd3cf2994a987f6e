/*
 * Fills an installment row's views from one installment object through Android data binding.
 * setInstallment and invalidateAll record changes as bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock, then writes the
 * earning amount, the quantity label and the interest text and color. The interest view shows a
 * fixed no-interest string unless the installment's ratio is above zero.
 */
package app;

import org.koin.java.KoinJavaComponent;

import o.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.model.ixvaza.model.MaterialMoney;
import o.NullChecks;
import o.DefaultSettingsJsonTransform;
import o.InterestItemBinding;
import o.MoneyFormatter;
import o.getSurfaceControl;
import androidx.core.content.ContextCompat;

public final class InterestItemBindingImpl extends InterestItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the click-area view id to slot 4 of the bindings array, which the constructor passes as
     * the last view to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true even before the first
     * invalidation. Bit 1 marks a new installment and bit 2 a full invalidation.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_layout_click, 4);
    }

    public InterestItemBindingImpl(DataBindingComponent component, View view) {
        // The mapped array has 5 slots, one for each view the superclass receives.
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private InterestItemBindingImpl(DataBindingComponent component, View view, java.lang.Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3], (View) bindings[4]);
        this.installmentItemRootView.setTag(null);
        this.installmentsItemAmount.setTag(null);
        this.installmentsItemQuantity.setTag(null);
        this.installmentsItemInterestRate.setTag(null);
        setRootTag(view);
        // Schedules the first full bind so the views are filled even if no installment is ever
        // set.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, which drops a pending bit 1. The bind still runs in
            // full because executeBindings tests both bits with mask 3.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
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
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object value) {
        boolean result = true;
        // Id 9 is the only variable accepted. Any other id returns false and is left unset.
        if (9 == variableId) {
            this.setInstallment((DefaultSettingsJsonTransform) value);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void setInstallment(DefaultSettingsJsonTransform installment) {
        this.installment = installment;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the lock means a setInstallment that arrives during binding sets a
            // bit again, causing another pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        DefaultSettingsJsonTransform installment = this.installment;
        MaterialMoney earning = null;
        double interest = 0.0D;
        String quantity = null;
        boolean hasInterest = false;
        MaterialMoney interestAmount;
        if ((flags & 3L) != 0L) {
            // With a null installment, earning and quantity stay null and interest stays 0.0, so
            // the no-interest branch is taken.
            if (installment != null) {
                earning = installment.money();
                interest = installment.ratio();
                interestAmount = installment.money1();
                quantity = installment.label();
            } else {
                interestAmount = null;
            }

            // Only a strictly positive ratio counts. For example, 0.0 or -0.5 both show the
            // no-interest text.
            if (interest > 0.0D) {
                hasInterest = true;
            }
        } else {
            interestAmount = null;
        }

        if ((flags & 3L) != 0L) {
            getSurfaceControl.bindAmountWithPrefix(this.installmentsItemAmount, this.installmentsItemAmount.getResources().getString(R.string.installment_earning), earning);
            TextViewBindingAdapter.setText(this.installmentsItemQuantity, quantity);
            TextView interestRateView = this.installmentsItemInterestRate;
            // The interest view must not be null.
            if (interestRateView == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
            }

            if (!hasInterest) {
                interestRateView.setText((CharSequence) interestRateView.getContext().getString(R.string.no_interest));
                interestRateView.setTextColor(ContextCompat.getColor(interestRateView.getContext(), R.color.installments_item_price_exalted));
            } else {
                // The formatter is looked up from Koin on each bind, and only on the interest
                // branch.
                MoneyFormatter formatter = (MoneyFormatter) KoinJavaComponent.inject(MoneyFormatter.class).getValue();
                CharSequence interestText = "";
                // A positive ratio with a null amount leaves the view with empty text.
                if (interestAmount != null) {
                    interestText = formatter.format(interestAmount);
                }

                interestRateView.setText(interestText);
                interestRateView.setTextColor(ContextCompat.getColor(interestRateView.getContext(), R.color.installments_item_price));
            }
        }

    }
}
