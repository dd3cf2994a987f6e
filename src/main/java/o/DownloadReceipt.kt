package o

/** The receipt file of a payment as the backend hands it for sharing (v3/payments/{refNumber}/file). */
class DownloadReceipt(@JvmField val file: String)
