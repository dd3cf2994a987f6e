/*
 * Holds nine text and number fields as an immutable, serializable value that defaults to empty
 * strings and zero. Kotlin generates equality, hashing, copy and component functions from the
 * constructor properties, while the string form is written out by hand.
 */
package o

import java.io.Serializable

data class RecordDetails(
    val autoCuyahoga: String = "",
    val estimatedYoumak: Double = 0.0,
    val caribouPolk: String = "",
    val detailText: String = "",
    val clearbrookDurham: String = "",
    val extraText: String = "",
    val orangeOctober: String = "",
    val elburgonMarion: String = "",
    val munfordvilleHillsboroough: String = ""
) : Serializable {

    // The printed labels do not follow the property names
    override fun toString(): String =
        "createWithFilePath(JCERSAPublicKey=$autoCuyahoga, getCertificateNotAfter=$estimatedYoumak" +
            ", addByteArrays=$caribouPolk, CipherOutputStream=$detailText, scheduleImpl=$clearbrookDurham" +
            ", setMaxEms=$extraText, FlowableBufferPublisherBufferExactSubscriber=$orangeOctober" +
            ", setIconSize=$elburgonMarion, animateLogoExit=$munfordvilleHillsboroough)"
}
