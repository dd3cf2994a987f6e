package app

// The spec holders that app.SpecCatalog lists. Nothing in the tree tells what a spec holds, so each
// holder's spec is a named marker.

interface Spec

object PrimarySpecs {
    private object Primary : Spec

    @JvmStatic
    fun spec(): Spec = Primary
}

object SecondarySpecs {
    private object Secondary : Spec

    @JvmStatic
    fun spec(): Spec = Secondary
}

object TertiarySpecs {
    private object Tertiary : Spec

    @JvmStatic
    fun spec(): Spec = Tertiary
}
