/*
 * Forwards animation lifecycle callbacks from LogoAnimationBase to the LogoAnimator3 given in the
 * constructor. The end of a fade-out, a logo slide, a sequence or an exit restarts the sequence.
 * Reset, finish, enter-end, stop and start each map to their own animator call, and skip does
 * nothing.
 */
package o;

public final class LogoAnimationForwarder extends LogoAnimationBase {
    @Override
    public final void onFadeOutEnd() {
        this.logoAnimator.startSequence();
    }

    @Override
    public final void onLogoSlideEnd() {
        this.logoAnimator.startSequence();
    }

    @Override
    public final void onSequenceEnd() {
        this.logoAnimator.startSequence();
    }

    @Override
    public final void onResetRequested() {
        this.logoAnimator.resetToSequence();
    }

    @Override
    public final void onExitEnd() {
        this.logoAnimator.startSequence();
    }

    @Override
    public final void onFinishRequested() {
        this.logoAnimator.switchToLogoSlide();
    }

    @Override
    public final void onEnterEnd() {
        this.logoAnimator.switchToSequenceAndFadeOut();
    }

    @Override
    public final void onStopRequested() {
        this.logoAnimator.switchToCallback();
    }

    @Override
    public final void onStartRequested() {
        this.logoAnimator.restoreLogoAnimation();
    }

    @Override
    public final void onSkipRequested() {
    }

    public LogoAnimationForwarder(LogoAnimator3 logoAnimator) {
        this.logoAnimator = logoAnimator;
    }
}
