package payment

import java.io.Serializable

/** The credential a payment session holds. */
class Credential : Serializable

/** Where a payment session's options come from. */
sealed class Source : Serializable {
    /** Options given as text. */
    class Text(@JvmField val text: String) : Source()
}

/** A payment session's options, with their source. */
class Options(@JvmField val source: Source) : Serializable

/** Extra data of a payment session. */
class Extra : Serializable
