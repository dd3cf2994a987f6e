package o

/**
 * What o/ScrollKeyForwarder.kt forwards its keys to: a fetcher over [T] that accepts keys. The decompiled name
 * there, Fetcher, is the non-generic fetcher with load of the o/Icon*.kt files, a type of another shape.
 */
interface KeyFetcher<T> {
    fun accept(key: Any?)
}
