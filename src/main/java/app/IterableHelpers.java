/*
 * Two small helpers for iterables: one gives a size hint that falls back to a default, and one
 * flattens nested iterables into one list.
 */
package app;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import o.NullChecks;

public class IterableHelpers extends IterableHelpersBase {
    public static final <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        if (iterable == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // Only a Collection reports a size; any other iterable, even a finite one, gives
        // defaultSize, so the result suits a capacity hint, not a count.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        if (iterable == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // Elements are appended in outer order, then inner order, into a new ArrayList, and an
        // empty outer iterable gives an empty list. Only the outer argument is null-checked here.
        ArrayList arrayList = new ArrayList();
        for (Iterable<? extends T> inner : iterable) {
            CollectionsKt.addAll((Collection) arrayList, inner);
        }
        return arrayList;
    }
}
