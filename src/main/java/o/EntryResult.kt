package o

/**
 * Written for o/DoOnEachFunction.kt: an entry the setup screen receives; its two values go, with the model's
 * config, into the screen state the [SetupStateFactory] builds.
 */
interface EntryResult {
    fun primaryValue(): Any?

    fun secondaryValue(): Any?
}
