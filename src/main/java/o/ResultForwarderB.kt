/*
 * Converts each trackConditionalCacheHitokhttp with SecP160R1FieldElement.animateLogoExit and
 * sends the converted value to delegate.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class ResultForwarderB(
    private val delegate: fetch<KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey>,
    private val element: SecP160R1FieldElement
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        mapAddFav(obj as trackConditionalCacheHitokhttp?)
        return Unit
    }

    fun mapAddFav(it: trackConditionalCacheHitokhttp?) {
        val data: fetch<KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey> = delegate
        // A null input fails at !! with NullPointerException and leaves delegate unchanged.
        data.CipherOutputStream(SecP160R1FieldElement.animateLogoExit(it!!))
    }
}
