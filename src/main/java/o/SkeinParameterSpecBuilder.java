package o;

/**
 * Written for its callers (o/challenges.java; o/SessionCoordinator.kt, listed, names CipherOutputStream too): helpers
 * over a getSessionCacheSize.
 */
public final class SkeinParameterSpecBuilder {
    private SkeinParameterSpecBuilder() {
    }

    /** The action's reference, which o/challenges.java reports card results and texts under. */
    public static String setIconSize(getSessionCacheSize action) {
        return action.setIconSize();
    }
}
