package o;

public final class LogoAnimationDelegate extends LogoAnimationBase {
    public LogoAnimationDelegate(LogoAnimator3 logoAnimator3) {
        this.logoAnimator = logoAnimator3;
    }

    // Routed through the animator's static dispatcher; the two int keys select the operation.
    @Override // o.LogoAnimationBase
    public final void animateExit() {
        java.lang.Object[] os = new java.lang.Object[1];
        LogoAnimator3.dispatch(os, 1796837926, -1796837920, System.identityHashCode(os[0] = this.logoAnimator));
    }

    @Override // o.LogoAnimationBase
    public final void applyLayout() {
        this.logoAnimator.setViewTopMarginAndGravity();
    }

    @Override // o.LogoAnimationBase
    public final void finishAnimation() {
        this.logoAnimator.complete();
    }

    @Override // o.LogoAnimationBase
    public final void hideLogo() {
        java.lang.Object[] os = new java.lang.Object[1];
        LogoAnimator3.dispatch(os, 1796837926, -1796837920, System.identityHashCode(os[0] = this.logoAnimator));
    }

    @Override // o.LogoAnimationBase
    public final void onDestroy() {
    }

    @Override // o.LogoAnimationBase
    public final void onResume() {
    }

    @Override // o.LogoAnimationBase
    public final void resetLogo() {
        java.lang.Object[] os = new java.lang.Object[1];
        LogoAnimator3.dispatch(os, 1796837926, -1796837920, System.identityHashCode(os[0] = this.logoAnimator));
    }

    @Override // o.LogoAnimationBase
    public final void reverseLogoAnimation() {
        java.lang.Object[] os = new java.lang.Object[1];
        LogoAnimator3.dispatch(os, -1804581515, 1804581515, System.identityHashCode(os[0] = this.logoAnimator));
    }

    @Override // o.LogoAnimationBase
    public final void startLogoAnimation() {
        java.lang.Object[] os = new java.lang.Object[1];
        LogoAnimator3.dispatch(os, 1796837926, -1796837920, System.identityHashCode(os[0] = this.logoAnimator));
    }

    @Override // o.LogoAnimationBase
    public final void stopLogoAnimation() {
        this.logoAnimator.stopAnimation();
    }
}
