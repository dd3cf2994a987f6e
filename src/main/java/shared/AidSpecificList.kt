package shared

/** The AIDs that the configuration sets, with the defaults they are built on. */
class AidSpecificList(@JvmField val aids: List<AidSpecific>, @JvmField val defaults: List<AidSpecific>) {
    class Builder {
        @JvmField
        val aids: MutableList<AidSpecific> = mutableListOf()

        fun build(defaults: List<AidSpecific>): AidSpecificList = AidSpecificList(aids.toList(), defaults)
    }
}
