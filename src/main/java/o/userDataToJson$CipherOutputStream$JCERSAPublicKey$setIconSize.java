/*
 * Holds a Throwable and, when invoked with an isMeasurementUpToDate target, passes the full
 * stack-trace text of that throwable to the target's animateLogoExit. Both invoke and accept enter
 * through the static dispatch, which picks invokeBody or acceptBody from its integer arguments.
 * invokeBody casts the raw argument and calls dispatch again with the same key pair accept uses,
 * then returns Unit. The static callCount and callPhase counters are shared by every instance,
 * advanced on each call and kept below 128 by taking the remainder by 128.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ExceptionsKt;
import kotlin.Unit;

final class userDataToJson$CipherOutputStream$JCERSAPublicKey$setIconSize extends Lambda implements Function1 {
    private static int callCount;
    private static int callPhase = 1;
    /**
     * The throwable whose stack trace acceptBody reports; set once by the constructor and never
     * reassigned.
     */
    private Throwable cause;

    userDataToJson$CipherOutputStream$JCERSAPublicKey$setIconSize(Throwable th) {
        super(1);
        this.cause = th;
    }

    // Routes to the invoke body or the callback body depending on the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        int notSecond = ~second;
        int notHash = ~hash;
        // The two keys and the identity hash are combined in a weighted sum of bitwise terms; a
        // result other than 1 runs invokeBody, exactly 1 runs acceptBody.
        return first * 934 + second * -932 + (~(~first | notHash) | notSecond) * -933
                + (~(notHash | notSecond) | ~(notSecond | first)) * 933 + ~(first | second) * 933 != 1
                ? invokeBody(args) : acceptBody(args);
    }

    /**
     * Bridges the Function1 entry point: args[0] is the instance and args[1] the raw argument,
     * which must be an isMeasurementUpToDate or null, else the cast throws ClassCastException.
     */
    private static java.lang.Object invokeBody(java.lang.Object[] args) {
        java.lang.Object[] acceptArgs = new java.lang.Object[2];
        userDataToJson$CipherOutputStream$JCERSAPublicKey$setIconSize callback = (userDataToJson$CipherOutputStream$JCERSAPublicKey$setIconSize) args[0];
        acceptArgs[0] = callback;
        java.lang.Object value = args[1];
        int unused = 2 % 2;
        int count = callCount;
        int masked = count & 0x5b;
        // Reduces to count + 0x5b, since (count & m) + (count ^ m | count & m) is (count & m) +
        // (count | m); a count of 0 gives 91.
        int step = masked + (count ^ 0x5b | masked);
        callPhase = step % 128;
        int parity = step % 2;
        acceptArgs[1] = (isMeasurementUpToDate) value;
        // Reuses accept's key pair, so the forwarded call reaches the same body accept would.
        dispatch(acceptArgs, -1157087053, 1157087054, System.identityHashCode(callback));
        Unit info = Unit.INSTANCE;
        int phase = callPhase;
        int phaseMasked = phase & 0x6f;
        int combined = phase ^ 0x6f | phaseMasked;
        // phaseMasked & combined is just phaseMasked, so the sum is (phase & 0x6f) + (phase |
        // 0x6f), that is phase + 111.
        int nextStep = (phaseMasked & combined) + (combined | phaseMasked);
        callCount = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    /**
     * Reports the stored throwable to the target in args[1]; a null target ends in the exception
     * built from NullChecks instead of a report.
     */
    private static java.lang.Object acceptBody(java.lang.Object[] args) {
        userDataToJson$CipherOutputStream$JCERSAPublicKey$setIconSize callback = (userDataToJson$CipherOutputStream$JCERSAPublicKey$setIconSize) args[0];
        isMeasurementUpToDate target = (isMeasurementUpToDate) args[1];
        int unused = 2 % 2;
        int phase = callPhase;
        // Reduces to phase + 7: ~-x is x - 1 and the middle term is phase ^ 7, so 2 * (phase | 7)
        // - (phase ^ 7) remains; for phase 1 that is 14 - 6 = 8.
        int step = ((phase | 7) << 1) - ~-(~phase & 7 | phase & ~7) - 1;
        callCount = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (target != null) {
            // Kotlin's stackTraceToString returns the throwable's printed stack trace, causes
            // included, as one string.
            target.animateLogoExit(ExceptionsKt.stackTraceToString(callback.cause));
            int count = callCount;
            // -2 - ~y equals y - 1, and y is count + 0x1c, so the step is count + 27.
            int nextStep = -2 - ~(((count | 0x1c) << 1) - (count ^ 0x1c));
            callPhase = nextStep % 128;
            int parity = nextStep % 2;
            return null;
        }
        // The exception's message comes from NullChecks.animateLogoExit, and what is thrown is the
        // value NullChecks.addByteArrays returns for that exception and the NullChecks class name.
        NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
        int count = callCount;
        int nextStep = (count & 0x5b) + (count | 0x5b);
        callPhase = nextStep % 128;
        int parity = nextStep % 2;
        throw NullChecks.addByteArrays(e, NullChecks.class.getName());
    }

    /**
     * Packs this instance and the argument in the order invokeBody reads them and returns whatever
     * dispatch returns.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object result = dispatch(new java.lang.Object[]{this, obj}, 1437951075, -1437951075,
                System.identityHashCode(this));
        return result;
    }

    /**
     * Places this instance in slot 0 and the target in slot 1, the layout acceptBody reads.
     */
    private void accept(isMeasurementUpToDate target) {
        dispatch(new java.lang.Object[]{this, target}, -1157087053, 1157087054, System.identityHashCode(this));
    }
}
