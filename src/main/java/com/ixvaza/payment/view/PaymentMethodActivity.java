/*
 * Payment-method screen that connects the abstract payment flow to the application object:
 * setupViews casts getApplication() to AllowListActivity and stores it, and the user, cart, cache
 * snapshot, reader name and merchant config getters all read that field, which only setupViews
 * assigns in this class. The merchant config is fetched through lookupBalance, resolveBalance and
 * AllowListActivity.dispatch. Intent extra keys, the fallback language and the payment code that
 * createIntent compares against come from decodeString. The static counters stateA/stateB and
 * sequenceA/sequenceB are shared by every instance and rewritten on most calls.
 */
package com.ixvaza.payment.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.PaymentMethodAbstractActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.ReaderActivityResolver;
import o.AllowListActivity;
import o.MerchantConfig;
import o.Cart;
import model.PaymentMethod;
import o.CacheSnapshot;
import o.IntentExtras2;
import support.LanguageSwitcher;
import o.ReflectionCache;
import o.DecodeState;

public class PaymentMethodActivity extends PaymentMethodAbstractActivity {
    /**
     * Byte table that decodeName reads from, starting at its position argument.
     */
    private static final byte[] encodedData = {};
    private static final int encodedKey = 117;
    /**
     * Counters rewritten only inside decodeString, each set from the other plus a constant modulo
     * 128, so both stay in 0..127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * The AllowListActivity for all the app.
     */
    private AllowListActivity application;

    /**
     * Static counters shared by all instances and threads; each method sets one to the other plus
     * a constant modulo 128 and branches on the parity of the sum.
     */
    private static int stateB = 1;
    private static int stateA = 0;
    /**
     * Seed for decodeString: XORed with a constant for DecodeState.prepare, and passed unchanged
     * to the per-character decoder.
     */
    private static long seedValue = 225197589455968876L;

    // Entry point that resolves the balance repository for the activity passed in constants[0].
    public static Object lookupBalance(Object[] constants, int i, int i2, int i3) {
        // Only constants reaches resolveBalance; the three int arguments have no effect on the
        // result.
        return resolveBalance(constants);
    }

    /**
     * Stores the application on every path, then picks a language code and passes it to
     * LanguageSwitcher.changeLanguage with the session user's country code. The code comes from
     * MerchantConfig.dispatch when a merchant config exists, and from a decoded default otherwise.
     */
    @Override
    public final void setupViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int i = 2 % 2;
        int i2 = stateB + 87;
        stateA = i2 % 128;
        String str;
        // A null merchant config leaves this block through break balance and falls through to the
        // decoded default; a non-null config returns from inside the block.
        balance: {
            if (i2 % 2 != 0) {
                this.application = (AllowListActivity) getApplication();
                MerchantConfig t = (MerchantConfig) lookupBalance(new Object[]{this}, 1065295825, -1065295825, (((Context) Class.forName("\u0061\u006e\u0064\u0072\u006f\u0069\u0064\u002e\u0061\u0070\u0070\u002e\u0041\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u0054\u0068\u0072\u0065\u0061\u0064").getMethod("\u0063\u0075\u0072\u0072\u0065\u006e\u0074\u0041\u0070\u0070\u006c\u0069\u0063\u0061\u0074\u0069\u006f\u006e").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 1318147604));
                int i3 = 78 / 0;
                if (t == null) {
                    break balance;
                }
            } else {
                this.application = (AllowListActivity) getApplication();
                if ((MerchantConfig) lookupBalance(new Object[]{this}, 1065295825, -1065295825, (((Context) Class.forName("\u0061\u006e\u0064\u0072\u006f\u0069\u0064\u002e\u0061\u0070\u0070\u002e\u0041\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u0054\u0068\u0072\u0065\u0061\u0064").getMethod("\u0063\u0075\u0072\u0072\u0065\u006e\u0074\u0041\u0070\u0070\u006c\u0069\u0063\u0061\u0074\u0069\u006f\u006e").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 1318147604)) == null) {
                    break balance;
                }
            }
            Object[] objArr = new Object[1];
            // The config is looked up again and stored in objArr[0] inside the identityHashCode
            // argument, so dispatch reads the same object whose hash it receives.
            str = (String) MerchantConfig.dispatch(objArr, -1068955848, 1068955853, System.identityHashCode(objArr[0] = (MerchantConfig) lookupBalance(new Object[]{this}, 1065295825, -1065295825, (((Context) Class.forName("\u0061\u006e\u0064\u0072\u006f\u0069\u0064\u002e\u0061\u0070\u0070\u002e\u0041\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u0054\u0068\u0072\u0065\u0061\u0064").getMethod("\u0063\u0075\u0072\u0072\u0065\u006e\u0074\u0041\u0070\u0070\u006c\u0069\u0063\u0061\u0074\u0069\u006f\u006e").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 1318147604))));
            LanguageSwitcher.changeLanguage(str, this, getSessionUser().countryCode);
            return;
        }
        // No balance repository: fall back to a decoded default value.
        int keyCodeFromString = KeyEvent.keyCodeFromString("");
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeString(keyCodeFromString, cArr, objArr);
        // intern() returns the canonical instance of the decoded string.
        str = ((String) objArr[0]).intern();
        int i4 = stateB + 121;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        LanguageSwitcher.changeLanguage(str, this, getSessionUser().countryCode);
    }

    @Override
    public final MerchantConfig getMerchantConfig() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The resource-derived fourth argument is still evaluated, so exceptions from the
        // reflective context lookup or the resource read propagate even though lookupBalance
        // ignores the value.
        return (MerchantConfig) lookupBalance(new Object[]{this}, 1065295825, -1065295825, (((Context) Class.forName("\u0061\u006e\u0064\u0072\u006f\u0069\u0064\u002e\u0061\u0070\u0070\u002e\u0041\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u0054\u0068\u0072\u0065\u0061\u0064").getMethod("\u0063\u0075\u0072\u0072\u0065\u006e\u0074\u0041\u0070\u0070\u006c\u0069\u0063\u0061\u0074\u0069\u006f\u006e").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 1318147604));
    }

    @Override
    public final User getSessionUser() {
        int i = 2 % 2;
        int i2 = stateA + 113;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            AllowListActivity allowListActivity = this.application;
            allowListActivity.getCurrentUser();
            ((Object) null).hashCode();
            throw null;
        }
        User user = this.application.getCurrentUser();
        int i3 = stateA + 3;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            return user;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Casts constants[0] to PaymentMethodActivity, so any other object there throws
     * ClassCastException. The config is then fetched from that activity's application through
     * AllowListActivity.dispatch, keyed on the application's identity hash.
     */
    private static Object resolveBalance(Object[] constants) {
        PaymentMethodActivity activity = (PaymentMethodActivity) constants[0];
        int i = 2 % 2;
        int i2 = stateB + 109;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        AllowListActivity application = activity.application;
        if (i3 != 0) {
            MerchantConfig t = (MerchantConfig) AllowListActivity.dispatch(new Object[]{application}, 1939878139, -1939878135, System.identityHashCode(application));
            ((Object) null).hashCode();
            throw null;
        }
        return (MerchantConfig) AllowListActivity.dispatch(new Object[]{application}, 1939878139, -1939878135, System.identityHashCode(application));
    }

    @Override
    public final Cart getCart() {
        int i = 2 % 2;
        int i2 = stateB + 17;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        AllowListActivity allowListActivity = this.application;
        if (i3 != 0) {
            allowListActivity.getCart();
            throw null;
        }
        return allowListActivity.getCart();
    }

    @Override
    public final CacheSnapshot getCacheSnapshot() {
        int i = 2 % 2;
        int i2 = stateA + 65;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        CacheSnapshot snapshot = this.application.getCacheSnapshot();
        int i4 = stateA + 11;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return snapshot;
    }

    // Decodes an encoded string; the result is stored in objArr[0].
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            // Builds the working array from the seed, cArr and i. Its first four chars act as a
            // repeating key: each later char is XORed with chars[position % 4], so position 5 uses
            // chars[1] and gets offset 1.
            char[] chars = DecodeState.prepare(seedValue ^ 0xa53b5720db66b8c2L, cArr, i);
            state.position = 4;
            int i3 = sequenceA + 11;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            // Nothing in this loop body changes state.position directly; only the second
            // reflective call, which receives state, can move it forward.
            while (state.position < chars.length) {
                int i5 = sequenceB + 55;
                sequenceA = i5 % 128;
                int i6 = i5 % 2;
                state.offset = state.position - 4;
                int index = state.position;
                long j = chars[state.position] ^ chars[state.position % 4];
                long j2 = state.offset;
                long j3 = seedValue;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = j3;
                    args[1] = j2;
                    args[0] = j;
                    // The decoder method is resolved once and kept in ReflectionCache.methodCache
                    // under a fixed id, so later characters and calls skip the class load and name
                    // decoding.
                    Object initialize = ReflectionCache.methodCache.get(75259870);
                    if (initialize == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 409 - Drawable.resolveOpacity(0, 0), 10 - TextUtils.getCapsMode("", 0, 0));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        Object[] nameHolder = new Object[1];
                        decodeName(b, b2, (byte) b2, nameHolder);
                        // The signature of three long parameters matches the args array: the XORed
                        // char, the offset and the seed.
                        initialize = decoderClass.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(75259870, initialize);
                    }
                    // The result is unboxed from Character to char.
                    charValue = (Character) ((Method) initialize).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps the InvocationTargetException from Method.invoke so the decoder's
                    // own exception propagates; a throwable without a cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // index was captured before the calls, so the decoded char is written back to the
                // slot that was read even if state.position changes.
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object initialize2 = ReflectionCache.methodCache.get(-1774215005);
                    if (initialize2 == null) {
                        initialize2 = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 14493), TextUtils.indexOf("", '0', 0, 0) + 2020, 14 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1774215005, initialize2);
                    }
                    ((Method) initialize2).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Drops the four key chars and keeps only the decoded text.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th3) {
            // Rethrows checked throwables unchanged, without declaring them.
            throw rethrow(th3);
        }
    }

    /**
     * Returns the application's bought reader name, which createIntent uses to resolve the target
     * activity.
     */
    private String readCaption() {
        int i = 2 % 2;
        int i2 = stateA + 63;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String caption = this.application.getBoughtReaderName();
        if (i3 == 0) {
            int i4 = 56 / 0;
        }
        return caption;
    }

    @Override
    public final void showError(String errorMessage) {
        try {
            int i = 2 % 2;
            this.application.addByteArrays();
            Intent intetWelcome = new Intent(this, LoginActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so login starts a
            // fresh task and the existing back stack is cleared.
            intetWelcome.setFlags(268468224);
            // For a resource string of at least seven characters this is 7 - 7 = 0; a shorter
            // string throws StringIndexOutOfBoundsException.
            int length = ((Context) Class.forName("\u0061\u006e\u0064\u0072\u006f\u0069\u0064\u002e\u0061\u0070\u0070\u002e\u0041\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u0054\u0068\u0072\u0065\u0061\u0064").getMethod("\u0063\u0075\u0072\u0072\u0065\u006e\u0074\u0041\u0070\u0070\u006c\u0069\u0063\u0061\u0074\u0069\u006f\u006e").invoke(null, null)).getApplicationContext().getResources().getString(2131886140).substring(0, 7).length() - 7;
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(length, cArr, objArr);
            intetWelcome.putExtra(((String) objArr[0]).intern(), true);
            this.application.addByteArrays();
            startActivity(intetWelcome);
            // The transition must be set right after startActivity for the animation to apply to
            // that launch.
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            finish();
            int i2 = stateA + 85;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Intent createIntent(PaymentMethod certificate) {
        try {
            int i = 2 % 2;
            int i2 = stateB + 107;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // A null code makes the equals call below throw NullPointerException, which rethrow
            // passes on.
            String code = certificate.getCode();
            int start = ((Context) Class.forName("\u0061\u006e\u0064\u0072\u006f\u0069\u0064\u002e\u0061\u0070\u0070\u002e\u0041\u0063\u0074\u0069\u0076\u0069\u0074\u0079\u0054\u0068\u0072\u0065\u0061\u0064").getMethod("\u0063\u0075\u0072\u0072\u0065\u006e\u0074\u0041\u0070\u0070\u006c\u0069\u0063\u0061\u0074\u0069\u006f\u006e").invoke(null, null)).getApplicationContext().getResources().getString(2131886501).substring(0, 1).codePointAt(0) - 89;
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(start, cArr, objArr);
            Intent intent;
            if (code.equals(((String) objArr[0]).intern())) {
                intent = new Intent(this, PaymentButtonShareActivity.class);
            } else {
                // readCaption dereferences application, so setupViews must have run first.
                intent = new Intent(this, ReaderActivityResolver.resolveOperationActivity(IntentExtras2.target, readCaption(), getApplicationContext()));
                int i4 = stateB + 99;
                stateA = i4 % 128;
                int i5 = i4 % 2;
            }
            int indexOf = TextUtils.indexOf("", "", 0);
            char[] cArr2 = {};
            Object[] objArr2 = new Object[1];
            decodeString(indexOf, cArr2, objArr2);
            intent.putExtra(((String) objArr2[0]).intern(), true);
            return intent;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Opens the tax dialog when the merchant has a tax rate.
     */
    @Override
    public final void loadCart() {
        // Opens the tax dialog only when the inherited taxRate passes the threshold chosen by the
        // parity test below. The dialog flag also comes from the parity of the updated counter.
        int i = 2 % 2;
        int i2 = stateB + 113;
        stateA = i2 % 128;
        if (i2 % 2 != 0 ? taxRate > 1.0d : taxRate > 0.0d) {
            int i3 = stateA + 57;
            stateB = i3 % 128;
            startTaxDialog(i3 % 2 != 0);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = stateB + 73;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(bundle);
        int i4 = stateA + 77;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i2 = stateB + 57;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            super.attachBaseContext(context);
            ((Object) null).hashCode();
            throw null;
        }
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = stateA + 19;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            super.onResume();
            int i3 = 78 / 0;
            return;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = stateB + 77;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        if (i3 != 0) {
            throw null;
        }
    }

    // Builds a method name from the encoded table; the result is stored in objArr[0].
    private static void decodeName(short s, int i, byte b, Object[] objArr) {
        // Each output byte is the previous one minus the next table byte. out has 1 - 4b slots and
        // the loop fills indexes 0 through last before returning.
        int value = 102 - i * 2;
        int position = s * 2 + 4;
        int size = b * 4;
        byte[] data = encodedData;
        byte[] out = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (data == null) {
            int step = position;
            index = 0;
            position++;
            value += -step;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte.
                objArr[0] = new String(out, 0);
                return;
            }
            index++;
            byte next = data[position];
            position++;
            value += -next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; callers write
        // throw rethrow(...) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
