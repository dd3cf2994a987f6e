/*
 * Adapts a handler to a Kotlin one-argument function. invoke packs the receiver and argument into
 * an array and sends it through dispatch, which calls either register or invokeImpl depending on
 * an arithmetic test of its selector, offset and identity-hash arguments. register attaches a new
 * MessageAction carrying this handler's listener to a non-null isMeasurementUpToDate builder, and
 * throws a NullPointerException prepared by NullChecks when the builder is null. invokeImpl casts
 * the argument to isMeasurementUpToDate, dispatches again with a fixed selector pair, and returns
 * Unit.INSTANCE. The static fields flowState and flowCounter are rewritten modulo 128 on each
 * pass.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public abstract class ActionHandler<I> extends Lambda implements Function1 {

    public abstract void handle(I item, getAverage params);

    public abstract void reset();

    private static int flowState = 1;

    private static int flowCounter;

    /**
     * Handed to each MessageAction that register creates; the shown code assigns it only in the
     * constructor.
     */
    private Listener listener;


    ActionHandler(Listener listener) {
        // Kotlin's Lambda takes the function's arity, and 1 matches the single argument of
        // Function1.invoke.
        super(1);
        this.listener = listener;
    }


    /**
     * Expects args[0] to be an ActionHandler and args[1] an isMeasurementUpToDate or null; any
     * other type fails the casts with ClassCastException.
     */
    private static Object register(Object[] args) {
        ActionHandler handler = (ActionHandler) args[0];
        isMeasurementUpToDate builder = (isMeasurementUpToDate) args[1];
        int i = 2 % 2;
        int counter = flowCounter;
        int step = ((counter | 0xc) << 1) - (counter ^ 0xc);
        int next = ~step + (step << 1);
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (builder != null) {
            MessageAction action = new MessageAction(handler.listener);
            int counter1 = flowCounter;
            int masked = counter1 & 0x4f;
            int next1 = masked - ~(counter1 ^ 0x4f | masked) - 1;
            flowState = next1 % 128;
            int parity = next1 % 2;
            // The builder receives the action, and register returns null instead of a value.
            builder.addByteArrays(action);
            int next2 = flowCounter + 113;
            flowState = next2 % 128;
            int parity2 = next2 % 2;
            return null;
        }
        // A null builder cannot take an action, so the method ends by throwing the exception that
        // NullChecks builds and tags with its own class name.
        NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
        int counter1 = flowCounter;
        int shifted = (counter1 | 0x55) << 1;
        int negated = -(~counter1 & 0x55 | counter1 & ~0x55);
        int next1 = (shifted ^ negated) + ((negated & shifted) << 1);
        flowState = next1 % 128;
        int parity = next1 % 2;
        throw NullChecks.addByteArrays(error, NullChecks.class.getName());
    }


    // Picks the handler from the mixed arithmetic of the key arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        // The five terms are weighted with fixed coefficients and summed. A total other than 1
        // sends args to register, and exactly 1 sends them to invokeImpl. Both paths get the same
        // array unchanged.
        int selectorOnly = ~(~selector | offset);
        int notHash = ~hash;
        int notOffset = ~offset;
        int hashOnly = ~(notHash | selector);
        return selector * 595 + offset * -1187 + (~(notHash | offset) | selectorOnly) * -1188
                + (~(hash | notOffset) | selectorOnly | hashOnly) * 594
                + (~(selector | notOffset) | ~(notOffset | notHash) | hashOnly) * 594 != 1
                ? register(args) : invokeImpl(args);
    }


    private static Object invokeImpl(Object[] args) {
        // A fresh two-slot array holds the handler and the cast argument, so the caller's array is
        // never reused for the nested dispatch.
        Object[] forwarded = new Object[2];
        ActionHandler handler = (ActionHandler) args[0];
        forwarded[0] = handler;
        Object argument = args[1];
        int i = 2 % 2;
        int state = flowState;
        int both = state & 0x51;
        int either = (state | 0x51) & ~both;
        int carry = both << 1;
        int next = ((either | carry) << 1) - (either ^ carry);
        flowCounter = next % 128;
        int parity = next % 2;
        forwarded[1] = (isMeasurementUpToDate) argument;
        if (parity != 0) {
            dispatch(forwarded, 1220279329, -1220279329, System.identityHashCode(handler));
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        // Dispatches again with the pair 1220279329 / -1220279329, which handleDate also uses,
        // keyed by the handler's identity hash.
        dispatch(forwarded, 1220279329, -1220279329, System.identityHashCode(handler));
        Unit unit = Unit.INSTANCE;
        int counter = flowCounter;
        int next1 = -2 - ~((counter & 0x58) + (counter | 0x58));
        flowState = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
        // Unit.INSTANCE is the value Kotlin expects from a function that returns Unit.
        return unit;
    }


    @Override
    public final Object invoke(Object argument) {
        // This is the entry point for Kotlin callers. Its selector pair differs from the one used
        // by invokeImpl and handleDate.
        return dispatch(new Object[]{this, argument}, -97671648, 97671649, System.identityHashCode(this));
    }


    private void handleDate(isMeasurementUpToDate builder) {
        // Uses the same constants as invokeImpl, so the builder follows the same dispatch route as
        // a forwarded argument.
        dispatch(new Object[]{this, builder}, 1220279329, -1220279329, System.identityHashCode(this));
    }
}
