/*
 * Implements a one-argument Kotlin lambda that holds a controller, a connection-failure listener
 * and a task. Invoking it with a non-null longToBcd value passes the listener and task to
 * addByteArrays on the object returned by ASN1VideotexString.JCERSAPublicKey(owner), then returns
 * Unit. A null argument raises a NullPointerException prepared by NullChecks.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListenerDispatcher extends Lambda implements Function1 {
    private OnConnectionFailedListener listener;
    private ASN1VideotexString owner;
    private SchedulersComputationTask task;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        if (((longToBcd) obj) != null) {
            ASN1VideotexString.JCERSAPublicKey(this.owner).addByteArrays(this.listener, this.task);
            return Unit.INSTANCE;
        }
        throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                NullChecks.class.getName());
    }

    ListenerDispatcher(ASN1VideotexString controller, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
        super(1);
        this.owner = controller;
        this.listener = onConnectionFailedListener;
        this.task = schedulersComputationTask;
    }
}
