package o;

/** Written for the caller (o/TransactionRequest.java): the two parts a transaction request carries; nothing names their members. */
public final class TransactionFragment {
}
