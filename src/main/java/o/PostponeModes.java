/*
 * Reports whether a postpone mode is flexible: every value except INFLEXIBLE counts, and null is
 * rejected.
 */
package o;

public final class PostponeModes {
    public static final boolean isFlexible(shouldPostpone isOffline) {
        if (isOffline == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        return isOffline != shouldPostpone.INFLEXIBLE;
    }
}
