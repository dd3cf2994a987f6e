/*
 * Builds a LogSink by passing lazily injected Logger2 and BuildType values to SqlDateTypeAdapter.
 */
package o


import kotlin.jvm.internal.Lambda
internal object LazyResolverFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(resolver: Any?, request: Any?): Any? {
        return create(resolver as Scope, request as ResolveRequest)
    }

    fun create(resolver: Scope, request: ResolveRequest): LogSink {
        val lazyConfig = LazyInjection.inject(Logger2::class.java, null, 6)
        // Reading value forces the injection, so BuildType resolves before Logger2.
        val buildType = LazyInjection.inject(BuildType::class.java, null, 6).value as BuildType
        val config = lazyConfig.value as Logger2
        // The second argument is true only when the build type equals BuildType.RELEASE.
        val isRelease = buildType == BuildType.RELEASE
        return SqlDateTypeAdapter(config, isRelease) as LogSink
    }
}
