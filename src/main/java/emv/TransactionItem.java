package emv;

/** One line of the sale that the PIN pad session lists (EmvTransactionProcessor.SessionCallback.getItems). */
public class TransactionItem {
}
