/*
 * Supplies fixed resource ids: JCERSAPublicKey returns the qr_onboarding_1 drawable, setIconSize
 * the wallet_payment_title_1 string and CipherOutputStream the wallet_payment_desc_1 string.
 */
package o;

public final class WalletPaymentResourceIds extends ResourceIdSource {
    @Override // o.ResourceIdSource
    public final int JCERSAPublicKey() {
        return R.drawable.qr_onboarding_1;
    }

    @Override // o.ResourceIdSource
    public final int setIconSize() {
        return R.string.wallet_payment_title_1;
    }

    @Override // o.ResourceIdSource
    public final int CipherOutputStream() {
        return R.string.wallet_payment_desc_1;
    }
}
