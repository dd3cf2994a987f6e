/*
 * A two-argument callback reads scheduledAction.JCERSAPublicKey().setIconSize() and wraps it with
 * KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey.scheduleImpl. The wrapped value is then posted
 * to delegate.
 */
package o


import kotlin.jvm.internal.Lambda
internal class ScheduleForwarder(
    private val delegate: fetch<KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        mapScheduleAction(obj as Unit?, obj2 as singleOrError?)
        return Unit
    }

    fun mapScheduleAction(action: Unit?, scheduledAction: singleOrError?) {
        // A null scheduledAction throws NullPointerException; the first argument plays no part in
        // the result.
        delegate.CipherOutputStream(KeyAgreementSpiMQVwithSHA256KDF.JCERSAPublicKey.scheduleImpl(scheduledAction!!.JCERSAPublicKey().setIconSize()))
    }
}
