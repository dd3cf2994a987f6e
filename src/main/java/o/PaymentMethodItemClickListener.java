/*
 * Passes RecyclerView item clicks to AbstractPaymentMethodsAndSale.selectPaymentMethodOf, along
 * with the stored screen, the stored item list and the clicked position.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.payment.paymentMethodsAndSale.view.AbstractPaymentMethodsAndSale;

import java.util.List;

public final class PaymentMethodItemClickListener
  implements ItemClickSupport.OnItemClickListener {

  private AbstractPaymentMethodsAndSale paymentMethods;
  private List items;

  public PaymentMethodItemClickListener(AbstractPaymentMethodsAndSale paymentMethods,
                                        List items) {
    this.paymentMethods = paymentMethods;
    this.items = items;
  }

  @Override
  public final void onItemClicked(RecyclerView recyclerView, int position, View view) {
    // The RecyclerView and the clicked view are ignored. The position is paired with the list
    // captured at construction, so that list has to stay in step with what the adapter shows.
    AbstractPaymentMethodsAndSale.selectPaymentMethodOf(paymentMethods, items, position);
  }
}
