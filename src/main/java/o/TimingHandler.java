package o;

/** Written for o/DefaultTransactionContext.java: keeps the timings of a transaction's card session. */
public interface TimingHandler {
    Timings getTimings();

    /** The times recorded for the session: since the card connected, and spent executing. */
    interface Timings {
        long getConnectionTime();

        long getExecutionTime();
    }
}
