package o

import app.Provision
import core.CachePolicy

/** Written for o/JsonUtils2.kt: a cached value stays fresh for [durationMillis] after it was stored. */
class DurationCachePolicy(val durationMillis: Long) : Provision, CachePolicy {
    override fun isStale(storedAtMillis: Long, nowMillis: Long): Boolean = nowMillis - storedAtMillis >= durationMillis
}
