package o;

/**
 * The ways of taking a payment that the payment-method screen offers: a card reader (mPOS), tap on
 * phone, a QR code and a payment button (link).
 */
public enum PaymentMethod {
    MPOS,
    TAP_ON_PHONE,
    QR,
    PAYMENT_BUTTON
}
