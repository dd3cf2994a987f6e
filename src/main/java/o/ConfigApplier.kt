package o

internal class ConfigApplier internal constructor(
    config: ModuleConfig
): LambdaBase(1), (ConfigScope) -> Any? {
    private final val config: ModuleConfig = config

    override operator fun invoke(scope: ConfigScope): Any {
        scope.configure(ConfigCallback(config))
        return NoResult.INSTANCE
    }
}
