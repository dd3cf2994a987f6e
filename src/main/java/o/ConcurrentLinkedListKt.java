package o;

/**
 * Forwards each lifecycle callback to the wrapped LogoAnimator3 in animateLogoExit. Several
 * callbacks share the same target method.
 */
public final class ConcurrentLinkedListKt extends LogoAnimationBase {
    @Override
    public final void animateLogoExit() {
        this.animateLogoExit.getEndX();
    }

    @Override
    public final void scheduleImpl() {
        this.animateLogoExit.setAudioSessionId();
    }

    @Override
    public final void CipherOutputStream() {
        this.animateLogoExit.getEndX();
    }

    @Override
    public final void setIconSize() {
        this.animateLogoExit.AbstractProfileSettingsFragment();
    }

    @Override
    public final void FlowableBufferPublisherBufferExactSubscriber() {
        this.animateLogoExit.getEndX();
    }

    @Override
    public final void getCertificateNotAfter() {
        this.animateLogoExit.RefundSerializer();
    }

    @Override
    public final void setMaxEms() {
        this.animateLogoExit.OptionalProviderExternalSyntheticLambda1();
    }

    @Override
    public final void JCERSAPublicKey() {
        // indirect call through the animator's static dispatcher
        java.lang.Object[] args = new java.lang.Object[1];
        // The single args slot is filled with the animator inside the identityHashCode call, so
        // the dispatcher receives it through args.
        LogoAnimator3.animateLogoExit(args, 548241717, -548241716, System.identityHashCode(args[0] = this.animateLogoExit));
    }

    @Override
    public final void addByteArrays() {
        this.animateLogoExit.getFlipperNetworkModule();
    }

    /**
     * Does nothing. No animator call is made for this callback.
     */
    @Override
    public final void getFlipperNetworkModule() {
    }

    public ConcurrentLinkedListKt(LogoAnimator3 milestoneCue) {
        this.animateLogoExit = milestoneCue;
    }
}
