package o

/**
 * Default [GOST3410PrivateKeySpec] instances.
 */
object DefaultSpecs {
    /**
     *  returns the list of default [GOST3410PrivateKeySpec] instances
     */
    @JvmStatic
    fun CipherOutputStream(): List<GOST3410PrivateKeySpec> = listOf(addByteArrays, AdditionalSpecHolder.JCERSAPublicKey())
}
