package o;

import kotlin.jvm.functions.Function1;

/**
 * Branch handler of the sixth conditional step that reads the parsed flags; unlike
 * HeadUpdateFunction it does not invoke the exit step.
 */
final class HeaderCopyFunction extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        CardExchange onSubmit = (CardExchange) p1;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        Object[] visibility = {((ParsedResponse) onSubmit.record.get()).flags};
        return VoidResult.INSTANCE;
    }

    HeaderCopyFunction(BatchProcessor batchProcessor) {
        super(1);
        processor = batchProcessor;
    }

    private BatchProcessor processor;
}
