/*
 * A lambda that, given an isMeasurementUpToDate, checks it for null and registers on it, through
 * its JCERSAPublicKey method, a new XdhKey$getFlipperNetworkModule$animateLogoExit carrying the
 * captured createBaseRandom. It then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XdhKey$getFlipperNetworkModule extends Lambda implements Function1 {
    private createBaseRandom random;

    XdhKey$getFlipperNetworkModule(createBaseRandom random) {
        super(1);
        this.random = random;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate it = (isMeasurementUpToDate) obj;
        // The ternary produces 14 only for a non-null argument, so this branch throws exactly when
        // the argument is null.
        if ((it != null ? (char) 14 : ' ') != 14) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // A fresh callback is created on each invoke, and every one of them shares this lambda's
        // random reference.
        it.JCERSAPublicKey(new XdhKey$getFlipperNetworkModule$animateLogoExit(this.random));
        return Unit.INSTANCE;
    }
}
