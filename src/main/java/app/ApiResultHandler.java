/*
 * Receives a transaction API result, publishes it on the owning view model's message channel, then
 * hands a success value to the target or turns a failure into a screen event. invoke is the
 * Function1 entry point and delegates to handleResult, which does the routing and gets its publish
 * key from resolveAndInvoke. resolveAndInvoke builds that key through helper methods it resolves
 * by reflection and caches in ECPairTransform.methodCache, naming them with decodeMethodName. The
 * static counters are shared by all instances, and each step keeps them within 0 to 127.
 */
package app;

import o.ApiResult;

import o.Message;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.TransactionRequestServiceError;
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import o.ECPairTransform;
import o.DecodeState;
import kotlin.Unit;

/**
 * A one-argument Kotlin lambda bound to one view model and one target; it returns Unit.
 */
final class ApiResultHandler extends Lambda implements Function1 {
    /**
     * View model that supplies the message channel, the loading callback and the state that error
     * events are built from.
     */
    private TransactionViewModel owner;
    /**
     * Receiver of success values; its runtime subtype picks the delivery call.
     */
    private Targets.Target target;
    /**
     * stateA and stateB are stepped alternately inside resolveAndInvoke, each derived from the
     * other modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * cursor and cursorSeed are stepped alternately by invoke and handleResult, always stored
     * modulo 128.
     */
    private static int cursor = 0;
    private static int cursorSeed = 1;
    /**
     * Combined with a second constant in resolveAndInvoke to form the XOR mask applied to every
     * decoded value.
     */
    private static long xorMask = -4243020864466083652L;
    /**
     * Empty; decodeMethodName reads it only when its length argument is non-zero, and every call
     * here passes zero.
     */
    private static final byte[] keyBytes = {};
    /**
     * Only its low two bits are used, as the first argument to decodeMethodName.
     */
    private static final int keyLength = 77;

    ApiResultHandler(TransactionViewModel owner, Targets.Target target) {
        super(1);
        this.owner = owner;
        this.target = target;
    }

    // Publishes the result, then forwards a success to the target or turns an error into a screen event.
    private void handleResult(ApiResult<TransactionRequestServiceError, TransactionResult> result) {
        int a = 2, b = a % 2;
        // A null result fails at once with a NullPointerException whose stack trace is cut back at
        // NullChecks, before anything is published.
        if (result == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // Fetched before branching, so subscribers see every non-null result, success or failure.
        Message message = TransactionViewModel.getMessage(this.owner);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The seed is 25408 plus the sign of the uptime, so a positive uptime gives 25409.
        int seed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25408;
        char[] encoded = {};
        java.lang.Object[] keyHolder = new java.lang.Object[1];
        // Fills keyHolder[0] with the string used below as the publish key; interning it makes
        // equal keys share one instance.
        resolveAndInvoke(seed, encoded, keyHolder);
        message.publish(((String) keyHolder[0]).intern(),
                new ApiResultHandler$MessageCallback(result, this.target));
        // After a success is delivered to whichever target subtype matches, or to none, the
        // loading flag is cleared and the method returns.
        if (result instanceof ApiResult.Success) {
            Targets.Target current = this.target;
            // Each subtype has its own entry point: Primary.deliver, Secondary.accept, or a static
            // dispatch for Dispatching.
            if (current instanceof Targets.Target.Primary) {
                // The counter step reads cursorSeed and writes cursor, for example 1 + 7 = 8.
                int step = cursorSeed + 7;
                cursor = step % 128;
                if (step % 2 != 0) {
                    ((Targets.Target.Primary) current)
                            .deliver((TransactionResult) ((ApiResult.Success) result).getValue());
                    int crash = 91 / 0;
                } else {
                    ((Targets.Target.Primary) current)
                            .deliver((TransactionResult) ((ApiResult.Success) result).getValue());
                }
            } else if (current instanceof Targets.Target.Secondary) {
                ((Targets.Target.Secondary) current)
                        .accept((TransactionResult) ((ApiResult.Success) result).getValue());
            } else if (current instanceof Targets.Target.Dispatching) {
                // Dispatching takes its arguments as an array holding the target and the value,
                // plus two keys that sum to zero and the target's identity hash.
                int step = cursor + 21;
                cursorSeed = step % 128;
                int parity = step % 2;
                java.lang.Object[] args = new java.lang.Object[2];
                Targets.Target.Dispatching dispatching = (Targets.Target.Dispatching) (args[0] = (Targets.Target.Dispatching) current);
                args[1] = (TransactionResult) ((ApiResult.Success) result).getValue();
                Targets.Target.Dispatching.dispatch(args, 1206912694,
                        -1206912694, System.identityHashCode(dispatching));
            }
            // Runs only on the success path; no failure branch below clears the loading flag.
            TransactionViewModel.getLoadingCallback(this.owner).invoke(Boolean.FALSE);
            return;
        }
        // Error routing: DecryptError, InvalidHash and InvalidIdentifier each show an error
        // screen. CannotInvalidateSession, DeserializeError, DifferentConfirmationTypes and
        // RequiredParameterIsNull send a generic service error event. Every other error returns
        // without sending any event.
        if (result instanceof ApiResult.Failure) {
            ApiResult.Failure<TransactionRequestServiceError, TransactionResult> failure = (ApiResult.Failure) result;
            TransactionRequestServiceError error = failure.getError();
            // Checked by type before the singleton comparisons, so any DecryptError instance gets
            // this screen.
            if (error instanceof TransactionRequestServiceError.DecryptError) {
                BaseViewModel viewModel = this.owner;
                ErrorScreen.Reason.Origin origin = ErrorScreen.Reason.Origin.TransactionConfirmationUpdate;
                ErrorScreen.Reason.DecryptFailed reason = new ErrorScreen.Reason.DecryptFailed(origin);
                java.lang.Object[] infoArgs = new java.lang.Object[1];
                // Bridge.call receives the view model state in a one-slot array along with two
                // keys and the state's identity hash. The first key pair yields the
                // TransactionInfo and the second the TransactionRequest, as the casts show. The
                // same pair of calls appears in every event branch below.
                TransactionInfo info = (TransactionInfo) TransactionEvent.Bridge.call(infoArgs,
                        -1869488928, 1869488928,
                        System.identityHashCode(infoArgs[0] = TransactionViewModel.getState(this.owner)));
                java.lang.Object[] requestArgs = new java.lang.Object[1];
                TransactionRequest request = (TransactionRequest) TransactionEvent.Bridge.call(requestArgs,
                        -1444844415, 1444844416,
                        System.identityHashCode(requestArgs[0] = TransactionViewModel.getState(this.owner)));
                viewModel.sendEvent(new TransactionEvent.ShowError(reason, info, request));
                return;
            }
            // Errors are compared with equals against singleton INSTANCE objects. A null error
            // matches a singleton only if that singleton is null too.
            TransactionRequestServiceError.CannotInvalidateSession cannotInvalidateSession = TransactionRequestServiceError.CannotInvalidateSession.INSTANCE;
            // Leaving this block sends the error itself as a service error event.
            matched: {
                if (error == null) {
                    if (cannotInvalidateSession == null) {
                        int step = cursor + 11;
                        cursorSeed = step % 128;
                        int parity = step % 2;
                        break matched;
                    }
                } else if (error.equals(cannotInvalidateSession)) {
                    break matched;
                }
                TransactionRequestServiceError.DeserializeError deserializeError = TransactionRequestServiceError.DeserializeError.INSTANCE;
                // Equal to DeserializeError skips the inner block and reaches the generic service
                // error below.
                if (error == null ? deserializeError != null : !error.equals(deserializeError)) {
                    TransactionRequestServiceError.MergeError.DifferentConfirmationTypes differentConfirmationTypes = TransactionRequestServiceError.MergeError.DifferentConfirmationTypes.INSTANCE;
                    if (error == null) {
                        int step = cursorSeed + 25;
                        cursor = step % 128;
                        int parity = step % 2;
                        if (differentConfirmationTypes == null) {
                            break matched;
                        }
                    } else if (error.equals(differentConfirmationTypes)) {
                        break matched;
                    }
                    // A RequiredParameterIsNull instance also skips the inner block, which sends
                    // the generic service error.
                    if (!(error instanceof TransactionRequestServiceError.MergeError.RequiredParameterIsNull)) {
                        TransactionRequestServiceError.InvalidHash invalidHash = TransactionRequestServiceError.InvalidHash.INSTANCE;
                        // Leaving notHash means the error is not InvalidHash; falling through to
                        // the end of the block shows the hash screen.
                        notHash: {
                            if (error == null) {
                                if (invalidHash != null) {
                                    break notHash;
                                }
                                int step = cursorSeed + 95;
                                cursor = step % 128;
                                int parity = step % 2;
                            } else if (!error.equals(invalidHash)) {
                                break notHash;
                            }
                            BaseViewModel viewModel = this.owner;
                            ErrorScreen.Reason.Origin origin = ErrorScreen.Reason.Origin.TransactionConfirmationUpdate;
                            ErrorScreen.Reason.HashInvalid reason = new ErrorScreen.Reason.HashInvalid(origin);
                            java.lang.Object[] infoArgs = new java.lang.Object[1];
                            TransactionInfo info = (TransactionInfo) TransactionEvent.Bridge.call(infoArgs,
                                    -1869488928, 1869488928,
                                    System.identityHashCode(infoArgs[0] = TransactionViewModel.getState(this.owner)));
                            java.lang.Object[] requestArgs = new java.lang.Object[1];
                            TransactionRequest request = (TransactionRequest) TransactionEvent.Bridge.call(requestArgs,
                                    -1444844415, 1444844416,
                                    System.identityHashCode(requestArgs[0] = TransactionViewModel.getState(this.owner)));
                            viewModel.sendEvent(new TransactionEvent.ShowError(reason, info, request));
                            return;
                        }
                        TransactionRequestServiceError.InvalidIdentifier invalidIdentifier = TransactionRequestServiceError.InvalidIdentifier.INSTANCE;
                        // This test is built the opposite way from the InvalidHash one: a match
                        // enters the branch directly.
                        if (error == null ? invalidIdentifier == null : error.equals(invalidIdentifier)) {
                            BaseViewModel viewModel = this.owner;
                            ErrorScreen.Reason.Origin origin = ErrorScreen.Reason.Origin.TransactionConfirmationUpdate;
                            ErrorScreen.Reason.IdentifierInvalid reason = new ErrorScreen.Reason.IdentifierInvalid(origin);
                            java.lang.Object[] infoArgs = new java.lang.Object[1];
                            TransactionInfo info = (TransactionInfo) TransactionEvent.Bridge.call(infoArgs,
                                    -1869488928, 1869488928,
                                    System.identityHashCode(infoArgs[0] = TransactionViewModel.getState(this.owner)));
                            java.lang.Object[] requestArgs = new java.lang.Object[1];
                            TransactionRequest request = (TransactionRequest) TransactionEvent.Bridge.call(requestArgs,
                                    -1444844415, 1444844416,
                                    System.identityHashCode(requestArgs[0] = TransactionViewModel.getState(this.owner)));
                            viewModel.sendEvent(new TransactionEvent.ShowError(reason, info, request));
                            return;
                        }
                        // SecureServiceError instances and UnknownError leave the unknown block
                        // and reach the counter step. InvalidTx returns at once, and any other
                        // error leaves checked.
                        checked: {
                            unknown: {
                                if (!(error instanceof TransactionRequestServiceError.SecureServiceError)) {
                                    TransactionRequestServiceError.UnknownError unknownError = TransactionRequestServiceError.UnknownError.INSTANCE;
                                    if (error == null) {
                                        int counter = cursor;
                                        int step = counter + 77;
                                        cursorSeed = step % 128;
                                        if (step % 2 == 0) {
                                            throw null;
                                        }
                                        if (unknownError == null) {
                                            counter += 49;
                                            cursorSeed = counter % 128;
                                            int parity = counter % 2;
                                            break unknown;
                                        }
                                    } else if (error.equals(unknownError)) {
                                        break unknown;
                                    }
                                    TransactionRequestServiceError.InvalidTx invalidTx = TransactionRequestServiceError.InvalidTx.INSTANCE;
                                    if (error == null ? invalidTx != null : !error.equals(invalidTx)) {
                                        break checked;
                                    }
                                    return;
                                }
                            }
                            // On an even step this returns; otherwise control falls through to the
                            // CannotStartSession comparison.
                            int step = cursorSeed + 11;
                            cursor = step % 128;
                            if (step % 2 == 0) {
                                return;
                            }
                        }
                        // Every path from here returns without sending an event, whichever error
                        // it is.
                        TransactionRequestServiceError.CannotStartSession cannotStartSession = TransactionRequestServiceError.CannotStartSession.INSTANCE;
                        if (error == null) {
                            if (cannotStartSession != null) {
                                int step = cursorSeed + 85;
                                cursor = step % 128;
                                int parity = step % 2;
                                return;
                            }
                            return;
                        }
                        error.equals(cannotStartSession);
                        return;
                    }
                }
            }
            // Reads the error from the failure again and passes it unchanged inside the
            // ServiceError event, together with the same info and request as the screen events.
            BaseViewModel viewModel = this.owner;
            TransactionRequestServiceError failureError = failure.getError();
            java.lang.Object[] infoArgs = new java.lang.Object[1];
            TransactionInfo info = (TransactionInfo) TransactionEvent.Bridge.call(infoArgs,
                    -1869488928, 1869488928,
                    System.identityHashCode(infoArgs[0] = TransactionViewModel.getState(this.owner)));
            java.lang.Object[] requestArgs = new java.lang.Object[1];
            TransactionRequest request = (TransactionRequest) TransactionEvent.Bridge.call(requestArgs,
                    -1444844415, 1444844416,
                    System.identityHashCode(requestArgs[0] = TransactionViewModel.getState(this.owner)));
            viewModel.sendEvent(new TransactionEvent.ServiceError(failureError, info, request));
            int step = cursorSeed + 49;
            cursor = step % 128;
            if (step % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
    }

    // Decodes a method name from keyBytes.
    private static void decodeMethodName(int i, short s, byte b, java.lang.Object[] objArr) {
        // Builds last + 1 bytes: the first is the starting value, and each later one subtracts the
        // next source byte from the one before. With b = 0, last is 0, so one byte is written and
        // the loop returns before reading source. With b = 1 it writes three bytes, reading
        // source[s*4+4] and the byte after.
        int value = 72 - i * 5;
        byte[] source = keyBytes;
        int last = b * 2;
        int pos = s * 4 + 4;
        byte[] out = new byte[last + 1];
        int index = -1;
        // With no source array the start offset and value are adjusted, though the loop would
        // still read source if last were above zero.
        if (source == null) {
            pos++;
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // This two-argument String constructor makes each char from the byte's low eight
                // bits, with a high byte of zero.
                objArr[0] = new String(out, 0);
                return;
            }
            byte next = source[pos];
            pos++;
            value = -next + value;
        }
    }

    /**
     * Steps cursor to (cursorSeed + 113) mod 128, so cursorSeed 1 gives 114. It then routes the
     * value, which must be an ApiResult or the cast fails, and returns Unit.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int a = 2, b = a % 2;
        int next = (cursorSeed + 113) % 128;
        cursor = next;
        int i = next % 2;
        handleResult((ApiResult) value);
        Unit printDocumentInfo = Unit.INSTANCE;
        if (i != 0) {
            throw null;
        }
        return printDocumentInfo;
    }

    // Decodes the encoded characters through reflectively resolved helper methods.
    private static void resolveAndInvoke(int i, char[] typeIndex, java.lang.Object[] objArr) {
        // Works in two passes over the input. Pass one turns each char into a long through one
        // cached helper and XORs it with the derived mask. Pass two narrows each long to a char.
        // After each element an advance helper is called with the shared DecodeState. The final
        // chars become the string in objArr[0].
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = i;
            int length = typeIndex.length;
            long[] decoded = new long[length];
            // Neither loop changes state.index itself; the advance helper that takes the state
            // twice must move it forward, or the loops do not end.
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= typeIndex.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= typeIndex.length) {
                            objArr[0] = new String(chars);
                            return;
                        }
                        // The parity of stateA + 21 picks one of two copies of the advance step
                        // that differ only in how the class-lookup arguments are computed.
                        int step = stateA + 21;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                // A method is resolved only when the cache lacks its integer key.
                                // Its class comes from ECPairTransform.loadClass and its name from
                                // decodeMethodName, and later calls reuse the cached Method.
                                java.lang.Object method = ECPairTransform.methodCache.get(-263036413);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // Each argument here is a platform call on fixed inputs; with
                                    // a zero result the three values are 0, 1138 and 9.
                                    Class helperClass = (Class) ECPairTransform.loadClass((char) (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            1138 - TextUtils.getTrimmedLength(""), 9 - Color.red(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                                    decodeMethodName(first, second, (byte) second, nameHolder);
                                    method = helperClass.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.methodCache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any throwable from lookup or invocation ends decoding; the code
                                // after the outer loop rethrows it.
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        // The decoded long is narrowed to a char, keeping only its low 16 bits.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.methodCache.get(-263036413);
                            if (method == null) {
                                // The same three loader arguments as the other advance lookups,
                                // here computed from list and view configuration calls.
                                Class helperClass = (Class) ECPairTransform.loadClass((char) (-1
                                        - ExpandableListView.getPackedPositionChild(0L)),
                                        1138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 9);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeMethodName(first, second, (byte) second, nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // Steps stateA from stateB, for example stateB 1 gives 72; the parity is computed
                // but never read.
                int step = stateB + 71;
                stateA = step % 128;
                int stepParity = step % 2;
                int position = state.index;
                char current = typeIndex[state.index];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // This helper takes the char code and the state twice and returns a boxed
                    // Long, which is unboxed by the cast below.
                    java.lang.Object method = ECPairTransform.methodCache.get(-91389119);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Arguments are 0, 1056 plus the sign of a zero-length point, and 19 minus
                        // the sign of the process's elapsed CPU time.
                        Class helperClass = (Class) ECPairTransform.loadClass(classKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1056,
                                19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        // 77 & 3 is 1, so first is 1 and second is 0, and decodeMethodName again
                        // writes a single byte.
                        byte first = (byte) (keyLength & 3);
                        byte second = (byte) (first - 1);
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeMethodName(first, second, (byte) second, nameHolder);
                        method = helperClass.getMethod((String) nameHolder[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Both constants are fixed, so every element is XORed with the same 64-bit mask.
                decoded[position] = longValue ^ (xorMask ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.methodCache.get(-263036413);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which equals -16777216,
                        // so the first argument is 0.
                        Class helperClass = (Class) ECPairTransform.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                View.combineMeasuredStates(0, 0) + 1138, View.combineMeasuredStates(0, 0) + 9);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeMethodName(first, second, (byte) second, nameHolder);
                        method = helperClass.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Continues with the next element only when the advance call succeeds; any
                    // throwable drops to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflection wraps a thrown exception in an InvocationTargetException, so its cause is
            // rethrown when present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routed through rethrowUnchecked so checked throwables leave this method without a
            // throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as it is. The method
        // never returns normally; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
