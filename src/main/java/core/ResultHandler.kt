package core

/** Written for core/ScopedApiClient.kt: takes a call's answer. */
fun interface ResultHandler<T> {
    fun onResult(result: T)
}
