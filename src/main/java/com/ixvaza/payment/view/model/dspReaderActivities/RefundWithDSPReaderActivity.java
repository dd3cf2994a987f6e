/*
 * Refund screen for the card-reader flow. It overrides hooks of CommonRefundWithDSPReaderActivity
 * so the base class gets user, session, merchant and stored values from the AllowListActivity
 * application object, and gets API clients from ApiClient. logout, getNextActivityClass and
 * getMifareReadData all go through the static dispatch method, which picks a branch from the sum
 * of its first two integer arguments. Strings such as the logout intent extra key and the screen
 * tag are rebuilt at run time by decode, from packed integer arrays and the words in decodeKey.
 * Static counters are changed by most calls, so mutable state is shared across all instances.
 */
package com.ixvaza.payment.view.model.dspReaderActivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.dspReader.activities.CommonRefundWithDSPReaderActivity;
import com.ixvaza.payment.view.SignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ApiClient;
import support.CipherState;
import o.IntentExtras2;
import o.MerchantConfig;
import o.SessionStateMap;
import o.ReaderActivityResolver;
import o.R;
import o.SessionState2;
import o.ReflectionCache;
import o.ClassResolver;

public class RefundWithDSPReaderActivity extends CommonRefundWithDSPReaderActivity {
    /**
     * Counters used only by decode. Each step adds a constant to one counter and stores the result
     * modulo 128 in the other, so both stay in 0..127 because they start non-negative.
     */
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    /**
     * Counters shared by the instance methods and the static helpers. Each update adds a constant
     * to one counter and stores the result modulo 128 in the other, which keeps both in 0..127.
     * Being static, they are shared by every instance of the activity.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    // Key words for the string decoder
    private static int[] decodeKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Picks a branch by the selector. A selector of 1 runs the logout sequence and returns null. A
     * selector of 2 returns readStoredValue's string. Any other value returns resolveLoginClass's
     * Class. In every branch args[0] must be a RefundWithDSPReaderActivity. Any Throwable, checked
     * or not, is rethrown unchanged through sneakyThrow.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        try {
            int notFirst = ~first;
            int notSecond = ~second;
            // The selector works out to first + second
            int selector = first * 678 + second * -676 + notFirst * 677 + (notFirst | notSecond) * -677
                    + ~(first | notSecond) * 677;
            Object result;
            // Example: logout passes -1735509382 and 1735509383, which sum to 1 and reach the else
            // branch. getMifareReadData's pair sums to 2. getNextActivityClass's pair sums to 0,
            // so it falls through to resolveLoginClass.
            if (selector != 1) {
                result = selector != 2 ? resolveLoginClass(args) : readStoredValue(args);
            } else {
                RefundWithDSPReaderActivity activity = (RefundWithDSPReaderActivity) args[0];
                int ignored = 2 % 2;
                ((AllowListActivity) activity.getApplication()).addByteArrays();
                Intent intent = new Intent(activity, LoginActivity.class);
                // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK combined with
                // FLAG_ACTIVITY_CLEAR_TASK. The login screen therefore starts in a fresh task, and
                // the task's earlier screens are removed instead of staying reachable with Back.
                intent.setFlags(268468224);
                // The decode length is the package name length plus 19. decode keeps that many of
                // its 40 output chars (20 ints times 2), so this branch needs a package name of at
                // most 21 characters.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 19;
                int[] encoded = {-319938172, 956931428, -1357158535, -71180459, -772574542, 1757140519, -1336701970,
                        -1448606098, -579685580, 2090500179, -198624619, -641187309, 1732273511, 1043017642, -820100226,
                        -1922852103, 2014478579, -1866398189, 255392665, -1229967644};
                Object[] decoded = new Object[1];
                decode(length, encoded, decoded);
                // The decoded text becomes the key of a boolean extra set to true. intern returns
                // the pooled canonical instance of that string.
                intent.putExtra(((String) decoded[0]).intern(), true);
                ((AllowListActivity) activity.getApplication()).addByteArrays();
                activity.startActivity(intent);
                activity.finishScreen();
                // Called right after startActivity so that Android applies these slide animations
                // to this screen switch.
                activity.overridePendingTransition(R.anim.layout_in_left,
                        R.anim.layout_out_to_left_middle);
                int next = stateB + 1;
                stateA = next % 128;
                int parity = next % 2;
                result = null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void logout() {
        // Passes this activity to dispatch with a pair that sums to 1, which sends the user to
        // LoginActivity and closes this screen.
        dispatch(new Object[]{this}, -1735509382, 1735509383, System.identityHashCode(this));
    }

    @Override
    public final String getStoredValue() {
        int ignored = 2 % 2;
        int next = stateB + 57;
        stateA = next % 128;
        int parity = next % 2;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (parity != 0) {
            application.getStoredValue();
            throw null;
        }
        return application.getStoredValue();
    }

    @Override
    public final void setStoredValue(String value) {
        int ignored = 2 % 2;
        int next = stateA + 43;
        stateB = next % 128;
        int parity = next % 2;
        ((AllowListActivity) getApplication()).setStoredValue(value);
        if (parity == 0) {
            throw null;
        }
        int next2 = stateA + 23;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Selector-2 branch of dispatch. Reads the stored string from the application of the activity
     * in args[0]. Both getMifareReadData and resolveLoginClass reach it.
     */
    private static Object readStoredValue(Object[] args) {
        Activity activity = (RefundWithDSPReaderActivity) args[0];
        int ignored = 2 % 2;
        int next = stateA + 19;
        stateB = next % 128;
        int parity = next % 2;
        String value = ((AllowListActivity) activity.getApplication()).getStoredValue();
        int next2 = stateB + 83;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final SessionStateMap getPaymentProvider() {
        int ignored = 2 % 2;
        int next = stateB + 55;
        stateA = next % 128;
        int parity = next % 2;
        SessionStateMap provider = ((AllowListActivity) getApplication()).getHistory();
        int next2 = stateB + 63;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return provider;
    }

    @Override
    public final Class<?> getSignatureClass() {
        int ignored = 2 % 2;
        int current = stateB;
        int next = current + 91;
        stateA = next % 128;
        int parity = next % 2;
        int next2 = current + 39;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return SignatureActivity.class;
    }

    @Override
    public final SessionState2 getConfigModel() {
        int ignored = 2 % 2;
        int next = stateB + 107;
        stateA = next % 128;
        if (next % 2 != 0) {
            SessionState2 config = ((AllowListActivity) getApplication()).getHistory().sessions
                    .get(Integer.toString(JCERSAPublicKey));
            ((Object) null).hashCode();
            throw null;
        }
        SessionState2 config = ((AllowListActivity) getApplication()).getHistory().sessions
                .get(Integer.toString(JCERSAPublicKey));
        int next2 = stateB + 1;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 46 / 0;
        }
        return config;
    }

    @Override
    public final User currentUser() {
        int ignored = 2 % 2;
        int next = stateB + 109;
        stateA = next % 128;
        int parity = next % 2;
        User user = ((AllowListActivity) getApplication()).getCurrentUser();
        int next2 = stateB + 77;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return user;
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        int ignored = 2 % 2;
        int next = stateA + 73;
        stateB = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // args[0] is assigned inside the identityHashCode argument, so the application object is
        // already in args when AllowListActivity.dispatch runs. The selector pair here sums to 4.
        MerchantConfig config = (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
        int next2 = stateB + 27;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    @Override
    public final void storeState() {
        int ignored = 2 % 2;
        int next = stateA + 29;
        stateB = next % 128;
        int parity = next % 2;
        ((AllowListActivity) getApplication()).setWidgetState(widgetState);
        int next2 = stateA + 91;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final OperationsInterface getOperationsInterface() {
        OperationsInterface operationsInterface;
        int ignored = 2 % 2;
        int next = stateB + 33;
        stateA = next % 128;
        if (next % 2 != 0) {
            // Gets an OperationsInterface from ApiClient.dispatch, with the interface class as the
            // only argument. The fourth argument is the current time truncated to int.
            operationsInterface = (OperationsInterface) ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
            int crash = 67 / 0;
        } else {
            operationsInterface = (OperationsInterface) ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        }
        int next2 = stateB + 105;
        stateA = next2 % 128;
        int parity = next2 % 2;
        return operationsInterface;
    }

    @Override
    public final UsersInterface getUsersInterface() {
        int ignored = 2 % 2;
        int next = stateB + 85;
        stateA = next % 128;
        int parity = next % 2;
        // Same pattern as getOperationsInterface, but for UsersInterface. Each call goes back to
        // ApiClient.dispatch.
        UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        int next2 = stateB + 61;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 90 / 0;
        }
        return usersInterface;
    }

    @Override
    public final String getConfigValue() {
        int ignored = 2 % 2;
        int next = stateB + 123;
        stateA = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // As in getMerchantConfig, args[0] holds the provider's config entry before dispatch reads it.
        String value = (String) SessionState2.dispatch(args, 1486602008, -1486602002,
                System.identityHashCode(args[0] = (SessionState2) ((AllowListActivity) getApplication()).getHistory().sessions
                .get(Integer.toString(JCERSAPublicKey))));
        int next2 = stateA + 93;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 57 / 0;
        }
        return value;
    }

    /**
     * Branch of dispatch for any selector other than 1 or 2. It first calls dispatch with a pair
     * summing to 2 to get the stored string. It then asks ReaderActivityResolver for the
     * refund-flow activity class, passing that string and the application context.
     */
    private static Object resolveLoginClass(Object[] args) {
        try {
            Object[] dispatchArgs = new Object[1];
            Context context = (RefundWithDSPReaderActivity) args[0];
            dispatchArgs[0] = context;
            int ignored = 2 % 2;
            int next = stateA + 53;
            stateB = next % 128;
            int parity = next % 2;
            Class resolved = ReaderActivityResolver.resolveOperationActivity(IntentExtras2.REFUND_FLOW,
                    (String) dispatch(dispatchArgs, 471626876, -471626874,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 585647785),
                    context.getApplicationContext());
            int next2 = stateA + 23;
            stateB = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return resolved;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Class<?> getNextActivityClass() {
        try {
            // 2045795550 plus -2045795550 is 0, which is neither the 1 nor the 2 branch, so
            // dispatch returns the class resolved by resolveLoginClass.
            return (Class) dispatch(new Object[]{this}, 2045795550, -2045795550,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1723483763);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getMifareReadData() {
        try {
            // The selector pair sums to 2, so this returns readStoredValue's string, the same
            // application value that getStoredValue returns.
            return (String) dispatch(new Object[]{this}, 471626876, -471626874,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 585647785);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getScreenTag() {
        try {
            int ignored = 2 % 2;
            int next = stateA + 59;
            stateB = next % 128;
            int parity = next % 2;
            // Decodes 8 ints into 16 chars. length is substring(0, 6).length() + 10, which is 16
            // whenever the resource string has at least 6 chars; shorter strings make substring
            // throw. The whole decoded buffer therefore becomes the tag.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886133).substring(0, 6)
                    .length() + 10;
            int[] encoded = {-566772413, 1780953301, -167441947, -1597138259, 1107006594, 818081935, -2050828623, 614793193};
            Object[] decoded = new Object[1];
            decode(length, encoded, decoded);
            String text = ((String) decoded[0]).intern();
            int next2 = stateB + 47;
            stateA = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        int next = stateB + 123;
        stateA = next % 128;
        int parity = next % 2;
        // This override and the lifecycle overrides below forward to the base activity. The
        // counter updates around the super call do not change what the base class receives.
        super.onCreate(bundle);
        int next2 = stateB + 35;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int next = stateB + 65;
        stateA = next % 128;
        int parity = next % 2;
        super.onResume();
        int next2 = stateA + 123;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 33 / 0;
        }
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int next = stateA + 95;
        stateB = next % 128;
        int parity = next % 2;
        super.onPause();
        int next2 = stateA + 111;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int ignored = 2 % 2;
        int next = stateA + 45;
        stateB = next % 128;
        int parity = next % 2;
        // Android calls attachBaseContext before onCreate, so the base class gets its context
        // before any other setup in this activity.
        super.attachBaseContext(context);
        if (parity == 0) {
            throw null;
        }
    }

    // Decodes a string from packed 16-bit words with a 16-round Feistel cipher
    private static void decode(int length, int[] data, Object[] out) {
        // Works in three stages. Each key word is passed through a static method s, loaded by
        // reflection. The transformed words are copied into roundKeys. Then each pair of ints in
        // data is deciphered into four chars. A failure in any stage is rethrown with its
        // reflection wrapper removed.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int packs two 16-bit chars, so output has room for data.length * 2 chars; for
            // example, logout's 20 ints give 40.
            char[] output = new char[data.length * 2];
            int[] key = RefundWithDSPReaderActivity.decodeKey;
            Throwable error;
            decoding: {
                // From this first pass, only the length of the result is used below. roundKeys is
                // filled from the second pass over decodeKey.
                if (key != null) {
                    int keyLength = key.length;
                    int[] unwrapped = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int next = decodeStateB + 57;
                        decodeStateA = next % 128;
                        int parity = next % 2;
                        int keyWord = key[k];
                        int result;
                        try {
                            Object[] args = {keyWord};
                            // The Method is fetched from ReflectionCache by a fixed id and stored
                            // after the first lookup, so later key words and later calls skip the
                            // class loading.
                            Object method = ReflectionCache.cache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 14212), View.MeasureSpec.getSize(0) + 2291, Color.alpha(0) + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.cache.put(-1528473774, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Jumps out of the labeled block to the shared rethrow at its end,
                            // which removes the reflection wrapper.
                            error = thrown;
                            break decoding;
                        }
                        unwrapped[k] = result;
                    }
                    int next = decodeStateA + 117;
                    decodeStateB = next % 128;
                    int parity = next % 2;
                    key = unwrapped;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKey = RefundWithDSPReaderActivity.decodeKey;
                if (sourceKey != null) {
                    int next = decodeStateB + 89;
                    decodeStateA = next % 128;
                    int parity = next % 2;
                    int sourceLength = sourceKey.length;
                    int[] unwrapped = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int keyWord = sourceKey[k];
                        int result;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.cache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212 - View.resolveSize(0, 0)),
                                        2291 - View.MeasureSpec.getSize(0), KeyEvent.keyCodeFromString("") + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.cache.put(-1528473774, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        unwrapped[k] = result;
                    }
                    sourceKey = unwrapped;
                }
                // roundKeys must hold at least 18 words, because the rounds read indices 0 to 15
                // and the output step reads 16 and 17. decodeKey has 18.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Nothing in this loop changes state.index, so moving through data depends on the
                // method p, which is invoked with state after each block. Each pass reads
                // data[index + 1], so the int after index must exist.
                while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Joins each int's high and low chars back into a 32-bit half; for
                        // example, 0x00010002 splits into chars 1 and 2 and rejoins as 0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // permuteKey is applied to roundKeys before and again after each block.
                        // The key state therefore carries from one block to the next, and the
                        // order of these calls must stay as written.
                        CipherState.permuteKey(roundKeys);
                        // Sixteen Feistel rounds. Each round XORs left with a round key and passes
                        // it through roundFunction. The reflective method q turns that result into
                        // the new right half, and the old right half becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-1535404356);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 29145);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(seed,
                                            2316 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                            28 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-1535404356, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflection wraps the callee's exception, so the cause is thrown
                                // when present to surface the original error.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Swaps the halves back after the last round, then XORs them with key
                        // words 16 and 17 before they are split into four chars.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftWord = state.left;
                        int rightWord = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKey(roundKeys);
                        // Chars are written from index * 2 onward, two chars for each int
                        // consumed.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 56, TextUtils.indexOf("", '0', 0, 0) + 33))
                                        .getMethod("p", Object.class, Object.class);
                                ReflectionCache.cache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length must lie between 0
                    // and data.length * 2; otherwise the String constructor throws.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached after a failed key-word transformation. The cause inside the reflection
            // wrapper is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts to an unchecked type parameter, so any Throwable, including a checked exception,
     * propagates without a throws clause. The declared RuntimeException return type lets callers
     * write throw sneakyThrow(...). It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
