/*
 * Freezes a MutableSetBuilder's backing store and returns the shared EMPTY set if it has no
 * elements, or the builder itself otherwise.
 */
package o;

import java.util.Set;

public class SetBuilders {
    public static final <E> Set<E> build(Set<E> set) {
        MutableSetBuilder builder = (MutableSetBuilder) set;
        builder.backing.freeze();
        return (Set) (builder.size() <= 0 ? MutableSetBuilder.EMPTY : builder);
    }
}
