package core

/** Written for core/ScopedApiClient.kt: a call for a [T] that failed, with its cause. */
class Failure<T>(val cause: Throwable)
