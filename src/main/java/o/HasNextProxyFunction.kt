/*
 * Resolves a Lookup from the scope and returns hasNextProxy's result for it, cast to
 * PSSSignatureSpiSHA224withRSA. The cast throws if another type comes back.
 */
package o


import kotlin.jvm.internal.Lambda
internal object HasNextProxyFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(resolver: Any?, request: Any?): Any? {
        return create(resolver as Scope, request as ResolveRequest)
    }

    fun create(resolver: Scope, request: ResolveRequest): PSSSignatureSpiSHA224withRSA {
        val source = resolver.resolve(Lookup::class, null, null) as Lookup
        return hasNextProxy(source) as PSSSignatureSpiSHA224withRSA
    }
}
