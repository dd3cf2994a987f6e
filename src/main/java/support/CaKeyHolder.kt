package support

/** The smart POS terminal's certification authority keys, as its configuration file holds them. */
class CaKeyHolder(@JvmField val keys: CaKeyList)
