/*
 * Outer one-argument lambda that, given a ConfigBuilder, adds to it a setIconSize lambda carrying
 * the same value. Both invoke and applyTo go through dispatch, which uses constant pairs and the
 * instance's identity hash to choose applyImpl or invokeImpl. invokeImpl sends the builder back
 * through dispatch with applyTo's constants and then returns Unit.
 */
package o;

import core.ConfigBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class getGCoreServiceId$addByteArrays extends Lambda implements Function1 {
    /**
     * Static counters shared across instances and rewritten modulo 128 on each path; flowCounter
     * starts at 1.
     */
    private static int flowToggle;
    private static int flowCounter = 1;
    private SpmcArrayQueueL1Pad value;

    getGCoreServiceId$addByteArrays(SpmcArrayQueueL1Pad value) {
        super(1);
        this.value = value;
    }

    private void applyTo(ConfigBuilder builder) {
        // Packs this and the builder into an array, since both implementations take a single
        // Object[].
        dispatch(new Object[]{this, builder}, 1054725800, -1054725799, System.identityHashCode(this));
    }

    // Picks the implementation through an opaque predicate over the selector arguments.
    public static Object dispatch(Object[] args, int selector, int check, int hash) {
        int notSelector = ~selector;
        int mixed = ~(selector | ~check);
        return selector * -520 + check * 522 + ~(notSelector | check | hash) * 521 + mixed * -1042
                + (mixed | ~(check | (~hash | notSelector))) * 521 != 1
                ? invokeImpl(args) : applyImpl(args);
    }

    /**
     * args[0] is the lambda and args[1] is the builder.
     */
    private static Object applyImpl(Object[] args) {
        getGCoreServiceId$addByteArrays self = (getGCoreServiceId$addByteArrays) args[0];
        ConfigBuilder builder = (ConfigBuilder) args[1];
        int unused = 2 % 2;
        int counter = flowCounter;
        // (a & b) + (a | b) equals a + b, so this is counter + 17; from the initial counter of 1
        // it gives 18.
        int next = (counter & 0x11) + (counter | 0x11);
        flowToggle = next % 128;
        int parity = next % 2;
        if (builder != null) {
            // The new inner lambda gets this lambda's value, so both lambdas refer to the same
            // object.
            builder.addBlock(new getGCoreServiceId$addByteArrays$setIconSize(self.value));
            int counterAfter = flowCounter;
            // XOR plus twice the AND is addition, so this computes counterAfter + 65.
            int after = (counterAfter & ~0x41 | ~counterAfter & 0x41) + ((counterAfter & 0x41) << 1);
            flowToggle = after % 128;
            if (after % 2 != 0) {
                int crash = 62 / 0;
            }
            return null;
        }
        // A null builder adds nothing; the exception is built and passed through NullChecks before
        // it is thrown.
        NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
        int failure = flowCounter + 85;
        flowToggle = failure % 128;
        int failureParity = failure % 2;
        throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
    }

    private static Object invokeImpl(Object[] args) {
        Object[] forwarded = new Object[2];
        getGCoreServiceId$addByteArrays self = (getGCoreServiceId$addByteArrays) (forwarded[0] = (getGCoreServiceId$addByteArrays) args[0]);
        Object builder = args[1];
        int unused = 2 % 2;
        int toggle = flowToggle;
        // The inner sum is toggle + 16, and -2 - ~x equals x - 1, so next is toggle + 15.
        int next = -2 - ~((toggle ^ 0x10) + ((toggle & 0x10) << 1));
        flowCounter = next % 128;
        int parity = next % 2;
        // The cast fails fast with ClassCastException before dispatch if the argument is not a
        // ConfigBuilder.
        forwarded[1] = (ConfigBuilder) builder;
        dispatch(forwarded, 1054725800, -1054725799, System.identityHashCode(self));
        Unit unit = Unit.INSTANCE;
        int toggleAfter = flowToggle;
        int masked = toggleAfter & 0x71;
        // This reduces to (t & 0x71) + (t | 0x71), which is toggleAfter + 113.
        int after = masked - ~(toggleAfter ^ 0x71 | masked) - 1;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object builder) {
        // Uses different selector constants from applyTo, so the call is routed according to the
        // dispatch predicate.
        return dispatch(new Object[]{this, builder}, -82892475, 82892475, System.identityHashCode(this));
    }
}
