/*
 * Turns RecyclerView item clicks into calls to SdkPaymentMethodsAndSaleActivity.showItemAt,
 * passing the stored activity, the item list and the clicked position. The list is held by
 * reference, not copied, so later clicks see any changes made to it.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.payment.paymentMethodsAndSale.view.SdkPaymentMethodsAndSaleActivity;

import java.util.ArrayList;

public final class PaymentMethodClickListener implements ItemClickSupport.OnItemClickListener {
    private SdkPaymentMethodsAndSaleActivity activity;
    private ArrayList items;

    @Override
    public final void onItemClicked(RecyclerView recyclerView, int i, View view) {
        SdkPaymentMethodsAndSaleActivity.showItemAt(this.activity, this.items, i);
    }

    public PaymentMethodClickListener(SdkPaymentMethodsAndSaleActivity sdkPaymentMethodsAndSaleActivity, ArrayList arrayList) {
        this.activity = sdkPaymentMethodsAndSaleActivity;
        this.items = arrayList;
    }
}
