/*
 * Turns a double into text with two decimal places, cut toward zero, formatted with US symbols by
 * a DecimalFormat whose pattern is built at run time. formatAmount collects seed values from
 * platform calls and passes them to decode. decode reads a length and then a run of characters
 * from the static tables and writes the resulting String into a one-element array.
 * decodeMethodName builds a reflective method name in the same array-out style. Reflected methods
 * are looked up once and kept in ReflectionCache.methods under integer keys, and failures are
 * unwrapped and rethrown unchecked through rethrow.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import o.ReflectionCache;
import o.DecodeState;

public final class AmountFormatter {
    private static short[] shortTable;
    private static final byte[] nameTable = new byte[]{};
    private static final int nameKey = 208;
    private static int counterBase = 0;
    private static int counterState = 1;
    private static int formatCounterBase = 0;
    private static int formatCounterState = 1;
    private static int offsetKey = -1993673763;
    private static int lengthKey = -2027249259;
    private static byte[] byteTable = new byte[]{};
    private static int charKey = -2015731953;

    // Formats the value with two decimals, truncated, using a decoded pattern.
    public static final String formatAmount(double d) {
        int i = 2 % 2;
        // Going through Double.toString keeps the shortest decimal form, so 1.1 becomes BigDecimal
        // 1.1 rather than its binary expansion. setScale with DOWN then drops extra digits, so
        // 2.999 gives 2.99 and -2.999 gives -2.99.
        String text = Double.toString(d);
        BigDecimal scale = new BigDecimal(text).setScale(2, RoundingMode.DOWN);
        // The separators the pattern uses come from fixed US symbols rather than from the device
        // locale.
        Locale locale = Locale.US;
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        // Color.red(0) is 0, so the key byte passed to decode is 67.
        byte key = (byte) (Color.red(0) + 67);
        int charSeed = (-15793870) - (Process.myTid() >> 22);
        int lengthSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 99;
        short shift = (short) TextUtils.getCapsMode("", 0, 0);
        int offset = (-234902051) - (ViewConfiguration.getLongPressTimeout() >> 16);
        // decode has no return value; it writes the built String into element 0 of this array.
        Object[] result = new Object[1];
        decode(key, charSeed, lengthSeed, shift, offset, result);
        // intern returns the canonical instance, so repeated calls share one pattern String.
        String pattern = ((String) result[0]).intern();
        DecimalFormat decimalFormat = new DecimalFormat(pattern, decimalFormatSymbols);
        int counter = formatCounterBase + 55;
        formatCounterState = counter % 128;
        int parity = counter % 2;
        // Formatting the already truncated BigDecimal means the pattern's own rounding only ever
        // sees the cut value, not d.
        return decimalFormat.format(scale);
    }

    // Decodes an obfuscated string from the tables into out[0].
    private static void decode(byte xorKey, int charSeed, int lengthSeed, short shift, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int key = AmountFormatter.lengthKey;
            Throwable failure;
            // The labelled block lets any reflective failure jump straight to the
            // unwrap-and-rethrow code after it, so out[0] is never written on failure.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // This key is also used for the position lookup further down, so whichever
                    // branch fills the cache first supplies the method for both.
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                3846 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 69)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // Invoking with a null target requires a static method; a result of -1
                    // switches to reading the length from the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int useBytes;
                if (length == -1) {
                    int counter = counterBase + 119;
                    counterState = counter % 128;
                    int parity = counter % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // On the -1 path, byteTable is first mapped element by element through a second
                // cached reflected method. A position from the int,int method then picks one byte
                // of byteTable; that byte, transformed and added to the transformed lengthKey,
                // becomes the length.
                if (useBytes != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int counter = counterBase + 19;
                            counterState = counter % 128;
                            int parity = counter % 2;
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 26062),
                                            163 - ExpandableListView.getPackedPositionType(0L),
                                            32 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] source = byteTable;
                        int offsetValue = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L
                                        ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3845,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // XOR with the long constant followed by the int cast keeps only the low
                        // 32 bits. The byte casts wrap the sum into -128..127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (AmountFormatter.lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // When byteTable is null, the length comes from shortTable at offset plus
                        // the transformed offsetKey, wrapped to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (AmountFormatter.lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A zero or negative length skips all character work, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    // The index starts at the far end of the run and is read downward, so
                    // characters come from the table in reverse order. For example, with offset
                    // plus transformed offsetKey equal to 10, length 4 and the byte path, it
                    // starts at 10+4-2+1 = 13 and the loop reads positions 13, 12 and 11.
                    state.index = offset + length - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL) + useBytes;
                    int seed = AmountFormatter.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = seed;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(c,
                                    301 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            // The method name is built with start -1, size 0 and base 0.
                            decodeMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The call receives state, the two seeds and the builder, and returns a
                        // StringBuilder. state.current then holds the first character, which is
                        // appended and becomes previous.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int counter = counterBase + 111;
                        counterState = counter % 128;
                        int parity = counter % 2;
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = counterBase + 101;
                            counterState = step % 128;
                            if (step % 2 == 0) {
                                copy[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                                index >>>= 1;
                                continue;
                            }
                            copy[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                            index++;
                        }
                        bytes = copy;
                    }
                    int hasBytes;
                    // hasBytes chooses the table that feeds the loop: byteTable when it is
                    // non-null, otherwise shortTable.
                    if (bytes != null) {
                        int counter = counterBase + 79;
                        counterState = counter % 128;
                        int parity = counter % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // count starts at 1 because one character already exists. Each new character
                    // is previous plus ((value + shift) ^ xorKey), cut to char, so every character
                    // depends on the one before; for example, previous 97 and a term of 1 give 98.
                    state.count = 1;
                    while (state.count < length) {
                        if ((hasBytes ^ 1) != 0) {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                        } else {
                            int counter = counterBase + 17;
                            counterState = counter % 128;
                            int parity = counter % 2;
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        }
                        stringBuilder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = stringBuilder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from nameTable into out[0].
    private static void decodeMethodName(short start, short size, short base, Object[] out) {
        int position = start + 4;
        int value = 66 - base * 2;
        byte[] table = nameTable;
        int scaled = size * 4;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            byte next = table[position];
            index++;
            value = -next + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape undeclared. The RuntimeException return
     * type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
