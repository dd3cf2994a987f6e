/*
 * Supplies the inherited card-reader payment flow with data held by the SDK singleton (user, sale,
 * merchant setting, payment-method manager, reader name, client manager, history) and with service
 * interfaces obtained through ApiClient. Three hooks go through dispatch, which routes on x + y to
 * build the signature intent, resolve or start the sale from launch extras, or read the merchant
 * setting. Each intent extra key read or written here is rebuilt at run time by decodeString from
 * a key and length taken from live app values. Leaving through goToLogin or cancelPayment logs
 * out, clears the sale and returns a canceled result; startActivity forwards results and an int
 * extra onward.
 */
package com.ixvaza.payment.bluepad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.payment.InsertCardInformationSDKActivity;
import com.ixvaza.payment.SDKSignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.Method;
import java.util.AbstractMap;

import o.ModelRegistry;
import o.IntentExtras2;
import o.Cart;
import o.MerchantConfig;
import o.SessionManager;
import o.CacheSnapshot;
import o.CertChainConfig;
import o.ApiClient;
import o.SessionStateMap;
import model.PaymentMethod;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Overrides here hand SDK-held data and intents to the inherited payment flow; most bodies are a
 * singleton lookup surrounded by counter updates.
 */
public class SDKPaymentWithBluepadActivity extends CommonPaymentWithBluepadAbstractActivity {
    /**
     * Byte stream read by decodeName; each byte is subtracted from a running value to produce the
     * next output byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_OFFSET = 75;
    /**
     * Counter pair advanced only inside decodeString; each update is (other + constant) % 128, so
     * both stay in 0..127 and their parity selects branches there.
     */
    private static int decodeFlag = 0;
    private static int decodeSeed = 1;
    /**
     * Counter pair advanced by the activity methods and static helpers under the same mod 128
     * rule; on each step one field is read and the other written.
     */
    private static int stateFlag = 0;
    private static int stateSeed = 1;
    /**
     * Encoded width of the substitution grid; decodeString converts it through the same reflective
     * per-character method as the table before using it as row length and modulus.
     */
    private static char tableWidth = '\ud32c';
    /**
     * Encoded substitution grid stored row by row; decodeString converts its entries into a fresh
     * array on each call and leaves this field as it is.
     */
    private static char[] cipherTable = new char[]{};

    // Picks the implementation from the mixed arguments: 1 builds the signature intent,
    // 2 resolves the sale, anything else loads the setting.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // i3 is x & ~y by De Morgan; the mix of bitwise and arithmetic terms below cancels to
        // exactly x + y for every z, and int wraparound does not break that identity.
        int i3 = ~(~x | y);
        int i4 = ~y;
        // Worked: the signature caller passes -1801673143 and 1801673144, summing to 1;
        // getReaderSettings passes a sum of 2 and getTransactionHelper a sum of 0, so z (a hash
        // code or a value read from the app context) never changes the route.
        int i5 = x * 450 + y * -448 + (~(i4 | x | z) | i3) * 449 + i3 * -1347 + (~(x | (i4 | ~z)) | i3) * 449;
        // A sum of 1 yields the signature intent, 2 the sale, and any other value, including 0,
        // the merchant setting; each target reads the activity from args[0].
        return i5 != 1 ? i5 != 2 ? loadSetting(args) : resolveSale(args) : buildSignatureIntent(args);
    }

    @Override
    public final void goToLogin() {
        try {
            int i = 2 % 2;
            // Logout and clearSale run before the reply intent is built, so the SDK session is
            // torn down whatever the caller does with the result.
            MiPosSDK.getInstance().logout(this);
            MiPosSDK.getInstance().clearSale();
            Intent intent = new Intent();
            // Extra keys are not held as literals: each comes from decodeString with a byte key
            // and a length computed from live app values (target SDK, thread id, resource text,
            // package name), so changing those resources or the package changes the decoded key.
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 44);
            int i1 = (android.os.Process.myTid() >> 22) + 10;
            char[] cs = {};
            Object[] os = new Object[1];
            decodeString(b, i1, cs, os);
            // The first decoded key carries the int 1000 back to the caller.
            intent.putExtra(((String) os[0]).intern(), 1000);
            byte b1 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886952).substring(3, 4)
                    .codePointAt(0) + 25);
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886207).substring(0, 7)
                    .codePointAt(4) - 101;
            char[] cs1 = {};
            Object[] os1 = new Object[1];
            decodeString(b1, i2, cs1, os1);
            String s = ((String) os1[0]).intern();
            byte b2 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 39);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 96;
            char[] cs2 = {};
            Object[] os2 = new Object[1];
            decodeString(b2, i3, cs2, os2);
            // Both the key and its string value are decoded; intern returns the canonical instance
            // of each.
            intent.putExtra(s, ((String) os2[0]).intern());
            // Result code 0 is Activity.RESULT_CANCELED; setResult has to come before finish for
            // the reply to reach the caller.
            setResult(0, intent);
            finish();
            applyExitTransition();
            int i4 = stateSeed + 23;
            stateFlag = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            int i = 2 % 2;
            int i1 = stateFlag + 63;
            stateSeed = i1 % 128;
            int i2 = i1 % 2;
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 17);
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886366).substring(9, 10)
                    .length() + 24;
            char[] cs = {};
            Object[] os = new Object[1];
            decodeString(b, i3, cs, os);
            // One decoded key both reads the int from this activity's launch intent and writes it
            // onto the outgoing intent, so the value passes through unchanged; a missing extra
            // forwards 0.
            String forwardKey = ((String) os[0]).intern();
            // The caller's Intent object is modified in place, gaining this extra and the flag
            // below.
            intent.putExtra(forwardKey, getIntent().getIntExtra(forwardKey, 0));
            // 33554432 is 0x02000000, Intent.FLAG_ACTIVITY_FORWARD_RESULT, so a result set by the
            // started screen is delivered to this activity's caller instead of to this activity.
            intent.addFlags(33554432);
            super.startActivity(intent);
            int i4 = stateFlag + 43;
            stateSeed = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static Object buildSignatureIntent(Object[] objArr) {
        // The Intent is built from the application context, so it does not hold this activity; a
        // fresh instance is created on each call.
        Context context = (SDKPaymentWithBluepadActivity) objArr[0];
        int i = 2 % 2;
        Intent intent = new Intent(context.getApplicationContext(), SDKSignatureActivity.class);
        int i2 = stateSeed + 9;
        stateFlag = i2 % 128;
        int i3 = i2 % 2;
        return intent;
    }

    @Override
    protected final OperationsInterface getOperationsInterface() {
        int i = 2 % 2;
        int i2 = stateSeed + 113;
        stateFlag = i2 % 128;
        int i3 = i2 % 2;
        // The service comes from ApiClient.dispatch with the interface class as the only argument
        // and the current time truncated to int as the last; the cast fails with
        // ClassCastException if a different type comes back.
        Object service = ApiClient.dispatch(new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        OperationsInterface operationsInterface = (OperationsInterface) service;
        int i4 = stateFlag + 77;
        stateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return operationsInterface;
    }

    @Override
    public final void cancelPayment() {
        int i = 2 % 2;
        int i2 = stateFlag + 29;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        // Cancelling takes the same path as leaving to login: the SDK session is logged out, the
        // sale cleared and a canceled result returned.
        goToLogin();
        int i4 = stateSeed + 7;
        stateFlag = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    protected final UsersInterface getUsersInterface() {
        int i = 2 % 2;
        int i1 = stateFlag + 7;
        stateSeed = i1 % 128;
        if (i1 % 2 != 0) {
            Object service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            // Same lookup as getOperationsInterface, with UsersInterface as the requested type.
            UsersInterface usersInterface = (UsersInterface) service;
            int i2 = stateFlag + 7;
            stateSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 11 / 0;
            }
            return usersInterface;
        }
        Object service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        UsersInterface usersInterface = (UsersInterface) service;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    protected final Intent createInsertCardIntent() {
        int i = 2 % 2;
        // Unlike buildSignatureIntent, this intent uses the activity itself as its context.
        Intent intent = new Intent(this, InsertCardInformationSDKActivity.class);
        int i2 = stateSeed + 65;
        stateFlag = i2 % 128;
        int i3 = i2 % 2;
        return intent;
    }

    private static Object resolveSale(Object[] objArr) {
        try {
            SDKPaymentWithBluepadActivity activity = (SDKPaymentWithBluepadActivity) objArr[0];
            int i = 2 % 2;
            int i1 = stateSeed + 59;
            stateFlag = i1 % 128;
            if (i1 % 2 != 0) {
                Cart sale = MiPosSDK.getInstance().getSale();
                int i2 = 48 / 0;
                if (sale != null) {
                    // An existing SDK sale wins; the launch extras are consulted only when
                    // getSale() returns null.
                    return MiPosSDK.getInstance().getSale();
                }
            } else if (MiPosSDK.getInstance().getSale() != null) {
                return MiPosSDK.getInstance().getSale();
            }
            // Without a sale the launch intent decides: a decoded marker extra means a sale is
            // started from extras, otherwise the payment is cancelled.
            Intent intent = activity.getIntent();
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887145).substring(6, 7)
                    .codePointAt(0) - 66);
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887250).substring(0, 4)
                    .length() + 19;
            char[] cs = {};
            Object[] os1 = new Object[1];
            decodeString(b, i2, cs, os1);
            if (intent.hasExtra(((String) os1[0]).intern())) {
                int i3 = stateSeed + 15;
                stateFlag = i3 % 128;
                int i4 = i3 % 2;
                // The SDK singleton is captured before the extras are read, and the new sale is
                // started on it below.
                SessionManager instance = MiPosSDK.getInstance();
                Intent intent1 = activity.getIntent();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                byte b1 = (byte) ("Selecciona el recibo a pagar:".codePointAt(20) - 1);
                int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887464)
                        .substring(0, 3).codePointAt(0) - 47;
                char[] cs1 = {};
                Object[] os2 = new Object[1];
                decodeString(b1, i5, cs1, os2);
                // The amount is read as a double under a second decoded key and defaults to 0.0
                // when that extra is absent.
                double doubleExtra = intent1.getDoubleExtra(((String) os2[0]).intern(), 0.0);
                Intent intent2 = activity.getIntent();
                byte b2 = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 40);
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int i6 = "".codePointAt(25) - 18;
                char[] cs2 = {};
                Object[] os3 = new Object[1];
                decodeString(b2, i6, cs2, os3);
                // initSaleWith gets the amount, a string extra under a third decoded key (null
                // when absent, as getStringExtra returns) and the application context; the method
                // then returns whatever getSale() holds afterward.
                instance.initSaleWith(doubleExtra, intent2.getStringExtra(((String) os3[0]).intern()),
                        activity.getApplicationContext());
            } else {
                // cancelPayment finishes the activity through goToLogin, yet execution continues
                // and getSale() is still returned, which may be null for the caller to handle.
                activity.cancelPayment();
                int i3 = stateFlag + 53;
                stateSeed = i3 % 128;
                int i4 = i3 % 2;
            }
            return MiPosSDK.getInstance().getSale();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string two characters at a time through the substitution table, then unmasks each character.
    private static void decodeString(byte key, int length, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            // State carries the current pair position, the two characters and their grid rows and
            // columns; the same object is handed to the reflective helpers below.
            DecodeState state = new DecodeState();
            // Each table entry passes through a reflective char conversion into a new array, so
            // the static table keeps its encoded form between calls.
            char[] table = SDKPaymentWithBluepadActivity.cipherTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int i2 = 0;
                while (i2 < tableLength) {
                    char c = table[i2];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        // Method lookups are cached in ReflectionCache.methods under fixed int
                        // keys; the first miss loads the class and resolves the method, later
                        // calls reuse it. This key is shared with the width conversion below, so
                        // whichever runs first fills it.
                        Object o1 = ReflectionCache.methods.get(-2127022626);
                        if (o1 == null) {
                            // The environment calls evaluate to constants: lastIndexOf on an empty
                            // string is -1, giving 63397, and argb(0,0,0,0) is 0.
                            o1 = ((Class) ReflectionCache.loadClass((char) (63396
                                    - TextUtils.lastIndexOf("", '0', 0)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 2282, Color.argb(0, 0, 0, 0) + 9))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-2127022626, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i2] = charValue;
                    i2++;
                    int i3 = decodeFlag + 29;
                    decodeSeed = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 5 / 4;
                    }
                }
                table = decodedTable;
            }
            // The width must be known before any pair is decoded, since it is both the row length
            // for index math and the modulus for column shifts.
            char encodedWidth = SDKPaymentWithBluepadActivity.tableWidth;
            Throwable e;
            l1: {
                char width;
                try {
                    Object[] os1 = {(int) encodedWidth};
                    Object o1 = ReflectionCache.methods.get(-2127022626);
                    if (o1 == null) {
                        char c = (char) (63397 - Color.blue(0));
                        int i2 = TextUtils.getTrimmedLength("") + 2282;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o1 = ((Class) ReflectionCache.loadClass(c, i2,
                                10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, o1);
                    }
                    width = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    // Any reflective failure leaves l1 for the shared tail, which rethrows the
                    // underlying cause.
                    e = e1;
                    break l1;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves one unpaired last character, decoded by subtracting the key
                // alone; e.g. length 7 gives pairLength 6, indices 0..5 decoded as pairs and index
                // 6 as encoded[6] - key.
                if (length % 2 != 0) {
                    int i3 = decodeSeed + 121;
                    decodeFlag = i3 % 128;
                    int i4 = i3 % 2;
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Pairs are taken two slots at a time from position 0; a length of 0 or 1 skips
                // the loop entirely.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int i3 = decodeSeed + 27;
                        decodeFlag = i3 % 128;
                        l2: {
                            l3: {
                                if (i3 % 2 != 0) {
                                    state.firstChar = encoded[state.position];
                                    state.secondChar = encoded[state.position];
                                    if (state.firstChar != state.secondChar) {
                                        break l3;
                                    }
                                } else {
                                    // Identical pair characters bypass the grid and are decoded by
                                    // plain key subtraction.
                                    state.firstChar = encoded[state.position];
                                    state.secondChar = encoded[state.position + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break l3;
                                    }
                                }
                                decoded[state.position] = (char) (state.firstChar - key);
                                decoded[state.position + 1] = (char) (state.secondChar - key);
                                int i4 = decodeFlag + 49;
                                decodeSeed = i4 % 128;
                                int i5 = i4 % 2;
                                break l2;
                            }
                            int intValue;
                            try {
                                // The helper receives the shared state and width several times, in
                                // a fixed order that must match the parameter list resolved below;
                                // its int result drives the three-way choice that follows.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) width;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) width;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) width;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) width;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.methods.get(1014529297);
                                if (o1 == null) {
                                    // The row and column fields read after this call are not set
                                    // anywhere in this method; state is passed to these helpers.
                                    o1 = ((Class) ReflectionCache.loadClass((char) (14211
                                            - TextUtils.lastIndexOf("", '0', 0)),
                                            2290 - android.os.Process.getGidForName(""),
                                            25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the helper's result equals the second column, the first output
                            // comes from the table at that result and the second from the second
                            // character's own cell, row * width + column; e.g. width 5, row 2,
                            // column 3 gives index 13.
                            if (intValue == state.secondColumn) {
                                int i4 = decodeSeed + 15;
                                decodeFlag = i4 % 128;
                                int i5 = i4 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) width;
                                    os1[8] = state;
                                    os1[7] = (int) width;
                                    os1[6] = (int) width;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) width;
                                    os1[2] = (int) width;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.methods.get(-39797738);
                                    if (o1 == null) {
                                        char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 56019);
                                        int i6 = 1375 - ExpandableListView.getPackedPositionChild(0L);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class loadedClass = (Class) ReflectionCache.loadClass(c, i6,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] os2 = new Object[1];
                                        // The method name for this helper comes from decodeName,
                                        // with all three arguments zero.
                                        decodeName(b1, b2, (byte) b2, os2);
                                        o1 = loadedClass.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i6 = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[intValue1];
                                decoded[state.position + 1] = table[i6];
                            } else if (state.firstRow == state.secondRow) {
                                int i4 = decodeFlag + 89;
                                decodeSeed = i4 % 128;
                                int i5 = i4 % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int i6 = state.firstRow * width + state.firstColumn;
                                int i7 = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[i6];
                                decoded[state.position + 1] = table[i7];
                            } else {
                                // Otherwise the two characters mark opposite corners of a
                                // rectangle and each takes the cell in its own row at the other's
                                // column; e.g. width 5, rows 1 and 3, columns 0 and 4 give indices
                                // 9 and 15.
                                int i4 = state.firstRow * width + state.secondColumn;
                                int i5 = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[i4];
                                decoded[state.position + 1] = table[i5];
                            }
                        }
                        // Every branch ends here, moving to the next pair.
                        state.position += 2;
                    }
                }
                // A final mask XORs every char, including the unpaired last one, with 0x359a, so
                // table output and key-subtracted characters are unmasked the same way.
                for (int i3 = 0; i3 < length; i3++) {
                    decoded[i3] ^= 0x359a;
                }
                // The result goes back through out[0] rather than a return value.
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break l1 after a reflective failure; the cause is preferred
            // over the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected final Class<?> getNextActivityClass() {
        int i = 2 % 2;
        int i1 = stateFlag + 61;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            MiPosSDK.getInstance().paymentClassToGo(IntentExtras2.PAYMENT_METHOD, getApplicationContext());
            ((Object) null).hashCode();
            throw null;
        }
        // The next screen's class is chosen by the SDK from IntentExtras2.PAYMENT_METHOD and the
        // application context.
        return MiPosSDK.getInstance().paymentClassToGo(IntentExtras2.PAYMENT_METHOD, getApplicationContext());
    }

    @Override
    protected final ModelRegistry getNetworkModule() {
        int i = 2 % 2;
        int i1 = stateSeed + 113;
        stateFlag = i1 % 128;
        if (i1 % 2 != 0) {
            MiPosSDK.getInstance().getClientManager(getApplicationContext());
            ((Object) null).hashCode();
            throw null;
        }
        // Fetched from the SDK singleton on every call with the application context; nothing is
        // cached in this activity.
        ModelRegistry clientManager = MiPosSDK.getInstance().getClientManager(getApplicationContext());
        int i2 = stateSeed + 105;
        stateFlag = i2 % 128;
        int i3 = i2 % 2;
        return clientManager;
    }

    @Override
    protected final SessionStateMap getReaderRegistry() {
        int i = 2 % 2;
        int i1 = stateSeed + 57;
        stateFlag = i1 % 128;
        int i2 = i1 % 2;
        // The SDK's history object is what the parent receives as the reader registry.
        SessionStateMap history = MiPosSDK.getInstance().getHistory();
        int i3 = stateSeed + 85;
        stateFlag = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 56 / 0;
        }
        return history;
    }

    @Override
    protected final PaymentMethod getPaymentOption() {
        int i = 2 % 2;
        int i1 = stateSeed + 45;
        stateFlag = i1 % 128;
        int i2 = i1 % 2;
        CacheSnapshot paymentMethodManager = MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext());
        // The lookup map depends on whether the manager has a config: with one, its certs are
        // converted by CertChainConfig.toCertMap; without one, the manager's requests map is used
        // directly.
        CertChainConfig config = paymentMethodManager.config;
        AbstractMap map;
        if (config != null) {
            int i3 = stateSeed + 77;
            stateFlag = i3 % 128;
            if (i3 % 2 != 0) {
                map = CertChainConfig.toCertMap(config.certs);
                int i4 = 58 / 0;
            } else {
                map = CertChainConfig.toCertMap(config.certs);
            }
            int i4 = stateSeed + 107;
            stateFlag = i4 % 128;
            int i5 = i4 % 2;
        } else {
            map = paymentMethodManager.requests;
        }
        Intent intent = getIntent();
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is positive, so the signum term is 1 and the key byte is 119;
        // argb(0,0,0,0) is 0, so the decoded key has length 30.
        byte b = (byte) (120 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int i3 = 30 - Color.argb(0, 0, 0, 0);
        char[] cs = {};
        Object[] os = new Object[1];
        decodeString(b, i3, cs, os);
        // The payment method is looked up by a string extra from the launch intent; AbstractMap's
        // contract has get return null for a key the map lacks.
        return (PaymentMethod) map.get(intent.getStringExtra(((String) os[0]).intern()));
    }

    @Override
    protected final CacheSnapshot getPaymentConfig() {
        int i = 2 % 2;
        int i1 = stateSeed + 103;
        stateFlag = i1 % 128;
        if (i1 % 2 != 0) {
            MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext());
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the same manager that getPaymentOption takes its lookup map from.
        return MiPosSDK.getInstance().getPaymentMethodManager(getApplicationContext());
    }

    private static Object loadSetting(Object[] objArr) {
        SDKPaymentWithBluepadActivity activity = (SDKPaymentWithBluepadActivity) objArr[0];
        int i = 2 % 2;
        int i2 = stateSeed + 125;
        stateFlag = i2 % 128;
        int i3 = i2 % 2;
        // Reached from dispatch when x + y is neither 1 nor 2; getTransactionHelper passes a sum
        // of 0.
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        int i4 = stateSeed + 73;
        stateFlag = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 10 / 0;
        }
        return setting;
    }

    @Override
    protected final User getCurrentUser() {
        int i = 2 % 2;
        int i1 = stateSeed + 93;
        stateFlag = i1 % 128;
        User user;
        if (i1 % 2 != 0) {
            user = MiPosSDK.getInstance().getUser();
            int i2 = 96 / 0;
        } else {
            user = MiPosSDK.getInstance().getUser();
        }
        int i2 = stateSeed + 27;
        stateFlag = i2 % 128;
        int i3 = i2 % 2;
        return user;
    }

    @Override
    protected final String getEnvironmentName() {
        int i = 2 % 2;
        int i1 = stateFlag + 67;
        stateSeed = i1 % 128;
        String readerName;
        if (i1 % 2 == 0) {
            // Reads the reader name stored through the SDK, the counterpart of updateStoredValue.
            readerName = MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
            int i2 = 47 / 0;
        } else {
            readerName = MiPosSDK.getInstance().boughtReaderName(getApplicationContext());
        }
        return readerName;
    }

    @Override
    protected final void updateStoredValue(String readerName) {
        int i = 2 % 2;
        int i1 = stateFlag + 83;
        stateSeed = i1 % 128;
        if (i1 % 2 == 0) {
            MiPosSDK.getInstance().saveAndSetBoughtReaderName(readerName, getApplicationContext());
            ((Object) null).hashCode();
            throw null;
        }
        // Stores the reader name through the SDK with the application context; getEnvironmentName
        // reads it back through boughtReaderName.
        MiPosSDK.getInstance().saveAndSetBoughtReaderName(readerName, getApplicationContext());
        int i2 = stateSeed + 61;
        stateFlag = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    protected final void savePaymentState() {
        int i = 2 % 2;
        int i1 = stateSeed + 109;
        stateFlag = i1 % 128;
        if (i1 % 2 != 0) {
            MiPosSDK.getInstance().setCardInformation(paymentState);
            int i2 = 77 / 0;
        } else {
            // Hands the inherited paymentState to the SDK as card information.
            MiPosSDK.getInstance().setCardInformation(paymentState);
        }
        int i2 = stateFlag + 125;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = stateFlag + 21;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        // The lifecycle overrides only forward to the parent, with counter updates around the
        // call.
        super.onCreate(bundle);
        int i4 = stateFlag + 43;
        stateSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i2 = stateFlag + 125;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        super.attachBaseContext(context);
        int i4 = stateSeed + 79;
        stateFlag = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = stateFlag + 95;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        int i4 = stateFlag + 19;
        stateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 9 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = stateFlag + 59;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        if (i3 == 0) {
            throw null;
        }
        int i4 = stateSeed + 85;
        stateFlag = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    protected final void prepareDeviceParameters(int status) {
        int i2 = 2 % 2;
        int i3 = stateFlag + 75;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final Intent createSignatureIntent() {
        // x + y is 1, routing to buildSignatureIntent; the identity hash passed as z does not
        // affect the route.
        return (Intent) dispatch(new Object[]{this}, -1801673143, 1801673144, System.identityHashCode(this));
    }

    @Override
    protected final MerchantConfig getTransactionHelper() {
        try {
            // x + y is 0, so dispatch falls through to loadSetting, and the cast to MerchantConfig
            // matches its result.
            return (MerchantConfig) dispatch(new Object[]{this}, -209828619, 209828619,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 2116338586);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected final Cart getReaderSettings() {
        try {
            // x + y is 2, routing to resolveSale, whose Cart result matches the cast.
            return (Cart) dispatch(new Object[]{this}, -992303837, 992303839,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1369738260);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a method name from NAME_DATA, one byte per step.
    private static void decodeName(short count, int start, byte base, Object[] out) {
        byte[] bs = NAME_DATA;
        // The first output byte comes from base alone; later bytes subtract successive NAME_DATA
        // bytes from the running value, read from index 4 - 2 * start onward because i3 is
        // incremented before each read.
        int i1 = base * 4 + 99;
        // Output length is 1 - 2 * count; the loop stores before it checks the length, so a count
        // of zero yields one byte and never reads NAME_DATA.
        int i2 = 1 - count * 2;
        int i3 = 3 - start * 2;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = -i3 + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                // String(byte[], int hibyte) sets each char's high byte to hibyte, so with 0 every
                // char is the byte's unsigned value.
                out[0] = new String(bs1, 0);
                return;
            }
            i3++;
            byte b1 = bs[i3];
            i4 = i5;
            i1 = -b1 + i1;
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable escape without a throws
     * clause; callers write throw rethrow$(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
