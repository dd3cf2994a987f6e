package o

object DefaultSpecs {

    @JvmStatic
    fun defaultSpecs(): List<Spec> = listOf(
        PrimarySpecProvider.primarySpec(),
        SecondarySpecProvider.secondarySpec(),
        TertiarySpecProvider.tertiarySpec()
    )

    /**
     *  returns the list of default [GOST3410PrivateKeySpec] instances
     */
    @JvmStatic
    fun CipherOutputStream(): List<GOST3410PrivateKeySpec> = listOf(CipherSpecHolder.addByteArrays, AdditionalSpecHolder.JCERSAPublicKey())
}
