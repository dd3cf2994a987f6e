package app;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import o.NullChecks;

public final class ArrayIterators {

    /**
     * Returns an iterator over the array.
     *
     * @param <T>   Type of the array
     * @param array array to iterate over
     * @return iterator over the array
     * @throws NullPointerException if array is {@code null}
     */
    public static <T> Iterator<T> iterator(final T[] array) {
        if (array == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        return ArrayIteratorKt.iterator(array);
    }
}
