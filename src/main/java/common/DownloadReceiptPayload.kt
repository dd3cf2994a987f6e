package common

/**
 * The error body type of the receipt file call (DownloadReceiptNetworkApi); the code reads no field of it.
 */
class DownloadReceiptPayload
