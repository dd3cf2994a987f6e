/*
 * A one-argument Kotlin lambda that, given a ScopeBuilder, adds to it a new StreamAction built
 * around this action's subscriber. Every entry point goes through dispatch, whose arithmetic picks
 * the handler. invoke reaches invokeSubscribe, which re-enters dispatch with arguments that choose
 * subscribeStream, and subscribe goes straight to subscribeStream. The static counters stateIndex
 * and stateCounter are shared across instances and advance on each handler call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SubscriberAction extends Lambda implements Function1 {
    private static int stateIndex = 1;
    private static int stateCounter = 0;
    private Subscriptions.Subscriber subscriber;

    // Picks one of the two handlers from an arithmetic check over the arguments.
    public static Object dispatch(Object[] args, int opcode, int operand, int hash) {
        int notOperand = ~operand;
        int notHash = ~hash;
        int mask = ~(notOperand | opcode);
        // Expanded bit by bit, the expression reduces to opcode + operand, so hash has no effect.
        // For invoke, -834059166 + 834059167 = 1, which selects invokeSubscribe. For subscribe and
        // invokeSubscribe the sum is 0, which selects subscribeStream.
        return opcode * 465 + operand * -463 + (~(notHash | opcode) | (~(notOperand | notHash) | mask)) * 464
                + (notOperand | (~opcode | hash)) * -464
                + (~(opcode | hash) | mask) * 464 != 1 ? subscribeStream(args) : invokeSubscribe(args);
    }

    private static Object subscribeStream(Object[] args) {
        // args[0] must be a SubscriberAction and args[1] a ScopeBuilder or null, otherwise the
        // casts throw ClassCastException.
        SubscriberAction action = (SubscriberAction) args[0];
        ScopeBuilder scope = (ScopeBuilder) args[1];
        int remainder = 2 % 2;
        int counter = stateIndex;
        int low = counter & 0x61;
        int mixed = counter ^ 0x61 | low;
        // (c & 0x61) + (c | 0x61) equals c + 97, so the initial stateIndex of 1 gives 98.
        int step = (low & mixed) + (mixed | low);
        stateCounter = step % 128;
        int parity = step % 2;
        if (scope == null) {
            NullPointerException exception = new NullPointerException(NullChecks.paramMessage(""));
            int current = stateCounter;
            // This reduces to current + 75.
            int next = (current & ~0x4b | ~current & 0x4b) - ~((current & 0x4b) << 1) - 1;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                NullPointerException sanitized = NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
                ((Object) null).hashCode();
                throw null;
            }
            throw NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
        }
        // The new StreamAction holds the same subscriber reference as this action.
        StreamAction streamAction = new StreamAction(action.subscriber);
        int next = stateCounter + 73;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            scope.addBlock(streamAction);
            int crash = 31 / 0;
        } else {
            scope.addBlock(streamAction);
        }
        return null;
    }

    private static Object invokeSubscribe(Object[] args) {
        Object[] forwarded = new Object[2];
        SubscriberAction action = (SubscriberAction) (forwarded[0] = (SubscriberAction) args[0]);
        Object scope = args[1];
        int remainder = 2 % 2;
        int step = stateCounter + 125;
        stateIndex = step % 128;
        int parity = step % 2;
        forwarded[1] = (ScopeBuilder) scope;
        // With these two constants the sum is 0, so this re-entry always lands in subscribeStream.
        dispatch(forwarded, -1160008385, 1160008385, System.identityHashCode(action));
        Unit result = Unit.INSTANCE;
        int counter = stateIndex;
        // This reduces to counter + 79.
        int next = -2 - ~((counter & 0x50) + (counter | 0x50));
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    SubscriberAction(Subscriptions.Subscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object value) {
        // The arguments go in the order the handlers read them, with this first and the scope
        // second.
        return dispatch(new Object[]{this, value}, -834059166, 834059167, System.identityHashCode(this));
    }

    private void subscribe(ScopeBuilder scope) {
        dispatch(new Object[]{this, scope}, -1160008385, 1160008385, System.identityHashCode(this));
    }
}
