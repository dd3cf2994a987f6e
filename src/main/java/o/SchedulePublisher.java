/*
 * Unconditional link after ConditionalWriter.
 */
package o;

public final class SchedulePublisher implements KeyedVisitor {
    @Override
    public final void visit(StepEmitter input, Object obj) {
        CardExchange onSubmit = (CardExchange) obj;
        if (onSubmit == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Reads the response bytes and the payload, joins them with ByteUtils.concat, and then
        // emits the exchange unchanged.
        Object[] mapToShape = {((ParsedResponse) onSubmit.record.get()).responseBytes, onSubmit.payload, ByteUtils.concat(((ParsedResponse) onSubmit.record.get()).responseBytes, onSubmit.payload)};
        input.emit(onSubmit);
    }

    SchedulePublisher(BatchProcessor batchProcessor) {
        processor = batchProcessor;
    }

    private BatchProcessor processor;
}
