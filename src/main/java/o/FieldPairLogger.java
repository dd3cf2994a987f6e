package o;

import kotlin.jvm.functions.Function1;

/**
 * Branch handler of the first conditional step that only reads the command and its data; it does
 * not invoke the exit step.
 */
final class FieldPairLogger extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange exchange = (CardExchange) p1;
        if (exchange == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        Object[] moveToShape = {exchange.command, exchange.commandData};

        return VoidResult.INSTANCE;
    }

    FieldPairLogger(BatchProcessor batchProcessor) {
        super(1);
        processor = batchProcessor;
    }

    private BatchProcessor processor;
}
