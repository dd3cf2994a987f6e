/*
 * A one-argument function object holding a Listener: invoke sends its scope through dispatch to
 * buildInfo, which dispatches again to attach, and attach registers a
 * ListenerSetup$AddChildBlock$ChildBlock for the same listener through scope.JCERSAPublicKey, with
 * Unit returned. The static sequence and lastSequence counters are shared by all instances and are
 * advanced modulo 128 along the way.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListenerSetup$AddChildBlock extends Lambda implements Function1 {
    private static int sequence = 1;
    private static int lastSequence;
    private Listener listener;

    ListenerSetup$AddChildBlock(Listener listener) {
        super(1);
        this.listener = listener;
    }

    // Routes to attach or buildInfo depending on the three key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        // Checked bit by bit, the expression reduces to first + second, so third never changes the
        // route: invoke's pair sums to 1 and selects buildInfo, while the pair from attach(scope)
        // sums to 0 and selects attach(args).
        return first * -103 + second * -103 + (~(~first | notSecond) | ~(notSecond | third)) * 104 + ~(second | (~third | first)) * -104 + (first | third) * 104 != 1
                ? attach(args) : buildInfo(args);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        java.lang.Object result;
        result = dispatch(new java.lang.Object[]{this, argument}, 925998995, -925998994, System.identityHashCode(this));
        return (java.lang.Object) result;
    }

    private void attach(isMeasurementUpToDate scope) {
        dispatch(new java.lang.Object[]{this, scope}, 1960682275, -1960682275, System.identityHashCode(this));
    }

    private static java.lang.Object attach(java.lang.Object[] args) {
        ListenerSetup$AddChildBlock block = (ListenerSetup$AddChildBlock) args[0];
        isMeasurementUpToDate scope = (isMeasurementUpToDate) args[1];
        int zero = 2 % 2;
        int current = sequence;
        // (x & k) + (x | k) equals x + k, so the initial sequence 1 gives 92, which goes into
        // lastSequence; the same kind of identity appears in the other counter updates.
        int next = (current & 0x5b) + (current | 0x5b);
        lastSequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A null scope ends in a NullPointerException built through NullChecks, so no child block
        // is registered.
        if (scope == null) {
            NullPointerException exception = new NullPointerException(NullChecks.nullParameterMessage(""));
            int current2 = sequence;
            int next2 = (current2 ^ 0x61) + ((current2 & 0x61) << 1);
            lastSequence = next2 % 128;
            if (next2 % 2 != 0) {
                NullPointerException sanitized = NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
                throw null;
            }
            throw NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
        }
        scope.JCERSAPublicKey(new ListenerSetup$AddChildBlock$ChildBlock(block.listener));
        int last = lastSequence;
        // 2·(x | k) − (x ^ k) also equals x + k, so sequence becomes (lastSequence + 85) mod 128,
        // and the lines after it set lastSequence to (sequence + 69) mod 128.
        int step = ((last | 0x55) << 1) - (last ^ 0x55);
        int stepped = step % 128;
        sequence = stepped;
        int parity = step % 2;
        int low = stepped & 0x45;
        int high = -(-(stepped ^ 0x45 | low));
        int mixed = (low ^ high) + ((high & low) << 1);
        lastSequence = mixed % 128;
        int parity2 = mixed % 2;
        return null;
    }

    private static java.lang.Object buildInfo(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        ListenerSetup$AddChildBlock block = (ListenerSetup$AddChildBlock) args[0];
        forwarded[0] = block;
        java.lang.Object argument = args[1];
        int zero = 2 % 2;
        int current = sequence;
        int step = (current ^ 0x7a) + ((current & 0x7a) << 1);
        int next = ~step + (step << 1);
        lastSequence = next % 128;
        int parity = next % 2;
        // The cast runs before dispatching, so a non-null argument of another type fails here with
        // ClassCastException, while null passes on to attach and its null check.
        forwarded[1] = (isMeasurementUpToDate) argument;
        if (parity != 0) {
            dispatch(forwarded, 1960682275, -1960682275, System.identityHashCode(block));
            Unit result = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        dispatch(forwarded, 1960682275, -1960682275, System.identityHashCode(block));
        Unit result = Unit.INSTANCE;
        int current2 = sequence;
        int low = current2 & 3;
        int next2 = low + (current2 ^ 3 | low);
        lastSequence = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
