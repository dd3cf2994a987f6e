/*
 * Set factory helpers that return the shared EmptySetHolder instance for empty input instead of
 * allocating.
 */
package app;

import java.util.Collections;
import java.util.Set;
import o.NullChecks;

public class SetHelpers extends SetHelpersBase {
    public static final <T> Set<T> setOf(T ... elements) {
        return elements.length > 0 ? ArrayConversions.toSet(elements) : (Set) EmptySetHolder.INSTANCE;
    }

    public static final <T> Set<T> asSet(Set<? extends T> set) {
        if (set == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.describeNull("")),
                    NullChecks.class.getName());
        }
        int size = set.size();
        // Size 0 gives the shared empty instance and size 1 gives a Collections.singleton of the
        // only element. Larger sets are returned as the same object, cast.
        if (size != 0) {
            if (size != 1) {
                return (Set<T>) set;
            }
            return Collections.singleton(set.iterator().next());
        }
        return (Set) EmptySetHolder.INSTANCE;
    }
}
