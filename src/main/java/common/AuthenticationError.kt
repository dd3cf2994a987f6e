package common

/**
 * What the login and token endpoints answer on failure, as their Gson deserializer reads it: a numeric
 * code, a message (primary and secondary text), the alternate message form, or a generic error.
 */
sealed class AuthenticationError {
    data class NumericError(val code: Long) : AuthenticationError()

    data class MessageError(val secondaryText: String, val primaryText: String) : AuthenticationError()

    data class AlternateMessageError(val secondaryText: String, val primaryText: String) : AuthenticationError()

    data class GenericError(val secondaryText: String, val primaryText: String) : AuthenticationError()
}
