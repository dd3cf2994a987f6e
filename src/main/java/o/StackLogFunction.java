/*
 * Second function of the conditional step guarded by ConfigLookupFunction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StackLogFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Calls record.get() three times, once each for the header, body and trailer, and casts
        // each result to ParsedResponse; there is no next function, so the transaction is not
        // finished here.
        Object[] moveToShape = {((ParsedResponse) onSubmit.record.get()).header, ((ParsedResponse) onSubmit.record.get()).body, ((ParsedResponse) onSubmit.record.get()).trailer};


        return Unit.INSTANCE;
    }

    StackLogFunction(BatchProcessor batchProcessor) {
        super(1);
        processor = batchProcessor;
    }

    private BatchProcessor processor;
}
