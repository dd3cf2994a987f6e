/*
 * Applies a stored module config to a scope by handing the scope a ConfigCallback built from that
 * same config.
 */
package o


import kotlin.jvm.internal.Lambda
internal class ConfigApplier internal constructor(
    config: ModuleConfig
): Lambda<Any?>(1), (ConfigScope) -> Any? {
    private final val config: ModuleConfig = config

    override operator fun invoke(scope: ConfigScope): Any {
        // The callback is created per call.
        scope.configure(ConfigCallback(config))
        return Unit
    }
}
