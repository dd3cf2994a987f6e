/*
 * Receives broadcasts and acts on only one intent action, whose name decodeString produces at run
 * time. For that action it reads a BluetoothDevice and a short value from extras whose keys are
 * also decoded. A device with a name is logged, then handed to the DeviceListener through a
 * BluetoothDiscoveryScanner$1$2 posted on the stored Handler, so the listener runs on that
 * handler's thread rather than inside onReceive. decodeString turns a character table into text
 * through reflected methods kept in ReflectionCache, then applies mask, rotation, reversal and
 * shift steps. decodeBytes builds the reflected method names, and rethrow passes failures up
 * unchanged; onReceive and decodeString read and advance the same static counters.
 */
package app;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.ReflectionCache;

final class BluetoothDiscoveryScanner$1 extends BroadcastReceiver {
    /**
     * Holds the per-byte differences that decodeBytes adds to a running value; the code only reads
     * it and never writes it.
     */
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_BASE;
    // Counters that steer the branches of the string decoder.
    private static int decodeCounter;
    private static int decodeSeed;
    // Counters that steer the branches of onReceive.
    private static int receiveCounter;
    private static int receiveSeed;
    /**
     * decodeString maps this table character by character through a reflected method into a fresh
     * local array on each call, so this field itself stays unchanged.
     */
    private static char[] encodedTable;
    private BluetoothDiscoveryScanner owner;
    /**
     * Package-visible so that the posted BluetoothDiscoveryScanner$1$2 can reach the listener
     * through its outer reference.
     */
    final DeviceListener callback;
    /**
     * The thread on which the listener is called; onReceive only posts work to it and never calls
     * the listener directly.
     */
    private Handler handler;

    static {
        DECODE_BASE = 255;
        decodeCounter = 0;
        decodeSeed = 1;
        receiveCounter = 0;
        receiveSeed = 1;
        encodedTable = new char[]{};
    }

    BluetoothDiscoveryScanner$1(BluetoothDiscoveryScanner owner, Handler handler, DeviceListener callback) {
        this.owner = owner;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int unused = 2 % 2;
        // The counter arithmetic keeps values in 0..127: with receiveSeed 1 the step is 62, so
        // receiveCounter becomes 62 and the parity is 0.
        int step = receiveSeed + 61;
        receiveCounter = step % 128;
        int parity = step % 2;
        String action = intent.getAction();
        byte[] actionMask = {};
        int[] actionParams = {};
        java.lang.Object[] actionResult = new java.lang.Object[1];
        // decodeString returns its text through the one-element array. A non-null mask, even one
        // with no entries, sends it through the per-character mask step, while the call for the
        // device key passes null and skips that step.
        decodeString(true, actionMask, actionParams, actionResult);
        // Any other action falls through to the counter update at the end, and nothing is logged
        // or delivered.
        if (((String) actionResult[0]).intern().equals(action)) {
            int matchStep = receiveSeed + 45;
            receiveCounter = matchStep % 128;
            int matchParity = matchStep % 2;
            int[] deviceParams = {};
            java.lang.Object[] deviceResult = new java.lang.Object[1];
            decodeString(true, null, deviceParams, deviceResult);
            BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra(((String) deviceResult[0]).intern());
            byte[] valueMask = {};
            int[] valueParams = {};
            java.lang.Object[] valueResult = new java.lang.Object[1];
            decodeString(true, valueMask, valueParams, valueResult);
            // getShortExtra returns Short.MIN_VALUE when the intent has no such short extra, so a
            // missing value reaches the listener as -32768 instead of failing.
            short shortExtra = intent.getShortExtra(((String) valueResult[0]).intern(), Short.MIN_VALUE);
            // A device whose name is null is neither logged nor passed on. Otherwise the name
            // serves as the log tag and the short value as the message.
            if (bluetoothDevice.getName() != null) {
                Log.e(bluetoothDevice.getName(), String.valueOf(shortExtra));
                // The listener call is deferred to the handler's thread. The Runnable captures
                // this receiver, the device and the short value, which widens to int for its rssi
                // field.
                this.handler.post(new BluetoothDiscoveryScanner$1$2(this, bluetoothDevice, shortExtra));
            }
        }
        // Before returning, the seed is advanced from the counter: with receiveCounter 62, tail is
        // 187 and receiveSeed becomes 59.
        int tail = receiveCounter + 125;
        receiveSeed = tail % 128;
        if (tail % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a slice of the character table described by params and stores it in result[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] result) {
        // Every failure inside, including causes unwrapped from reflection errors, ends in the
        // outer catch and is rethrown unchanged through rethrow, so callers see the same exception
        // type.
        try {
            int unused = 2 % 2;
            DecoderCursor cursor = new DecoderCursor();
            // params must have at least four entries, read in this order: start offset into the
            // table, output length, per-character shift, and rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = BluetoothDiscoveryScanner$1.encodedTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeSeed + 119;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each table entry is mapped through a one-argument reflected method. That
                    // method is fetched once and kept in ReflectionCache under a fixed key, and
                    // later calls reuse the cached Method.
                    for (int i = 0; i < tableLength; i++) {
                        char encodedChar = table[i];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) encodedChar};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                // On a cache miss, the declaring class is loaded through
                                // ReflectionCache.loadClass, and decodeBytes builds the method
                                // name before getMethod looks it up.
                                Class ownerClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), 832 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        4 - ExpandableListView.getPackedPositionType(0L));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                method = ownerClass.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A reflection failure leaves the labelled block. The code after the
                            // block unwraps the cause, such as the target exception of an
                            // InvocationTargetException, and throws that instead.
                            break decode;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset; offset plus length must lie within
                // the table, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // The loop body never increments cursor.index itself. Progress relies on the
                    // reflected call made after each character, which receives the cursor.
                    while (true) {
                        if (cursor.index >= length) {
                            chars = masked;
                            break;
                        }
                        int step = decodeCounter + 11;
                        decodeSeed = step % 128;
                        // The parity of the step decides which mask value selects the first
                        // reflected method: on an even step a 0 byte does, on an odd step a 1 byte
                        // does. Every other byte goes to the second method.
                        if (step % 2 == 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decodedChar;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                // Each character is transformed together with the previous output
                                // character, so the result chains from left to right; the first
                                // position uses '\0' as its previous character.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", "", 0) + 22645);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(keyChar,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 3379, Color.rgb(0, 0, 0) + 16777336)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = decodedChar;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decodedChar;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) ((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 14493),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2019,
                                            13 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other catches, this arm throws at once instead of
                                // leaving the labelled block. The outer catch still passes the
                                // exception up through rethrow.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            masked[position] = decodedChar;
                        }
                        // previous takes the character just written, which feeds the transform of
                        // the next position.
                        previous = masked[cursor.index];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                Class ownerClass = (Class) ReflectionCache.loadClass((char) (17678
                                        - TextUtils.indexOf("", "")), 350 - KeyEvent.normalizeMetaState(0),
                                        19 - View.combineMeasuredStates(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), nameResult);
                                method = ownerClass.getMethod((String) nameResult[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places. With length 5 and rotation 2, abcde becomes
                // cdeab, because the first two characters move to positions 3 and 4. A rotation
                // larger than length makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    int step = decodeSeed + 73;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Every call in this class passes true, so the output is always reversed; for
                // example abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from each character; with shift 3,
                // d becomes a. A zero or negative shift leaves the characters unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a byte string from DECODE_BYTES and stores it in result[0].
    private static void decodeBytes(byte offsetKey, byte lengthKey, byte base, java.lang.Object[] result) {
        // Produces lengthKey*2+1 bytes. The first byte is base+118, and each later byte adds the
        // next source byte to the running value, reading from index 4 - offsetKey*4 upward; each
        // value is narrowed to a byte when stored. For lengthKey 1, offsetKey 0 and base 0, the
        // bytes are 118, then 118+source[4], then that plus source[5].
        int sourceIndex = 4 - offsetKey * 4;
        int value = base + 118;
        int last = lengthKey * 2;
        byte[] source = DECODE_BYTES;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int nextIndex = sourceIndex;
            nextIndex++;
            index = 0;
            value = sourceIndex + value;
            sourceIndex = nextIndex;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The deprecated String constructor with high byte 0 turns each byte b into the
                // char b & 0xFF.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[sourceIndex];
            index++;
            sourceIndex++;
            value = delta + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so that callers can write throw rethrow(t) and
        // pass the compiler's flow checks; it never returns. The cast is erased, so a checked
        // throwable leaves methods that do not declare it.
        throw (T) thrown;
    }
}
