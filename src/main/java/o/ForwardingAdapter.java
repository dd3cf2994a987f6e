package o;

public final class ForwardingAdapter extends LogoAnimationBase {

    public ForwardingAdapter(LogoAnimator3 delegate) {
        this.animateLogoExit = delegate;
    }

    @Override
    public final void animateLogoExit() {
        animateLogoExit.getEndX();
    }

    @Override
    public final void scheduleImpl() {
        animateLogoExit.getEndX();
    }

    @Override
    public final void CipherOutputStream() {
        animateLogoExit.getEndX();
    }

    @Override
    public final void setIconSize() {
        animateLogoExit.AbstractProfileSettingsFragment();
    }

    @Override
    public final void FlowableBufferPublisherBufferExactSubscriber() {
        animateLogoExit.getEndX();
    }

    @Override
    public final void getFlipperNetworkModule() {
        java.lang.Object[] args = new java.lang.Object[1];
        LogoAnimator3.animateLogoExit(args, -525739304, 525739308, System.identityHashCode(args[0] = animateLogoExit));
    }

    @Override
    public final void setMaxEms() {
        animateLogoExit.OptionalProviderExternalSyntheticLambda0();
    }

    @Override
    public final void JCERSAPublicKey() {
        animateLogoExit.setIconSize();
    }

    @Override
    public final void addByteArrays() {
        animateLogoExit.getCertificateNotAfter();
    }

    @Override
    public final void getCertificateNotAfter() {
    }
}
