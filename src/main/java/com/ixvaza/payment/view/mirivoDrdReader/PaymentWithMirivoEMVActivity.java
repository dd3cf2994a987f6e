/*
 * Activity subclass that supplies the card-reader screen, status overlay and payment method for a
 * payment flow. createCardScreen reads a boolean intent extra and passes it, with the user, cart,
 * refund flag, resolved payment method and session history, into a CardReaderScreen.
 * OptionalProviderExternalSyntheticLambda0 picks a map from the cache snapshot and looks up the
 * payment method under a string intent extra. decodeConfigKey produces the keys for both extras at
 * runtime through reflectively loaded methods, cached in ECPairTransform.getEndY. Most methods
 * step four static counters modulo 128; where a parity is tested, it only decides whether the
 * method throws.
 */
package com.ixvaza.payment.view.mirivoDrdReader;

import model.PaymentMethod;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.ixvaza.model.User;
import com.ixvaza.payment.view.model.mirivoDrdReader.PaymentWithMirivoActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;

import o.CacheSnapshot;
import o.CardReaderPresenter2;
import o.CardReaderScreen;
import o.Cart;
import o.CertChainConfig;
import o.ECPairTransform;
import o.ProgressOverlay;
import o.LogoAnimator3;
import o.ProgressPopup;
import o.getStateCallback;
import o.Counter;

public class PaymentWithMirivoEMVActivity extends PaymentWithMirivoActivity {
    /**
     * Byte table that decodeLabel walks, adding each entry to the previous output byte.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int BYTE_SEED;
    /**
     * flipIndex and flipSeed are stepped only inside decodeConfigKey; stateIndex and stateSeed are
     * stepped by the instance methods and createCardScreen.
     */
    private static int flipIndex;
    private static int flipSeed;
    private static int stateIndex;
    private static int stateSeed;
    /**
     * Passed as the third argument of every per-character reflective call, and XORed with a
     * constant for getStateCallback.setIconSize.
     */
    private static long key;

    static {
        BYTE_SEED = 79;
        flipIndex = 0;
        flipSeed = 1;
        stateIndex = 0;
        stateSeed = 1;
        key = 5981154877417586619L;
    }

    /**
     * args[0] must be a PaymentWithMirivoEMVActivity or the cast throws ClassCastException; the
     * screen is returned as Object, so callers cast it back.
     */
    public static Object createCardScreen(Object[] args, int x, int y, int z) {
        PaymentWithMirivoEMVActivity activity = (PaymentWithMirivoEMVActivity) args[0];
        int opaque = 2 % 2;
        Intent intent = activity.getIntent();
        // Any double-tap timeout below 65536 ms shifts to 0, so length is 1.
        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeConfigKey(length, encoded, decoded);
        // The extra defaults to false when the intent lacks it.
        boolean booleanExtra = intent.getBooleanExtra(((String) decoded[0]).intern(), false);
        User user = activity.BCC();
        Cart ongoing = activity.isOngoing();
        boolean flag = activity.refund;
        // The payment method comes from OptionalProviderExternalSyntheticLambda0, and the sessions
        // and entry cache come from getCertificateNotAfter.
        CardReaderScreen screen = new CardReaderScreen(activity, activity, user, ongoing, flag, booleanExtra,
                activity.OptionalProviderExternalSyntheticLambda0(), activity.printStackTrace(),
                activity.getCertificateNotAfter.getHistory().sessions,
                activity.getCertificateNotAfter.getEntryCache());
        // Counter updates whose results are not used
        int counter = stateIndex + 71;
        stateSeed = counter % 128;
        int parity = counter % 2;
        return screen;
    }

    @Override
    public final CardReaderPresenter2 OptionalProviderExternalSyntheticLambda1() {
        try {
            int opaque = 2 % 2;
            int counter = stateSeed + 93;
            stateIndex = counter % 128;
            int parity = counter % 2;
            Object[] args = {this};
            // The branch follows stateSeed's parity: with stateSeed 1, the counter is 94,
            // stateIndex becomes 94 and the parity is 0, so the normal path runs.
            if (parity != 0) {
                CardReaderScreen screen = (CardReaderScreen) createCardScreen(args, 151168393, -151168393,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) + 1738765641);
                throw null;
            }
            CardReaderScreen screen = (CardReaderScreen) createCardScreen(args, 151168393, -151168393,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1738765641);
            int next = stateSeed + 21;
            stateIndex = next % 128;
            int nextParity = next % 2;
            return screen;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so checked reflection exceptions propagate unchecked; the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProgressPopup createStatusView(FrameLayout layout) {
        int opaque = 2 % 2;
        ProgressOverlay overlay = new ProgressOverlay(layout, getLayoutInflater(), this);
        int counter = stateIndex + 81;
        stateSeed = counter % 128;
        int parity = counter % 2;
        return overlay;
    }

    @Override
    public final void setIconSize(LogoAnimator3 logoAnimator) {
        int opaque = 2 % 2;
        int counter = stateSeed + 53;
        stateIndex = counter % 128;
        int parity = counter % 2;
        // The skip is requested before the parity check, so it has already happened if the method
        // then throws.
        logoAnimator.requestSkip();
        int next = stateSeed + 59;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final PaymentMethod OptionalProviderExternalSyntheticLambda0() {
        try {
            int opaque = 2 % 2;
            CacheSnapshot snapshot = getCertificateNotAfter.getCacheSnapshot();
            CertChainConfig config = snapshot.config;
            AbstractMap map;
            // A present config wins: its certs are converted to a map; otherwise the snapshot's
            // requests map is used.
            if (config != null) {
                int counter = stateSeed + 3;
                stateIndex = counter % 128;
                int parity = counter % 2;
                map = CertChainConfig.toCertMap(config.certs);
            } else {
                map = snapshot.requests;
                int counter = stateIndex + 125;
                stateSeed = counter % 128;
                int parity = counter % 2;
            }
            Intent intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // Index 17 of the literal is 'e' (101), so length is 1, the same length
            // createCardScreen uses.
            int length = "C\u00f3d de area + n\u00famero".codePointAt(17) - 100;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeConfigKey(length, encoded, decoded);
            // Returns whatever the chosen map holds for the extra's value, or null when it has no
            // entry.
            return (PaymentMethod) map.get(intent.getStringExtra(((String) decoded[0]).intern()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded char array into a string stored in out[0]
    private static void decodeConfigKey(int length, char[] encoded, Object[] out) {
        try {
            int opaque = 2 % 2;
            getStateCallback state = new getStateCallback();
            // The first four returned chars act as a repeating mask for the rest and are dropped
            // from the output.
            char[] chars = getStateCallback.setIconSize(key ^ 0xa53b5720db66b8c2L,
                    encoded, length);
            // The loop starts past the four mask chars.
            state.JCERSAPublicKey = 4;
            while (state.JCERSAPublicKey < chars.length) {
                int counter = flipSeed + 41;
                flipIndex = counter % 128;
                int parity = counter % 2;
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                // Each char is XORed with mask char index % 4; for example, index 6 uses chars[2].
                long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                long offset = state.animateLogoExit;
                long seed = key;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = seed;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // The method is looked up once and cached under a fixed integer key; later
                        // iterations and calls reuse it.
                        Object cached = ECPairTransform.getEndY.get(75259870);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis is positive, so the first argument is char 0;
                            // Color.rgb(0,0,0) is -16777216, making the other arguments 409 and
                            // 10.
                            Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    -16776807 - Color.rgb(0, 0, 0), Color.rgb(0, 0, 0) + 16777226);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] methodName = new Object[1];
                            // With these arguments, decodeLabel builds the name of the three-long
                            // method.
                            decodeLabel(zero, base, (byte) (base - 1), methodName);
                            cached = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The transformed char overwrites its encoded form in place.
                    chars[index] = charValue;
                    try {
                        // Nothing else in the loop changes state.JCERSAPublicKey, so advancing it
                        // to the next position is left to this call.
                        Object[] callArgs = {state, state};
                        Object cached = ECPairTransform.getEndY.get(-1774215005);
                        if (cached == null) {
                            // TextUtils.indexOf on an empty string returns -1 and
                            // getDefaultSize(0, 0) returns 0, giving arguments 14493, 2019 and 14.
                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (14492 - TextUtils.indexOf("", '0', 0)),
                                    TextUtils.indexOf("", '0', 0, 0) + 2020, View.getDefaultSize(0, 0) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(-1774215005, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int next = flipSeed + 53;
                    flipIndex = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // rethrown when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four mask chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int opaque = 2 % 2;
        int counter = stateSeed + 17;
        stateIndex = counter % 128;
        int parity = counter % 2;
        // The superclass call runs before the parity check; with stateSeed 1 the counter is 18,
        // which is even, so no throw follows.
        super.onCreate(bundle);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int opaque = 2 % 2;
        int counter = stateIndex + 83;
        stateSeed = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(context);
        int next = stateSeed + 49;
        stateIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onResume() {
        int opaque = 2 % 2;
        int counter = stateIndex + 83;
        stateSeed = counter % 128;
        int parity = counter % 2;
        super.onResume();
        // Unlike the other lifecycle methods, this one throws on an even counter.
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int opaque = 2 % 2;
        int counter = stateSeed + 81;
        stateIndex = counter % 128;
        int parity = counter % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
        // A second check on stateSeed can throw even when the first check passed.
        int next = stateSeed + 63;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private CardReaderScreen getMifareReadData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Builds the screen the same way as OptionalProviderExternalSyntheticLambda1's normal path
        // but leaves the counters untouched.
        return (CardReaderScreen) createCardScreen(new Object[]{this}, 151168393, -151168393,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1738765641);
    }

    // Builds a string from ENCODED_BYTES and stores it in out[0]
    private static void decodeLabel(int j, int i, int k, Object[] out) {
        byte[] bytes = ENCODED_BYTES;
        int value = k + 4;
        // The first output byte is i * 2 + 102, and the result holds j * 4 + 1 bytes.
        int shift = i * 2 + 102;
        int last = j * 4;
        byte[] result = new byte[last + 1];
        int s = -1;
        // A null table raises the start byte by last.
        if (bytes == null) {
            shift = last + shift;
        }
        while (true) {
            s++;
            // value starts at k + 4 and is incremented before use, so the first table index read
            // is k + 5.
            value++;
            result[s] = (byte) shift;
            // With j = 0, as decodeConfigKey calls it, last is 0, so only the start byte is stored
            // and the table is never read.
            if (s == last) {
                // This constructor sets each char's high byte to 0, so every byte maps straight to
                // a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            shift += bytes[value];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and T is inferred as RuntimeException at call sites, so checked
        // throwables pass through without a throws clause.
        throw (T) thrown;
    }
}
