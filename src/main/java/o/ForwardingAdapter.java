/*
 * Forwards animation-sequence callbacks to the LogoAnimator3 it wraps. Four end events (fade-out,
 * slide, sequence, exit) all call startExit. Reset restarts the sequence, enter-end switches to
 * the adapter and fades out, stop replaces the delegate logo, and start switches to the logo
 * animation. Finish goes through the animator's static dispatch, and skip does nothing.
 */
package o;

public final class ForwardingAdapter extends LogoAnimationBase {

    public ForwardingAdapter(LogoAnimator3 delegate) {
        this.logoAnimator = delegate;
    }

    @Override
    public final void onFadeOutEnd() {
        logoAnimator.startExit();
    }

    @Override
    public final void onLogoSlideEnd() {
        logoAnimator.startExit();
    }

    @Override
    public final void onSequenceEnd() {
        logoAnimator.startExit();
    }

    @Override
    public final void onResetRequested() {
        logoAnimator.restartSequence();
    }

    @Override
    public final void onExitEnd() {
        logoAnimator.startExit();
    }

    @Override
    public final void onFinishRequested() {
        java.lang.Object[] args = new java.lang.Object[1];
        // The assignment puts the animator into args[0] and also yields it, so its identity hash
        // is passed as the last dispatch argument.
        LogoAnimator3.dispatch(args, -525739304, 525739308, System.identityHashCode(args[0] = logoAnimator));
    }

    @Override
    public final void onEnterEnd() {
        logoAnimator.switchToAdapterAndFadeOut();
    }

    @Override
    public final void onStopRequested() {
        logoAnimator.replaceDelegateLogo();
    }

    @Override
    public final void onStartRequested() {
        logoAnimator.switchToLogoAnimation();
    }

    @Override
    public final void onSkipRequested() {
    }
}
