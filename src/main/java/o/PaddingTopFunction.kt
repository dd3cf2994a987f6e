/*
 * Ignores both arguments and returns AttestationModule.create() as an AttestationProvider.
 */
package o


import kotlin.jvm.internal.Lambda
internal object PaddingTopFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(resolver: Any?, request: Any?): Any? {
        return create(resolver as Scope, request as ResolveRequest)
    }

    fun create(resolver: Scope, request: ResolveRequest): AttestationProvider {
        return AttestationModule.create()
    }
}
