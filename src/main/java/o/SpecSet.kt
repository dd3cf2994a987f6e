/*
 * Holds an optional amount, a ratio defaulting to 0.0, two optional texts and three replaceable
 * SpecEntry slots; implements Serializable.
 */
package o

import java.io.Serializable

data class SpecSet(
    val amount: Double? = null,
    val ratio: Double = 0.0,
    val title: String? = null,
    val subtitle: String? = null,
    var primarySpec: SpecEntry? = null,
    var secondarySpec: SpecEntry? = null,
    var tertiarySpec: SpecEntry? = null
): Serializable {

    /**
     * Lists all seven properties in declaration order; nulls appear as the text null.
     */
    override fun toString(): String =
        "getIsSaveLog(JCERSAPublicKey=" + amount +
            ", setMaxEms=" + ratio +
            ", CipherOutputStream=" + title +
            ", getFlipperNetworkModule=" + subtitle +
            ", addByteArrays=" + primarySpec +
            ", setIconSize=" + secondarySpec +
            ", animateLogoExit=" + tertiarySpec + ")"
}
