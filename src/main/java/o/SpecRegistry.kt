/*
 * Supplies fixed two-element lists: defaults() from CoreSpecs and FeatureSpecs, and
 * addByteArrays() with two GOST3410PrivateKeySpec values from other holders.
 */
package o

object SpecRegistry {
    fun defaults() = listOf(CoreSpecs.coreSpec(), FeatureSpecs.featureSpec())

    @JvmStatic
    fun addByteArrays(): List<GOST3410PrivateKeySpec> = listOf(
        addConcreteTypeArrayInternal.CipherOutputStream(),
        DefaultSpecHolder.animateLogoExit()
    )
}
