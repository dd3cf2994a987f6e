/*
 * Adapts a longToBcd argument into a call on an ASN1VideotexString-owned object. It fetches a
 * reportFailed instance through the static animateLogoExit dispatcher and returns the result of
 * that instance's JCERSAPublicKey(item). A null argument throws a NullPointerException instead.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IconSizeCodecFunction extends Lambda implements Function1 {
    private ASN1VideotexString owner;

    IconSizeCodecFunction(ASN1VideotexString verifyScreen) {
        super(1);
        this.owner = verifyScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        longToBcd item = (longToBcd) obj;
        if (item != null) {
            // The presenter is obtained from the screen's view model through the dispatcher.
            Object[] args = new Object[1];
            // Java evaluates arguments left to right, so args[0] is assigned inside the
            // identityHashCode call before animateLogoExit runs; the filled array and that
            // object's identity hash are both passed.
            return ((reportFailed) ASN1VideotexString.JCERSAPublicKey.animateLogoExit(args, 529146753, -529146752, System.identityHashCode(args[0] = ASN1VideotexString.JCERSAPublicKey(this.owner)))).JCERSAPublicKey(item);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }
}
