package o;

/** Written for its callers (o/shouldLayout.java and o/challenges.java hold it, o/setupInOutAnimations.kt builds it); no caller calls a member on it yet. */
public interface keysToString {
}
