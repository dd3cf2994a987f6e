/*
 * Wraps a QrWalletLinkCard as a one-argument Kotlin function that passes a Boolean, with the card,
 * to the card's static dispatch method.
 */
package o;

import com.ixvaza.payment.qrWalletPayment.view.QrWalletLinkCard;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LinkCardBooleanFunction implements Function1 {
    private QrWalletLinkCard linkCard;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A non-Boolean argument throws ClassCastException here, before dispatch runs.
        return (Unit) QrWalletLinkCard.dispatch(new java.lang.Object[]{this.linkCard, (Boolean) obj}, -1682686866, 1682686866, (int) System.currentTimeMillis());
    }

    public LinkCardBooleanFunction(QrWalletLinkCard qrWalletLinkCard) {
        this.linkCard = qrWalletLinkCard;
    }
}
