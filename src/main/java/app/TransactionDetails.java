package app;

public interface TransactionDetails {
}
