/*
 * Builds and enqueues a payment request once a location fix arrives. onLocation gathers the
 * inputs: request headers from SaleSerializer built from the cart, currencies, session and
 * location; the session user's id and token; an optional int extra from the launching intent; the
 * security code typed into the activity's field; and the reference, amount, description, secure
 * flag, settings map and installments captured by the constructor. It then calls makePayment and
 * enqueues the call with the activity's response callback. The name of the intent extra is
 * produced at run time by decryptString. decryptString calls helper methods resolved by reflection
 * and cached in ReflectionCache.methods, which decodeName helps to locate.
 */
package com.ixvaza.payment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.SaleSerializer;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.Map;

import retrofit2.Call;

import o.Cart;
import app.LastLocationProvider;
import o.SettingsStore;
import o.ReflectionCache;
import o.DecodeCursor;

/**
 * Código de seguridad
 */
final class AbstractSecurityCodeActivity$9 implements LastLocationProvider.Callback {
    /**
     * Source bytes that decodeName reads from, starting at an index derived from its start seed.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int keySize = 21;

    private static int stateA = 0;
    private static int stateB = 1;
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Lookup table that decryptString indexes with each input element shifted by the seed.
     */
    private static char[] charTable = new char[]{};
    /**
     * Selects the char input when useBytes is false. The int input is read only when both flags
     * are false.
     */
    private static boolean useChars = true;
    /**
     * Not used directly. It is passed through a reflected method, and that result is subtracted
     * from every looked-up char.
     */
    private static int offset = 1511732312;
    private static boolean useBytes = true;

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void decryptString(int seed, byte[] strBytes, char[] strChars, int[] strInts, Object[] out) {
        // Every Throwable raised inside, including checked ones rethrown from reflection, leaves
        // through sneakyThrow at the end.
        try {
            DecodeCursor cursor = new DecodeCursor();

            // Works on a local reference, so the shared static table is never replaced. Only a
            // transformed copy is used for this call.
            char[] useCharArray = charTable;

            if (useCharArray != null) {
                int counter = stateA + 39;
                stateB = counter % 128;
                char[] cloneCharArray = new char[useCharArray.length];
                for (int i = 0, iterationSize = useCharArray.length; i < iterationSize; i++) {
                    Object arg = (int) useCharArray[i];

                    try {
                        // The resolved Method is cached under a fixed key, so resolveClass and
                        // decodeName run only on the first use. Later calls reuse the cached
                        // Method.
                        Object method = ReflectionCache.methods.get(-1307875856);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> type = (Class<?>) ReflectionCache.resolveClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), Color.alpha(0) + 841, 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            Object[] name = new Object[1];
                            // Produces the name of the one-int static method that is looked up on
                            // the resolved class.
                            decodeName((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1307875856, method);
                        }
                        // Static invocation with a null receiver. The boxed int result is unboxed
                        // as a Character into the copy.
                        Object res = ((Method) method).invoke(null, arg);
                        cloneCharArray[i] = (Character) res;
                    } catch (Throwable exception) {
                        // Reflection wraps the target's own exception. Rethrowing the cause lets
                        // callers see the original error, and when there is no cause the
                        // reflection error itself propagates.
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw exception;
                    }
                }
                useCharArray = cloneCharArray;
            }

            Object arg = offset;

            int offsetVal;
            try {
                Object method = ReflectionCache.methods.get(987411779);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class<?>) ReflectionCache.resolveClass((char) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) - 1), 1976 - View.MeasureSpec.getSize(0), TextUtils.lastIndexOf("", '0') + 44)).getMethod("", int.class);
                    ReflectionCache.methods.put(987411779, method);
                }
                // Resolved and invoked the same way as the table transform, under its own cache
                // key.
                offsetVal = (Integer) ((Method) method).invoke(null, arg);
            } catch (Throwable exception1) {
                Throwable cause = exception1.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw exception1;
            }

            if (useBytes) {
                cursor.length = strBytes.length;
                char[] tmpCharArray = new char[cursor.length];
                // the reflective call advances the cursor
                for (cursor.index = 0; cursor.index < cursor.length; ) {
                    // Input is read back to front: for a length of 3, position 0 takes
                    // strBytes[2]. Each char is table[element + seed] - offsetVal.
                    tmpCharArray[cursor.index] = (char) (useCharArray[strBytes[cursor.length - 1 - cursor.index] + seed] - offsetVal);

                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 120 - ImageFormat.getBitsPerPixel(0), 13 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable exception2) {
                        Throwable cause = exception2.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw exception2;
                    }
                }
                out[0] = new String(tmpCharArray);

            } else {
                // Same reversal as the byte branch, but the seed is subtracted from each element
                // before the table lookup.
                if (useChars) {
                    int counter = stateB + 67;
                    stateA = counter % 128;
                    cursor.length = strChars.length;
                    char[] tmpCharArray = new char[cursor.length];
                    // the reflective call advances the cursor
                    for (cursor.index = 0; cursor.index < cursor.length; ) {
                        tmpCharArray[cursor.index] = (char) (useCharArray[strChars[cursor.length - 1 - cursor.index] - seed] - offsetVal);

                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.resolveClass((char) View.MeasureSpec.getMode(0), Color.blue(0) + 121, (ViewConfiguration.getTapTimeout() >> 16) + 14)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable exception3) {
                            Throwable cause = exception3.getCause();
                            if (cause != null) {
                                throw cause;
                            }

                            throw exception3;
                        }
                    }
                    out[0] = new String(tmpCharArray);

                } else {
                    // This branch advances cursor.index itself instead of calling a reflected
                    // method.
                    cursor.length = strInts.length;
                    char[] tmpCharArray = new char[cursor.length];
                    cursor.index = 0;
                    int counter = stateA + 125;
                    stateB = counter % 128;
                    while (cursor.index < cursor.length) {
                        tmpCharArray[cursor.index] = (char) (useCharArray[strInts[cursor.length - 1 - cursor.index] - seed] - offsetVal);
                        cursor.index++;
                        counter = stateB + 53;
                        stateA = counter % 128;
                    }
                    out[0] = new String(tmpCharArray);
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape without a throws clause. The original throwable
            // propagates unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Values captured when the location request is made, read once in onLocation.
     */
    private AbstractSecurityCodeActivity activity;
    private String reference;
    /**
     * The value -1.0 is a sentinel for no amount and is sent as null.
     */
    private double amount;
    private String description;
    private boolean secure;
    private SettingsStore settings;
    private Integer installments;

    AbstractSecurityCodeActivity$9(AbstractSecurityCodeActivity activity, String reference, double amount, String description, boolean secure, SettingsStore settings, Integer installments) {
        this.activity = activity;
        this.reference = reference;
        this.amount = amount;
        this.description = description;
        this.secure = secure;
        this.settings = settings;
        this.installments = installments;
    }

    @Override
    public final void onLocation(Location location) {

        int counter = cursorB + 7;
        cursorA = counter % 128;
        OperationsInterface operations = activity.getOperationsInterface();

        Cart cart = activity.getCart();
        Map<String, String> headers = SaleSerializer.obtainRequestMap(cart, activity, activity.getMerchantConfig().getCurrencyCodes(), activity.getSessionText(), activity.getSessionUser().getId(), location);

        int sessionId = activity.getSessionUser().getId();
        String token = activity.getSessionUser().getToken();

        Intent intent = activity.getIntent();
        byte[] strBytes1 = new byte[]{};
        Object[] out1 = new Object[1];
        // Decodes the name of the intent extra into out1[0], which then decides whether the extra
        // is present.
        decryptString(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), strBytes1, null, null, out1);
        Integer intentExtra;
        // When the extra is absent, null is sent rather than getIntExtra's default of 0, so the
        // two cases stay distinct.
        if (intent.hasExtra(((String) out1[0]).intern())) {
            float length = PointF.length(0.0F, 0.0F);
            byte[] strBytes2 = new byte[]{};
            Object[] out2 = new Object[1];
            decryptString(127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), strBytes2, null, null, out2);
            // The extra name is decoded again separately into out2 before being read.
            intentExtra = activity.getIntent().getIntExtra(((String) out2[0]).intern(), 0);
            counter = cursorA + 63;
            cursorB = counter % 128;
        } else {
            intentExtra = null;
        }

        // The security code is read when the location arrives, not when this callback was created.
        String securityCode = AbstractSecurityCodeActivity.getSecurityCodeField(activity).getText().toString();

        String ref = reference;

        Double amount2;
        // Example: an amount of 25.0 is sent as 25.0, while -1.0 is sent as null.
        if (this.amount != -1.0D) {
            counter = cursorA + 77;
            cursorB = counter % 128;
            amount2 = this.amount;
            counter = cursorA + 85;
            cursorB = counter % 128;
        } else {
            amount2 = null;
        }

        // The boolean secure flag is sent as the int 1 or 0.
        Call<JsonObject> call = operations.makePayment(headers, sessionId, token, intentExtra, securityCode, ref, amount2, description, secure ? 1 : 0, settings.toMap(), installments);
        // The payment reply is handled by the callback that accessObtainResponseCallback returns.
        call.enqueue(AbstractSecurityCodeActivity.accessObtainResponseCallback(activity));
    }

    /**
     * Builds a byte string of length 1 - 3 * lengthSeed, so lengthSeed must be 0 or negative. The
     * first byte comes from valueSeed. Each later byte is the previous value minus
     * keyBytes[index], with index starting at startSeed * 4 + 4. Example: a lengthSeed of -1 gives
     * 4 bytes, and the loop stops when position reaches 3. new String(result, 0) widens each byte
     * to a char with a zero high byte.
     */
    private static void decodeName(int lengthSeed, int startSeed, int valueSeed, Object[] out) {
        int index = startSeed * 4 + 4;
        int value = valueSeed * 3 + 108;
        byte[] source = keyBytes;
        int scaled = lengthSeed * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -source[index] + value;
            index++;
        }
    }

    /**
     * The unchecked cast erases to Throwable, so any exception is thrown as-is. The method never
     * returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

}
