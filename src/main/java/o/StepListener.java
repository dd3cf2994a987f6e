package o;

/** Written for o/TransactionFlow.java, which only takes the listener its execute and resume report to. */
public interface StepListener<T> {
}
