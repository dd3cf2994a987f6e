/*
 * A one-argument callback maps a trackConditionalCacheHitokhttp through the static
 * SecP160R1FieldElement.animateLogoExit and posts the outcome to delegate.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class LiveDataForwarderA(
    private val delegate: fetch<KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey>,
    private val element: SecP160R1FieldElement
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        mapGetHubPaymentsHistory(obj as trackConditionalCacheHitokhttp?)
        return Unit
    }

    fun mapGetHubPaymentsHistory(it: trackConditionalCacheHitokhttp?) {
        val data: fetch<KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey> = delegate
        // A null input throws NullPointerException at !!, so delegate receives nothing for that
        // call.
        data.CipherOutputStream(SecP160R1FieldElement.animateLogoExit(it!!))
    }
}
