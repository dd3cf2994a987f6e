package core

/** How long a registry keeps an entry fresh, given when it was stored. */
interface CachePolicy {
    fun isStale(storedAtMillis: Long, nowMillis: Long): Boolean
}
