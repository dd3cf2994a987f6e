/*
 * Screen that builds a buyer's cart from the launching Intent and then moves on to the
 * success-payment screen. onCreate stores the Application, cast to AllowListActivity, in allowList
 * and passes it with true to AllowListActivity.dispatch; onDestroy passes it again with false.
 * buildCart reads extras whose key names come from decode, asks the application for a Cart, and
 * attaches a filled ChartState to it. decode calls static helper methods found by reflection and
 * cached in ReflectionCache, and decodeName builds their names. Every method also updates the
 * shared static counters, whose parity picks branches.
 */
package com.ixvaza.buyers.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.InvocationSuccessPaymentActivity;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.Cart;
import o.ChartState;
import o.IntentExtras2;
import o.WidgetState;
import o.ReflectionCache;
import o.DecodeState;

public class InvocationCreateBuyerActivity extends CreateBuyerActivity {
    private static final byte[] NAME_TABLE = {};
    private static final int SEED;
    /**
     * decodeCounter and decodeToggle are updated once per character handled by decode, each from
     * the other plus a constant, reduced modulo 128.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * flowCounter and flowToggle start at 0 and 1 and are only ever set to (one of them plus a
     * positive constant) % 128, so both stay in 0..127; their parity picks a branch in several
     * methods.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * These three values are only used in decode, each XORed with the same long mask before being
     * combined into every output character.
     */
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;
    /**
     * Set in onCreate from getApplication(), so the app's Application must be an AllowListActivity
     * or the cast throws; buildCart, onDestroy and startSuccessPayment all read it, so they depend
     * on onCreate having run first.
     */
    private AllowListActivity allowList;

    static {
        SEED = 40;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        xorLong = -65866159556611199L;
        xorInt = -1394035839;
        xorChar = '\uc9d6';
    }

    /**
     * Runs the superclass setup first, then hands the application and true to
     * AllowListActivity.dispatch, with the same fixed integer pair that onDestroy uses.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int ignored = 2 % 2;
            int next = flowCounter + 49;
            flowToggle = next % 128;
            // Both branches make the same calls, so the parity of the counter does not change what
            // onCreate does.
            if (next % 2 == 0) {
                super.onCreate(bundle);
                // The current application is reached through the framework's
                // ActivityThread.currentApplication by reflection, called with a null receiver
                // because it is static. The last argument is the code point of the character at
                // index 10 of a string resource minus a constant, so that resource needs at least
                // 11 characters or substring throws.
                AllowListActivity.dispatch(new Object[]{allowList = (AllowListActivity) getApplication(),
                        Boolean.valueOf(true)}, 876707965, -876707960,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886358)
                        .substring(10, 11).codePointAt(0) - 1276489615);
            } else {
                super.onCreate(bundle);
                AllowListActivity.dispatch(new Object[]{allowList = (AllowListActivity) getApplication(),
                        Boolean.valueOf(true)}, 876707965, -876707960,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886358)
                        .substring(10, 11).codePointAt(0) - 1276489615);
            }
            // Only flowCounter changes here; tailParity is computed and not used.
            int tail = flowToggle + 49;
            flowCounter = tail % 128;
            int tailParity = tail % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors onCreate with false as the flag, passing the allowList stored there; super.onDestroy
     * runs before the dispatch in both branches, which are identical.
     */
    @Override
    public void onDestroy() {
        try {
            int ignored = 2 % 2;
            int next = flowToggle + 37;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                super.onDestroy();
                AllowListActivity.dispatch(new Object[]{allowList,
                        Boolean.valueOf(false)}, 876707965, -876707960,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886358)
                        .substring(10, 11).codePointAt(0) - 1276489615);
            } else {
                super.onDestroy();
                AllowListActivity.dispatch(new Object[]{allowList,
                        Boolean.valueOf(false)}, 876707965, -876707960,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886358)
                        .substring(10, 11).codePointAt(0) - 1276489615);
            }
            int tail = flowToggle + 31;
            flowCounter = tail % 128;
            if (tail % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the Intent extras in a fixed order, each key name produced by decode, and returns a
     * Cart whose payment request is a fully filled ChartState. Any failure, checked or not, leaves
     * through rethrow unchanged.
     */
    @Override
    public final Cart buildCart() {
        try {
            int ignored = 2 % 2;
            AllowListActivity application = allowList;
            Intent intent = getIntent();
            Object[] doubleName = new Object[1];
            // Both the shift and the mask are the touch slop shifted right by 8, which is zero for
            // any slop under 256.
            decode(ViewConfiguration.getTouchSlop() >> 8, new char[0], (char) (ViewConfiguration.getTouchSlop() >> 8), new char[0], new char[0], doubleName);
            // A missing extra gives 0.0, which newCart then receives as the first argument.
            double doubleExtra = intent.getDoubleExtra(((String) doubleName[0]).intern(), 0.0);
            Intent cartIntent = getIntent();
            // The code point of the character at index 3 of a string resource minus 116; the
            // substring needs the resource to have at least 5 characters.
            int cartShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887596).substring(3, 5)
                    .codePointAt(0) - 116;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] cartName = new Object[1];
            // The sign of the scroll friction selects the mask: 51543 when positive, 51542 when
            // zero and 51541 when negative.
            decode(cartShift, new char[0], (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51542), new char[0], new char[0], cartName);
            // The cart comes from the application, not from a constructor, and also receives this
            // activity and a string extra that may be null when absent.
            Cart cart = application.newCart(doubleExtra, this, cartIntent.getStringExtra(((String) cartName[0]).intern()));
            ChartState chartState = new ChartState();
            Object[] configureArgs = new Object[2];
            WidgetState widgetState = new WidgetState();
            configureArgs[0] = widgetState;
            Intent configureIntent = getIntent();
            int configureShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888425).substring(5, 6)
                    .codePointAt(0) - 110;
            char configureMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 19760);
            Object[] configureName = new Object[1];
            decode(configureShift, new char[0], configureMask, new char[0], new char[0], configureName);
            configureArgs[1] = configureIntent.getStringExtra(((String) configureName[0]).intern());
            // The widget state and a string extra are passed to WidgetState.dispatch, keyed by the
            // object's identity hash, before the widget state gets its own extra below.
            WidgetState.dispatch(configureArgs, -2135233315, 2135233317, System.identityHashCode(widgetState));
            Intent widgetIntent = getIntent();
            int widgetShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            // substring(5, 7) always has length 2 when it succeeds, so this mask is always 34242;
            // the resource must have at least 7 characters.
            char widgetMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887215).substring(5, 7)
                    .length() + 34240);
            Object[] widgetName = new Object[1];
            decode(widgetShift, new char[0], widgetMask, new char[0], new char[0], widgetName);
            widgetState.setExtra(widgetIntent.getStringExtra(((String) widgetName[0]).intern()));
            // The widget state is attached only after both dispatch and setExtra have run on it.
            chartState.state = widgetState;
            Intent typeIntent = getIntent();
            int typeShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 302771756;
            char typeMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888283).substring(1, 2)
                    .codePointAt(0) - 101);
            Object[] typeName = new Object[1];
            decode(typeShift, new char[0], typeMask, new char[0], new char[0], typeName);
            // Only presence matters: an absent extra means card, any string value, even an empty
            // one, means cash.
            if (typeIntent.getStringExtra(((String) typeName[0]).intern()) == null) {
                int next = flowCounter + 121;
                flowToggle = next % 128;
                if (next % 2 == 0) {
                    chartState.paymentType = IntentExtras2.PaymentType.CARD;
                    ((Object) null).hashCode();
                    throw null;
                }
                chartState.paymentType = IntentExtras2.PaymentType.CARD;
            } else {
                chartState.paymentType = IntentExtras2.PaymentType.CASH;
            }
            Intent countIntent = getIntent();
            int countShift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            char countMask = (char) View.resolveSize(0, 0);
            Object[] countName = new Object[1];
            decode(countShift, new char[0], countMask, new char[0], new char[0], countName);
            // Without the extra the installment count defaults to 1, not 0.
            chartState.installments = countIntent.getIntExtra(((String) countName[0]).intern(), 1);
            // The amount is whatever Cart.dispatch returns for this cart and activity; it must be
            // a Double or the cast throws.
            chartState.amount = ((Double) Cart.dispatch(new Object[]{cart, this},
                    -49738533, 49738543, System.identityHashCode(cart))).doubleValue();
            Object[] performArgs = new Object[2];
            performArgs[0] = cart;
            Intent intExtraIntent = getIntent();
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            // substring(6, 7) has length 1, so the mask is always 2425, provided the resource has
            // at least 7 characters.
            char intExtraMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887284).substring(6, 7)
                    .length() + 2424);
            Object[] intExtraName = new Object[1];
            decode(packedPositionType, new char[0], intExtraMask, new char[0], new char[0], intExtraName);
            int intExtra = intExtraIntent.getIntExtra(((String) intExtraName[0]).intern(), 0);
            performArgs[1] = intExtra;
            // The integer extra, 0 when absent, is passed both inside the argument array and as
            // the last argument.
            Cart.dispatch(performArgs, 1101309513, -1101309507, intExtra);
            // The request is set only after every ChartState field above is filled, so the cart
            // never holds a partly built request.
            cart.setPaymentRequest(chartState);
            int tail = flowCounter + 95;
            flowToggle = tail % 128;
            if (tail % 2 == 0) {
                int unused = 7 / 0;
            }
            return cart;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Simply moves on to the success screen; the counter updates have no other effect.
     */
    @Override
    public final void continueToPayment() {
        int i = 2 % 2;
        int next = flowCounter + 71;
        flowToggle = next % 128;
        int parity = next % 2;
        startSuccessPayment();
        int tail = flowToggle + 13;
        flowCounter = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Opens InvocationSuccessPaymentActivity with all of this screen's extras and closes this
     * screen, so the back stack does not return here.
     */
    private void startSuccessPayment() {
        int i = 2 % 2;
        // The application stored in allowList is used as the Intent's context, so this needs
        // onCreate to have run.
        Intent intent = new Intent(this.allowList, InvocationSuccessPaymentActivity.class);
        intent.putExtras(getIntent().getExtras());
        // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT, so a result the caller is waiting for
        // is delivered by the success screen instead of this one.
        intent.addFlags(33554432);
        startActivity(intent);
        // overridePendingTransition has to follow startActivity and finish for the custom slide
        // animations to replace the default transition.
        finish();
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int next = flowCounter + 85;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the input chars with the given table and key and stores the resulting string in out[0].
    private static void decode(int shift, char[] table, char mask, char[] input, char[] key, Object[] out) {
        // Each output character is built from the input character at the same index; the result
        // always has the input's length, and an empty input gives an empty string without any
        // reflective call.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // Key and table are copied so the changes below never touch the caller's arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // The shared DecodeState carries the loop position in state.index and is handed to
            // every helper, so the helpers can read and change it.
            while (state.index < inputLength) {
                int next = decodeCounter + 69;
                decodeToggle = next % 128;
                int parity = next % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each helper is looked up once under a fixed integer key; on a miss its class
                    // is loaded and its Method stored, so later characters and later calls skip
                    // the lookup.
                    Object method = ReflectionCache.methods.get(63037897);
                    if (method == null) {
                        char classMask = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38035);
                        int classOffset = ImageFormat.getBitsPerPixel(0) + 1103;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classMask, classOffset,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(63037897, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // throwing the cause passes the helper's own exception on instead of the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(394784337);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) (56497
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key entry for this round is picked by index % 4, cycling 0, 1, 2, 3, and
                // multiplied by 32718 before it is given to the helper.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-647791473);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1), 887 - TextUtils.getOffsetBefore("", 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 37);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne & 7), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixedChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedChar;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.methods.get(2009864254);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 10493), View.resolveSize(0, 0) + 1052,
                                Drawable.resolveOpacity(0, 0) + 4);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne & 9), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The table and key entries at the helper's index are replaced, so later
                // characters use the changed arrays, and state.current, read after the helpers
                // ran, becomes the new key entry.
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = state.current;
                // The output character is the input character XORed with that key entry and with
                // the three static values each XORed with the fixed long mask; the cast keeps the
                // low 16 bits.
                output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                        ^ (xorLong ^ 0xff15ff13ace8b381L) ^ (int) (xorInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                state.index++;
                int tail = decodeToggle + 85;
                decodeCounter = tail % 128;
                int tailParity = tail % 2;
            }
            // The string is stored only after the loop ends, so out[0] stays untouched if any step
            // throws.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only the superclass call affects the activity; the counters change shared static state that
     * other methods branch on.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int next = flowCounter + 119;
        flowToggle = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        if (parity == 0) {
            throw null;
        }
        int tail = flowToggle + 101;
        flowCounter = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Behaves like super.onResume; the rest only advances the shared counters.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = flowCounter + 17;
        flowToggle = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int tail = flowCounter + 3;
        flowToggle = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Behaves like super.onPause apart from the counter updates.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = flowToggle + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int tail = flowToggle + 125;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }

    // Builds a method name from NAME_TABLE and stores it in out[0].
    private static void decodeName(byte count, int offset, short start, Object[] out) {
        // The bytes start at start + 107 and each later byte adds the next table entry, read from
        // offset + 5 onward.
        int position = offset + 4;
        int value = start + 107;
        int last = count * 4;
        byte[] table = NAME_TABLE;
        // count * 4 + 1 bytes are written; for example a count of 2 gives last = 8 and nine bytes,
        // while a count of 0 writes one byte and returns before reading the table.
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor puts 0 in the high byte of every char, so each byte maps
                // directly to one character with its low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            // The running sum is cast to a byte on each write, so it wraps modulo 256.
            value += table[position];
        }
    }

    /**
     * The type parameter is erased, so the cast is unchecked and the original Throwable, checked
     * or not, leaves unwrapped. The RuntimeException return type only lets callers write throw
     * rethrow(e), which satisfies the compiler that the catch block ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
