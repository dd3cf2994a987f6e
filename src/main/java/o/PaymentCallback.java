/*
 * Handles the JSON response of a payment request for a CardReaderScreen. On success it asks
 * scheduleImpl to accept the JSON; if accepted, it shows Pago_aceptado, loads configuration
 * through ConfigModelLoader, updates the screen and queues a DelayedCloseRunnable. If not
 * accepted, it calls isLayoutRequested and stops. HTTP and network errors also call
 * isLayoutRequested, then hand a code, a message and a detail string to the three-string
 * JCERSAPublicKey. The private decode routine rebuilds a string from an int array at runtime; its
 * only caller is the path where configuration loading fails.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import okhttp3.ResponseBody;

import org.json.JSONObject;

final class PaymentCallback extends ResponseCallback<JsonObject> {
    /**
     * Eighteen key words. decode runs each one through a reflected transform and uses the results
     * as round keys 0 to 17.
     */
    private static int[] keyTable = {-1741662441, -1224384521, -1572702447, -784556585, -2080271335, -2009693729,
            -49070982, -1552292461, -364071441, 642349084, 1463696358, 1344045913, -1786140987, -3901087, 1768790341,
            573612613, -1195975343, 1942517214};
    /**
     * Supplies scheduleImpl, the addByteArrays context used for strings and resources, and
     * getCertificateNotAfter for every step of this callback.
     */
    final CardReaderScreen screen;
    /**
     * Read only by DelayedCloseRunnable, which takes its last three arguments from it.
     */
    final WidgetState widget;

    // Decodes the encoded block data into a string of the given length, stored in out[0].
    private static void decode(int length, int[] data, Object[] out) {
        try {
            // Shared mutable state handed to the reflected helpers. addByteArrays is the index of
            // the current int pair; animateLogoExit and JCERSAPublicKey are the left and right
            // 32-bit halves.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each pair of ints yields four chars, so eight ints give 16 chars. The first length
            // chars become the result.
            char[] chars = new char[data.length * 2];
            int[] table = PaymentCallback.keyTable;
            // Key under which the reflected s(int) method is cached in ECPairTransform.getEndY.
            // The first lookup resolves and stores it, and later ones reuse it.
            Integer transformKey = -1528473774;
            Throwable failure;
            decodeKeys: {
                // First pass: maps each keyTable entry through s. Any error is stored in failure
                // and ends the labeled block, so it is rethrown below.
                if (table != null) {
                    int tableLength = table.length;
                    int[] transformed = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int value = table[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ECPairTransform.getEndY.get(transformKey);
                            if (method == null) {
                                char c = (char) (14212 - TextUtils.indexOf("", "", 0));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2291,
                                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 24))
                                        .getMethod("s", int.class);
                                ECPairTransform.getEndY.put(transformKey, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decodeKeys;
                        }
                        transformed[index] = result;
                    }
                    table = transformed;
                }
                // roundKeys gets the size of the transformed table, the same as keyTable's, which
                // is 18.
                int tableLength = table.length;
                int[] roundKeys = new int[tableLength];
                int[] source = PaymentCallback.keyTable;
                // Second pass: repeats the same transform over keyTable. Its output is what gets
                // copied into roundKeys.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int value = source[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ECPairTransform.getEndY.get(transformKey);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                        - TextUtils.getOffsetBefore("", 0)), Drawable.resolveOpacity(0, 0) + 2291,
                                        25 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("s", int.class);
                                ECPairTransform.getEndY.put(transformKey, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decodeKeys;
                        }
                        transformed[index] = result;
                    }
                    source = transformed;
                }
                // Both arrays have tableLength entries, so the whole transformed table is copied.
                System.arraycopy(source, 0, roundKeys, 0, tableLength);
                state.addByteArrays = 0;
                // The loop ends only when addByteArrays reaches data.length or a reflected call
                // fails. Every block reads data[i + 1], so data needs an even length; otherwise
                // the index error goes to the outer catch.
                blocks: while (true) {
                    if (state.addByteArrays < data.length) {
                        // Splits two ints into four 16-bit chars. Rejoining them with (high << 16)
                        // + low gives the original ints back; for 0x00030004 the chars are 3 and
                        // 4, and 3 * 65536 + 4 = 0x00030004.
                        block[0] = (char) (data[state.addByteArrays] >> 16);
                        block[1] = (char) data[state.addByteArrays];
                        block[2] = (char) (data[state.addByteArrays + 1] >> 16);
                        block[3] = (char) data[state.addByteArrays + 1];
                        state.animateLogoExit = (block[0] << 16) + block[1];
                        state.JCERSAPublicKey = (block[2] << 16) + block[3];
                        // Applied to roundKeys once before the 16 rounds and once more after the
                        // block is written out.
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Feistel-style rounds. The left half is XORed with round key r and mixed,
                        // and the reflected q combines it with state to form the new right half,
                        // while the old right half becomes the left.
                        for (int round = 0; round < 16; round++) {
                            state.animateLogoExit ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                            2316 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 28))
                                            .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = result;
                        }
                        // Undoes the last swap, then XORs with round keys 16 and 17. That is why
                        // the key table needs at least 18 entries.
                        int left = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = left;
                        state.JCERSAPublicKey ^= roundKeys[16];
                        state.animateLogoExit ^= roundKeys[17];
                        int finalLeft = state.animateLogoExit;
                        int finalRight = state.JCERSAPublicKey;
                        block[0] = (char) (state.animateLogoExit >>> 16);
                        block[1] = (char) state.animateLogoExit;
                        block[2] = (char) (state.JCERSAPublicKey >>> 16);
                        block[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // The block from int index i fills chars 2i to 2i + 3; index 2 writes
                        // chars 4 to 7.
                        chars[state.addByteArrays * 2] = block[0];
                        chars[state.addByteArrays * 2 + 1] = block[1];
                        chars[state.addByteArrays * 2 + 2] = block[2];
                        chars[state.addByteArrays * 2 + 3] = block[3];
                        // p(state, state) runs after each block, before the loop checks the index
                        // again. If it fails, the unlabeled break leaves the while loop and
                        // control reaches the rethrow below.
                        try {
                            Object[] args = {state, state};
                            Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) Drawable.resolveOpacity(0, 0),
                                        56 - TextUtils.getOffsetBefore("", 0),
                                        32 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("p", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars, so length must not exceed data.length *
                    // 2.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflective calls wrap errors in InvocationTargetException, so the cause is unwrapped
            // and thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    PaymentCallback(final CardReaderScreen screen, final WidgetState widget) {
        this.screen = screen;
        this.widget = widget;
    }

    @Override
    public final void onSuccess(final JsonObject o) {
        try {
            final JsonObject jsonElement = o;
            // A false result means the view rejected the response. The only step taken then is
            // isLayoutRequested.
            if (!this.screen.scheduleImpl.animateLogoExit(jsonElement)) {
                this.screen.scheduleImpl.isLayoutRequested();
                return;
            }
            this.screen.scheduleImpl.animateLogoExit(this.screen.addByteArrays.getString(R.string.Pago_aceptado));
            try {
                // The gson object is parsed again from its text, because loadFromJson takes an
                // org.json JSONObject.
                ConfigModelLoader.loadFromJson(new JSONObject(jsonElement.toString()), this.screen.getCertificateNotAfter, CardReaderScreen.animateLogoExit(this.screen), this.screen.addByteArrays, CardReaderScreen.setIconSize(this.screen));
            } catch (Exception ex) {
                // Reports the exception through a Throwable method resolved by its decoded name.
                try {
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                    int[] encoded = {340914, 620934652, -1720472525, 2086650214, 1890200538, -881372778, 1842202401,
                            -451081863};
                    Object[] decoded = new Object[1];
                    decode(length, encoded, decoded);
                    // The decoded name is called with no arguments on ex. If that reflective call
                    // fails, the error is unwrapped and rethrown, so the screen updates and the
                    // delayed close below do not run.
                    Throwable.class.getMethod((String) decoded[0], null).invoke(ex, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            final Object[] array = new Object[1];
            final CardReaderScreen current = this.screen;
            // Passes access$4100 the same Cart.dispatch int for getCertificateNotAfter that
            // DelayedCloseRunnable computes again later.
            CardReaderScreen.access$4100(current, ((Integer) Cart.dispatch(array, -704624587, 704624591, System.identityHashCode(array[0] = current.getCertificateNotAfter))).intValue());
            CardReaderScreen.access$4000(this.screen);
            // Needs a Looper on the calling thread. DelayedCloseRunnable runs about 2500 ms later
            // on that thread.
            new Handler().postDelayed(new DelayedCloseRunnable(this), 2500L);
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective path leave onSuccess without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onHttpError(final int n, final ResponseBody responseBody) {
        this.screen.scheduleImpl.isLayoutRequested();
        // The status code as text, a message built from the code, body and resources, and a String
        // that extractFromArgs takes from the body using fixed keys and the current time cut to an
        // int.
        this.screen.scheduleImpl.JCERSAPublicKey(String.valueOf(n), ErrorMessageResolver.errorMessageFor(n, responseBody, this.screen.addByteArrays.getResources()), (String) ErrorMessageResolver.extractFromArgs(new Object[]{responseBody}, 1108073308, -1108073308, (int) System.currentTimeMillis()));
    }

    @Override
    public final void onNetworkError(final Throwable t) {
        this.screen.scheduleImpl.isLayoutRequested();
        // There is no status code or detail here, only the no-internet message from the screen's
        // resources.
        this.screen.scheduleImpl.JCERSAPublicKey(null, ErrorMessageResolver.noInternetMessage(this.screen.addByteArrays.getResources()), null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) for flow analysis.
        throw (T) thrown;
    }
}
