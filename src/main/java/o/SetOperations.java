/*
 * Computes set difference, single-element union and multi-element union without modifying the
 * input set. The filtering and union paths build LinkedHashSets, so results keep the input's order
 * followed by any new elements. A null argument raises a NullPointerException built by NullChecks.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperations extends SetOperationsBase {
    public static final <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> iterable) {
        if (set != null) {
            if (iterable != null) {
                Collection collection = CollectionHelpers.asCollection(iterable);
                // With nothing to remove, the result is whatever CollectionHelpers.toSet returns
                // for the original set.
                if (collection.isEmpty()) {
                    return CollectionHelpers.toSet((Iterable) set);
                }
                Collection collection2;
                // A Set can answer contains directly, so each element of set is tested once and
                // kept in order if absent: {a, b, c} minus {b} gives {a, c}.
                if (collection instanceof Set) {
                    Iterable source = (Iterable) set;
                    collection2 = (Collection) new LinkedHashSet();
                    for (java.lang.Object element : source) {
                        if (!collection.contains(element)) {
                            collection2.add(element);
                        }
                    }
                    return (Set) collection2;
                }
                // Any other collection is handled by copying set and calling removeAll, which
                // drops each element equal to one in the collection.
                collection2 = new LinkedHashSet((Collection) set);
                collection2.removeAll(collection);
                return (Set) collection2;
            }
            String message = NullChecks.nullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        String message2 = NullChecks.nullMessage("");
        throw NullChecks.sanitizeStackTrace(new NullPointerException(message2), NullChecks.class.getName());
    }

    public static final <T> Set<T> plus(Set<? extends T> set, T element) {
        if (set != null) {
            // Capacity comes from set.size() + 1, so the copy and the new element both fit; adding
            // an element already present leaves the same members in the same order.
            LinkedHashSet result = new LinkedHashSet(MapHelpers.mapCapacity(set.size() + 1));
            result.addAll((Collection) set);
            result.add(element);
            return (Set) result;
        }
        String message = NullChecks.nullMessage("");
        throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
    }

    public static final <T> Set<T> plusAll(Set<? extends T> set, Iterable<? extends T> elements) {
        if (set != null) {
            if (elements != null) {
                if (elements == null) {
                    String message = NullChecks.nullMessage("");
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
                }
                Integer num = null;
                if (elements instanceof Collection) {
                    num = Integer.valueOf(((Collection) elements).size());
                }
                // A Collection contributes its exact size, so 3 set elements plus a 2-element list
                // give mapCapacity(5). For any other Iterable the size is unknown and twice the
                // set size is used, so 3 elements give mapCapacity(6).
                int i = num != null ? num.intValue() + set.size() : set.size() * 2;
                LinkedHashSet result = new LinkedHashSet(MapHelpers.mapCapacity(i));
                result.addAll((Collection) set);
                CollectionHelpers.addAll((Collection) result, elements);
                return (Set) result;
            }
            String message2 = NullChecks.nullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message2), NullChecks.class.getName());
        }
        String message3 = NullChecks.nullMessage("");
        throw NullChecks.sanitizeStackTrace(new NullPointerException(message3), NullChecks.class.getName());
    }
}
