package o;

/**
 * Written for its callers (o/BitmapLoader.java hands one out; o/setupInOutAnimations.kt holds it): a value of the
 * payment session screen; no caller calls a member on it yet.
 */
public final class updateEditTextHeightBasedOnIcon {
}
