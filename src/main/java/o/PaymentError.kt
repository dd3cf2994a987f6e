package o

/** The payment error that SourceFactory resolves from the scope and hands to PaymentErrorSource. */
interface PaymentError
