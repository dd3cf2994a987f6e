package o;

/** Written for o/DefaultTransactionContext.java: an observer of a transaction context, told when a command job of the context has run. */
public interface ContextSubscriber extends ResultObserver<TransactionContext> {
    void onResult(TransactionContext context);
}
