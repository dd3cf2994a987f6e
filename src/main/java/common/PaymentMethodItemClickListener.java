package common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.payment.paymentMethodsAndSale.view.PaymentMethodsAndSaleActivity;

import java.util.ArrayList;

import o.ItemClickSupport;

/** Hands the clicked row of the sale screen's payment-method items to PaymentMethodsAndSaleActivity. */
public final class PaymentMethodItemClickListener implements ItemClickSupport.OnItemClickListener {
    private final PaymentMethodsAndSaleActivity activity;
    private final ArrayList items;

    public PaymentMethodItemClickListener(PaymentMethodsAndSaleActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemClicked(RecyclerView recyclerView, int position, View view) {
        PaymentMethodsAndSaleActivity.selectItem(activity, items, position);
    }
}
