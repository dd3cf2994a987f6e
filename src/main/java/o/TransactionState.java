package o;

/**
 * Written for o/TransactionFlow.java, which only hands out the state of a transaction, and o/ApduQueueProcessor.java
 * (com.talrolio.mpos.sdk.transaction.Transaction.getState()): the state of a kernel run as the app's steps keep it,
 * its command queue and the content of the last successful answer to one of its commands.
 */
public class TransactionState {
    public final CommandQueueState queueState = new CommandQueueState();
    public java.lang.Object lastResponse;
}
