/*
 * An Android activity that feeds its abstract base with data from the MiPosSDK singleton: card
 * information, the sale cart, merchant settings and a payment method. The payment method is the
 * first entry in the payment-method manager's certs. On forward it starts SDKSecurityCodeActivity
 * with the result forwarded and the extras copied. On cancel it sets result 0 with extras whose
 * names and values come from decryptString, then finishes with a slide transition. Most methods
 * step the static counters modulo 128, and the parity of each new sum picks the branch that runs.
 */
package com.ixvaza.payment;

import support.CipherState;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.MiPosSDK;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.MerchantConfig;
import o.Cart;
import model.PaymentMethod;
import o.WidgetState;
import o.ReflectCache;

public class SDKPaymentMethodInstallmentActivity extends AbstractPaymentMethodInstallmentActivity {

    /**
     * These two counters are written only inside decryptString, each as the other plus a constant
     * modulo 128, so both stay within 0..127.
     */
    private static int previousIndex = 0;
    private static int nextIndex = 1;

    /**
     * Shared by the lifecycle and data methods: each step sets one counter to the other plus a
     * constant modulo 128. For example, with stateFlag 1, getCart computes 1 + 21 = 22, stores 22
     * in stateCounter, and the even sum takes the normal return path.
     */
    private static int stateCounter = 0;
    private static int stateFlag = 1;
    /**
     * decryptString passes each of these 18 words through a reflective call before use. The block
     * loop reads round keys 0..17, so the array must keep at least 18 entries.
     */
    private static int[] encodedKey = {877088356, -1806705554, -32113936, 1783958300, 547031613, 1410122865, 1279280712, 245820010, -1970998076, 317104901, 1484587920, -1037061134, -1625927231, -1029995405, -1445205105, 58794111, 142270779, -521580493};
    /**
     * The three int arguments are ignored; args[0] must be an instance of this activity, because
     * resolvePaymentMethodCert casts it.
     */
    public static Object resolveObject(Object[] args, int first, int second, int third) {
        return resolvePaymentMethodCert(args);
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT makes the result that SDKSecurityCodeActivity sets go back to
     * whoever started this activity, not to this one.
     */
    @Override
    protected final Intent createResultIntent() {
        int unused = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), SDKSecurityCodeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        // Extras are copied only when the starting intent carried any; with none, the new intent
        // has no extras.
        if (getIntent().getExtras() != null) {
            // With stateCounter 0, the sum is 81, stateFlag becomes 81, and the odd parity lets
            // the copy go ahead.
            int next = stateCounter + 81;
            stateFlag = next % 128;
            int parity = next % 2;
            intent.putExtras(getIntent().getExtras());
            if (parity == 0) {
                throw null;
            }
            int after = stateFlag + 3;
            stateCounter = after % 128;
            int afterParity = after % 2;
        }
        return intent;
    }

    @Override
    protected final void finishWithTransition() {
        try {
            int unused = 2 % 2;
            Intent intent = new Intent();
            // The decoded length is the app's targetSdkVersion minus 24, so it changes with the
            // target SDK. It must lie within 0..12, the twelve chars produced from six ints, or
            // building the string throws.
            int firstLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            int[] firstBlocks = {-632084916, 310130969, -1347050584, -494778305, 526388914, -1758741278};
            Object[] firstOut = new Object[1];
            decryptString(firstLength, firstBlocks, firstOut);
            intent.putExtra(((String) firstOut[0]).intern(), 1000);
            // Packed position 0 has group type 0, so this length is 13 out of the 16 chars decoded
            // from eight ints.
            int secondLength = ExpandableListView.getPackedPositionType(0L) + 13;
            int[] secondBlocks = {-632084916, 310130969, 564862459, 1091893657, -273215443, 1114418030, -1991153224, -1722793460};
            Object[] secondOut = new Object[1];
            decryptString(secondLength, secondBlocks, secondOut);
            String extraName = ((String) secondOut[0]).intern();
            // This length is the second code point of the localized cancel string resource minus
            // 98. Editing or translating that text changes how many decoded chars are kept, and
            // the value must stay within 0..16.
            int thirdLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.gp_paymentmethod_installment_cancel).substring(0, 7)
                    .codePointAt(1) - 98;
            int[] thirdBlocks = {382964898, -1848256002, 1063552145, 386901913, 1856719688, 1054717155, -41111997, 1650772769};
            Object[] thirdOut = new Object[1];
            decryptString(thirdLength, thirdBlocks, thirdOut);
            intent.putExtra(extraName, ((String) thirdOut[0]).intern());
            // Result code 0 is Activity.RESULT_CANCELED. overridePendingTransition is called right
            // after finish so that the animation applies to this exit.
            setResult(0, intent);
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
            int next = stateCounter + 93;
            stateFlag = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions from the ActivityThread lookups leave here unchecked,
            // so the override declares nothing.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes the key through reflection, then deciphers the blocks into a string of the given length.
    private static void decryptString(int outputLength, int[] encrypted, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Two chars are produced for each int. Each pass reads encrypted[blockIndex] and
            // encrypted[blockIndex + 1] and writes output[blockIndex*2] through
            // output[blockIndex*2 + 3].
            char[] output = new char[encrypted.length * 2];
            int[] key = SDKPaymentMethodInstallmentActivity.encodedKey;
            Throwable failure;
            // If any reflective call in the key decoding or block loop fails, control breaks out
            // of this block with failure set, and the error is rethrown after the block.
            decode: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int word = key[index];
                        int value;
                        try {
                            Object[] args = {word};
                            // The reflective Method is looked up once and cached in
                            // ReflectCache.methodCache under a fixed int key. The second decoding
                            // loop uses the same key, so it normally finds the cached entry.
                            Object method = ReflectCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectCache.forName((char) (14212
                                        - Drawable.resolveOpacity(0, 0)), Color.green(0) + 2291, 25 - Color.green(0)))
                                        .getMethod("s", int.class);
                                ReflectCache.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedKey[index] = value;
                    }
                    int next = nextIndex + 33;
                    previousIndex = next % 128;
                    int parity = next % 2;
                    key = decodedKey;
                }
                // The key is decoded twice per call, once here and once as sourceKey. roundKeys is
                // a separate array filled by arraycopy, so writes to it reach neither encodedKey
                // nor the decoded arrays.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKey = SDKPaymentMethodInstallmentActivity.encodedKey;
                if (sourceKey != null) {
                    int next = previousIndex + 119;
                    nextIndex = next % 128;
                    int parity = next % 2;
                    int sourceLength = sourceKey.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int word = sourceKey[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char classSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14212);
                                int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2291;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectCache.forName(classSeed, classOffset,
                                        26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("s", int.class);
                                ReflectCache.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedSource[index] = value;
                    }
                    int after = previousIndex + 113;
                    nextIndex = after % 128;
                    int afterParity = after % 2;
                    sourceKey = decodedSource;
                }
                // keyLength comes from the first decoded array; both decoded arrays have
                // encodedKey's length, so the copy fits exactly.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                // This method only ever sets blockIndex to zero, and the loop ends once blockIndex
                // reaches encrypted.length.
                cipher.blockIndex = 0;
                while (true) {
                    if (cipher.blockIndex < encrypted.length) {
                        // Each int is split into a high and a low 16-bit char and then recombined
                        // into the left and right halves. Because chars are unsigned, the bits
                        // survive: 0xFFFF0001 gives chars 0xFFFF and 0x0001, and these rebuild
                        // -65535, which is the same value.
                        block[0] = (char) (encrypted[cipher.blockIndex] >> 16);
                        block[1] = (char) encrypted[cipher.blockIndex];
                        block[2] = (char) (encrypted[cipher.blockIndex + 1] >> 16);
                        block[3] = (char) encrypted[cipher.blockIndex + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        CipherState.expandKey(roundKeys);
                        int next = nextIndex + 9;
                        previousIndex = next % 128;
                        int parity = next % 2;
                        // Sixteen rounds run. Each XORs the left half with its round key, mixes it
                        // through CipherState.roundFunction, and passes the result to the
                        // reflective call. The old right half moves to the left and the call's
                        // result becomes the new right.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ReflectCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectCache.forName((char) (29144
                                            - TextUtils.lastIndexOf("", '0')),
                                            2316 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            27 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ReflectCache.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // InvocationTargetException is unwrapped so that the underlying
                                // error is the one thrown.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                        }
                        // After the rounds the halves are swapped back, then the right half is
                        // XORed with round key 16 and the left with round key 17.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int finalLeft = cipher.left;
                        int finalRight = cipher.right;
                        // The unsigned shift takes the high 16 bits without sign extension; the
                        // chars are stored in the order left-high, left-low, right-high,
                        // right-low.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.expandKey(roundKeys);
                        output[cipher.blockIndex * 2] = block[0];
                        output[cipher.blockIndex * 2 + 1] = block[1];
                        output[cipher.blockIndex * 2 + 2] = block[2];
                        output[cipher.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ReflectCache.methodCache.get(-972919505);
                            if (method == null) {
                                char classSeed = (char) Color.red(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectCache.forName(classSeed,
                                        56 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        -16777184 - Color.rgb(0, 0, 0))).getMethod("p", Object.class, Object.class);
                                ReflectCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Only the first outputLength chars are kept and the rest are dropped. The
                    // string is passed back through result[0], because the method returns void.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // A failure from the key decoding or the per-block call is unwrapped to its cause,
            // when one exists, before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * With stateFlag 1 the sum is 1 + 39 = 40, which is even, so the card information from
     * MiPosSDK is returned.
     */
    @Override
    protected final WidgetState getWidgetState() {
        int unused = 2 % 2;
        int next = stateFlag + 39;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            MiPosSDK.getInstance().getCardInformation();
            ((Object) null).hashCode();
            throw null;
        }
        return MiPosSDK.getInstance().getCardInformation();
    }

    /**
     * The payment-method manager is fetched with the application context, not the activity, and
     * the first cert in its config is returned.
     */
    private static Object resolvePaymentMethodCert(Object[] args) {
        Context context = (SDKPaymentMethodInstallmentActivity) args[0];
        int unused = 2 % 2;
        int next = stateFlag + 61;
        stateCounter = next % 128;
        int parity = next % 2;
        PaymentMethod paymentMethodCert = MiPosSDK.getInstance().getPaymentMethodManager(context.getApplicationContext()).config.certs
                .get(0);
        // The second counter step reads the value just stored: with stateFlag 0 the sums are 61
        // and 154, and the even 154 takes the branch that does not return.
        int after = stateCounter + 93;
        stateFlag = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return paymentMethodCert;
    }

    /**
     * The cart is whatever MiPosSDK holds as the current sale; with stateFlag 1 the sum is 22,
     * which is even, so it is returned.
     */
    @Override
    protected final Cart getCart() {
        int unused = 2 % 2;
        int next = stateFlag + 21;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            MiPosSDK.getInstance().getSale();
            throw null;
        }
        return MiPosSDK.getInstance().getSale();
    }

    /**
     * With stateFlag 1 the sum is 58, which is even, so the else branch reads the settings and
     * returns them.
     */
    @Override
    protected final MerchantConfig getMerchantConfig() {
        int unused = 2 % 2;
        int next = stateFlag + 57;
        stateCounter = next % 128;
        MerchantConfig setting;
        if (next % 2 != 0) {
            setting = MiPosSDK.getInstance().getSetting();
            int failing = 88 / 0;
        } else {
            setting = MiPosSDK.getInstance().getSetting();
        }
        return setting;
    }

    /**
     * The base onCreate runs before the parity check, so any setup in the base class has already
     * happened on either path.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int next = stateFlag + 63;
        stateCounter = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * The counter is advanced twice from the same stateFlag, so the second write replaces the
     * first; the base context is attached in between.
     */
    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int next = stateFlag + 3;
        stateCounter = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = stateFlag + 15;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Beyond the base call, only the counters change: stateFlag ends as stateCounter + 45 modulo
     * 128.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = stateCounter + 99;
        stateFlag = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = stateCounter + 45;
        stateFlag = after % 128;
        int afterParity = after % 2;
    }

    /**
     * stateCounter is set first, and stateFlag is then derived from that new value: with stateFlag
     * 0, the values are 115 and 122.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = stateFlag + 115;
        stateCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = stateCounter + 7;
        stateFlag = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Both event strings are ignored; the method only advances stateFlag and checks its parity.
     */
    @Override
    protected final void logEvent(String first, String second) {
        int unused = 2 % 2;
        int next = stateCounter + 115;
        stateFlag = next % 128;
        if (next % 2 == 0) {
            int failing = 53 / 0;
        }
    }

    /**
     * The int arguments are built from a character of a string resource, but resolveObject ignores
     * them. The result is the first cert from resolvePaymentMethodCert, cast to PaymentMethod. The
     * declared checked exceptions come from the reflective ActivityThread lookup.
     */
    @Override
    protected final PaymentMethod loadPaymentMethod() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (PaymentMethod) resolveObject(new Object[]{this}, 875579377, -875579377,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(R.string.gp_paymentmethod).substring(4, 5)
                .codePointAt(0) - 776316681);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(x), ending their
        // path, though the method never returns.
        throw (T) thrown;
    }
}
