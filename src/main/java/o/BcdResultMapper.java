/*
 * A one-argument Kotlin function object bound to an ASN1VideotexString owner. On each call it
 * null-checks its longToBcd argument and fetches a reportFailed from the owner through
 * ASN1VideotexString.JCERSAPublicKey. It hands the argument to that object's CipherOutputStream
 * and returns the result unchanged.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BcdResultMapper extends Lambda implements Function1
{

    private ASN1VideotexString owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        longToBcd longtobcd = (longToBcd) value;
        if (longtobcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        java.lang.Object[] iArr = new java.lang.Object[1];
        // The owner-derived object is stored in iArr[0] before the lookup runs, so animateLogoExit
        // receives it inside the array.
        return ((reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(iArr, 529146753, -529146752,
                System.identityHashCode(iArr[0] = ASN1VideotexString.JCERSAPublicKey(this.owner))))
                .CipherOutputStream(longtobcd);
    }

    BcdResultMapper(ASN1VideotexString aSN1VideotexString) {
        super(1);
        this.owner = aSN1VideotexString;
    }
}
