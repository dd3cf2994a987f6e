/*
 * Implements a one-argument Kotlin lambda that routes an implVerify status to one of three calls
 * on the object from ASN1VideotexString.JCERSAPublicKey(owner). It supplies the stored listener
 * and task where those calls need them. Every non-null path returns Unit, and a null argument
 * throws a NullPointerException prepared by NullChecks.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StatusHandler extends Lambda implements Function1 {
    private OnConnectionFailedListener listener;
    private ASN1VideotexString owner;
    private SchedulersComputationTask task;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        implVerify ipcClient = (implVerify) obj;
        if (ipcClient != null) {
            // ConnectionError leads to setIconSize. SeePhone and NfcTryAgain share the call that
            // receives both listener and task. Any other value goes to animateLogoExit with only
            // the listener. If CipherOutputStream() returns null, the enum switch itself throws
            // NullPointerException.
            switch (ipcClient.CipherOutputStream()) {
                case ConnectionError:
                    ASN1VideotexString.JCERSAPublicKey(this.owner).setIconSize();
                    break;
                case SeePhone:
                case NfcTryAgain:
                    ASN1VideotexString.JCERSAPublicKey(this.owner).CipherOutputStream(this.listener, this.task);
                    break;
                default:
                    ASN1VideotexString.JCERSAPublicKey(this.owner).animateLogoExit(this.listener);
                    break;
            }
            return Unit.INSTANCE;
        }
        throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                NullChecks.class.getName());
    }

    StatusHandler(ASN1VideotexString controller, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
        super(1);
        this.owner = controller;
        this.listener = onConnectionFailedListener;
        this.task = schedulersComputationTask;
    }
}
