/*
 * Receives the reply of the QR payment request that the presenter started. On every outcome it
 * stops the loading indicator first. A successful HTTP response passes the body to the presenter,
 * which opens the QR payment screen; an unsuccessful response or a transport failure shows a
 * processing-error dialog whose tag comes from DecryptCTR. DecryptCTR builds characters by table
 * lookup through cached reflective helpers, and buildShortKey supplies the name of one of those
 * helpers.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.qrPayment.model.QrPayment;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class QrPaymentCallback implements Callback<QrPayment> {
    /**
     * Source bytes that buildShortKey reads only when it has to emit more than one byte.
     */
    private static final byte[] emptyBytes = {};
    private static final int tableSize;
    /**
     * Counters kept in 0..127 by % 128. DecryptCTR updates counterA and counterB, the callbacks
     * update flagA and flagB, and the parity of each new value picks branches.
     */
    private static int counterA;
    private static int counterB;
    private static int flagA;
    private static int flagB;
    /**
     * Character table for DecryptCTR, copied through a reflective helper before any lookup.
     * keySeed is turned into the subtraction key by another helper.
     */
    private static char[] keyChars;
    /**
     * Mode switches for DecryptCTR: forwardFlag selects the byte input, otherwise reverseFlag
     * selects the char input, otherwise the int input is used. Both are set true in the static
     * initializer and nowhere else, so the byte input is the one used.
     */
    private static boolean reverseFlag;
    private static int keySeed;
    private static boolean forwardFlag;
    /**
     * The presenter that issued the request, used for the loading view, context strings, dialogs
     * and opening the result.
     */
    private PaymentMethodsPresenter presenter;

    static {
        tableSize = 155;
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        // keyChars starts as a non-null array, so DecryptCTR takes its copy step.
        keyChars = new char[] {};
        reverseFlag = true;
        keySeed = 1511732344;
        forwardFlag = true;
    }

    // Decodes an obfuscated string constant into outputBuffer[0].
    private static void DecryptCTR(int shift, byte[] bytes, char[] chars, int[] ints, Object[] outputBuffer) {
        // Every Throwable, including causes unwrapped below, leaves through rethrow, so the method
        // needs no throws clause.
        try {
            int i1 = 2 % 2;
            CharDecryptState state = new CharDecryptState();
            char[] table = QrPaymentCallback.keyChars;
            Throwable failure;
            invocation: {
                // The key table is rebuilt as a new array by passing each char through a cached
                // helper. The lookups below read this copy, not keyChars itself.
                if (table != null) {
                    int length = table.length;
                    char[] copy = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char original = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Helpers are cached in ReflectionCache.methods by int key; the class
                            // lookup and getMethod run only while the cache has no entry.
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                char c1 = (char) View.getDefaultSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass(c1,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 840,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4);
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] nameOut = new Object[1];
                                // buildShortKey(0, 0, 0) yields the one-character name of this
                                // helper; see buildShortKey.
                                buildShortKey(first, second, second, nameOut);
                                method = holder.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                        copy[i2] = charValue;
                    }
                    table = copy;
                }
                int seed = QrPaymentCallback.keySeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                1976 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                42 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    // The key subtracted from each table entry comes from a helper applied to
                    // keySeed.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                if (forwardFlag) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // Nothing in this loop body changes state.index; progress depends on the
                    // helper invoked with (state, state) after each character.
                    while (state.index < state.length) {
                        int i2 = counterA + 57;
                        counterB = i2 % 128;
                        if (i2 % 2 == 0) {
                            result[state.index] = (char) (table[bytes[state.length + 1
                                    >>> state.index] * shift] >> key);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                            121 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            Gravity.getAbsoluteGravity(0, 0) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocation;
                            }
                        } else {
                            // On this branch, output index i uses bytes[length - 1 - i] + shift as
                            // the table index and subtracts key. For example, bytes {4, 7} with
                            // shift 2 read the table at 9, then at 6, reversing the input order.
                            result[state.index] = (char) (table[bytes[state.length - 1
                                    - state.index] + shift] - key);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char c = (char) View.resolveSize(0, 0);
                                    int i3 = ImageFormat.getBitsPerPixel(0) + 122;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(c, i3,
                                            15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocation;
                            }
                        }
                    }
                    // The result has exactly bytes.length characters.
                    outputBuffer[0] = new String(result);
                    return;
                }
                // Reached only when forwardFlag is false. The char path mirrors the byte path but
                // subtracts shift instead of adding it.
                if (reverseFlag) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1
                                - state.index] - shift] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char c = (char) Color.alpha(0);
                                int i2 = 121 - Gravity.getAbsoluteGravity(0, 0);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(c, i2,
                                        15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Here a helper failure is unwrapped and thrown at once instead of
                            // leaving through the labelled block; the outer catch still routes it
                            // through rethrow.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int i2 = counterA + 71;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    outputBuffer[0] = new String(result);
                    return;
                }
                // The int path advances state.index itself rather than through a helper.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int i2 = counterA + 121;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    result[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - shift] - key);
                    state.index++;
                }
                outputBuffer[0] = new String(result);
                return;
            }
            // Failures from the labelled block arrive here; the wrapped cause is preferred over
            // the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    QrPaymentCallback(PaymentMethodsPresenter presenter) {
        // The presenter must be non-null, because both callbacks dereference it immediately.
        this.presenter = presenter;
    }

    @Override
    public final void onResponse(Call<QrPayment> call, Response<QrPayment> response) {
        int i1 = 2 % 2;
        // Loading stops before the outcome is checked, so the indicator ends on success and on
        // HTTP errors alike.
        presenter.requestView.stopLoading();
        // Retrofit's isSuccessful covers HTTP codes 200 to 299; any other code counts as an error
        // even if a body is present.
        if (!response.isSuccessful()) {
            // The results of readTitle and response.message() are discarded; neither feeds the
            // dialog.
            PaymentMethodsPresenter.readTitle(presenter);
            response.message();
            // An HTTP error shows the same processing-error title and no-connection message as a
            // transport failure.
            String errorTitle = presenter.context.getString(R.string.processing_error);
            String errorMessage = presenter.context.getString(R.string.No_hay_conexion_a_internet);
            int i2 = (ViewConfiguration.getTapTimeout() >> 16) + 127;
            byte[] bytes = {};
            Object[] out = new Object[1];
            // Only the byte input is supplied. The byte path is the one taken with the flags as
            // initialised, so the null char and int inputs are not read.
            DecryptCTR(i2, bytes, null, null, out);
            presenter.showErrorDialog(errorTitle, errorMessage, ((String) out[0]).intern());
            int i3 = flagB + 31;
            flagA = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return;
        }
        // A successful reply opens the QR payment screen through the presenter's static accessor.
        PaymentMethodsPresenter.openQrPaymentFor(presenter, response.body());
        int i2 = flagB + 33;
        flagA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onFailure(Call<QrPayment> call, Throwable th) {
        int i1 = 2 % 2;
        // Retrofit calls this for transport failures such as a lost connection or a cancelled
        // call. Loading is stopped through dispatch keys summing to 1, which return the
        // presenter's RequestView.
        int i2 = flagA + 101;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        PaymentMethodsPresenter.readTitle(presenter);
        ((RequestView) PaymentMethodsPresenter.dispatch(new Object[]{presenter}, 747199655, -747199654,
                (int) System.currentTimeMillis())).stopLoading();
        String errorTitle = presenter.context.getString(R.string.processing_error);
        String errorMessage = presenter.context.getString(R.string.No_hay_conexion_a_internet);
        int i4 = 127 - ExpandableListView.getPackedPositionType(0L);
        byte[] bytes = {};
        Object[] out = new Object[1];
        DecryptCTR(i4, bytes, null, null, out);
        // The dialog tag is again produced by DecryptCTR from a byte input.
        presenter.showErrorDialog(errorTitle, errorMessage, ((String) out[0]).intern());
        int i5 = flagB + 9;
        flagA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    // Builds a reflective method name from emptyBytes.
    private static void buildShortKey(short value1, short value2, short initialKey, Object[] output) {
        // last is the final index, so value1 * 4 + 1 bytes are built. With the call from
        // DecryptCTR (0, 0, 0), last is 0 and keyValue starts at 108; the first pass writes that
        // byte and returns without reading emptyBytes.
        int last = value1 * 4;
        int index = 3 - value2 * 3;
        byte[] source = emptyBytes;
        int keyValue = initialKey * 2 + 108;
        byte[] scratchData = new byte[last + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            keyValue = -index + last;
        }
        while (true) {
            position++;
            scratchData[position] = (byte) keyValue;
            if (position == last) {
                // new String(bytes, 0) sets each char's high byte to 0.
                output[0] = new String(scratchData, 0);
                return;
            }
            index++;
            // Longer keys subtract emptyBytes[index] from the running value, with index starting
            // at 4 - value2 * 3 for the second byte.
            keyValue = -source[index] + keyValue;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in the presenter: the erased cast lets checked throwables
        // escape without being declared.
        throw (T) thrown;
    }
}
