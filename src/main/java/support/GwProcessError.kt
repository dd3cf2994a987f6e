package support

/**
 * A processing error the payment gateway answers with, as GwProcessErrorJsonAdapter reads it: the HTTP status
 * code, and the three strings of the first entry of the response's error list, when there is one. GatewayAdapter's
 * failure mapper reads them as a summary, a message and the id (path) of a linked error description.
 */
data class GwProcessError(
    val statusCode: Int,
    val summary: String? = null,
    val message: String? = null,
    val linkId: String? = null
) {
    companion object {
        /** GatewayAdapter's failure mapper's one selector call: the status code. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            (args[0] as GwProcessError).statusCode
    }
}
