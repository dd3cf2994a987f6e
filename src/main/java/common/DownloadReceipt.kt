package common

/**
 * The receipt file of a payment as the backend sends it (GET v3/payments/{refNumber}/file): its content in base64.
 * internal/Base64FileWriter writes it to a file.
 */
data class DownloadReceipt(val base64Data: String)
