/*
 * Gathers card public-key data from a ProcessingSession: a card reference cut to at most ten
 * characters, six EMV tags from the transaction's processing data, and the terminal CA public key
 * looked up by that reference and the decoded key index. All of it goes to
 * getMethodInvocationMethodKeyDisallowlist, whose result is returned.
 */
package o

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import core.ProcessingSession

class Completable1611 : engineGetServerSocketFactory<Any> {

    private val maxLength = 10
    private var counter: Int = 0

    override fun JCERSAPublicKey(list: ProcessingSession<*>) : Any {
        val sessionStruct = list.transaction
        val sessionStruct2 = sessionStruct.processingData
        // A missing source or value gives an empty string, so the substring and the key lookup
        // always get a non-null reference.
        val shoppercartSysRefNo = sessionStruct2.FlowKt__LimitKttake21.setIconSize ?.addByteArrays ?: ""
        // The length is capped at maxLength: a 16-character value keeps its first 10 characters,
        // and a 4-character value stays whole.
        val limitShoppercartSysRefNo = Integer.min(shoppercartSysRefNo.length, maxLength)
        val cardAidValue = shoppercartSysRefNo.substring(0, limitShoppercartSysRefNo)

        // The tag list is fetched again for every findTag call below rather than once.
        val cardEmvCapk = findTag(sessionStruct2.FlowableBufferPublisherBufferExactSubscriber_3
                .addByteArrays(sessionStruct2, ProcessingData.addByteArrays[0]) as List<Tlv>,
                EmvTag.CERTIFICATION_AUTHORITY_PUBLIC_KEY_INDEX_CARD)

        val params1 = list.transaction
        val struct = params1.processingData

        val issuerKey = findTag(sessionStruct2.FlowableBufferPublisherBufferExactSubscriber_3
                .addByteArrays(sessionStruct2, ProcessingData.addByteArrays[0]) as List<Tlv>,
                EmvTag.ISSUER_PUBLIC_KEY_CERTIFICATE)

        val issuerExponent = findTag(sessionStruct2.FlowableBufferPublisherBufferExactSubscriber_3
                .addByteArrays(sessionStruct2, ProcessingData.addByteArrays[0]) as List<Tlv>,
                EmvTag.ISSUER_PUBLIC_KEY_EXPONENT)

        val issuerRemainder = findTag(sessionStruct2.FlowableBufferPublisherBufferExactSubscriber_3
                .addByteArrays(sessionStruct2, ProcessingData.addByteArrays[0]) as List<Tlv>,
                EmvTag.ISSUER_PUBLIC_KEY_REMAINDER)

        val cardCertificate = findTag(sessionStruct2.FlowableBufferPublisherBufferExactSubscriber_3
                .addByteArrays(sessionStruct2, ProcessingData.addByteArrays[0]) as List<Tlv>,
                EmvTag.INTEGRATED_CIRCUIT_CARD_ICC_PUBLIC_KEY_CERTIFICATE)

        val cardExponent = findTag(sessionStruct2.FlowableBufferPublisherBufferExactSubscriber_3
                .addByteArrays(sessionStruct2, ProcessingData.addByteArrays[0]) as List<Tlv>,
                EmvTag.INTEGRATED_CIRCUIT_CARD_ICC_PUBLIC_KEY_EXPONENT)

        // When the key-index tag has no content, an empty index is passed to the key lookup.
        val decodedcaPublicKeyIndexCard = cardEmvCapk.content?.let {
            SubscribersKtsamio_reactivex_rxjava3_functions_Action0.animateLogoExit(it)
        } ?: ""
        val capk: TerminalCAPublicKey = list.getCertificateNotAfter.JCERSAPublicKey(cardAidValue, decodedcaPublicKeyIndexCard)

        // struct is the processing data read a second time from the same session.
        return getMethodInvocationMethodKeyDisallowlist(struct, issuerKey, issuerExponent, issuerRemainder, cardCertificate, cardExponent, cardEmvCapk, cardAidValue, capk)
    }

    /**
     * Returns the first Tlv whose tag matches, or else a new Tlv built from the tag alone, so
     * callers never get null even when the card omitted the tag.
     */
    private fun findTag(tags: List<Tlv>, pattern: EmvTag): Tlv {
        return tags.find {
            it.tag == pattern.tag
        } ?: Tlv(pattern.tag)
    }
}
