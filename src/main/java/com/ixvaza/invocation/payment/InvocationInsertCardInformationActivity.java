/*
 * Runs the card-entry payment screen. It keeps the application's payment flag set while the
 * activity exists and hands the payment outcome on to the next screen. handleResponse may store
 * one string from the server's JSON reply in pendingValue. addExtras later writes that value into
 * the outgoing intent, together with the cart's reference, currency code and entries, any
 * adjustment or loyalty-discount amounts, and all extras of the launching intent.
 * createResultIntent targets InvocationClientSendReceipt and createFailureIntent targets
 * InvocationCredoSignatureActivity, and addExtras fills both. Each extra name and JSON key is
 * produced at run time by decodeString, which transforms characters one by one through
 * reflectively loaded methods kept in ReflectionCache, while the static flowState and
 * flowStateNext counters are stepped by the instance methods and shared by all instances.
 */
package com.ixvaza.invocation.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.InsertCardInformationActivity;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.AmountMath;
import o.Cart;
import o.Discount;
import o.IntentExtras2;
import o.ReflectionCache;
import support.CipherState;

public class InvocationInsertCardInformationActivity extends InsertCardInformationActivity{

    /**
     * Written by handleResponse when the reply carries the checked key, and read by addExtras. It
     * stays null if no such reply arrived before an intent is built, and that null is then put as
     * the extra.
     */
    private String pendingValue;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int ignored = 2 % 2;
        // Counters wrap at 128. With flowState 0, next is 39, so flowStateNext becomes 39 and
        // parity is 1.
        int next = flowState + 39;
        flowStateNext = next % 128;
        int parity = next % 2;
        // The superclass setup runs first. Only then is the application, which must be an
        // AllowListActivity or the cast fails, marked as having a payment active; onDestroy clears
        // the same flag.
        super.onCreate(savedInstanceState);
        ((AllowListActivity) getApplication()).setPaymentActive(true);
        int after = flowStateNext + 29;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 80 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int ignored = 2 % 2;
        int next = flowStateNext + 81;
        flowState = next % 128;
        int parity = next % 2;
        // Clears the payment flag set in onCreate, after the superclass teardown. The flag is held
        // on the application object, not on this activity instance.
        super.onDestroy();
        ((AllowListActivity) getApplication()).setPaymentActive(false);
        int after = flowStateNext + 13;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final Intent createResultIntent() {
        int ignored = 2 % 2;
        // Builds the intent for InvocationClientSendReceipt from the application context.
        // addExtras then fills it and adds the forward-result flag.
        Intent intent = new Intent(getApplicationContext(), InvocationClientSendReceipt.class);
        addExtras(intent);
        int next = flowState + 81;
        flowStateNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    @Override
    public final Intent createFailureIntent() {
        int ignored = 2 % 2;
        // Same construction as createResultIntent but aimed at InvocationCredoSignatureActivity.
        // Given the same state, both targets receive the same set of extras from addExtras.
        Intent credoIntent = new Intent(getApplicationContext(), InvocationCredoSignatureActivity.class);
        addExtras(credoIntent);
        int next = flowState + 23;
        flowStateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return credoIntent;
    }

    @Override
    public final boolean handleResponse(JsonObject responseJson) {
        // Any throwable, including reflective failures while computing key names, is passed on by
        // rethrow without being wrapped.
        try {
            int ignored = 2 % 2;
            int next = flowState + 101;
            flowStateNext = next % 128;
            // The two branches differ only in how the length argument for decodeString is derived
            // from the target SDK version. In both, a reply lacking the decoded key goes straight
            // to the superclass and pendingValue keeps its previous value.
            if (next % 2 == 0) {
                int checkLength = 108 >>> ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", new Class[1]).invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
                char[] checkKey = {};
                Object[] checkName = new Object[1];
                decodeString(checkLength, checkKey, checkName);
                if (!responseJson.has(((String) checkName[0]).intern())) {
                    return super.handleResponse(responseJson);
                }
            }
            else {
                int checkLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                char[] checkKey = {};
                Object[] checkName = new Object[1];
                decodeString(checkLength, checkKey, checkName);
                if (!responseJson.has(((String) checkName[0]).intern())) {
                    return super.handleResponse(responseJson);
                }
            }
            int step = flowStateNext + 57;
            flowState = step % 128;
            int stepParity = step % 2;
            // The length passed to decodeString here is taken from one character of an app string
            // resource, so that resource's content is part of the key derivation.
            int valueLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886751).substring(1, 2)
                    .codePointAt(0) - 105;
            char[] valueKey = {};
            Object[] valueName = new Object[1];
            decodeString(valueLength, valueKey, valueName);
            // Reads a second decoded key, not necessarily the one checked above, as a string. This
            // is the only place pendingValue is assigned.
            pendingValue = responseJson.get(((String) valueName[0]).intern()).getAsString();
            int after = flowStateNext + 43;
            flowState = after % 128;
            int afterParity = after % 2;
            // The superclass handler runs after pendingValue is stored, so if it goes on to build
            // an intent through addExtras, the value is already present.
            return super.handleResponse(responseJson);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fills an outgoing intent in a fixed order: the response value, an empty string, the payment
     * reference, currency code and cart entries, then optional adjustment and loyalty-discount
     * amounts, and finally all extras of the intent that started this screen.
     */
    private void addExtras(Intent intent) {
        try {
            int ignored = 2 % 2;
            int next = flowStateNext + 3;
            flowState = next % 128;
            int parity = next % 2;
            // Each extra name is decoded separately. Its length argument is taken from a runtime
            // property such as the target SDK version, the package name length or a resource
            // string.
            int pendingLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] pendingKey = {};
            Object[] pendingName = new Object[1];
            decodeString(pendingLength, pendingKey, pendingName);
            intent.putExtra(((String) pendingName[0]).intern(), pendingValue);
            int emptyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            char[] emptyKey = {};
            Object[] emptyName = new Object[1];
            decodeString(emptyLength, emptyKey, emptyName);
            // This extra is set to an empty string here, whatever the cart holds.
            intent.putExtra(((String) emptyName[0]).intern(), "");
            int referenceLength = ExpandableListView.getPackedPositionType(0L);
            char[] referenceKey = {};
            Object[] referenceName = new Object[1];
            decodeString(referenceLength, referenceKey, referenceName);
            // Reads the reference from the cart's payment request. getCart() is called again for
            // each extra rather than being held in a local.
            intent.putExtra(((String) referenceName[0]).intern(), getCart().getPaymentRequest().reference);
            int currencyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888009).substring(8, 9)
                    .length() - 1;
            char[] currencyKey = {};
            Object[] currencyName = new Object[1];
            decodeString(currencyLength, currencyKey, currencyName);
            intent.putExtra(((String) currencyName[0]).intern(), getCart().getCurrencyCode());
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int itemsLength = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            char[] itemsKey = {};
            Object[] itemsName = new Object[1];
            decodeString(itemsLength, itemsKey, itemsName);
            intent.putExtra(((String) itemsName[0]).intern(), getCart().getEntries());

            // Adjustment extras are added only when the cart has an adjustment. Both are computed
            // from the same total, taken from getTotal with this activity: apply gives one value
            // and percentOf the other.
            if(getCart().getAdjustment() != null){
                double amount = getCart().getTotal(InvocationInsertCardInformationActivity.this);
                int taxAmountLength = TextUtils.getTrimmedLength("");
                char[] taxAmountKey = {};
                Object[] taxAmountName = new Object[1];
                decodeString(taxAmountLength, taxAmountKey, taxAmountName);
                intent.putExtra(((String) taxAmountName[0]).intern(),
                        getCart().getAdjustment().apply(amount));
                int taxRateLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887785)
                        .substring(5, 6).length() - 1;
                char[] taxRateKey = {};
                Object[] taxRateName = new Object[1];
                decodeString(taxRateLength, taxRateKey, taxRateName);
                intent.putExtra(((String) taxRateName[0]).intern(),
                        getCart().getAdjustment().percentOf(amount));
            }

            // With a loyalty discount, non-custom types scale the cart total, while CUSTOM_AMOUNT
            // discounts are used as their raw value.
            if(getCart().getLoyaltyDiscount() != null){
                int step = flowStateNext + 69;
                flowState = step % 128;
                String extraName;
                Discount discount;
                double amount;
                double discountAmount;

                // Both branches obtain the same discount and total. They differ only in how the
                // decodeString length is derived from the current thread time.
                if (step % 2 != 0) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int discountLength = -1 / (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    char[] discountKey = {};
                    Object[] discountName = new Object[1];
                    decodeString(discountLength, discountKey, discountName);
                    extraName = ((String) discountName[0]).intern();
                    discount = getCart().getLoyaltyDiscount();
                    Object[] totalArgs = new Object[2];
                    Cart cart = (Cart) (totalArgs[0] = getCart());
                    totalArgs[1] = this;
                    // The total comes from Cart.dispatch, called with the cart and this activity
                    // plus fixed integers and the cart's identity hash, and is read back as a
                    // Double.
                    amount = ((Double) Cart.dispatch(totalArgs, 984784141, -984784141,
                            System.identityHashCode(cart))).doubleValue();
                    // Any type other than CUSTOM_AMOUNT acts as a rate. With a total of 20.0 and a
                    // value of 0.1 the extra is AmountMath.round(2.0), while a CUSTOM_AMOUNT of
                    // 3.0 is put as 3.0 regardless of the total.
                    if( discount.type != IntentExtras2.AmountType.CUSTOM_AMOUNT ){
                        discountAmount = AmountMath.round(amount * discount.value);
                    }else {
                        discountAmount = discount.value;
                    }
                } else {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int discountLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                    char[] discountKey = {};
                    Object[] discountName = new Object[1];
                    decodeString(discountLength, discountKey, discountName);
                    extraName = ((String) discountName[0]).intern();
                    discount = getCart().getLoyaltyDiscount();
                    Object[] totalArgs = new Object[2];
                    Cart cart = (Cart) (totalArgs[0] = getCart());
                    totalArgs[1] = this;
                    amount = ((Double) Cart.dispatch(totalArgs, 984784141, -984784141,
                            System.identityHashCode(cart))).doubleValue();
                    if( discount.type != IntentExtras2.AmountType.CUSTOM_AMOUNT ){
                        discountAmount = AmountMath.round(amount * discount.value);
                    }else {
                        discountAmount = discount.value;
                    }
                }
                intent.putExtra(extraName, discountAmount);
                int after = flowState + 121;
                flowStateNext = after % 128;
                int afterParity = after % 2;
            }

            // Copied last, so any extra of the launching intent with the same name replaces the
            // value set above.
            intent.putExtras(getIntent().getExtras());

            // With FLAG_ACTIVITY_FORWARD_RESULT, the started screen's result goes to whoever
            // started this activity instead of coming back here.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int ignored = 2 % 2;
        int next = flowState + 87;
        flowStateNext = next % 128;
        int parity = next % 2;
        // The context attachment is delegated unchanged; only the counter steps around it are
        // added.
        super.attachBaseContext(context);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowState + 3;
        flowStateNext = after % 128;
        if (after % 2 == 0) {
            int trap = 7 / 0;
        }
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int next = flowStateNext + 5;
        flowState = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = flowState + 51;
        flowStateNext = after % 128;
        if (after % 2 == 0) {
            int trap = 63 / 0;
        }
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int next = flowStateNext + 103;
        flowState = next % 128;
        int parity = next % 2;
        // As in onResume, the superclass call is unchanged and the surrounding steps only advance
        // the shared counters.
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowStateNext + 65;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Source bytes for decodeBytes. Reads start at offset + 5, because index begins at offset + 4
     * and is incremented before each read.
     */
    private static final byte[] encodedData = {};

    private static final int keySeed = 172;
    // Control-flow counters; each call steps them and some parities deliberately throw.
    private static int decodeFlowOut = 0;
    private static int decodeFlowIn = 1;
    private static int flowState = 0;
    private static int flowStateNext = 1;
    /**
     * Shared key. It is XORed with a constant for CipherState.decode and passed unchanged as the
     * third argument of each per-character call.
     */
    private static long keyLong = 6197693534693949090L;

    /**
     * Builds a string of 1 - 2*s bytes, each the running sum of a seed and successive bytes of
     * encodedData, and stores it in args[0].
     */
    private static void decodeBytes(short s, int offset, int len, Object[] args) {
        int i = 0;
        byte[] data = encodedData;
        // With s equal to 0 the result holds one byte, so the loop stores the seed and returns
        // without reading encodedData.
        int byteCount = 1 - s * 2;
        int seed = len * 2 + 102;
        int index = offset + 4;

        byte[] result = new byte[byteCount];

        // When encodedData is null the starting index is folded into the seed. With the non-null
        // array declared here, that path is not taken.
        if (data == null) {
            seed = index + seed;
            i = 0;
        } else {
            i = 0;
        };

        while (true) {
            int k = i + 1;
            result[i] = (byte) seed;

            if (k == byteCount) {
                // The two-argument String constructor maps each byte b to the char (0 << 8) | (b &
                // 0xff), so the string's chars lie in 0 to 255.
                args[0] = new String(result, 0);
                return;
            } else {
                index++;
                byte b = (byte) data[index];
                seed = seed + b;
                i = k;
            };
        }
    }

    // Decodes an obfuscated string through reflectively loaded helpers; the result goes to args[0].
    private static void decodeString(int len, char[] key, Object[] args) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // The decoded array keeps four leading key chars, and the payload starts at index 4,
            // which is why position begins there.
            char[] data = CipherState.decode(keyLong ^ 0xa53b5720db66b8c2L, key, len);
            state.position = 4;
            int step = decodeFlowIn + 113;
            decodeFlowOut = step % 128;
            int parity = step % 2;
            // Nothing in this body except the second reflective call changes state.position, so
            // that call is what moves the loop forward.
            while (state.position < data.length) {
                int loopStep = decodeFlowIn + 87;
                decodeFlowOut = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.position - 4;
                int index = state.position;
                // Each payload char is XORed with one of the four key chars in turn. At position
                // 6, offset is 2 and the key char is data[2].
                long mixed = data[state.position] ^ data[state.position % 4];
                long offset = state.offset;
                long seed = keyLong;
                Throwable failure;
                failed: {
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = seed;
                        charArgs[1] = offset;
                        charArgs[0] = mixed;
                        // Reflective lookups are cached under fixed integer keys. The class is
                        // loaded and the method resolved only while the cache lacks the entry, and
                        // later characters and calls reuse the Method.
                        Object method = ReflectionCache.methodCache.get(75259870);
                        if (method == null) {
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            int classOffset = Color.argb(0, 0, 0, 0) + 409;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, minusOne, (byte) (minusOne + 1), methodName);
                            // Resolves a method taking three long arguments, which receives the
                            // mixed char, its offset and keyLong in that order.
                            method = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(75259870, method);
                        }
                        // Invoked with a null receiver, so the method must be static. Its
                        // Character result overwrites the payload char in place.
                        decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    data[index] = decodedChar;
                    try {
                        Object[] stateArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) (View.resolveSize(0, 0) + 14493);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    2020 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, stateArgs);
                        // continue skips the failure handling below, which is reached only when
                        // one of the two invocations threw.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps errors thrown by the target in InvocationTargetException.
                // Throwing the cause instead hands callers the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars, so a decoded array of length 9 yields a 5-character
            // string.
            args[0] = new String(data, 4, data.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable without declaring it: the unchecked cast to T is erased, so checked
     * exceptions pass through. The RuntimeException return type lets callers write throw
     * rethrow(t) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
