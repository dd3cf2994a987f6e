/*
 * A payment screen that hands its abstract parent objects taken from the application instance
 * (cart, current user, a MerchantConfig, a PaymentComponent) and builds the intents for the next
 * screen. Most methods advance two shared static counters, stateIndex and stateNext, modulo 128
 * and test their parity, so their values depend on the order of calls across all methods. Keys for
 * intent extras are built at runtime by decodeString, which reads characters from charTable and
 * maps each one through methods found by reflection and cached in ReflectionCache.methodCache.
 * startResultActivity launches an intent that was built here and then finishes this activity.
 */
package com.ixvaza.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.view.ClientSendReceiptActivity;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.familyBenefitFund.view.PaymentBenefitFundAbstractActivity;
import com.ixvaza.payment.view.SignatureActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.AllowListActivity;
import o.MerchantConfig;
import o.Cart;
import core.PaymentComponent;
import o.ReflectionCache;
import o.DecodeCursor;

public class PaymentBenefitFundActivity extends PaymentBenefitFundAbstractActivity {
    /**
     * decodeString reads characters from this array at index offset + cursor position, one for
     * each output character.
     */
    private static char[] charTable;
    private static final int seedOffset;
    /**
     * decodeName uses this as its byte source and adds each byte it reads to a running value.
     */
    private static final byte[] emptyBytes;
    /**
     * Passed as the seed argument to the second reflective call for every character that
     * decodeString produces.
     */
    private static long seedValue;
    /**
     * Shared step counters. Every update takes a sum modulo 128, so both always stay in 0..127,
     * and a method's branch depends on what earlier calls left here.
     */
    private static int stateIndex = 0;
    private static int stateNext = 1;
    /**
     * Counters used only by decodeString, kept apart from stateIndex and stateNext.
     */
    private static int secondaryIndex = 0;
    private static int secondaryNext = 1;

    static {
        charTable = new char[]{};
        seedOffset = 56;
        emptyBytes = new byte[]{};
        seedValue = 2073861929095855247L;
    }

    /**
     * Returns the cart held by the application. For example, with stateIndex 0 the first step sets
     * stateNext to 7, which is odd, so the normal path runs, and stateIndex then becomes (7 + 1) %
     * 128 = 8.
     */
    @Override
    public final Cart getCart() {
        int unused = 2 % 2;
        int next = stateIndex + 7;
        stateNext = next % 128;
        int parity = next % 2;
        AllowListActivity app = (AllowListActivity) getApplication();
        if (parity == 0) {
            app.getCart();
            ((Object) null).hashCode();
            throw null;
        }
        Cart result = app.getCart();
        int next2 = stateNext + 1;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    /**
     * Reads the current user from the application. Starting from stateIndex 0, stateNext becomes
     * 103 and stateIndex becomes (103 + 123) % 128 = 98.
     */
    @Override
    public final User getSessionUser() {
        int unused = 2 % 2;
        int next = stateIndex + 103;
        stateNext = next % 128;
        int parity = next % 2;
        User user = ((AllowListActivity) getApplication()).getCurrentUser();
        int next2 = stateNext + 123;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
        return user;
    }

    /**
     * Ignores id, key and hash and forwards args unchanged, so callers must place this activity at
     * args[0].
     */
    public static Object invokeComponent(Object[] args, int id, int key, int hash) {
        return getApplicationContext2(args);
    }

    private static Object getApplicationContext2(Object[] args) {
        // The cast throws ClassCastException if args[0] is any other type.
        Activity activity = (PaymentBenefitFundActivity) args[0];
        int unused = 2 % 2;
        int next = stateIndex + 107;
        stateNext = next % 128;
        int parity = next % 2;
        PaymentComponent component = ((AllowListActivity) activity.getApplication()).getPaymentComponent();
        // Both updates start from stateIndex, so the first value of stateNext is overwritten and
        // it ends as (stateIndex + 121) % 128.
        int next2 = stateIndex + 121;
        stateNext = next2 % 128;
        int parity2 = next2 % 2;
        return component;
    }

    /**
     * Obtains the merchant configuration through AllowListActivity.dispatch, passing the
     * application as the only argument and its identity hash as the last parameter, and both
     * branches make the same call.
     */
    @Override
    public final MerchantConfig getMerchantConfig() {
        int unused = 2 % 2;
        int next = stateIndex + 119;
        stateNext = next % 128;
        int parity = next % 2;
        AllowListActivity app = (AllowListActivity) getApplication();
        MerchantConfig result;
        if (parity == 0) {
            result = (MerchantConfig) AllowListActivity.dispatch(new Object[]{app}, 1939878139, -1939878135,
                    System.identityHashCode(app));
            int crash = 51 / 0;
        } else {
            result = (MerchantConfig) AllowListActivity.dispatch(new Object[]{app}, 1939878139, -1939878135,
                    System.identityHashCode(app));
        }
        return result;
    }

    /**
     * Reads an int extra from the launching intent under a key built by decodeString, and returns
     * 0 when the extra is absent.
     */
    @Override
    public final Integer getIntegerValue() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int unused = 2 % 2;
        int next = stateIndex + 23;
        stateNext = next % 128;
        int parity = next % 2;
        Intent intent = getIntent();
        // Length, key and offset for the decoder come from platform values: a bit count plus 31,
        // 24722 minus the pressed-state duration shifted right by 16, and the second character of
        // a string resource minus 97.
        int length = ImageFormat.getBitsPerPixel(0) + 31;
        char key = (char) (24722 - (ViewConfiguration.getPressedStateDuration() >> 16));
        // ActivityThread.currentApplication is reached by reflection to get an application context
        // without going through this activity.
        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886726).substring(1, 2)
                .codePointAt(0) - 97;
        // The extra's key is decoded at runtime.
        Object[] decoded = new Object[1];
        decodeString(length, key, offset, decoded);
        // The decoded key is interned before lookup, so equal keys share one String instance.
        Integer value = intent.getIntExtra(((String) decoded[0]).intern(), 0);
        int next2 = stateIndex + 123;
        stateNext = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 83 / 0;
        }
        return value;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Builds the string in two passes over the same cursor, first filling a long array with
        // mapped values and then narrowing them to chars, and reports every failure through
        // rethrow.
        try {
            int unused = 2 % 2;
            // Neither loop changes position itself; each relies on the reflected advance call to
            // move the cursor, and the loops end when it reaches length.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.position = 0;
            int next = secondaryIndex + 115;
            secondaryNext = next % 128;
            int parity = next % 2;
            while (cursor.position < length) {
                int next2 = secondaryIndex + 115;
                secondaryNext = next2 % 128;
                int parity2 = next2 % 2;
                int index = cursor.position;
                // The source character is taken at offset plus the current position, so offset
                // selects the slice of charTable.
                char encoded = charTable[offset + cursor.position];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // The method is looked up by a fixed integer id. On a miss it is loaded once
                    // through ReflectionCache.loadClass and stored, and later characters reuse the
                    // cached Method.
                    Object method = ReflectionCache.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 20495), 3547 - AndroidCharacter.getMirror('0'), Color.blue(0) + 117))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is thrown when present to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second stage receives, in order, the mapped value, the position, seedValue
                // and the key widened to int.
                long position = cursor.position;
                long seed = PaymentBenefitFundActivity.seedValue;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1562, View.MeasureSpec.getMode(0) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the index captured before the cursor advances, so each output slot
                // matches the position it was decoded from.
                values[index] = decodedValue;
                // Advances the cursor to the next position.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        // This path runs only on a cache miss, when the advance method is resolved
                        // by a name built through decodeName.
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int classId = 1242 - Color.alpha(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cursorClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5);
                        byte start = (byte) 0;
                        byte shift = (byte) (start - 1);
                        Object[] nameOut = new Object[1];
                        // With start 0, shift -1 and count 0, scaled and last are both 0, so
                        // decodeName makes a one-byte array and returns on its first pass without
                        // reading emptyBytes.
                        decodeName(start, shift, (byte) (shift + 1), nameOut);
                        method = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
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
            // The second pass keeps only the low 16 bits of each long, since the cast to char
            // truncates.
            char[] result = new char[length];
            // The cursor has to be reset because the first loop left it at length.
            cursor.position = 0;
            while (cursor.position < length) {
                result[cursor.position] = (char) (int) values[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int classId = Drawable.resolveOpacity(0, 0) + 1242;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cursorClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                        byte start = (byte) 0;
                        byte shift = (byte) (start - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(start, shift, (byte) (shift + 1), nameOut);
                        method = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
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
            // The caller receives the result through out[0] and not as a return value.
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Starts LoginActivity as a new task that clears the existing one, sets a true boolean extra
     * under a decoded key and calls addByteArrays on the application first.
     */
    @Override
    public final void returnToLogin() {
        try {
            int unused = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The decoder length is the target SDK plus 3, and the key is 32120 plus the sign of
            // elapsedRealtimeNanos, which is 32121 whenever the clock reads above zero.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 3;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 32120);
            // The offset is the package name's length plus 12, so it depends on the installed
            // package.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 12;
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            intent.putExtra(((String) decoded[0]).intern(), true);
            ((AllowListActivity) getApplication()).addByteArrays();
            startActivity(intent);
            int next = stateIndex + 111;
            stateNext = next % 128;
            int parity = next % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Intent createSuccessIntent() {
        int unused = 2 % 2;
        Intent intent1 = new Intent(this, ClientSendReceiptActivity.class);
        // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on, so the activity
        // that started this one receives the next screen's result.
        intent1.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        if (getIntent().getExtras() != null) {
            int next = stateNext + 79;
            stateIndex = next % 128;
            int parity = next % 2;
            intent1.putExtras(getIntent().getExtras());
            if (parity != 0) {
                throw null;
            }
        }
        int next = stateIndex + 41;
        stateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return intent1;
    }

    @Override
    public final Intent createFailureIntent() {
        int unused = 2 % 2;
        Intent intent1 = new Intent(this, SignatureActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        if (getIntent().getExtras() != null) {
            int next = stateNext + 89;
            stateIndex = next % 128;
            int parity = next % 2;
            intent1.putExtras(getIntent().getExtras());
            int next2 = stateIndex + 47;
            stateNext = next2 % 128;
            int parity2 = next2 % 2;
        }
        return intent1;
    }

    @Override
    public void onCreate(Bundle b) {
        int unused = 2 % 2;
        int next = stateIndex + 101;
        stateNext = next % 128;
        int parity = next % 2;
        super.onCreate(b);
        int next2 = stateIndex + 53;
        stateNext = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 54 / 0;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int next = stateNext + 49;
        stateIndex = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int next2 = stateIndex + 27;
        stateNext = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = stateIndex + 33;
        stateNext = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            int crash = 47 / 0;
        }
        int next2 = stateIndex + 21;
        stateNext = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = stateNext + 81;
        stateIndex = next % 128;
        int parity = next % 2;
        super.onPause();
        // Both updates in onPause start from stateNext, so stateIndex ends as (stateNext + 9) %
        // 128.
        int next2 = stateNext + 9;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void startResultActivity(Intent intent) {
        int unused = 2 % 2;
        int next = stateIndex + 91;
        stateNext = next % 128;
        int parity = next % 2;
        startActivity(intent);
        finish();
        // overridePendingTransition applies to the transition that startActivity and finish have
        // just requested, so it has to follow them.
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int next2 = stateIndex + 121;
        stateNext = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final PaymentComponent getFirstInfo() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Passes this activity to invokeComponent. The hash comes from a string resource, and
        // although invokeComponent ignores it, the lookup still runs and throws if the resource is
        // shorter than five characters.
        return (PaymentComponent) invokeComponent(new Object[]{this}, 81386471, -81386471,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 1795009470);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so a checked exception passes
        // through without wrapping. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    // Builds a method name from emptyBytes into out[0].
    private static void decodeName(int start, short shift, short count, Object[] out) {
        // The output has 1 - 4 * count bytes and index runs from 0 to last. Each later byte is the
        // previous value plus the next source byte, read from index shift + 5 onward.
        int scaled = count * 4;
        byte[] source = emptyBytes;
        int value = 103 - start * 2;
        int sourceIndex = shift + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // A null source would shift the first value by last, but as initialized emptyBytes is
        // non-null.
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) uses its second argument as the high byte of every char, so
                // 0 maps each byte directly to one char.
                out[0] = new String(bytes, 0);
                return;
            }
            sourceIndex++;
            index++;
            value += source[sourceIndex];
        }
    }

}
