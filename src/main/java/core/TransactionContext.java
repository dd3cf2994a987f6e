package core;

/** Written for core.ValueHolder: the transaction context a value is read in; nothing calls its members yet. */
public interface TransactionContext {
}
