/*
 * Supplies a NetworkSource by pairing a NetworkClient, built on the scope's Android context, with
 * a DefaultNetworkConverter inside a NetworkFetcher.
 */
package o

import org.koin.android.ext.koin.androidContext


import kotlin.jvm.internal.Lambda
internal object FetchFromNetworkFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(resolver: Any?, request: Any?): Any? {
        return create(resolver as Scope, request as ResolveRequest)
    }

    /**
     * Each call builds a new fetcher and client, and request is ignored.
     */
    fun create(resolver: Scope, request: ResolveRequest): NetworkSource {
        return NetworkFetcher(
            NetworkClient(resolver.androidContext()),
            DefaultNetworkConverter() as NetworkConverter,
        ) as NetworkSource
    }
}
