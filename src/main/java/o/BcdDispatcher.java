/*
 * Adapts an ASN1VideotexString host into a one-argument Kotlin function. invoke casts its argument
 * to longToBcd and rejects null through NullChecks. It then obtains a reportFailed handler from
 * the host and returns that handler's result for the value.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BcdDispatcher extends Lambda implements Function1 {
    private ASN1VideotexString owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        longToBcd value = (longToBcd) obj;
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        java.lang.Object[] objArr = new java.lang.Object[1];
        // The handler is looked up through the host's dispatcher, then receives the value.
        return ((reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(objArr, 529146753, -529146752,
                System.identityHashCode(objArr[0] = ASN1VideotexString.JCERSAPublicKey(this.owner)))).animateLogoExit(value);
    }

    /**
     * Arity one for Kotlin's Lambda base; the host is held for every invoke.
     */
    BcdDispatcher(ASN1VideotexString resolverHost) {
        super(1);
        this.owner = resolverHost;
    }
}
