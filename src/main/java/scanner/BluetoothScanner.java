/*
 * Turns broadcast intents into scanner actions: the outer class checks its arguments, builds its
 * service name by character decoding, creates a logger-bound Message with it, and owns one
 * BluetoothReceiver tied to itself. The receiver confirms each action by hash code and then string
 * equality, and either reports a found device with a short signal extra to onDeviceFound or starts
 * discovery on an enabled adapter. The decoding helpers resolve static methods by reflection and
 * store them in ReflectionCache.methods under fixed integer keys, so later calls reuse the same
 * Method. The counter fields are static and shared by every instance, and each update keeps them
 * in the range 0 to 127 with modulo 128.
 */
package scanner;

import o.Message;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.reader.scanner.bluetooth.BluetoothScannerException;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;
import o.CharDecodeState;
import o.LogLevel;
import o.MessageFactory;
import o.invokeCloseHandler;

/**
 * Scanner that extends BaseBluetoothScanner; the parent receives the handler and message factory,
 * while this class adds the decoded service name, the logger binding and the intent receiver.
 */
@SuppressWarnings("unused")
public final class BluetoothScanner extends BaseBluetoothScanner {
    /**
     * Delta table that buildString walks: each byte after the first is the running value plus the
     * next entry.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Step counters shared by all instances; each write stores (step + constant) % 128, so they
     * always stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int stateCounter;
    private static int stateStep;
    /**
     * Passed as the second int argument to the reflected per-character method in decodeString.
     */
    private static int decodeKey;

    private final Context context;
    private final String serviceName;
    /**
     * Logger-bound Message from MessageFactory.createLogger, created once in the constructor at
     * LogLevel.Info.
     */
    private final Message binding;
    /**
     * Inner receiver created in the constructor, whose scanner field points back at this instance.
     */
    private final BluetoothReceiver receiver;

    static {
        NAME_SEED = 118;
        decodeCounter = 0;
        decodeStep = 1;
        stateCounter = 0;
        stateStep = 1;
        decodeKey = -1308698402;
    }

    // Decodes an encoded char array into a string, rotating and optionally reversing the result.
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] source,
            Object[] result) {
        // Any failure inside the loop is saved in error and rethrown after the loop, with a
        // wrapped cause preferred over the wrapper.
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // The loop has no index increment of its own; it relies on the reflected state
                // method below to advance state.index, so that call must run once per character.
                if (state.index < length) {
                    state.current = source[state.index];
                    // Each output char starts as offset plus the source char and is then replaced
                    // by the reflected method's result for (char, decodeKey).
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = chars[position];
                    int key = BluetoothScanner.decodeKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // The two-int method is looked up once and stored under this key; its name
                        // comes from buildString and its class from ReflectionCache.loadClass.
                        Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                    View.MeasureSpec.getSize(0) + 387, TextUtils.indexOf("", '0', 0, 0) + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            buildString(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        // invoke returns a boxed Character, which is unboxed into decoded; a
                        // failure here is wrapped by reflection and is unwrapped later through
                        // getCause.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    chars[position] = decoded;
                    // Advances the decode state by reflection
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass((char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 14493),
                                    2019 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Bookkeeping only; the value written is not used for decoding.
                    int step = decodeStep + 51;
                    decodeCounter = step % 128;
                    continue;
                }
                // Rotates left by rotation positions using a copy, so rotation must be between 0
                // and length. With length 5, "abcde" and rotation 2, the first copy puts "ab" at
                // positions 3 and 4, the second puts "cde" at 0 to 2, and the result is "cdeab".
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    int step = decodeStep + 81;
                    decodeCounter = step % 128;
                }
                // Builds a reversed copy, so "cdeab" becomes "baedc"; state.index is reset first
                // because the forward loop left it at length.
                if (reverse) {
                    int step = decodeStep + 91;
                    decodeCounter = step % 128;
                    char[] reversed = new char[length];
                    state.index = 0;
                    // As in the forward loop, state.index only moves through the reflected call,
                    // so a failure there must leave the loop through break decode.
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(702092156);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0)
                                        + 14493), 2019 - ExpandableListView.getPackedPositionType(0L),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 15))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // The reversed buffer replaces chars, so result[0] always reflects both
                    // rotation and reversal when both are requested.
                    chars = reversed;
                }
                result[0] = new String(chars);
                return;
            }
            // Reflection wraps exceptions from the invoked method, so the cause is thrown when
            // present so that callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets the checked Throwable leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    public BluetoothScanner(final Context context, final invokeCloseHandler scannerHandler, final MessageFactory device) {
        super(scannerHandler, device);
        // Each null argument is handed to NullChecks.reportNullParameter before any field is
        // assigned.
        if (context == null) {
            int step = stateStep + 35;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                NullChecks.reportNullParameter("");
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNullParameter("");
        }
        if (scannerHandler == null) {
            int step = stateStep + 13;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                NullChecks.reportNullParameter("");
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNullParameter("");
        }
        if (device == null) {
            NullChecks.reportNullParameter("");
        }
        // The context is stored before decoding starts, and serviceName must be set before
        // getServiceName is used for the binding.
        this.context = context;
        // These three platform calls supply the rotation, character offset and output length for
        // decodeString; the rotation must not exceed the length or the arraycopy calls throw.
        int rotation = 22 - KeyEvent.keyCodeFromString("");
        int offset = TextUtils.getOffsetBefore("", 0) + 105;
        int length = android.os.Process.getGidForName("") + 24;
        char[] encoded = {};
        Object[] result = new Object[1];
        // No reversal is requested, so the name is the rotated form of the decoded characters.
        decodeString(rotation, false, offset, length, encoded, result);
        // Interning makes equal decoded names share one String instance.
        this.serviceName = ((String) result[0]).intern();
        // getServiceName returns the field assigned just above, so this call must come after
        // serviceName is set.
        this.binding = MessageFactory.createLogger(device, getServiceName(), LogLevel.Info);
        // The inner-class constructor binds the receiver to this scanner, which onReceive later
        // reads.
        this.receiver = new BluetoothReceiver();
    }

    /**
     * Returns the decoded service name and advances the shared state counters as a side effect.
     */
    private String getServiceName() {
        int step = stateCounter + 23;
        int next = stateStep = step % 128;
        String serviceName = this.serviceName;
        int nextStep = next + 73;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 81 / 0;
        }
        return serviceName;
    }

    // Builds a reflective method name from the name byte table.
    private static void buildString(byte lengthSeed, short indexSeed, short valueSeed, Object[] result) {
        // The output has 1 - 3 * lengthSeed bytes, the first delta is read at index 4 - 2 *
        // indexSeed, and the first byte is 2 * valueSeed + 117. The callers pass zero seeds, so
        // the length is 1.
        int length = 1 - lengthSeed * 3;
        int index = 4 - indexSeed * 2;
        byte[] data = NAME_BYTES;
        int value = valueSeed * 2 + 117;
        byte[] bytes = new byte[length];
        int position;
        // Without a table, the length is added to the start value and the read index moves forward
        // by one.
        if (data == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each step writes the current value as a byte and stops after length bytes; otherwise it
        // adds the next table delta. No delta is read after the last byte is written.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor puts the hibyte 0 above each byte, so every
                // char is the byte's unsigned value from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
            index++;
            position = next;
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, propagates unchanged. The
     * RuntimeException return type lets callers write throw rethrow(e) to satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner receiver: it turns intents into scanner calls, using decodeText to produce the action
     * and extra names it compares against.
     */
    final class BluetoothReceiver extends BroadcastReceiver {
        private static final byte[] METHOD_NAME_BYTES = {};
        private static final int METHOD_NAME_SEED;
        private static int textCounter;
        private static int textStep;
        private static int receiveCounter;
        private static int receiveStep;
        /**
         * Char table for decodeText; each entry is mapped through a reflected one-int method
         * before any lookup.
         */
        private static char[] alphabet;
        private static boolean useCharTable;
        private static int textKey;
        /**
         * When true, decodeText uses the byte index path and never reads the char or int index
         * arrays.
         */
        private static boolean useByteTable;
        /**
         * Points at the enclosing scanner so onReceive can reach onDeviceFound and adapterSource.
         */
        private BluetoothScanner scanner;

        static {
            METHOD_NAME_SEED = 63;
            textCounter = 0;
            textStep = 1;
            receiveCounter = 0;
            receiveStep = 1;
            alphabet = new char[]{};
            useCharTable = true;
            textKey = 1511732320;
            useByteTable = true;
        }

        // Decodes a string by looking up reversed indexes in the decoded alphabet.
        private static void decodeText(int offset, byte[] byteIndexes, char[] charIndexes, int[] intIndexes,
                Object[] result) {
            try {
                CharDecodeState state = new CharDecodeState();
                char[] table = alphabet;
                Throwable error;
                decode: {
                    // The alphabet is decoded into a new array on every call, so the static table
                    // itself is never changed.
                    if (table != null) {
                        int step = textStep + 37;
                        textCounter = step % 128;
                        int length = table.length;
                        char[] decodedTable = new char[length];
                        for (int i = 0; i < length; i++) {
                            char value = table[i];
                            char decoded;
                            try {
                                Object[] args = {(int) value};
                                // Looked up once under this key and then reused; its name comes
                                // from buildName.
                                Object method = ReflectionCache.methods.get(-1307875856);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 841,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    buildName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1307875856, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedTable[i] = decoded;
                        }
                        table = decodedTable;
                    }
                    // The key is passed through a reflected one-int method. A failure here is
                    // rethrown at once, with the cause preferred, instead of going through break
                    // decode.
                    int keySource = textKey;
                    int key;
                    try {
                        Object[] args = {keySource};
                        Object method = ReflectionCache.methods.get(987411779);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    ExpandableListView.getPackedPositionType(0L) + 1976,
                                    43 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methods.put(987411779, method);
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reads byteIndexes from last to first and shifts each index by offset, so a
                    // signed byte such as -127 with offset 127 selects table[0]. With table "abc",
                    // byteIndexes {1, 0}, offset 1 and key 0, the first char is table[0 + 1] =
                    // 'b', the second is table[1 + 1] = 'c', and the result is "bc".
                    if (useByteTable) {
                        state.length = byteIndexes.length;
                        char[] chars = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            chars[state.index] = (char) (table[byteIndexes[state.length - 1
                                    - state.index] + offset] - key);
                            // Advances the decode state by reflection
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char kind = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(kind,
                                            122 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                            14 - Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        String text = new String(chars);
                        int step = textStep + 87;
                        textCounter = step % 128;
                        result[0] = text;
                        return;
                    }
                    // Only reached when useByteTable is false; from here on the offset is
                    // subtracted from each index instead of added.
                    if (useCharTable) {
                        state.length = charIndexes.length;
                        char[] chars = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int step = textCounter + 125;
                            textStep = step % 128;
                            if (step % 2 == 0) {
                                chars[state.index] = (char) (table[charIndexes[state.length / 0
                                        % state.index] / offset] >>> key);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        char kind = (char) View.combineMeasuredStates(0, 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(kind,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 121, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 13))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            } else {
                                // Same reverse walk as the byte path, but the index is
                                // charIndexes[length - 1 - i] minus offset, followed by the key.
                                chars[state.index] = (char) (table[charIndexes[state.length - 1
                                        - state.index] - offset] - key);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        char kind = (char) Color.blue(0);
                                        float complex = TypedValue.complexToFloat(0);
                                        long realtime = android.os.SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass(kind,
                                                121 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                                15 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    // Final fallback when both flags are false: intIndexes are read in reverse,
                    // and here state.index is advanced locally instead of by reflection.
                    state.length = intIndexes.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[intIndexes[state.length - 1
                                - state.index] - offset] - key);
                        state.index++;
                    }
                    String text = new String(chars);
                    int step = textCounter + 105;
                    textStep = step % 128;
                    result[0] = text;
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final void onReceive(Context context, final Intent intent) {
            int step = receiveStep + 63;
            receiveCounter = step % 128;
            if (step % 2 != 0) {
                int failure = 52 / 0;
                if (intent == null) {
                    int next = receiveStep + 21;
                    receiveCounter = next % 128;
                    return;
                }
            } else if (intent == null) {
                int next = receiveStep + 21;
                receiveCounter = next % 128;
                return;
            }
            // The scanner is read before any action matching, so this receiver must have been
            // built from a BluetoothScanner.
            final BaseBluetoothScanner scanner = this.scanner;
            final String action = intent.getAction();
            // A null action skips every branch and only updates the counter at the end.
            if (action != null) {
                int next = receiveStep + 61;
                receiveCounter = next % 128;
                int hashCode = action.hashCode();
                // The hash code picks the candidate branch cheaply, and equals against the decoded
                // string confirms it, because different strings can share a hash code.
                if (hashCode != -1780914469) {
                    if (hashCode == 6759640) {
                        int offset = 127 - TextUtils.getOffsetBefore("", 0);
                        byte[] indexes = {};
                        Object[] result = new Object[1];
                        decodeText(offset, indexes, null, null, result);
                        action.equals(((String) result[0]).intern());
                        return;
                    }
                    if (hashCode == 1167529923) {
                        int offset = 127 - Color.green(0);
                        byte[] indexes = {};
                        Object[] result = new Object[1];
                        decodeText(offset, indexes, null, null, result);
                        // Both extras are read by decoded key names. The short extra defaults to
                        // Short.MIN_VALUE when absent, so callers can tell it was not sent.
                        if (action.equals(((String) result[0]).intern())) {
                            int deviceOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                            byte[] deviceIndexes = {};
                            Object[] deviceKey = new Object[1];
                            decodeText(deviceOffset, deviceIndexes, null, null, deviceKey);
                            BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra(
                                    ((String) deviceKey[0]).intern());
                            int signalOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte[] signalIndexes = {};
                            Object[] signalKey = new Object[1];
                            decodeText(signalOffset, signalIndexes, null, null, signalKey);
                            short shortExtra = intent.getShortExtra(((String) signalKey[0]).intern(), Short.MIN_VALUE);
                            // A device event is reported only when the parcelable device extra is
                            // present; otherwise the method falls through to the final counter
                            // update.
                            if (bluetoothDevice != null) {
                                int found = receiveStep + 117;
                                receiveCounter = found % 128;
                                if (found % 2 != 0) {
                                    scanner.onDeviceFound(bluetoothDevice, shortExtra);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                scanner.onDeviceFound(bluetoothDevice, shortExtra);
                                return;
                            }
                        }
                    }
                } else {
                    int offset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte[] indexes = {};
                    Object[] result = new Object[1];
                    decodeText(offset, indexes, null, null, result);
                    // A missing adapter is an error and throws AdapterNotFound, while a disabled
                    // adapter is ignored silently.
                    if (action.equals(((String) result[0]).intern())) {
                        BluetoothAdapter adapter = scanner.adapterSource.getAdapter();
                        if (adapter == null) {
                            throw new BluetoothScannerException.AdapterNotFound();
                        }
                        int checked = receiveStep + 65;
                        receiveCounter = checked % 128;
                        if (adapter.isEnabled()) {
                            int enabled = receiveStep + 11;
                            receiveCounter = enabled % 128;
                            if (enabled % 2 != 0) {
                                scanner.adapterSource.getAdapter();
                                throw null;
                            }
                            // The adapter is fetched again and checked for null before discovery
                            // starts, so a source that returns null on this call still raises
                            // AdapterNotFound.
                            BluetoothAdapter discoveryAdapter = scanner.adapterSource.getAdapter();
                            if (discoveryAdapter == null) {
                                throw new BluetoothScannerException.AdapterNotFound();
                            }
                            discoveryAdapter.startDiscovery();
                        }
                    }
                }
            }
            int last = receiveStep + 21;
            receiveCounter = last % 128;
        }

        /**
         * Binds the receiver to the enclosing scanner; this is the only place the field is set.
         */
        public BluetoothReceiver() {
            this.scanner = BluetoothScanner.this;
        }

        // Builds a reflective method name from the method name byte table.
        private static void buildName(byte indexSeed, short lengthSeed, short valueSeed, Object[] result) {
            // The output has 1 - 2 * lengthSeed bytes and stops at position -2 * lengthSeed. The
            // first value is 108 - 4 * valueSeed, and the first delta is read at index 4 - 3 *
            // indexSeed.
            int doubled = lengthSeed * 2;
            int value = 108 - valueSeed * 4;
            int index = 4 - indexSeed * 3;
            byte[] data = METHOD_NAME_BYTES;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            // Without a table, the start value becomes index minus last, and the read index moves
            // forward by one.
            if (data == null) {
                int nextIndex = index;
                position = 0;
                nextIndex++;
                value = index + -last;
                index = nextIndex;
            } else {
                position = 0;
            }
            // Unlike buildString, each later byte subtracts the table delta, and the loop ends
            // when position reaches last rather than when a count is reached.
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte delta = data[index];
                index++;
                value += -delta;
            }
        }
    }
}
