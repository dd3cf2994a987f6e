package o

/** A remote source of requests (o/RemoteSourceRequest.kt asks it for its request). */
interface RemoteSource {
    fun request(): Any?
}
