/*
 * Holds a Throwable and, when invoked with an isMeasurementUpToDate target, hands that target a
 * new setIconSize callback carrying the same throwable; the stack-trace report itself is made by
 * that callback, not here. invoke and accept enter through the static dispatch, which picks
 * acceptBody or invokeBody from an expression over its arguments. invokeBody forwards the cast
 * argument back through dispatch with accept's key pair. The static callPhase and callCount
 * counters are shared by all instances and updated on every call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class userDataToJson$CipherOutputStream$JCERSAPublicKey extends Lambda implements Function1 {
    private static int callPhase = 1;
    private static int callCount;
    /**
     * Passed on unchanged to each setIconSize callback that acceptBody creates.
     */
    private Throwable cause;

    userDataToJson$CipherOutputStream$JCERSAPublicKey(Throwable th) {
        super(1);
        this.cause = th;
    }

    // Routes to the callback body or the invoke body depending on the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int notSecond = ~second;
        // Here a result other than 1 selects acceptBody and exactly 1 selects invokeBody, the
        // reverse of the nested callback's mapping.
        return first * -947 + second * 949 + (~(notSecond | hash) | notFirst) * -948
                + ~(~hash | (notFirst | notSecond)) * -948 + (first | notSecond) * 948 != 1
                ? acceptBody(args) : invokeBody(args);
    }

    private static java.lang.Object invokeBody(java.lang.Object[] args) {
        java.lang.Object[] acceptArgs = new java.lang.Object[2];
        userDataToJson$CipherOutputStream$JCERSAPublicKey callback = (userDataToJson$CipherOutputStream$JCERSAPublicKey) args[0];
        acceptArgs[0] = callback;
        java.lang.Object value = args[1];
        int unused = 2 % 2;
        int phase = callPhase;
        // Equal to phase + 0x7d, so phase 1 gives 126 and callCount becomes 126.
        int step = (phase & 0x7d) + (phase | 0x7d);
        callCount = step % 128;
        int parity = step % 2;
        // Any argument that is not an isMeasurementUpToDate or null fails this cast with
        // ClassCastException.
        acceptArgs[1] = (isMeasurementUpToDate) value;
        Unit info;
        if (parity != 0) {
            dispatch(acceptArgs, 1768853298, -1768853298, System.identityHashCode(callback));
            info = Unit.INSTANCE;
            int crash = 15 / 0;
        } else {
            dispatch(acceptArgs, 1768853298, -1768853298, System.identityHashCode(callback));
            info = Unit.INSTANCE;
        }
        return info;
    }

    private static java.lang.Object acceptBody(java.lang.Object[] args) {
        userDataToJson$CipherOutputStream$JCERSAPublicKey callback = (userDataToJson$CipherOutputStream$JCERSAPublicKey) args[0];
        isMeasurementUpToDate target = (isMeasurementUpToDate) args[1];
        int unused = 2 % 2;
        int count = callCount;
        // Equal to count + 0x25, count plus 37.
        int step = (count & 0x25) + (count | 0x25);
        callPhase = step % 128;
        // Both branches leave the labelled block with break only for a non-null target, jumping to
        // the registration after it; falling through means the target was null and an exception is
        // thrown.
        checked: {
            if (step % 2 == 0) {
                int crash = 49 / 0;
                if (target != null) {
                    break checked;
                }
            } else if (target != null) {
                break checked;
            }
            // Built the same way as in the nested callback: message from
            // NullChecks.animateLogoExit, thrown value from NullChecks.addByteArrays.
            NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
            int phase = callPhase;
            // (phase | m) * 2 - (phase ^ m) equals phase + m, so this is phase + 103.
            int nextStep = ((phase | 0x67) << 1) - (phase ^ 0x67);
            callCount = nextStep % 128;
            if (nextStep % 2 != 0) {
                NullPointerException reported = NullChecks.addByteArrays(e, NullChecks.class.getName());
                int crash = 22 / 0;
                throw reported;
            }
            throw NullChecks.addByteArrays(e, NullChecks.class.getName());
        }
        // Each call creates a new setIconSize instance around the same throwable and hands it to
        // the target's addByteArrays.
        target.addByteArrays(new userDataToJson$CipherOutputStream$JCERSAPublicKey$setIconSize(callback.cause));
        int phase = callPhase;
        int nextStep = ((phase | 0x21) << 1) - (phase ^ 0x21);
        callCount = nextStep % 128;
        int parity = nextStep % 2;
        int masked = phase & 0x3f;
        // masked - ~x - 1 equals masked + x, that is phase + 63, computed from the same phase as
        // above, so this write replaces the callCount stored two lines earlier.
        int lastStep = masked - ~(phase ^ 0x3f | masked) - 1;
        callCount = lastStep % 128;
        if (lastStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sends this instance and the argument through dispatch in the order invokeBody reads them.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object result = dispatch(new java.lang.Object[]{this, obj}, -1453041132, 1453041133,
                System.identityHashCode(this));
        return result;
    }

    /**
     * Same key pair invokeBody uses when forwarding, so both paths reach acceptBody.
     */
    private void accept(isMeasurementUpToDate target) {
        dispatch(new java.lang.Object[]{this, target}, 1768853298, -1768853298, System.identityHashCode(this));
    }
}
