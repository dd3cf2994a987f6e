/*
 * Collects the distinct values of several ValueScopes into one HashSet.
 */
package o;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class ValueScopes
{
    // Returns null as soon as one scope cannot list its values
    public static final Set<Value> union(final Iterable<? extends ValueScope> iterable) {
        if (iterable == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        // The HashSet merges duplicates across scopes, and an empty iterable gives an empty set,
        // not null.
        Collection distinct = new HashSet<>();
        for (final ValueScope scope : iterable) {
            // Scopes are queried in order, and scopes after the first null result are never
            // queried.
            final Iterable values = (Iterable)scope.getValues();
            if (values == null) {
                distinct = null;
                break;
            }
            CollectionHelpers.addAll(distinct, values);
        }
        return (Set)distinct;
    }
}
