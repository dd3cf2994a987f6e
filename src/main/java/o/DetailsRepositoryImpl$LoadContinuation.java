/*
 * Holds the suspended state of DetailsRepositoryImpl.load between suspensions: the value it is
 * resumed with, the label saying where load stopped, and the repository it saved. On resumption,
 * invokeSuspend goes through resume and doResume, which store the value, mark the label and call
 * load again with this same object, so that load continues after its suspension point instead of
 * starting over.
 */
package o;

import kotlin.coroutines.Continuation;

final class DetailsRepositoryImpl$LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private static int flipCounter;
    private static int flipMarker = 1;
    /**
     * Value passed to invokeSuspend; load reads it as the outcome of the call it was waiting on.
     */
    java.lang.Object result;
    private DetailsRepositoryImpl outer;
    /**
     * Step load reached: 0 before the first call, 1 once waiting on the check.
     */
    int label;
    /**
     * Repository stored by load before suspending and read back on resumption.
     */
    java.lang.Object savedArg;

    DetailsRepositoryImpl$LoadContinuation(DetailsRepositoryImpl repository,
            Continuation<? super DetailsRepositoryImpl$LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = repository;
    }

    public static java.lang.Object resume(java.lang.Object[] args, int tag, int check, int hash) {
        return doResume(args);
    }

    private static java.lang.Object doResume(java.lang.Object[] args) {
        // Expects args[0] to be this continuation and args[1] the resumed value, as invokeSuspend
        // builds them.
        DetailsRepositoryImpl$LoadContinuation state = (DetailsRepositoryImpl$LoadContinuation) args[0];
        java.lang.Object value = args[1];
        int i = 2 % 2;
        int counter = flipCounter;
        int next = -2 - ~((counter ^ 0x70) + ((counter & 0x70) << 1));
        flipMarker = next % 128;
        int parity = next % 2;
        state.result = value;
        int label = state.label;
        if (parity == 0) {
            int unused = 28 / 0;
        }
        // Sets the sign bit so load() knows it is being resumed
        state.label = label & 0x80000000 | label ^ 0x80000000;
        // Re-enters load with this object, so load's first branch finds the marked label and
        // reuses the state.
        java.lang.Object loaded = state.outer.load(state);
        int marker = flipMarker;
        int both = marker & 0x6d;
        int either = marker | 0x6d;
        int sum = ((both | either) << 1) - (either ^ both);
        flipCounter = sum % 128;
        int parity2 = sum % 2;
        return loaded;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        return resume(new java.lang.Object[]{this, obj}, 1158217181, -1158217181,
                System.identityHashCode(this));
    }
}
