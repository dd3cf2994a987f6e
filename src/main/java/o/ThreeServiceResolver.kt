/*
 * Builds a CompositeService from three unqualified lookups in p1, in constructor order:
 * ExtCRLException, PSSSignatureSpiSHA224withRSA and SDKRefundWithBluepadActivity. Each lookup is
 * cast immediately, so a binding of another type fails here with ClassCastException instead of
 * later. p2 is never read.
 */
package o

import o.ExtCRLException
import o.PSSSignatureSpiSHA224withRSA
import o.SDKRefundWithBluepadActivity
import o.dispatchKeyShortcutEvent
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal object ThreeServiceResolver : Lambda<CompositeService>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, CompositeService> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): CompositeService {
        return CompositeService(p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ExtCRLException::class.java), null, null) as ExtCRLException, p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(PSSSignatureSpiSHA224withRSA::class.java), null, null) as PSSSignatureSpiSHA224withRSA, p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SDKRefundWithBluepadActivity::class.java), null, null) as SDKRefundWithBluepadActivity)
    }
}
