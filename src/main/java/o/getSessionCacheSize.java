package o;

/**
 * Written for its callers (o.Completable and o.ConnectionShutdownException hold it,
 * o.BitmapLoader, o.setupInOutAnimations and o.SessionCoordinator pass it on): the type of that
 * value; no caller calls a member on it yet.
 */
public interface getSessionCacheSize {
}
