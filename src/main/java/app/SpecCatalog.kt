/*
 * Lists the primary, secondary and tertiary specs, rebuilt on each access.
 */
package app

object SpecCatalog {
    val specs: List<Spec> get() =listOf(
        PrimarySpecs.spec(),
        SecondarySpecs.spec(),
        TertiarySpecs.spec()
    )
}
