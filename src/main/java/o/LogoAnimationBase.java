/*
 * Declares ten abstract hooks, five for animation ends and five for start, stop, skip, reset and
 * finish requests, plus a protected logoAnimator field for subclasses to use.
 */
package o;

public abstract class LogoAnimationBase {
    protected LogoAnimator3 logoAnimator;

    public abstract void onFadeOutEnd();

    public abstract void onLogoSlideEnd();

    public abstract void onSequenceEnd();

    public abstract void onResetRequested();

    public abstract void onExitEnd();

    public abstract void onFinishRequested();

    public abstract void onEnterEnd();

    public abstract void onStopRequested();

    public abstract void onStartRequested();

    public abstract void onSkipRequested();
}
