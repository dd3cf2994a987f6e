package app;

public enum TransactionType {
    Sale,
    Refund,
    Cancel
}
