package support

/**
 * A processing error the payment gateway answers with, as GwProcessErrorJsonAdapter reads it: the HTTP status
 * code, and the three strings of the first entry of the response's error list, when there is one.
 */
data class GwProcessError(
    val statusCode: Int,
    val alert: String? = null,
    val success: String? = null,
    val error: String? = null
)
