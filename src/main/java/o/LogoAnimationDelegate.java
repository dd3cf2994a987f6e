/*
 * Implements the animation hooks by forwarding them to a LogoAnimator3. The fade-out, logo-slide,
 * sequence and exit ends all call its static dispatch with one key pair, and the enter end uses
 * another. Stop, reset and skip requests call named animator methods, and start and finish
 * requests do nothing.
 */
package o;

public final class LogoAnimationDelegate extends LogoAnimationBase {
    /**
     * onStopRequested, onResetRequested and onSkipRequested dereference this field, so those calls
     * need a non-null animator.
     */
    public LogoAnimationDelegate(LogoAnimator3 logoAnimator3) {
        this.logoAnimator = logoAnimator3;
    }

    // Routed through the animator's static dispatcher; the two int keys select the operation.
    @Override // o.LogoAnimationBase
    public final void onFadeOutEnd() {
        java.lang.Object[] os = new java.lang.Object[1];
        // os[0] is assigned inside the argument list, so the animator is in the array before
        // dispatch runs, and the fourth argument is its identity hash.
        LogoAnimator3.dispatch(os, 1796837926, -1796837920, System.identityHashCode(os[0] = this.logoAnimator));
    }

    @Override // o.LogoAnimationBase
    public final void onResetRequested() {
        this.logoAnimator.switchToSequence();
    }

    @Override // o.LogoAnimationBase
    public final void onSkipRequested() {
        this.logoAnimator.resetToAdapter();
    }

    @Override // o.LogoAnimationBase
    public final void onLogoSlideEnd() {
        java.lang.Object[] os = new java.lang.Object[1];
        LogoAnimator3.dispatch(os, 1796837926, -1796837920, System.identityHashCode(os[0] = this.logoAnimator));
    }

    /**
     * Does nothing, so a finish request leaves the animator untouched.
     */
    @Override // o.LogoAnimationBase
    public final void onFinishRequested() {
    }

    /**
     * Does nothing, so a start request leaves the animator untouched.
     */
    @Override // o.LogoAnimationBase
    public final void onStartRequested() {
    }

    @Override // o.LogoAnimationBase
    public final void onSequenceEnd() {
        java.lang.Object[] os = new java.lang.Object[1];
        LogoAnimator3.dispatch(os, 1796837926, -1796837920, System.identityHashCode(os[0] = this.logoAnimator));
    }

    @Override // o.LogoAnimationBase
    public final void onEnterEnd() {
        java.lang.Object[] os = new java.lang.Object[1];
        // The only hook using the second key pair, so the enter end takes a different dispatch
        // path from the four other ends.
        LogoAnimator3.dispatch(os, -1804581515, 1804581515, System.identityHashCode(os[0] = this.logoAnimator));
    }

    @Override // o.LogoAnimationBase
    public final void onExitEnd() {
        java.lang.Object[] os = new java.lang.Object[1];
        LogoAnimator3.dispatch(os, 1796837926, -1796837920, System.identityHashCode(os[0] = this.logoAnimator));
    }

    @Override // o.LogoAnimationBase
    public final void onStopRequested() {
        this.logoAnimator.startFadeOut();
    }
}
