package o

/** A BER length field read by setTargetPosition.parseLength: the length it gives and how many bytes it takes. */
data class TlvLength(@JvmField val JCERSAPublicKey: Int = 0, @JvmField val setIconSize: Int = 0)
