/*
 * Rejects a null source with a NullPointerException, otherwise returns the entry from
 * LookupEntries.of.
 */
package o;

public final class MotionSpecResourceLookup {
    public static final LookupEntry lookup(LookupSource view) {
        if (view == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        return LookupEntries.of(view);
    }
}
