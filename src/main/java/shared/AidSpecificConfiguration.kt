package shared

/** The AID part of the smart POS terminal's configuration. */
class AidSpecificConfiguration(@JvmField val aids: AidSpecificList)
