package o;

/**
 * Written for its callers (o.updateSign and o.Completable hold it, o.BitmapLoader takes it,
 * o.ASN1VideotexString implements it, o.setupInOutAnimations observes it): the type of that
 * repository; no caller in the build calls a member on it yet.
 */
public interface deprecated_onlyIfCached {
}
