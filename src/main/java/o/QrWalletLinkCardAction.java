package o;

import com.ixvaza.payment.qrWalletPayment.view.QrWalletLinkCard;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callback bound to one card at construction; every invoke forwards that card to a static
 * QrWalletLinkCard call and casts the result.
 */
public final class QrWalletLinkCardAction implements Function1 {
    private QrWalletLinkCard card;

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object[] objArr = {this.card};
        // The result must be a Unit or null, otherwise the cast throws
        // ClassCastException.
        return (Unit) QrWalletLinkCard.dispatch(objArr, 1464811245, -1464811243, (int) System.currentTimeMillis());
    }

    public QrWalletLinkCardAction(QrWalletLinkCard qrWalletLinkCard) {
        this.card = qrWalletLinkCard;
    }
}
