/*
 * Unconditional link right after the first conditional step: it reads the command, command data
 * and details, then emits the exchange unchanged.
 */
package o;

public final class OngoingCollector implements KeyedVisitor {
    @Override
    public final void visit(StepEmitter input, Object obj) {
        CardExchange threw = (CardExchange) obj;
        if (threw == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        Object[] moveToShape = {threw.command, threw.commandData, threw.getDetails()};
        input.emit(threw);
    }

    OngoingCollector(BatchProcessor batchProcessor) {
        processor = batchProcessor;
    }

    private BatchProcessor processor;
}
