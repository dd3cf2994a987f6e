/*
 * Supplies three fixed Android resource ids for the ResourceIdSource overrides: one drawable and
 * two strings.
 */
package o;

public final class TerminalTypeResources
        extends ResourceIdSource
{
    @Override
    public final int JCERSAPublicKey()
    {
        return R.drawable.qr_onboarding_2;
    }


    @Override
    public final int setIconSize()
    {
        return R.string.wallet_payment_title_2;
    }


    @Override
    public final int CipherOutputStream()
    {
        return R.string.wallet_payment_desc_2;
    }
}
