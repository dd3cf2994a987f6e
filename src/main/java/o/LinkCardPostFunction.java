package o;

import com.ixvaza.payment.qrWalletPayment.view.QrWalletLinkCard;

import kotlin.jvm.functions.Function1;

public final class LinkCardPostFunction implements Function1 {
    private QrWalletLinkCard linkCard;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Void ignored = (Void) obj;
        return QrWalletLinkCard.certificateResult(linkCard);
    }

    public LinkCardPostFunction(QrWalletLinkCard qrWalletLinkCard) {
        this.linkCard = qrWalletLinkCard;
    }
}
