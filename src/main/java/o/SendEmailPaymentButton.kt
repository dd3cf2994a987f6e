/*
 * A serializable value that holds five strings and three Entry pairs. Equality, hashing and copy
 * come from the data class, while toString prints fixed labels, not the property names.
 */
package o

import java.io.Serializable

data class SendEmailPaymentButton(
    @JvmField val firstText: String,
    @JvmField val secondText: String,
    @JvmField val thirdText: String,
    @JvmField val fourthText: String,
    @JvmField val fifthText: String,
    @JvmField val firstEntry: Entry,
    @JvmField val secondEntry: Entry,
    @JvmField val thirdEntry: Entry,
) : Serializable {

    override fun toString(): String =
        "sendEmailPaymentButton(FlowableBufferPublisherBufferExactSubscriber=$firstText, addByteArrays=$secondText, CipherOutputStream=$thirdText, JCERSAPublicKey=$fourthText, scheduleImpl=$fifthText, animateLogoExit=$firstEntry, getFlipperNetworkModule=$secondEntry, setIconSize=$thirdEntry)"

    /**
     * Text is a var and is part of equals and hashCode, so changing it alters the hash of an entry
     * stored in a hash-based collection.
     */
    data class Entry(@JvmField val id: Int, @JvmField var text: String) : Serializable {

        override fun toString(): String = "JCERSAPublicKey(JCERSAPublicKey=$id, animateLogoExit=$text)"
    }
}
