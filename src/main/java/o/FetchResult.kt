package o

/** Written for o/ResultTransformer.kt (and the listed o/StreamCollector.kt): a fetch's outcome; Failure holds its error, Success its value. */
sealed class FetchResult<out E, out T> {
    class Failure<out E, out T>(val error: E) : FetchResult<E, T>()

    class Success<out E, out T>(val value: T) : FetchResult<E, T>()
}
