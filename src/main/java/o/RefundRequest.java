package o;

import com.model.ixvaza.model.MaterialCurrency;

/** A refund of part or all of a past sale, as the sale-detail screen hands it to the refund contract. */
public final class RefundRequest {
    private final SessionState2 transaction;
    private final double amount;
    private final String countryCode;
    private final MaterialCurrency currency;
    private final String saleId;

    public RefundRequest(SessionState2 transaction, double amount, String countryCode, MaterialCurrency currency,
            String saleId) {
        this.transaction = transaction;
        this.amount = amount;
        this.countryCode = countryCode;
        this.currency = currency;
        this.saleId = saleId;
    }

    public final SessionState2 getTransaction() {
        return transaction;
    }

    public final double getAmount() {
        return amount;
    }

    public final MaterialCurrency getCurrency() {
        return currency;
    }
}
