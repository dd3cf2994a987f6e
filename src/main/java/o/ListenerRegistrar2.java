/*
 * A one-argument function that accepts a non-null Unit and ignores its value. It gets an object
 * from ASN1VideotexString.JCERSAPublicKey using the captured owner, then calls JCERSAPublicKey on
 * it with the captured listener and task, and returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListenerRegistrar2 extends Lambda implements Function1 {

    private ASN1VideotexString owner;
    private OnConnectionFailedListener listener;
    private SchedulersComputationTask task;

    ListenerRegistrar2(ASN1VideotexString owner, OnConnectionFailedListener listener,
                       SchedulersComputationTask task) {
        super(1);
        this.owner = owner;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Unit printDocumentInfo = (Unit) obj;
        // Only a null argument is rejected, so the call below runs for any Unit passed in.
        if (printDocumentInfo == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        ASN1VideotexString.JCERSAPublicKey(this.owner).JCERSAPublicKey(this.listener, this.task);
        return Unit.INSTANCE;
    }
}
