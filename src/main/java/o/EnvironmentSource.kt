package o

/** Written for o/EnvironmentProvider.kt, which implements it: the environment configuration of each build type. */
interface EnvironmentSource {
    fun configFor(buildType: BuildType): EnvironmentConfig
    fun releaseConfig(): EnvironmentConfig
    fun qaConfig(): EnvironmentConfig
    fun preprodConfig(): EnvironmentConfig
    fun demoConfig(): EnvironmentConfig
    fun defaultConfig(): EnvironmentConfig
}
