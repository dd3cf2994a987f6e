package o;

/** Written for o/TransactionFlow.java, which only hands out the state of a transaction. */
public interface TransactionState {
}
