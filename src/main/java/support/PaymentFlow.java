package support;

import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCanceledException;

import o.Cart;

/** Runs a sale on the PIN pad: the request, the terminal settings, the card's two strings and the cart. */
public interface PaymentFlow {
    void execute(TransactionRequest request, TransactionConfig config, String identifier, String note, Cart cart)
            throws TransactionAbortedException, TransactionCanceledException;
}
