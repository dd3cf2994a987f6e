/*
 * Wraps a non-null enum array as an ArrayEnumList view.
 */
package core;

import o.NullChecks;

public final class EnumLists {
    public static final <E extends Enum<E>> EnumList<E> wrap(E[] entries) {
        if (entries != null) {
            return new ArrayEnumList<>(entries);
        }
        // A null array gets a NullPointerException processed by NullChecks.
        throw NullChecks.sanitize(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
