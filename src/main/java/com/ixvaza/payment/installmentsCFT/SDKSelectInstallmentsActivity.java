/*
 * Supplies the installment-selection base screen with data from the MiPosSDK singleton: the cart,
 * merchant settings, the first entry of config.certs and the card information that becomes the
 * widget state. Confirming moves on to SDKSecurityCodeActivity with the incoming extras copied
 * over. finishWithResult instead returns a result intent whose extra names and values come from
 * decryptString. Lifecycle and getter methods also advance two static counters modulo 128, and
 * decryptString does the same with its own pair.
 */
package com.ixvaza.payment.installmentsCFT;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewConfiguration;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.payment.SDKSecurityCodeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.Cart;
import o.MerchantConfig;
import model.PaymentMethod;
import o.WidgetState;
import o.ReflectionHelper;
import o.StateCallback;

/**
 * The SDK-backed implementation of the abstract installment screen's hooks;
 * SelectInstallmentsActivity implements the same hooks through the Application object.
 */
public class SDKSelectInstallmentsActivity extends SelectInstallmentsAbstractActivity {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeCounterNext are updated only inside decryptString's loop; the modulo
     * keeps them within 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * flowCounter and flowCounterNext are shared by the lifecycle and getter methods, and each
     * update reduces the new value modulo 128.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * XORed with a fixed constant before unscrambling, and passed unchanged as the third argument
     * of the per-character decode call.
     */
    private static long stringKey;

    static {
        NAME_SEED = 203;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        stringKey = 3848091350359696042L;
    }

    /**
     * Forwards only args, whose element 0 must be this activity, to getCardInformation; the three
     * int parameters are never read.
     */
    public static Object invokeCardInformation(Object[] args, int ignoredKey, int ignoredMask, int ignoredSalt) {
        return getCardInformation(args);
    }

    @Override
    public void onBackPressed() {
        int unused = 2 % 2;
        // Example: with flowCounterNext at 1, step is 52 and flowCounter becomes 52 % 128 = 52.
        int step = flowCounterNext + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onBackPressed();
        int nextStep = flowCounterNext + 101;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int unused = 2 % 2;
        int step = flowCounter + 105;
        flowCounterNext = step % 128;
        int parity = step % 2;
        boolean onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        if (parity == 0) {
            int crash = 97 / 0;
        }
        int nextStep = flowCounterNext + 103;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return onOptionsItemSelected;
    }

    @Override
    protected final Intent getNextIntent() {
        int unused = 2 % 2;
        // FORWARD_RESULT passes the security-code screen's result straight back to whoever started
        // this activity, instead of to this activity.
        Intent intent = new Intent(getApplicationContext(), SDKSecurityCodeActivity.class);
        // Intent.FLAG_ACTIVITY_FORWARD_RESULT
        intent.addFlags(33554432);
        // Extras are copied only when the launching intent has any, so the next screen receives
        // the same inputs this one got.
        if (getIntent().getExtras() != null) {
            int step = flowCounterNext + 45;
            flowCounter = step % 128;
            int parity = step % 2;
            intent.putExtras(getIntent().getExtras());
            if (parity != 0) {
                int crash = 80 / 0;
            }
            int nextStep = flowCounter + 51;
            flowCounterNext = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return intent;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(int seed, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // decoderState carries position and outputPosition, and it is the only object passed
            // to the second reflective call.
            StateCallback decoderState = new StateCallback();
            // The seed and a key derived from stringKey turn the encoded chars into a working
            // buffer whose first four chars mix with the rest.
            char[] chars = StateCallback.unscramble(SDKSelectInstallmentsActivity.stringKey ^ 0xa53b5720db66b8c2L,
                    encoded, seed);
            // Indices 0..3 are only read as mixing values and are dropped from the result, so
            // decoding starts at index 4.
            decoderState.position = 4;
            // The loop body never changes position directly; the only call that gets decoderState
            // is the second reflective method.
            while (decoderState.position < chars.length) {
                int step = decodeCounter + 39;
                decodeCounterNext = step % 128;
                int parity = step % 2;
                // outputPosition is the index in the final string, e.g. position 4 gives 0.
                decoderState.outputPosition = decoderState.position - 4;
                int current = decoderState.position;
                // Each char is XORed with one of the four leading chars chosen by position % 4;
                // for example, position 6 uses chars[2].
                long mixed = chars[decoderState.position] ^ chars[decoderState.position % 4];
                long outputPosition = decoderState.outputPosition;
                long key = SDKSelectInstallmentsActivity.stringKey;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = outputPosition;
                        args[0] = mixed;
                        // The Method is cached under an int key, so the class load and name lookup
                        // run only on the first miss.
                        Object method = ReflectionHelper.methodCache.get(75259870);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), 409 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    10 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeStringInto(zero, count, (byte) count, methodName);
                            // The three long parameters match args in order: mixed value, output
                            // position, key.
                            method = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionHelper.methodCache.put(75259870, method);
                        }
                        // Static call (null receiver), so the result must unbox to a Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // Only indices 4 and up are overwritten, so the four leading mixing chars stay
                    // unchanged for the whole loop.
                    chars[current] = charValue;
                    try {
                        Object[] args = {decoderState, decoderState};
                        Object method = ReflectionHelper.methodCache.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) (Color.blue(0) + 14493),
                                    2019 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    13 - TextUtils.lastIndexOf("", '0'))).getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int nextStep = decodeCounterNext + 93;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // A reflective failure arrives wrapped; rethrowing its cause, when there is one,
                // exposes the underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four leading chars; the string has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape even though this method declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected final void finishWithResult() {
        try {
            int unused = 2 % 2;
            Intent intent = new Intent();
            // Each of the three seeds comes from the running application: a character of a string
            // resource, targetSdkVersion, and a character of the package name. This makes the
            // decoded extras depend on that application. The resource string must be at least 12
            // chars long, or substring throws.
            int firstSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887351).substring(10, 12)
                    .codePointAt(1) - 99;
            char[] firstChars = {};
            Object[] firstOut = new Object[1];
            decryptString(firstSeed, firstChars, firstOut);
            // The first decoded string names an extra that holds the int 1000.
            intent.putExtra(((String) firstOut[0]).intern(), 1000);
            int secondSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] secondChars = {};
            Object[] secondOut = new Object[1];
            decryptString(secondSeed, secondChars, secondOut);
            // The second decoded string is the extra name, and the third is its value.
            String extraName = ((String) secondOut[0]).intern();
            int thirdSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) - 46;
            char[] thirdChars = {};
            Object[] thirdOut = new Object[1];
            decryptString(thirdSeed, thirdChars, thirdOut);
            intent.putExtra(extraName, ((String) thirdOut[0]).intern());
            // Result code 0 is Activity.RESULT_CANCELED.
            setResult(0, intent);
            finish();
            // Must follow finish so the exit transition replaces the default one.
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int step = flowCounter + 81;
            flowCounterNext = step % 128;
            if (step % 2 == 0) {
                int crash = 1 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reached through invokeCardInformation from getWidgetState, which casts the returned object
     * to WidgetState.
     */
    private static Object getCardInformation(Object[] args) {
        SDKSelectInstallmentsActivity activity = (SDKSelectInstallmentsActivity) args[0];
        int unused = 2 % 2;
        int step = flowCounter + 45;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().getCardInformation();
            ((Object) null).hashCode();
            throw null;
        }
        return MiPosSDK.getInstance().getCardInformation();
    }

    @Override
    protected final PaymentMethod getRequestCertificate() {
        int unused = 2 % 2;
        int step = flowCounter + 31;
        flowCounterNext = step % 128;
        int parity = step % 2;
        // Reads index 0 of the payment method manager's config.certs, so that collection must have
        // at least one entry.
        PaymentMethod requestCertificate = MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext())
                .config.certs.get(0);
        int nextStep = flowCounterNext + 51;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return requestCertificate;
    }

    @Override
    protected final Cart getCart() {
        int unused = 2 % 2;
        int step = flowCounterNext + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        // The cart is the SDK's current sale.
        Cart sale = MiPosSDK.getInstance().getSale();
        int nextStep = flowCounter + 97;
        flowCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 90 / 0;
        }
        return sale;
    }

    @Override
    protected final MerchantConfig getMerchantConfig() {
        int unused = 2 % 2;
        int step = flowCounter + 65;
        flowCounterNext = step % 128;
        MerchantConfig setting;
        if (step % 2 == 0) {
            // Both branches fetch the same SDK setting.
            setting = MiPosSDK.getInstance().getSetting();
            int crash = 87 / 0;
        } else {
            setting = MiPosSDK.getInstance().getSetting();
        }
        return setting;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int step = flowCounter + 5;
        flowCounterNext = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int nextStep = flowCounterNext + 39;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int step = flowCounter + 125;
        flowCounterNext = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int nextStep = flowCounterNext + 17;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = flowCounter + 103;
        flowCounterNext = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = flowCounter + 13;
        flowCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = flowCounter + 55;
        flowCounterNext = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowCounterNext + 103;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 63 / 0;
        }
    }

    /**
     * Neither argument is read; only the counter changes.
     */
    @Override
    protected final void storeValue(String str, String str2) {
        int unused = 2 % 2;
        int step = flowCounter + 107;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected final WidgetState getWidgetState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The resource lookup still runs, and needs a string of at least 5 chars, even though
        // invokeCardInformation ignores the int it produces.
        return (WidgetState) invokeCardInformation(new Object[]{this}, -1743758252, 1743758252,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 157533382);
    }

    // Builds a method name from NAME_BYTES and stores it in out[0].
    private static void decodeStringInto(short tableOffset, byte start, short count, Object[] out) {
        // The output has count * 2 + 1 bytes. The first byte starts from start * 3 + 102, and each
        // later byte subtracts the next table byte. With count 0, one byte is written and the
        // method returns before reading the table.
        int lastIndex = count * 2;
        byte[] table = NAME_BYTES;
        int value = start * 3 + 102;
        int tableIndex = tableOffset * 2 + 4;
        byte[] result = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            int nextTableIndex = tableIndex;
            nextTableIndex++;
            index = 0;
            value = -tableIndex + lastIndex;
            tableIndex = nextTableIndex;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[tableIndex];
            tableIndex++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause. The method never
     * returns normally; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
