package o;

/** Written for o/DefaultTransactionContext.java: a time, in milliseconds, taken off a transaction's execution time. */
public interface ElapsedTimeSource {
    long getElapsedTime();
}
