package o;

/**
 * Written for its callers (o/shouldLayout.java and o/challenges.java hold it, o/setupInOutAnimations.kt builds it):
 * the session's keys; o/challenges.java reads the action they were made for (o/SessionCoordinator.kt builds them from
 * a getSessionCacheSize among others).
 */
public interface keysToString {
    getSessionCacheSize JCERSAPublicKey();
}
