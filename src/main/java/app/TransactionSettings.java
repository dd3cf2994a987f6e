package app;

public interface TransactionSettings {
}
