package app;

public final class ConfirmedTransaction {
    private final Confirmation confirmation;
    private final TransactionContext transactionContext;
    private final CardReader.Connection connection;
    private final TransactionSettings settings;
    private final TransactionDetails details;

    public ConfirmedTransaction(Confirmation confirmation, TransactionContext transactionContext, CardReader.Connection connection,
            TransactionSettings settings, TransactionDetails details) {
        this.confirmation = confirmation;
        this.transactionContext = transactionContext;
        this.connection = connection;
        this.settings = settings;
        this.details = details;
    }

    public final Confirmation getConfirmation() {
        return this.confirmation;
    }

    public final TransactionContext getTransactionContext() {
        return this.transactionContext;
    }

    public final CardReader.Connection getConnection() {
        return this.connection;
    }

    public final TransactionSettings getSettings() {
        return this.settings;
    }

    public final TransactionDetails getDetails() {
        return this.details;
    }
}
