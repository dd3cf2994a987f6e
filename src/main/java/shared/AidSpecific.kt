package shared

/** The parameters of one AID on one card interface. */
data class AidSpecific(
    @JvmField val aid: String,
    @JvmField val cardInterface: CardInterface,
    @JvmField val parameters: String
)
