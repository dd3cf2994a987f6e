/*
 * Builds the default definition list, one from each of five providers, in fixed order.
 */
package o

object DefinitionSets {
    @JvmStatic
    fun defaultSpecs(): List<Definition> = listOf(
            CoreDefinitions.definition(),
            CommonDefinitions.definition(),
            SharedDefinitions.definition(),
            ExtraDefinitions.definition(),
            AppDefinitions.definition()
    )
}
