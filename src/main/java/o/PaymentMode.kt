package o

/** How a reader session pays (o/ReaderSessionStarter.kt only hands it on in a ReaderPaymentRequest). */
interface PaymentMode
