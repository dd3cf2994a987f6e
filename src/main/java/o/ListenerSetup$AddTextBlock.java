/*
 * A one-argument function object holding a Listener: invoke sends its scope through dispatch to
 * buildInfo, which dispatches again to attach, and attach registers a
 * ListenerSetup$AddTextBlock$TextBlock for that listener through scope.addByteArrays before Unit
 * is returned. The static counters are shared by all instances.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListenerSetup$AddTextBlock extends Lambda implements Function1 {
    private static int sequence = 1;
    private static int lastSequence;
    private Listener listener;

    ListenerSetup$AddTextBlock(Listener listener) {
        super(1);
        this.listener = listener;
    }

    // Routes to attach or buildInfo depending on the three key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int notSecond = ~second;
        // Checked bit by bit, this reduces to first + second with third ignored: invoke's pair
        // 664296554 and −664296553 gives 1 and reaches buildInfo, and attach's equal and opposite
        // pair gives 0 and reaches attach(args).
        return first * 860 + second * -858 + (first | third) * -859 + (~(third | (~first | notSecond)) | ~(notThird | first)) * 859
                + (~(first | notSecond) | ~(notSecond | notThird)) * 859 != 1 ? attach(args) : buildInfo(args);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        java.lang.Object result;
        result = dispatch(new java.lang.Object[]{this, argument}, 664296554, -664296553, System.identityHashCode(this));
        return (java.lang.Object) result;
    }

    private void attach(isMeasurementUpToDate scope) {
        dispatch(new java.lang.Object[]{this, scope}, 36312776, -36312776, System.identityHashCode(this));
    }

    private static java.lang.Object attach(java.lang.Object[] args) {
        ListenerSetup$AddTextBlock block = (ListenerSetup$AddTextBlock) args[0];
        isMeasurementUpToDate scope = (isMeasurementUpToDate) args[1];
        int zero = 2 % 2;
        int current = sequence;
        int low = current & 0x45;
        int high = -(-(current | 0x45));
        // The masked parts add up to sequence + 69, so the initial sequence 1 gives 70.
        int next = (low ^ high) + ((high & low) << 1);
        lastSequence = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (scope != null) {
            scope.addByteArrays(new ListenerSetup$AddTextBlock$TextBlock(block.listener));
            int current2 = sequence;
            int step = current2 + 5;
            lastSequence = step % 128;
            int parity = step % 2;
            // This simplifies to sequence + 43 and overwrites the value just stored from sequence
            // + 5.
            int next2 = (current2 ^ 0x2b) - ~((current2 & 0x2b) << 1) - 1;
            lastSequence = next2 % 128;
            if (next2 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return null;
        }
        NullPointerException exception = new NullPointerException(NullChecks.nullParameterMessage(""));
        // On the null path the counter still moves, to (lastSequence + 63) mod 128, before the
        // NullPointerException is thrown, so no text block is registered.
        int step = lastSequence + 64;
        int next3 = ~step + (step << 1);
        sequence = next3 % 128;
        int parity = next3 % 2;
        throw NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
    }

    private static java.lang.Object buildInfo(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        ListenerSetup$AddTextBlock block = (ListenerSetup$AddTextBlock) args[0];
        forwarded[0] = block;
        java.lang.Object argument = args[1];
        int zero = 2 % 2;
        int current = sequence;
        int low = current & 0x61;
        // This equals sequence + 97, because the double negation cancels and low − ~x − 1 is low +
        // x.
        int next = low - ~-(-(current ^ 0x61 | low)) - 1;
        lastSequence = next % 128;
        int parity = next % 2;
        forwarded[1] = (isMeasurementUpToDate) argument;
        // The equal and opposite keys sum to 0, so this call reaches attach(args), which does the
        // registration.
        dispatch(forwarded, 36312776, -36312776, System.identityHashCode(block));
        Unit result = Unit.INSTANCE;
        int last = lastSequence;
        // flipped is last ^ 7 and carry is the shared bits doubled, so next2 is last + 7.
        int flipped = last & ~7 | ~last & 7;
        int carry = (last & 7) << 1;
        int next2 = (flipped & carry) + (carry | flipped);
        sequence = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }
}
