/*
 * Second function of the conditional step guarded by ResultCheckFunction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LayoutLogFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Reads the same summary and tag as ForwardLogFunction but has no next function, so the
        // transaction is not finished here.
        Object[] moveToShape = {onSubmit.getSummary(), ((ParsedResponse) onSubmit.record.get()).tag};

        return Unit.INSTANCE;
    }

    LayoutLogFunction(BatchProcessor batchProcessor) {
        super(1);
        processor = batchProcessor;
    }

    private BatchProcessor processor;
}
