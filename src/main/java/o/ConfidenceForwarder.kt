/*
 * A one-argument callback converts a trackConditionalCacheHitokhttp with
 * SecP160R1FieldElement.JCERSAPublicKey and posts the result to delegate.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class ConfidenceForwarder(
    private val delegate: fetch<KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey>,
    private val element: SecP160R1FieldElement
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        mapManualMode(obj as trackConditionalCacheHitokhttp?)
        return Unit
    }

    fun mapManualMode(it: trackConditionalCacheHitokhttp?) {
        val data: fetch<KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey> = delegate
        // A null argument throws NullPointerException at !! and nothing is posted.
        data.CipherOutputStream(SecP160R1FieldElement.JCERSAPublicKey(it!!))
    }
}
