package support

/** The certification authority keys of the smart POS terminal's configuration. */
class CaKeyList(@JvmField val keys: List<CaKey>) {
    class Builder {
        fun build(keys: List<CaKey>): CaKeyList = CaKeyList(keys.toList())
    }
}
