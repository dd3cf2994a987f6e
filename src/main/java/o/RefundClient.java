/*
 * Starts a refund through the transaction-start network API as a Kotlin suspending call and maps
 * the network response into a Held value. refund is a hand-built state machine: RefundContinuation
 * keeps its label and result, and invokeSuspend feeds the response back into refund. createApi
 * gets the API instance from ApiClient.dispatch. decodeConstant and decodeBytes build strings at
 * run time, calling helper methods found by reflection and cached in ReflectionCache under integer
 * keys. Static counters are advanced in several methods, and their parity picks between branches.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.services.transaction.start.api.TransactionStartNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class RefundClient {
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];
    private static final int KEY_OFFSET = 16;
    /**
     * flipIndex, flipSeed, callCounter and callPhase are shared counters, and each update stores a
     * sum modulo 128 into one of them.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int callCounter = 0;
    private static int callPhase = 1;
    /**
     * Mixed into each per-character value in the first pass of decodeConstant, by one formula or
     * the other.
     */
    private static long mask = -8779200062275464603L;
    private final ServiceGenerator generator;

    // Decodes an obfuscated string; the per-character transform and the index step are looked up reflectively.
    private static void decodeConstant(int seed, char[] chars, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // Holds one 64-bit value per input character; the first pass fills it and the second
            // pass narrows it into chars.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every character, this branch runs the second
                // pass and returns the string; otherwise the code below this if handles one
                // character.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int i1 = flipSeed + 61;
                    flipIndex = i1 % 128;
                    int i2 = i1 % 2;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // The char cast keeps only the low 16 bits of each computed value.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            // Both passes rely on this step method to move state.index forward,
                            // since neither loop increments it directly.
                            java.lang.Object method = ReflectionCache.methods.get(-263036413);
                            // Looked up once and cached under the same key as in the first pass,
                            // so whichever pass loads it first serves the rest.
                            if (method == null) {
                                char character = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // Each comparison maps a platform value to -1, 0 or 1 before that
                                // value offsets the numbers that pick the class.
                                Class owner = (Class) ReflectionCache.loadClass(character,
                                        1138 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8);
                                byte first = (byte) (EMPTY_KEY_BYTES[2] + 1);
                                byte second = (byte) (first + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                // The method name itself is built by decodeBytes before getMethod
                                // runs.
                                decodeBytes(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // A failed reflective call leaves both loops and ends up at the error
                            // handling after the outer loop.
                            break;
                        }
                    }
                    break;
                }
                int i1 = flipSeed + 109;
                flipIndex = i1 % 128;
                // The parity of flipSeed plus 109 picks which of the two mask formulas combines
                // this character's value.
                if (i1 % 2 != 0) {
                    int position = state.index;
                    char character = chars[state.index];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) character;
                        // This method maps the character code, together with the state, to a long,
                        // and the result is then combined with mask.
                        java.lang.Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1),
                                    1056 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    18 - (android.os.Process.myPid() >> 22));
                            byte first = (byte) (EMPTY_KEY_BYTES[2] + 1);
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // Here the third argument equals second, while the step lookup passes
                            // second plus 1, so the two lookups build different names.
                            decodeBytes(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // Adds a product of mask and a constant, and the multiplication wraps in
                    // 64-bit arithmetic.
                    values[position] = longValue + mask * -5883111602848894447L;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    KeyEvent.keyCodeFromString("") + 1138, (android.os.Process.myPid() >> 22) + 9);
                            byte first = (byte) (EMPTY_KEY_BYTES[2] + 1);
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) (second + 1), name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        // After the step succeeds, the outer loop moves on to the next character.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    int position = state.index;
                    char character = chars[state.index];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) character;
                        java.lang.Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                    View.resolveSize(0, 0) + 1056,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18);
                            byte first = (byte) (EMPTY_KEY_BYTES[2] + 1);
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // This branch XORs the value with mask XORed with a constant, instead of
                    // adding.
                    values[position] = longValue ^ (mask ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 1186 - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 9);
                            byte first = (byte) (EMPTY_KEY_BYTES[2] + 1);
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) (second + 1), name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                break;
            }
            // Every exit from the outer loop other than the return follows a failed call.
            // Reflection wraps exceptions thrown by the invoked method, so the underlying cause is
            // thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from bytes. The first byte comes from start, and each later byte subtracts
     * the next table entry from the running value. The length is 1 minus three times lengthSeed,
     * so a lengthSeed of -1 gives 4 bytes. If the table is null, the first value becomes offset
     * plus 4 minus it.
     */
    private static void decodeBytes(byte offset, byte lengthSeed, short start, java.lang.Object[] out) {
        int i = offset + 4;
        int value = start * 5 + 67;
        byte[] table = EMPTY_KEY_BYTES;
        int length = 1 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = i + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                // new String(bytes, 0) is the deprecated constructor that takes each byte as the
                // low 8 bits of a char with high byte 0, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += -table[i];
        }
    }

    // Suspending call: label 0 sends the request, label 1 resumes with its response.
    public final java.lang.Object refund(RefundStartRequest req,
            Continuation<? super Held<SchedulerConfigValue, TransactionInfo>> continuation) {
        try {
            int i = 2 % 2;
            RefundContinuation state;
            resume: {
                // A RefundContinuation marks a resumption only when invokeSuspend has set its top
                // bit; otherwise the caller's continuation is wrapped in a fresh one.
                if (continuation instanceof RefundContinuation) {
                    int i1 = callPhase + 61;
                    callCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        int i2 = ((RefundContinuation) continuation).label;
                        throw null;
                    }
                    state = (RefundContinuation) continuation;
                    if ((state.label & 0x80000000) != 0) {
                        int i2 = callPhase + 113;
                        callCounter = i2 % 128;
                        int i3 = i2 % 2;
                        // Adding Integer.MIN_VALUE clears the set top bit, so 0x80000001 becomes
                        // 1, leaving the label of the step to resume.
                        state.label += Integer.MIN_VALUE;
                        break resume;
                    }
                }
                // A fresh continuation starts with label 0 and a null result, so the request is
                // sent.
                state = new RefundContinuation(continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 is an invalid resume, and its message is decoded
                    // at run time.
                    int seed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 46301;
                    char[] encoded = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeConstant(seed, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // On resume, a failed network call arrives as Result.Failure, and its exception is
                // rethrown to the caller.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                int i2 = callCounter + 21;
                callPhase = i2 % 128;
                int i3 = i2 % 2;
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                TransactionStartNetworkApi api = createApi();
                // The label is set to 1 before the call so a later resumption continues at the
                // mapping step instead of sending the request again.
                state.label = 1;
                result = api.startRefund(req, state);
                if (result == suspended) {
                    // The call suspended, and invokeSuspend will re-enter refund with the
                    // response.
                    return suspended;
                }
            }
            // Both the direct and the resumed paths reach this mapping with the raw
            // NetworkResponse in result.
            Held held = ResponseMapper.toHeld((NetworkResponse) result);
            int i2 = callCounter + 53;
            callPhase = i2 % 128;
            if (i2 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return held;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A null generator is reported through NullChecks.throwParameterNull.
     */
    public RefundClient(ServiceGenerator generator) {
        if (generator == null) {
            int i = callCounter + 51;
            callPhase = i % 128;
            int i1 = i % 2;
            NullChecks.throwParameterNull("");
            int i2 = callPhase + 107;
            callCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 % 2;
            }
        }
        this.generator = generator;
    }

    private static TransactionStartNetworkApi createApi() {
        int i = 2 % 2;
        int i1 = callCounter + 125;
        callPhase = i1 % 128;
        int i2 = i1 % 2;
        // dispatch receives the API interface in a one-element array plus three ints, the last
        // being the current time in milliseconds truncated to int.
        java.lang.Object object = ApiClient.dispatch(new java.lang.Object[]{TransactionStartNetworkApi.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        TransactionStartNetworkApi api = (TransactionStartNetworkApi) object;
        int i3 = callPhase + 37;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 36 / 0;
        }
        return api;
    }

    /**
     * Holds refund's suspended state between calls: label names the next step and result holds the
     * value it resumes with.
     */
    final class RefundContinuation extends ContinuationImpl {
        int label;
        java.lang.Object result;

        RefundContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            // The top bit tells refund this is a resumption of this frame, not a new call with a
            // caller-supplied continuation.
            label |= 0x80000000;
            // req is null here because label 1 only maps the stored result and never reads the
            // request.
            return refund(null, (Continuation) this);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged while the compiler
     * sees only an unchecked type; callers write throw rethrow(...) so their code ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
