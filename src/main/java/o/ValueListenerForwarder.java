/*
 * Does the same as UnitListenerForwarder: it rejects a null Unit, gets a value from the owner
 * through ASN1VideotexString.JCERSAPublicKey, passes the stored listener to that value's
 * animateLogoExit, and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ValueListenerForwarder extends Lambda implements Function1 {
    private ASN1VideotexString owner;
    private OnConnectionFailedListener listener;

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        if ((Unit) p1 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ASN1VideotexString.JCERSAPublicKey(this.owner).animateLogoExit(this.listener);
        return Unit.INSTANCE;
    }

    ValueListenerForwarder(ASN1VideotexString owner, OnConnectionFailedListener listener) {
        super(1);
        // Both references are kept for later calls to invoke; nothing is done with them here.
        this.owner = owner;
        this.listener = listener;
    }
}
