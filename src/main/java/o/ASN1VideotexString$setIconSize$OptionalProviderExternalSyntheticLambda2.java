/*
 * A one-argument function that turns a non-null implVerify into a result. When its
 * CipherOutputStream() value is PinNotSupported, it gets a reportFailed from the captured owner
 * and passes it a longToBcd.animateLogoExit built from the captured exit and time. Any other value
 * is wrapped in ApiResult.Failure inside deprecated_mustRevalidate.
 */
package o;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Lambda;

final class ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda2 extends
        Lambda implements Function1 {

    private ASN1VideotexString owner;
    private GradientType.animateLogoExit exit;
    private DateTime time;

    ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda2(ASN1VideotexString
                                                                                    owner, GradientType.animateLogoExit exit, DateTime time) {
        super(1);
        this.owner = owner;
        this.exit = exit;
        this.time = time;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        implVerify verify = (implVerify) obj;
        // A null argument is rejected with a NullPointerException built by NullChecks before the
        // switch reads it.
        if (verify == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        switch (verify.CipherOutputStream()) {
            case PinNotSupported: {
                java.lang.Object[] args = new java.lang.Object[1];
                // The single slot of args is filled inside the identityHashCode call, so args[0]
                // already holds the value derived from the owner when animateLogoExit runs, and
                // that value's identity hash is passed as the last int.
                reportFailed report = (reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(args,
                        529146753, -529146752,
                        System.identityHashCode(args[0] = ASN1VideotexString.JCERSAPublicKey(this.owner)));
                return report.animateLogoExit(new longToBcd.animateLogoExit(this.exit, this.time));
            }
            default:
                return new deprecated_mustRevalidate(new ApiResult.Failure(verify));
        }
    }
}
