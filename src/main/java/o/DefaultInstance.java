/*
 * Supplies the resource ids of the third onboarding page: one drawable image, one title string and
 * one description string.
 */
package o;

public final class DefaultInstance extends ResourceIdSource {
    @Override
    public final int JCERSAPublicKey() {
        return R.drawable.qr_onboarding_3;
    }

    @Override
    public final int setIconSize() {
        return R.string.wallet_payment_title_3;
    }

    @Override
    public final int CipherOutputStream() {
        return R.string.wallet_payment_desc_3;
    }
}
