package common

/** The response code of a payment transaction and its description. */
data class ResponseCode(val code: String, val description: String)
