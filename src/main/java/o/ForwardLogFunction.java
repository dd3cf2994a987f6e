/*
 * Third function of the conditional step guarded by ResultCheckFunction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ForwardLogFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Reads the exchange summary and the response tag before forwarding, so a failure in
        // getSummary or record.get() stops before the transaction ends.
        Object[] moveToShape = {onSubmit.getSummary(), ((ParsedResponse) onSubmit.record.get()).tag};


        // next is BatchProcessor's shared ProcessingStep, so this call finishes the transaction.
        next.invoke(onSubmit);
        return Unit.INSTANCE;
    }

    ForwardLogFunction(BatchProcessor batchProcessor, Function1 anything) {
        super(1);
        processor = batchProcessor;
        next = anything;
    }

    private BatchProcessor processor;

    private Function1 next;
}
