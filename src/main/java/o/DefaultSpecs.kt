package o

object DefaultSpecs {

    @JvmStatic
    fun defaultSpecs(): List<Spec> = listOf(
        PrimarySpecProvider.primarySpec(),
        SecondarySpecProvider.secondarySpec(),
        TertiarySpecProvider.tertiarySpec()
    )
}
