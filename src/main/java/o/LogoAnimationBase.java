package o;

public abstract class LogoAnimationBase {
    protected LogoAnimator3 logoAnimator;

    public abstract void animateExit();

    public abstract void applyLayout();

    public abstract void finishAnimation();

    public abstract void hideLogo();

    public abstract void onDestroy();

    public abstract void onResume();

    public abstract void resetLogo();

    public abstract void reverseLogoAnimation();

    public abstract void startLogoAnimation();

    public abstract void stopLogoAnimation();
}
