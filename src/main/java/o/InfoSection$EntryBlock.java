/*
 * A one-argument Kotlin lambda that, given an EntryBuilder, adds to it a new
 * InfoSection$EntryBlock$TitleBlock carrying the same InfoSource.Detail. invoke and configure pack
 * {this, builder} into an array and call dispatch, which calls invokeWith when first + second
 * equals 1 and invokeImpl otherwise. invokeImpl re-enters dispatch with a pair summing to 1, so
 * every path ends in invokeWith, which performs the null check and the addEntry call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InfoSection$EntryBlock extends Lambda implements Function1 {
    /**
     * Static counters shared by all instances, rewritten modulo 128 on each call.
     */
    private static int flowCounter = 1;
    private static int flowToggle;
    /**
     * Passed unchanged to each TitleBlock created in invokeWith.
     */
    private InfoSource.Detail subscriber;

    /**
     * args[0] is the block and args[1] the builder; it forwards both through dispatch with a pair
     * summing to 1, reaching invokeWith, and returns Unit.INSTANCE for the Kotlin caller.
     */
    private static java.lang.Object invokeImpl(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        InfoSection$EntryBlock block = (InfoSection$EntryBlock) args[0];
        forwarded[0] = block;
        java.lang.Object argument;
        java.lang.Object builder = argument = args[1];
        java.lang.Object copy = (java.lang.Object) argument;
        int zero = 2 % 2;
        int toggle = flowToggle;
        // 2*(t|0x39) - (t^0x39) equals t + 0x39, so a toggle of 0 gives a step of 57.
        int step = ((toggle | 0x39) << 1) - (toggle ^ 0x39);
        InfoSection$EntryBlock.flowCounter = step % 128;
        int parity = step % 2;
        // The cast makes a non-EntryBuilder argument fail with a ClassCastException before
        // dispatch runs.
        forwarded[1] = (EntryBuilder) builder;
        Unit unit;
        if (parity == 0) {
            dispatch(forwarded, 1258912006, -1258912005, System.identityHashCode(block));
            unit = Unit.INSTANCE;
            int trap = 33 / 0;
        } else {
            dispatch(forwarded, 1258912006, -1258912005, System.identityHashCode(block));
            unit = Unit.INSTANCE;
        }
        int counter = InfoSection$EntryBlock.flowCounter;
        int sum = (counter & 0x74) + (counter | 0x74);
        // sum is counter + 0x74, and ~sum + 2*sum equals sum - 1, so next is counter + 0x73; a
        // counter of 0 gives 115.
        int next = ~sum + (sum << 1);
        flowToggle = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    // The opaque arithmetic on the arguments selects invokeImpl or invokeWith.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        // The expression reduces to first + second for any hash; for example, invoke's pair
        // 1962797149 and -1962797149 sums to 0 and goes to invokeImpl, while 1258912006 and
        // -1258912005 sum to 1 and go to invokeWith.
        int notFirst = ~first;
        int notSecond = ~second;
        return first * 70 + second * -68 + (~(notFirst | notSecond | hash) | ~(first | second | hash)) * 69
                + (~(second | hash) | (~(notFirst | hash) | ~(notFirst | second))) * -69 + ~(first | notSecond) * 69 != 1 ? invokeImpl(args)
                : invokeWith(args);
    }

    /**
     * Requires a non-null builder; on success it adds one TitleBlock entry and returns null, and
     * invokeImpl supplies the Unit result.
     */
    private static java.lang.Object invokeWith(java.lang.Object[] args) {
        InfoSection$EntryBlock block = (InfoSection$EntryBlock) args[0];
        EntryBuilder builder = (EntryBuilder) args[1];
        int zero = 2 % 2;
        int counter = InfoSection$EntryBlock.flowCounter;
        // Reduces to counter + 41.
        int step = ((counter | 0x2a) << 1) - (counter ^ 0x2a) - 1;
        flowToggle = step % 128;
        checked: {
            if (step % 2 != 0) {
                int trap = 43 / 0;
                if (builder != null) {
                    break checked;
                }
            } else if (builder != null) {
                break checked;
            }
            // The exception carries a NullChecks message and, before being thrown, has its stack
            // trace trimmed at the NullChecks class.
            NullPointerException e = new NullPointerException(NullChecks.nullMessage(""));
            int toggle = flowToggle;
            int mixed = toggle ^ 0x39;
            int doubled = (toggle & 0x39 | mixed) << 1;
            int negated = -mixed;
            // The add-by-bits form equals doubled - mixed, which is toggle + 57.
            int next = (doubled ^ negated) + ((doubled & negated) << 1);
            InfoSection$EntryBlock.flowCounter = next % 128;
            if (next % 2 == 0) {
                NullPointerException trimmed = NullChecks.trimStackTrace(e, NullChecks.class.getName());
                int trap = 6 / 0;
                throw trimmed;
            }
            throw NullChecks.trimStackTrace(e, NullChecks.class.getName());
        }
        // The new TitleBlock shares this block's Detail, so its title is computed from the Detail
        // when the entry itself is invoked.
        builder.addEntry(new InfoSection$EntryBlock$TitleBlock(block.subscriber));
        int toggle = flowToggle;
        int sum = (toggle & 0x73) + (toggle | 0x73);
        InfoSection$EntryBlock.flowCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        java.lang.Object result;
        java.lang.Object returned = result = dispatch(new java.lang.Object[]{this, argument}, 1962797149, -1962797149,
                System.identityHashCode(this));
        java.lang.Object copy = (java.lang.Object) result;
        return returned;
    }

    private void configure(EntryBuilder builder) {
        // The pair sums to 1, so dispatch goes straight to invokeWith; the result is discarded.
        dispatch(new java.lang.Object[]{this, builder}, 1258912006, -1258912005, System.identityHashCode(this));
    }

    InfoSection$EntryBlock(InfoSource.Detail subscriber) {
        super(1);
        this.subscriber = subscriber;
    }
}
