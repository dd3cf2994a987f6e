/*
 * Fetches a payment monitor session from MonitorSessionNetworkApi and converts the network
 * response into an ApiResult holding either a MonitorServiceError or a MonitorSession.
 * requestPaymentMonitorSession runs as a coroutine state machine: SessionContinuation stores its
 * label and resumed value, and its invokeSuspend re-enters the method to finish once the network
 * call resumes. decodeString turns a char array into a String with a 16-round pair cipher whose
 * round step is a method found by reflection and cached in ReflectionCache; decodeMethodName
 * builds the names used for those lookups. The static counters are stepped along the way and
 * shared by every instance.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.services.monitorSession.api.MonitorSessionNetworkApi;
import common.MonitorServiceError;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class MonitorSessionDataSource {
    /**
     * Byte steps that decodeMethodName adds up one by one to build a method name for reflection.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counters driven by the obfuscated control flow
    private static int decodeNextState;
    private static int decodeStateIndex;
    private static int nextState;
    private static int stateIndex;
    // Key parts of the string cipher
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Network API that the request delegates to; set once in the constructor.
     */
    private final MonitorSessionNetworkApi api;

    static {
        // Starting values; every later counter update stores a non-negative sum modulo 128, so the
        // counters stay within 0 to 127.
        methodNameSeed = 169;
        decodeNextState = 0;
        decodeStateIndex = 1;
        nextState = 0;
        stateIndex = 1;
        keyA = '\u362a';
        keyB = '\uf88b';
        keyC = '\u9139';
        keyD = '\ua612';
    }

    public MonitorSessionDataSource(MonitorSessionNetworkApi monitorSessionNetworkApi) {
        // A null api is reported through NullChecks.parameterIsNull; if that call returns, the
        // field is still assigned, null included.
        if (monitorSessionNetworkApi == null) {
            int step = nextState + 1;
            stateIndex = step % 128;
            int parity = step % 2;
            NullChecks.parameterIsNull("");
            int step2 = nextState + 3;
            stateIndex = step2 % 128;
            int parity2 = step2 % 2;
            int zero = 2 % 2;
        }
        this.api = monitorSessionNetworkApi;
    }

    /**
     * Suspends until the network call completes and returns the mapped ApiResult, or returns
     * COROUTINE_SUSPENDED while it is still pending.
     */
    public final java.lang.Object requestPaymentMonitorSession(DestinationItems request,
            Continuation<? super ApiResult<MonitorServiceError, MonitorSession>> continuation) {
        try {
            int zero = 2 % 2;
            SessionContinuation frame;
            // The sign bit of label marks a resume from invokeSuspend, and adding
            // Integer.MIN_VALUE clears it by overflow: 0x80000001 plus 0x80000000 wraps to 1,
            // restoring the saved label. Any other continuation, or one without that bit, gets a
            // fresh frame that wraps the caller's continuation.
            if (continuation instanceof SessionContinuation
                    && ((frame = (SessionContinuation) continuation).label & 0x80000000) != 0) {
                frame.label += Integer.MIN_VALUE;
            } else {
                frame = new SessionContinuation(this, (Continuation) continuation);
                int step = nextState + 23;
                stateIndex = step % 128;
                int parity = step % 2;
            }
            // Holds the value handed to invokeSuspend on a resume, and null in a fresh frame.
            java.lang.Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            if (label != 0) {
                int step = stateIndex + 15;
                int next = step % 128;
                nextState = next;
                int parity = step % 2;
                // Only labels 0 and 1 are valid; any other label ends in an IllegalStateException
                // whose text comes from decodeString.
                if (label != 1) {
                    int length = 95 - AndroidCharacter.getMirror('0');
                    char[] encoded = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(length, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // Resumed after the network call: a Result.Failure carries that call's exception,
                // which is rethrown; otherwise result is the NetworkResponse and goes on to
                // mapping.
                next += 105;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                    boolean failed = result instanceof Result.Failure;
                    int crash = 59 / 0;
                    if (failed) {
                        throw ((Result.Failure) result).exception;
                    }
                } else if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                // On first entry a Result.Failure is thrown before any request is made.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                MonitorSessionNetworkApi networkApi = api;
                // label is set to 1 before the call so that, if the API suspends, the later resume
                // takes the mapping path instead of sending the request again.
                frame.label = 1;
                result = networkApi.paymentMonitorSession(request, frame);
                // COROUTINE_SUSPENDED tells the calling coroutine to wait, and the response
                // arrives later through invokeSuspend; a value returned directly skips suspension
                // and is mapped right away.
                if (result == suspended) {
                    return suspended;
                }
            }
            // The direct path and the resumed path both end here, where NetworkResponseMapper
            // turns the raw NetworkResponse into the ApiResult.
            ApiResult mapped = NetworkResponseMapper.map((NetworkResponse) result);
            int step = nextState + 19;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return mapped;
        } catch (Throwable e) {
            // Any throwable, checked ones included, propagates unchanged through rethrow.
            throw rethrow(e);
        }
    }

    // Deciphers character pairs in 16 rounds each, using reflected helper methods.
    private static void decodeString(int length, char[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // encoded is read two chars at a time, so its length must be even; the result keeps
            // only the first length chars, so length may not exceed encoded.length.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            // This loop ends only if the reflected method called after each pair moves
            // cursor.position forward, since nothing else in this method changes it.
            while (cursor.position < encoded.length) {
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after every round; each round first
                // rewrites block[1] from block[0], then block[0] from the new block[1].
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int step = decodeNextState + 35;
                            decodeStateIndex = step % 128;
                            int parity = step % 2;
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + k), where
                            // k is the low 16 bits of keyB XOR the long constant, because the char
                            // cast drops the rest.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char key = keyC;
                            char value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round helper is looked up once and cached under this key,
                                // which both halves of a round share, so whichever half misses
                                // first fills the entry the other reuses.
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1106,
                                            View.combineMeasuredStates(0, 0) + 20);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // Static call with four int arguments; the Character it returns is
                                // unboxed into the new right half.
                                value = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // Any failure, including the InvocationTargetException that wraps
                                // an exception thrown inside the helper, leaves the labeled block
                                // so that its cause can be rethrown below.
                                break decode;
                            }
                            block[1] = value;
                            char left2 = block[0];
                            // Same mixing as above, applied to the new right half, with keyD
                            // inside the mix and keyA passed as the key argument.
                            int mixed2 = value + sum
                                    ^ (value << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                            int shifted2 = value >>> 5;
                            char key2 = keyA;
                            char value2;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) left2;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                            0), 1105 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            TextUtils.indexOf("", '0', 0, 0) + 21);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                value2 = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            block[0] = value2;
                            sum -= 40503;
                            round++;
                            int step2 = decodeNextState + 11;
                            decodeStateIndex = step2 % 128;
                            int parity2 = step2 % 2;
                            continue;
                        }
                        // After 16 rounds the finished pair is stored at the cursor position, then
                        // the second reflected helper is called with the cursor as both of its
                        // arguments.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1),
                                        445 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 20);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // This name is built with base 1 and the round helper's name with
                                // base 0, so the two names differ in their first byte.
                                decodeMethodName(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A successful call ends the round loop, and the outer loop then
                            // checks for another pair.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // An error arriving here is unwrapped one level: its cause is thrown when it
                    // has one, otherwise the error itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds length * 3 + 1 bytes: the first is base + 105, and each later byte adds the next
     * methodNameBytes entry to the one before, reading from index 4 - offset * 3 onward. With
     * length 0 it yields a single byte and reads no entries.
     */
    private static void decodeMethodName(int length, int offset, byte base, java.lang.Object[] out) {
        int index = 3 - offset * 3;
        int value = base + 105;
        byte[] source = methodNameBytes;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The String constructor with a high byte of 0 turns each byte into the char with
                // that unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += source[index];
        }
    }

    /**
     * Generic erasure lets a checked throwable be thrown without being declared; the
     * RuntimeException return type lets call sites write throw rethrow(e), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Suspension state of requestPaymentMonitorSession
    static final class SessionContinuation extends ContinuationImpl {
        /**
         * owner is the instance to re-enter, label is the next step plus the resume flag bit, and
         * result is the value passed back on resume.
         */
        final MonitorSessionDataSource owner;
        int label;
        java.lang.Object result;

        SessionContinuation(MonitorSessionDataSource owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }

        /**
         * Stores the resumed value, sets the flag bit that requestPaymentMonitorSession clears on
         * entry, and re-runs that method; request is read only at label 0, so null is passed.
         */
        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            return owner.requestPaymentMonitorSession(null, (Continuation) this);
        }
    }
}
