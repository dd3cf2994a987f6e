package o


import kotlin.jvm.internal.Lambda
internal object LazyResolverFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(resolver: Any?, request: Any?): Any? {
        return create(resolver as Resolver, request as ResolveRequest)
    }

    fun create(resolver: Resolver, request: ResolveRequest): EnvironmentService {
        val lazyConfig = LazyInjection.inject(EnvironmentConfig::class.java, null, 6)
        val buildType = LazyInjection.inject(BuildType::class.java, null, 6).value as BuildType
        val config = lazyConfig.value as EnvironmentConfig
        val isRelease = buildType == BuildType.RELEASE
        return SqlDateTypeAdapter(config, isRelease) as EnvironmentService
    }
}
