package o

/**
 * What went wrong in a call to the payment gateway, as GatewayAdapter builds it: an error the gateway linked
 * to its own description (code, the summary the adapter had, title and detail), a bad request, a refused
 * authorization, a time-out, or any other failure, each with its message.
 */
sealed class GatewayError {
    data class Linked(val code: String?, val summary: String?, val title: String?, val detail: String?) : GatewayError()

    data class BadRequest(val message: String?) : GatewayError()

    data class Unauthorized(val message: String?) : GatewayError()

    data class Timeout(val message: String?) : GatewayError()

    data class Generic(val message: String?) : GatewayError()
}
