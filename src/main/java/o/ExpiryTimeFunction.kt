/*
 * Supplies a Long chosen by the BuildType from the dependency scope: RELEASE gets the first
 * constant and every other build type gets the second.
 */
package o


import kotlin.jvm.internal.Lambda
internal object ExpiryTimeFunction : Lambda<Long>(2), Function2<DependencyScope, DefinitionParameters, Long> {
    /**
     * Both literals exceed Int range, so they are already Long, and the toLong calls below change
     * nothing.
     */
    private const val RELEASE_KEY_EXPIRY_1 = 209_724_609_368
    private const val RELEASE_KEY_EXPIRY_2 = 215_757_910_182

    override fun invoke(
        kernel: DependencyScope, config: DefinitionParameters,
    ): Long {
        val buildType: BuildType = kernel.get(BuildType::class, null, null)
        return when (buildType) {
            BuildType.RELEASE -> RELEASE_KEY_EXPIRY_1.toLong()
            else -> RELEASE_KEY_EXPIRY_2.toLong()
        }
    }
}
