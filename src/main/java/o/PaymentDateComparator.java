/*
 * Used by BalanceListCallback.onSuccess to sort the server's payment list by each payment's date.
 */
package o;

import com.ixvaza.model.BalancePayment;

import java.util.Comparator;

// Orders payments newest first.
final class PaymentDateComparator implements Comparator {
    private BalanceListCallback listCallback;

    PaymentDateComparator(BalanceListCallback callback) {
        this.listCallback = callback;
    }

    @Override
    public final int compare(java.lang.Object first, java.lang.Object second) {
        BalancePayment payment = (BalancePayment) first;
        return ((BalancePayment) second).getPaymentDate().compareTo(payment.getPaymentDate());
    }
}
