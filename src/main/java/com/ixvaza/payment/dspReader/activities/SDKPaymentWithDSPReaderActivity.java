/*
 * Supplies the shared card-reader payment screen with everything it needs when the payment is
 * launched through the SDK. Sale, payment method, user, merchant settings, history and client
 * manager are all read from or written to the MiPosSDK singleton, and card entry, signature and
 * receipt screens are SDK variants. Intent extra keys and the screen tag are not literals: decode
 * builds them at run time from a shift and a length taken from app properties. Four operations
 * (operations service, users service, forward-result intent, cancel) go through dispatch, which
 * picks a private helper from the sum of two integer keys. Two static counters are advanced modulo
 * 128 by almost every method.
 */
package com.ixvaza.payment.dspReader.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.ClientSendReceiptSDKActivity;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.payment.InsertCardInformationSDKActivity;
import com.ixvaza.payment.SDKSignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;

import o.ApiClient;
import o.CacheSnapshot;
import o.Cart;
import o.CertChainConfig;
import o.ModelRegistry;
import core.ReaderSettings;
import o.IntentExtras2;
import o.MerchantConfig;
import o.SessionStateMap;
import model.PaymentMethod;
import o.R;
import o.SessionManager;
import o.ReflectionCache;
import support.CipherState;

/**
 * State for an SDK payment lives in the MiPosSDK singleton rather than in this activity, so each
 * override here is a thin read or write of that shared instance, and two instances of this screen
 * see the same sale and settings.
 */
public class SDKPaymentWithDSPReaderActivity extends CommonPaymentWithDSPReaderAbstractActivity {
    /**
     * Source bytes for decodeName; with the arguments decode passes, decodeName writes its single
     * output byte and returns before it ever indexes this array.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * decodeStateA and decodeStateB are written only inside decode, each step storing (other +
     * constant) % 128, so both stay in 0..127.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * flowStateA and flowStateB play the same role for the other methods: each call stores (other
     * counter + constant) % 128 into one of them, so neither leaves 0..127.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Passed through a reflectively loaded char method inside decode; the result is the row width
     * used to turn a row and column into an index into the table.
     */
    private static char tableWidthKey;
    /**
     * Pair table used by decode; when non-null, every entry is first mapped through the same
     * reflective method as tableWidthKey, and only that mapped copy is indexed.
     */
    private static char[] cipherTable;

    static {
        // The counters start at 0 and 1; their later values depend on call order, but the modulo
        // keeps every stored value below 128.
        nameKey = 176;
        decodeStateA = 0;
        decodeStateB = 1;
        flowStateA = 0;
        flowStateB = 1;
        tableWidthKey = '\ud32f';
        cipherTable = new char[]{};
    }

    // Routes to one of the helpers below, selected by the three keys.
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        // The selector computed below equals keyA + keyB for every input, and keyC drops out.
        // Checking all eight bit combinations proves it: bits (1,1,0) give -711 + 713 = 2, bits
        // (0,1,1) give 713 - 712 - 712 + 712 = 1, bits (0,0,0) give -712 + 712 = 0. Since the
        // identity holds per bit, it holds for whole ints with wraparound.
        int notB = ~keyB;
        int notC = ~keyC;
        int mixed = ~(notC | keyA);
        // Worked sums from the callers: getOperationsInterface -117608222 + 117608223 = 1,
        // getUsersInterface -983410241 + 983410243 = 2, buildNextActivityIntent -1981568296 +
        // 1981568299 = 3, cancelPayment 1661175239 - 1661175239 = 0. The third argument, whether a
        // time, an identity hash or a resource code point, never affects the choice.
        int selector = keyA * -711 + keyB * 713 + (~(notB | keyA) | mixed) * -712
                + (~(keyA | keyB | keyC) | ~(notB | notC | keyA)) * -712
                + (notB | mixed) * 712;
        Object result;
        // Every selector other than 1, 2 or 3 falls through to cancelAndFinish, so a key pair
        // whose sum is not 1, 2 or 3 cancels the payment.
        if (selector != 1) {
            result = selector != 2 ? selector != 3 ? cancelAndFinish(args) : forwardResultIntent(args)
                    : createUsersInterface(args);
        } else {
            SDKPaymentWithDSPReaderActivity activity = (SDKPaymentWithDSPReaderActivity) args[0];
            int zero = 2 % 2;
            int stepIn = flowStateB + 35;
            flowStateA = stepIn % 128;
            int parityIn = stepIn % 2;
            Object service;
            // The interface class is the only argument that differs from the identical
            // ApiClient.dispatch calls in isOngoing and createUsersInterface; the result is cast,
            // so a service of another type would fail here with ClassCastException.
            Object created = service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
            Object serviceCopy = (Object) service;
            result = (OperationsInterface) created;
            int stepOut = flowStateB + 87;
            flowStateA = stepOut % 128;
            int parityOut = stepOut % 2;
        }
        return result;
    }

    /**
     * Reached through dispatch for selector 0; args[0] must be this activity type or the cast
     * throws, and that exception is rethrown through sneakyThrow.
     */
    private static Object cancelAndFinish(Object[] args) {
        try {
            SDKPaymentWithDSPReaderActivity activity = (SDKPaymentWithDSPReaderActivity) args[0];
            // Locks the same monitor as terminate, which uses synchronized(this), so cancelling
            // and terminating cannot interleave on one activity.
            synchronized (activity) {
                // While a card read is in progress nothing happens: the reader keeps running, no
                // result is set and null is returned.
                if (!activity.isReading()) {
                    activity.stopReader();
                    Intent intent = new Intent();
                    // Each extra key and value is decoded at run time from a shift and a length
                    // computed from the package name and targetSdkVersion, read through
                    // ActivityThread.currentApplication; changing either of those changes the
                    // decoded text and so the extras callers receive.
                    byte codeShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(4) - 46);
                    int codeLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
                    char[] codeChars = {};
                    Object[] codeOut = new Object[1];
                    decode(codeShift, codeLength, codeChars, codeOut);
                    // putExtra returns the same Intent, so sameIntent and intent are one object,
                    // and the string extra added later lands on the result intent too.
                    Intent sameIntent = intent.putExtra(((String) codeOut[0]).intern(), 1000);
                    byte messageKeyShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 14);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    // Length is the code point at index 12 of this fixed literal minus 237; index
                    // 12 holds 'ú' (250), giving 13, so editing the literal changes the decoded
                    // key.
                    int messageKeyLength = "Ingresa el n\u00famero telef\u00f3nico".codePointAt(12) - 237;
                    char[] messageKeyChars = {};
                    Object[] messageKeyOut = new Object[1];
                    decode(messageKeyShift, messageKeyLength, messageKeyChars, messageKeyOut);
                    String messageKey = ((String) messageKeyOut[0]).intern();
                    byte messageShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 78);
                    // Shifting the touch slop right by 8 yields 0 for any slop below 256, so the
                    // length is 13 in that range.
                    int messageLength = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                    char[] messageChars = {};
                    Object[] messageOut = new Object[1];
                    decode(messageShift, messageLength, messageChars, messageOut);
                    sameIntent.putExtra(messageKey, ((String) messageOut[0]).intern());
                    // Result code 0 is Activity.RESULT_CANCELED, so whoever started this SDK
                    // screen receives a cancellation carrying the int extra 1000 and the decoded
                    // message.
                    activity.setResult(0, intent);
                    activity.finish();
                    // Called right after finish so the exit uses these slide animations from the
                    // app's resources instead of the default transition.
                    activity.overridePendingTransition(R.anim.layout_in_from_left_middle,
                            R.anim.layout_out_right);
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows reflective and other checked exceptions
            // unchanged, and the throw keyword here only lets the method end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            int zero = 2 % 2;
            int stepIn = flowStateA + 117;
            flowStateB = stepIn % 128;
            int parityIn = stepIn % 2;
            // Key shift comes from targetSdkVersion minus 3 and its length from the package name
            // length plus 7, so renaming the package or changing the target SDK changes the key.
            byte keyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 3);
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 7;
            char[] keyChars = {};
            Object[] keyOut = new Object[1];
            decode(keyShift, keyLength, keyChars, keyOut);
            String forwardKey = ((String) keyOut[0]).intern();
            // Reading and writing under the same key keeps the value under one name across the
            // whole chain of screens.
            intent.putExtra(forwardKey, getIntent().getIntExtra(forwardKey, 0));
            intent.addFlags(33554432);
            super.startActivity(intent);
            int stepOut = flowStateA + 71;
            flowStateB = stepOut % 128;
            int parityOut = stepOut % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final Intent createInsertCardIntent() {
        int zero = 2 % 2;
        Intent intent = new Intent(this, InsertCardInformationSDKActivity.class);
        int step = flowStateB + 97;
        flowStateA = step % 128;
        int parity = step % 2;
        return intent;
    }

    @Override
    protected final Cart getCart() {
        try {
            int zero = 2 % 2;
            int stepIn = flowStateA + 73;
            flowStateB = stepIn % 128;
            int parityIn = stepIn % 2;
            // A sale is created only when MiPosSDK has none; an existing sale is returned
            // untouched and the intent extras are not read.
            if (MiPosSDK.getInstance().getSale() == null) {
                Intent intent = getIntent();
                byte flagShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 88);
                int flagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 11;
                char[] flagChars = {};
                Object[] flagOut = new Object[1];
                decode(flagShift, flagLength, flagChars, flagOut);
                // Without this marker extra there is nothing to build a sale from, so the payment
                // is cancelled through dispatch selector 0, and the method still returns whatever
                // getSale yields afterwards.
                if (intent.hasExtra(((String) flagOut[0]).intern())) {
                    int stepInner = flowStateA + 29;
                    flowStateB = stepInner % 128;
                    int parityInner = stepInner % 2;
                    SessionManager instance = MiPosSDK.getInstance();
                    Intent amountIntent = getIntent();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The shift is 121 minus the sign (-1, 0 or 1) of a packed child position from
                    // ExpandableListView, so it depends only on that packing.
                    byte amountShift = (byte) (121 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    // Length depends on the character at index 6 of an app string resource minus
                    // 91, so editing that resource's text changes the decoded amount key.
                    int amountLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886916)
                            .substring(0, 7).codePointAt(6) - 91;
                    char[] amountChars = {};
                    Object[] amountOut = new Object[1];
                    decode(amountShift, amountLength, amountChars, amountOut);
                    // A missing amount extra yields 0.0, and the sale is then started with a zero
                    // amount.
                    double amount = amountIntent.getDoubleExtra(((String) amountOut[0]).intern(), 0.0);
                    Intent textIntent = getIntent();
                    byte textShift = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131887267).substring(5, 7).length() + 40);
                    int textLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886799)
                            .substring(1, 2).length() + 27;
                    char[] textChars = {};
                    Object[] textOut = new Object[1];
                    decode(textShift, textLength, textChars, textOut);
                    // The text extra is passed as returned by getStringExtra, which is null when
                    // the extra is absent.
                    instance.initSaleWith(amount, textIntent.getStringExtra(((String) textOut[0]).intern()),
                            getApplicationContext());
                } else {
                    cancelPayment();
                }
            }
            return MiPosSDK.getInstance().getSale();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selector 3 of dispatch: builds the next-screen intent through the parent class and adds
     * FLAG_ACTIVITY_FORWARD_RESULT (33554432) so the next screen's result reaches this screen's
     * caller.
     */
    private static Object forwardResultIntent(Object[] args) {
        CommonPaymentWithDSPReaderAbstractActivity activity = (SDKPaymentWithDSPReaderActivity) args[0];
        int zero = 2 % 2;
        int stepIn = flowStateA + 103;
        flowStateB = stepIn % 128;
        int parityIn = stepIn % 2;
        // The private bridge is needed because a static helper cannot call super, and calling the
        // overridden buildNextActivityIntent here would route back through dispatch to this same
        // helper.
        Intent intent = ((SDKPaymentWithDSPReaderActivity) activity).superBuildForwardResultIntent();
        intent.addFlags(33554432);
        int stepOut = flowStateA + 55;
        flowStateB = stepOut % 128;
        if (stepOut % 2 == 0) {
            int unreachable = 26 / 0;
        }
        return intent;
    }

    /**
     * Selector 2 of dispatch: creates the users service through ApiClient.dispatch with the
     * UsersInterface class and the same fixed key pair used for the operations service.
     */
    private static Object createUsersInterface(Object[] args) {
        SDKPaymentWithDSPReaderActivity activity = (SDKPaymentWithDSPReaderActivity) args[0];
        int zero = 2 % 2;
        int stepIn = flowStateB + 113;
        flowStateA = stepIn % 128;
        if (stepIn % 2 == 0) {
            Object service;
            Object created = service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
            Object serviceCopy = (Object) service;
            UsersInterface usersInterface = (UsersInterface) created;
            int stepOut = flowStateB + 111;
            flowStateA = stepOut % 128;
            int parityOut = stepOut % 2;
            return usersInterface;
        }
        Object service;
        Object created = service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        Object serviceCopy = (Object) service;
        UsersInterface usersInterface = (UsersInterface) created;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void terminate() {
        synchronized (this) {
            // The purchased-reader flag is saved as true before the parent shuts down, both under
            // this activity's monitor, which cancelAndFinish also takes.
            MiPosSDK.getInstance().saveAndSetReaderPurchasedInfo(true, getApplicationContext());
            super.terminate();
        }
    }

    @Override
    public final void logout() {
        int zero = 2 % 2;
        int stepIn = flowStateB + 75;
        flowStateA = stepIn % 128;
        int parityIn = stepIn % 2;
        cancelPayment();
        int stepOut = flowStateA + 39;
        flowStateB = stepOut % 128;
        if (stepOut % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final Intent createSignatureIntent() {
        int zero = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), SDKSignatureActivity.class);
        int step = flowStateA + 73;
        flowStateB = step % 128;
        int parity = step % 2;
        return intent;
    }

    // Decodes an encrypted string of the given length into out[0].
    private static void decode(byte shift, int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = SDKPaymentWithDSPReaderActivity.cipherTable;
            Throwable failure;
            decoding: {
                // When cipherTable is set, each entry is mapped through a reflective char method
                // into a new array; only the local table points at that copy, and the static field
                // is left as it was.
                if (table != null) {
                    int stepIn = decodeStateA + 109;
                    decodeStateB = stepIn % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (stepIn % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int i = 0; i < tableLength; i++) {
                        int step = decodeStateB + 103;
                        decodeStateA = step % 128;
                        int parity = step % 2;
                        char encoded = table[i];
                        char decodedChar;
                        try {
                            Object[] callArgs = {(int) encoded};
                            // The Method is cached in ReflectionCache.methodCache under a fixed
                            // key, so the class is loaded and the method resolved once; the width
                            // lookup below reuses the same key and so the same cached method.
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 63397), 2282 - KeyEvent.normalizeMetaState(0),
                                        Color.argb(0, 0, 0, 0) + 9)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            // Any failure leaves the labelled block; at the end the cause of the
                            // throwable, when present, is rethrown in place of the reflective
                            // wrapper.
                            decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The width is the row length used in every row * width + column index below.
                char widthKey = tableWidthKey;
                char width;
                try {
                    Object[] callArgs = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 63398), 2282 - KeyEvent.getDeadChar(0, 0),
                                9 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // An odd length leaves one trailing character with no partner; it is decoded alone
                // by subtracting shift. For example, length 13 gives pairLength 12 and result[12]
                // = data[12] - shift, while indexes 0 to 11 are handled as six pairs.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (data[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // At least two characters are needed for a pair; for length 0 or 1 only the
                // trailing step and the XOR pass run.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeStateB + 51;
                        decodeStateA = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                state.firstChar = data[state.index];
                                state.secondChar = data[state.index];
                                if (state.firstChar == state.secondChar) {
                                    result[state.index] = (char) (state.firstChar - shift);
                                    result[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = data[state.index];
                                state.secondChar = data[state.index + 1];
                                // Two equal characters in a pair are not looked up in the table;
                                // both are just shifted back.
                                if (state.firstChar == state.secondChar) {
                                    result[state.index] = (char) (state.firstChar - shift);
                                    result[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            // For distinct characters, a reflective call that receives state and
                            // width fills in state's rows and columns and returns a value that is
                            // compared with secondColumn to pick one of three cases.
                            int column;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            2291 - (KeyEvent.getMaxKeyCode() >> 16),
                                            TextUtils.lastIndexOf("", '0') + 26))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Matching column: a second reflective call supplies the index for the
                            // first character, and the second character's index is computed
                            // directly from its row and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56019);
                                        int classIndex = 1376 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class cipherClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 4);
                                        byte nameStart = (byte) -1;
                                        byte nameEnd = (byte) (nameStart + 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameStart, nameEnd, (byte) nameEnd, nameOut);
                                        method = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left with wraparound, and
                                // adding width first keeps the value non-negative. With width 5,
                                // column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each character takes its own row and
                                // the other's column, swapping the two corners of the rectangle
                                // they span.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every character, including the unpaired trailing one, is XORed with 0x359a after
                // the pair step, so the table and the shifted values hold characters before that
                // XOR.
                for (int i = 0; i < length; i++) {
                    int step = decodeStateA + 25;
                    decodeStateB = step % 128;
                    int parity = step % 2;
                    result[i] ^= 0x359a;
                }
                // The result is handed back through out[0]; callers intern it before using it as
                // an extra key.
                out[0] = new String(result);
                return;
            }
            // The cause is preferred so callers see the exception thrown inside the reflective
            // method rather than its InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final OperationsInterface isOngoing() {
        int zero = 2 % 2;
        int stepIn = flowStateB + 55;
        flowStateA = stepIn % 128;
        OperationsInterface operationsInterface;
        if (stepIn % 2 != 0) {
            Object service;
            Object created = service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
            Object serviceCopy = (Object) service;
            operationsInterface = (OperationsInterface) created;
            int unreachable = 13 / 0;
        } else {
            Object service;
            Object created = service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948,
                    -1227496947, (int) System.currentTimeMillis());
            Object serviceCopy = (Object) service;
            operationsInterface = (OperationsInterface) created;
        }
        int stepOut = flowStateB + 63;
        flowStateA = stepOut % 128;
        if (stepOut % 2 != 0) {
            int unreachable = 35 / 0;
        }
        return operationsInterface;
    }

    @Override
    protected final Intent createSendReceiptIntent() {
        int zero = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), ClientSendReceiptSDKActivity.class);
        int step = flowStateA + 9;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return intent;
    }

    @Override
    public final String getMifareReadData() {
        int zero = 2 % 2;
        int stepIn = flowStateA + 53;
        flowStateB = stepIn % 128;
        String readerName;
        if (stepIn % 2 == 0) {
            readerName = MiPosSDK.getInstance().boughtReaderName(this);
            int unreachable = 80 / 0;
        } else {
            readerName = MiPosSDK.getInstance().boughtReaderName(this);
        }
        int stepOut = flowStateA + 15;
        flowStateB = stepOut % 128;
        if (stepOut % 2 == 0) {
            throw null;
        }
        return readerName;
    }

    @Override
    public final Class<?> getNextActivityClass() {
        int zero = 2 % 2;
        int stepIn = flowStateB + 31;
        flowStateA = stepIn % 128;
        int parityIn = stepIn % 2;
        Class nextClass = MiPosSDK.getInstance().paymentClassToGo(IntentExtras2.PAYMENT_METHOD, getApplicationContext());
        int stepOut = flowStateA + 27;
        flowStateB = stepOut % 128;
        int parityOut = stepOut % 2;
        return nextClass;
    }

    @Override
    protected final ModelRegistry getEntryCache() {
        int zero = 2 % 2;
        int stepIn = flowStateB + 55;
        flowStateA = stepIn % 128;
        if (stepIn % 2 != 0) {
            MiPosSDK.getInstance().getClientManager(getApplicationContext());
            ((Object) null).hashCode();
            throw null;
        }
        ModelRegistry clientManager = MiPosSDK.getInstance().getClientManager(getApplicationContext());
        int stepOut = flowStateA + 93;
        flowStateB = stepOut % 128;
        int parityOut = stepOut % 2;
        return clientManager;
    }

    @Override
    public final SessionStateMap getPaymentProvider() {
        int zero = 2 % 2;
        int stepIn = flowStateA + 19;
        flowStateB = stepIn % 128;
        if (stepIn % 2 == 0) {
            MiPosSDK.getInstance().getHistory();
            ((Object) null).hashCode();
            throw null;
        }
        SessionStateMap history = MiPosSDK.getInstance().getHistory();
        int stepOut = flowStateA + 33;
        flowStateB = stepOut % 128;
        if (stepOut % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return history;
    }

    @Override
    public final PaymentMethod getSelectedPaymentMethod() {
        try {
            int zero = 2 % 2;
            int stepIn = flowStateB + 1;
            flowStateA = stepIn % 128;
            AbstractMap methods;
            lookup: {
                CacheSnapshot paymentMethodManager;
                CertChainConfig config;
                // The lookup map comes from the manager's config certs when config is set,
                // otherwise from the manager's own methods map.
                if (stepIn % 2 != 0) {
                    paymentMethodManager = MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext());
                    config = paymentMethodManager.config;
                    int unreachable = 38 / 0;
                    if (config == null) {
                        methods = paymentMethodManager.methods;
                        break lookup;
                    }
                } else {
                    paymentMethodManager = MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext());
                    config = paymentMethodManager.config;
                    if (config == null) {
                        methods = paymentMethodManager.methods;
                        break lookup;
                    }
                }
                int stepInner = flowStateB + 11;
                flowStateA = stepInner % 128;
                int parityInner = stepInner % 2;
                methods = CertChainConfig.toCertMap(config.certs);
            }
            Intent intent = getIntent();
            // substring(0, 7) has length 7 for any resource string of at least 7 characters, so
            // the shift is 4; the key length is targetSdkVersion minus 4.
            byte keyShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886417).substring(0, 7)
                    .length() - 3);
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 4;
            char[] keyChars = {};
            Object[] keyOut = new Object[1];
            decode(keyShift, keyLength, keyChars, keyOut);
            // The key is a string extra from the launching intent; whatever the map returns for
            // it, null included, is returned without further checks.
            return (PaymentMethod) methods.get(intent.getStringExtra(((String) keyOut[0]).intern()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        int zero = 2 % 2;
        int step = flowStateA + 57;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().getSetting();
            ((Object) null).hashCode();
            throw null;
        }
        return MiPosSDK.getInstance().getSetting();
    }

    @Override
    public final User currentUser() {
        int zero = 2 % 2;
        int stepIn = flowStateB + 21;
        flowStateA = stepIn % 128;
        int parityIn = stepIn % 2;
        User user = MiPosSDK.getInstance().getUser();
        int stepOut = flowStateA + 7;
        flowStateB = stepOut % 128;
        if (stepOut % 2 == 0) {
            int unreachable = 41 / 0;
        }
        return user;
    }

    @Override
    public final void setStoredValue(String readerName) {
        int zero = 2 % 2;
        int stepIn = flowStateA + 87;
        flowStateB = stepIn % 128;
        if (stepIn % 2 == 0) {
            MiPosSDK.getInstance().saveAndSetBoughtReaderName(readerName, getApplicationContext());
            throw null;
        }
        MiPosSDK.getInstance().saveAndSetBoughtReaderName(readerName, getApplicationContext());
        int stepOut = flowStateB + 25;
        flowStateA = stepOut % 128;
        int parityOut = stepOut % 2;
    }

    @Override
    protected final void storeInApplication() {
        int zero = 2 % 2;
        int step = flowStateA + 49;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().setCardInformation(widgetState);
            int unreachable = 39 / 0;
        } else {
            MiPosSDK.getInstance().setCardInformation(widgetState);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int stepIn = flowStateA + 43;
        flowStateB = stepIn % 128;
        int parityIn = stepIn % 2;
        super.onCreate(savedInstanceState);
        int stepOut = flowStateA + 7;
        flowStateB = stepOut % 128;
        if (stepOut % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        int zero = 2 % 2;
        int stepIn = flowStateB + 61;
        flowStateA = stepIn % 128;
        int parityIn = stepIn % 2;
        super.attachBaseContext(base);
        int stepOut = flowStateA + 109;
        flowStateB = stepOut % 128;
        if (stepOut % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int stepIn = flowStateB + 117;
        flowStateA = stepIn % 128;
        int parityIn = stepIn % 2;
        super.onResume();
        int stepOut = flowStateA + 33;
        flowStateB = stepOut % 128;
        if (stepOut % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int stepIn = flowStateB + 109;
        flowStateA = stepIn % 128;
        int parityIn = stepIn % 2;
        super.onPause();
        int stepOut = flowStateA + 49;
        flowStateB = stepOut % 128;
        if (stepOut % 2 == 0) {
            int unreachable = 8 / 0;
        }
    }

    @Override
    public final void cancelPayment() {
        try {
            dispatch(new Object[]{this}, 1661175239, -1661175239,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 1827589485);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final UsersInterface getUsersInterface() {
        try {
            return (UsersInterface) dispatch(new Object[]{this}, -983410241, 983410243,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1642749170);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final ModelRegistry getReaderConfig() {
        return getEntryCache();
    }

    @Override
    protected final ReaderSettings setChildrenDrawingCacheEnabled() {
        return new ReaderSettings();
    }

    @Override
    public final OperationsInterface getOperationsInterface() {
        return (OperationsInterface) dispatch(new Object[]{this}, -117608222, 117608223,
                System.identityHashCode(this));
    }

    @Override
    public final String getScreenTag() {
        try {
            int zero = 2 % 2;
            int stepIn = flowStateA + 113;
            flowStateB = stepIn % 128;
            int parityIn = stepIn % 2;
            byte nameShift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 25);
            int nameLength = Gravity.getAbsoluteGravity(0, 0) + 16;
            char[] nameChars = {};
            Object[] nameOut = new Object[1];
            decode(nameShift, nameLength, nameChars, nameOut);
            String flowName = ((String) nameOut[0]).intern();
            int stepOut = flowStateB + 13;
            flowStateA = stepOut % 128;
            int parityOut = stepOut % 2;
            return flowName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Intent buildNextActivityIntent() {
        try {
            return (Intent) dispatch(new Object[]{this}, -1981568296, 1981568299,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                    .codePointAt(0) + 1319530532);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from nameBytes into out[0].
    private static void decodeName(byte offset, byte lengthKey, byte seed, Object[] out) {
        // The first output byte is seed * 2 + 99; each later byte subtracts the next source byte
        // from the running value.
        int value = seed * 2 + 99;
        int lastIndex = lengthKey * 2;
        byte[] source = nameBytes;
        int position = offset + 4;
        // The output has 1 - 2 * lengthKey bytes, and the loop stops when index reaches -2 *
        // lengthKey. With the lengthKey of 0 that decode passes, one byte is written and the
        // method returns before reading source.
        byte[] bytes = new byte[1 - lastIndex];
        int end = 0 - lastIndex;
        int index = -1;
        if (source == null) {
            value = position + -value;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == end) {
                // The String(byte[], int) constructor sets the high byte of each char from its
                // second argument, here 0, so each byte becomes one char.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged; the declared RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Gives forwardResultIntent access to the parent's buildNextActivityIntent, which the override
     * in this class otherwise hides behind dispatch.
     */
    private Intent superBuildForwardResultIntent() {
        return super.buildNextActivityIntent();
    }
}
