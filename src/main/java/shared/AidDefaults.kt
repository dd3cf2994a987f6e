package shared

/** The AIDs the terminal is set for before any configuration: none are given in the app. */
object AidDefaults {
    @JvmField
    val list: List<AidSpecific> = emptyList()
}
