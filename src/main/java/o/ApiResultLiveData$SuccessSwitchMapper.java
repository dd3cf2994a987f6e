/*
 * Turns each ApiResult into a LiveData for Transformations.switchMap, calling the caller's
 * function only with the value of a Success; onSuccess and switchMapSuccess use it. invoke passes
 * the result to mapResult, which returns the function's LiveData for a Success and
 * LoadStates.failure(error) or LoadStates.loading() for the other cases. If a branch throws,
 * mapResult invokes a Throwable method named by decodeString on the exception and rethrows it.
 * decodeString and decodeName build names from encoded data, fetching helper methods by reflection
 * and caching them in ReflectionCache.methods under integer keys.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApiResultLiveData$SuccessSwitchMapper extends Lambda implements Function1 {
    /**
     * Deltas for decodeName: each byte read is added to the previous output byte to give the next
     * one.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * Mask that, combined with a fixed constant, turns each helper result into a character code in
     * decodeString.
     */
    private static long decodeKey;
    /**
     * Applied to Success values; its result is cast to LiveData, so it must return one.
     */
    private Function1 function;

    static {
        NAME_OFFSET = 252;
        decodeKey = -8265458544781507805L;
    }

    // Decodes an encoded string with helper methods that are looked up reflectively and cached.
    private static void decodeString(int key, char[] chars, java.lang.Object[] out) {
        try {
            // DecodeState carries key and index to the reflected helpers, which receive it as
            // arguments; neither loop changes state.index itself.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // The first pass fills one long per input character; the second pass converts each one
            // to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            // Helpers are cached by integer key: on a miss the class comes from
                            // ReflectionCache.loadClass, the method name from decodeName, and the
                            // Method is stored so later calls skip the lookup.
                            java.lang.Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        1138 - View.resolveSize(0, 0), View.combineMeasuredStates(0, 0) + 9);
                                byte base = (byte) 1;
                                byte start = (byte) (base - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(base, start, (byte) start, name);
                                method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break;
                        }
                    }
                    break;
                }
                // position is read before the helpers receive state, so the value lands in this
                // character's slot whatever they do to state.index.
                int position = state.index;
                char ch = chars[state.index];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    java.lang.Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1056,
                                18 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(base, start, (byte) start, name);
                        method = cls.getMethod((String) name[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    // The helper gets the character code and state twice and must return a Long,
                    // which is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break;
                }
                // One mask, decodeKey XOR the constant, applies at every position.
                values[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        // Same key as the helper in the second pass; whichever pass reaches it
                        // first stores the Method.
                        char loaderKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(loaderKey,
                                1138 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte base = (byte) 1;
                        byte start = (byte) (base - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(base, start, (byte) start, name);
                        method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause,
            // when present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private LiveData mapResult(ApiResult apiResult) {
        try {
            // A null result throws a NullPointerException built by NullChecks before any branch
            // runs.
            if (apiResult == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
            }
            try {
                LiveData liveData;
                // Only Success calls the function; Failure and Loading produce
                // LoadStates.failure(error) and LoadStates.loading(), so the switched output still
                // reports those states.
                if (apiResult instanceof ApiResult.Success) {
                    liveData = (LiveData) this.function.invoke(((ApiResult.Success) apiResult).getValue());
                } else if (apiResult instanceof ApiResult.Failure) {
                    app.LoadStates unused = app.LoadStates.INSTANCE;
                    liveData = app.LoadStates.failure(((ApiResult.Failure) apiResult).getError());
                } else {
                    if (!(apiResult instanceof ApiResult.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    app.LoadStates unused2 = app.LoadStates.INSTANCE;
                    liveData = app.LoadStates.loading();
                }
                return liveData;
            } catch (Exception e) {
                try {
                    // Before e is rethrown, a no-argument Throwable method named by decodeString
                    // is invoked on it; if that reflective call fails, its cause, or the failure
                    // itself, is thrown in place of e.
                    int key = View.MeasureSpec.makeMeasureSpec(0, 0) + 22973;
                    char[] chars = {};
                    java.lang.Object[] name = new java.lang.Object[1];
                    decodeString(key, chars, name);
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable reflectionFailure) {
                    Throwable cause = reflectionFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionFailure;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return mapResult((ApiResult) obj);
    }

    ApiResultLiveData$SuccessSwitchMapper(Function1 function1) {
        super(1);
        this.function = function1;
    }

    // Builds a method name from the encoded name bytes.
    private static void decodeName(byte base, short count, byte start, java.lang.Object[] out) {
        // Reading starts at index start*3+4, the first output byte is base*5+67 and the output
        // holds count*3+1 bytes; every call site passes start as count too. For example, count 2
        // gives 7 bytes.
        byte[] bytes = NAME_BYTES;
        int index = start * 3 + 4;
        int value = base * 5 + 67;
        int length = count * 3 + 1;
        byte[] result = new byte[length];
        int pos;
        if (bytes == null) {
            int previous = index;
            index++;
            value += previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            // Stops once length bytes are written; new String(result, 0) maps each byte to one
            // char with high byte 0.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            value = delta + value;
            pos = next;
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException, lets any Throwable, checked or not,
     * be thrown without a throws clause; it never returns, so callers write throw rethrow(...) to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
