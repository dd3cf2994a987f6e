/*
 * Supplies the SDK-backed hooks that the Bluepad refund flow in CommonRefundWithBluepadActivity
 * calls, with each hook reading from or writing to the MiPosSDK singleton: user, merchant
 * settings, session history, card information and the stored reader name. logout and startActivity
 * attach intent extras whose keys are produced at runtime by decodeString. Results return to the
 * caller through setResult, or through result forwarding for screens this activity launches.
 * getReaderType and setReaderType share one entry point, resolveReaderName, which reads or saves
 * depending on the sum of its first two arguments. Static counters held in 0..127 are stepped on
 * many calls, and their parity picks between branches.
 */
package com.ixvaza.payment.bluepad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.payment.SDKSignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.Method;

import o.ApiClient;
import o.SessionStateMap;
import o.IntentExtras2;
import o.MerchantConfig;
import o.SessionState2;
import o.ReflectionCache;
import o.DecodeState;

/**
 * The base class drives the refund screen and calls the protected overrides below, so each one
 * only supplies an SDK value or a target class.
 */
public class SDKRefundWithBluepadActivity extends CommonRefundWithBluepadActivity {

    /**
     * sequenceNext is rewritten in decodeString as sequenceCounter plus a step, taken modulo 128;
     * its parity picks one of two branches there.
     */
    private static int sequenceNext = 1;
    /**
     * recordBase and recordIndex are stepped in turn, each set to the other plus a constant modulo
     * 128, so both stay in 0..127; the parity of each new value selects a branch.
     */
    private static int recordBase = 1;
    private static int recordIndex = 0;
    private static int sequenceCounter = 0;
    private static final int seedValue = 247;
    /**
     * Byte source read by decodeShortString, which subtracts one entry per output byte after the
     * first.
     */
    private static final byte[] emptyBytes = {};

    // The arithmetic check selects between reading and saving the reader name.
    public static Object resolveReaderName(Object[] out, int a, int b, int c) {
        int notC = ~c;
        int aOrNotC = notC | a;
        int notB = ~b;
        int notA = ~a;
        Object result;
        // The expression reduces to a + b for any c, as checked over all eight bit combinations of
        // a, b and c. So getReaderType's 890657465 + (-890657464) = 1 takes the read branch,
        // setReaderType's -79330174 + 79330174 = 0 takes the save branch, and c never affects the
        // choice.
        if (a * -51 + b * 53 + ~(aOrNotC | b) * 52 + (~aOrNotC | (~(notB | a) | ~(notB | notC))) * -52
                + (~(notA | b) | ~(notC | notA)) * 52 != 1) {
            // The save path expects out to hold the activity at index 0 and the new name at index
            // 1.
            result = saveReaderName(out);
        } else {
            // out[0] must be an SDKRefundWithBluepadActivity, or the cast throws
            // ClassCastException.
            Context context = (SDKRefundWithBluepadActivity) out[0];
            int guard = 2 % 2;
            int next = recordBase + 7;
            recordIndex = next % 128;
            int parity = next % 2;
            // The SDK is given the application context, not the activity, when it looks up the
            // stored reader name.
            result = MiPosSDK.getInstance().boughtReaderName(context.getApplicationContext());
            int after = recordIndex + 97;
            recordBase = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    @Override
    protected final void logout() {
        try {
            int guard = 2 % 2;
            MiPosSDK.getInstance().logout(this);
            MiPosSDK.getInstance().clearSale();
            Intent intent = new Intent();
            // The application is fetched reflectively through ActivityThread.currentApplication.
            // substring(14, 15) has length 1 when the resource string has at least 15 chars, which
            // gives a key byte of 86; a shorter string makes substring throw, and the catch below
            // rethrows that.
            byte keyByte = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887952).substring(14, 15).length() + 85);
            int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887951).substring(1, 2).length() + 9;
            char[] chars = {};
            Object[] out = new Object[1];
            // decodeString writes its result into out[0], and intern returns the canonical
            // instance of that key.
            decodeString(keyByte, count, chars, out);
            // The first extra carries the integer 1000 under the decoded key.
            intent.putExtra(((String) out[0]).intern(), 1000);
            byte keyByte1 = (byte) (View.MeasureSpec.getMode(0) + 44);
            int count1 = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] chars1 = {};
            Object[] out1 = new Object[1];
            decodeString(keyByte1, count1, chars1, out1);
            String key = ((String) out1[0]).intern();
            byte keyByte2 = (byte) (78 - (ViewConfiguration.getScrollBarSize() >> 8));
            // This character count depends on the app's targetSdkVersion, so it changes if the
            // target SDK changes.
            int count2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 21;
            char[] chars2 = {};
            Object[] out2 = new Object[1];
            decodeString(keyByte2, count2, chars2, out2);
            // Both the key and the value of the second extra are produced by decodeString.
            intent.putExtra(key, ((String) out2[0]).intern());
            // Result code 0 is Activity.RESULT_CANCELED, which is returned together with the two
            // extras.
            setResult(0, intent);
            finish();
            // applyExitTransition comes from the base class and runs after finish, so it applies
            // to the closing screen.
            applyExitTransition();
            int next = recordBase + 43;
            recordIndex = next % 128;
            if (next % 2 != 0) {
                Object o = null;
                o.hashCode();
                throw null;
            }
        } catch (Throwable failure8) {
            // rethrowUnchecked lets reflective and checked failures leave this method without
            // changing its signature.
            throw rethrowUnchecked(failure8);
        }
    }

    @Override
    protected final Class<?> getSignatureActivityClass() {
        int guard = 2 % 2;
        int next = recordIndex + 37;
        recordBase = next % 128;
        if (next % 2 == 0) {
            int zero = 37 / 0;
        }
        return SDKSignatureActivity.class;
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            int guard = 2 % 2;
            int next = recordBase + 91;
            recordIndex = next % 128;
            int nextParity = next % 2;
            byte keyByte = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 99);
            // The character count is targetSdkVersion minus 9, so it also follows the app's target
            // SDK.
            int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9;
            char[] chars = {};
            Object[] out = new Object[1];
            decodeString(keyByte, count, chars, out);
            intent.putExtra(((String) out[0]).intern(), extraInt);
            intent.addFlags(33554432);
            // The intent is handed to the platform only after the extra and the flag are in place.
            super.startActivity(intent);
            int after = recordBase + 79;
            recordIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        } catch (Throwable failure11) {
            throw rethrowUnchecked(failure11);
        }
    }

    /**
     * A cancel is handled as a logout, so the caller gets the same cancelled result and this
     * screen finishes.
     */
    protected final void handleCancel() {
        int guard = 2 % 2;
        int next = recordBase + 69;
        recordIndex = next % 128;
        int nextParity = next % 2;
        logout();
        if (nextParity != 0) {
            int zero = 13 / 0;
        }
        int after = recordBase + 25;
        recordIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final UsersInterface createUsersService() {
        int guard = 2 % 2;
        int next = recordIndex + 121;
        recordBase = next % 128;
        UsersInterface ui;
        if (next % 2 == 0) {
            Object tsStatic;
            Object o = tsStatic = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            Object tsInstance = (Object) tsStatic;
            ui = (UsersInterface) tsInstance;
            int zero = 61 / 0;
        } else {
            Object tsStatic;
            Object o = tsStatic = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            Object tsInstance = (Object) tsStatic;
            ui = (UsersInterface) tsInstance;
        }
        return ui;
    }

    private static char lookupKey = '\ud32c';
    private static char[] charTable = {};

    // Decodes chars pairwise against a character table, then XORs every char.
    private static void decodeString(byte shift, int count, char[] chars, Object[] out) {
        // Any failure in a reflective step is stored in t and leaves the labelled block; it is
        // rethrown after that block.
        try {
            int guard = 2 % 2;
            // DecodeState carries the pair index, both chars, and their rows and columns between
            // the reflective helpers.
            DecodeState element = new DecodeState();
            char[] table = charTable;
            Throwable t;
            decode: {
                // The table is mapped char by char into a new array through a cached reflective
                // method, so charTable itself is never modified.
                if (table != null) {
                    int next = sequenceCounter + 95;
                    sequenceNext = next % 128;
                    char[] newTable;
                    int start;
                    int length;
                    if (next % 2 == 0) {
                        length = table.length;
                        newTable = new char[length];
                        start = 1;
                    } else {
                        length = table.length;
                        newTable = new char[length];
                        start = 0;
                    }
                    for (; start < length; start++) {
                        char c = table[start];
                        char newChar;
                        try {
                            Object[] os1 = {(int)c};
                            // The method is cached in ReflectionCache under -2127022626, so it is
                            // loaded once and then shared with the lookupKey step below.
                            Object o1 = ReflectionCache.cache.get(-2127022626);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass(
                                        (char)(63397 - Gravity.getAbsoluteGravity(0, 0)),
                                        2282 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        9 - (ViewConfiguration.getTouchSlop() >> 8)
                                )).getMethod("", int.class);
                                ReflectionCache.cache.put(-2127022626, o1);
                            }
                            newChar = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable te) {
                            t = te;
                            break decode;
                        }
                        newTable[start] = newChar;
                    }
                    table = newTable;
                }
                // lookupKey goes through the same method, and the result, translated, is used as
                // the row width in every row * width + column index below.
                char lookup = lookupKey;
                char translated;
                try {
                    Object[] os2 = {(int)lookup};
                    Object o2 = ReflectionCache.cache.get(-2127022626);
                    if (o2 == null) {
                        o2 = ((Class) ReflectionCache.loadClass(
                                (char)(63397 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 2282,
                                9 - TextUtils.indexOf("", "", 0, 0)
                        )).getMethod("", int.class);
                        ReflectionCache.cache.put(-2127022626, o2);
                    }
                    translated = (Character) ((Method) o2).invoke(null, os2);
                } catch (Throwable te) {
                    t = te;
                    break decode;
                }
                // With an odd count the last char has no partner, so it is only shifted down by
                // shift. For example, count 5 gives pairs at 0-1 and 2-3, and index 4 becomes
                // chars[4] - shift.
                char[] decoded = new char[count];
                int len = count;
                if (count % 2 != 0) {
                    len = count - 1;
                    decoded[len] = (char)(chars[len] - shift);
                }
                // With a count of 0 or 1 there is no full pair, so the loop is skipped.
                if (len > 1) {
                    element.index = 0;
                    while (element.index < len) {
                        element.first = chars[element.index];
                        element.second = chars[element.index + 1];
                        // When both chars of a pair are equal, the table is not used and each char
                        // is shifted down by shift.
                        if (element.first == element.second) {
                            int next = sequenceCounter + 65;
                            sequenceNext = next % 128;
                            if (next % 2 == 0) {
                                decoded[element.index] = (char)(element.first >>> shift);
                                decoded[element.index] = (char)(element.second % shift);
                            } else {
                                decoded[element.index] = (char)(element.first - shift);
                                decoded[element.index + 1] = (char)(element.second - shift);
                            }
                        } else {
                            int indexOfH;
                            try {
                                // The helper cached under 1014529297 receives the shared state and
                                // the width. Its int result is compared with secondColumn, and the
                                // branches below read the row and column fields of the state
                                // afterwards.
                                Object[] os3 = new Object[]{
                                        element, element, (int) translated, element,
                                        element, (int) translated, element, element,
                                        (int) translated, element, element, (int) translated, element
                                };
                                Object o3 = ReflectionCache.cache.get(1014529297);
                                if (o3 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class<?> cls = (Class) ReflectionCache.loadClass(
                                            (char)(14211 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))),
                                            (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 2290,
                                            25 - View.MeasureSpec.getSize(0)
                                    );
                                    o3 = cls.getMethod("",
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(1014529297, o3);
                                }
                                indexOfH = (Integer) ((Method) o3).invoke(null, os3);
                            } catch (Throwable te) {
                                t = te;
                                break decode;
                            }
                            // Three cases follow: a match takes the first char from a second
                            // helper's index, a shared row shifts both columns, and any other pair
                            // swaps columns.
                            if (indexOfH == element.secondColumn) {
                                int next = sequenceCounter + 5;
                                sequenceNext = next % 128;
                                int nextParity = next % 2;
                                int indexOfV;
                                try {
                                    Object[] os4 = new Object[]{
                                            element, element, (int) translated, (int) translated,
                                            element, element, (int) translated, (int) translated,
                                            element, (int) translated, element
                                    };
                                    Object o4 = ReflectionCache.cache.get(-39797738);
                                    if (o4 == null) {
                                        Class<?> cls = (Class) ReflectionCache.loadClass(
                                                (char)(ExpandableListView.getPackedPositionType(0L) + 56019),
                                                1375 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                View.resolveSize(0, 0) + 4
                                        );
                                        byte zeroByte = (byte) 0;
                                        byte zeroByte2 = (byte) zeroByte;
                                        Object[] nameOut = new Object[1];
                                        // The name of the second helper's method comes from
                                        // decodeShortString called with all-zero arguments.
                                        decodeShortString(zeroByte, zeroByte2, (byte) zeroByte2, nameOut);
                                        o4 = cls.getMethod((String) nameOut[0],
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-39797738, o4);
                                    }
                                    indexOfV = (Integer) ((Method) o4).invoke(null, os4);
                                } catch (Throwable te) {
                                    t = te;
                                    break decode;
                                }
                                // The second char is read directly at secondRow * width +
                                // secondColumn, without shifting.
                                int second = element.secondRow * translated + element.secondColumn;
                                decoded[element.index] = table[indexOfV];
                                decoded[element.index + 1] = table[second];
                                int next2 = sequenceCounter + 45;
                                sequenceNext = next2 % 128;
                                int parity = next2 % 2;
                            } else if (element.firstRow == element.secondRow) {
                                // In the shared-row case both columns move one place left with
                                // wraparound. Adding translated - 1 instead of subtracting 1 keeps
                                // the value non-negative: with width 5, column 0 becomes (0 + 4) %
                                // 5 = 4.
                                element.firstColumn =
                                        (element.firstColumn + translated - 1) % translated;
                                element.secondColumn =
                                        (element.secondColumn + translated - 1) % translated;
                                int first = element.firstRow * translated
                                        + element.firstColumn;
                                int second = element.secondRow * translated
                                        + element.secondColumn;
                                decoded[element.index] = table[first];
                                decoded[element.index + 1] = table[second];
                            } else {
                                // Each char takes the other char's column on its own row. With
                                // width 5, positions (1,3) and (2,0) give table[1*5+0] = table[5]
                                // and table[2*5+3] = table[13].
                                int first = element.firstRow * translated
                                        + element.secondColumn;
                                int second = element.secondRow * translated
                                        + element.firstColumn;
                                decoded[element.index] = table[first];
                                decoded[element.index + 1] = table[second];
                            }
                        }
                        // The index advances by two because each pass consumes one pair.
                        element.index += 2;
                    }
                }
                // The XOR covers all count chars, including an unpaired last one.
                for (int i = 0; i < count; i++) {
                    decoded[i] = (char)(decoded[i] ^ 0x359a);
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps errors thrown by the invoked method in
            // InvocationTargetException, so rethrowing the cause surfaces the original error.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        } catch (Throwable failure12) {
            throw rethrowUnchecked(failure12);
        }
    }

    @Override
    protected final SessionState2 getRefundSession() {
        int guard = 2 % 2;
        int next = recordBase + 83;
        recordIndex = next % 128;
        if (next % 2 != 0) {
            SessionState2 b = MiPosSDK.getInstance().getHistory()
                    .sessions.get(Integer.toString(extraInt));
            Object o = null;
            o.hashCode();
            throw null;
        }
        SessionState2 b = MiPosSDK.getInstance().getHistory()
                .sessions.get(Integer.toString(extraInt));
        int after = recordBase + 61;
        recordIndex = after % 128;
        int afterParity = after % 2;
        return b;
    }

    @Override
    protected final Class<?> getReaderActivityClass() {
        int guard = 2 % 2;
        int next = recordIndex + 11;
        recordBase = next % 128;
        int nextParity = next % 2;
        Class c = MiPosSDK.getInstance().paymentClassToGo(
                IntentExtras2.REFUND,
                getApplicationContext()
        );
        int after = recordBase + 75;
        recordIndex = after % 128;
        int afterParity = after % 2;
        return c;
    }

    @Override
    protected final SessionStateMap getSessionRegistry() {
        int guard = 2 % 2;
        int next = recordIndex + 77;
        recordBase = next % 128;
        int nextParity = next % 2;
        SessionStateMap history = MiPosSDK.getInstance().getHistory();
        int after = recordBase + 13;
        recordIndex = after % 128;
        if (after % 2 != 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
        return history;
    }

    @Override
    protected final MerchantConfig getSessionState() {
        int guard = 2 % 2;
        int next = recordBase + 37;
        recordIndex = next % 128;
        int nextParity = next % 2;
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        int after = recordBase + 61;
        recordIndex = after % 128;
        if (after % 2 != 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
        return setting;
    }

    @Override
    protected final User getCurrentUser() {
        int guard = 2 % 2;
        int next = recordBase + 1;
        recordIndex = next % 128;
        int nextParity = next % 2;
        User user = MiPosSDK.getInstance().getUser();
        int after = recordIndex + 83;
        recordBase = after % 128;
        int afterParity = after % 2;
        return user;
    }

    /**
     * Expects out to hold this activity at index 0 and the name at index 1. The SDK both stores
     * the name and makes it the current reader name.
     */
    private static Object saveReaderName(Object[] out) {
        Context context = (SDKRefundWithBluepadActivity) out[0];
        String name = (String) out[1];
        int guard = 2 % 2;
        int next = recordIndex + 103;
        recordBase = next % 128;
        int nextParity = next % 2;
        MiPosSDK.getInstance().saveAndSetBoughtReaderName(name, context.getApplicationContext());
        int after = recordIndex + 19;
        recordBase = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    protected final void saveRefundState() {
        int guard = 2 % 2;
        int next = recordIndex + 11;
        recordBase = next % 128;
        int nextParity = next % 2;
        MiPosSDK.getInstance().setCardInformation(widgetState);
        int after = recordIndex + 23;
        recordBase = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int guard = 2 % 2;
        int next = recordIndex + 35;
        recordBase = next % 128;
        int nextParity = next % 2;
        super.onCreate(bundle);
        if (nextParity == 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int guard = 2 % 2;
        int next = recordIndex + 17;
        recordBase = next % 128;
        int nextParity = next % 2;
        super.attachBaseContext(context);
        int after = recordIndex + 15;
        recordBase = after % 128;
        if (after % 2 == 0) {
            int zero = 70 / 0;
        }
    }

    @Override
    public void onResume() {
        int guard = 2 % 2;
        int next = recordBase + 67;
        recordIndex = next % 128;
        int nextParity = next % 2;
        super.onResume();
        if (nextParity != 0) {
            int zero = 43 / 0;
        }
        int after = recordIndex + 63;
        recordBase = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onPause() {
        int guard = 2 % 2;
        int next = recordBase + 77;
        recordIndex = next % 128;
        int nextParity = next % 2;
        super.onPause();
        int after = recordIndex + 95;
        recordBase = after % 128;
        int afterParity = after % 2;
    }

    @Override
    protected final void setReaderType(String s) {
        try {
            // The first two arguments sum to 0, so resolveReaderName saves s. The third argument,
            // built from a resource char's code point, does not affect that choice.
            resolveReaderName(new Object[]{this, s}, -79330174, 79330174,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131886189).substring(4, 5).codePointAt(0) + 39442549);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    @Override
    protected final String getReaderType() {
        // The first two arguments sum to 1, so the stored name is read. The identity hash passed
        // as the third argument has no effect on the branch.
        return (String) resolveReaderName(new Object[]{this}, 890657465, -890657464, System.identityHashCode(this));
    }

    private static void decodeShortString(short s, int i, short s1, Object[] out) {
        // The output length is 1 - 2 * s1, the first byte read from emptyBytes is at index 4 - 2 *
        // i, and the seed value is 3 * s + 99.
        int length = 1 - s1 * 2;
        int index = 4 - i * 2;
        byte[] bytes = emptyBytes;
        int value = s * 3 + 99;
        byte[] decoded = new byte[length];
        int pos;
        if (bytes == null) {
            value = -value + length;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            // The byte is written before the length check, so at least one byte is always
            // produced. When length is 1 the loop returns before reading bytes.
            decoded[pos] = (byte) value;
            if (nextPos == length) {
                // The String(byte[], int hibyte) constructor makes each char from a byte's low 8
                // bits, with hibyte 0 as the high byte.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each later byte is the previous value minus the next entry of bytes.
            value = -bytes[index] + value;
            index++;
            pos = nextPos;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without
     * being declared. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(t), so the compiler treats the call as ending the path; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
