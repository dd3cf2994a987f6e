/*
 * Runs two callback-style operations inside runBlocking, so each finishes on the calling thread
 * before its callback fires. Each takes an object from one of two lazily created dependencies,
 * passes it input bytes, reads a second value from it, and combines both into a result. It then
 * calls animateLogoExit on that dependency and only afterwards invokes the callback. The other
 * overrides return the held pool or pass a length request on.
 */
package o

import kotlinx.coroutines.runBlocking

class Shacal2Engine(
    private val JCERSAPublicKey: Lazy<addApi>,
    private val animateLogoExit: Lazy<addApi>,
    private val setIconSize: createStacktrace,
    private val FlowableBufferPublisherBufferExactSubscriber: PayloadConfig,
    private val CipherOutputStream: ChunkPool,
    private val getCertificateNotAfter: getDividerHeight,
    private val addByteArrays: PayloadOptions,
    private val setMaxEms: getLongFlagValue,
) : AppBarLayoutCompressChildScrollEffect {
    /**
     * The first Lazy is created on its first use here, and this call returns only after the
     * callback has run.
     */
    override fun CipherOutputStream(purchaseHistoryRecord: ByteArray, judgeWhenInflateMarkup: (extractKeyShard) -> Unit) {
        runBlocking {
            val transitionValues = JCERSAPublicKey.value.JCERSAPublicKey()
            val text = DERMacData.addByteArrays(transitionValues.animateLogoExit(purchaseHistoryRecord))
            val cursorDrawable = transitionValues.animateLogoExit()
            val result = extractKeyShard(text, cursorDrawable)
            // Both reads from transitionValues finish before this call, so the result is fixed
            // before it.
            JCERSAPublicKey.value.animateLogoExit()
            judgeWhenInflateMarkup.invoke(result)
        }
    }

    public override fun setIconSize(purchaseConfig: ObservableEmpty, judgeWhenInflateMarkup: (DefaultLottieNetworkFetcher) -> Unit) {
        runBlocking {
            setMaxEms.CipherOutputStream()
            val transitionValues = animateLogoExit.value.JCERSAPublicKey()
            val popUp = setIconSize.addByteArrays(transitionValues)
            // Builds the payload from the loaded data and the request, then hands it to the transition values
            val payload = DspFingerPrintDspFingerPrintListener(CipherOutputStream, FlowableBufferPublisherBufferExactSubscriber, addByteArrays)
                .setIconSize(popUp, purchaseConfig)
                .CipherOutputStream()
            val bytes = transitionValues.animateLogoExit(payload)
            val cursorDrawable = transitionValues.animateLogoExit()
            // Argument order is the reverse of the other method: here the second read comes first
            // and the bytes second.
            val result = DefaultLottieNetworkFetcher.CipherOutputStream(cursorDrawable, bytes)
            animateLogoExit.value.animateLogoExit()
            judgeWhenInflateMarkup.invoke(result)
        }
    }

    override fun CipherOutputStream(): ChunkPool {
        return CipherOutputStream
    }

    /**
     * No check on length is done here; whatever getCertificateNotAfter returns for it is passed
     * back unchanged.
     */
    override fun JCERSAPublicKey(length: Int): ByteArray {
        return getCertificateNotAfter.JCERSAPublicKey(length)
    }
}
