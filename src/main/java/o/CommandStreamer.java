package o;

/** Written for o/DefaultTransactionContext.java: streams a transaction's card commands, handing what comes back to a callback, until stopped. */
public interface CommandStreamer {
    void stream(TransactionContext context, CommandCallback callback);

    void stop();
}
