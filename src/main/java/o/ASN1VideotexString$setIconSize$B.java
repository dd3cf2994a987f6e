package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The callback of ASN1VideotexString's list read (combineMeasuredStates.JCERSAPublicKey), written from its call: the entry picked from the list goes to the request handler's current reader state (its animateLogoExit, the one that takes such an entry). */
final class ASN1VideotexString$setIconSize$B extends Lambda implements Function1 {
    private final ASN1VideotexString owner;

    ASN1VideotexString$setIconSize$B(ASN1VideotexString owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        FlowableInternalHelperBufferedReplaySupplier value = (FlowableInternalHelperBufferedReplaySupplier) argument;
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        java.lang.Object[] args = new java.lang.Object[1];
        return ((reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(args, 529146753, -529146752,
                System.identityHashCode(args[0] = ASN1VideotexString.JCERSAPublicKey(this.owner)))).animateLogoExit(value);
    }
}
