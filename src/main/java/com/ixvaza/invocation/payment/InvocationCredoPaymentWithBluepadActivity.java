/*
 * Specializes the Bluepad card-payment screen for the invocation flow. It flags the application's
 * payment as active for as long as the screen exists. It builds the intents for the next screen,
 * the signature screen and the card-insert screen, and each one carries this activity's incoming
 * extras. The signature intent also gets the payment state's detail and value, cart figures, and,
 * when present, the adjustment and loyalty amounts, each under a key that decodeString produces at
 * run time. Any throwable from the reflective steps leaves through rethrow unchanged.
 */
package com.ixvaza.invocation.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.bluepad.PaymentWithBluepadActivity;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.AmountMath;
import o.Cart;
import o.Discount;
import o.IntentExtras2;
import o.ReaderActivityResolver;
import o.ReflectionCache;
import o.DecodeState;

/**
 * The parent drives the Bluepad sale. This subclass supplies the follow-up intents and the cancel
 * result code, and keeps the application's payment-active flag in step with its own lifecycle.
 */
public class InvocationCredoPaymentWithBluepadActivity extends PaymentWithBluepadActivity {
    /**
     * Byte steps read by buildName: each byte is added to a running value to produce the next
     * output byte, so every entry is a difference from the previous character.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int BASE_OFFSET = 111;
    /**
     * decodeCounter and decodeToggle are only updated inside decodeString, and callCounter and
     * callToggle by the other methods. Each update stores (other + constant) % 128, so all four
     * stay in 0..127. The parity of the sum selects a branch.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int callCounter = 0;
    private static int callToggle = 1;
    /**
     * Passed through the reflected one-argument char transform in decodeString. The result is the
     * table width used to turn a row and column into an index, as row * width + col.
     */
    private static char decodeKey = '\ud32f';
    /**
     * Each entry goes through the same transform as decodeKey before decodeString uses the table
     * for lookups by row * width + col.
     */
    private static char[] decodeTable = new char[]{};
    /** The sale answer's value handed to the signature screen (as the Mirivo twin's savedValue); the Bluepad sale's answer is not read yet. */
    private String paymentExtra;

    /**
     * Public entry used by createNextIntent. The three int arguments are ignored, and objArr[0]
     * must be this activity, since the private overload casts it.
     */
    public static Object createIntentFor(Object[] objArr, int i, int i2, int i3) {
        return createIntentFor(objArr);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = callToggle + 109;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // The parent is set up first; the flag is then raised on the application. The cast throws
        // ClassCastException if the application is not an AllowListActivity.
        super.onCreate(bundle);
        ((AllowListActivity) getApplication()).setPaymentActive(true);
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = callCounter + 21;
        callToggle = i2 % 128;
        int i3 = i2 % 2;
        // Parent teardown runs before the flag is cleared, which mirrors onCreate so the flag is
        // false once the screen is gone.
        super.onDestroy();
        ((AllowListActivity) getApplication()).setPaymentActive(false);
        int i4 = callToggle + 39;
        callCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final Class<?> getNextActivityClass() {
        int i = 2 % 2;
        int i2 = callCounter + 111;
        callToggle = i2 % 128;
        Class<?> activityClass;
        // Both branches make the same resolver call: the activity class is chosen from the
        // application's stored value, with the application context. The parity only decides what
        // follows.
        if (i2 % 2 == 0) {
            String name = IntentExtras2.NAME;
            activityClass = ReaderActivityResolver.resolveInvocationActivity(((AllowListActivity) getApplication()).getStoredValue(),
                    getApplicationContext());
            int i3 = 5 / 0;
        } else {
            String name = IntentExtras2.NAME;
            activityClass = ReaderActivityResolver.resolveInvocationActivity(((AllowListActivity) getApplication()).getStoredValue(),
                    getApplicationContext());
        }
        int i4 = callCounter + 41;
        callToggle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityClass;
    }

    @Override
    public final Intent createSignatureIntent() {
        int i = 2 % 2;
        // The signature screen gets the sale and cart details through addExtrasToIntent.
        Intent intent = new Intent(getApplicationContext(), InvocationCredoSignatureActivity.class);
        addExtrasToIntent(intent);
        int i2 = callToggle + 11;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return intent;
    }

    private void addExtrasToIntent(Intent intent) {
        // Each extra key comes from decodeString, given a seed byte and an output length computed
        // from runtime values such as the target SDK, the package name length and resource
        // substrings. The cart is fetched again through PaymentWithBluepadActivity.dispatch at
        // every use, not held in a local.
        try {
            int i = 2 % 2;
            int i2 = callCounter + 69;
            callToggle = i2 % 128;
            int i3 = i2 % 2;
            // The byte cast wraps modulo 256: a target SDK of 33 gives seed 12, and one below 21
            // gives a negative seed. With a 20-character package name, the key length is 30.
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 21);
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 10;
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(b, i4, cArr, objArr);
            // paymentExtra is put as is; a null field stores a null extra under this key.
            intent.putExtra(((String) objArr[0]).intern(), paymentExtra);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext();
            // The code point of the leading 'B' is 66, so the seed is 108.
            byte b2 = (byte) ("Bater\u00eda".codePointAt(0) + 42);
            // substring(6, 9) always has length 3, so the key length is 30. The resource string
            // must be at least 9 characters, or substring throws StringIndexOutOfBoundsException.
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886235).substring(6, 9).length() + 27;
            char[] cArr2 = {};
            Object[] objArr2 = new Object[1];
            decodeString(b2, i5, cArr2, objArr2);
            intent.putExtra(((String) objArr2[0]).intern(), paymentState.getDetail());
            byte b3 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 26);
            // Gravity 0 has no relative bits, so getAbsoluteGravity returns it unchanged and the
            // length is 30.
            int i6 = 30 - Gravity.getAbsoluteGravity(0, 0);
            char[] cArr3 = {};
            Object[] objArr3 = new Object[1];
            decodeString(b3, i6, cArr3, objArr3);
            intent.putExtra(((String) objArr3[0]).intern(), paymentState.getValue());
            // Searching an empty string yields -1, so the seed is 26.
            byte b4 = (byte) (25 - TextUtils.lastIndexOf("", '0', 0, 0));
            int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 5;
            char[] cArr4 = {};
            Object[] objArr4 = new Object[1];
            decodeString(b4, i7, cArr4, objArr4);
            // Cart summary. The dispatch selector adds 14643055 to the code point at index 4 of a
            // resource string, so that string needs at least 5 characters. The result is cast to
            // Cart, and any other return type throws ClassCastException.
            intent.putExtra(((String) objArr4[0]).intern(), ((Cart) PaymentWithBluepadActivity.dispatch(new Object[]{this}, -2054489232, 2054489232, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 14643055)).getSummary());
            byte b5 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 12);
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 17;
            char[] cArr5 = {};
            Object[] objArr5 = new Object[1];
            decodeString(b5, i8, cArr5, objArr5);
            intent.putExtra(((String) objArr5[0]).intern(), ((Cart) PaymentWithBluepadActivity.dispatch(new Object[]{this}, -2054489232, 2054489232, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 14643055)).getCurrencyCode());
            // The adjustment extras are only added when the cart has an adjustment. The total is
            // computed once with getTotal(this) and reused for both the applied amount and the
            // percentage.
            if (((Cart) PaymentWithBluepadActivity.dispatch(new Object[]{this}, -2054489232, 2054489232, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 14643055)).getAdjustment() != null) {
                double total = ((Cart) PaymentWithBluepadActivity.dispatch(new Object[]{this}, -2054489232, 2054489232, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 14643055)).getTotal(this);
                byte b6 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getPackageName().length() - 4);
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign term is 0 and the key length is 21.
                int i9 = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char[] cArr6 = {};
                Object[] objArr6 = new Object[1];
                decodeString(b6, i9, cArr6, objArr6);
                intent.putExtra(((String) objArr6[0]).intern(), ((Cart) PaymentWithBluepadActivity.dispatch(new Object[]{this}, -2054489232, 2054489232, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 14643055)).getAdjustment().apply(total));
                byte b7 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 7);
                int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131887221).substring(3, 4).length() + 31;
                char[] cArr7 = {};
                Object[] objArr7 = new Object[1];
                decodeString(b7, i10, cArr7, objArr7);
                intent.putExtra(((String) objArr7[0]).intern(), ((Cart) PaymentWithBluepadActivity.dispatch(new Object[]{this}, -2054489232, 2054489232, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 14643055)).getAdjustment().percentOf(total));
            }
            // The loyalty discount extra is only added when the cart has a loyalty discount.
            if (((Cart) PaymentWithBluepadActivity.dispatch(new Object[]{this}, -2054489232, 2054489232, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 14643055)).getLoyaltyDiscount() != null) {
                int i11 = callCounter + 21;
                callToggle = i11 % 128;
                int i12 = i11 % 2;
                // For any jump-tap timeout under 65536 ms the shift gives 0, so the seed is 64.
                byte b8 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 64);
                int i13 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getPackageName().length() + 3;
                char[] cArr8 = {};
                Object[] objArr8 = new Object[1];
                decodeString(b8, i13, cArr8, objArr8);
                String key = ((String) objArr8[0]).intern();
                Discount discount = ((Cart) PaymentWithBluepadActivity.dispatch(new Object[]{this}, -2054489232, 2054489232, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 14643055)).getLoyaltyDiscount();
                Object[] cartArgs = new Object[2];
                // A single dispatch result is both stored in cartArgs[0] and kept as cart. Its
                // identity hash is the selector for Cart.dispatch, which receives that cart and
                // this activity and returns the Double base amount for percentage discounts.
                Cart cart = (Cart) (cartArgs[0] = (Cart) PaymentWithBluepadActivity.dispatch(new Object[]{this}, -2054489232, 2054489232, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 14643055));
                cartArgs[1] = this;
                double doubleValue = ((Double) Cart.dispatch(cartArgs, 984784141, -984784141, System.identityHashCode(cart))).doubleValue();
                double d;
                // A CUSTOM_AMOUNT discount puts its value unchanged. Any other type treats the
                // value as a fraction of the base and rounds the product: a base of 80.0 with
                // value 0.15 gives AmountMath.round(12.0).
                if (discount.type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                    int i14 = callToggle + 19;
                    callCounter = i14 % 128;
                    int i15 = i14 % 2;
                    d = discount.value;
                } else {
                    d = AmountMath.round(doubleValue * discount.value);
                }
                intent.putExtra(key, d);
            }
            // The incoming extras are copied after the specific ones, and putExtras replaces
            // same-named keys. On a clash, the value this activity was started with wins.
            intent.putExtras(getIntent().getExtras());
            // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT. The started activity answers
            // whoever started this one, so that caller gets the result directly.
            intent.addFlags(33554432);
            int i16 = callCounter + 115;
            callToggle = i16 % 128;
            int i17 = i16 % 2;
        } catch (Throwable th) {
            // Checked reflection exceptions and everything else pass through unchanged, without a
            // throws clause.
            throw rethrow(th);
        }
    }

    private static Object createIntentFor(Object[] objArr) {
        InvocationCredoPaymentWithBluepadActivity invocationCredoPaymentWithBluepadActivity = (InvocationCredoPaymentWithBluepadActivity) objArr[0];
        int i = 2 % 2;
        // The activity itself is the context here, unlike the signature and insert-card intents,
        // which use the application context. The target class comes from getNextActivityClass.
        Intent intent = new Intent(invocationCredoPaymentWithBluepadActivity, invocationCredoPaymentWithBluepadActivity.getNextActivityClass());
        intent.putExtras(invocationCredoPaymentWithBluepadActivity.getIntent().getExtras());
        intent.addFlags(33554432);
        int i2 = callToggle + 119;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return intent;
    }

    @Override
    public final Intent createInsertCardIntent() {
        int i = 2 % 2;
        // Copies the extras and forwards the result like the other intents, but adds no sale
        // details.
        Intent intent = new Intent(getApplicationContext(), InvocationInsertCardInformationActivity.class);
        intent.putExtras(getIntent().getExtras());
        intent.addFlags(33554432);
        int i2 = callToggle + 41;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 13 / 0;
        }
        return intent;
    }

    @Override
    public final void cancelPayment() {
        int i = 2 % 2;
        int i2 = callToggle + 23;
        callCounter = i2 % 128;
        // An odd sum sets result code 1, which is Activity.RESULT_FIRST_USER. An even sum sets 0,
        // which is RESULT_CANCELED. Either way the code is set before handing on to the parent.
        setResult(i2 % 2 != 0 ? 1 : 0);
        super.cancelPayment();
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decodeString(byte b, int i, char[] cArr, Object[] objArr) {
        try {
            // Failures from the reflective calls are stored in error and leave the labeled block
            // through break decode, which skips straight to the cause unwrapping at its end.
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = decodeTable;
            Throwable error;
            decode: {
                // Every table character is mapped through a reflected one-argument method. That
                // method is resolved once and cached in ReflectionCache.methods under a fixed key,
                // which the later key transform reuses.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i3 = 0; i3 < length; i3++) {
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid() >> 22) + 63397), 2282 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 9)).getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        decodedTable[i3] = charValue;
                    }
                    table = decodedTable;
                }
                char key = decodeKey;
                char width;
                try {
                    // Same cached method as the table transform, applied to decodeKey to get the
                    // width.
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (63397 - Color.red(0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2282, 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break decode;
                }
                char[] result = new char[i];
                int pairEnd;
                // With an odd length the last character is decoded alone by subtracting b, leaving
                // an even count for the pair loop. Length 5 gives pairEnd 4: index 4 is done here
                // and pairs (0,1) and (2,3) go through the loop.
                if (i % 2 != 0) {
                    pairEnd = i - 1;
                    result[pairEnd] = (char) (cArr[pairEnd] - b);
                } else {
                    pairEnd = i;
                }
                // The pair loop only runs when at least one full pair exists, so lengths 0 and 1
                // skip it.
                if (pairEnd > 1) {
                    int i4 = decodeCounter + 93;
                    decodeToggle = i4 % 128;
                    int i5 = i4 % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = cArr[state.index];
                        state.second = cArr[state.index + 1];
                        // In the odd-parity branch, an equal pair is shifted down by b, character
                        // by character, without using the table.
                        if (state.first == state.second) {
                            int i6 = decodeCounter + 15;
                            decodeToggle = i6 % 128;
                            if (i6 % 2 == 0) {
                                result[state.index] = (char) (state.first % b);
                                result[state.index] = (char) (state.second * b);
                            } else {
                                result[state.index] = (char) (state.first - b);
                                result[state.index + 1] = (char) (state.second - b);
                            }
                        } else {
                            int firstColumn;
                            try {
                                // Unequal pairs go to a reflected 13-argument method that receives
                                // state and the width and returns a column. The code afterwards
                                // reads state's row and column fields.
                                Object[] args = new Object[13];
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
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char c = (char) (TextUtils.getOffsetBefore("", 0) + 14212);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(c, 2291 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 25)).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            // Three cases decide the table cells for the pair: the same column as
                            // the second character, the same row, or a rectangle.
                            if (firstColumn == state.col2) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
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
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        char c = (char) (56019 - Color.argb(0, 0, 0, 0));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class cls = (Class) ReflectionCache.loadClass(c, 1377 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 3 - ExpandableListView.getPackedPositionChild(0L));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        Object[] nameArgs = new Object[1];
                                        // The name of the 11-argument method comes from buildName
                                        // with all-zero arguments. A failure here rethrows its
                                        // cause directly instead of breaking out of the block.
                                        buildName(b2, b3, (byte) b3, nameArgs);
                                        method = cls.getMethod((String) nameArgs[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                // In the same-column case the second character is looked up at its
                                // own row and column, unchanged, while the first position comes
                                // from the reflected call.
                                int secondPosition = state.row2 * width + state.col2;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.row1 == state.row2) {
                                int i6 = decodeToggle + 65;
                                decodeCounter = i6 % 128;
                                int i7 = i6 % 2;
                                // Both columns move one place left, wrapping around: with width 5,
                                // column 0 becomes (0 + 4) % 5 = 4.
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int firstPosition = state.row1 * width + state.col1;
                                int secondPosition = state.row2 * width + state.col2;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                // Each character takes the other's column in its own row. With
                                // width 5, row1 1, col1 3, row2 2 and col2 0, the positions are 5
                                // and 13.
                                int firstPosition = state.row1 * width + state.col2;
                                int secondPosition = state.row2 * width + state.col1;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // The index advances by two because each iteration decodes one pair.
                        state.index += 2;
                        int i6 = decodeToggle + 27;
                        decodeCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            int i7 = 3 / 4;
                        }
                    }
                }
                int i4 = 0;
                // Final pass: each character is XORed with one of two constants picked by parity.
                // In the odd branch the index jumps ahead by 39.
                while (i4 < i) {
                    int i5 = decodeToggle + 13;
                    decodeCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        result[i4] ^= 0x6c81;
                        i4 += 39;
                        continue;
                    }
                    result[i4] ^= 0x359a;
                    i4++;
                }
                // The only output is objArr[0], which callers read and intern.
                objArr[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause is rethrown when present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i2 = callToggle + 7;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // Only delegates to the parent, after advancing the counters.
        super.attachBaseContext(context);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = callCounter + 117;
        callToggle = i2 % 128;
        int i3 = i2 % 2;
        // Only delegates to the parent, after advancing the counters.
        super.onResume();
        if (i3 == 0) {
            int i4 = 18 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = callCounter + 123;
        callToggle = i2 % 128;
        int i3 = i2 % 2;
        // Only delegates to the parent; the counters are advanced before and after.
        super.onPause();
        int i4 = callCounter + 69;
        callToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final Intent createNextIntent() {
        try {
            // The selector adds 61076275 to the code point at index 4 of a resource string, and
            // the public overload ignores it. The string must be at least 5 characters long for
            // substring to succeed.
            return (Intent) createIntentFor(new Object[]{this}, -1638224714, 1638224714, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 61076275);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a reflective method name from NAME_BYTES into objArr[0].
    private static void buildName(short s, short s2, byte b, Object[] objArr) {
        // The output length is s * 3 + 1, the start index in NAME_BYTES is 4 - s2 * 2, and the
        // first byte value is b * 3 + 99. For example, s = 2 gives 7 bytes.
        int i = s * 3 + 1;
        int i2 = 4 - s2 * 2;
        int i3 = b * 3 + 99;
        byte[] bArr = NAME_BYTES;
        byte[] bArr2 = new byte[i];
        int i4;
        // When NAME_BYTES is null, the running value restarts at the start index plus the length,
        // and the read index moves one place on.
        if (bArr == null) {
            int i5 = i2;
            i4 = 0;
            i2++;
            i3 = i5 + i;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each step writes the current value and stops once the length is reached. Otherwise
            // it adds the next NAME_BYTES entry, so only length - 1 entries are read.
            bArr2[i4] = (byte) i3;
            if (++i4 == i) {
                // With high byte 0, this String constructor turns each byte into a char in 0..255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b2 = bArr[i2];
            i2++;
            i3 += b2;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions escape undeclared. The
        // RuntimeException return type lets callers write throw rethrow(th), although the method
        // never returns.
        throw (T) thrown;
    }
}
