package o

/**
 * Both fields are mutable, and changing one alters equals and hashCode.
 */
data class TextPair(var primary: String, var secondary: String?) {
    override fun toString(): String =
        "calculateSlideOffset(CipherOutputStream=" + primary + ", JCERSAPublicKey=" + secondary + ")"
}
