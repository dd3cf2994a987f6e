package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The failure step of ASN1VideotexString's read chain, written from its call (task, owner, listener): the failure
 * is handed on as the chain's result, as the default case of its card-type chain's failure step
 * (ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda2) does; which failure it would retry is
 * not known.
 */
final class TaskResultFunction extends Lambda implements Function1 {
    private final SchedulersComputationTask task;
    private final ASN1VideotexString owner;
    private final OnConnectionFailedListener listener;

    TaskResultFunction(SchedulersComputationTask task, ASN1VideotexString owner, OnConnectionFailedListener listener) {
        super(1);
        this.task = task;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        implVerify verify = (implVerify) value;
        if (verify == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate(new ApiResult.Failure(verify));
    }
}
