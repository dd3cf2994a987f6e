package o;

/** Written for o/TransactionFlow.java, a whole transaction that can stand where a step is expected; it names no member of the step. */
public interface TransactionStep {
}
