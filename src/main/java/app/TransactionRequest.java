package app;

public interface TransactionRequest {
}
