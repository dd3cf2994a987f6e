package o;

/** Written for o/DefaultTransactionContext.java, which only holds and hands out the trigger of a transaction's processing. */
public interface ProcessingTrigger {
}
