/*
 * Forwards PaymentSessionBase events to the presenter field inherited from that base: the String
 * setIconSize calls JCERSAPublicKey, animateLogoExit calls setAudioSessionId, and the no-argument
 * setIconSize does nothing.
 */
package o;

public final class PaymentViewWrapper extends PaymentSessionBase
{
    public PaymentViewWrapper(final CardReaderPresenter2 updateController) {
        this.presenter = updateController;
    }

    @Override
    public final void setIconSize() {
    }

    @Override
    public final void setIconSize(final String s) {
        this.presenter.JCERSAPublicKey(s);
    }

    @Override
    public final void animateLogoExit() {
        this.presenter.setAudioSessionId();
    }
}
