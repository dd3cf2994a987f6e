/*
 * Supplies a two-argument factory callback that casts its arguments to setStrokeCap and
 * dispatchKeyShortcutEvent and builds a doTrade_QF from them. It takes a
 * FlowableKtflatMapSequence1 from the parameters and resolves setUIRD, setCacheProvider and getT1
 * from the scope without a qualifier. It then passes all four to
 * doTrade_QF.setIconSize.animateLogoExit.
 */
package o


import kotlin.jvm.internal.Lambda
internal class ResultMapper3 private constructor() : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return JCERSAPublicKey(p1 as setStrokeCap, p2 as dispatchKeyShortcutEvent)
    }

    public companion object {
        @JvmField
        public val animateLogoExit: ResultMapper3 = ResultMapper3()
    }

    public fun JCERSAPublicKey(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): doTrade_QF {
        // The parameter at index 0 must be a FlowableKtflatMapSequence1, or the cast throws
        // ClassCastException.
        val sequence = parameters.JCERSAPublicKey(0, readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(FlowableKtflatMapSequence1::class.java)) as FlowableKtflatMapSequence1
        return doTrade_QF.setIconSize.animateLogoExit(scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(setUIRD::class.java), null, null) as setUIRD, sequence, scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(setCacheProvider::class.java), null, null) as setCacheProvider, scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getT1::class.java), null, null) as getT1)
    }
}
