package o

/** Written for o/SpecRegistry.kt: the feature module it lists second (nothing shows its definitions). */
object FeatureSpecs {
    private val featureSpec = GOST3410PrivateKeySpec(false)

    @JvmStatic
    fun featureSpec(): GOST3410PrivateKeySpec = featureSpec
}
