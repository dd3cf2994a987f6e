/*
 * Turns an ApiResult for a session request into a SessionEvent sent to the EventSink given to the
 * constructor. invoke and handleRequest both go through dispatch, which picks handleResult or
 * invokeImpl from its int arguments. invokeImpl casts the argument and re-enters dispatch with the
 * pair that picks handleResult. handleResult sends EulaRequired or Ready for a Success, depending
 * on getEulaAccepted, and Failed with the error for a Failure; any other result sends nothing.
 * Static counters are updated along each path.
 */
package o;

import com.ixvaza.featureSecureSession.TransactionRequestServiceError;
import com.ixvaza.featureSecureSession.model.session.SessionRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kotlin function of arity one that takes an ApiResult and returns Unit from invoke.
 */
final class SessionActionFunction extends Lambda implements Function1 {
    // Opaque flow counters: updated on every call, some parities end in a deliberate throw.
    private static int flowValue = 1;
    private static int flowIndex;
    /**
     * Set once by the constructor; every event handleResult produces is sent here.
     */
    private EventSink<SessionEvent> source;

    /**
     * args holds this function and the raw argument; the cast to ApiResult throws
     * ClassCastException for other types before anything is sent.
     */
    private static java.lang.Object invokeImpl(java.lang.Object[] args) {
        java.lang.Object[] handlerArgs = new java.lang.Object[2];
        SessionActionFunction function = (SessionActionFunction) args[0];
        handlerArgs[0] = function;
        java.lang.Object result = args[1];
        int unused = 2 % 2;
        int next = flowIndex + 125;
        flowValue = next % 128;
        int parity = next % 2;
        handlerArgs[1] = (ApiResult) result;
        Unit unit;
        if (parity == 0) {
            // The pair -486349704 and 486349705 sums to 1, so dispatch routes straight to
            // handleResult.
            dispatch(handlerArgs, -486349704, 486349705, System.identityHashCode(function));
            unit = Unit.INSTANCE;
            int crash = 18 / 0;
        } else {
            dispatch(handlerArgs, -486349704, 486349705, System.identityHashCode(function));
            unit = Unit.INSTANCE;
        }
        int current = flowIndex;
        int step = (current & 0x3c) + (current | 0x3c) - 1;
        flowValue = step % 128;
        if (step % 2 == 0) {
            int crash = 18 / 0;
        }
        return unit;
    }

    // The selector evaluates to low + high: 1 routes to the result handler, anything else to the invoke body.
    public static java.lang.Object dispatch(java.lang.Object[] args, int low, int high, int salt) {
        // The salt has no effect on the selector: for every bit combination the expression reduces
        // to low plus high, so invoke's pair, which sums to 0, reaches invokeImpl whatever the
        // identity hash.
        int notHigh = ~high;
        int notSalt = ~salt;
        return low * 46 + high * 46 + (~(notHigh | notSalt) | low) * -90 + (~(high | low) | ~(notHigh | salt)) * -45
                + (~(low | notSalt) | (~(~low | salt) | notHigh)) * 45 != 1 ? invokeImpl(args) : handleResult(args);
    }

    /**
     * args holds the function and an ApiResult; the function's sink receives at most one event per
     * call.
     */
    private static java.lang.Object handleResult(java.lang.Object[] args) {
        SessionActionFunction function = (SessionActionFunction) args[0];
        ApiResult result = (ApiResult) args[1];
        int unused = 2 % 2;
        int current = flowValue;
        int next = -2 - ~(current + 110);
        flowIndex = next % 128;
        int parity = next % 2;
        if (result instanceof ApiResult.Success) {
            int masked = current & 0x47;
            int mixed = -(-(current ^ 0x47 | masked));
            int step = (masked ^ mixed) + ((mixed & masked) << 1);
            flowIndex = step % 128;
            int stepParity = step % 2;
            EventSink<SessionEvent> sink = function.source;
            ApiResult.Success success = (ApiResult.Success) result;
            java.lang.Object value = success.getValue();
            int index = flowIndex;
            int check = (index & ~0x5f | ~index & 0x5f) + ((index & 0x5f) << 1);
            flowValue = check % 128;
            if (check % 2 == 0) {
                ((SessionRequest) value).getEulaAccepted();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            SessionEvent event;
            // The Success value is cast to SessionRequest, so any other value type throws
            // ClassCastException; false for getEulaAccepted gives EulaRequired, true gives Ready,
            // and both carry the same request.
            if (!((SessionRequest) value).getEulaAccepted()) {
                event = new SessionEvent.EulaRequired((SessionRequest) success.getValue());
                int after = flowValue + 81;
                flowIndex = after % 128;
                int afterParity = after % 2;
            } else {
                event = new SessionEvent.Ready((SessionRequest) success.getValue());
                int valueNow = flowValue;
                int after = ((valueNow | 0x39) << 1) - (valueNow ^ 0x39);
                flowIndex = after % 128;
                int afterParity = after % 2;
            }
            // Sending happens after the event is chosen and before the counter update, so the sink
            // sees the event even if a later step throws.
            sink.send(event);
            int indexAfter = flowIndex;
            int ored = indexAfter | 0x6d;
            int doubled = ored << 1;
            int negated = -(~(indexAfter & 0x6d) & ored);
            int last = (doubled ^ negated) + ((negated & doubled) << 1);
            flowValue = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return null;
        }
        // The Failure's error is cast to TransactionRequestServiceError and wrapped in Failed.
        if (result instanceof ApiResult.Failure) {
            EventSink<SessionEvent> sink = function.source;
            SessionEvent.Failed failed = new SessionEvent.Failed((TransactionRequestServiceError) ((ApiResult.Failure) result)
                    .getError());
            int valueNow = flowValue;
            int low = valueNow & 0x49;
            int high = valueNow | 0x49;
            int step = ((low | high) << 1) - (high ^ low);
            flowIndex = step % 128;
            if (step % 2 != 0) {
                sink.send(failed);
                throw null;
            }
            sink.send(failed);
            int index = flowIndex;
            int masked = index & 0xf;
            int sum = masked + (index ^ 0xf | masked);
            flowValue = sum % 128;
            if (sum % 2 == 0) {
                int quotient = 4 / 5;
            }
        }
        // Reached after a Failure or when the result is neither Success nor Failure; in the latter
        // case no event is sent.
        int tail = flowValue;
        int tailLow = tail & 0x4f;
        int tailHigh = tail | 0x4f;
        int end = ((tailLow | tailHigh) << 1) - (tailHigh ^ tailLow);
        flowIndex = end % 128;
        int endParity = end % 2;
        return null;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        return dispatch(new java.lang.Object[]{this, argument}, -1055485491, 1055485491,
                System.identityHashCode(this));
    }

    /**
     * Typed entry point that uses the same selector pair as invokeImpl, so it goes directly to
     * handleResult without invokeImpl's cast.
     */
    private void handleRequest(ApiResult<TransactionRequestServiceError, SessionRequest> request) {
        dispatch(new java.lang.Object[]{this, request}, -486349704, 486349705, System.identityHashCode(this));
    }

    /**
     * Stores the sink used for every event; Lambda gets arity one.
     */
    SessionActionFunction(EventSink<SessionEvent> sink) {
        super(1);
        source = sink;
    }
}
