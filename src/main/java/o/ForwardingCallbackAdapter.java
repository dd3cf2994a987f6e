package o;

public final class ForwardingCallbackAdapter extends LogoAnimationBase {

    public ForwardingCallbackAdapter(LogoAnimator3 delegate) {
        this.animateLogoExit = delegate;
    }

    @Override
    public final void setIconSize() {
        animateLogoExit.AbstractProfileSettingsFragment();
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
        animateLogoExit.BCC();
    }

    @Override
    public final void FlowableBufferPublisherBufferExactSubscriber() {
    }

    @Override
    public final void getFlipperNetworkModule() {
        animateLogoExit.isLayoutRequested();
    }

    @Override
    public final void setMaxEms() {
        animateLogoExit.OptionalProviderExternalSyntheticLambda2();
    }

    @Override
    public final void JCERSAPublicKey() {
    }

    @Override
    public final void addByteArrays() {
        animateLogoExit.FlowableBufferPublisherBufferExactSubscriber();
    }
}
