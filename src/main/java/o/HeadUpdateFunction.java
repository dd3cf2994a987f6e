/*
 * Third function of the conditional step guarded by FlagCheckFunction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HeadUpdateFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // These are the flags that FlagCheckFunction tests.
        Object[] visibility = {((ParsedResponse) onSubmit.record.get()).flags};

        // Forwards the same exchange to next, BatchProcessor's ProcessingStep, which ends the
        // transaction.
        next.invoke(onSubmit);
        return Unit.INSTANCE;
    }

    HeadUpdateFunction(BatchProcessor batchProcessor, Function1 anything) {
        super(1);
        processor = batchProcessor;
        next = anything;
    }

    private BatchProcessor processor;

    private Function1 next;
}
