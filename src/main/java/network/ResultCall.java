/*
 * Implements Retrofit's Call by delegating to an inner call, with enqueue swapping the caller's
 * callback for a ResultCall$ResultCallback that reads this object's converter, factory and
 * error-type string through the static accessors. The error-type string and copies are both
 * reached through dispatch, which picks readErrorType or copyCall from the sum of its first two
 * arguments. cancel, isCanceled, isExecuted, request and timeout forward to the delegate, clone
 * wraps a cloned delegate with the same collaborators, and execute never returns a response. Two
 * private decoders build strings and method names at run time, caching resolved helpers in
 * ReflectionCache.methods, and several static counters are stepped modulo 128 as methods run.
 */
package network;

import o.ApiResult;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import o.NullChecks;
import o.ReflectionCache;
import o.CharCursor;

/**
 * Wraps a Retrofit call and hands every outcome, failures included, to the callback
 * as a successful response carrying an {@link ApiResult}.
 */
public final class ResultCall<E, S> implements Call<ApiResult<E, S>> {
    /**
     * Step table for decodeMethodName: each byte after the first is the previous byte minus the
     * next entry.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low two bits are used, as the base given to decodeMethodName when the cursor helper
     * is resolved.
     */
    private static final int nameSeed;
    /**
     * Counters recomputed as (counter + constant) % 128 inside decodeString; they stay within 0 to
     * 127 and hold no request data.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Counters recomputed as (counter + constant) % 128 in most instance and accessor methods, so
     * they stay within 0 to 127.
     */
    private static int branchIndex;
    private static int branchParity;
    /**
     * Key chars for decodeString's rounds; key1 and key3 are mixed into the round sums, while key0
     * and key2 go to the round helper as they are.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;

    static {
        nameSeed = 253;
        decodeSeed = 0;
        decodeState = 1;
        branchIndex = 0;
        branchParity = 1;
        key0 = '\uadd0';
        key1 = '\ub9e5';
        key2 = '\u11d7';
        key3 = '\uf615';
    }

    /**
     * The underlying request; every Call method except execute forwards to it or, for clone, to a
     * clone of it.
     */
    private final Call<S> delegate;
    /**
     * Read by the callback through getErrorConverter to turn error bodies into the error type E.
     */
    private final Converter<ResponseBody, E> errorConverter;
    /**
     * Read by the callback through getErrorFactory to build Success or Failure values.
     */
    private final ResultFactory errorFactory;
    /**
     * Read through dispatch and readErrorType; the callback uses it as the JSON key under which
     * the HTTP status is stored.
     */
    private final String errorType;

    public ResultCall(Call<S> delegate, Converter<ResponseBody, E> errorConverter, ResultFactory errorFactory, String errorType) {
        // A null argument is reported through NullChecks.checkParameter before any field is
        // assigned.
        if (delegate == null) {
            int i = branchIndex + 29;
            branchParity = i % 128;
            if (i % 2 == 0) {
                NullChecks.checkParameter("");
                throw null;
            }
            NullChecks.checkParameter("");
            int i1 = 2 % 2;
        }
        if (errorConverter == null) {
            NullChecks.checkParameter("");
        }
        if (errorFactory == null) {
            int i = branchParity + 47;
            branchIndex = i % 128;
            int i1 = i % 2;
            NullChecks.checkParameter("");
            int i2 = branchIndex + 111;
            branchParity = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
        }
        if (errorType == null) {
            int i = branchIndex + 91;
            branchParity = i % 128;
            if (i % 2 == 0) {
                NullChecks.checkParameter("");
                throw null;
            }
            NullChecks.checkParameter("");
            int i1 = 2 % 2;
        }
        this.delegate = delegate;
        this.errorConverter = errorConverter;
        this.errorFactory = errorFactory;
        this.errorType = errorType;
    }

    /**
     * Static accessor that lets the callback reach the private factory; the counter arithmetic
     * around it does not change the value returned.
     */
    public static final ResultFactory getErrorFactory(ResultCall call) {
        int i = 2 % 2;
        int i1 = branchParity + 57;
        int i2 = i1 % 128;
        branchIndex = i2;
        int i3 = i1 % 2;
        ResultFactory factory = call.errorFactory;
        if (i3 != 0) {
            throw null;
        }
        i2 += 9;
        branchParity = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Picks the helper from an arithmetic check on the three keys.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        // The expression reduces to first + second: checked bit by bit, the three OR terms sum to
        // the same count as first and second, so the -575 and 576 weights leave first + second,
        // and third never matters. Example: 2070312560 + -2070312560 = 0, not 1, so readErrorType
        // runs; -1527639707 + 1527639708 = 1, so copyCall runs.
        int notFirst = ~first;
        int notSecond = ~second;
        int neither = ~(notFirst | notSecond);
        return first * -575 + second * -575 + (~(notSecond | third) | neither) * 576
                + (~(first | (~third | notSecond)) | ~(second | notFirst)) * 576 + neither * 576 != 1
                ? readErrorType(args) : copyCall(args);
    }

    /**
     * args[0] must be a ResultCall; its errorType is returned unchanged.
     */
    private static java.lang.Object readErrorType(java.lang.Object[] args) {
        ResultCall call = (ResultCall) args[0];
        int i = 2 % 2;
        int parity = ResultCall.branchParity;
        int i1 = parity + 105;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        String type = call.errorType;
        int i3 = parity + 73;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return type;
    }

    /**
     * Static accessor the callback uses to pass the converter to the factory.
     */
    public static final Converter getErrorConverter(ResultCall call) {
        int i = 2 % 2;
        int i1 = branchIndex + 63;
        int i2 = branchParity = i1 % 128;
        int i3 = i1 % 2;
        Converter converter = call.errorConverter;
        int i4 = i2 + 57;
        branchIndex = i4 % 128;
        int i5 = i4 % 2;
        return converter;
    }

    /**
     * Cancels the delegate; a callback already handed to it reacts as the delegate reports.
     */
    @Override // retrofit2.Call
    public final void cancel() {
        int i = 2 % 2;
        int i1 = branchIndex + 33;
        branchParity = i1 % 128;
        int i2 = i1 % 2;
        this.delegate.cancel();
        int i3 = branchIndex + 83;
        branchParity = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 15 / 0;
        }
    }

    /**
     * Rejects a null callback, then enqueues the delegate with a wrapper whose owner is this call,
     * so results name this ResultCall rather than the delegate.
     */
    @Override // retrofit2.Call
    public final void enqueue(Callback<ApiResult<E, S>> callback) {
        int i = 2 % 2;
        int i1 = branchIndex + 29;
        branchParity = i1 % 128;
        int i2 = i1 % 2;
        if (callback == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        this.delegate.enqueue(new ResultCall$ResultCallback(callback, this));
        int i3 = branchParity + 95;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Never returns a response: it throws UnsupportedOperationException whose message is built by
     * decodeString, so results arrive only through enqueue.
     */
    @Override // retrofit2.Call
    public final Response<ApiResult<E, S>> execute() {
        int i = 2 % 2;
        int length = 42 - android.os.Process.getGidForName("");
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(length, encoded, out);
        String message = ((String) out[0]).intern();
        throw new UnsupportedOperationException(message);
    }

    /**
     * Reports the delegate's cancel state.
     */
    @Override // retrofit2.Call
    public final boolean isCanceled() {
        int i = 2 % 2;
        int i1 = branchIndex + 111;
        branchParity = i1 % 128;
        int i2 = i1 % 2;
        boolean canceled = this.delegate.isCanceled();
        if (i2 == 0) {
            int i3 = 0 / 0;
        }
        return canceled;
    }

    /**
     * Reports whether the delegate has already been executed or enqueued.
     */
    @Override // retrofit2.Call
    public final boolean isExecuted() {
        int i = 2 % 2;
        int i1 = branchIndex + 117;
        branchParity = i1 % 128;
        int i2 = i1 % 2;
        Call<S> call = this.delegate;
        if (i2 == 0) {
            call.isExecuted();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return call.isExecuted();
    }

    /**
     * Returns the delegate's request, so headers and URL are those of the wrapped call.
     */
    @Override // retrofit2.Call
    public final Request request() {
        int i = 2 % 2;
        int i1 = branchParity + 107;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        Call<S> call = this.delegate;
        if (i2 != 0) {
            call.request();
            throw null;
        }
        Request request = call.request();
        int i3 = branchParity + 13;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 24 / 0;
        }
        return request;
    }

    /**
     * Returns the delegate's timeout object.
     */
    @Override // retrofit2.Call
    public final Timeout timeout() {
        int i = 2 % 2;
        int i1 = branchIndex + 121;
        branchParity = i1 % 128;
        int i2 = i1 % 2;
        Timeout timeout = this.delegate.timeout();
        int i3 = branchParity + 95;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return timeout;
    }

    /**
     * dispatch receives first and second arguments that sum to 1, so copyCall builds a new
     * ResultCall around a clone of the delegate, which can be enqueued again.
     */
    @Override // retrofit2.Call
    public final Call<ApiResult<E, S>> clone() {
        int i = 2 % 2;
        int i1 = branchIndex + 87;
        branchParity = i1 % 128;
        if (i1 % 2 == 0) {
            ResultCall duplicate = (ResultCall) dispatch(new java.lang.Object[]{this}, -1527639707,
                    1527639708, System.identityHashCode(this));
            throw null;
        }
        ResultCall duplicate = (ResultCall) dispatch(new java.lang.Object[]{this}, -1527639707,
                1527639708, System.identityHashCode(this));
        int i2 = branchParity + 107;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 76 / 0;
        }
        return duplicate;
    }

    /**
     * The delegate is cloned, but converter, factory and errorType are the same references as in
     * the source.
     */
    private static java.lang.Object copyCall(java.lang.Object[] args) {
        ResultCall source = (ResultCall) args[0];
        int i = 2 % 2;
        Call call = source.delegate.clone();
        ResultCall copy = new ResultCall<>(call, source.errorConverter,
                source.errorFactory, source.errorType);
        int i1 = branchIndex + 33;
        branchParity = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 66 / 0;
        }
        return copy;
    }

    // Decodes an obfuscated string with a 16-round block cipher over pairs of chars.
    private static void decodeString(int length, char[] encoded, java.lang.Object[] out) {
        // The output array is as long as encoded, but only its first length chars become the
        // string. encoded is read two chars at a time, so it must have an even length.
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            // block holds the pair being transformed; both halves change in each round.
            char[] block = new char[2];
            int i2 = decodeSeed + 33;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.position < encoded.length) {
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 per round, to 17721 after the first and
                // -22782 after the second, so from the third round on it is negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    step: {
                        if (round < 16) {
                            int i6 = decodeState + 125;
                            decodeSeed = i6 % 128;
                            int i7 = i6 % 2;
                            // Each round first rebuilds block[1] from block[0], then block[0] from
                            // the new block[1]. Each step passes (x + sum) ^ ((x << 4) + key), x
                            // >>> 5 and a second key char, where x is the other half, to a cached
                            // four-int helper with the half being changed.
                            char high = block[1];
                            char low = block[0];
                            // Casting the XOR with the long constant to char keeps only its low 16
                            // bits.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (key1 ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char key = key2;
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                            + 1), 1106 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0) + 21);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeMethodName(b, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            // The new block[1] is used at once in the block[0] step, so the two
                            // halves must be updated in this order.
                            block[1] = charValue;
                            char first = block[0];
                            int mixed1 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (key3 ^ 0xa75cca3000891319L);
                            int shifted1 = charValue >>> 5;
                            char key1 = ResultCall.key0;
                            char charValue1;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[4];
                                callArgs[3] = (int) key1;
                                callArgs[2] = shifted1;
                                callArgs[1] = mixed1;
                                callArgs[0] = (int) first;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                            1106 - Gravity.getAbsoluteGravity(0, 0),
                                            ImageFormat.getBitsPerPixel(0) + 21);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeMethodName(b, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue1 = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the pair is written back at the positions it
                        // was read from.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // Moving to the next pair happens only inside this reflective call on
                            // the cursor; a normal return breaks out of the round loop so the
                            // outer loop can test the new position.
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        444 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        20 - TextUtils.getOffsetBefore("", 0));
                                byte b = (byte) (nameSeed & 3);
                                byte b1 = (byte) (b - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective failures are unwrapped to their cause before being rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Chars past length are dropped, so length may be shorter than the decoded array.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Takes the same copyCall path as clone.
     */
    private ResultCall<E, S> copy() {
        return (ResultCall) dispatch(new java.lang.Object[]{this}, -1527639707, 1527639708,
                System.identityHashCode(this));
    }

    /**
     * Reaches readErrorType through dispatch, as the callback does; the time-based third argument
     * does not affect the choice.
     */
    public static final String getErrorType(ResultCall call) {
        return (String) dispatch(new java.lang.Object[]{call}, 2070312560, -2070312560,
                (int) System.currentTimeMillis());
    }

    /**
     * Produces count * 2 + 1 bytes. The first is base + 105, lowered by index when the table is
     * null, and each later byte is the previous one minus nameBytes at the next index, which
     * starts at 4 - offset * 4.
     */
    private static void decodeMethodName(int base, int offset, byte count, java.lang.Object[] out) {
        int last = count * 2;
        int index = 3 - offset * 4;
        int value = base + 105;
        byte[] data = nameBytes;
        byte[] result = new byte[last + 1];
        int pos;
        if (data == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -data[index];
            pos = next;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown unchanged without a throws
     * clause; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
