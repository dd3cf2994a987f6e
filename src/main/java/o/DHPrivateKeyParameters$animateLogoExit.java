/*
 * Supplies a one-argument Kotlin lambda that, given a non-null isMeasurementUpToDate, registers on
 * it through addByteArrays a new DHPrivateKeyParameters$animateLogoExit$CipherOutputStream
 * carrying the same setPivotX. A null target ends in a NullPointerException prepared by
 * NullChecks. invoke and attach both go through dispatch. invoke's route passes through
 * invokeImpl, which calls dispatch again with the registering keys and then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DHPrivateKeyParameters$animateLogoExit extends Lambda implements Function1 {
    private static int invokeState = 1;
    private static int invokeCounter;
    private setPivotX $eventCallback;

    private static java.lang.Object registerCallback(java.lang.Object[] os) {
        DHPrivateKeyParameters$animateLogoExit exit = (DHPrivateKeyParameters$animateLogoExit) os[0];
        isMeasurementUpToDate target = (isMeasurementUpToDate) os[1];
        int i = 2 % 2;
        int i1 = invokeCounter + 27;
        invokeState = i1 % 128;
        l1: {
            if (i1 % 2 == 0) {
                int i2 = 73 / 0;
                if (target == null) {
                    break l1;
                }
            } else if (target == null) {
                break l1;
            }
            target.addByteArrays(new DHPrivateKeyParameters$animateLogoExit$CipherOutputStream(exit.$eventCallback));
            int counter = invokeCounter;
            // These bit operations add 0x79 to the counter: (c | 0x79) << 1 minus (c ^ 0x79)
            // equals c + 121. For example, a counter of 7 leaves invokeState at 128 % 128 = 0.
            int i2 = counter & 0x79;
            int i3 = (counter ^ 0x79 | i2) << 1;
            int i4 = -((counter | 0x79) & ~i2);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            invokeState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
        int counter = invokeCounter;
        // The same kind of rewrite adds 0x1f, since (c ^ 0x1f) plus twice (c & 0x1f) equals c +
        // 31.
        int i2 = counter & 0x1f;
        int i3 = (counter | 0x1f) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        invokeState = i5 % 128;
        int i6 = i5 % 2;
        throw NullChecks.addByteArrays(e, NullChecks.class.getName());
    }

    private static java.lang.Object invokeImpl(java.lang.Object[] os) {
        java.lang.Object[] os1 = new java.lang.Object[2];
        DHPrivateKeyParameters$animateLogoExit exit = (DHPrivateKeyParameters$animateLogoExit) (os1[0] = (DHPrivateKeyParameters$animateLogoExit) os[0]);
        java.lang.Object o1;
        java.lang.Object o2 = o1 = os[1];
        java.lang.Object o3 = (java.lang.Object) o1;
        int i = 2 % 2;
        int counter = invokeCounter;
        // (c & 0x2b) + (c | 0x2b) equals c + 43, so this steps the counter by 43.
        int i1 = (counter & 0x2b) + (counter | 0x2b);
        invokeState = i1 % 128;
        int i2 = i1 % 2;
        os1[1] = (isMeasurementUpToDate) o2;
        // These keys sum to 1, so dispatch goes straight to registerCallback, and its null result
        // is ignored.
        dispatch(os1, 2052609198, -2052609197, System.identityHashCode(exit));
        Unit info = Unit.INSTANCE;
        int i3 = invokeState + 11;
        invokeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return info;
    }

    // Picks the implementation from the key arguments: a result of 1 registers the callback.
    public static java.lang.Object dispatch(java.lang.Object[] os, int i, int i1, int i2) {
        int i3 = ~i;
        return i * -419 + i1 * 421 + ~(i1 | i2) * 420 + (i1 | i3) * -420 + (~(i3 | ~i1) | ~(i1 | ~i2)) * 420 != 1
                ? invokeImpl(os) : registerCallback(os);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        java.lang.Object o2;
        java.lang.Object o3 = o2 = dispatch(new java.lang.Object[]{this, o1}, -82202516, 82202516,
                System.identityHashCode(this));
        java.lang.Object o4 = (java.lang.Object) o2;
        return o3;
    }

    /**
     * Its keys sum to 1, so it registers on target directly without going through invokeImpl.
     */
    private void attach(isMeasurementUpToDate target) {
        dispatch(new java.lang.Object[]{this, target}, 2052609198, -2052609197, System.identityHashCode(this));
    }

    /**
     * Stores the callback that registerCallback hands to each lambda it creates.
     */
    DHPrivateKeyParameters$animateLogoExit(setPivotX callback) {
        super(1);
        this.$eventCallback = callback;
    }
}
