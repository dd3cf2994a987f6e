package core

/** Written for core/ScopedApiClient.kt: a call not yet run. */
fun interface PendingCall<T> {
    fun run(): T
}
