package o

/** Result of a secure transaction request step; Error carries the request error. */
sealed class AuthResult {
    class Error(val error: Any) : AuthResult()
}
