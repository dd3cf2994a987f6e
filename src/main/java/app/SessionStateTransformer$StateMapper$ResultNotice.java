/*
 * Supplies one shared callback that, given a Notifier, passes the Text callback to Notifier.block.
 * invoke and attach both go through dispatch, whose arithmetic reduces to first + second: a sum of
 * 1 selects configure and any other sum selects runAndReturn. runAndReturn forwards the Notifier
 * back through dispatch with a pair that sums to 1, so it ends in configure. The static counters
 * are shared by all calls.
 */
package app;

import kotlin.jvm.functions.Function1;

import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionStateTransformer$StateMapper$ResultNotice extends Lambda implements Function1 {
    private static int sequenceValue = 1;
    public static final SessionStateTransformer$StateMapper$ResultNotice INSTANCE = new SessionStateTransformer$StateMapper$ResultNotice();
    private static int sequenceSeed;

    static {
        // low + ((value ^ 0x3b) | low) equals value + 0x3b, so with sequenceValue 1 the step is 60
        // and sequenceSeed becomes 60.
        int value = sequenceValue;
        int low = value & 0x3b;
        int step = low + (value ^ 0x3b | low);
        sequenceSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * args[0] is the instance and args[1] the raw argument from invoke; only the argument is
     * forwarded.
     */
    private static java.lang.Object runAndReturn(java.lang.Object[] args) {
        SessionStateTransformer$StateMapper$ResultNotice notice = (SessionStateTransformer$StateMapper$ResultNotice) args[0];
        java.lang.Object[] forwarded = new java.lang.Object[1];
        java.lang.Object argument;
        java.lang.Object target = argument = args[1];
        java.lang.Object unusedCopy = (java.lang.Object) argument;
        int unused = 2 % 2;
        int value = sequenceValue;
        // These lines compute sequenceValue + 7; starting from 1 the step is 8, which is even, so
        // the else branch runs.
        int low = value & 7;
        int rest = (value | 7) & ~low;
        int carry = -(-(low << 1));
        int step = (rest & carry) + (rest | carry);
        sequenceSeed = step % 128;
        int parity = step % 2;
        // The cast makes a non-Notifier argument fail with ClassCastException before dispatch is
        // reached.
        forwarded[0] = (Notifier) target;
        Unit info;
        if (parity != 0) {
            dispatch(forwarded, -244572641, 244572642, (int) System.currentTimeMillis());
            info = Unit.INSTANCE;
            int fault = 19 / 0;
        } else {
            // -244572641 + 244572642 is 1, so dispatch routes this call to configure.
            dispatch(forwarded, -244572641, 244572642, (int) System.currentTimeMillis());
            info = Unit.INSTANCE;
        }
        int current = sequenceValue;
        // nextStep equals current + 0x32 - 1, that is, current + 49.
        int nextStep = (current ^ 0x32) + ((current & 0x32) << 1) - 1;
        sequenceSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    // Picks the target method from the mixed arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int identity) {
        int notFirst = ~first;
        int bothClear = ~(notFirst | identity);
        int notSecond = ~second;
        int notIdentity = ~identity;
        // Taken bit by bit, these terms add up to first + second, whatever identity is. invoke
        // passes 513021376 and -513021376, which sum to 0 and pick runAndReturn; -244572641 and
        // 244572642 sum to 1 and pick configure.
        return first * 141 + second * -139 + (~(notFirst | second) | bothClear) * -280
                + (bothClear | ~(notSecond | identity)) * 140
                + (~(first | (notIdentity | notSecond)) | (~(second | (notFirst | notIdentity))
                | ~(notFirst | notSecond | identity))) * 140 != 1 ? runAndReturn(args)
                : configure(args);
    }

    private static java.lang.Object configure(java.lang.Object[] args) {
        Notifier notifier = (Notifier) args[0];
        int unused = 2 % 2;
        int seed = sequenceSeed;
        // The step works out to seed + 0x53; with seed 60 it is 143, so sequenceValue becomes 15.
        int merged = seed | 0x53;
        int doubled = merged << 1;
        int negated = -(~(seed & 0x53) & merged);
        int step = (doubled & negated) + (negated | doubled);
        sequenceValue = step % 128;
        int parity = step % 2;
        // A null Notifier raises a NullChecks-built NullPointerException, and block is not called.
        if (notifier == null) {
            NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
            int current = sequenceSeed;
            int flipped = current & ~0x61 | ~current & 0x61;
            int carry = (current & 0x61) << 1;
            int nextStep = (flipped & carry) + (carry | flipped);
            sequenceValue = nextStep % 128;
            if (nextStep % 2 == 0) {
                NullPointerException sanitized = NullChecks.addByteArrays(error, NullChecks.class.getName());
                int fault = 98 / 0;
                throw sanitized;
            }
            throw NullChecks.addByteArrays(error, NullChecks.class.getName());
        }
        // Passes the shared Text callback to Notifier.block.
        notifier.block(SessionStateTransformer$StateMapper$ResultNotice$Text.INSTANCE);
        int current = sequenceSeed + 38;
        // ~current + 2 * current equals current - 1, so the step is sequenceSeed + 37.
        int nextStep = ~current + (current << 1);
        sequenceValue = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        java.lang.Object result;
        // identityHashCode(this) is passed, but it has no effect on which method dispatch picks.
        java.lang.Object returned = result = dispatch(new java.lang.Object[]{this, value}, 513021376, -513021376,
                System.identityHashCode(this));
        java.lang.Object unusedCopy = (java.lang.Object) result;
        return returned;
    }

    /**
     * Its pair sums to 1, so dispatch goes straight to configure.
     */
    private static void attach(Notifier notifier) {
        dispatch(new java.lang.Object[]{notifier}, -244572641, 244572642, (int) System.currentTimeMillis());
    }

    /**
     * super(1) gives Kotlin's Lambda base an arity of one.
     */
    SessionStateTransformer$StateMapper$ResultNotice() {
        super(1);
    }
}
