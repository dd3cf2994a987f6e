package o

sealed class ApiResult<E, T> {
    class Success<E, T>(val value: T) : ApiResult<E, T>() {
        val data: T get() = value

        override fun toString(): String = "Operation Success: $value"
    }

    class Failure<E, T>(val error: E) : ApiResult<E, T>() {
        override fun toString(): String = "Operation Error: $error"
    }

    class Loading<E, T>(val data: T? = null) : ApiResult<E, T>() {
        override fun toString(): String = "Operation Loading"
    }
}
