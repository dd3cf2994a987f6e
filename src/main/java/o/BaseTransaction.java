package o;

/** Written for the callers (o/TransactionEventListener, o/TransactionHandlerWrapper): a kernel transaction run as the kernel's events name it. */
public interface BaseTransaction {
}
