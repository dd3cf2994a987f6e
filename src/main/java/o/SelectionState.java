package o;

/** Written for o/DefaultTransactionContext.java, which only passes the application selection's state on. */
public interface SelectionState {
}
