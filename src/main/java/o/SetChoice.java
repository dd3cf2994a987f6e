/*
 * Picks one element of a set, either toggling between a primary and a secondary choice or taking
 * the first element other than the current one.
 */
package o;

import java.util.Set;

public final class SetChoice {
    static final <T> T pick(Set<? extends T> options, T primary, T secondary, T current, boolean toggle) {
        if (toggle) {
            T found;
            if (options.contains(primary)) {
                found = primary;
            } else {
                found = options.contains(secondary) ? secondary : null;
            }
            // With options {A, B}, primary A and secondary B, a current of B toggles to null,
            // while a null current becomes A.
            if ((found == null ? primary == null : found.equals(primary)) && (current == null ? secondary == null : current.equals(secondary))) {
                current = null;
            } else if (current == null) {
                current = found;
            }
            return current;
        }
        if (current != null) {
            // If removing current yields null, the full options set is kept and its first element
            // returned.
            Set remaining = IterableUtils.toSetOrNull((Iterable) SetUtils.without(options, current));
            if (remaining != null) {
                options = remaining;
            }
        }
        return (T) IterableUtils.firstElement((Iterable) options);
    }
}
