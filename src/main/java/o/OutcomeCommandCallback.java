package o;

/** Written for o/DefaultTransactionContext.java: the callback of a command stream, with the context, outcome handler and time source it reports with. */
public final class OutcomeCommandCallback implements CommandCallback {
    public final TransactionContext context;
    public final OutcomeHandler outcomeHandler;
    public final ElapsedTimeSource timeSource;

    public OutcomeCommandCallback(TransactionContext context, OutcomeHandler outcomeHandler, ElapsedTimeSource timeSource) {
        this.context = context;
        this.outcomeHandler = outcomeHandler;
        this.timeSource = timeSource;
    }
}
