/*
 * Bluetooth LE scanner built on BaseBluetoothScanner. The constructor checks its two arguments,
 * derives decodedName through decodeChars, and creates a Message logger with that name at
 * LogLevel.Info. Scan results reach the inner ScanResultCallback, which takes the device and
 * signal strength and passes them to onDeviceFound on the enclosing scanner. decodeChars and
 * decodeString rebuild strings from static tables by calling helper methods found by reflection
 * and cached in ReflectionCache.methods under integer keys. Static counters are stepped by
 * constant amounts modulo 128, and their parity picks between branches.
 */
package app;

import o.Message;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.CharIndex;
import o.LogLevel;
import o.MessageFactory;
import o.invokeCloseHandler;
import scanner.BaseBluetoothScanner;

public final class LeScanner extends BaseBluetoothScanner {
    /**
     * Byte table read by decodeString, where each entry is added to a running value to give the
     * next output byte.
     */
    private static final byte[] emptyBytes;
    private static final int seedBits;
    /**
     * stateA and stateB are each computed from the other plus a constant, modulo 128, inside
     * decodeChars, so both stay within 0 to 127.
     */
    private static int stateA;
    private static int stateB;
    private static int sequence;
    private static int sequenceMod;
    /**
     * Char table read by decodeChars; the offset and length in params index into it after every
     * entry has been converted.
     */
    private static char[] encodedChars;
    private final String decodedName;
    private final Message scanner;
    /**
     * Bound to this scanner; it is created last, so its outer reference sees the logger and
     * decodedName already assigned.
     */
    private ScanResultCallback callback;

    static {
        emptyBytes = new byte[]{};
        seedBits = 30;
        stateA = 0;
        stateB = 1;
        sequence = 0;
        sequenceMod = 1;
        encodedChars = new char[]{};
    }

    /**
     * The superclass constructor must run first in Java, so both arguments reach
     * BaseBluetoothScanner before the null checks below.
     */
    public LeScanner(invokeCloseHandler bCBluetoothAdapter, MessageFactory scanContext) {
        super(bCBluetoothAdapter, scanContext);
        if (bCBluetoothAdapter == null) {
            // sequence is private and never written, so it stays 0; counter is 41, which is odd,
            // so the first branch runs.
            int counter = sequence + 41;
            sequenceMod = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.throwParameterIsNull("");
            } else {
                NullChecks.throwParameterIsNull("");
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }
        // A null scanContext is reported through NullChecks.throwParameterIsNull before any
        // decoding or logger creation uses it.
        if (scanContext == null) {
            NullChecks.throwParameterIsNull("");
            int counter = sequence + 59;
            sequenceMod = counter % 128;
        }
        // decodeChars returns its result through a one-element array; intern makes equal names
        // share one String instance.
        Object[] decoded = new Object[1];
        decodeChars(true, new byte[]{}, new int[]{}, decoded);
        decodedName = ((String) decoded[0]).intern();
        // The logger needs decodedName, which is why the decode step must come before this line.
        scanner = MessageFactory.createLogger(scanContext, getDecodedName(), LogLevel.Info);
        callback = new ScanResultCallback();
    }

    private String getDecodedName() {
        int i = 2 % 2;
        // With sequence at 0, i is 109, which is odd, so the method returns the field after
        // updating sequenceMod.
        i = sequence + 109;
        sequenceMod = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.decodedName;
    }

    // Rebuilds a string from the char table; params holds offset, length, shift and rotation.
    private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Steps run in a fixed order: convert the table, take the slice, mix it using flags,
        // rotate, reverse, then shift. Reordering them changes the result, because the mixing
        // depends on positions and on earlier outputs.
        try {
            // CharIndex holds the loop position as a mutable object, so the reflected stepping
            // helper can advance it in place.
            CharIndex cursor = new CharIndex();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            // Set by whichever reflected call fails. Breaking out of the labelled block skips
            // every later step and goes to the rethrow at the end.
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    // Conversion writes into a new array, so the shared static table stays
                    // unchanged for later calls.
                    char[] converted = new char[tableLength];
                    int counter = stateB + 105;
                    stateA = counter % 128;
                    int position = 0;
                    while (position < tableLength) {
                        int step = stateA + 121;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            char value = table[position];
                            char result;
                            try {
                                Object[] args = {(int) value};
                                // The lookup happens once per cache key. On a miss, the helper
                                // class is loaded through ReflectionCache.loadClass, its
                                // single-int method is found by a name from decodeString, and the
                                // Method is stored under the same key.
                                Object cached = ReflectionCache.methods.get(-1364836248);
                                if (cached == null) {
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helper = (Class) ReflectionCache.loadClass(classKey,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 833,
                                            Color.green(0) + 4);
                                    byte zero = 0;
                                    Object[] name = new Object[1];
                                    decodeString(zero, zero, zero, name);
                                    cached = helper.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, cached);
                                }
                                // The helper is static, so invoke gets null as its target; the
                                // boxed Character result is unboxed into the converted array.
                                result = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            converted[position] = result;
                        } else {
                            char value = table[position];
                            char result;
                            try {
                                Object[] args = {(int) value};
                                // This uses the same key as the other parity branch, so whichever
                                // branch runs first fills the entry for both.
                                Object cached = ReflectionCache.methods.get(-1364836248);
                                if (cached == null) {
                                    Class helper = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                            ImageFormat.getBitsPerPixel(0) + 834,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                                    byte zero = 0;
                                    Object[] name = new Object[1];
                                    decodeString(zero, zero, zero, name);
                                    cached = helper.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, cached);
                                }
                                result = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            converted[position] = result;
                            position++;
                        }
                    }
                    table = converted;
                }
                // Takes length chars starting at offset. System.arraycopy throws
                // IndexOutOfBoundsException if offset plus length runs past the converted table.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // When flags is present it must hold at least length entries. Each char is
                // combined with the previous output char by one of two reflected two-int helpers.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = stateB + 67;
                        stateA = step % 128;
                        // Both sides of the parity test read the same flag, so only the flag
                        // decides. Entry 1 selects the helper cached under 1616545912; any other
                        // value selects the one under -39054924.
                        if (step % 2 != 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
                            int target = cursor.index;
                            char value = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object cached = ReflectionCache.methods.get(1616545912);
                                if (cached == null) {
                                    char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22645);
                                    int classId = 3379 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    cached = ((Class) ReflectionCache.loadClass(classKey, classId,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, cached);
                                }
                                result = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixed[target] = result;
                        } else {
                            int target = cursor.index;
                            char value = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object cached = ReflectionCache.methods.get(-39054924);
                                if (cached == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    cached = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 14492),
                                            2018 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.getOffsetBefore("", 0) + 14)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, cached);
                                }
                                result = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixed[target] = result;
                        }
                        // The char just written becomes previous for the next position, so each
                        // output depends on the one before it; position 0 is mixed with '\0'.
                        previous = mixed[cursor.index];
                        // the reflected helper steps the cursor forward
                        try {
                            // The same CharIndex is passed as both arguments to the stepping
                            // helper.
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methods.get(516195978);
                            if (cached == null) {
                                char classKey = (char) (17678 - ExpandableListView.getPackedPositionType(0L));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                Class helper = (Class) ReflectionCache.loadClass(classKey,
                                        350 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 18);
                                byte zero = 0;
                                Object[] name = new Object[1];
                                decodeString(zero, zero, (byte) (zero + 1), name);
                                cached = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    // The mixed array replaces the slice, so rotation and reversal operate on the
                    // mixed chars.
                    chars = mixed;
                }
                int next;
                // Moves the first rotation chars to the end. For length 5 and rotation 2, split is
                // 3, so abcde becomes cdeab. rotation must not exceed length, or split goes
                // negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Position i takes the char at length-1-i in a new array, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // On the odd-parity path params[2] is subtracted from the char and the cursor
                // moves to the next position; for example, 'd' with shift 1 becomes 'c'.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = stateA + 27;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] + params[2]);
                            position = cursor.index >>> 1;
                            continue;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                // The finished chars are handed back through out[0], as the constructor expects.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so
            // the cause, when present, is thrown to surface the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any failure, including checked ones, leaves through rethrow without a throws clause
            // on this method.
            throw rethrow(thrown);
        }
    }

    // Builds a reflected member name from the byte table.
    private static void decodeString(short indexSeed, short lengthSeed, byte valueSeed, Object[] out) {
        // The output has 1 - 2*lengthSeed bytes, and the loop stops when position reaches last,
        // which is that length minus one. The first byte is valueSeed+118, and each later byte
        // adds table[index] to the running value, with index starting at 4 - 4*indexSeed. With
        // lengthSeed 0 exactly one byte is written and the table is never read.
        byte[] table = emptyBytes;
        int doubled = lengthSeed * 2;
        int value = valueSeed + 118;
        int index = 3 - indexSeed * 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) maps each byte to a char with high byte 0, so negative
                // bytes become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[index];
        }
    }

    /**
     * Throws its argument unchanged. At call sites the compiler infers T as RuntimeException, so
     * checked throwables pass undeclared. The RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Registered scan results arrive here and are forwarded to the enclosing scanner through the
     * outer field, which is set in the constructor.
     */
    final class ScanResultCallback
    extends ScanCallback {
        private LeScanner outer;

        @Override
        public final void onScanResult(int callbackType, ScanResult scanResult) {
            // A null result is rejected with a NullPointerException whose stack trace is trimmed
            // against the NullChecks class name.
            if (scanResult == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.describeNull("")),
                        NullChecks.class.getName());
            }
            BluetoothDevice device = scanResult.getDevice();
            int rssi = scanResult.getRssi();
            BaseBluetoothScanner target = this.outer;
            // The device is checked before the call, so onDeviceFound never receives null; the
            // RSSI comes from the same result.
            if (device == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            target.onDeviceFound(device, rssi);
        }

        public ScanResultCallback() {
            // Captures the enclosing LeScanner, typed as BaseBluetoothScanner when it is read in
            // onScanResult.
            this.outer = LeScanner.this;
        }
    }

}
