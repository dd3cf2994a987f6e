package o


import kotlin.jvm.internal.Lambda
internal object PaddingTopFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(resolver: Any?, request: Any?): Any? {
        return create(resolver as Resolver, request as ResolveRequest)
    }

    fun create(resolver: Resolver, request: ResolveRequest): AttestationProvider {
        return AttestationModule.create()
    }
}
