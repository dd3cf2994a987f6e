/*
 * Third function of the first conditional step, the one guarded by ValueExtractFunction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LogInvokeFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Reads the command and command data, the same fields FieldPairLogger reads.
        Object[] setMessage = {onSubmit.command, onSubmit.commandData};
        // next is BatchProcessor's ProcessingStep; calling it finishes the transaction.
        next.invoke(onSubmit);
        return Unit.INSTANCE;
    }

    LogInvokeFunction(BatchProcessor batchProcessor, Function1 anything) {
        super(1);
        processor = batchProcessor;
        next = anything;
    }

    private BatchProcessor processor;

    private Function1 next;
}
