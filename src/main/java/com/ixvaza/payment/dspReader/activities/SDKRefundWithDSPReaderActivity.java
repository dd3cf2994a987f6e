/*
 * Runs a refund screen for a DSP card reader by filling the base refund activity's hooks from the
 * MiPosSDK singleton: the saved reader name, the session entry keyed by the decimal text of
 * JCERSAPublicKey, merchant settings, the current user and the REST service interfaces. Intent
 * keys and values are produced at run time by decryptString2, which transforms characters two at a
 * time in 16 rounds and calls helper methods found by reflection and cached in
 * ReflectionCache.methods. getUsersInterface, currentUser and getScreenTag go through dispatch,
 * which picks a handler from the sum of two of its arguments. Many methods update the static
 * counters stateA and stateB modulo 128, and these are shared by every instance and thread.
 */
package com.ixvaza.payment.dspReader.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.payment.SDKSignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.IntentExtras2;
import o.SessionState2;
import o.MerchantConfig;
import o.ApiClient;
import o.SessionStateMap;
import o.ReflectionCache;
import o.DecodeCursor;

public class SDKRefundWithDSPReaderActivity extends CommonRefundWithDSPReaderActivity {
    /**
     * Not read by any code in this class.
     */
    private static final int KEY_LENGTH = 140;
    /**
     * Source table for buildMethodName; it is indexed only when a requested name is longer than
     * one byte.
     */
    private static final byte[] KEY_BYTES = {};
    /**
     * callCounter and callCounterNext are stepped only inside decryptString2, each derived from
     * the other modulo 128.
     */
    private static int callCounter = 0;
    /**
     * stateA and stateB are plain static ints with no locking, so concurrent callers may
     * interleave their updates; each write keeps the value in 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int callCounterNext = 1;
    /**
     * Round seeds for decryptString2: keyCharA and keyCharC are passed straight to the reflective
     * helper, while keyCharB and keyCharD are XORed with a long constant and cut back to 16 bits
     * before being added in.
     */
    private static char keyCharA = (char) 0xf9d8;
    private static char keyCharB = (char) 0xc8f2;
    private static char keyCharC = (char) 0x98e7;
    private static char keyCharD = (char) 0x7ce7;

    // Selects the handler from a value computed out of the three numeric arguments.
    public static Object dispatch(final Object[] args, int seed, int mask, int initial) {
        try {
            int notMask = ~mask;
            int notInitial = ~initial;
            int frameId = seed * 980 + mask * -978 + ~(notMask | notInitial) * 979 + (seed | initial) * -979
                    + (~(seed | notInitial) | ~(notMask | initial)) * 979;
            Object result;
            if (frameId != 1) {
                result = frameId != 2 ? resolveUser(args) : resolveUsersInterface(args);
            } else {
                SDKRefundWithDSPReaderActivity frameInstance = (SDKRefundWithDSPReaderActivity) args[0];
                int parity = 2 % 2;
                int step = stateB + 43;
                stateA = step % 128;
                int stepParity = step % 2;
                // The decoded length comes from one character of an app string resource, read
                // through the current Application because this is a static method with no Context
                // of its own.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886443)
                        .substring(5, 6).codePointAt(0) - 85;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decryptString2(length, encoded, decoded);
                // Interning makes equal decoded strings share one instance, so repeated calls do
                // not keep duplicate copies.
                result = ((String) decoded[0]).intern();
                int nextStep = stateA + 81;
                stateB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void logout() {
        try {
            synchronized (this) {
                if (!isReading()) {
                    // The reader is stopped before the result is posted and the activity finishes,
                    // so it is not left running once the screen is gone.
                    stopReader();
                    Intent intent = new Intent();
                    int codeKeyLength = ExpandableListView.getPackedPositionType(0L) + 10;
                    char[] codeKeyEncoded = {};
                    Object[] codeKeyDecoded = new Object[1];
                    decryptString2(codeKeyLength, codeKeyEncoded, codeKeyDecoded);
                    // Puts the int 1000 in the result intent under a key decoded at run time.
                    intent.putExtra(((String) codeKeyDecoded[0]).intern(), 1000);
                    int messageKeyLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(4) - 90;
                    char[] messageKeyEncoded = {};
                    Object[] messageKeyDecoded = new Object[1];
                    // Both the key and the value of the second extra are decoded here, each with a
                    // length taken from a different application value.
                    decryptString2(messageKeyLength, messageKeyEncoded, messageKeyDecoded);
                    String messageKey = ((String) messageKeyDecoded[0]).intern();
                    int messageLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131887075).substring(5, 6).codePointAt(0) - 97;
                    char[] messageEncoded = {};
                    Object[] messageDecoded = new Object[1];
                    decryptString2(messageLength, messageEncoded, messageDecoded);
                    intent.putExtra(messageKey, ((String) messageDecoded[0]).intern());
                    // Result code 0 is Activity.RESULT_CANCELED, so the caller receives a
                    // cancellation carrying the two extras.
                    setResult(0, intent);
                    finish();
                    // Slides this screen out to the right as it closes.
                    overridePendingTransition(R.anim.layout_in_from_left_middle,
                            R.anim.layout_out_right);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            int parity = 2 % 2;
            int step = stateA + 51;
            stateB = step % 128;
            int stepParity = step % 2;
            // The decoded length is the length of the first eight characters of a string resource
            // plus 17, which requires that resource to be at least eight characters long.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888632)
                    .substring(0, 8).length() + 17;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decryptString2(length, encoded, decoded);
            intent.putExtra(((String) decoded[0]).intern(), JCERSAPublicKey);
            // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT: the launched activity's result goes
            // back to whoever started this one, not to this activity.
            intent.addFlags(33554432);
            super.startActivity(intent);
            int nextStep = stateA + 11;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class<?> getSignatureClass() {
        int parity = 2 % 2;
        int current = stateB;
        int step = current + 71;
        stateA = step % 128;
        int stepParity = step % 2;
        int nextStep = current + 33;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return SDKSignatureActivity.class;
    }

    // Decodes character pairs in 16 rounds each through reflectively loaded helpers.
    private static void decryptString2(int length, char[] src, Object[] dest) {
        try {
            int parity = 2 % 2;
            DecodeCursor holder = new DecodeCursor();
            char[] result = new char[src.length];
            holder.position = 0;
            char[] pairBuffer = new char[2];
            while (holder.position < src.length) {
                pairBuffer[0] = src[holder.position];
                pairBuffer[1] = src[holder.position + 1];
                int offset = 58224;
                int iteration = 0;
                while (true) {
                    Throwable failure;
                    round: {
                        if (iteration < 16) {
                            int step = callCounterNext + 5;
                            callCounter = step % 128;
                            int stepParity = step % 2;
                            char high = pairBuffer[1];
                            char low = pairBuffer[0];
                            // Java gives + higher precedence than ^, so this is (low + offset) XOR
                            // ((low << 4) + key); the same grouping is used for mixedHigh below.
                            int mixedLow = low + offset ^ (low << 4) + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                            int shiftedLow = low >>> 5;
                            char seedC = SDKRefundWithDSPReaderActivity.keyCharC;
                            char newHigh;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) seedC;
                                callArgs[2] = shiftedLow;
                                callArgs[1] = mixedLow;
                                callArgs[0] = (int) high;
                                // Both halves of a round look up the same cache key, so whichever
                                // half runs first loads the helper and later lookups find it in
                                // the map.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char classSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int classOffset = 1106 - View.resolveSizeAndState(0, 0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class loaded = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                            21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    // With all-zero seeds buildMethodName returns a one-byte name,
                                    // which getMethod then resolves with four int parameters.
                                    buildMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                    method = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // The helper is static, so the target is null; its boxed Character
                                // result is unboxed into the new char.
                                newHigh = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break round;
                            }
                            pairBuffer[1] = newHigh;
                            char currentLow = pairBuffer[0];
                            int mixedHigh = newHigh + offset ^ (newHigh << 4)
                                    + (char) (int) (keyCharD ^ 0xa75cca3000891319L);
                            int shiftedHigh = newHigh >>> 5;
                            char seedA = SDKRefundWithDSPReaderActivity.keyCharA;
                            char newLow;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) seedA;
                                callArgs[2] = shiftedHigh;
                                callArgs[1] = mixedHigh;
                                callArgs[0] = (int) currentLow;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            KeyEvent.keyCodeFromString("") + 1106,
                                            20 - View.combineMeasuredStates(0, 0));
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    buildMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                    method = loaded.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break round;
                            }
                            pairBuffer[0] = newLow;
                            offset -= 40503;
                            iteration++;
                            continue;
                        }
                        // After the 16 rounds the pair is written to the output at the same
                        // position it was read from.
                        result[holder.position] = pairBuffer[0];
                        result[holder.position + 1] = pairBuffer[1];
                        try {
                            // The helper receives the cursor twice; nothing else in this method
                            // changes holder.position, so the outer loop can only end if this call
                            // moves it forward.
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class loaded = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1), 443 - TextUtils.indexOf("", '0', 0),
                                        20 - Color.alpha(0));
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                // The third seed is one higher here than in the round helpers, so
                                // the single-byte name differs from theirs.
                                buildMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 1), nameOut);
                                method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break round;
                        }
                        int step = callCounter + 69;
                        callCounterNext = step % 128;
                        int stepParity = step % 2;
                        break;
                    }
                    // Reflection wraps a helper's own exception in InvocationTargetException;
                    // throwing the cause passes the helper's exception to the caller instead of
                    // the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The String constructor copies the output, so dest[0] does not depend on result
            // afterwards.
            dest[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves the screen through logout, so it does nothing while the reader is busy.
     */
    public final void proceed() {
        int parity = 2 % 2;
        int step = stateA + 75;
        stateB = step % 128;
        int stepParity = step % 2;
        logout();
        int nextStep = stateB + 67;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handler for dispatch selector 2; args[0] is cast to this activity but not otherwise used.
     */
    private static Object resolveUsersInterface(Object[] args) {
        SDKRefundWithDSPReaderActivity self = (SDKRefundWithDSPReaderActivity) args[0];
        int parity = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        int stepParity = step % 2;
        // ApiClient.dispatch receives the interface class and gives back the service object, which
        // is cast to UsersInterface.
        Object service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        UsersInterface usersInterface = (UsersInterface) service;
        int nextStep = stateB + 21;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return usersInterface;
    }

    @Override
    public final OperationsInterface getOperationsInterface() {
        int parity = 2 % 2;
        int step = stateA + 113;
        stateB = step % 128;
        if (step % 2 != 0) {
            Object service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            return (OperationsInterface) service;
        }
        Object service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        OperationsInterface operationsInterface = (OperationsInterface) service;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final String getStoredValue() {
        int parity = 2 % 2;
        int step = stateA + 93;
        stateB = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
            ((Object) null).hashCode();
            throw null;
        }
        return MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
    }

    @Override
    public final SessionState2 getConfigModel() {
        int parity = 2 % 2;
        int step = stateA + 27;
        stateB = step % 128;
        if (step % 2 == 0) {
            SessionState2 entry = MiPosSDK.getInstance().getHistory().sessions.get(Integer.toString(JCERSAPublicKey));
            ((Object) null).hashCode();
            throw null;
        }
        SessionState2 entry = MiPosSDK.getInstance().getHistory().sessions.get(Integer.toString(JCERSAPublicKey));
        int nextStep = stateA + 13;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return entry;
    }

    @Override
    public final String getMifareReadData() {
        int parity = 2 % 2;
        int step = stateB + 123;
        stateA = step % 128;
        if (step % 2 != 0) {
            MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
            throw null;
        }
        String readerName = MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
        int nextStep = stateB + 81;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 7 / 0;
        }
        return readerName;
    }

    @Override
    public final Class<?> getNextActivityClass() {
        int parity = 2 % 2;
        int step = stateA + 19;
        stateB = step % 128;
        int stepParity = step % 2;
        Class paymentClass = MiPosSDK.getInstance()
                .paymentClassToGo(IntentExtras2.REFUND, getApplicationContext());
        int nextStep = stateA + 55;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return paymentClass;
    }

    @Override
    public final String getConfigValue() {
        int parity = 2 % 2;
        int step = stateB + 43;
        stateA = step % 128;
        int stepParity = step % 2;
        Object[] entryArgs = new Object[1];
        // Java evaluates all arguments before making the call, so the assignment inside
        // identityHashCode fills entryArgs[0] with the session entry before SessionState2.dispatch
        // reads it.
        String text = (String) SessionState2.dispatch(entryArgs, 1486602008, -1486602002,
                System.identityHashCode(entryArgs[0] = (SessionState2) MiPosSDK.getInstance().getHistory().sessions
                .get(Integer.toString(JCERSAPublicKey))));
        int nextStep = stateB + 49;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 59 / 0;
        }
        return text;
    }

    @Override
    public final SessionStateMap getPaymentProvider() {
        int parity = 2 % 2;
        int step = stateA + 45;
        stateB = step % 128;
        SessionStateMap history;
        if (step % 2 == 0) {
            history = MiPosSDK.getInstance().getHistory();
            int trap = 76 / 0;
        } else {
            history = MiPosSDK.getInstance().getHistory();
        }
        int nextStep = stateB + 75;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return history;
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        int parity = 2 % 2;
        int step = stateB + 55;
        stateA = step % 128;
        int stepParity = step % 2;
        // Merchant settings come from the SDK singleton, so all screens see the same
        // MerchantConfig.
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        int nextStep = stateA + 85;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return setting;
    }

    /**
     * Handler for dispatch's default selector; args[0] is cast to this activity but the user comes
     * from the SDK singleton.
     */
    private static Object resolveUser(Object[] args) {
        SDKRefundWithDSPReaderActivity self = (SDKRefundWithDSPReaderActivity) args[0];
        int parity = 2 % 2;
        int step = stateA + 87;
        stateB = step % 128;
        User user;
        if (step % 2 == 0) {
            user = MiPosSDK.getInstance().getUser();
            int trap = 55 / 0;
        } else {
            user = MiPosSDK.getInstance().getUser();
        }
        int nextStep = stateB + 105;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return user;
    }

    @Override
    public final void setStoredValue(String value) {
        int parity = 2 % 2;
        int step = stateB + 13;
        stateA = step % 128;
        int stepParity = step % 2;
        MiPosSDK.getInstance().saveAndSetBoughtReaderName(value, getApplicationContext());
        int nextStep = stateB + 63;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void storeState() {
        int parity = 2 % 2;
        int step = stateA + 9;
        stateB = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().setCardInformation(widgetState);
            throw null;
        }
        MiPosSDK.getInstance().setCardInformation(widgetState);
        int nextStep = stateA + 69;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int parity = 2 % 2;
        int step = stateA + 23;
        stateB = step % 128;
        int stepParity = step % 2;
        super.onCreate(bundle);
        int nextStep = stateA + 11;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void attachBaseContext(final Context base) {
        int parity = 2 % 2;
        int step = stateB + 125;
        stateA = step % 128;
        int stepParity = step % 2;
        super.attachBaseContext(base);
        int nextStep = stateB + 67;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onResume() {
        int parity = 2 % 2;
        int step = stateB + 5;
        stateA = step % 128;
        int stepParity = step % 2;
        super.onResume();
        int nextStep = stateB + 13;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int parity = 2 % 2;
        int step = stateB + 97;
        stateA = step % 128;
        int stepParity = step % 2;
        super.onPause();
        if (stepParity != 0) {
            throw null;
        }
    }

    @Override
    public final UsersInterface getUsersInterface() {
        try {
            return (UsersInterface) dispatch(new Object[]{this}, 821945273, -821945271,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1910526805);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final User currentUser() {
        try {
            return (User) dispatch(new Object[]{this}, 610773504, -610773504,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                    .substring(4, 5).codePointAt(0) + 2034053818);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getScreenTag() {
        return (String) dispatch(new Object[]{this}, 1777012906, -1777012905, System.identityHashCode(this));
    }

    // Builds a reflective method name from KEY_BYTES.
    private static void buildMethodName(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        int index = offsetSeed * 3 + 4;
        int length = 1 - lengthSeed * 4;
        int value = valueSeed + 105;
        byte[] source = KEY_BYTES;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            index++;
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // This constructor uses 0 as the high byte of every char, so each char is the byte
                // value masked to 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    /**
     * The type parameter is erased, so the cast is unchecked and the original throwable, checked
     * or not, propagates unwrapped. The RuntimeException return type lets callers write throw
     * rethrow(x), so the compiler treats the catch block as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
