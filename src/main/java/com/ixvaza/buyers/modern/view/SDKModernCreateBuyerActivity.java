/*
 * Builds the SDK flavour of the create-buyer screen on top of ModernCreateBuyerAbstractActivity.
 * createPresenter assembles a BuyerSaveController from objects held by the MiPosSDK singleton
 * (setting, user, sale, client manager), a BuyersInterface from ApiClient, an optional intent
 * extra, and a loading listener that calls back into this activity. Extra key names are turned
 * into strings by decryptChars, which runs a 16-round cipher over char pairs. Its round steps are
 * methods looked up by reflection and kept in MethodCache.methods. Most methods also step two
 * pairs of shared static counters, each kept in 0..127, and branch on their parity. Outgoing
 * activity launches carry FLAG_ACTIVITY_FORWARD_RESULT, and the launch intent targets
 * SuccessPaymentActivitySDK.
 */
package com.ixvaza.buyers.modern.view;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.payment.SuccessPaymentActivitySDK;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;

import java.lang.reflect.Method;

import o.ApiClient;
import o.Cart;
import support.CharState;
import o.ModelRegistry;
import support.ReceiptRequestView;
import o.MerchantConfig;
import app.BuyerContract;
import app.BuyerSaveController;
import common.LoadingOverlay;
import o.MethodCache;

public class SDKModernCreateBuyerActivity extends ModernCreateBuyerAbstractActivity {
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * decodeIndexA and decodeIndexB are advanced only by decryptChars; each new value is the other
     * counter plus a constant, reduced modulo 128.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * stateCounterA and stateCounterB are shared by every other method; for example, onCreate
     * starts from stateCounterA 0, computes 0 + 31 = 31 and stores 31 in stateCounterB.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * These four key chars feed decryptChars: charB and charD are XORed with a long constant and
     * cast to char for the round mixing, while charC and charA are passed as the key argument to
     * the reflected round method.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    static {
        KEY_SEED = 113;
        decodeIndexA = 0;
        decodeIndexB = 1;
        stateCounterA = 0;
        stateCounterB = 1;
        charA = '\u704a';
        charB = '\uab43';
        charC = '\u1c65';
        charD = '\u267d';
    }

    /**
     * Forwards only args to loadStringInternal; checkA, checkB and checkC are accepted but never
     * read.
     */
    public static Object loadString(Object[] args, int checkA, int checkB, int checkC) {
        return loadStringInternal(args);
    }

    /**
     * Builds the presenter from the launch intent, the SDK's stored setting, user, sale and client
     * manager, and an API interface, then returns it as a BuyerSaveController that gets this
     * activity as its view.
     */
    @Override
    protected final BuyerContract.Presenter createPresenter() {
        try {
            int parity = 2 % 2;
            LoadingOverlay currentScheduler = loader;
            Context applicationContext = getApplicationContext();
            SDKModernCreateBuyerActivity activity = this;
            // The listener receives the shared loader and application context, and redirects start
            // and stop calls to this activity's showProgress and hideLoading.
            ReceiptRequestView loadingListener = new ReceiptRequestView(currentScheduler, applicationContext) {
                @Override
                public final void startLoading() {
                    activity.showProgress();
                }

                @Override
                public final void stopLoading() {
                    activity.hideLoading();
                }
            };
            Intent intent = getIntent();
            float maxVolume = AudioTrack.getMaxVolume();
            // The decoded key length is 24 minus the sign of AudioTrack.getMaxVolume(), so it is
            // 23 whenever the platform reports a positive maximum volume.
            int keyLength = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] encodedKey = {};
            Object[] decodedKey = new Object[1];
            decryptChars(keyLength, encodedKey, decodedKey);
            String extraValue;
            // The extra is read only if the key decoded from encodedKey is present on the intent;
            // interning the decoded string does not change its equality.
            if (intent.getStringExtra(((String) decodedKey[0]).intern()) != null) {
                int counter = stateCounterB + 25;
                stateCounterA = counter % 128;
                int branch = counter % 2;
                Intent launchIntent = getIntent();
                // The length of this second key comes from the second code point of a two-char
                // slice of an app string resource, minus 76, so it depends on that resource's
                // text.
                int extraKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887223)
                        .substring(2, 4).codePointAt(1) - 76;
                char[] encodedExtraKey = {};
                Object[] decodedExtraKey = new Object[1];
                decryptChars(extraKeyLength, encodedExtraKey, decodedExtraKey);
                extraValue = launchIntent.getStringExtra(((String) decodedExtraKey[0]).intern());
            } else {
                int counter = stateCounterA + 113;
                stateCounterB = counter % 128;
                int branch = counter % 2;
                // Without the extra, the controller gets an empty string rather than null.
                extraValue = "";
            }
            Application application = getApplication();
            MerchantConfig setting = loadSetting();
            User user = getSessionUser();
            // The BuyersInterface instance comes from ApiClient.dispatch, with the interface class
            // as its only object argument.
            BuyersInterface buyersInterface = (BuyersInterface) ApiClient.dispatch(
                    new Object[]{BuyersInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            Cart sale = MiPosSDK.getInstance().getSale();
            ModelRegistry clientManager = MiPosSDK.getInstance().getClientManager(getApplicationContext());
            // The argument order must match the BuyerSaveController constructor; this activity is
            // passed as the contract view.
            return new BuyerSaveController(application, setting, user, this, buyersInterface, extraValue, sale,
                    clientManager, loadingListener);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * For launches whose counter sum is even, FLAG_ACTIVITY_FORWARD_RESULT is added before
     * delegating, so a result set by the started activity goes back to this activity's caller.
     */
    @Override
    public void startActivity(Intent intent) {
        int parity = 2 % 2;
        int counter = stateCounterB + 19;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            intent.addFlags(33554432);//FLAG_ACTIVITY_FORWARD_RESULT
            super.startActivity(intent);
            ((Object) null).hashCode();
            throw null;
        }
        intent.addFlags(33554432);//FLAG_ACTIVITY_FORWARD_RESULT
        super.startActivity(intent);
    }

    /**
     * Reads args[0] as the activity, then passes the current merchant setting to
     * MerchantConfig.dispatch and returns the string it produces.
     */
    private static Object loadStringInternal(Object[] args) {
        SDKModernCreateBuyerActivity activity = (SDKModernCreateBuyerActivity) args[0];
        int parity = 2 % 2;
        int counter = stateCounterA + 67;
        stateCounterB = counter % 128;
        if (counter % 2 == 0) {
            Object[] settingArgs = new Object[1];
            String value = (String) MerchantConfig.dispatch(settingArgs, -1068955848, 1068955853,
                    System.identityHashCode(settingArgs[0] = loadSetting()));
            throw null;
        }
        // The setting is stored in settingArgs[0] while the last argument is being evaluated, so
        // dispatch already sees the filled array; its identity hash is the last argument.
        Object[] settingArgs = new Object[1];
        return (String) MerchantConfig.dispatch(settingArgs, -1068955848, 1068955853,
                System.identityHashCode(settingArgs[0] = loadSetting()));
    }

    /**
     * Builds an explicit intent for SuccessPaymentActivitySDK with the application context, so the
     * caller's task does not need to be an activity context.
     */
    @Override
    protected final Intent createLaunchIntent() {
        int parity = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), SuccessPaymentActivitySDK.class);
        int counter = stateCounterB + 115;
        stateCounterA = counter % 128;
        int branch = counter % 2;
        return intent;
    }

    // Decodes pairs of chars with a 16-round cipher whose steps are resolved by reflection.
    private static void decryptChars(int length, char[] input, Object[] result) {
        try {
            int parity = 2 % 2;
            // The CharState carries the read position through the loop, so the reflected step
            // invoked after each pair can share it.
            CharState state = new CharState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            // Nothing in this loop assigns state.index directly; it relies on the reflected
            // (state, state) call after each pair to move forward.
            while (state.index < input.length) {
                int counter = decodeIndexB + 83;
                decodeIndexA = counter % 128;
                int branch = counter % 2;
                // Each pair starts from the same sum of 58224, which drops by 40503 after every
                // round.
                int sum = 58224;
                int round;
                if (branch != 0) {
                    pair[1] = input[state.index];
                    pair[1] = input[state.index];
                    round = 1;
                } else {
                    // With an even counter, both chars of the pair are loaded and all 16 rounds
                    // run from round 0.
                    pair[0] = input[state.index];
                    pair[1] = input[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this evaluates as (left + sum) XOR
                            // ((left << 4) + key char), where the key char is charB XORed with the
                            // long and cut to 16 bits.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (charB ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char key = charC;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds look up the same cache key, so the four-int
                                // method is resolved and named through buildDecodedString only the
                                // first time; later rounds reuse it.
                                Object method = MethodCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                            >> 16), 1105 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            20 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte zero = (byte) 0;
                                    byte offset = (byte) zero;
                                    Object[] name = new Object[1];
                                    buildDecodedString(zero, offset, (byte) (offset + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(-2063583143, method);
                                }
                                // The reflected method gets the right half, the mixed value, left
                                // >>> 5 and charC, and returns the new right half as a Character.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The second half-round mirrors the first, using the new right half,
                            // charD in the mix and charA as the key, and replaces the left half.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (charD ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = charA;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.methods.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) MethodCache.loadClass(classKey,
                                            1107
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            20 - TextUtils.getTrimmedLength(""));
                                    byte zero = (byte) 0;
                                    byte offset = (byte) zero;
                                    Object[] name = new Object[1];
                                    buildDecodedString(zero, offset, (byte) (offset + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextCounter = decodeIndexA + 121;
                            decodeIndexB = nextCounter % 128;
                            int nextBranch = nextCounter % 2;
                            continue;
                        }
                        // After round 16, the two transformed chars are written at the current
                        // position of output, so output must have an even length.
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            // A second cached method, taking two Object parameters, receives the
                            // shared CharState twice; only its success ends the inner loop.
                            Object[] args = {state, state};
                            Object method = MethodCache.methods.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 444,
                                        20 - View.combineMeasuredStates(0, 0));
                                byte zero = (byte) 0;
                                byte offset = (byte) zero;
                                Object[] name = new Object[1];
                                buildDecodedString(zero, offset, (byte) offset, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // A reflective failure is reported through InvocationTargetException, so its
                    // cause is rethrown when present, letting the caller see the round method's
                    // own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the decoded buffer form the result string, which goes
            // back to the caller in result[0].
            String decoded = new String(output, 0, length);
            int counter = decodeIndexA + 19;
            decodeIndexB = counter % 128;
            if (counter % 2 == 0) {
                int quotient = 70 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the setting held by the SDK singleton, stepping both shared counters around the
     * read.
     */
    private static MerchantConfig loadSetting() {
        int parity = 2 % 2;
        int counter = stateCounterA + 73;
        stateCounterB = counter % 128;
        int branch = counter % 2;
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        int nextCounter = stateCounterB + 37;
        stateCounterA = nextCounter % 128;
        int nextBranch = nextCounter % 2;
        return setting;
    }

    /**
     * Returns the user held by the SDK singleton instead of a user from the parent class; the
     * counters only change static state.
     */
    @Override
    protected final User getSessionUser() {
        int parity = 2 % 2;
        int counter = stateCounterB + 101;
        stateCounterA = counter % 128;
        int branch = counter % 2;
        User user = MiPosSDK.getInstance().getUser();
        int nextCounter = stateCounterB + 85;
        stateCounterA = nextCounter % 128;
        int nextBranch = nextCounter % 2;
        return user;
    }

    /**
     * Delegates to the superclass; the counter arithmetic around the call changes only the shared
     * static counters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int parity = 2 % 2;
        int counter = stateCounterA + 31;
        stateCounterB = counter % 128;
        int branch = counter % 2;
        super.onCreate(savedInstanceState);
        int nextCounter = stateCounterA + 79;
        stateCounterB = nextCounter % 128;
        int nextBranch = nextCounter % 2;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int parity = 2 % 2;
        int counter = stateCounterB + 99;
        stateCounterA = counter % 128;
        int branch = counter % 2;
        super.attachBaseContext(newBase);
        if (branch != 0) {
            throw null;
        }
        int nextCounter = stateCounterB + 45;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int parity = 2 % 2;
        int counter = stateCounterA + 3;
        stateCounterB = counter % 128;
        int branch = counter % 2;
        super.onResume();
        int nextCounter = stateCounterB + 35;
        stateCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int parity = 2 % 2;
        int counter = stateCounterB + 37;
        stateCounterA = counter % 128;
        int branch = counter % 2;
        super.onPause();
        int nextCounter = stateCounterA + 23;
        stateCounterB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int quotient = 13 / 0;
        }
    }

    /**
     * The resource lookup runs before loadString is called, but loadString ignores that int, so
     * the key is the string MerchantConfig.dispatch yields for the current setting.
     */
    @Override
    protected final String getSessionKey() {
        try {
            return (String) loadString(new Object[]{this}, -1373063358, 1373063358,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1851160129);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a string of length * 2 + 1 chars: the first byte is 106 - base, and each later byte
     * adds the next delta read from data, starting at offset * 4 + 4.
     */
    private static void buildDecodedString(short length, byte offset, byte base, Object[] result) {
        // For example, length 2 gives size 5 and reads four deltas, while length 0 gives a single
        // byte and never touches data.
        int size = length * 2 + 1;
        byte[] data = EMPTY_BYTES;
        int value = 106 - base;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            position++;
            value = size + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                // This String constructor sets each char's high byte to 0, so every byte becomes a
                // char in 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * Relies on generic erasure to throw any Throwable, checked ones too, without wrapping it; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler accepts
     * that the method ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
