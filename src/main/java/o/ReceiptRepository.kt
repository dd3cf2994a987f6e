package o

/** The receipt data the receipt view model reads (resolved from the scope by DigestFactory). */
interface ReceiptRepository
