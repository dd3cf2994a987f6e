package o;

/** Written for o/DefaultTransactionContext.java: what subscribes to the results of a transaction's command stream. */
public interface ResultObserver<T> {
}
