package o

/** A remote call's result as the companies sources give it: a success with its value, or one of the failures. */
sealed class RemoteResult<out E, out T> {
    class Success<out E, out T>(val value: T) : RemoteResult<E, T>()

    sealed class Failure<out E, out T> : RemoteResult<E, T>() {
        /** The backend answered with an error. */
        class Error<out E, out T>(val error: E) : Failure<E, T>()

        /** The call failed with a message. */
        class Exception<out E, out T>(val exception: String?) : Failure<E, T>()

        /** The call threw. */
        class Throwable<out E, out T>(val throwable: kotlin.Throwable) : Failure<E, T>()

        /** The call was answered but gave nothing to use. */
        class Success<out E, out T> : Failure<E, T>()
    }
}

/** The Resource for this result: the value on success, else the error that [mapFailure] makes of the failure. */
fun <E, T, R> RemoteResult<E, T>.toResource(mapFailure: (RemoteResult.Failure<E, T>) -> R): Resource<R, T> =
    when (this) {
        is RemoteResult.Success -> Resource.Success(value)
        is RemoteResult.Failure -> Resource.Error(mapFailure(this))
    }
