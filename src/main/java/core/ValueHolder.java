package core;

/** Written for core.ConstantValue: a value read in a transaction's context. */
public interface ValueHolder {
    java.lang.Object getValue(TransactionContext context);
}
