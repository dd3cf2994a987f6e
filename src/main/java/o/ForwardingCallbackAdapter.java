package o;

public final class ForwardingCallbackAdapter extends LogoAnimationBase {

    public ForwardingCallbackAdapter(LogoAnimator3 delegate) {
        this.logoAnimator = delegate;
    }

    @Override
    public final void setIconSize() {
        logoAnimator.AbstractProfileSettingsFragment();
    }

    @Override
    public final void scheduleImpl() {
    }

    @Override
    public final void CipherOutputStream() {
    }

    @Override
    public final void animateLogoExit() {
    }

    @Override
    public final void getCertificateNotAfter() {
        logoAnimator.restartLogo();
    }

    @Override
    public final void FlowableBufferPublisherBufferExactSubscriber() {
    }

    @Override
    public final void getFlipperNetworkModule() {
        logoAnimator.restartLogoSlide();
    }

    @Override
    public final void setMaxEms() {
        logoAnimator.switchToCallbackAndFadeOut();
    }

    @Override
    public final void JCERSAPublicKey() {
    }

    @Override
    public final void addByteArrays() {
        logoAnimator.FlowableBufferPublisherBufferExactSubscriber();
    }
}
