/*
 * A one-argument Kotlin function whose invoke and attach both go through dispatch, which picks a
 * body from the sum of its first two int arguments. invoke lands in invokeAction, which re-enters
 * dispatch with keys that select attachLogMessage. attachLogMessage wraps the stored
 * ScrollController in a LogMessageAction and hands it to writer.addByteArrays. Shared static index
 * counters are advanced along the way through equivalent bitwise forms.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MessageDispatchAction extends Lambda implements Function1 {
    private static int nextIndex;
    private static int index = 1;

    private ScrollController capable;

    // Routes to one of the bodies below depending on the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        // Checked bit by bit for all eight combinations of first, second and third, the expression
        // equals first + second, and third has no effect. invoke's keys 462848337 and -462848337
        // sum to 0, which is not 1, so they go to invokeAction; -623637392 and 623637393 sum to 1
        // and go to attachLogMessage.
        return first * 69 + second * -67 + (~(first | second) | ~(notFirst | notSecond | notThird) | ~(third | second)) * -68
                + ~(notFirst | notThird | second) * -68
                + (~(notSecond | notThird) | notFirst) * 68 != 1 ? invokeAction(args) : attachLogMessage(args);
    }

    private static java.lang.Object attachLogMessage(java.lang.Object[] args) {
        MessageDispatchAction action = (MessageDispatchAction) args[0];
        isMeasurementUpToDate writer = (isMeasurementUpToDate) args[1];
        int i = 2 % 2;
        int current = MessageDispatchAction.index;
        int combined = current | 0x73;
        // The bit operations reduce to current + 0x73, so nextIndex becomes (index + 115) % 128;
        // the later steps reduce the same way, to next + 3, next + 0x29, next + 0x4f and nextIndex
        // + 105.
        int step = (combined << 1) - ~-(~(current & 0x73) & combined) - 1;
        MessageDispatchAction.nextIndex = step % 128;
        int parity = step % 2;
        // A null writer is rejected before any LogMessageAction is created, with an NPE trimmed
        // through NullChecks.
        if (writer == null) {
            NullPointerException error = new NullPointerException(NullChecks.message(""));
            int next = MessageDispatchAction.nextIndex;
            int doubled = (next ^ 3 | next & 3) << 1;
            int negated = -(~next & 3 | next & ~3);
            int nullStep = ((doubled | negated) << 1) - (negated ^ doubled);
            MessageDispatchAction.index = nullStep % 128;
            if (nullStep % 2 == 0) {
                NullPointerException trimmed = NullChecks.trimStackTrace(error, NullChecks.class.getName());
                throw null;
            }
            throw NullChecks.trimStackTrace(error, NullChecks.class.getName());
        }
        // The new LogMessageAction shares this action's ScrollController, so both refer to the
        // same listener.
        writer.addByteArrays(new LogMessageAction(action.capable));
        int next = MessageDispatchAction.nextIndex;
        int masked = next & 0x29;
        int merged = -(-(next | 0x29));
        int tailStep = (masked ^ merged) + ((merged & masked) << 1);
        MessageDispatchAction.index = tailStep % 128;
        if (tailStep % 2 == 0) {
            int trap = 70 / 0;
        }
        return null;
    }

    private static java.lang.Object invokeAction(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        MessageDispatchAction action = (MessageDispatchAction) args[0];
        forwarded[0] = action;
        java.lang.Object writer = args[1];
        int i = 2 % 2;
        int next = MessageDispatchAction.nextIndex;
        int masked = next & 0x4f;
        int combined = next ^ 0x4f | masked;
        int step = (masked & combined) + (combined | masked);
        index = step % 128;
        int parity = step % 2;
        forwarded[1] = (isMeasurementUpToDate) writer;
        Unit unitValue;
        if (parity == 0) {
            dispatch(forwarded, -623637392, 623637393, System.identityHashCode(action));
            unitValue = Unit.INSTANCE;
            int trap = 72 / 0;
        } else {
            // Re-enters dispatch with keys that sum to 1, so the call lands in attachLogMessage
            // with the same action and writer.
            dispatch(forwarded, -623637392, 623637393, System.identityHashCode(action));
            unitValue = Unit.INSTANCE;
        }
        int tailStep = -2 - ~(MessageDispatchAction.nextIndex + 106);
        index = tailStep % 128;
        int tailParity = tailStep % 2;
        return unitValue;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // The keys sum to 0, so invoke first goes through invokeAction, which then reaches
        // attachLogMessage; attach below goes there directly.
        return dispatch(new java.lang.Object[]{this, value}, 462848337, -462848337, System.identityHashCode(this));
    }

    private void attach(isMeasurementUpToDate writer) {
        dispatch(new java.lang.Object[]{this, writer}, -623637392, 623637393, System.identityHashCode(this));
    }

    MessageDispatchAction(ScrollController listener) {
        super(1);
        this.capable = listener;
    }
}
