package core

import core.CachePolicy

/** Keeps an entry fresh for [maxAgeMillis] after it was stored; by default until it is removed or cleared. */
class CachePolicyImpl(private val maxAgeMillis: Long = Long.MAX_VALUE) : CachePolicy {
    override fun isStale(storedAtMillis: Long, nowMillis: Long): Boolean =
        nowMillis - storedAtMillis > maxAgeMillis
}
