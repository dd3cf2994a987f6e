/*
 * Forwards only five of the ten sequence callbacks to the wrapped LogoAnimator3: reset, skip,
 * finish, enter-end and start. Slide-end, sequence-end, fade-out-end, exit-end and stop are
 * ignored, so this adapter reacts mostly to requests rather than to the ends of steps.
 */
package o;

public final class ForwardingCallbackAdapter extends LogoAnimationBase {

    public ForwardingCallbackAdapter(LogoAnimator3 delegate) {
        this.logoAnimator = delegate;
    }

    @Override
    public final void onResetRequested() {
        logoAnimator.restartSequence();
    }

    @Override
    public final void onLogoSlideEnd() {
    }

    @Override
    public final void onSequenceEnd() {
    }

    @Override
    public final void onFadeOutEnd() {
    }

    @Override
    public final void onSkipRequested() {
        logoAnimator.restartLogo();
    }

    @Override
    public final void onExitEnd() {
    }

    @Override
    public final void onFinishRequested() {
        logoAnimator.restartLogoSlide();
    }

    @Override
    public final void onEnterEnd() {
        logoAnimator.switchToCallbackAndFadeOut();
    }

    @Override
    public final void onStopRequested() {
    }

    @Override
    public final void onStartRequested() {
        logoAnimator.restartEnter();
    }
}
