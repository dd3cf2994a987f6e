/*
 * Registers this instance's ResultListener in a CaptureResult under a string key that is computed
 * at call time, and returns Unit. invoke passes the argument to applyKey, which checks it for
 * null, gets the key from decodeKeyed, interns it and puts the listener. decodeKeyed works on a
 * buffer from KeyStreamState.prepareBuffer: it rewrites each character after the first four
 * through one reflectively found static method, and moves a KeyStreamState on through a second
 * one. Both Method objects are kept in ClassResolver.methodCache under fixed keys, so each is
 * looked up only on its first use. The static counters are shared by every instance and are not
 * synchronized.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class KeyedDecodeFunction extends Lambda implements Function1 {
    /**
     * Key table read by decodeShort. With a count of 0, decodeShort returns before it indexes this
     * array.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];
    private static final int KEY_OFFSET = 185;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int stateIndex = 0;
    private static int stateSize = 1;
    /**
     * XORed with a constant to seed prepareBuffer, and also passed unchanged as the third argument
     * of the per-character method.
     */
    private static long seedKey = -3075003671323445389L;
    /**
     * Value that applyKey stores in the CaptureResult under the decoded key.
     */
    private ResultListener listener;

    // Decodes the characters after the four-character key prefix, one at a time.
    private static void decodeKeyed(int length, char[] chars, Object[] results) {
        // Any Throwable, checked or not, leaves through sneakyThrow, so the method needs no throws
        // clause.
        try {
            int zero = 2 % 2;
            KeyStreamState state = new KeyStreamState();
            // The first four buffer slots act as a repeating key. Each later character is XORed
            // with buffer[index % 4] before it is decoded, so index 6 uses slot 2.
            char[] buffer = KeyStreamState.prepareBuffer(seedKey ^ 0xa53b5720db66b8c2L, chars, length);
            // Starting at 4 leaves the key slots untouched so they stay valid for the whole loop.
            // They are also left out of the result string.
            state.index = 4;
            // The loop never increments state.index itself. Only the second reflective call can
            // move it, so the loop ends once that call takes it to buffer.length.
            while (state.index < buffer.length) {
                int step = flipIndex + 49;
                flipSeed = step % 128;
                int parity = step % 2;
                // Always four behind the current slot: at index 4 it is 0, and at index 9 it is 5.
                state.previousIndex = state.index - 4;
                int target = state.index;
                long value = buffer[state.index] ^ buffer[state.index % 4];
                long previous = state.previousIndex;
                long key = seedKey;
                char decoded;
                try {
                    // On a cache miss the class is resolved, the method taking three longs is
                    // found by a name from decodeShort, and the method is cached so later
                    // characters skip reflection.
                    Object obj = ClassResolver.methodCache.get(75259870);
                    if (obj == null) {
                        char classSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int classId = KeyEvent.keyCodeFromString("") + 409;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) ClassResolver.resolveClass(classSeed, classId,
                                11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte count = (byte) 0;
                        byte offset = (byte) count;
                        Object[] names = new Object[1];
                        decodeShort(count, offset, (byte) (offset - 1), names);
                        obj = cls.getMethod((String) names[0], new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                        ClassResolver.methodCache.put(75259870, obj);
                    }
                    decoded = (Character) ((Method) obj).invoke(null, new Object[]{Long.valueOf(value), Long.valueOf(previous), Long.valueOf(key)});
                } catch (Throwable th) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Throwing the cause rethrows the original error. A failure that has no cause,
                    // such as a failed lookup, is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    } else {
                        throw cause;
                    }
                }
                // The slot is overwritten only after the call has returned, so an exception leaves
                // it in its XOR-free source form.
                buffer[target] = decoded;
                try {
                    Object obj2 = ClassResolver.methodCache.get(-1774215005);
                    if (obj2 == null) {
                        char classSeed = (char) (14493 - Color.green(0));
                        int classId = 2019 - TextUtils.indexOf("", "", 0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls2 = (Class) ClassResolver.resolveClass(classSeed, classId,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13);
                        obj2 = cls2.getMethod("", new Class[]{Object.class, Object.class});
                        ClassResolver.methodCache.put(-1774215005, obj2);
                    }
                    ((Method) obj2).invoke(null, new Object[]{state, state});
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    } else {
                        throw cause2;
                    }
                }
            }
            // Drops the four key slots. A buffer of exactly four characters gives an empty string.
            String decodedString = new String(buffer, 4, buffer.length - 4);
            int endStep = flipSeed + 11;
            flipIndex = endStep % 128;
            int endParity = endStep % 2;
            results[0] = decodedString;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Looks up the key string and binds the listener to it. The decoded length comes from
     * getWindowTouchSlop() >> 8 plus 1, and the char array passed in is empty.
     */
    private void applyKey(CaptureResult photoCaptureResult) {
        int zero = 2 % 2;
        int step = stateIndex + 81;
        stateSize = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A null argument raises a NullPointerException built by NullChecks, with its stack trace
        // adjusted by sanitizeStackTrace.
        if (photoCaptureResult == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        Object[] objArr = new Object[1];
        decodeKeyed(length, new char[0], objArr);
        // Interning makes every invocation use the same canonical String instance as the map key.
        photoCaptureResult.put(((String) objArr[0]).intern(), this.listener);
        int endStep = stateIndex + 87;
        stateSize = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The argument is cast to CaptureResult, so any other type raises ClassCastException before
     * any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stateSize + 39;
        stateIndex = step % 128;
        int parity = step % 2;
        applyKey((CaptureResult) obj);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int endStep = stateSize + 125;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    KeyedDecodeFunction(ResultListener list) {
        // An arity of 1 matches the single parameter of Function1.
        super(1);
        this.listener = list;
    }

    // Builds a byte string from the key bytes; with an empty count it yields a single byte.
    private static void decodeShort(short count, short offset, int start, Object[] results) {
        // last is both the final index written and one less than the output size. A count of 0
        // gives a single byte.
        int last = count * 4;
        byte[] keyBytes = EMPTY_KEY_BYTES;
        int keyByte = 102 - offset * 3;
        int index = start + 4;
        byte[] bArr = new byte[last + 1];
        if (keyBytes == null) {
            keyByte += index;
        }
        int i = 0;
        while (true) {
            index++;
            // The byte is stored before the end check, so the final value is written even on the
            // last pass.
            bArr[i] = (byte) keyByte;
            if (i == last) {
                // The String(byte[], int hibyte) constructor builds each char as hibyte << 8 plus
                // the unsigned byte. With hibyte 0, every byte maps to a char from 0 to 255.
                results[0] = new String(bArr, 0);
                return;
            }
            i++;
            // Each later byte is the previous one plus keyBytes[index], where index has already
            // been advanced by the increment at the top of the loop.
            keyByte = keyBytes[index] + keyByte;
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so checked exceptions pass through
     * undeclared. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
