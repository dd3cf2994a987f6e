package o;

/**
 * Hears how a sale that o.PaymentFlow sends ends: completed (with the sale), refused by the backend, or not sent.
 */
public interface BuyReaderStep4CreditCardAbstractActivity1 {
    void onPaymentCompleted(Cart sale);

    void onPaymentFailed();

    void onPaymentError();
}
