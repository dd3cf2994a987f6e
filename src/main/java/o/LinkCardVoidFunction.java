/*
 * Wraps a QrWalletLinkCard as a one-argument Kotlin function whose result comes from the card's
 * static registerResult method.
 */
package o;

import com.ixvaza.payment.qrWalletPayment.view.QrWalletLinkCard;

import kotlin.jvm.functions.Function1;

public final class LinkCardVoidFunction implements Function1 {
    private QrWalletLinkCard linkCard;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        QrWalletLinkCard qrWalletLinkCard = this.linkCard;
        // The argument is only cast-checked, so a value other than null fails here.
        Void ignored = (Void) obj;
        return QrWalletLinkCard.registerResult(qrWalletLinkCard);
    }

    public LinkCardVoidFunction(QrWalletLinkCard qrWalletLinkCard) {
        this.linkCard = qrWalletLinkCard;
    }
}
