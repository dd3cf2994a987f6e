/*
 * Second function of the conditional step guarded by FlagCheckFunction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HeaderCopyFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Reads the same flags as HeadUpdateFunction but has no next function, so it returns Unit
        // without ending the transaction.
        Object[] visibility = {((ParsedResponse) onSubmit.record.get()).flags};
        return Unit.INSTANCE;
    }

    HeaderCopyFunction(BatchProcessor batchProcessor) {
        super(1);
        processor = batchProcessor;
    }

    private BatchProcessor processor;
}
