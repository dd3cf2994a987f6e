/*
 * Function object that holds an ASN1VideotexString, a listener and a task. When invoked with a
 * non-null longToBcd, it passes the listener and task to addByteArrays on the object that
 * ASN1VideotexString.JCERSAPublicKey returns for the owner, then returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VerifyActionHandler extends Lambda implements Function1 {
    private OnConnectionFailedListener listener;
    private ASN1VideotexString owner;
    private SchedulersComputationTask task;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        // The argument's value is otherwise unused. An argument that is not a longToBcd fails the
        // cast with ClassCastException, and null throws NullPointerException.
        if ((longToBcd) arg == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ASN1VideotexString.JCERSAPublicKey(owner).addByteArrays(listener, task);
        return Unit.INSTANCE;
    }

    VerifyActionHandler(ASN1VideotexString string, OnConnectionFailedListener listener1, SchedulersComputationTask task1) {
        super(1);
        owner = string;
        listener = listener1;
        task = task1;
    }
}
