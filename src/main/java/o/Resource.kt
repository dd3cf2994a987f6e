package o

/** A request's state: loading, failed with an error of type E, or done with data of type T. */
sealed class Resource<out E, out T> {
    class Success<out E, out T>(@JvmField val data: T) : Resource<E, T>()

    class Error<out E, out T>(@JvmField val error: E) : Resource<E, T>()

    class Loading<out E, out T> : Resource<E, T>()
}
