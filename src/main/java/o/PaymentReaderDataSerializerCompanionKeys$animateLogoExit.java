/*
 * Kotlin Function1 that, given an isMeasurementUpToDate decoder, registers on it through
 * addByteArrays a new PaymentReaderDataSerializerCompanionKeys$animateLogoExit$CipherOutputStream
 * carrying this lambda's pad. invoke and attach both pass through the static dispatch, which uses
 * its three integers to choose between two private static bodies. One body re-enters dispatch with
 * attach's key pair and returns Unit.INSTANCE; the other does the null check and the registration.
 * guardSeed and guardIndex are static counters shared by every instance.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PaymentReaderDataSerializerCompanionKeys$animateLogoExit extends Lambda implements Function1 {
    /**
     * Set by the constructor and passed on unchanged to each CipherOutputStream created in
     * runDirect, which appends it after its decoded prefix.
     */
    private SpmcArrayQueueL1Pad pad;

    PaymentReaderDataSerializerCompanionKeys$animateLogoExit(SpmcArrayQueueL1Pad pad) {
        super(1);
        this.pad = pad;
    }

    /**
     * Updated on every pass as remainders of % 128; their parity is what steers the branches.
     */
    private static int guardSeed = 1;
    private static int guardIndex = 0;

    // Body of the lambda: hands a new callback bound to the pad to the decoder.
    private static Object runDirect(Object[] objs) {
        PaymentReaderDataSerializerCompanionKeys$animateLogoExit lambda = (PaymentReaderDataSerializerCompanionKeys$animateLogoExit) objs[0];
        isMeasurementUpToDate outputStream = (isMeasurementUpToDate) objs[1];
        int remainder = 2 % 2;
        int seed = guardSeed;
        int next = (seed ^ 0x29) + ((seed & 0x29) << 1);
        guardIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Null is rejected with the NullPointerException built by NullChecks.wrapError, and the
        // decoder is not called in that case.
        if (outputStream == null) {
            NullPointerException error = new NullPointerException(NullChecks.errorMessage(""));
            String name = NullChecks.class.getName();
            int seed1 = guardSeed;
            int low = seed1 & 0x6f;
            int next1 = low + (seed1 ^ 0x6f | low);
            guardIndex = next1 % 128;
            if (next1 % 2 != 0) {
                NullPointerException wrapped = NullChecks.wrapError(error, name);
                throw null;
            }
            throw NullChecks.wrapError(error, name);
        }
        // Registers through addByteArrays, not animateLogoExit; the registered CipherOutputStream
        // is the object that calls animateLogoExit when it is invoked.
        outputStream.addByteArrays(new PaymentReaderDataSerializerCompanionKeys$animateLogoExit$CipherOutputStream(lambda.pad));
        int seed1 = guardSeed;
        int next1 = ((seed1 | 0x6d) << 1) - (seed1 ^ 0x6d);
        guardIndex = next1 % 128;
        int parity1 = next1 % 2;
        int low = seed1 & 1;
        int mixed = seed1 ^ 1 | low;
        int next2 = ((low | mixed) << 1) - (mixed ^ low);
        guardIndex = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    // Body of invoke: forwards the decoder to the lambda body through dispatch.
    private static Object runAttached(Object[] objs) {
        Object[] args = new Object[2];
        PaymentReaderDataSerializerCompanionKeys$animateLogoExit lambda = (PaymentReaderDataSerializerCompanionKeys$animateLogoExit) objs[0];
        args[0] = lambda;
        Object outputStream = objs[1];
        int remainder = 2 % 2;
        int seed = guardSeed;
        int low = seed & 0x5b;
        int doubled = (seed ^ 0x5b | low) << 1;
        int negated = -((seed | 0x5b) & ~low);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        guardIndex = next % 128;
        int parity = next % 2;
        // Casting here makes an argument of the wrong type fail with ClassCastException before
        // dispatch runs, while null passes on to the null check.
        args[1] = (isMeasurementUpToDate) outputStream;
        // Uses the same key pair as attach; dispatch's return value is dropped and Unit.INSTANCE
        // is returned instead.
        dispatch(args, -1800505890, 1800505891, System.identityHashCode(lambda));
        Unit information = Unit.INSTANCE;
        int seed1 = guardSeed;
        int low1 = seed1 & 0x57;
        int next1 = ((seed1 ^ 0x57 | low1) << 1) - ~-((seed1 | 0x57) & ~low1) - 1;
        guardIndex = next1 % 128;
        int parity1 = next1 % 2;
        return information;
    }

    // Picks the invoke body or the lambda body depending on the key arguments.
    public static Object dispatch(Object[] objs, int a, int b, int c) {
        // The comparison combines a, b and c with bitwise NOT and OR and with linear weights; only
        // whether the total equals 1 decides the body.
        int notA = ~a;
        int notB = ~b;
        return a * 70 + b * -68 + (~(notA | notB | c) | ~(a | b | c)) * 69
                + (~(b | c) | (~(notA | c) | ~(notA | b))) * -69 + ~(a | notB) * 69 != 1 ? runAttached(objs)
                : runDirect(objs);
    }

    @Override
    public final Object invoke(Object outputStream) {
        Object[] args = new Object[2];
        args[0] =  this;
        args[1] =  outputStream;
        Object[] objs = args;
        Object obj = this;
        // Returns whatever dispatch returns, unchanged.
        Object result = dispatch(objs, -1545233170, 1545233170, System.identityHashCode(obj));
        return result;
    }

    private void attach(isMeasurementUpToDate outputStream) {
        dispatch(new Object[]{this, outputStream}, -1800505890, 1800505891, System.identityHashCode((Object) this));
    }
}
