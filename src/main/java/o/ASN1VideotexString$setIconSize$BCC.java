package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A step of ASN1VideotexString's read chain, written from its call: the next read request goes to the request handler's current reader state (its JCERSAPublicKey, as ASN1VideotexString$setIconSize$A: a guess). */
final class ASN1VideotexString$setIconSize$BCC extends Lambda implements Function1 {
    private final ASN1VideotexString owner;

    ASN1VideotexString$setIconSize$BCC(ASN1VideotexString owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        longToBcd value = (longToBcd) argument;
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        java.lang.Object[] args = new java.lang.Object[1];
        return ((reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(args, 529146753, -529146752,
                System.identityHashCode(args[0] = ASN1VideotexString.JCERSAPublicKey(this.owner)))).JCERSAPublicKey(value);
    }
}
