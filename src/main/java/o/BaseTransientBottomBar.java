package o;

/** Made new on each call of convertHexEncoded$animateLogoExit; callers only create it. */
public class BaseTransientBottomBar {
    public BaseTransientBottomBar() {
    }
}
