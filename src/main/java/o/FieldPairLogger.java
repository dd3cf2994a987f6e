/*
 * Second function of the first ConditionalStep in BatchProcessor's chain.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FieldPairLogger extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange exchange = (CardExchange) p1;
        if (exchange == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Reads the same two fields as LogInvokeFunction but holds no next function, so the
        // transaction does not end here.
        Object[] moveToShape = {exchange.command, exchange.commandData};

        return Unit.INSTANCE;
    }

    FieldPairLogger(BatchProcessor batchProcessor) {
        super(1);
        processor = batchProcessor;
    }

    private BatchProcessor processor;
}
