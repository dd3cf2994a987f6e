/*
 * Keeps Clearable caches by string key; clearAll clears each one, then empties the map.
 */
package o

open class CacheRegistry {
    internal val cache: MutableMap<String, Clearable> = mutableMapOf()

    /**
     * Clear all registered caches.
     */
    fun clearAll() {
        cache.values.forEach { it.clear() }
        cache.clear()
    }
}
