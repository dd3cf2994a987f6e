/*
 * Card-reader payment screen that marks the application's payment-screen flag while it exists and
 * builds the intents for the next steps: insert card, signature, send receipt and a next activity
 * chosen by ReaderActivityResolver. putLaunchExtras fills the signature and receipt intents with
 * widget state, cart total, currency, responseCode and any adjustment or loyalty-discount amounts.
 * It then merges the incoming extras and sets the forward-result flag. The extra names are
 * produced at run time by decryptString, which feeds each character through cipher methods loaded
 * by reflection and cached in ReflectionCache.methodCache. The static counters are shared by every
 * instance and rewritten on nearly every call.
 */
package com.ixvaza.invocation.payment;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.view.model.dspReaderActivities.PaymentWithDSPReaderActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AllowListActivity;
import app.NumberFormats;
import o.Discount;
import o.IntentExtras2;
import o.Cart;
import support.CipherState;
import o.ReflectionCache;
import o.ClassResolver;
import o.ReaderActivityResolver;

public class InvocationCredoPaymentWithDSPReaderActivity extends PaymentWithDSPReaderActivity {
    /**
     * Combined by XOR with a second constant in decryptString to form the mask applied to every
     * value the cipher method returns.
     */
    private static long keyMask = 8672105235003246831L;
    // Counters driving the opaque branch predicates spread through the methods.
    private static int stateA = 0;
    private static int stateB = 1;
    private static int flagIndex = 0;
    private static int flagIndexAlt = 1;
    /**
     * Byte table read by decodeScrambledBytes, which adds its entries cumulatively to build method
     * names.
     */
    private static final byte[] scrambledBytes = {};
    private static final int scrambleOffset = 159;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        // Each counter step adds a constant and keeps the remainder mod 128, e.g. flagIndexAlt 1
        // gives 122 and flagIndex becomes 122.
        int counter = flagIndexAlt + 121;
        flagIndex = counter % 128;
        int parity = counter % 2;
        // After the superclass setup, the application (cast to AllowListActivity) is told the
        // payment screen is active; onDestroy clears the same flag.
        super.onCreate(savedInstanceState);
        (( AllowListActivity)getApplication()).setPaymentScreenActive(true);
        int exitCounter = flagIndex + 45;
        flagIndexAlt = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            int trap = 7 / 0;
        }
    }
    
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int counter = flagIndex + 97;
        flagIndexAlt = counter % 128;
        Application application;
        // Both branches run the same steps, so the counter parity changes nothing here; only the
        // counter update matters.
        if (counter % 2 == 0) {
            super.onDestroy();
            application = getApplication();
        } else {
            super.onDestroy();
            application = getApplication();
        }
        (( AllowListActivity)application).setPaymentScreenActive(false);
    }
    
    @Override
    public final Intent buildNextActivityIntent() {
        int zero = 2 % 2;
        // The target class comes from getNextActivityClass, so the next screen depends on what
        // ReaderActivityResolver returns.
        Intent signatureIntent = new Intent(this, getNextActivityClass());
        signatureIntent.putExtras(getIntent().getExtras());
        signatureIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        int counter = flagIndex + 109;
        flagIndexAlt = counter % 128;
        if (counter % 2 == 0) {
            int trap = 83 / 0;
        }
        return signatureIntent;
    }
    
    @Override
    public final Class<?> getNextActivityClass() {
        int zero = 2 % 2;
        int counter = flagIndex + 39;
        flagIndexAlt = counter % 128;
        int parity = counter % 2;
        String label = IntentExtras2.EXTRA_LABEL;
        // dispatch receives this activity and is keyed by its identity hash; its String result and
        // the application context choose the activity class.
        Class result = ReaderActivityResolver.resolveInvocationActivity((String) PaymentWithDSPReaderActivity.dispatch(
                new Object[]{this}, 983292335, -983292334, System.identityHashCode(this)), getApplicationContext());
        int exitCounter = flagIndexAlt + 41;
        flagIndex = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int trap = 92 / 0;
        }
        return result;
    }
    
    @Override
    public final Intent createInsertCardIntent() {
        int zero = 2 % 2;
        // Targets InvocationInsertCardInformationActivity with the current extras and forwards the
        // result, like the other step intents.
        Intent success = new Intent(getApplicationContext(), InvocationInsertCardInformationActivity.class);
        success.putExtras(getIntent().getExtras());
        success.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        int counter = flagIndexAlt + 105;
        flagIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return success;
    }
    
    @Override
    public final Intent createSignatureIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        Intent credoFallback = new Intent(getApplicationContext(), InvocationCredoSignatureActivity.class);
        // putLaunchExtras adds the payment extras, copies the incoming extras and sets
        // FLAG_ACTIVITY_FORWARD_RESULT, so no further setup is needed here.
        putLaunchExtras(credoFallback);
        int counter = flagIndex + 21;
        flagIndexAlt = counter % 128;
        int parity = counter % 2;
        return credoFallback;
    }
    
    @Override
    public final Intent createSendReceiptIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Delegates to the static buildClientReceiptIntent with this activity as args[0]; that
        // method reads only args[0]. The last key reads one character of a string resource through
        // reflection, and reflection failures propagate through the throws clause.
        return (Intent) buildClientReceiptIntent(new Object[]{this}, 588772130, -588772130,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1440204443);
    }
    
    /**
     * Fills the intent in place and has no return value; it is used for both the signature intent
     * and the receipt intent.
     */
    private void putLaunchExtras(Intent intent) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int counter = flagIndex + 111;
        flagIndexAlt = counter % 128;
        int parity = counter % 2;
        // Each extra name is built in two steps: a seed computed from run-time values is passed to
        // decryptString, and the resulting string is interned before it is used as the key.
        int latitudeKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886351).substring(0, 1)
                .codePointAt(0) + 56441;
        char[] latitudeChars = {};
        Object[] latitudeName = new Object[1];
        decryptString(latitudeKey, latitudeChars, latitudeName);
        // Stores the detail of the application's widget state; the next extra stores its value.
        intent.putExtra(((String) latitudeName[0]).intern(), ((AllowListActivity) getApplication()).getWidgetState().getDetail());
        int longitudeKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) + 12376;
        char[] longitudeChars = {};
        Object[] longitudeName = new Object[1];
        decryptString(longitudeKey, longitudeChars, longitudeName);
        intent.putExtra(((String) longitudeName[0]).intern(), ((AllowListActivity) getApplication()).getWidgetState().getValue());
        // getFadingEdgeLength is shifted right by 16, so any length below 65536 contributes 0,
        // e.g. 12 >> 16 = 0, and the seed stays 42083.
        int amountKey = 42083 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] amountChars = {};
        Object[] amountName = new Object[1];
        decryptString(amountKey, amountChars, amountName);
        // Cart total, computed with this activity as context.
        intent.putExtra(((String) amountName[0]).intern(), getCart().getTotal(this));
        int currencyKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47653;
        char[] currencyChars = {};
        Object[] currencyName = new Object[1];
        decryptString(currencyKey, currencyChars, currencyName);
        intent.putExtra(((String) currencyName[0]).intern(), getCart().getCurrencyCode());
        int identifierKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 65461;
        char[] identifierChars = {};
        Object[] identifierName = new Object[1];
        decryptString(identifierKey, identifierChars, identifierName);
        // responseCode is an inherited field, passed on unchanged.
        intent.putExtra(((String) identifierName[0]).intern(), responseCode);
        // Two converted-amount extras are added only when the cart has an adjustment; without one,
        // neither key is present in the intent.
        if (getCart().getAdjustment() != null) {
            // The total is read once, and both apply and percentOf work from that same value.
            double localCurrency = getCart().getTotal(this);
            int convertedAmountKey = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion + 30835;
            char[] convertedAmountChars = {};
            Object[] convertedAmountName = new Object[1];
            decryptString(convertedAmountKey, convertedAmountChars, convertedAmountName);
            intent.putExtra(((String) convertedAmountName[0]).intern(),
                    getCart().getAdjustment().apply(localCurrency));
            int convertedTotalKey = TextUtils.indexOf("", "", 0, 0) + 17431;
            char[] convertedTotalChars = {};
            Object[] convertedTotalName = new Object[1];
            decryptString(convertedTotalKey, convertedTotalChars, convertedTotalName);
            intent.putExtra(((String) convertedTotalName[0]).intern(),
                    getCart().getAdjustment().percentOf(localCurrency));
            int conversionCounter = flagIndex + 109;
            flagIndexAlt = conversionCounter % 128;
            int conversionParity = conversionCounter % 2;
        }
        // A discount extra is added only when the cart has a loyalty discount.
        if (getCart().getLoyaltyDiscount() != null) {
            int modifierCounter = flagIndex + 19;
            flagIndexAlt = modifierCounter % 128;
            int modifierParity = modifierCounter % 2;
            int modifierKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 14163;
            char[] modifierChars = {};
            Object[] modifierName = new Object[1];
            decryptString(modifierKey, modifierChars, modifierName);
            String modifierExtra = ((String) modifierName[0]).intern();
            // Example of the scaling: with a rate of 1.5 and a modifier value of 3.333, a
            // non-custom modifier stores roundTwoPlaces(4.9995).
            Discount modifier = getCart().getLoyaltyDiscount();
            Object[] rateArgs = new Object[2];
            Cart cart = (Cart) (rateArgs[0] = getCart());
            rateArgs[1] = this;
            // The rate comes from Cart.dispatch, called with the cart and this activity and keyed
            // by the cart's identity hash; the result must be a non-null Double or the unboxing
            // fails.
            double rate = ((Double) Cart.dispatch(rateArgs, 984784141, -984784141, System.identityHashCode(cart)))
                    .doubleValue();
            // A custom amount is passed as is; otherwise the modifier is scaled by the rate.
            intent.putExtra(modifierExtra,
                    modifier.type == IntentExtras2.AmountType.CUSTOM_AMOUNT ? modifier.value
                    : NumberFormats.roundTwoPlaces(rate * modifier.value));
            int doneCounter = flagIndex + 97;
            flagIndexAlt = doneCounter % 128;
            int doneParity = doneCounter % 2;
        }
        // Bundle merging replaces keys, so any incoming extra with the same name as one set above
        // overwrites that computed value.
        intent.putExtras(getIntent().getExtras());
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    }
    
    @Override
    public final void cancelPayment() {
        
        // setResult(0) is RESULT_CANCELED, and it is set before super.cancelPayment so the caller
        // receives the cancellation; the lock keeps the two steps together.
        synchronized (this) {
            setResult(0);
            super.cancelPayment();
        }
    }
    
    @Override
    public void attachBaseContext(Context base) {
        int zero = 2 % 2;
        int counter = flagIndex + 53;
        flagIndexAlt = counter % 128;
        int parity = counter % 2;
        // The counters change around the call, but context attachment itself is left to the
        // superclass; onResume and onPause follow the same pattern.
        super.attachBaseContext(base);
        int exitCounter = flagIndex + 63;
        flagIndexAlt = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }
    
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int counter = flagIndexAlt + 11;
        flagIndex = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int exitCounter = flagIndexAlt + 19;
        flagIndex = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int trap = 18 / 0;
        }
    }
    
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int counter = flagIndex + 91;
        flagIndexAlt = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int exitCounter = flagIndexAlt + 105;
        flagIndex = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    // Rebuilds a method name from the scrambled byte table.
    private static void decodeScrambledBytes(int seedA, int seedB, short length, Object[] out) {
        // The first output byte is 72 - seedB * 5, and each later byte adds the next table entry
        // to the running value.
        int current = 72 - seedB * 5;
        byte[] tmp = scrambledBytes;
        int position = seedA + 4;
        int scaled = length * 3;
        // The length is treated as zero or negative: the array holds 1 - 3 * length bytes, e.g.
        // length 0 gives a single byte and the loop stops after the first write without reading
        // the table.
        byte[] data = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With a null table the start value is shifted by last; with length 0 last is 0, so
        // nothing changes.
        if (tmp == null) {
            current = last + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            data[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // The deprecated hibyte constructor with hibyte 0 maps each byte to the char with
                // its unsigned value.
                out[0] = new String(data, 0);
                return;
            }
            current += tmp[position];
            index = next;
        }
    }

    // Decodes an extra key through cipher steps loaded by reflection.
    private static void decryptString(int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the key and the current index and is passed to both reflected
            // methods, which read and update it.
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            long[] decrypted = new long[length];
            state.index = 0;
            // Nothing in this loop increments state.index, so the loop ends only because the
            // second reflected method advances it.
            while (state.index < chars.length) {
                int counter = stateB + 45;
                stateA = counter % 128;
                int parity = counter % 2;
                int position = state.index;
                char current = chars[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Methods are cached by an integer key; only the first lookup loads the class
                    // through ReflectionCache.loadClass and resolves the method name with
                    // decodeScrambledBytes.
                    Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        char loaderSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1056;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class loaded = (Class) ReflectionCache.loadClass(loaderSeed, classOffset,
                                19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte low = (byte) -1;
                        byte high = (byte) -low;
                        Object[] methodName = new Object[1];
                        decodeScrambledBytes(low, high, (byte) (high - 1), methodName);
                        method = loaded.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    // The method is static, so the target is null; it receives the character code
                    // and the state twice, and its result is unboxed as a Long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each result is XORed with the combined mask before it is stored at the position
                // read before the call.
                decrypted[position] = mixed ^ (keyMask ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        char loaderSeed = (char) TextUtils.getOffsetAfter("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class loaded = (Class) ReflectionCache.loadClass(loaderSeed,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1138,
                                8 - TextUtils.indexOf("", '0'));
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        Object[] methodName = new Object[1];
                        decodeScrambledBytes(low, high, (byte) high, methodName);
                        method = loaded.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each stored long to a char, keeping its low 16 bits.
            char[] tmp = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                tmp[state.index] = (char) (int) decrypted[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    // This uses the same cache key as the first loop, so the method loaded there
                    // is normally reused.
                    if (method == null) {
                        char loaderSeed = (char) Color.green(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                        Class loaded = (Class) ReflectionCache.loadClass(loaderSeed,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1137,
                                (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1) + 8);
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        Object[] methodName = new Object[1];
                        decodeScrambledBytes(low, high, (byte) high, methodName);
                        method = loaded.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(tmp);
            int exitCounter = stateA + 73;
            stateB = exitCounter % 128;
            int exitParity = exitCounter % 2;
            // The result is returned through out[0], because the method itself returns void.
            out[0] = decoded;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Object buildClientReceiptIntent(Object[] args, int hashA, int hashB, int hashC)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // args[0] must be an instance of this activity, otherwise the cast throws
        // ClassCastException.
        InvocationCredoPaymentWithDSPReaderActivity activity = (InvocationCredoPaymentWithDSPReaderActivity) args[0];
        int zero = 2 % 2;
        Intent receiptIntent = new Intent(activity.getApplicationContext(), InvocationClientSendReceipt.class);
        // Same extras and forward-result flag as the signature intent, only the target is the
        // receipt screen.
        activity.putLaunchExtras(receiptIntent);
        int counter = flagIndex + 27;
        flagIndexAlt = counter % 128;
        int parity = counter % 2;
        return receiptIntent;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
