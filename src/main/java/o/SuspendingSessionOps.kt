@file:JvmName("SuspendingSessionOps")
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers' suspending form of SuspendingSession's cached run. */
@Suppress("UNCHECKED_CAST")
suspend fun <E, T> SuspendingSession.perform(
    registry: Registry,
    key: TypedName<T>,
    cachePolicyProvider: StoragePolicy<T>,
    block: suspend () -> ApiResult<E, T>
): ApiResult<E, T> = suspendCoroutineUninterceptedOrReturn<ApiResult<E, T>> { continuation ->
    SuspendingSession.`runSession$default`(this, registry, key, cachePolicyProvider, block as Function1<Any?, Any?>, continuation)
}
