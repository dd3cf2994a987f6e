/*
 * Second function of the conditional step guarded by ListAddFunction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconSizeLogFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Reads the response code and exchange status as LogAndInvokeFunction does, but forwards
        // nothing; the record must be a ParsedResponse.
        Object[] visibility = {((ParsedResponse) onSubmit.record.get()).code, onSubmit.status};

        return Unit.INSTANCE;
    }

    IconSizeLogFunction(BatchProcessor batchProcessor) {
        super(1);
        processor = batchProcessor;
    }

    private BatchProcessor processor;
}
