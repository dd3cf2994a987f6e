/*
 * Mutable data class holding eight boolean flags with mixed true and false defaults, plus an
 * optional generator reference. Its toString prints each value under a label that differs from the
 * property's own name.
 */
package o

data class PrincipalUtils(
    var optionA: Boolean = false,
    var optionB: Boolean = false,
    var optionC: Boolean = true,
    var optionD: Boolean = true,
    var optionE: Boolean = false,
    var optionF: Boolean = true,
    var optionG: Boolean = false,
    var optionH: Boolean = false,
    var generator: SerpentKeyGen? = null
) {
    // Text form with its own field labels.
    override fun toString(): String =
        "PrincipalUtils(JCERSAPublicKey=$optionA, addByteArrays=$optionB, FlowableBufferPublisherBufferExactSubscriber=$optionC, animateLogoExit=$optionD, getCertificateNotAfter=$optionE, scheduleImpl=$optionF, setMaxEms=$optionG, CipherOutputStream=$optionH, setIconSize=$generator)"
}
