package core

sealed class OperationResult<E, T> {
    class Success<E, T>(@JvmField val value: T) : OperationResult<E, T>() {
        override fun toString(): String = "Operation Success: $value"
    }

    class Error<E, T>(@JvmField val error: E) : OperationResult<E, T>() {
        override fun toString(): String = "Operation Error: $error"
    }

    class Loading<E, T> : OperationResult<E, T>() {
        override fun toString(): String = "Operation Loading"
    }
}
