/*
 * Runs classic Bluetooth discovery on top of BaseScanner. The constructor registers a
 * BluetoothDiscoveryScanner$1 receiver for a run-time-decoded action. startScan starts discovery
 * on the default adapter after the base start and a scheduled timeout, stopScan cancels discovery,
 * and release unregisters the receiver and then stops scanning. Found devices reach the
 * DeviceListener only through that receiver and the handler it posts to. decodeString rebuilds the
 * action name, the log text and the error message by looking character pairs up in a grid-shaped
 * table, with helper methods loaded through ReflectionCache. decodeCharSequence builds one of
 * those method names, and the public methods and the decoder advance shared static counters.
 */
package app;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import o.ReflectionCache;
import support.CipherState;

public final class BluetoothDiscoveryScanner extends BaseScanner {
    /**
     * Holds the byte differences that decodeCharSequence subtracts from its running value in turn.
     */
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_BASE;
    // Counters that steer the branches of the string decoders.
    private static int decodeCounter;
    private static int decodeSeed;
    // Counters that steer the branches of the public methods.
    private static int callCounter;
    private static int callSeed;
    /**
     * Mapped through the same reflected char method as the table entries; the result is the grid
     * width that decodeString uses for its row and column arithmetic.
     */
    private static char tableWidthKey;
    /**
     * Read-only input of decodeString; each call decodes it into a new local array and leaves this
     * field as it is.
     */
    private static char[] encodedTable;
    /**
     * Created and registered in the constructor and unregistered in release, so each instance
     * keeps its registration until release runs.
     */
    private BroadcastReceiver receiver;

    static {
        DECODE_BASE = 83;
        decodeCounter = 0;
        decodeSeed = 1;
        callCounter = 0;
        callSeed = 1;
        tableWidthKey = '\ud32f';
        encodedTable = new char[]{};
    }

    public BluetoothDiscoveryScanner(AppCompatActivity activity, DeviceListener callback, Handler handler, int scanPeriod, int scanInterval) {
        super(activity, callback, handler, 10000, 3500);
        this.receiver = new BluetoothDiscoveryScanner$1(this, handler, callback);
        float maxVolume = AudioTrack.getMaxVolume();
        // PointF.length(0, 0) is 0, so count comes out as 37; the key is 91 minus the sign of
        // AudioTrack.getMaxVolume().
        byte key = (byte) (91 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        float length = PointF.length(0.0F, 0.0F);
        int count = 37 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(key, count, encoded, result);
        String intern = ((String) result[0]).intern();
        // Registers with the activity as context; the registration stays in force until release
        // unregisters it.
        activity.registerReceiver(this.receiver, new IntentFilter(intern));
    }

    @Override
    public final void startScan() throws Exception {
        try {
            int unused = 2 % 2;
            // Uses the same counter pattern as the other methods: with callSeed 1 the step is 10,
            // so callCounter becomes 10.
            int step = callSeed + 9;
            callCounter = step % 128;
            int parity = step % 2;
            super.startScan();
            byte tagKey = (byte) (Color.blue(0) + 86);
            int tagLength = 12 - ExpandableListView.getPackedPositionChild(0L);
            char[] encodedTag = {};
            java.lang.Object[] tagResult = new java.lang.Object[1];
            decodeString(tagKey, tagLength, encodedTag, tagResult);
            String intern = ((String) tagResult[0]).intern();
            byte messageKey = (byte) (6 - android.os.Process.getGidForName(""));
            int messageLength = 6 - ExpandableListView.getPackedPositionType(0L);
            char[] encodedMessage = {};
            java.lang.Object[] messageResult = new java.lang.Object[1];
            decodeString(messageKey, messageLength, encodedMessage, messageResult);
            // Logs a decoded tag and message through Log.e after the base start and before
            // discovery is requested.
            Log.e(intern, ((String) messageResult[0]).intern());
            // The timeout is scheduled before startDiscovery is called, so it is in place when
            // discovery begins.
            scheduleTimeout();
            try {
                // getDefaultAdapter returns null on hardware without Bluetooth; the resulting
                // NullPointerException takes the same failure path as any other exception here.
                BluetoothAdapter.getDefaultAdapter().startDiscovery();
            } catch (Exception e) {
                // stopScan runs before the exception is built, so the scanner is already stopped
                // when the caller sees the failure.
                stopScan();
                byte errorKey = (byte) (74 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int errorLength = TextUtils.getOffsetBefore("", 0) + 16;
                char[] encodedError = {};
                java.lang.Object[] errorResult = new java.lang.Object[1];
                decodeString(errorKey, errorLength, encodedError, errorResult);
                String error = ((String) errorResult[0]).intern();
                try {
                    java.lang.Object[] args = {error};
                    // The Exception is created reflectively with the decoded message and then
                    // thrown. The catch throws it unchanged, because a new Exception has no cause,
                    // while a failing constructor would surface as the cause of an
                    // InvocationTargetException.
                    throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Reached only when startDiscovery returns without throwing.
            int next = callSeed + 109;
            callCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void stopScan() {
        int unused = 2 % 2;
        // The parity of callSeed + 89 picks one of two arms. Both arms call the base stop first
        // and then cancelDiscovery.
        int step = callSeed + 89;
        callCounter = step % 128;
        Exception failure;
        if (step % 2 == 0) {
            super.stopScan();
            try {
                // Any exception from cancelDiscovery, including one from a null default adapter,
                // is caught and the method returns, so a cancel failure never reaches the caller
                // on either arm.
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
            } catch (Exception e) {
                failure = e;
                return;
            }
            int next = callSeed + 109;
            callCounter = next % 128;
            int nextParity = next % 2;
            return;
        }
        super.stopScan();
        try {
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        } catch (Exception e) {
            failure = e;
            return;
        }
        try {
            try {
                ((java.lang.Object) null).hashCode();
                throw null;
            } catch (Exception e) {
                failure = e;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void release() {
        int unused = 2 % 2;
        int step = callSeed + 3;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            // Unregistering an already unregistered receiver throws IllegalArgumentException,
            // which is caught here, so a second release only stops the scan again.
            this.activity.unregisterReceiver(this.receiver);
        } catch (Exception e) {
            stopScan();
            return;
        }
        int next = callSeed + 37;
        callCounter = next % 128;
        int nextParity = next % 2;
        // The scan is stopped on both paths, and only after unregistering has been attempted.
        stopScan();
    }

    @Override
    public final boolean isLowEnergy() {
        int unused = 2 % 2;
        int counter = callCounter;
        int step = counter + 63;
        callSeed = step % 128;
        int parity = step % 2;
        int next = counter + 55;
        callSeed = next % 128;
        int nextParity = next % 2;
        // Always false, because this scanner relies on BluetoothAdapter discovery; the lines
        // before this only update the static counters.
        return false;
    }

    // Decodes a pair-substituted string over the decoded character table and stores it in result[0].
    private static void decodeString(byte key, int count, char[] encoded, java.lang.Object[] result) {
        // The encoded array must hold at least count entries, and the output has exactly count
        // characters. Any failure, including causes unwrapped from reflection errors, is rethrown
        // unchanged through rethrow.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // The static table is only read; the mapped copy belongs to this call alone, so the
            // table is decoded again on every call.
            char[] table = encodedTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeCounter + 11;
                    decodeSeed = step % 128;
                    int length;
                    char[] decodedTable;
                    // Both parity arms size the copy the same way, to the full table length.
                    if (step % 2 == 0) {
                        length = table.length;
                        decodedTable = new char[length];
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                    }
                    int i = 0;
                    while (i < length) {
                        int loopStep = decodeSeed + 59;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char encodedChar = table[i];
                            char decodedChar;
                            try {
                                java.lang.Object[] args = {(int) encodedChar};
                                // Each entry goes through a one-argument reflected method cached
                                // under -2127022626. Whichever arm loads it first fills the cache,
                                // and the other arm and the width lookup then reuse it.
                                java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0)
                                            + 63397), TextUtils.indexOf("", '0', 0) + 2283,
                                            TextUtils.getOffsetBefore("", 0) + 9)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-2127022626, method);
                                }
                                decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[i] = decodedChar;
                            continue;
                        }
                        char encodedChar = table[i];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) encodedChar};
                            java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char keyChar = (char) (63398
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int offset = 2281 - MotionEvent.axisFromString("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(keyChar, offset,
                                        10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[i] = decodedChar;
                        i++;
                    }
                    table = decodedTable;
                }
                // The width key goes through the same cached method. The result is the row width,
                // so a cell at row r and column c sits at table index r * width + c.
                char widthKey = BluetoothDiscoveryScanner.tableWidthKey;
                char width;
                try {
                    java.lang.Object[] args = {(int) widthKey};
                    java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        char keyChar = (char) (63397 - TextUtils.getTrimmedLength(""));
                        int offset = TextUtils.getCapsMode("", 0, 0) + 2282;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(keyChar, offset,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[count];
                int pairedCount;
                // An odd count leaves the last character outside the pairs, and it is only shifted
                // down by key. For count 5 the pairs start at 0 and 2, and decoded[4] is
                // encoded[4] - key.
                if (count % 2 != 0) {
                    int step = decodeSeed + 103;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    pairedCount = count - 1;
                    decoded[pairedCount] = (char) (encoded[pairedCount] - key);
                } else {
                    pairedCount = count;
                }
                if (pairedCount > 1) {
                    state.index = 0;
                    // state.index walks the pairs two at a time. The row and column fields on
                    // state also carry results between the reflected calls and the index
                    // arithmetic below.
                    while (state.index < pairedCount) {
                        int step = decodeSeed + 1;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Two equal characters are not looked up in the table; each is just
                        // reduced by key, like an unpaired last character.
                        if (state.firstChar == state.secondChar) {
                            int matchStep = decodeSeed + 99;
                            decodeCounter = matchStep % 128;
                            int matchParity = matchStep % 2;
                            decoded[state.index] = (char) (state.firstChar - key);
                            decoded[state.index + 1] = (char) (state.secondChar - key);
                        } else {
                            int resolvedColumn;
                            try {
                                // The reflected call receives the shared state and the width. This
                                // method never assigns the row and column fields it reads
                                // afterwards, so they hold whatever values state has when that
                                // call returns. The returned column is compared with secondColumn
                                // to detect the same-column case.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - KeyEvent.keyCodeFromString("")), AndroidCharacter.getMirror('0') + 2243,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                resolvedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Same column: the first character's index comes from a second
                            // reflected call, while the second character uses secondRow * width +
                            // secondColumn as state holds them after that call.
                            if (resolvedColumn == state.secondColumn) {
                                int resolvedIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char keyChar = (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 56018);
                                        int offset = 1376 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class ownerClass = (Class) ReflectionCache.loadClass(keyChar, offset,
                                                4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] nameResult = new java.lang.Object[1];
                                        // decodeCharSequence builds the method name before
                                        // getMethod looks it up with this eleven-parameter
                                        // signature.
                                        decodeCharSequence(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                        method = ownerClass.getMethod((String) nameResult[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    resolvedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[resolvedIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step back, wrapping around.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                // Adding width before subtracting 1 keeps the sum non-negative, so
                                // % never yields a negative column.
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                // Example with width 5: column 0 becomes (0 + 5 - 1) % 5 = 4 and
                                // column 3 becomes 2; row 2, column 4 then reads table[14].
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: the columns are swapped.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                // Example with width 5: a first character at row 1, column 0 and a
                                // second at row 3, column 2 read table[1*5+2] = table[7] and
                                // table[3*5+0] = table[15].
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // pairedCount is always even, so this step never lands on the unpaired
                        // last character.
                        state.index += 2;
                    }
                }
                int i = 0;
                while (i < count) {
                    int step = decodeCounter + 97;
                    decodeSeed = step % 128;
                    // decodeCounter does not change inside this loop, so the parity is fixed for
                    // the whole pass. An even step XORs only decoded[0], decoded[30], decoded[60]
                    // and so on with 0x5d09; an odd step XORs every character with 0x359a. For
                    // example, decodeCounter 0 gives step 97, which is odd, so every character is
                    // XORed.
                    if (step % 2 == 0) {
                        decoded[i] ^= 0x5d09;
                        i += 30;
                        continue;
                    }
                    decoded[i] ^= 0x359a;
                    i++;
                }
                result[0] = new String(decoded);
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
    private static void decodeCharSequence(short base, int lengthKey, short offsetKey, java.lang.Object[] result) {
        // Produces lengthKey*4+1 bytes. The first byte is base*2+99, and each next byte subtracts
        // the next source byte, reading from index 4 - offsetKey*4 upward. With lengthKey 1,
        // offsetKey 0 and base 0, that gives 99, then 99-source[4], and so on through source[7],
        // five bytes in all.
        int last = lengthKey * 4;
        int value = base * 2 + 99;
        byte[] source = DECODE_BYTES;
        int sourceIndex = 4 - offsetKey * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value += -sourceIndex;
            sourceIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The high byte 0 maps each byte b to the char b & 0xFF.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -source[sourceIndex];
            sourceIndex++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returns RuntimeException only so that callers can write throw rethrow(t). The erased
        // cast lets a checked throwable leave methods that do not declare it.
        throw (T) thrown;
    }
}
