/*
 * Turns the BuildType fetched from the dependency scope into a ServerEnvironment, with PROD
 * covering every build type not listed.
 */
package o


import kotlin.jvm.internal.Lambda
internal object EnvironmentFunction : Lambda<ServerEnvironment>(2), Function2<DependencyScope, DefinitionParameters, ServerEnvironment> {
    override fun invoke(kernel: DependencyScope, config: DefinitionParameters): ServerEnvironment {
        val buildType: BuildType = kernel.get(BuildType::class, null, null)
        return when (buildType) {
            BuildType.SANDBOX -> ServerEnvironment.SANDBOX
            BuildType.PREPROD -> ServerEnvironment.PREPROD
            // QA builds get TEST and DEMO builds get STAGING_STABLE, so names on the two sides do
            // not always match.
            BuildType.QA -> ServerEnvironment.TEST
            BuildType.DEMO -> ServerEnvironment.STAGING_STABLE
            else -> ServerEnvironment.PROD
        }
    }
}
