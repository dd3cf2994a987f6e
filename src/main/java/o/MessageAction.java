/*
 * Builds a text from a decoded prefix and the listener, and writes it to the argument of a
 * one-argument Kotlin callback. invoke casts its argument and passes it to writeMessage.
 * writeMessage derives five numbers from Android platform calls and hands them to decode. decode
 * looks up static helper methods by reflection, caching them in ReflectCache.methods under int
 * keys. It then assembles characters from byteTable or shortTable into a string returned through a
 * one-element array. The static counter fields are shared by every instance and are rewritten on
 * each call.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kotlin Lambda subclass used as a Function1 whose result is always Unit.INSTANCE.
 */
final class MessageAction extends Lambda implements Function1 {
    /**
     * Character source read only on the paths where byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeName; its first element also seeds the arguments decode passes to
     * decodeName.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter is only set in the static block, so it stays 0 and the sums decodeCounter +
     * 109, + 117, + 95 and + 41 in decode are always odd.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Updated as (other counter + constant) % 128 in writeMessage and invoke.
     */
    private static int invokeCounter;
    private static int invokeParity;
    /**
     * keyOffset, lengthKey and methodKey are either passed as the second argument of reflective
     * helpers or XORed with a long mask before use.
     */
    private static int keyOffset;
    private static int lengthKey;
    private static byte[] byteTable;
    private static int methodKey;
    /**
     * Appended through StringBuilder.append(Object), so a null listener contributes the text
     * "null".
     */
    private Listener listener;

    static {
        nameSeed = 112;
        decodeCounter = 0;
        decodeParity = 1;
        invokeCounter = 0;
        invokeParity = 1;
        keyOffset = -1869640891;
        lengthKey = -2027249253;
        byteTable = new byte[]{};
        methodKey = 2001990202;
    }

    MessageAction(Listener listener) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.listener = listener;
    }

    /**
     * Decodes a prefix, concatenates the listener's string form, and passes the result to
     * builder.animateLogoExit.
     */
    private void writeMessage(isMeasurementUpToDate builder) {
        int i = 2 % 2;
        int step = invokeCounter + 87;
        invokeParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null builder is reported as a NullPointerException built and adjusted by the
        // NullChecks helpers rather than by a plain dereference.
        if (builder == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        Listener listener = this.listener;
        byte xorKey = (byte) (55 - (byte) KeyEvent.getModifierMetaStateMask());
        int methodArg = 260484271 + (ViewConfiguration.getEdgeSlop() >> 16);
        // MeasureSpec.getSize(0) is 0, so lengthArg is -102.
        int lengthArg = View.MeasureSpec.getSize(0) - 102;
        short addend = (short) (53 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        // MeasureSpec.getMode(0) is 0, so offset is -396700347.
        int offset = -396700347 + View.MeasureSpec.getMode(0);
        Object[] result = new Object[1];
        // decode writes its string into result[0] instead of returning it.
        decode(xorKey, methodArg, lengthArg, addend, offset, result);
        // intern() returns the canonical String instance for the decoded prefix.
        String prefix = ((String) result[0]).intern();
        builder.animateLogoExit(new StringBuilder(prefix).append(listener).toString());
        int step1 = invokeCounter + 77;
        invokeParity = step1 % 128;
        int parity = step1 % 2;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        int step = invokeCounter + 39;
        invokeParity = step % 128;
        int parity = step % 2;
        // A wrong argument type fails here with ClassCastException; a null passes the cast and is
        // rejected in writeMessage.
        writeMessage((isMeasurementUpToDate) argument);
        // Function1 must return an object, so the Unit singleton stands in for no value.
        Unit unit = Unit.INSTANCE;
        int step1 = invokeParity + 115;
        invokeCounter = step1 % 128;
        int parity1 = step1 % 2;
        return unit;
    }

    /**
     * Produces a string in out[0]: first a character count from a reflective helper or a table,
     * then one leading character from another helper, then the remaining characters as running
     * deltas. A count of zero or less leaves an empty string.
     */
    private static void decode(byte xorKey, int methodArg, int lengthArg, short addend, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            decoding: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKeyValue;
                    lengthArgs[0] = lengthArg;
                    // Cache lookup by int key; on a miss the method is resolved once through
                    // ReflectCache.findClass and getMethod and then stored, so later calls skip
                    // reflection lookup.
                    Object method = ReflectCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectCache.findClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), TextUtils.indexOf("", '0', 0) + 3847, View.combineMeasuredStates(0, 0) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectCache.methods.put(-1657938669, method);
                    }
                    // A null receiver means the helper is invoked as a static method; any failure
                    // jumps out of the labeled block to the unwrapping code.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                int fromTable;
                // -1 from the helper selects the table path; fromTable = 1 also shifts the start
                // index by one later.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte is converted by a reflective helper into a local copy; byteTable
                    // itself is not modified.
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeCounter + 109;
                        decodeParity = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int index;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 0;
                        }
                        // With decodeCounter at 0, index starts at 0 and every element is
                        // converted.
                        while (index < tableLength) {
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object method = ReflectCache.methods.get(119030696);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    char c = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 26061);
                                    int classIndex = 163 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectCache.findClass(c, classIndex,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32))
                                            .getMethod("", int.class);
                                    ReflectCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decoded[index] = byteValue;
                            index++;
                            int step1 = decodeCounter + 89;
                            decodeParity = step1 % 128;
                            int parity = step1 % 2;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The original byteTable is indexed here, at a position computed by the
                        // same two-int helper from offset and keyOffset.
                        byte[] source = byteTable;
                        int keyOffsetValue = keyOffset;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = keyOffsetValue;
                            positionArgs[0] = offset;
                            Object method = ReflectCache.methods.get(-1657938669);
                            if (method == null) {
                                char c = (char) Color.alpha(0);
                                int classIndex = 3846 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectCache.findClass(c, classIndex,
                                        69 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectCache.methods.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, positionArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        // The sum is cast to byte, so the count lies in -128..127 and a negative
                        // value skips decoding entirely.
                        length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // With no byte table the count comes from shortTable, cast to short, at an
                        // index shifted by keyOffset.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (length > 0) {
                    // Characters are read from this index downward, one per decoded character
                    // after the first.
                    state.index = offset + length - 2
                            + (int) (keyOffset ^ 0x93bab4bf872aa1feL) + fromTable;
                    int methodKeyValue = methodKey;
                    Object result;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = methodKeyValue;
                        firstArgs[1] = methodArg;
                        firstArgs[0] = state;
                        Object method = ReflectCache.methods.get(-315126168);
                        if (method == null) {
                            Class owner = (Class) ReflectCache.findClass((char) Color.alpha(0),
                                    -16776915 - Color.rgb(0, 0, 0),
                                    4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            // The helper's method name is itself decoded by decodeName from
                            // nameBytes before getMethod can find it.
                            byte first = nameBytes[0];
                            byte seed = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(seed, (byte) seed, (byte) -first, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectCache.methods.put(-315126168, method);
                        }
                        // The helper receives state, methodArg, methodKey and builder; its return
                        // value is used as a StringBuilder.
                        result = ((Method) method).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Later characters are deltas, so each one needs the previously emitted
                    // character.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeCounter + 117;
                        decodeParity = step % 128;
                        int tableLength;
                        byte[] decoded;
                        int index;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 0;
                        }
                        // With decodeCounter at 0, step1 is always odd, so this loop takes the
                        // index++ branch and visits every byte.
                        while (index < tableLength) {
                            int step1 = decodeCounter + 95;
                            decodeParity = step1 % 128;
                            if (step1 % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                                index <<= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                            index++;
                        }
                        table = decoded;
                    }
                    // Only whether a table exists is used below; the loop reads byteTable
                    // directly.
                    int hasTable = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so length
                    // 3 yields one helper character plus two loop characters.
                    while (state.count < length) {
                        if (hasTable != 0) {
                            int step = decodeCounter + 41;
                            decodeParity = step % 128;
                            int parity = step % 2;
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            // Each character equals the previous plus ((value + addend) ^ xorKey);
                            // if value + addend is 5 and xorKey is 4, the delta is 1 and 'A'
                            // becomes 'B'.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // When length was zero or negative, builder is still empty and an empty string is
                // returned.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure leaves as an unchecked throw without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte array of length 1 - 3*count in which each byte is a running sum over nameBytes
     * starting at from + 5. For example, count -2 gives seven bytes at indices 0 through 6, with
     * the first value 66 - 4*start.
     */
    private static void decodeName(short start, short count, int from, Object[] out) {
        int value = 66 - start * 4;
        byte[] source = nameBytes;
        int tripled = count * 3;
        int position = from + 4;
        byte[] chars = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before use, so the first byte read is nameBytes[from + 5].
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) sets each character's high byte to 0, giving
                // characters in the range 0..255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value = source[position] + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
