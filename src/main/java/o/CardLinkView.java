package o;

/**
 * A reader's card animation on the DSP reader screens (o.SplashAnimator: mini reader, o.LogoAnimator2: Bluetooth
 * reader). The screen sends prepare and setFadeVisible; the current state (an o.BaseStateController: idle
 * o.ReflectiveLogger, running o.LoggingTextView, winding down app.LoggingStateController) runs the other steps.
 */
public interface CardLinkView {
    void prepare();

    void setFadeVisible(boolean fadeVisible);

    void startLogoExit();

    void showFadeStep();

    void fadeOutViews();

    void cancelAnimations();

    void runLogoExit();

    void runFadeIn();

    void runMove();

    void runFadeOut();

    void runMoveSet();
}
