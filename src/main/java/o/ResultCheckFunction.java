/*
 * Predicate for the third conditional step; it compares the exchange with the bytes that
 * ConditionalWriter stored in the shared buffer.
 */
package o;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultCheckFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onTagDiscovered = (CardExchange) p1;
        if (onTagDiscovered == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // If ConditionalWriter took its fallback for this exchange, the buffer still holds
        // whatever it held before.
        boolean matches = onTagDiscovered.matches(listener.bytes);
        // copyOf to length 9 pads with nulls when there are fewer elements and truncates when
        // there are more; the cast needs getElements to return an Object array.
        Object[] mapToShape = Arrays.copyOf((Object[]) onTagDiscovered.getElements(), 9);

        Object[] moveToShape = {onTagDiscovered.label};

        Object[] propagateVisibility = {listener.bytes};
        return matches;
    }

    ResultCheckFunction(BatchProcessor batchProcessor, SharedBytes sharedBytes) {
        super(1);
        processor = batchProcessor;
        listener = sharedBytes;
    }

    private BatchProcessor processor;

    private SharedBytes listener;
}
