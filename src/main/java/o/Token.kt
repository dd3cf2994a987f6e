/*
 * Closed set of token states: an empty kind, raw bytes, or an unavailable failure.
 */
package o

sealed class Token {
    sealed class Kind : Token() {
        object Empty : Kind()
    }

    class Bytes(private val bytes: ByteArray) : Token()

    sealed class Failure : Token() {
        object Unavailable : Failure()
    }
}
