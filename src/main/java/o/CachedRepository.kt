package o

import app.Provision
import app.Provisioner
import core.CachePolicy

/**
 * Written for o/JsonUtils2.kt: a repository that keeps what its source answered in an
 * [InsertCardInformationAbstractActivity] store, under a typed key, with the policy its provider gives for the value.
 */
abstract class CachedRepository {

    /** What is kept beside a stored value: the policy given for it and when it was stored. */
    private class Stamp(val policy: Provision, val storedAtMillis: Long) : updateTextAndIcon

    /**
     * The value stored under [key] while its policy says it is fresh (unless [forceRefresh]); else what [fetch]
     * answers, a success being stored first. A policy that can't say how long a value stays fresh keeps nothing fresh.
     */
    protected suspend fun <E, T> getCached(
        store: InsertCardInformationAbstractActivity,
        key: SipHash128Mac48<T>,
        policyProvider: Provisioner<T>,
        forceRefresh: Boolean,
        fetch: suspend () -> RemoteResult<E, T>
    ): RemoteResult<E, T> {
        if (!forceRefresh) {
            val entry = store.bindings[key]
            val stamp = entry?.setIconSize as? Stamp
            val policy = stamp?.policy as? CachePolicy
            if (policy != null && !policy.isStale(stamp.storedAtMillis, System.currentTimeMillis())) {
                @Suppress("UNCHECKED_CAST")
                return RemoteResult.Success(entry.addByteArrays as T)
            }
        }
        val result = fetch()
        if (result is RemoteResult.Success) {
            store.put(key, result.value, Stamp(policyProvider.provideFor(result.value), System.currentTimeMillis()))
        }
        return result
    }
}
