package internal;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Written for the caller (internal/AidSelector.java): the Kotlin standard library's filterInPlace, which it keeps
 * private: removes from the list each element for which the predicate answers predicateResultToRemove, and tells
 * whether any was removed.
 */
public final class FilterUtils {
    private FilterUtils() {
    }

    public static <T> boolean filterInPlace(List<T> list, Function1<? super T, Boolean> predicate,
                                            boolean predicateResultToRemove) {
        boolean removed = false;
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (predicate.invoke(iterator.next()) == predicateResultToRemove) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
