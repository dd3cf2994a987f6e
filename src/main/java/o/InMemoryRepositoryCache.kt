package o

import android.os.SystemClock
import core.CachePolicy

/** The in-memory cache that a repository type shares (one per type, kept in the module's cache map). */
class InMemoryRepositoryCache : RepositoryCache, Registry {

    private class Entry(val value: Any?, val info: CachePolicy, val storedAtMillis: Long)

    private val entries = HashMap<TypedName<*>, Entry>()

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    override fun <T> request(request: TypedName<T>): Outcome<T> {
        val entry = entries[request] ?: return Outcome.Missing
        return if (entry.info.isStale(entry.storedAtMillis, SystemClock.elapsedRealtime())) {
            Outcome.Stale(entry.value as T)
        } else {
            Outcome.Present(entry.value as T)
        }
    }

    @Synchronized
    override fun <T> register(request: TypedName<T>, data: T, size: CachePolicy) {
        entries[request] = Entry(data, size, SystemClock.elapsedRealtime())
    }

    @Synchronized
    override fun <T> remove(request: TypedName<T>) {
        entries.remove(request)
    }

    @Synchronized
    override fun clear() {
        entries.clear()
    }
}
