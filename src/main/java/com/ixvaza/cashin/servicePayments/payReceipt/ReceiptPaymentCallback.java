/*
 * Handles a successful receipt-payment reply. onSuccess casts the body to a Gson JsonObject and
 * readPayment pulls a nested object out of it. From that object it reads up to three optional
 * doubles, each left at -1.0 when its key is absent, and from the top level it reads one int. All
 * four go to the activity's openCreateBuyer. Every JSON key name comes from decodeString, which
 * rebuilds a string with DecodeState.xorChars and a per-character method found by reflection and
 * cached in ReflectionCache.methods.
 */
package com.ixvaza.cashin.servicePayments.payReceipt;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import o.DecodeState;
import o.ReflectionCache;

final class ReceiptPaymentCallback
    extends CommonRequestCallback {
    /**
     * decodeName reads this table while building a reflected method name.
     */
    private static final byte[] emptyBytes = {};
    private static final int base = 2;
    /**
     * These counters are only ever rewritten as another counter plus a constant, modulo 128, so
     * they stay within 0..127 and only their parity is tested.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * This key is XORed with a constant before it goes to DecodeState.xorChars, and it is passed
     * unchanged as the third argument of the per-character method.
     */
    private static long longKey = 2926532194418080009L;
    /**
     * Link back to the click listener; readPayment follows it to the activity that gets the parsed
     * amounts.
     */
    private ReceiptLocationListener locationListener;

    // Decodes an obfuscated string from its encoded characters.
    private static void decodeString(int offset, char[] data, Object[] out) {
        try {
            int guard = 2 % 2;
            DecodeState callback = new DecodeState();
            // The first four decoded chars form a header, and each later char is XORed with the
            // header char at index % 4. For example, index 6 uses decoded[2] and gets offset 2.
            char[] decoded = DecodeState.xorChars(longKey ^ 0xa53b5720db66b8c2L, data, offset);
            // Starting at 4 skips the header. The final String also drops those four chars, so the
            // result has decoded.length - 4 characters.
            callback.index = 4;
            int next = cursorA + 49;
            cursorB = next % 128;
            int parity = next % 2;
            while (callback.index < decoded.length) {
                int step = cursorB + 9;
                cursorA = step % 128;
                int stepParity = step % 2;
                callback.offset = callback.index - 4;
                int index = callback.index;
                long value = decoded[callback.index] ^ decoded[callback.index % 4];
                long key = callback.offset;
                long mask = longKey;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = key;
                        args[0] = value;
                        // The method is resolved once, with its name built by decodeName, and
                        // stored under a fixed key in ReflectionCache.methods. Later characters
                        // and later calls reuse it without loadClass or getMethod. The activity's
                        // decodeString uses the same key, so either class can fill the cache for
                        // both.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                    TextUtils.getCapsMode("", 0, 0) + 409, 10 - Color.argb(0, 0, 0, 0));
                            byte first = (byte) (base - 2);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The decoded char replaces the encoded one in place. Header chars are never
                    // overwritten, so later XORs still see the original header.
                    decoded[index] = charValue;
                    try {
                        // The loop body never changes callback.index itself. The loop therefore
                        // ends only through this call's effect on the shared DecodeState, which is
                        // passed as both arguments.
                        Object[] args = {callback, callback};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - View.resolveSizeAndState(0, 0, 0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 2019,
                                    14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Reached only when both reflected calls succeeded; continue skips the
                        // failure handling below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps the target's exception in an InvocationTargetException. The
                // cause is rethrown so callers see the original error. Lookup failures such as
                // NoSuchMethodException have no cause and are rethrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded, 4, decoded.length - 4);
            int last = cursorB + 51;
            cursorA = last % 128;
            if (last % 2 != 0) {
                int filler = 40 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The view is the activity, which receives onError and onExpiredSession through
     * CommonRequestCallback; the context is the application context.
     */
    ReceiptPaymentCallback(ReceiptLocationListener listener,
                           RequestView view, Context context) {
        super(view, context);
        locationListener = listener;
    }

    /**
     * The reply body must be a JsonObject, or the cast throws ClassCastException before anything
     * is read.
     */
    @Override
    public final void onSuccess(Object data) {
        int guard = 2 % 2;
        int next = flagA + 29;
        flagB = next % 128;
        int parity = next % 2;
        readPayment((JsonObject) data);
        if (parity == 0) {
            int filler = 31 / 0;
        }
        int next2 = flagA + 121;
        flagB = next2 % 128;
        int parity2 = next2 % 2;
    }

    private void readPayment(JsonObject body) {
        int guard = 2 % 2;
        int keyOffset = -TextUtils.lastIndexOf("", '0', 0);
        char[] keyData = {};
        Object[] keyOut = new Object[1];
        // The decoded key names the nested object that holds the optional amounts. Gson's get
        // returns null for a missing key, so a reply without that object fails with a
        // NullPointerException at getAsJsonObject.
        decodeString(keyOffset, keyData, keyOut);
        String dataKey = ((String) keyOut[0]).intern();
        // The nested object is fetched again with body.get(dataKey) before each read. Every fetch
        // returns the same object.
        JsonObject taxCheck = body.get(dataKey).getAsJsonObject();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int taxCheckOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
        char[] taxCheckData = {};
        Object[] taxCheckOut = new Object[1];
        decodeString(taxCheckOffset, taxCheckData, taxCheckOut);
        boolean hasTax = taxCheck.has(((String) taxCheckOut[0]).intern());
        // -1.0 marks an amount missing from the reply. openCreateBuyer tests tax against exactly
        // this value to fall back on the incoming intent's own extra.
        double reference = -1.0;
        double tax;
        if (!hasTax) {
            int next = flagB + 125;
            flagA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            tax = -1.0;
        } else {
            JsonObject taxObject = body.get(dataKey).getAsJsonObject();
            int taxOffset = 1 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] taxData = {};
            Object[] taxOut = new Object[1];
            decodeString(taxOffset, taxData, taxOut);
            // Present keys must hold numbers; getAsDouble throws on a value that is not a number.
            tax = taxObject.get(((String) taxOut[0]).intern()).getAsDouble();
        }
        JsonObject discountCheck = body.get(dataKey).getAsJsonObject();
        int discountCheckOffset = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] discountCheckData = {};
        Object[] discountCheckOut = new Object[1];
        decodeString(discountCheckOffset, discountCheckData, discountCheckOut);
        double discount;
        // Discount follows the same has-then-read pattern as tax. With a nested object holding
        // only tax 2.5, the result is tax 2.5, discount -1.0 and reference -1.0.
        if (!discountCheck.has(((String) discountCheckOut[0]).intern())) {
            discount = -1.0;
        } else {
            JsonObject discountObject = body.get(dataKey).getAsJsonObject();
            float minVolume = AudioTrack.getMinVolume();
            int discountOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
            char[] discountData = {};
            Object[] discountOut = new Object[1];
            decodeString(discountOffset, discountData, discountOut);
            discount = discountObject.get(((String) discountOut[0]).intern()).getAsDouble();
        }
        JsonObject referenceCheck = body.get(dataKey).getAsJsonObject();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int referenceCheckOffset = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        char[] referenceCheckData = {};
        Object[] referenceCheckOut = new Object[1];
        decodeString(referenceCheckOffset, referenceCheckData, referenceCheckOut);
        // Reference is the only amount initialised before the checks, so it stays -1.0 unless this
        // key exists.
        if (referenceCheck.has(((String) referenceCheckOut[0]).intern())) {
            JsonObject referenceObject = body.get(dataKey).getAsJsonObject();
            int referenceOffset = View.resolveSizeAndState(0, 0, 0) + 1;
            char[] referenceData = {};
            Object[] referenceOut = new Object[1];
            decodeString(referenceOffset, referenceData, referenceOut);
            reference = referenceObject.get(((String) referenceOut[0]).intern()).getAsDouble();
        }
        ReceiptPaymentConfirmationActivity activity = locationListener.clickListener.activity;
        int indexOffset = 1 - View.MeasureSpec.getSize(0);
        char[] indexData = {};
        Object[] indexOut = new Object[1];
        decodeString(indexOffset, indexData, indexOut);
        // The int is read from the top-level body, not the nested object. openCreateBuyer stores
        // it as the cart revision and forwards it as an extra.
        activity.openCreateBuyer(body.get(((String) indexOut[0]).intern()).getAsInt(), tax, discount, reference);
        int next = flagB + 39;
        flagA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Builds a reflected method name from the byte table.
    private static void decodeName(short firstIndex, int secondIndex, short thirdIndex, Object[] out) {
        // The result has 1 - 2*firstIndex bytes. Each step stores value, stops once position
        // reaches last = -2*firstIndex, and otherwise subtracts the next table byte from value.
        // The deprecated String(byte[], int) constructor turns each byte into a char with high
        // byte 0.
        int index = 4 - thirdIndex * 3;
        int lengthFactor = firstIndex * 2;
        int value = 102 - secondIndex * 3;
        byte[] data = emptyBytes;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int position;
        if (data == null) {
            value = last + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[index];
            index++;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchecked. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
