package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failure step of ASN1VideotexString's read chain, written from its call, after ASN1VideotexString$setIconSize$isOngoing:
 * on a connection error the request handler goes to its state without a reader, else back to its state with the
 * listener and task (JCERSAPublicKey(listener, task): a guess).
 */
final class ASN1VideotexString$setIconSize$LMSPublicKeyParameters extends Lambda implements Function1 {
    private final ASN1VideotexString owner;
    private final OnConnectionFailedListener listener;
    private final SchedulersComputationTask task;

    ASN1VideotexString$setIconSize$LMSPublicKeyParameters(ASN1VideotexString owner, OnConnectionFailedListener listener,
            SchedulersComputationTask task) {
        super(1);
        this.owner = owner;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        implVerify verify = (implVerify) value;
        if (verify == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        switch (verify.CipherOutputStream()) {
            case ConnectionError:
                ASN1VideotexString.JCERSAPublicKey(this.owner).setIconSize();
                break;
            default:
                ASN1VideotexString.JCERSAPublicKey(this.owner).JCERSAPublicKey(this.listener, this.task);
                break;
        }
        return Unit.INSTANCE;
    }
}
