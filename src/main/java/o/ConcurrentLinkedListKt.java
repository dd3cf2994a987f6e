package o;

/**
 * The logo animator's logo-slide state (LogoAnimator3 switches to it): forwards each event to the animator. Several
 * callbacks share the same target method.
 */
public final class ConcurrentLinkedListKt extends LogoAnimationBase {
    @Override
    public final void onFadeOutEnd() {
        this.logoAnimator.startExit();
    }

    @Override
    public final void onLogoSlideEnd() {
        this.logoAnimator.startShow();
    }

    @Override
    public final void onSequenceEnd() {
        this.logoAnimator.startExit();
    }

    @Override
    public final void onResetRequested() {
        this.logoAnimator.restartSequence();
    }

    @Override
    public final void onExitEnd() {
        this.logoAnimator.startExit();
    }

    @Override
    public final void onSkipRequested() {
        this.logoAnimator.switchToAdapter();
    }

    @Override
    public final void onEnterEnd() {
        this.logoAnimator.switchToLogoSlideAndFadeOut();
    }

    @Override
    public final void onStopRequested() {
        // indirect call through the animator's static dispatcher
        java.lang.Object[] args = new java.lang.Object[1];
        // The single args slot is filled with the animator inside the identityHashCode call, so
        // the dispatcher receives it through args.
        LogoAnimator3.dispatch(args, 548241717, -548241716, System.identityHashCode(args[0] = this.logoAnimator));
    }

    @Override
    public final void onStartRequested() {
        this.logoAnimator.resetToLogoAnimation();
    }

    /**
     * Does nothing. No animator call is made for this callback.
     */
    @Override
    public final void onFinishRequested() {
    }

    public ConcurrentLinkedListKt(LogoAnimator3 milestoneCue) {
        this.logoAnimator = milestoneCue;
    }
}
