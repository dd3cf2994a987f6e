/*
 * Implements a one-argument Kotlin function that null-checks its longToBcd argument, obtains a
 * reportFailed object from ASN1VideotexString.JCERSAPublicKey with the owner as argument, and
 * returns what that object's animateLogoExit returns for the argument.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BcdLookupFunction extends Lambda implements Function1 {
    private ASN1VideotexString owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        longToBcd bcd = (longToBcd) value;
        if (bcd != null) {
            java.lang.Object[] args = new java.lang.Object[1];
            // args[0] is assigned inside the identityHashCode call, so the owner-derived object is
            // in args before animateLogoExit receives the array.
            return ((reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(args, 529146753, -529146752, System.identityHashCode(args[0] = ASN1VideotexString.JCERSAPublicKey(owner)))).animateLogoExit(bcd);
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    BcdLookupFunction(ASN1VideotexString asn1VideotexString) {
        super(1);
        this.owner = asn1VideotexString;
    }
}
