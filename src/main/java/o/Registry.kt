/*
 * Store keyed by TypedName: look up, register with a CachePolicy, remove, clear.
 */
package o

interface Registry {
    fun <T> request(request: TypedName<T>): Outcome<T>
    fun <T> register(request: TypedName<T>, data: T, size: core.CachePolicy)
    fun <T> remove(request: TypedName<T>)
    fun clear()
}
