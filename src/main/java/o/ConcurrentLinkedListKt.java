package o;

/**
 * The logo animator's logo-slide state (LogoAnimator3 switches to it): forwards each event to the animator. Several
 * callbacks share the same target method.
 */
public final class ConcurrentLinkedListKt extends LogoAnimationBase {
    @Override
    public final void animateLogoExit() {
        this.logoAnimator.startExit();
    }

    @Override
    public final void scheduleImpl() {
        this.logoAnimator.setAudioSessionId();
    }

    @Override
    public final void CipherOutputStream() {
        this.logoAnimator.startExit();
    }

    @Override
    public final void setIconSize() {
        this.logoAnimator.AbstractProfileSettingsFragment();
    }

    @Override
    public final void FlowableBufferPublisherBufferExactSubscriber() {
        this.logoAnimator.startExit();
    }

    @Override
    public final void getCertificateNotAfter() {
        this.logoAnimator.switchToAdapter();
    }

    @Override
    public final void setMaxEms() {
        this.logoAnimator.switchToLogoSlideAndFadeOut();
    }

    @Override
    public final void JCERSAPublicKey() {
        // indirect call through the animator's static dispatcher
        java.lang.Object[] args = new java.lang.Object[1];
        // The single args slot is filled with the animator inside the identityHashCode call, so
        // the dispatcher receives it through args.
        LogoAnimator3.dispatch(args, 548241717, -548241716, System.identityHashCode(args[0] = this.logoAnimator));
    }

    @Override
    public final void addByteArrays() {
        this.logoAnimator.getFlipperNetworkModule();
    }

    /**
     * Does nothing. No animator call is made for this callback.
     */
    @Override
    public final void getFlipperNetworkModule() {
    }

    public ConcurrentLinkedListKt(LogoAnimator3 milestoneCue) {
        this.logoAnimator = milestoneCue;
    }
}
