/*
 * A callback reads addByteArrays from a KeyUpdate.JCERSAPublicKey and wraps it with
 * KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey.setViewTopMarginAndGravity. It then posts the
 * wrapped value to delegate, and a null input throws NullPointerException.
 */
package o


import kotlin.jvm.internal.Lambda
internal class KeyMapper(
    private val delegate: fetch<KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        mapKeyUpdate(obj as KeyUpdate.JCERSAPublicKey?)
        return Unit
    }

    fun mapKeyUpdate(it: KeyUpdate.JCERSAPublicKey?) {
        delegate.CipherOutputStream(KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey.setViewTopMarginAndGravity(it!!.addByteArrays()))
    }
}
