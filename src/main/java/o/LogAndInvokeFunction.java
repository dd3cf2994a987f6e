/*
 * Third function of the conditional step guarded by ListAddFunction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LogAndInvokeFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // The code and the status are read into two separate arrays before forwarding.
        Object[] setMessage = {((ParsedResponse) onSubmit.record.get()).code};
        Object[] connect = {onSubmit.status};

        // next is BatchProcessor's shared ProcessingStep, so this call ends the transaction with
        // the exchange unchanged.
        next.invoke(onSubmit);
        return Unit.INSTANCE;
    }

    LogAndInvokeFunction(BatchProcessor batchProcessor, Function1 anything) {
        super(1);
        processor = batchProcessor;
        next = anything;
    }

    private BatchProcessor processor;

    private Function1 next;
}
