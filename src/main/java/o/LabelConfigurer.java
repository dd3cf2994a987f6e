/*
 * Wraps a Pad in a one-argument function that, given an isMeasurementUpToDate, registers a
 * LabelConfigurer$SetLabel for the same pad on it through addByteArrays. invoke calls dispatch,
 * whose constants select returnUnit. returnUnit casts the argument and calls dispatch again with
 * constants that select applyIconSize, which checks for null and performs the registration.
 * Unit.INSTANCE is returned on the normal path.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Function of one argument that adds a LabelConfigurer$SetLabel block, sharing this pad, to the
 * given isMeasurementUpToDate.
 */
final class LabelConfigurer extends Lambda implements Function1 {
    /**
     * Static counters rewritten modulo 128 as control passes through applyIconSize and returnUnit;
     * all instances share them.
     */
    private static int exitFlag;
    private static int flag = 1;
    /**
     * Handed by reference to every SetLabel this function creates.
     */
    private Pad pad;

    // Routes to applyIconSize or returnUnit depending on an arithmetic predicate over the arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        // Checked bit by bit, the weighted sum equals first + second for any hash. For example,
        // the bits f=1, s=1, h=0 give 765 - 1527 + 764 = 2. So -1521096151 with 1521096151 sums to
        // 0 and goes to applyIconSize, while a pair summing to 1 goes to returnUnit.
        int notHash = ~hash;
        int maskA = ~(notHash | first);
        int maskB = ~(~first | second);
        return first * 765 + second * -1527 + (second | maskA) * 764 + (~(notHash | second) | maskB) * -1528 + (~(first | ~second) | maskB | maskA) * 764 != 1
                ? applyIconSize(args) : returnUnit(args);
    }

    private static java.lang.Object applyIconSize(java.lang.Object[] args) {
        // args[0] supplies the pad and args[1] the target; a value of another type fails its cast
        // with ClassCastException.
        LabelConfigurer configurer = (LabelConfigurer) args[0];
        isMeasurementUpToDate scope = (isMeasurementUpToDate) args[1];
        int zero = 2 % 2;
        int current = flag;
        int sum = (current & 0x38) + (current | 0x38);
        int next = ~sum + (sum << 1);
        exitFlag = next % 128;
        checked: {
            if (next % 2 != 0) {
                int trap = 24 / 0;
                if (scope != null) {
                    break checked;
                }
            } else if (scope != null) {
                break checked;
            }
            // A null scope ends with NullPointerException passed through
            // NullChecks.sanitizeStackTrace.
            NullPointerException nullPointerException = new NullPointerException(NullChecks.messageFor(""));
            int step = exitFlag + 91;
            flag = step % 128;
            if (step % 2 == 0) {
                NullPointerException sanitized = NullChecks.sanitizeStackTrace(nullPointerException, NullChecks.class.getName());
                int trap = 32 / 0;
                throw sanitized;
            }
            throw NullChecks.sanitizeStackTrace(nullPointerException, NullChecks.class.getName());
        }
        // The new block shares this configurer's Pad reference rather than a copy.
        LabelConfigurer$SetLabel setLabel = new LabelConfigurer$SetLabel(configurer.pad);
        int currentFlag = flag;
        int masked = currentFlag & 0x33;
        int combined = -(-(currentFlag ^ 0x33 | masked));
        int following = (masked ^ combined) + ((combined & masked) << 1);
        exitFlag = following % 128;
        if (following % 2 != 0) {
            scope.addByteArrays(setLabel);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        scope.addByteArrays(setLabel);
        int exit = exitFlag;
        int shifted = (exit ^ 0x55 | exit & 0x55) << 1;
        int negated = -(~exit & 0x55 | exit & ~0x55);
        int last = ((shifted | negated) << 1) - (negated ^ shifted);
        flag = last % 128;
        int parity = last % 2;
        // The Unit seen by invoke comes from returnUnit, not from this null.
        return null;
    }

    private void applyTo(isMeasurementUpToDate scope) {
        // The constants sum to 0, so this routes straight to applyIconSize without returnUnit's
        // cast.
        dispatch(new java.lang.Object[]{this, scope}, -1521096151, 1521096151, System.identityHashCode(this));
    }

    private static java.lang.Object returnUnit(java.lang.Object[] args) {
        // Repacks the configurer and the cast target into a fresh array for the second dispatch.
        java.lang.Object[] forwarded = new java.lang.Object[2];
        LabelConfigurer configurer = (LabelConfigurer) args[0];
        forwarded[0] = configurer;
        java.lang.Object scope = args[1];
        int zero = 2 % 2;
        int exit = exitFlag;
        int next = (exit ^ 0x4f) + ((exit & 0x4f) << 1);
        flag = next % 128;
        int parity = next % 2;
        // The cast fails with ClassCastException for a non-isMeasurementUpToDate argument before any block is
        // added.
        forwarded[1] = (isMeasurementUpToDate) scope;
        if (parity == 0) {
            dispatch(forwarded, -1521096151, 1521096151, System.identityHashCode(configurer));
            Unit result = Unit.INSTANCE;
            throw null;
        }
        // Constants summing to 0 route to applyIconSize, which performs the null check and the
        // registration before Unit.INSTANCE is returned.
        dispatch(forwarded, -1521096151, 1521096151, System.identityHashCode(configurer));
        Unit result = Unit.INSTANCE;
        int current = flag;
        int masked = current & 0x19;
        int following = ((current ^ 0x19 | masked) << 1) - ~-((current | 0x19) & ~masked) - 1;
        exitFlag = following % 128;
        int followingParity = following % 2;
        return result;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope) {
        // -1215003523 + 1215003524 = 1, so invoke goes through returnUnit and yields
        // Unit.INSTANCE.
        return dispatch(new java.lang.Object[]{this, scope}, -1215003523, 1215003524, System.identityHashCode(this));
    }

    LabelConfigurer(Pad pad) {
        // Arity one, matching Function1.
        super(1);
        this.pad = pad;
    }
}
