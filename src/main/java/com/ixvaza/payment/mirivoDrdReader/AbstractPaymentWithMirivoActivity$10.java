/*
 * Handles the response to a refund request started by AbstractPaymentWithMirivoActivity. On
 * success it casts the response to a JsonObject and asks the activity whether to go on. If so, it
 * shows a success message, builds a Record from the JSON, the activity's state and the held
 * WidgetState, and passes the results back to the activity. HTTP and network failures each end in
 * the activity's three-argument JCERSAPublicKey call with an error message. decodeString and
 * buildKeyString turn the static tables and seeds into strings, and reflective Method lookups are
 * cached in ECPairTransform.getEndY under int keys.
 */
package com.ixvaza.payment.mirivoDrdReader;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import o.BCFKSLoadStoreParameterCertChainValidator;
import o.ECPairTransform;
import o.Record;
import o.R;
import o.ResponseCallback;
import o.ErrorMessageResolver;
import o.WidgetState;

import okhttp3.ResponseBody;
import o.DecodeState;

final class AbstractPaymentWithMirivoActivity$10 extends ResponseCallback {
    /**
     * Table read by decodeString when encodedBytes is null; each entry is XORed with the long
     * constant and only its low bits survive the narrowing casts.
     */
    private static short[] encodedShorts;
    /**
     * Source table for buildKeyString; each character after the first adds one entry of this table
     * to the previous value.
     */
    private static final byte[] padding = {};
    private static final int keyOffset;
    private static int seedA;
    private static int seedB;
    private static byte[] encodedBytes;
    private static int seedC;
    /**
     * Both instance fields are set once in the constructor and read by every callback.
     */
    private AbstractPaymentWithMirivoActivity activity;
    private WidgetState widgetState;

    static {
        // Seeds shared by the decoding paths; each is XORed with the same long constant before
        // use, except where passed raw to a reflective call.
        keyOffset = 186;
        seedA = 1725249592;
        seedB = -2027249232;
        encodedBytes = new byte[]{};
        seedC = -2097005827;
    }

    // Decodes an obfuscated string from the static tables and stores it in out[0].
    private static void decodeString(int methodId, short seed, int offset,
                                     byte key, int base, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // seedB is copied here and passed raw to the first reflective call, which yields the
            // initial length.
            int baseValue = seedB;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = baseValue;
                    args[0] = offset;
                    // The lookup is memoized: on a miss, the class is resolved through
                    // ECPairTransform.JCERSAPublicKey and the method is stored, so later calls
                    // skip reflection.
                    Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) - 1), TextUtils.indexOf("", '0') + 3847,
                                Color.argb(0, 0, 0, 0) + 68)).getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    // A result of -1 selects the table path below, where the real length is
                    // recomputed; any other value is used as the length directly.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    byte[] dataB = encodedBytes;
                    if (dataB != null) {
                        int dataLen = dataB.length;
                        // Each byte is passed through a cached reflective method into a new array.
                        // Afterward only whether that array is null decides which table supplies
                        // the length.
                        byte[] data = new byte[dataLen];
                        for (int i = 0; i < dataLen; i++) {
                            byte raw = dataB[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 163,
                                            33 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            data[i] = value;
                        }
                        dataB = data;
                    }
                    if (dataB != null) {
                        byte[] rawBytes = encodedBytes;
                        // The start index is computed reflectively from base and seedA, then used
                        // to index encodedBytes directly.
                        int indexSeed = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = base;
                            Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), 3846 - TextUtils.indexOf("", "", 0, 0),
                                        68 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // The sum is narrowed to byte, so the length from this table stays in
                        // 0..127 to be usable; zero or negative falls through to an empty result.
                        length = (byte) ((byte) (int) (rawBytes[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (seedB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byte table, the length comes from encodedShorts at base plus
                        // the masked seedA, narrowed to short.
                        length = (short) ((short) (int) (encodedShorts[base
                                + (int) (seedA ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (seedB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding and stores an empty string.
                if (length > 0) {
                    // position points to the far end of the run; the loop below decrements it
                    // after every read, so the table is consumed backwards.
                    state.position = base + length - 2
                            + (int) (seedA ^ 0x93bab4bf872aa1feL) + useBytes;
                    int builderSeed = seedC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderSeed;
                        args[1] = methodId;
                        args[0] = state;
                        // This cached four-argument method receives the shared state and builder.
                        // Its result must be a StringBuilder, or the cast on the next line fails.
                        Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey(first,
                                    302 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    4 - KeyEvent.keyCodeFromString(""));
                            byte nameIndex = (byte) -1;
                            byte nameLength = (byte) (nameIndex + 1);
                            Object[] name = new Object[1];
                            // buildKeyString supplies the reflective method name. With length 0,
                            // size is 1, so it writes one character and returns before reading the
                            // padding table.
                            buildKeyString(nameIndex, nameLength, (byte) nameLength, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each following character is a delta on the one before, so previous must be
                    // updated after every append.
                    state.previous = state.current;
                    byte[] byteData = encodedBytes;
                    if (byteData != null) {
                        int byteDataLen = byteData.length;
                        byte[] decoded = new byte[byteDataLen];
                        for (int i = 0; i < byteDataLen; i++) {
                            decoded[i] = (byte) (int) (byteData[i] ^ 0x93bab4bf872aa1feL);
                        }
                        byteData = decoded;
                    }
                    int hasBytes = byteData != null ? 1 : 0;
                    // count starts at 1 because one character was already appended, so the loop
                    // adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte encoded = (byte) (int) (encodedBytes[state.position--] ^ 0x93bab4bf872aa1feL);
                            // Example: previous 100, encoded 5, seed 0, key 0 gives current = 100
                            // + (5 ^ 0) = 105.
                            state.current = (char) (state.previous + ((byte) (encoded + seed) ^ key));
                        } else {
                            short encoded = (short) (int) (encodedShorts[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (encoded + seed) ^ key));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The caller reads the result from out[0], the only output channel.
                out[0] = builder.toString();
                return;
            }
            // A failed reflective call surfaces its wrapped cause when there is one, so callers
            // see the underlying exception rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Checked throwables leave this method without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Holds the activity that receives results and the WidgetState whose value, extra and detail
     * go into the success handoff.
     */
    AbstractPaymentWithMirivoActivity$10(AbstractPaymentWithMirivoActivity activity, WidgetState widgetState) {
        super();
        this.activity = activity;
        this.widgetState = widgetState;
    }

    @Override
    public final void onSuccess(Object response) {
        try {
            // A response that is not a JsonObject throws ClassCastException, which the outer catch
            // rethrows unchanged.
            JsonObject jsonObject = (JsonObject) response;
            // When animateLogoExit returns false, the callback does nothing further: no message
            // and no record.
            if (this.activity.animateLogoExit(jsonObject)) {
                // The success message is shown before the record is built, so it stays visible
                // even if building fails below.
                this.activity.frameHelper.showSuccess(this.activity.getString(R.string.Reembolsado_correctamente));
                try {
                    // The Record is built from the JSON, the activity's transaction type, total
                    // amount and other getters, and the widget state.
                    Record record = BCFKSLoadStoreParameterCertChainValidator.fromJson(jsonObject, this.activity.getCertificateNotAfter(), this.activity.transactionType, this.activity.totalAmount, this.activity.getFlipperNetworkModule(), this.widgetState);
                    // record.size and the widget state's value, extra and detail are handed back
                    // to the activity along with several of its own getters.
                    this.activity.JCERSAPublicKey(record.size, this.activity.printStackTrace(), this.activity.isOngoing(), this.activity.OptionalProviderExternalSyntheticLambda0(), this.widgetState.getValue(), this.widgetState.getExtra(), this.widgetState.getDetail());
                    return;
                } catch (Exception e) {
                    try {
                        // These five values are derived from platform calls and passed unchanged
                        // to decodeString, which yields the method name used next.
                        int methodId = -69769875 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        short seed = (short) View.MeasureSpec.getSize(0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 80;
                        long actionTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte key = (byte) -(actionTimeoutAgain < 0L ? -1 : actionTimeoutAgain == 0L ? 0 : 1);
                        int base = 503342649 - ImageFormat.getBitsPerPixel(0);
                        Object[] name = new Object[1];
                        decodeString(methodId, seed, offset, key, base, name);
                        // Invokes the Throwable method named by the decoded string on the caught exception.
                        Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                        // Returning here means the failure ends after the reflective call, with no
                        // further reporting.
                        return;
                    } catch (Throwable th) {
                        // As in decodeString, the cause of a failed reflective call is thrown in
                        // place of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // o.ResponseCallback
    public final void onHttpError(int errorCode, ResponseBody errorBody) {
        // isLayoutRequested is called first; its return value is not used.
        this.activity.isLayoutRequested();
        // Passes the code as text, a message chosen by ErrorMessageResolver from the code, body
        // and app resources, and a string extracted from the body.
        this.activity.JCERSAPublicKey(String.valueOf(errorCode),
                ErrorMessageResolver.errorMessageFor(errorCode, errorBody, this.activity.getApplicationContext().getResources()),
                (String) ErrorMessageResolver.extractFromArgs(new Object[]{errorBody}, 1108073308, -1108073308,
                        (int) System.currentTimeMillis()));
    }

    @Override // o.ResponseCallback
    public final void onNetworkError(Throwable e) {
        this.activity.isLayoutRequested();
        AbstractPaymentWithMirivoActivity abstractPaymentWithMirivoActivity = this.activity;
        // With no HTTP response, code and detail are null and only the no-internet message is
        // supplied.
        abstractPaymentWithMirivoActivity.JCERSAPublicKey(null, ErrorMessageResolver.noInternetMessage(abstractPaymentWithMirivoActivity.getApplicationContext().getResources()), null);
    }

    // Builds a method name from the padding table and stores it in out[0].
    private static void buildKeyString(byte index, int length, int start, Object[] out) {
        // position is incremented before each read, so the first table entry used is at index + 5.
        int position = index + 4;
        byte[] source = padding;
        // value is a running sum: the first character is start * 2 + 66, and each later one adds
        // the next table entry.
        int value = start * 2 + 66;
        // Example: length 0 gives size 1, so one character is written and the loop exits before
        // any table read.
        int size = length * 4 + 1;
        byte[] chars = new byte[size];
        int i;
        // A null table only shifts the starting value by size. The loop would still index it if
        // size exceeded 1.
        if (source == null) {
            value += size;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            chars[i] = (byte) value;
            if (next == size) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += source[position];
            i = next;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type lets callers write throw rethrowUnchecked(...), and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
