package o;

public final class ForwardingAdapter extends LogoAnimationBase {

    public ForwardingAdapter(LogoAnimator3 delegate) {
        this.logoAnimator = delegate;
    }

    @Override
    public final void animateLogoExit() {
        logoAnimator.startExit();
    }

    @Override
    public final void scheduleImpl() {
        logoAnimator.startExit();
    }

    @Override
    public final void CipherOutputStream() {
        logoAnimator.startExit();
    }

    @Override
    public final void setIconSize() {
        logoAnimator.AbstractProfileSettingsFragment();
    }

    @Override
    public final void FlowableBufferPublisherBufferExactSubscriber() {
        logoAnimator.startExit();
    }

    @Override
    public final void getFlipperNetworkModule() {
        java.lang.Object[] args = new java.lang.Object[1];
        LogoAnimator3.dispatch(args, -525739304, 525739308, System.identityHashCode(args[0] = logoAnimator));
    }

    @Override
    public final void setMaxEms() {
        logoAnimator.switchToAdapterAndFadeOut();
    }

    @Override
    public final void JCERSAPublicKey() {
        logoAnimator.setIconSize();
    }

    @Override
    public final void addByteArrays() {
        logoAnimator.getCertificateNotAfter();
    }

    @Override
    public final void getCertificateNotAfter() {
    }
}
