package o;

import com.model.ixvaza.model.MaterialCurrency;

/**
 * A refund of part or all of a past sale, as the sale-detail screen hands it to the refund contract
 * (TopTransactionContracts$RefundContract). The screen passes the country's numeric code as the description
 * and the sale id as the note.
 */
public final class RefundRequest {
    private final SessionState2 transaction;
    private final double amount;
    private final String description;
    private final MaterialCurrency currency;
    private final String note;

    public RefundRequest(SessionState2 transaction, double amount, String description, MaterialCurrency currency,
            String note) {
        this.transaction = transaction;
        this.amount = amount;
        this.description = description;
        this.currency = currency;
        this.note = note;
    }

    public final SessionState2 getTransaction() {
        return transaction;
    }

    public final double getAmount() {
        return amount;
    }

    public final String getDescription() {
        return description;
    }

    public final MaterialCurrency getCurrency() {
        return currency;
    }

    public final String getNote() {
        return note;
    }
}
