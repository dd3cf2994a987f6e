package o;

public final class LogoAnimationForwarder extends LogoAnimationBase {
    @Override
    public final void onIdle() {
        this.logoAnimator.startSequence();
    }

    @Override
    public final void onReady() {
        this.logoAnimator.startSequence();
    }

    @Override
    public final void onWaiting() {
        this.logoAnimator.startSequence();
    }

    @Override
    public final void onCompleted() {
        this.logoAnimator.showCompleted();
    }

    @Override
    public final void onCancelled() {
        this.logoAnimator.startSequence();
    }

    @Override
    public final void onFailed() {
        this.logoAnimator.showFailed();
    }

    @Override
    public final void onProcessing() {
        this.logoAnimator.showProcessing();
    }

    @Override
    public final void onPaused() {
        this.logoAnimator.showPaused();
    }

    @Override
    public final void onResumed() {
        this.logoAnimator.showResumed();
    }

    @Override
    public final void onReleased() {
    }

    public LogoAnimationForwarder(LogoAnimator3 logoAnimator) {
        this.logoAnimator = logoAnimator;
    }
}
