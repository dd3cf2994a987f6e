package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A failure step of ASN1VideotexString's connect chain, written from its call: the request handler goes to its state without a reader (setIconSize(), as ASN1VideotexString$setIconSize$isOngoing does on a connection error: a guess). */
final class ASN1VideotexString$setIconSize$BDS extends Lambda implements Function1 {
    private final ASN1VideotexString owner;

    ASN1VideotexString$setIconSize$BDS(ASN1VideotexString owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        implVerify value = (implVerify) argument;
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ASN1VideotexString.JCERSAPublicKey(this.owner).setIconSize();
        return Unit.INSTANCE;
    }
}
