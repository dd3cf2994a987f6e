/*
 * Models an operation outcome as Success with a value, Failure with an error, or Loading with
 * optional partial data. Because the class is sealed, a when over these subclasses can be
 * exhaustive. Success is open, so its Unit-valued nested subclass is also matched as a Success.
 */
package o

sealed class ApiResult<E, T> {
    open class Success<E, T>(val value: T) : ApiResult<E, T>() {
        val data: T get() = value

        /** A success that carries no value (DisconnectedService, ASN1VideotexString). */
        class CipherOutputStream<E> : Success<E, Unit>(Unit)

        override fun toString(): String = "Operation Success: $value"
    }

    class Failure<E, T>(val error: E) : ApiResult<E, T>() {
        override fun toString(): String = "Operation Error: $error"
    }

    class Loading<E, T>(val data: T? = null) : ApiResult<E, T>() {
        override fun toString(): String = "Operation Loading"
    }
}
