/*
 * Kotlin Function1 that takes a decoder of type isMeasurementUpToDate and registers on it, through
 * addByteArrays, a new PaymentReaderDataSerializerCompanionKeys$addByteArrays$addByteArrays
 * callback built from the pad given at construction. invoke packs this lambda and its argument
 * into an array and hands them to the static dispatch. dispatch computes a value from its three
 * key integers and runs one of two private static bodies. One body re-enters dispatch with the key
 * pair that attach also uses; the other does the null check and the registration. guardSeed and
 * guardIndex are static counters shared by every instance and advanced on each pass.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PaymentReaderDataSerializerCompanionKeys$addByteArrays extends Lambda implements Function1 {
    /**
     * Set once by the constructor and read only when building the callback, so every callback made
     * by this instance shares the same pad.
     */
    private SpmcArrayQueueL1Pad pad;

    PaymentReaderDataSerializerCompanionKeys$addByteArrays(SpmcArrayQueueL1Pad pad) {
        super(1);
        this.pad = pad;
    }

    /**
     * Each of these counters is recomputed from the other on every pass, always as a remainder of
     * % 128, and its parity is what steers the branches below.
     */
    private static int guardSeed = 1;
    private static int guardIndex = 0;

    // Body of invoke: forwards the decoder to the lambda body through dispatch.
    private static Object runDirect(Object[] objs) {
        Object[] args = new Object[2];
        PaymentReaderDataSerializerCompanionKeys$addByteArrays lambda = (PaymentReaderDataSerializerCompanionKeys$addByteArrays) objs[0];
        args[0] = lambda;
        Object outputStream = objs[1];
        int remainder = 2 % 2;
        int seed = guardIndex;
        int next = -2 - ~(((seed | 0x6c) << 1) - (seed ^ 0x6c));
        guardSeed = next % 128;
        int parity = next % 2;
        // The cast happens before dispatch, so an argument of another type fails here with
        // ClassCastException, while null passes on to the null check in the other body.
        args[1] = (isMeasurementUpToDate) outputStream;
        if (parity == 0) {
            dispatch(args, -999980888, 999980888, System.identityHashCode(lambda));
            throw null;
        }
        // Uses the same key pair as attach; the value dispatch returns is discarded and
        // Unit.INSTANCE is returned in its place.
        dispatch(args, -999980888, 999980888, System.identityHashCode(lambda));
        return Unit.INSTANCE;
    }

    // Body of the lambda: hands a new callback bound to the pad to the decoder.
    private static Object runAttached(Object[] objs) {
        PaymentReaderDataSerializerCompanionKeys$addByteArrays lambda = (PaymentReaderDataSerializerCompanionKeys$addByteArrays) objs[0];
        isMeasurementUpToDate outputStream = (isMeasurementUpToDate) objs[1];
        int remainder = 2 % 2;
        int seed = guardSeed;
        int next = (seed ^ 0x29) + ((seed & 0x29) << 1);
        guardIndex = next % 128;
        int parity = next % 2;
        // A null decoder skips registration and reaches the throw below, which raises the
        // NullPointerException produced by NullChecks.wrapError.
        if (outputStream != null) {
            PaymentReaderDataSerializerCompanionKeys$addByteArrays$addByteArrays callback = new PaymentReaderDataSerializerCompanionKeys$addByteArrays$addByteArrays(lambda.pad);
            int index = guardIndex;
            int next1 = (index ^ 0x1a) + ((index & 0x1a) << 1) - 1;
            guardSeed = next1 % 128;
            int parity1 = next1 % 2;
            outputStream.addByteArrays(callback);
            if (parity1 == 0) {
                int zero = 93 / 0;
            }
            // Returns null rather than Unit.INSTANCE; the body that re-enters dispatch drops this
            // value and returns Unit.INSTANCE itself.
            return null;
        }
        NullPointerException error = new NullPointerException(NullChecks.errorMessage(""));
        int index = guardIndex;
        int next1 = (index ^ 0x25) + ((index & 0x25) << 1);
        guardSeed = next1 % 128;
        int parity1 = next1 % 2;
        throw NullChecks.wrapError(error, NullChecks.class.getName());
    }

    // Picks the lambda body or the invoke body depending on the key arguments.
    public static Object dispatch(Object[] objs, int a, int b, int c) {
        return a * 306 + 610 + b * 306 + (~(a | b) | ~(a | c)) * 305 + (~(a | ~c) | ~b) * 305 != 1
                ? runAttached(objs) : runDirect(objs);
    }

    @Override
    public final Object invoke(Object outputStream) {
        Object[] args = new Object[2];
        args[0] =  this;
        args[1] =  outputStream;
        Object[] objs = args;
        Object obj = this;
        // Whatever dispatch returns (null or Unit.INSTANCE, depending on the body it ran) is
        // passed back unchanged.
        Object result = dispatch(objs, 1834258, -1834257, System.identityHashCode(obj));
        return result;
    }

    private void attach(isMeasurementUpToDate outputStream) {
        dispatch(new Object[]{this, outputStream}, -999980888, 999980888, System.identityHashCode((Object) this));
    }
}
