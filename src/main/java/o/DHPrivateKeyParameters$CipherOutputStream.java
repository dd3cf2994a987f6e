/*
 * Defines a Kotlin lambda that, given an isMeasurementUpToDate, registers on it a
 * DHPrivateKeyParameters$CipherOutputStream$setIconSize lambda built with this lambda's pad.
 * invoke and launch pack the instance and the argument into an array and call dispatch, which
 * sends invoke's key pair to runRegister and launch's pair to register. runRegister casts the
 * argument and re-enters dispatch with launch's pair, so every invoke ends in register.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DHPrivateKeyParameters$CipherOutputStream extends Lambda implements Function1 {
    /**
     * Handed unchanged to each listener that register creates.
     */
    private SpmcArrayQueueL1Pad pad;

    private static int stateA = 1;
    private static int stateB;

    @Override
    public final java.lang.Object invoke(java.lang.Object pArg) {
        return dispatch(new java.lang.Object[]{this, pArg}, 2008060594, -2008060594, System.identityHashCode(this));
    }

    private void launch(isMeasurementUpToDate wrapper) {
        dispatch(new java.lang.Object[]{this, wrapper}, 1545767921, -1545767920, System.identityHashCode(this));
    }

    DHPrivateKeyParameters$CipherOutputStream(SpmcArrayQueueL1Pad pad) {
        super(1);
        this.pad = pad;
    }

    // Selects the target method from the mixed key arguments
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        // The whole expression reduces to first + second for any hash. invoke's pair sums to 0 and
        // goes to runRegister, while launch's pair sums to 1 and goes to register.
        int mixed = ~first | second;
        int notHash = ~hash;
        return first * 141 + second * -279 + (second | hash) * 140 + (~mixed | ~(notHash | second)) * -280
                + (~(first | notHash) | ~(~second | first) | ~(mixed | hash)) * 140 != 1
                ? runRegister(args) : register(args);
    }

    private static java.lang.Object runRegister(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        DHPrivateKeyParameters$CipherOutputStream stream = (DHPrivateKeyParameters$CipherOutputStream) args[0];
        forwarded[0] = stream;
        java.lang.Object argument = args[1];
        int current = stateA;
        // ((x | 7) << 1) - (x ^ 7) equals x + 7, so stateA 1 gives counter 8 and sets stateB to 8.
        int counter = ((current | 7) << 1) - (current ^ 7);
        stateB = counter % 128;
        int parity = counter % 2;
        // An argument of another type fails this cast with ClassCastException; null passes and is
        // rejected in register.
        forwarded[1] = (isMeasurementUpToDate) argument;
        Unit info;
        if (parity != 0) {
            dispatch(forwarded, 1545767921, -1545767920, System.identityHashCode(stream));
            info = Unit.INSTANCE;
            int unused = 12 / 0;
        } else {
            dispatch(forwarded, 1545767921, -1545767920, System.identityHashCode(stream));
            info = Unit.INSTANCE;
        }
        return info;
    }

    private static java.lang.Object register(java.lang.Object[] args) {
        DHPrivateKeyParameters$CipherOutputStream stream = (DHPrivateKeyParameters$CipherOutputStream) args[0];
        isMeasurementUpToDate wrapper = (isMeasurementUpToDate) args[1];
        System.identityHashCode(stream);
        System.identityHashCode(stream);
        if (wrapper != null) {
            DHPrivateKeyParameters$CipherOutputStream$setIconSize listener = new DHPrivateKeyParameters$CipherOutputStream$setIconSize(stream.pad);
            int counter = stateA + 25;
            stateB = counter % 128;
            int parity = counter % 2;
            wrapper.addByteArrays(listener);
            if (parity != 0) {
                throw null;
            }
            return null;
        }
        NullPointerException nex = new NullPointerException(NullChecks.animateLogoExit(""));
        int current = stateB;
        // This equals stateB + 85, so stateB 8 gives stateA 93.
        int counter = ((current | 0x55) << 1) - (current ^ 0x55);
        stateA = counter % 128;
        throw NullChecks.addByteArrays(nex, NullChecks.class.getName());
    }
}
