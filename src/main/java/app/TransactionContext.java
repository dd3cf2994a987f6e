package app;

public interface TransactionContext {
}
