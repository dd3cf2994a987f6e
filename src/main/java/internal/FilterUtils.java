package internal;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Written for the caller (internal/AidSelector.java): the Kotlin standard library's filterInPlace, which it keeps
 * private; its public removeAll and retainAll do that work: remove each element for which the predicate answers
 * predicateResultToRemove, and tell whether any was removed.
 */
public final class FilterUtils {
    private FilterUtils() {
    }

    public static <T> boolean filterInPlace(List<T> list, Function1<? super T, Boolean> predicate,
                                            boolean predicateResultToRemove) {
        return predicateResultToRemove ? CollectionsKt.removeAll(list, predicate) : CollectionsKt.retainAll(list, predicate);
    }
}
