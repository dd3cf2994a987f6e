package o;

/**
 * Written for its callers (o.hasCustomTransformations implements it, o.BitmapLoader hands it out,
 * o.setupInOutAnimations and its app/ lambdas pass it on): the type of that session value; no caller
 * calls a member on it yet.
 */
public interface X509Util {
}
