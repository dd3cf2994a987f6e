/*
 * Wraps a QrWalletLinkCard as a one-argument Kotlin function that passes a String, with the card,
 * to the card's static dispatch method.
 */
package o;

import com.ixvaza.payment.qrWalletPayment.view.QrWalletLinkCard;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LinkCardStringFunction implements Function1 {
    private QrWalletLinkCard card;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A non-String argument throws ClassCastException before dispatch; the result must be
        // Unit.
        return (Unit) QrWalletLinkCard.dispatch(new java.lang.Object[]{this.card, (String) obj}, 848748697, -848748696, (int) System.currentTimeMillis());
    }

    public LinkCardStringFunction(QrWalletLinkCard qrWalletLinkCard) {
        this.card = qrWalletLinkCard;
    }
}
