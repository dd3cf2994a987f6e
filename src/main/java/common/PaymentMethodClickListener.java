package common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.payment.paymentMethodsAndSale.view.AbstractPaymentMethodsAndSale;

import java.util.List;

import o.ItemClickSupport;

/** Hands the clicked row of the payment-method list to the screen that shows it. */
public final class PaymentMethodClickListener implements ItemClickSupport.OnItemClickListener {
    private final AbstractPaymentMethodsAndSale activity;
    private final List items;

    public PaymentMethodClickListener(AbstractPaymentMethodsAndSale activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemClicked(RecyclerView recyclerView, int position, View view) {
        AbstractPaymentMethodsAndSale.selectPaymentMethodOf(activity, items, position);
    }
}
