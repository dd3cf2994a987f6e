/*
 * Runs a Bluetooth LE scan for the base scanner and hands each named device and its signal
 * strength to the listener on the given Handler. startScan first runs the base-class start, then
 * sets low-latency, aggressive, all-matches scan settings and starts the platform scanner with no
 * filters. If the platform call fails, it stops the scan and throws an Exception. stopScan and
 * release both stop the base scan and the platform scan that uses the same callback. Log text is
 * built at run time by decodeString, which works on character pairs through methods looked up by
 * reflection and cached in ReflectionCache.
 */
package app;

import o.ReflectionCache;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.graphics.Color;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import o.DecodeCursor;

public final class BleDeviceScanner extends BaseScanner {

    private static final byte[] EMPTY_BYTES = {};

    private static final int KEY_SEED = 82;

    private static int decodeTick;

    private static int decodeTock;

    private static int callTick;

    private static int callTock;

    private static char keyLow = (char) 24958;

    /**
     * keyLow, keyTail, keyMid and keyHigh are the four per-round key values that decodeString
     * mixes into each half of a pair.
     */
    private static char keyTail = (char) 54524;

    private static char keyMid = (char) 10309;

    private static char keyHigh = (char) 59637;

    /**
     * One callback instance is kept so that stopScan passes the platform scanner the same object
     * that startScan registered; a different instance would not stop the running scan.
     */
    private ScanCallback scanCallback;

    /**
     * Builds one string from a byte table. The buffer holds 1 - 3*offset bytes, and the loop stops
     * once position reaches -3*offset. With offset 0, as every caller here passes, exactly one
     * byte (base + 105) is written and the method returns before table is read. new String(bytes,
     * 0) is the byte-plus-high-byte constructor, so each byte becomes one char.
     */
    private static void decodeBytes(short offset, int base, short start, Object[] out) {
        int value = base + 105;
        int scaled = offset * 3;
        byte[] table = EMPTY_BYTES;
        int index = start + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    static {
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
    }

    /**
     * The base constructor always receives 10000 and 3500. The timeoutMillis and intervalMillis
     * arguments are not forwarded.
     */
    public BleDeviceScanner(AppCompatActivity activity, DeviceListener listener, Handler handler, int timeoutMillis, int intervalMillis) {
        super(activity, listener, handler, 10000, 3500);
        this.scanCallback = new ScanCallback() {
            @Override
            public final void onScanResult(int callbackType, ScanResult result) {
                final BluetoothDevice device = result.getDevice();
                final int rssi = result.getRssi();
                // Results whose device reports no name are dropped, so unnamed advertisers never
                // reach the listener.
                if (device.getName() != null) {
                    Log.e(device.getName(), rssi + "");
                    // The device and RSSI are final locals, so the posted Runnable captures the
                    // values of this result. The listener therefore runs on the Handler's thread,
                    // not on the binder thread that delivers scan results.
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            listener.onConnectionStateChanged(device, rssi);
                        }
                    });
                }

            }
        };
    }

    @Override
    public final void startScan() throws Exception {
        try {
            int unused = 2 % 2;
            // The base-class start runs before the platform scan, so any base-class state, such as
            // a timer, exists before results can arrive.
            super.startScan();
            int tagLength = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] tagChars = {};
            Object[] tagOut = new Object[1];
            // The first argument is the length the decoded string is cut to. The result is
            // interned and used as the log tag.
            decodeString(tagLength, tagChars, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageLength = Color.alpha(0) + 3;
            char[] messageChars = {};
            Object[] messageOut = new Object[1];
            decodeString(messageLength, messageChars, messageOut);
            Log.e(tag, ((String) messageOut[0]).intern());
            ScanSettings.Builder builder = new ScanSettings.Builder();
            // These are the platform constants for SCAN_MODE_LOW_LATENCY, MATCH_MODE_AGGRESSIVE
            // and CALLBACK_TYPE_ALL_MATCHES, so every matching advertisement is reported as
            // quickly as possible.
            builder.setScanMode(2);
            builder.setMatchMode(1);
            builder.setCallbackType(1);
            // The timeout is scheduled before the platform scan is requested, so it is already
            // pending even if the request below fails and stopScan runs.
            scheduleTimeout();

            try {
                // The empty filter list means no filtering. Any exception here, for example when
                // no default adapter exists, is caught below.
                BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()
                        .startScan(new ArrayList(), builder.build(), this.scanCallback);
            } catch (Exception scanError) {
                // The scan is stopped first, so the base-class state and the timeout are cleared
                // before the error leaves the method.
                stopScan();
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int errorLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                char[] errorChars = {};
                Object[] errorOut = new Object[1];
                decodeString(errorLength, errorChars, errorOut);
                String error = ((String) errorOut[0]).intern();
                try {
                    Object[] errorArgs = {error};
                    // The Exception is built reflectively. The inner catch rethrows the cause when
                    // one exists (an InvocationTargetException wraps it), and otherwise rethrows
                    // the created Exception itself. Either way it leaves through sneakyThrow as an
                    // unchecked throw.
                    throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(errorArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            int tick = callTick + 41;
            callTock = tick % 128;
            if (tick % 2 == 0) {
                int never = 63 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void stopScan() {
        int unused = 2 % 2;
        int tick = callTick + 123;
        callTock = tick % 128;
        Exception ignored;
        // Both branches do the same work: stop the base scan, then the platform scan, while any
        // exception from the platform scanner is swallowed. So stopScan never throws from the
        // Bluetooth call and can be called when no scan is running.
        if (tick % 2 != 0) {
            super.stopScan();
            try {
                BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner().stopScan(this.scanCallback);
                return;
            } catch (Exception stopError) {
                ignored = stopError;
                return;
            }
        }

        super.stopScan();

        try {
            BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner().stopScan(this.scanCallback);
        } catch (Exception stopError) {
            ignored = stopError;
            return;
        }
        try {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Exception nullError) {
                ignored = nullError;
            }
            return;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    @Override
    public final void release() {
        int unused = 2 % 2;
        int tick = callTick + 29;
        callTock = tick % 128;
        int parity = tick % 2;

        // Releasing only stops the scan. It clears no callback, handler or listener.
        this.stopScan();
        if (parity == 0) {
            int never = 71 / 0;
        }
    }

    @Override
    public final boolean isLowEnergy() {
        int unused = 2 % 2;
        int tick = callTick + 109;
        int tock = callTock = tick % 128;
        int parity = tick % 2;
        int next = tock + 121;
        callTick = next % 128;
        int nextParity = next % 2;
        // Always true, whatever the counter updates above produce.
        return true;
    }

    // Decodes an obfuscated string two chars at a time with a 16-round block cipher whose steps are looked up reflectively.
    private static void decodeString(int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The result array matches the input length, and the final String is cut to the length
            // argument.
            char[] result = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            int tick = decodeTock + 79;
            decodeTick = tick % 128;
            blocks: while (true) {
                int parity = tick % 2;
                if (cursor.position >= input.length) {
                    break;
                }
                int step = decodeTick + 19;
                decodeTock = step % 128;
                int stepParity = step % 2;
                block[0] = input[cursor.position];
                // The key values are fetched inside each round rather than once, so the pair's
                // halves always use the current static key fields.
                block[1] = input[cursor.position + 1];
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyLow ^ 0xa75cca3000891319L);
                        int shiftedLeft = left >>> 5;
                        char midKey = BleDeviceScanner.keyMid;
                        char nextRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) midKey;
                            args[2] = shiftedLeft;
                            args[1] = mixedLeft;
                            args[0] = (int) right;
                            // The reflected four-int method is looked up once and cached under a
                            // fixed key. Later rounds and later calls reuse it from
                            // ReflectionCache.methodCache.
                            Object method = ReflectionCache.methodCache.get(-2063583143);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), View.getDefaultSize(0, 0) + 1106, 68 - AndroidCharacter.getMirror('0'));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, same, (byte) (same - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-2063583143, method);
                            }
                            // The reflected method is static (invoked on null) and must return a
                            // Character, because the cast unboxes it into the new half.
                            nextRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any reflection or invocation failure leaves the round loop with
                            // failure set. The code after the loop then rethrows the wrapped cause
                            // if there is one.
                            failure = thrown;
                            break;
                        }
                        block[1] = nextRight;
                        char currentLeft = block[0];
                        int mixedRight = nextRight + sum ^ (nextRight << 4) + (char) (int) (keyTail ^ 0xa75cca3000891319L);
                        int shiftedRight = nextRight >>> 5;
                        char highKey = keyHigh;
                        char nextLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) highKey;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) currentLeft;
                            Object method = ReflectionCache.methodCache.get(-2063583143);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), 1106 - Color.blue(0),
                                        20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, same, (byte) (same - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-2063583143, method);
                            }
                            nextLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        block[0] = nextLeft;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // The transformed pair is written to the same positions it was read from, so
                    // the result keeps the input order.
                    result[cursor.position] = block[0];
                    result[cursor.position + 1] = block[1];
                    try {
                        // This method does not advance cursor.position after setting it to 0. The
                        // loop ends only once position reaches input.length, so ending the loop
                        // depends on this two-argument reflected call.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1608517864);
                        if (method == null) {
                            char first = (char) View.resolveSize(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(first,
                                    444 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    20 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, one, (byte) -one, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1608517864, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    tick = decodeTick + 69;
                    decodeTock = tick % 128;
                    continue blocks;
                }
                // An InvocationTargetException carries the exception thrown by the invoked method
                // as its cause. That cause is rethrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output is cut to length chars of the processed result.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is rethrown unchanged while the compiler
     * treats it as unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
