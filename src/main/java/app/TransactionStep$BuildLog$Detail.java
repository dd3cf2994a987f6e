/*
 * Supplies the message text for a log entry: invoke receives a LogEntry, writeName builds a prefix
 * through decodeChars, and the entry's message becomes that prefix followed by the held
 * StepCallback. Unit is returned as the Function1 result. decodeChars transforms a char array one
 * character at a time through methods resolved by reflection, then can rotate and reverse the
 * result. decodeBytes produces the name of one of those reflected methods. The static counters are
 * shared by every instance, and each call moves them on modulo 128.
 */
package app;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.ECPairTransform;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import support.ShiftCipherState;

final class TransactionStep$BuildLog$Detail extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int keyBase = 38;
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static int seedInt = -1308698538;
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * The callback whose string form follows the prefix in every message; it is assigned only in
     * the constructor and only read afterwards.
     */
    private StepCallback listener;

    TransactionStep$BuildLog$Detail(StepCallback callback) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.invoke.
        super(1);
        this.listener = callback;
    }

    @Override
    public final Object invoke(Object entry) {
        int unused = 2 % 2;
        int counter = stepB + 71;
        stepA = counter % 128;
        int parity = counter % 2;
        // The argument is cast to LogEntry without a check, so any other type fails here with
        // ClassCastException, while null passes the cast and is rejected inside writeName.
        writeName((LogEntry) entry);
        Unit info = Unit.INSTANCE;
        int nextCounter = stepA + 33;
        stepB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return info;
    }

    private void writeName(LogEntry entry) {
        int unused = 2 % 2;
        int counter = stepB + 85;
        stepA = counter % 128;
        if (counter % 2 != 0) {
            int unusedResult = 59 / 0;
        }
        // A null entry is never dereferenced: NullChecks builds the exception, and the Throwable
        // returned by addByteArrays is what gets thrown.
        if (entry == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        StepCallback callback = this.listener;
        // The three numeric arguments for decodeChars come from platform calls with fixed inputs;
        // reverse is passed as false, so only the shift and rotation steps apply.
        int rotation = 51 - AndroidCharacter.getMirror('0');
        int shift = View.MeasureSpec.getSize(0) + 231;
        int length = 6 - TextUtils.lastIndexOf("", '0', 0);
        Object[] result = new Object[1];
        decodeChars(rotation, false, shift, length, new char[]{}, result);
        // intern returns the pooled canonical copy, so repeated calls share one String instance
        // for the prefix.
        String prefix = ((String) result[0]).intern();
        // StringBuilder.append(Object) goes through String.valueOf, so a null listener is appended
        // as the text null instead of failing.
        entry.setMessage(new StringBuilder(prefix).append(callback).toString());
        int nextCounter = stepA + 103;
        stepB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int unusedNext = 62 / 0;
        }
    }

    // Decodes an obfuscated string into result[0]: shifts, rotates and optionally reverses the characters.
    private static void decodeChars(int rotation, boolean reverse, int shift, int length, char[] data, Object[] result) {
        try {
            int unused = 2 % 2;
            // state carries the loop position, but the loop never increments state.index itself;
            // each pass relies on the reflected call taking (state, state) to advance it, and
            // without that the loop would not end.
            ShiftCipherState state = new ShiftCipherState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int counter = rotationB + 49;
                rotationA = counter % 128;
                int parity = counter % 2;
                state.current = data[state.index];
                // Each input char is first offset by shift, wrapping within the 16-bit char range,
                // before the reflected mixing call replaces it.
                decoded[state.index] = (char) (shift + state.current);
                int position = state.index;
                char value = decoded[position];
                int seed = TransactionStep$BuildLog$Detail.seedInt;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) value;
                    // The Method is resolved only when the lookup under this key returns null, and
                    // it is then stored under the same key so later passes can take it from there.
                    Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        char typeKey = (char) (TextUtils.indexOf("", '0') + 1);
                        int typeOffset = 387 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3);
                        byte zero = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeBytes(zero, zero, zero, nameResult);
                        method = type.getMethod((String) nameResult[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    // The reflected method is static, hence the null receiver; it takes the char
                    // widened to int plus seedInt, and its boxed Character result is unboxed into
                    // mixed.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the target in InvocationTargetException;
                    // rethrowing the cause lets the target's own exception surface, while a
                    // Throwable without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        char typeKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 14494);
                        int typeOffset = 2019 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loopCounter = rotationB + 59;
                rotationA = loopCounter % 128;
                int loopParity = loopCounter % 2;
            }
            // Left rotation through a copy: for length 5 and rotation 2, abcde becomes cdeab,
            // because copy[2..4] moves to the front and copy[0..1] to the end. rotation must not
            // exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                int counter = rotationB + 59;
                rotationA = counter % 128;
                int parity = counter % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal writes into a fresh array, so no char is overwritten before it is read;
            // here too, only the reflected call moves state.index forward.
            if (reverse) {
                int counter = rotationB + 19;
                rotationA = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (14493
                                    - (ViewConfiguration.getTapTimeout() >> 16)),
                                    AndroidCharacter.getMirror('0') + 1971, 14 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int doneCounter = rotationA + 69;
                rotationB = doneCounter % 128;
                int doneParity = doneCounter % 2;
                decoded = reversed;
            }
            // new String(char[]) copies the chars, so the working buffer is not shared with the
            // result.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method without being
            // wrapped or declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds lengthSeed*4+1 bytes from a start value plus running deltas. The first byte is 117 -
     * valueSeed*2, and each later byte adds encodedBytes[position], with position starting at
     * startSeed*2+4. For lengthSeed 1 and startSeed 0, that gives five bytes, the last four built
     * from entries 4 to 7. A negative lengthSeed makes the size zero or negative, and the first
     * write or the allocation then throws.
     */
    private static void decodeBytes(short startSeed, byte lengthSeed, int valueSeed, Object[] result) {
        int value = 117 - valueSeed * 2;
        byte[] source = encodedBytes;
        int length = lengthSeed * 4 + 1;
        int position = startSeed * 2 + 4;
        byte[] bytes = new byte[length];
        int index = 0;
        if (source == null) {
            int start = position;
            position++;
            value = length + start;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // With hibyte 0, the String(byte[], int) constructor maps each byte to the char
                // with its unsigned value, 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
