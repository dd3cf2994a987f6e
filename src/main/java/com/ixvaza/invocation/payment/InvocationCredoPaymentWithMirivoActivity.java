/*
 * Payment screen that extends the card-reader payment activity, captures one value from a JSON
 * message and hands the payment details on to the signature, receipt and reader screens.
 * animateLogoExit may store that value in savedValue. populateIntentExtras then writes it, the
 * application's widget state, the cart's summary, currency, adjustment and loyalty amounts, and
 * this activity's own extras into the outgoing intent. Each extra key is a string decoded at run
 * time by decodeString, which finds its helper methods by reflection and caches them in
 * ReflectionCache. Lifecycle callbacks mark the payment screen active on the application between
 * onCreate and onDestroy.
 */
package com.ixvaza.invocation.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.view.mirivoDrdReader.PaymentWithMirivoEMVActivity;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import o.ReaderActivityResolver;
import o.AmountMath;
import o.AllowListActivity;
import o.IntentExtras2;
import o.Cart;
import o.Discount;
import o.ReflectionCache;
import o.DecodeState;

public class InvocationCredoPaymentWithMirivoActivity extends PaymentWithMirivoEMVActivity {
    /**
     * Set only when the JSON passed to animateLogoExit has the decoded key; stays null otherwise
     * and is then sent as a null extra by populateIntentExtras.
     */
    private String savedValue;
    private static final int initialShift = 5;

    /**
     * Resolves the reader activity class from the application's stored value (read through
     * resolveAppSessionValue) and the application context, so the target follows whatever value
     * the application holds at call time.
     */
    @Override
    public final Class<?> addByteArrays(String key) {
        int i = 2 % 2;
        int i1 = counterHead + 121;
        counterTail = i1 % 128;
        if (i1 % 2 != 0) {
            String defaultValue = IntentExtras2.EXTRA_LABEL;
            ReaderActivityResolver.resolveInvocationActivity(resolveAppSessionValue(), getApplicationContext());
            ((Object) null).hashCode();
            throw null;
        }
        String defaultValue = IntentExtras2.EXTRA_LABEL;
        Class c = ReaderActivityResolver.resolveInvocationActivity(resolveAppSessionValue(), getApplicationContext());
        int i2 = counterHead + 51;
        counterTail = i2 % 128;
        int i3 = i2 % 2;
        return c;
    }

    /**
     * The application is cast to AllowListActivity, so a different Application type fails here
     * with ClassCastException, which rethrow passes on unwrapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = 2 % 2;
            int i1 = counterHead + 63;
            counterTail = i1 % 128;
            int i2 = i1 % 2;
            // The base setup runs first, and only then is the screen flagged active on the
            // application.
            super.onCreate(savedInstanceState);

            ((AllowListActivity) getApplication()).setPaymentScreenActive(true);
            int i3 = counterHead + 87;
            counterTail = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Clears the flag set in onCreate, so the application sees the payment screen as active only
     * between these two callbacks.
     */
    @Override
    public void onDestroy() {
        try {
            int i = 2 % 2;
            int i1 = counterHead + 75;
            counterTail = i1 % 128;
            int i2 = i1 % 2;
            // The base teardown completes before the application flag is cleared.
            super.onDestroy();
            ((AllowListActivity) getApplication()).setPaymentScreenActive(false);
            int i3 = counterTail + 35;
            counterHead = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * These three masks are combined with one fixed long in decodeString and XORed into every
     * decoded character, so changing any of them changes every decoded key.
     */
    private static long keyMask = -65866159556611199L;

    /**
     * Step counters touched only by decodeString; each update keeps the stored value in the range
     * 0 to 127 through % 128.
     */
    private static int stepCounterA = 0;

    private static int stepCounterB = 1;
    private static int keyInt = -1394035839;

    /**
     * Static and shared by all instances; every update is taken % 128, so both stay in 0 to 127.
     */
    private static int counterHead = 1;
    private static int counterTail = 0;
    private static char keyChar = '\u58f8';

    /**
     * Read by decodeBytes, which sums its entries starting at index offset + 5 to build method
     * names.
     */
    private static final byte[] decodeKeyTable = {};

    /**
     * Returns the value stored on the application, which addByteArrays passes to
     * ReaderActivityResolver.
     */
    private String resolveAppSessionValue() {
        int i = 2 % 2;
        int i1 = counterHead + 31;
        counterTail = i1 % 128;
        int i2 = i1 % 2;
        String s = ((AllowListActivity) getApplication()).getStoredValue();
        int i3 = counterTail + 27;
        counterHead = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * Signature screen intent; it gets the same extras as the receipt intent because both go
     * through populateIntentExtras.
     */
    @Override
    public final Intent getSignatureIntent() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), InvocationCredoSignatureActivity.class);
        populateIntentExtras(intent);
        int i1 = counterTail + 113;
        counterHead = i1 % 128;
        int i2 = i1 % 2;
        return intent;
    }


    /**
     * Looks for one decoded key in the JSON before the base class handles it, keeping that entry's
     * string value for later intents.
     */
    @Override
    public final boolean animateLogoExit(JsonObject json) {
        try {
            int i = 2 % 2;
            char[] cs = {};
            char c = (char)(14482-KeyEvent.getDeadChar(0, 0));
            // The shift is computed from the application's target SDK version, read through
            // ActivityThread.currentApplication by reflection.
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1839083916;
            char[] cs1 = {};
            char[] cs2 = {};
            Object[] os;
            Object[] os1 = os = new Object[1];
            // decodeString writes its output to os[0]; os1 refers to the same array, so the key is
            // read back through os1.
            decodeString(cs, c, i1, cs1, cs2, os);
            if (json.has(((String) os1[0]).intern())) {
                int i2 = counterTail + 105;
                counterHead = i2 % 128;
                int i4 = i2 % 2;
                char[] cs3 = {};
                // A second decoding pass produces the key actually read; its shift uses the
                // package name length.
                char c2 = (char)(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 14448);
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 1839083900;
                char[] cs5 = {};
                char[] cs6 = {};
                Object[] os2 = new Object[1];
                decodeString(cs3, c2, i3, cs5, cs6, os2);
                // getAsString converts a JSON primitive to text; the value is held until
                // populateIntentExtras copies it into an intent.
                savedValue =
                        json.get(((String) os2[0]).intern()).getAsString();
            }

            // The base class runs whether or not the key was present, so the capture is an
            // addition to the inherited behaviour.
            final boolean result = super.animateLogoExit(json);
            int i5 = counterHead + 47;
            counterTail = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 91 / 0;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Fills an intent with the payment details shared by the signature and receipt screens; each
     * key is decoded at run time and each value is read from the application or the cart returned
     * by isOngoing().
     */
    private void populateIntentExtras(Intent intent) {
        try {
            int i = 2 % 2;
            int i0 = counterTail + 105;
            counterHead = i0 % 128;
            int iParity = i0 % 2;
            Object[] os;
            decodeString(new char[]{}, (char) (15373 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length()), ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886459).substring(0, 6).length() - 6, new char[]{}, new char[]{}, os = new Object[1]);
            // First extra: the value captured in animateLogoExit, or null if none was seen.
            intent.putExtra(((String) os[0]).intern(), savedValue);
            char[] cs = {};
            char c = (char)(26841+((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886303).substring(7, 9).codePointAt(0));
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(10) - 111;
            char[] cs1 = {};
            char[] cs2 = {};
            Object[] os1 = new Object[1];
            decodeString(cs, c, i1,cs1, cs2, os1);
            // Detail and value of the application's widget state are sent as two separate extras.
            intent.putExtra(((String) os1[0]).intern(), ((AllowListActivity) getApplication()).getWidgetState().getDetail());
            char[] cs3 = {};
            char c1 = (char)(63796-(ViewConfiguration.getMaximumFlingVelocity()>> 16));
            int i2 = TextUtils.indexOf("", '0', 0)+1;
            char[] cs4 = {};
            char[] cs5 = {};
            Object[] os2 = new Object[1];
            decodeString(cs3, c1, i2,cs4, cs5, os2);
            intent.putExtra(((String) os2[0]).intern(), ((AllowListActivity) getApplication()).getWidgetState().getValue());
            char[] cs6 = {};
            char c2 = (char)(38984+((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887696).substring(22, 23).codePointAt(0));
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887508).substring(0, 6).codePointAt(0) - 1078058195;
            char[] cs7 = {};
            char[] cs8 = {};
            Object[] os3 = new Object[1];
            decodeString(cs6, c2, i3, cs7,cs8, os3);
           // Cart summary and currency code are always added; the amount extras below depend on
           // what the cart holds.
           intent.putExtra(((String) os3[0]).intern(), isOngoing()
                    .getSummary());
           char[] cs9 = {};
            char c3 = (char)(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886104).substring(22, 24).codePointAt(1) - 32);
            int i4= ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 80111814;
            char[] cs10 = {};
            char[] cs11 = {};
            Object[] os4 = new Object[1];
            decodeString(cs9, c3, i4,cs10, cs11, os4);
            intent.putExtra(((String) os4[0]).intern(), isOngoing()
                    .getCurrencyCode());

            // Adjustment extras are written only when the cart has an adjustment; otherwise
            // neither key is added.
            if (isOngoing().getAdjustment() != null) {
                // The total is computed once and used by both apply and percentOf, so the two
                // extras describe the same base amount.
                final double amount = isOngoing().getTotal(this);

                char[] cs12 = {};
                char c4 = (char)(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886649).substring(32, 33).codePointAt(0) - 114);
                int i5 = -1684770721 - (ViewConfiguration.getPressedStateDuration()>> 16);
                char[] cs13 = {};
                char[] cs14 = {};
                Object[] os5 = new Object[1];
                decodeString(cs12, c4, i5,cs13, cs14, os5);
                // Adjusted amount, produced by the adjustment's apply on the cart total.
                intent.putExtra(((String) os5[0]).intern(),
                        isOngoing().getAdjustment()
                                .apply(amount));

                char[] cs15 = {};
                char c5 = (char)(TextUtils.indexOf("", '0', 0)+63196);
                int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 18;
                char[] cs16 = {};
                char[] cs17 = {};
                Object[] os6 = new Object[1];
                decodeString(cs15, c5, i6,cs16, cs17, os6);
               // The adjustment expressed through percentOf on the same total.
               intent.putExtra(((String) os6[0]).intern(), isOngoing().getAdjustment()
                            .percentOf(amount));
                int i7 = counterTail + 107;
                counterHead = i7 % 128;
                int i8 = i7 % 2;
            }
            // The loyalty extra is added only when the cart has a loyalty discount.
            if (isOngoing().getLoyaltyDiscount() != null) {
                char[] cs12 = {};
                char c4 = (char)(ViewConfiguration.getWindowTouchSlop()>> 8);
                int i5 = -776141491-(ViewConfiguration.getEdgeSlop()>> 16);
                char[] cs13 = {};
                char[] cs14 = {};
                Object[] os5;
                Object[] os6= os5 = new Object[1];
                decodeString(cs12, c4, i5,cs13, cs14, os5);
                String s = ((String) os6[0]).intern();
                Discount tip = isOngoing().getLoyaltyDiscount();
                double tipAmount;
                Object[] os7 = new Object[2];
                Cart paymentData = (Cart) (os7[0] = isOngoing());
                os7[1] = this;
                // The base amount for a percentage discount comes from Cart.dispatch, called with
                // the cart and this activity; the boxed Double result is unwrapped.
                double amount = ((Double) Cart.dispatch(os7, 984784141, -984784141, System.identityHashCode(paymentData))).doubleValue();
                // A CUSTOM_AMOUNT discount is a fixed sum and is sent as-is; any other type is
                // treated as a rate on the base amount.
                if (tip.type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                    int i8 = counterTail + 89;
                    counterHead = i8 % 128;
                    if (i8 % 2 == 0) {
                        double unused = tip.value;
                        throw null;
                    }
                    tipAmount = tip.value;
                    int i9 = counterHead + 9;
                    counterTail = i9 % 128;
                    if (i9 % 2 != 0) {
                        int i10 = 3 / 4;
                    }
                } else {
                    // For example, a base amount of 40.0 and a value of 0.15 give
                    // AmountMath.round(6.0).
                    tipAmount = AmountMath.round(amount * tip.value);
                }
               intent.putExtra(s, tipAmount);
            }
            // Incoming extras are merged last, so any key already set above with the same name is
            // replaced by the value this activity was started with.
            intent.putExtras(getIntent().getExtras());
            // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT, so the started screen returns its
            // result to this activity's caller and not to this activity.
            intent.addFlags(33554432);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /**
     * Receipt intent; it carries the same extras as the signature intent.
     */
    @Override
    public final Intent getSendReceiptIntent() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), InvocationClientSendReceipt.class);

        populateIntentExtras(intent);
        int i1 = counterTail + 7;
        counterHead = i1 % 128;
        int i2 = i1 % 2;
        return intent;
    }

    /** Decodes an obfuscated string and stores it in result[0]. */
    private static void decodeString(char[] keys, char xorKey, int shift, char[] table, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // DecodeState holds the running index and the value produced by each reflective step,
            // shared across the calls below.
            DecodeState state = new DecodeState();
            int length = keys.length;
            // The key and table arrays are copied so the in-place updates in the loop never change
            // the caller's arrays.
            char[] keyCopy = new char[length];
            int length1 = table.length;
            char[] tableCopy = new char[length1];
            System.arraycopy(keys, 0, keyCopy, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, length1);
            // The caller's char and int parameters change the copies before the loop: the first
            // key entry is XORed with xorKey and the shift is added to table entry 2.
            keyCopy[0] ^= xorKey;
            tableCopy[2] += (char) shift;
            int length2 = encoded.length;
            char[] decoded = new char[length2];
            state.index = 0;
            // One output character is produced per encoded character, with state.index as the
            // position.
            while (state.index < length2) {
                Throwable error;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up by an integer id; on a cache miss its
                        // class is loaded through ReflectionCache.loadClass, its name built by
                        // decodeBytes, and the Method stored for later calls.
                        Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (-16739181 - Color.rgb(0, 0, 0)),
                                    ExpandableListView.getPackedPositionType(0L) + 1102,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) count, name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The first helper returns the table index used next; the second returns
                        // the key and table slot that the step updates.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methods.get(394784337);
                        if (method2 == null) {
                            char classKey = (char) (56496 - TextUtils.indexOf("", ""));
                            int classOffset = View.resolveSizeAndState(0, 0, 0) + 35;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method2 = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, method2);
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        // A failure in any reflective call leaves the labelled block, and the code
                        // after the block handles it.
                        error = e1;
                        break step;
                    }
                    // The key entry at index % 4 is scaled and passed with a table entry to a
                    // helper that updates the shared state.
                    int h1 = keyCopy[state.index % 4] * 32718;
                    char ch1 = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) ch1;
                        args[1] = h1;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 887 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    36 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) (count | 7), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // A helper combines the scaled key entry with a table entry into a new
                    // character for the table.
                    int h2 = keyCopy[secondIndex] * 32718;
                    char ch2 = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) ch2;
                        args[0] = h2;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 10493);
                            int classOffset = 1052 - TextUtils.indexOf("", "");
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte start = (byte) -1;
                            byte count = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeBytes(start, count, (byte) (count | 9), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // The step writes back into the table and key copies, so each character's
                    // decoding depends on every earlier step.
                    tableCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = state.value;
                    int index = state.index;
                    char encodedChar = encoded[state.index];
                    // The output character is the encoded character XORed with the updated key
                    // entry and the three static masks, each combined with the same long and
                    // narrowed.
                    decoded[index] = (char) (int) (keyCopy[secondIndex] ^ encodedChar ^ (keyMask ^ 0xff15ff13ace8b381L)
                            ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    int i4 = stepCounterB + 95;
                    stepCounterA = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when present and the original error otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String comn = new String(decoded);
            int i2 = stepCounterA + 61;
            stepCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            // The decoded text is returned through result[0]; callers intern it before using it as
            // an extra or JSON key.
            result[0] = comn;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a string from decodeKeyTable as a running sum: the first byte is seed + 107 and each
     * later byte adds the next table entry.
     */
    private static void decodeBytes(byte offset, byte count, short seed, Object[] out) {

        byte[] f = decodeKeyTable;
        // The output holds 4 * count + 1 bytes; count 0 gives a single byte, written before the
        // loop ends on its first pass.
        byte[] g = new byte[(4 * count) + 1];
        int g1 = count * 4;

        int h = (seed + 107);
        int i = 0;
        int f1 = offset + 4;
        // If the table reference is null, the starting sum is shifted by offset + 4.
        if (f == null) {
            h = f1 + h;
        }
        while (true) {
            int f2 = f1 + 1;
            g[i] = (byte) h;
            f1 = f2;
            // The exit test comes after the write, so the last byte, at index 4 * count, is always
            // filled.
            if (i == g1)
                break;
            i ++;
            // Table entries are read from offset + 5 onward, one per byte after the first.
            h = h + f[f1];
        }
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char of
        // its unsigned value, 0 to 255.
        String str = new String(g, 0);

        out[0] = str;
    }

    /**
     * Sets RESULT_CANCELED (0) before the base cancellation runs, so the caller receives a
     * cancelled result.
     */
    @Override
    public final void cancelPayment() {
        int i = 2 % 2;
        int i1 = counterTail + 81;
        counterHead = i1 % 128;
        int i2 = i1 % 2;
        setResult(0);
        super.cancelPayment();
        int i3 = counterHead + 61;
        counterTail = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 79 / 0;
        }
    }

    /** Builds an intent for the resolved activity that forwards this activity's extras and result. */
    public static Object createForwardIntent(Object[] args, int i, int i1, int i2) {
        // args[0] must be this activity type and args[1] a String; a different layout fails with
        // ClassCastException.
        InvocationCredoPaymentWithMirivoActivity activity = (InvocationCredoPaymentWithMirivoActivity) args[0];
        String s = (String) args[1];
        int i3 = 2 % 2;
        // The target class comes from addByteArrays, so the reader screen is chosen from the
        // application's stored value.
        Intent intent = new Intent(activity, activity.addByteArrays(s));
        // Only this activity's incoming extras are copied; none of the payment extras from
        // populateIntentExtras are added.
        intent.putExtras(activity.getIntent().getExtras());
        // FLAG_ACTIVITY_FORWARD_RESULT, as in populateIntentExtras, so the reader screen answers
        // this activity's caller.
        intent.addFlags(33554432);
        int i4 = counterHead + 101;
        counterTail = i4 % 128;
        int i5 = i4 % 2;
        return intent;
    }

    /**
     * Delegates to the base class without changing the context.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = counterTail + 85;
        counterHead = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        int i3 = counterHead + 57;
        counterTail = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to the base class; the counters are updated on each call.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = counterHead + 109;
        counterTail = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = counterTail + 115;
        counterHead = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 38 / 0;
        }
    }

    /**
     * Delegates to the base class.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = counterTail + 71;
        counterHead = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        if (i2 == 0) {
            int i3 = 79 / 0;
        }
    }

    /**
     * Wraps the string and this activity in an array for createForwardIntent; the last argument is
     * computed from a string resource read through the application context.
     */
    @Override
    public final Intent createReaderIntent(String s) {
        try {
            return (Intent) createForwardIntent(new Object[]{this, s}, 794060455, -794060455, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) - 711838870);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through with no throws clause; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler treats
        // the statement as ending the method.
        throw (T) thrown;
    }

}
