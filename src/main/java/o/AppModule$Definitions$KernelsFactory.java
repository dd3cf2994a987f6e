/*
 * Returns a new OidBuilder, cast to Kernels in buildKernels, for a non-null Request and Event.
 * invoke passes this together with both arguments to empty, whose arithmetic reduces to selector +
 * mask. A sum of 0 runs buildKernels, which calls empty again with only the request and event and
 * a sum of 1, which reaches buildOids. kernelsFor goes straight to buildOids. The static
 * guardState and guardIndex counters change modulo 128 at each step, and their parity picks the
 * returning path.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppModule$Definitions$KernelsFactory
extends Lambda
implements Function2 {
    private static int guardState = 1;
    public static final AppModule$Definitions$KernelsFactory INSTANCE = new AppModule$Definitions$KernelsFactory();
    private static int guardIndex;

    static {
        // 2(state | 3) - (state ^ 3) equals state + 3, so with guardState 1 the static block sets
        // guardIndex to 4.
        int state = guardState;
        int either = state | 3;
        int mixed = (either << 1) - (~(state & 3) & either);
        guardIndex = mixed % 128;
        int parity = mixed % 2;
    }

    /**
     * gen[0] holds the invoking instance, which is read but not used further. flipped plus carry
     * is state + 0x3f, so guardState 1 gives 64; that is even, and the returning path is taken.
     */
    private static java.lang.Object buildKernels(java.lang.Object[] gen) {
        AppModule$Definitions$KernelsFactory outer = (AppModule$Definitions$KernelsFactory) gen[0];
        java.lang.Object requestArg = gen[1];
        java.lang.Object eventArg = gen[2];
        int unused = 2 % 2;
        int state = guardState;
        int flipped = state & ~0x3f | ~state & 0x3f;
        int carry = -(-((state & 0x3f) << 1));
        int sum = (flipped ^ carry) + ((carry & flipped) << 1);
        guardIndex = sum % 128;
        int parity = sum % 2;
        Request request = (Request) requestArg;
        Event event = (Event) eventArg;
        if (parity != 0) {
            // The inner array holds only request and event, because buildOids reads them at
            // indexes 0 and 1. The time-based salt does not affect which builder runs.
            Kernels kernels = (Kernels) empty(new java.lang.Object[]{request, event}, -185591227,
                    185591228, (int) System.currentTimeMillis());
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Kernels kernels = (Kernels) empty(new java.lang.Object[]{request, event}, -185591227, 185591228,
                (int) System.currentTimeMillis());
        // After buildOids leaves guardIndex at 34, this gives 34 + 71 = 105, which becomes
        // guardState.
        int exitStep = guardIndex + 71;
        guardState = exitStep % 128;
        int exitParity = exitStep % 2;
        return kernels;
    }

    private static java.lang.Object buildOids(java.lang.Object[] gen) {
        Request request = (Request) gen[0];
        Event event = (Event) gen[1];
        int unused = 2 % 2;
        // With guardState 1, step is 34, so guardIndex becomes 34.
        int step = guardState + 33;
        guardIndex = step % 128;
        int parity = step % 2;
        if (request == null) {
            NullPointerException error = new NullPointerException(NullChecks.message(""));
            int index = guardIndex;
            // The expression reduces to index + 0x57.
            int mixed = ((index | 0x57) << 1) - (index ^ 0x57);
            guardState = mixed % 128;
            if (mixed % 2 == 0) {
                NullPointerException wrapped = NullChecks.wrap(error, NullChecks.class.getName());
                int trap = 91 / 0;
                throw wrapped;
            }
            throw NullChecks.wrap(error, NullChecks.class.getName());
        }
        if (event == null) {
            NullPointerException error = new NullPointerException(NullChecks.message(""));
            int index = guardIndex;
            // -2 - ~y equals y - 1, so mixed is index + 0x12 - 1; index 34 gives 51, which is odd,
            // and the wrapped exception is thrown directly.
            int mixed = -2 - ~((index & 0x12) + (index | 0x12));
            guardState = mixed % 128;
            if (mixed % 2 == 0) {
                NullPointerException wrapped = NullChecks.wrap(error, NullChecks.class.getName());
                int trap = 36 / 0;
                throw wrapped;
            }
            throw NullChecks.wrap(error, NullChecks.class.getName());
        }
        OidBuilder oidBuilder = new OidBuilder();
        int index = guardIndex;
        // (index & 0x4d) + (index | 0x4d) equals index + 0x4d, so 34 gives 111, which becomes
        // guardState.
        int sum = (index & 0x4d) + (index | 0x4d);
        guardState = sum % 128;
        int exitParity = sum % 2;
        return oidBuilder;
    }

    // Opaque arithmetic over the selector values picks which builder runs.
    public static java.lang.Object empty(java.lang.Object[] gen, int selector, int mask, int salt) {
        // Checked bit by bit, the terms equal selector + mask modulo 2^32, and salt cancels out.
        // invoke's pair sums to 0 and runs buildKernels; the pair used by buildKernels and
        // kernelsFor sums to 1 and runs buildOids.
        int notSelector = ~selector;
        int notMask = ~mask;
        int neither = ~(notSelector | notMask);
        return selector * -445 + mask * -445 + (~(~salt | notMask) | neither) * 446
                + (~(selector | notMask | salt) | ~(mask | notSelector)) * 446 + neither * 446 != 1
                ? buildKernels(gen) : buildOids(gen);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        return empty(new java.lang.Object[]{this, first, second}, -833511331, 833511331,
                System.identityHashCode(this));
    }

    /**
     * The pair sums to 1, so buildOids runs directly and the counter updates in buildKernels are
     * skipped.
     */
    private static Kernels kernelsFor(Request request, Event event) {
        return (Kernels) empty(new java.lang.Object[]{request, event}, -185591227, 185591228,
                (int) System.currentTimeMillis());
    }

    /**
     * Arity 2 matches Function2; INSTANCE is the only instance this class creates.
     */
    AppModule$Definitions$KernelsFactory() {
        super(2);
    }
}
