package support

/** A certification authority public key of the smart POS terminal's configuration, read by Gson. */
class CaKey
