/*
 * Runs a two-argument suspend lambda. It decodes a string, passes it to the owner's status
 * reporter, checks that the owner's certificate holder is set and reads its not-after value, then
 * calls two follow-up steps on the owner. invoke builds a fresh instance bound to the same owner
 * through create and runs invokeSuspend on it with Unit. Strings are produced by decodeChars,
 * which mixes a key and a table character by character through helpers looked up by reflection and
 * cached in ECPairTransform.methodCache; decrypt builds those helpers' method names from
 * ENCODED_BYTES. The static counters are shared by every instance and thread, and each step stores
 * its value modulo 128.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DecodeContinuation extends CoroutineLambda implements Function2 {
    /**
     * Byte source read by decrypt and indexed at 0 to seed the helper method names.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int BYTE_SEED = 129;
    /**
     * decodeCounter and decodeStep are advanced only inside decodeChars; flowCounter and flowStep
     * are advanced by invoke, invokeSuspend and create.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    private static int flowCounter = 0;
    private static int flowStep = 1;
    /**
     * These three masks are XORed with one shared constant at the end of each decodeChars
     * iteration and folded into every output character.
     */
    private static long longMask = -65866159556611199L;
    private static int intMask = 1540592288;
    private static char charMask = '\ub381';
    /**
     * The owner whose reporter, certificate holder and follow-up steps invokeSuspend uses; create
     * passes it on to each new instance.
     */
    private StateHolder owner;

    /**
     * Entry point for the Function2 call: it creates a new continuation for the given scope and
     * continuation, then runs it at once with Unit.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        int i = 2 % 2;
        // Advances the shared counter by 107 modulo 128; for example, flowStep 1 gives 108 % 128 =
        // 108 for flowCounter.
        int step = flowStep + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        java.lang.Object invokeSuspend = ((DecodeContinuation) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        int nextStep = flowCounter + 17;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return invokeSuspend;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        try {
            int i = 2 % 2;
            int step = flowCounter + 29;
            flowStep = step % 128;
            int parity = step % 2;
            CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resumed failure is rethrown before any side effect, so the reporter is never
            // called for a failed resumption.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            StatusReporter reporter = StateHolder.getReporter(this.owner);
            java.lang.Object[] decoded = new java.lang.Object[1];
            // Each platform value is shifted right by 16, so any value below 65536 adds 0, leaving
            // offset 63654030 and keyXor 37577.
            decodeChars((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 63654030, new char[0], new char[0],
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 37577), new char[0], decoded);
            // The decoded text is interned before the reporter receives it.
            reporter.animateLogoExit(((String) decoded[0]).intern());
            BouncyCastlePlatformCompanion certificateNotAfter = StateHolder.getCertificateNotAfter(this.owner);
            // A missing holder is reported as a Kotlin lateinit error, which
            // NullChecks.addByteArrays prepares before it is thrown.
            if (certificateNotAfter == null) {
                StringBuilder sb = new StringBuilder("lateinit property ");
                sb.append("");
                sb.append(" has not been initialized");
                UninitializedPropertyAccessException uninitializedPropertyAccessException = new UninitializedPropertyAccessException(sb.toString());
                throw NullChecks.addByteArrays(uninitializedPropertyAccessException, NullChecks.class.getName());
            }
            // The not-after value is read before the two owner steps run, so a failure in it stops
            // those steps.
            certificateNotAfter.getCertificateNotAfter();
            StateHolder.addByteArrays(this.owner);
            StateHolder.setIconSize(this.owner);
            Unit info = Unit.INSTANCE;
            int nextStep = flowCounter + 25;
            flowStep = nextStep % 128;
            // Only an odd sum reaches the Unit return; an even one ends in a NullPointerException.
            if (nextStep % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return info;
        } catch (Throwable th) {
            // rethrow lets any throwable, checked or not, leave without being wrapped.
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated char sequence into out[0] using reflectively resolved helpers.
    private static void decodeChars(int offset, char[] table, char[] key, char keyXor, char[] encoded,
            java.lang.Object[] out) {
        // Each output character depends on the key and table as modified by the characters before
        // it, so the characters must be decoded in order from index 0.
        try {
            int i = 2 % 2;
            // This object carries the loop index and lastChar between the reflective helpers and
            // the loop body.
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The key and table are copied, so the caller's arrays are not changed by the tweaks
            // and writes below.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keyXor changes only the first key character and offset shifts only the third table
            // character before decoding starts.
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] result = new char[encodedLength];
            state.index = 0;
            int step = decodeCounter + 27;
            decodeStep = step % 128;
            int parity = step % 2;
            while (state.index < encodedLength) {
                int loopStep = decodeCounter + 103;
                decodeStep = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    java.lang.Object[] args = {state};
                    // Each helper is looked up by a fixed integer id; reflection runs only when
                    // the cache has no entry for that id.
                    java.lang.Object cached = ECPairTransform.methodCache.get(63037897);
                    if (cached == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        // The time comparison yields 1 for any non-negative thread time, so the
                        // first argument is 38036 - 1 = 38035 in that case.
                        Class helperClass = (Class) ECPairTransform.loadClass((char) (38036
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1102,
                                (android.os.Process.myPid() >> 22) + 4);
                        byte first = (byte) ENCODED_BYTES[0];
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decrypt(first, second, (byte) second, name);
                        cached = helperClass.getMethod((String) name[0], java.lang.Object.class);
                        ECPairTransform.methodCache.put(63037897, cached);
                    }
                    // The first helper returns the table index for this step, computed from the
                    // shared state.
                    tableIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    // Invoke wraps helper exceptions, so the cause is thrown when present; this
                    // lets callers see the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int keyIndex;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object cached = ECPairTransform.methodCache.get(394784337);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.loadClass((char) (56496
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 35,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21))
                                .getMethod("", java.lang.Object.class);
                        ECPairTransform.methodCache.put(394784337, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The key character is chosen cyclically by index % 4 and scaled by 32718; for
                // index 5, it is keyCopy[1] * 32718.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    java.lang.Object cached = ECPairTransform.methodCache.get(-647791473);
                    if (cached == null) {
                        char classKey = (char) View.MeasureSpec.getMode(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class helperClass = (Class) ECPairTransform.loadClass(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 886,
                                36 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte first = (byte) ENCODED_BYTES[0];
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decrypt(first, second, (byte) (second | 7), name);
                        cached = helperClass.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                        ECPairTransform.methodCache.put(-647791473, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Unlike scaledKey, this product uses the key character at the index returned by
                // the second helper.
                int scaledKeyAt = keyCopy[keyIndex] * 32718;
                char tableCharAt = tableCopy[tableIndex];
                char mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = (int) tableCharAt;
                    args[0] = scaledKeyAt;
                    java.lang.Object cached = ECPairTransform.methodCache.get(2009864254);
                    if (cached == null) {
                        char classKey = (char) (10493 - Color.blue(0));
                        int classOffset = Color.red(0) + 1052;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class helperClass = (Class) ECPairTransform.loadClass(classKey, classOffset,
                                5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte first = (byte) ENCODED_BYTES[0];
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decrypt(first, second, (byte) (second | 9), name);
                        cached = helperClass.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.methodCache.put(2009864254, cached);
                    }
                    // The fourth helper combines the scaled key and the table character into one
                    // char.
                    mixed = (java.lang.Character) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // These write-backs feed the next iteration: the table gains the mixed char and
                // the key gains state.lastChar at the same index.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.lastChar;
                // The mixed long value is narrowed to char, so only its low 16 bits reach the
                // result.
                result[state.index] = (char) (int) (encoded[state.index] ^ keyCopy[keyIndex]
                        ^ (longMask ^ 0xff15ff13ace8b381L) ^ (int) (intMask ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (charMask ^ 0xff15ff13ace8b381L));
                state.index++;
            }
            // The result is handed back through out[0] because the method returns void.
            out[0] = new String(result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns a new instance bound to this one's owner; the shared counter advances by 31 modulo
     * 128, and only an even sum returns normally.
     */
    @Override
    public final Continuation<Unit> create(java.lang.Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        DecodeContinuation decodeContinuation = new DecodeContinuation(this.owner, (Continuation) continuation);
        int step = flowStep + 31;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return (Continuation<Unit>) (Continuation) decodeContinuation;
    }

    public DecodeContinuation(StateHolder holder, Continuation<? super DecodeContinuation> continuation) {
        // The arity 2 given to the superclass matches the two-argument invoke.
        super(2, (Continuation) continuation);
        this.owner = holder;
    }

    // Decodes bytes from ENCODED_BYTES into a string stored in out[0].
    private static void decrypt(short start, short position, byte seed, java.lang.Object[] out) {
        // The output buffer holds 1 - 4*start bytes, and the loop stops when index reaches
        // -4*start; for start 0, it writes one byte, (byte)(seed + 107), and returns.
        int length = start * 4;
        byte[] source = ENCODED_BYTES;
        int value = seed + 107;
        int cursor = 3 - position * 4;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int index;
        // With no source array, the first value comes from the cursor and length instead of the
        // seed.
        if (source == null) {
            index = 0;
            value = cursor + -last;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            // Each byte is the running value, and each step after it subtracts the next source
            // byte, so every character depends on all the bytes before it.
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is the
                // byte's unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -source[cursor];
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throwable as unchecked; the declared
     * return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
