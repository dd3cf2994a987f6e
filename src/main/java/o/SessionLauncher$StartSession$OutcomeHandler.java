/*
 * Turns each ApiResult from a session start request into a SessionStartState on the target live
 * data. A Success becomes Started, carrying the session's transaction request. A Failure becomes
 * Failed, carrying its error. Any other value leaves the target unchanged. invoke and handle both
 * reach handleOutcome through dispatch, with invokeHandler first casting the value to ApiResult.
 */
package o;

import app.SettableLiveData;
import com.ixvaza.featureSecureSession.TransactionRequestServiceError;
import com.ixvaza.featureSecureSession.model.session.SessionRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionLauncher$StartSession$OutcomeHandler extends Lambda implements Function1 {
    private static int flowToggle = 1;
    private static int flowCounter;
    /**
     * Set by the constructor and never reassigned here. It is the same object the creator of this
     * handler returns to its observers.
     */
    private SettableLiveData<SessionStartState> target;

    private static Object handleOutcome(Object[] args) {
        SessionLauncher$StartSession$OutcomeHandler handler = (SessionLauncher$StartSession$OutcomeHandler) args[0];
        ApiResult outcome = (ApiResult) args[1];
        int i = 2 % 2;
        // The arithmetic on identity hash codes yields two values that are compared below. Either
        // result of the comparison leads to the same Success test.
        int identityHashCode = System.identityHashCode(handler);
        int i1 = ~identityHashCode;
        int i2 = ~i1 & 0x42b08f11 | i1 & 0xbd4f70ee;
        int i3 = 0x42b08f11 & i1;
        int i4 = ~(i2 & i3 | i2 ^ i3);
        int i5 = 0xdfc54ce0 & i1 | identityHashCode & 0x203ab31f;
        int i6 = 0xdfc54ce0 & identityHashCode;
        int i7 = i6 & i5 | i5 ^ i6;
        int i8 = (i7 | ~i7) & ~i7;
        int i9 = i4 & i8;
        int i10 = (i4 | i8) & ~i9;
        int i11 = -~-(-((i10 & i9 | i10 ^ i9) * 1900));
        int i12 = ((0xbee85bcf | i11) << 1) - (i11 ^ 0xbee85bcf) - 1;
        int i13 = ~identityHashCode;
        int i14 = i13 & 0x203ab31f;
        int i15 = (i13 | 0x203ab31f) & ~i14 | i14;
        int i16 = -(-(((i15 | ~i15) & ~i15 | ~(0xbd4f70ee ^ identityHashCode | 0xbd4f70ee & identityHashCode)) * -950));
        int i17 = i12 & i16;
        int i18 = i16 ^ i12 | i17;
        int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
        int i20 = i1 & 0xbd4f70ee | i1 ^ 0xbd4f70ee;
        int i21 = (i20 | ~i20) & ~i20;
        int i22 = 0x203ab31f & identityHashCode;
        int i23 = (identityHashCode | 0x203ab31f) & ~i22 | i22;
        int i24 = (i23 | ~i23) & ~i23;
        int i25 = i21 ^ i24;
        int i26 = i24 & i21;
        int i27 = (i26 & i25 | i25 ^ i26) * 950;
        int i28 = i19 & i27;
        int i29 = i27 ^ i19 | i28;
        int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
        int identityHashCode1 = System.identityHashCode(handler);
        int i31 = 0x93248315 & identityHashCode1;
        int i32 = ~(~i31 & (0x93248315 | identityHashCode1) | i31);
        int i33 = ~i32 & 0xc2832cfa | 0x3d7cd305 & i32;
        int i34 = i32 & 0xc2832cfa;
        int i35 = -(-((i34 & i33 | i33 ^ i34) * -668));
        int i36 = (0x785e9f76 | i35) << 1;
        int i37 = -(i35 & 0x87a16089 | 0x785e9f76 & ~i35);
        int i38 = ((i36 | i37) << 1) - (i37 ^ i36);
        int i39 = 0xc2832cfa ^ identityHashCode1;
        int i40 = 0xc2832cfa & identityHashCode1;
        int i41 = (~(i39 & i40 | i39 ^ i40) | 0x93248315) * 1336;
        int i42 = i38 | i41;
        int i43 = i42 << 1;
        int i44 = -(~(i41 & i38) & i42);
        int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
        int i46 = identityHashCode1 & 0x6cdb7cea | 0x93248315 & ~identityHashCode1;
        int i47 = i46 & i31 | i46 ^ i31;
        int i48 = -(-((i47 & 0xc2832cfa | i47 ^ 0xc2832cfa) * 668));
        int i49 = i45 & i48;
        int i50 = i48 ^ i45 | i49;
        handled: {
            // Both branches continue to the Success update only when outcome is a Success.
            // Otherwise they break to the Failure check.
            if (i30 <= ((i49 | i50) << 1) - (i50 ^ i49)) {
                boolean z = outcome instanceof ApiResult.Success;
                int i51 = 73 / 0;
                if (!z) {
                    break handled;
                }
            } else if (!(outcome instanceof ApiResult.Success)) {
                break handled;
            }
            SettableLiveData wrapper = handler.target;
            // Unwraps the Success value as a SessionRequest and keeps only its transaction
            // request. A value of another type raises ClassCastException.
            SessionStartState.Started started = new SessionStartState.Started(((SessionRequest) ((ApiResult.Success) outcome)
                    .getValue()).getTransactionRequest());
            int i51 = flowToggle;
            int i52 = (i51 ^ 0x54) + ((i51 & 0x54) << 1) - 1;
            flowCounter = i52 % 128;
            int i53 = i52 % 2;
            // Publishes Started, after which the method returns without looking at Failure.
            wrapper.update(started);
            int i54 = flowToggle;
            int i55 = (i54 & ~0x2b | ~i54 & 0x2b) - ~((i54 & 0x2b) << 1) - 1;
            flowCounter = i55 % 128;
            if (i55 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // A null result, or one that is neither a Success nor a Failure, skips this block and
        // leaves the target unchanged.
        if (outcome instanceof ApiResult.Failure) {
            SettableLiveData wrapper = handler.target;
            // The error is cast to TransactionRequestServiceError before it is wrapped in Failed.
            SessionStartState.Failed failed = new SessionStartState.Failed((TransactionRequestServiceError) ((ApiResult.Failure) outcome)
                    .getError());
            int counter = flowCounter;
            int i51 = counter & 3;
            int i52 = -(-(counter ^ 3 | i51));
            int i53 = ((i51 | i52) << 1) - (i52 ^ i51);
            flowToggle = i53 % 128;
            if (i53 % 2 == 0) {
                wrapper.update(failed);
                throw null;
            }
            wrapper.update(failed);
            int i54 = flowToggle;
            int i55 = (i54 & ~0x39 | ~i54 & 0x39) + ((i54 & 0x39) << 1);
            flowCounter = i55 % 128;
            int i56 = i55 % 2;
        }
        int i51 = flowCounter + 81;
        flowToggle = i51 % 128;
        int i52 = i51 % 2;
        return null;
    }

    // Routes to the handler selected by the argument values.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        // Reduces to i + i1, and i2 is unused. The pair from handle (344443101 and -344443100)
        // sums to 1 and selects handleOutcome. The pair from invoke sums to 0 and, like any other
        // sum, selects invokeHandler.
        return i * 46 + i1 * 46 + (~(i3 | i4) | i) * -90 + (~(i1 | i) | ~(i3 | i2)) * -45
                + (~(i | i4) | (~(~i | i2) | i3)) * 45 != 1 ? invokeHandler(args) : handleOutcome(args);
    }

    private static Object invokeHandler(Object[] args) {
        Object[] handlerArgs = new Object[2];
        SessionLauncher$StartSession$OutcomeHandler handler = (SessionLauncher$StartSession$OutcomeHandler) args[0];
        handlerArgs[0] = handler;
        Object value = args[1];
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = i1 & 0x1f;
        int i3 = ((i1 | 0x1f) & ~i2) + (i2 << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // A non-ApiResult value raises ClassCastException here. A null value passes the cast, and
        // handleOutcome then ignores it.
        handlerArgs[1] = (ApiResult) value;
        if (i4 != 0) {
            dispatch(handlerArgs, 344443101, -344443100, System.identityHashCode(handler));
            Unit result = Unit.INSTANCE;
            throw null;
        }
        dispatch(handlerArgs, 344443101, -344443100, System.identityHashCode(handler));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return dispatch(new Object[]{this, value}, -1546497311, 1546497311,
                System.identityHashCode(this));
    }

    private void handle(ApiResult<TransactionRequestServiceError, SessionRequest> outcome) {
        dispatch(new Object[]{this, outcome}, 344443101, -344443100, System.identityHashCode(this));
    }

    /**
     * super(1) gives the lambda its arity of one for Kotlin.
     */
    SessionLauncher$StartSession$OutcomeHandler(SettableLiveData<SessionStartState> target) {
        super(1);
        this.target = target;
    }
}
