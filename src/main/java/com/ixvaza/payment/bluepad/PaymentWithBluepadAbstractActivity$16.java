/*
 * Background connect task for one Bluetooth reader device. It makes sure the activity has a reader
 * manager, reads a timeout from the current reader state, then retries connect on the device
 * address until one call succeeds, the timeout passes or the state reports ready. A success
 * returns silently; any other exit posts an onConnectionFailed Runnable to the UI thread. The
 * static helpers rebuild strings at run time from encoded arrays and reflected methods, caching
 * each Method in ReflectionCache under a fixed integer key. sneakyThrow lets checked throwables
 * escape run, which cannot declare them.
 */
package com.ixvaza.payment.bluepad;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.lang.reflect.Method;

import o.BluetoothConnector;
import o.ReflectionCache;
import o.DecodeState;

final class PaymentWithBluepadAbstractActivity$16 implements Runnable {
    private static final byte[] ENCODED_NAME = {};
    private static final int DECODE_SEED;
    /**
     * XORed with a fixed constant before DecodeState.decode uses it, and also passed whole as the
     * third argument of the per-character method.
     */
    private static long decodeKey;
    final PaymentWithBluepadAbstractActivity activity;
    /**
     * Target device; only its address is used, on every connect attempt.
     */
    private BluetoothDevice device;

    static {
        DECODE_SEED = 75;
        decodeKey = -3733127960747042347L;
    }

    PaymentWithBluepadAbstractActivity$16(PaymentWithBluepadAbstractActivity activity, BluetoothDevice device) {
        super();
        this.activity = activity;
        this.device = device;
    }

    // Decodes an obfuscated string into out[0], resolving the decoding steps through reflection
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // DecodeState.decode makes a first pass with the adjusted key. The first four
            // resulting chars then act as a repeating mask, so the per-character work starts at
            // index 4.
            char[] chars = DecodeState.decode(decodeKey ^ 0xa53b5720db66b8c2L, encoded, length);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Example: at index 9 the mask char is chars[1], since 9 % 4 is 1.
                long current = chars[state.index] ^ chars[state.index % 4];
                long stateOffset = state.offset;
                long key = decodeKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = stateOffset;
                    args[0] = current;
                    // The per-character method is resolved once, cached under a fixed key, and
                    // reused for every later character.
                    Object method = ReflectionCache.cache.get(75259870);
                    if (method == null) {
                        char classKey = (char) Color.blue(0);
                        int classOffset = Color.red(0) + 409;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class decoder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10);
                        byte start = (byte) 0;
                        byte nameLength = (byte) start;
                        Object[] name = new Object[1];
                        decodeMethodName(start, nameLength, (byte) nameLength, name);
                        method = decoder.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(75259870, method);
                    }
                    // position was saved before the reflected calls because the advance call below
                    // can change state.index.
                    chars[position] = (Character) ((Method) method).invoke(null, args);

                    Object[] stateArgs = {state, state};
                    // Nothing else in the loop body changes state.index, so the loop depends on
                    // this reflected call, given the state object in both slots, to move it
                    // forward.
                    Object advance = ReflectionCache.cache.get(-1774215005);
                    if (advance == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 14494);
                        int classOffset = 2019 - TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        advance = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1774215005, advance);
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable e) {
                    // Reflective invoke wraps the target's exception, so the cause is rethrown
                    // when present to surface the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four mask chars are dropped: a 10-char buffer gives a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        try {
            boolean errorBluetoothOff;
            long begin = System.currentTimeMillis();
            // The connector instance is fetched only while the field is null; later runs reuse the
            // stored value.
            if(activity.readerManager == null) {
                AppCompatActivity hostActivity = activity.hostActivity;
                activity.readerManager = BluetoothConnector.getInstance();
            }
            errorBluetoothOff = false;
            int timeout;
            try {
                // If the state throws, the fallback below sets timeout to -1. Elapsed time is
                // never below -1, so the loop makes no connect attempt and the failure Runnable is
                // posted.
                timeout = activity.getCurrentReaderState().getTimeout(activity);
            } catch (Exception e) {
                try {
                    int length = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decodeString(length, encoded, result);
                    // Calls the no-argument Throwable method named by the decoded string on the
                    // caught exception, before falling back.
                    Throwable.class.getMethod((String) result[0], null).invoke(e, null);
                    timeout = -1;
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            // Example: with a timeout of 5000, attempts stop after 5 s unless a connect returns
            // normally first or the state turns ready.
            while((!errorBluetoothOff) && System.currentTimeMillis() - begin < timeout && !activity.getCurrentReaderState().isReady()) {
                try {
                    // An IOException is swallowed and connect is retried at once, with no delay
                    // between attempts.
                    activity.readerManager.connect(device.getAddress());
                    errorBluetoothOff = true;
                }
                catch(IOException ignored) {
                }
            }
            // Only a connect that returned normally ends quietly. A timeout, or a ready state seen
            // before any success, both fall through to the failure notice.
            if(errorBluetoothOff) {
                return;
            }
            else {
                activity.runOnUiThread(new PaymentWithBluepadAbstractActivity$16$1(this));
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated method name into out[0]
    private static void decodeMethodName(short start, byte length, int offset, Object[] out) {
        // Each byte after the first is the running value minus the next data byte. With length 0,
        // size is 1, so the loop stores only the starting value and returns without reading data.
        int index = offset * 4 + 4;
        int value = 102 - start * 4;
        byte[] data = ENCODED_NAME;
        int size = 1 - length * 3;
        byte[] decoded = new byte[size];
        int position = 0;
        if (data == null) {
            value = index + -value;
            index++;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (++position == size) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is the given 0.
                out[0] = new String(decoded, 0);
                return;
            }
            value += -data[index];
            index++;
        }
    }

    /**
     * The unchecked cast rethrows any Throwable without a throws clause. It never returns; callers
     * write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
