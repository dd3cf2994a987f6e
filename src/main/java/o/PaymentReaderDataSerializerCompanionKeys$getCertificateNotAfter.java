/*
 * Stateless Kotlin Function0 reached through the shared INSTANCE. invoke wraps the instance in a
 * one-element array and passes it to dispatch, which ignores its key integers and runs runUnit.
 * runUnit updates guardIndex from guardSeed and yields Unit.INSTANCE; the static initializer also
 * updates guardIndex once at class load.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless Function0 shared through INSTANCE. invoke returns Unit.INSTANCE.
 */
final class PaymentReaderDataSerializerCompanionKeys$getCertificateNotAfter extends Lambda implements Function0 {
    /**
     * Created before the counters below are initialized, which has no effect on it because the
     * constructor reads none of them.
     */
    public static final PaymentReaderDataSerializerCompanionKeys$getCertificateNotAfter INSTANCE = new PaymentReaderDataSerializerCompanionKeys$getCertificateNotAfter();

    private static int guardSeed = 1;
    private static int guardIndex = 0;

    static {
        int next = guardSeed + 41;
        guardIndex = next % 128;
        int parity = next % 2;
    }

    private static Object runUnit(Object[] objs) {
        PaymentReaderDataSerializerCompanionKeys$getCertificateNotAfter after = null;
        after = (PaymentReaderDataSerializerCompanionKeys$getCertificateNotAfter) objs[0];
        int remainder = 2 % 2;
        int next = guardSeed + 41;
        guardIndex = next % 128;
        int parity = next % 2;
        Unit information = Unit.INSTANCE;
        int seed = guardSeed;
        int low = seed & 0x49;
        int high = -(-(seed ^ 0x49 | low));
        int next1 = ((low | high) << 1) - (high ^ low);
        guardIndex = next1 % 128;
        if (next1 % 2 != 0) {
            int zero = 11 / 0;
        }
        return information;
    }

    /**
     * The three integers are ignored, so every call runs runUnit.
     */
    public static Object dispatch(Object[] objs, int a, int b, int c) {
        return runUnit(objs);
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        args[0] =  this;
        Object[] objs = args;
        Object obj = this;
        Object result = dispatch(objs, 151653393, -151653393, System.identityHashCode(obj));
        return result;
    }

    /**
     * Passing arity 0 to Lambda matches Function0's invoke, which takes no arguments.
     */
    PaymentReaderDataSerializerCompanionKeys$getCertificateNotAfter() {
        super(0);
    }
}
