package o;

/**
 * Written for its callers (o/BitmapLoader.java hands one out for a value; o/setupInOutAnimations.kt holds one of a
 * Completable): a holder of a value of the payment session screen; no caller calls a member on it yet.
 */
public final class logEventAndBundle<T> {
}
