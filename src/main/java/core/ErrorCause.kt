package core

/** The cause that a payment result error carries: a code and a description. */
data class ErrorCause(val code: String, val description: String)
