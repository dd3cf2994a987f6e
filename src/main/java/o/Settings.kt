/*
 * Mutable data holder of seven boolean options plus a SettingsDetails, with a flag telling
 * constructor-built instances from create() ones; toString prints the values under labels
 * unrelated to the property names.
 */
package o

data class Settings(
    var firstOption: Boolean = false,
    var secondOption: Boolean = false,
    var thirdOption: Boolean = true,
    var fourthOption: Boolean = false,
    var fifthOption: Boolean = true,
    var sixthOption: Boolean = false,
    var details: SettingsDetails = SettingsDetails(),
    var seventhOption: Boolean = false,
) {

    // True for instances built through the constructor, false for those made by create().
    internal var createdByConstructor = true
        private set

    override fun toString(): String =
        "isPassive(animateLogoExit=" + firstOption +
            ", setIconSize=" + secondOption +
            ", setMaxEms=" + thirdOption +
            ", CipherOutputStream=" + fourthOption +
            ", JCERSAPublicKey=" + fifthOption +
            ", FlowableBufferPublisherBufferExactSubscriber=" + sixthOption +
            ", scheduleImpl=" + details +
            ", addByteArrays=" + seventhOption +
            ")"

    internal companion object {
        /**
         * The property initializer first sets the flag to true, then this clears it; the private
         * setter is reachable from the companion object.
         */
        fun create(): Settings = Settings().also { it.createdByConstructor = false }
    }
}
