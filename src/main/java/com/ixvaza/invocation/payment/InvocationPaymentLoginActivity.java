/*
 * Runs the payment-specific step after the user logs in. On success, resolveInvocation checks the
 * launching Intent for a named extra. If the extra is there, it starts LoginService with an
 * integer from that Intent and the current user. The callback either stores and dispatches the
 * returned token and then calls navigateForward, or finishes with a message through returnResult.
 * navigateForward opens InvocationPaymentMethodActivity when the progress string it computes is
 * empty, and otherwise returns that string. Extra names come from decode at run time. The static
 * flowCounter/flowTracker pair is rewritten by almost every method here.
 */
package com.ixvaza.invocation.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.InvocationLoginActivity;
import com.ixvaza.ixvaza.view.LoginActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.ModernHistoryActivity;
import core.LoginService;
import o.IntentExtras;
import o.AllowListActivity;
import o.MerchantConfig;
import o.ReflectionCache;
import o.DecoderState;
import support.CipherState;

/**
 * Subclass of InvocationLoginActivity whose login-success hook is the single entry into the
 * payment flow; the lifecycle overrides only delegate to the superclass.
 */
public class InvocationPaymentLoginActivity extends InvocationLoginActivity {
    /**
     * Delta table read by lookupName: after the first byte, each entry is added to the running
     * value to give the next character of a method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * loopCounter and loopTracker are advanced once or twice per decode iteration and are kept in
     * 0..127 by the % 128 reductions.
     */
    private static int loopCounter;
    private static int loopTracker;
    /**
     * Shared by the flow and lifecycle methods; each call adds a fixed amount to one field and
     * stores the sum mod 128 in the other, so values stay in 0..127.
     */
    private static int flowCounter;
    private static int flowTracker;
    /**
     * 64-bit key used twice by decode: XORed with a constant before expansion, and passed
     * unchanged to the per-character method.
     */
    private static long decodeKey;

    static {
        nameSeed = 172;
        loopCounter = 0;
        loopTracker = 1;
        flowCounter = 0;
        flowTracker = 1;
        decodeKey = 5050028403526668849L;
    }

    /**
     * Only args[0] is read, and it is cast to this class, so a different type raises
     * ClassCastException; check, offset and stamp are ignored. Returns the activity's
     * sessionController.
     */
    public static Object readApp(Object[] args, int check, int offset, int stamp) {
        InvocationLoginActivity activity = (InvocationPaymentLoginActivity) args[0];
        int zero = 2 % 2;
        // Example: with flowTracker at 1, next is 82 and flowCounter becomes 82; the parity value
        // is computed but not read afterwards.
        int next = flowTracker + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        AllowListActivity app = activity.sessionController;
        int after = flowCounter + 43;
        flowTracker = after % 128;
        int afterParity = after % 2;
        return app;
    }

    /**
     * Returns the activity's sessionController; the login callback places it first in the argument
     * array passed to ModernHistoryActivity.dispatch.
     */
    static AllowListActivity appForDispatch(InvocationPaymentLoginActivity activity) {
        int zero = 2 % 2;
        int next = flowCounter + 35;
        flowTracker = next % 128;
        int parity = next % 2;
        AllowListActivity app = activity.sessionController;
        if (parity == 0) {
            int trap = 7 / 0;
        }
        int after = flowCounter + 117;
        flowTracker = after % 128;
        int afterParity = after % 2;
        return app;
    }

    /**
     * Returns sessionController so the callback can call setToken on it.
     */
    static AllowListActivity appForUpdate(InvocationPaymentLoginActivity activity) {
        int zero = 2 % 2;
        int next = flowCounter + 59;
        flowTracker = next % 128;
        int parity = next % 2;
        AllowListActivity app = activity.sessionController;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return app;
    }

    /**
     * Delegates all work to resolveInvocation, which runs before the counters are updated.
     */
    @Override
    public final void onLoginSucceeded() {
        int zero = 2 % 2;
        int next = flowCounter + 37;
        flowTracker = next % 128;
        int parity = next % 2;
        resolveInvocation();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowCounter + 15;
        flowTracker = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Chooses between an asynchronous LoginService call and immediate navigation, depending on
     * whether the launching Intent carries a decoded extra name.
     */
    private void resolveInvocation() {
        try {
            int zero = 2 % 2;
            int next = flowTracker + 17;
            flowCounter = next % 128;
            // Breaking out of this labeled block skips the LoginService start and falls through to
            // navigateForward; running to its end starts the service and returns.
            checkExtra: {
                // Both branches make the same hasExtra check on the launching Intent; they differ
                // only in the character passed to lastIndexOf on an empty string when forming the
                // decode seed.
                if (next % 2 != 0) {
                    Intent intent = getIntent();
                    int seed = -TextUtils.lastIndexOf("", '\u001a', 0);
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decode(seed, encoded, result);
                    // intern() returns the canonical instance of the decoded name before the
                    // lookup; a missing extra breaks to navigateForward.
                    if (!intent.hasExtra(((String) result[0]).intern())) {
                        break checkExtra;
                    }
                } else {
                    Intent intent = getIntent();
                    int seed = -TextUtils.lastIndexOf("", '0', 0);
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decode(seed, encoded, result);
                    if (!intent.hasExtra(((String) result[0]).intern())) {
                        break checkExtra;
                    }
                }
                Intent intent = getIntent();
                // The seed is the length of a one-character substring of a string resource, so it
                // is 1 whenever the resource has at least 14 characters; a shorter resource makes
                // substring throw. The application is reached reflectively through
                // ActivityThread.currentApplication.
                int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887177)
                        .substring(13, 14).length();
                char[] encoded = {};
                Object[] result = new Object[1];
                decode(seed, encoded, result);
                // Captured so the anonymous callback can pass this activity to the static helpers
                // and call its instance methods later.
                InvocationPaymentLoginActivity host = this;
                // getIntExtra falls back to -1 if no extra exists under the decoded name. The
                // application object must be an AllowListActivity, or the cast fails before the
                // service starts.
                LoginService.start(intent.getIntExtra(((String) result[0]).intern(), -1),
                        ((AllowListActivity) getApplication()).getCurrentUser(), new LoginService.Callback() {
                    // Delta table read by memberName in the same way that nameBytes feeds
                    // lookupName.
                    private static final byte[] memberBytes = {};
                    private static final int memberSeed;
                    private static int cipherCounter;
                    private static int cipherTracker;
                    private static int callbackCounter;
                    private static int callbackTracker;
                    // keyHigh, keyMid and keyLow are each XORed with the same 64-bit constant
                    // inside decrypt, and the results are folded into every output character.
                    private static long keyHigh;
                    private static int keyMid;
                    private static char keyLow;

                    static {
                        memberSeed = 15;
                        cipherCounter = 0;
                        cipherTracker = 1;
                        callbackCounter = 0;
                        callbackTracker = 1;
                        keyHigh = -65866159556611199L;
                        keyMid = -1836334122;
                        keyLow = '\ub381';
                    }

                    // Runs in a fixed order: addByteArrays on the application, setToken(value,
                    // true), dispatch with [application, value], then navigateForward. If any
                    // earlier step throws, navigation does not happen.
                    @Override
                    public final void onSuccess(String value) throws ClassNotFoundException, IllegalAccessException,
                            NoSuchMethodException, InvocationTargetException {
                        int zero = 2 % 2;
                        int next = callbackCounter + 45;
                        callbackTracker = next % 128;
                        int parity = next % 2;
                        ((AllowListActivity) InvocationPaymentLoginActivity.readApp(new Object[]{host},
                                -2141456778, 2141456778, (int) System.currentTimeMillis())).addByteArrays();
                        InvocationPaymentLoginActivity.appForUpdate(host).setToken(value, true);
                        // The third int is derived from the app's targetSdkVersion, which is again
                        // reached through ActivityThread.currentApplication.
                        ModernHistoryActivity.dispatch(new Object[]{InvocationPaymentLoginActivity.appForDispatch(host),
                                value}, -60636029, 60636040,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 1897719612);
                        host.navigateForward();
                        int after = callbackTracker + 45;
                        callbackCounter = after % 128;
                        int afterParity = after % 2;
                    }

                    // Produces a message string through decrypt and passes it to returnResult,
                    // which finishes the activity. The two branches differ only in how seed and
                    // mask are formed.
                    @Override
                    public final void onFailure() {
                        int zero = 2 % 2;
                        int next = callbackTracker + 23;
                        callbackCounter = next % 128;
                        int parity = next % 2;
                        InvocationPaymentLoginActivity activity = host;
                        Object message;
                        if (parity != 0) {
                            // Java's % keeps the sign of the dividend, so -1 % n yields 0 or -1
                            // for any non-zero n.
                            int seed = -1 % (byte) KeyEvent.getModifierMetaStateMask();
                            char[] tableSource = {};
                            char[] keySource = {};
                            char mask = (char) (ViewConfiguration.getJumpTapTimeout() + 70);
                            char[] input = {};
                            Object[] output;
                            Object[] result = output = new Object[1];
                            decrypt(seed, tableSource, keySource, mask, input, output);
                            message = result[0];
                        } else {
                            int seed = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] tableSource = {};
                            char[] keySource = {};
                            // Shifting the jump-tap timeout right by 16 gives 0 for any timeout
                            // below 65536 ms.
                            char mask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] input = {};
                            Object[] output;
                            Object[] result = output = new Object[1];
                            decrypt(seed, tableSource, keySource, mask, input, output);
                            message = result[0];
                        }
                        // The decrypted value must be a String, or the cast throws before any
                        // result is set.
                        activity.returnResult(((String) message).intern());
                        int after = callbackTracker + 21;
                        callbackCounter = after % 128;
                        int afterParity = after % 2;
                    }

                    // Decrypts input into output[0] using reflectively resolved helper methods.
                    private static void decrypt(int offset, char[] tableSource, char[] keySource, char mask,
                            char[] input, Object[] output) {
                        // Works on copies of keySource and tableSource, so the callers' arrays
                        // stay unchanged. keys needs at least four entries (index % 4) and table
                        // at least three (table[2]), or the array accesses throw.
                        try {
                            int zero = 2 % 2;
                            CipherState state = new CipherState();
                            int keyLength = keySource.length;
                            char[] keys = new char[keyLength];
                            int tableLength = tableSource.length;
                            char[] table = new char[tableLength];
                            System.arraycopy(keySource, 0, keys, 0, keyLength);
                            System.arraycopy(tableSource, 0, table, 0, tableLength);
                            keys[0] ^= mask;
                            table[2] += (char) offset;
                            int inputLength = input.length;
                            char[] chars = new char[inputLength];
                            state.index = 0;
                            // Per character: two reflective calls give the indices first and
                            // second. A third updates state from a scaled key and table[first]. A
                            // fourth returns a char that replaces table[second]. state.current
                            // then replaces keys[second], and the output char is the input XORed
                            // with keys[second] and the three key parts.
                            while (state.index < inputLength) {
                                int next = cipherCounter + 75;
                                cipherTracker = next % 128;
                                int parity = next % 2;
                                Throwable error;
                                failed: {
                                    int first;
                                    int second;
                                    try {
                                        Object[] firstArgs = {state};
                                        // Each Method is cached in ReflectionCache.methodCache
                                        // under a fixed integer id. The first use loads the owner
                                        // class, builds the name with memberName and stores the
                                        // result; later uses skip both steps.
                                        Object firstMethod = ReflectionCache.methodCache.get(63037897);
                                        if (firstMethod == null) {
                                            Class owner = (Class) ReflectionCache.loadClass((char) (38035
                                                    - Color.alpha(0)), 1102 - Drawable.resolveOpacity(0, 0),
                                                    4 - Color.red(0));
                                            byte base = (byte) 0;
                                            Object[] name = new Object[1];
                                            memberName(base, (byte) (base | 9), base, name);
                                            firstMethod = owner.getMethod((String) name[0], Object.class);
                                            ReflectionCache.methodCache.put(63037897, firstMethod);
                                        }
                                        // The null receiver means a static method is invoked; the
                                        // boxed result is unboxed to int, so a null return throws.
                                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                                        Object[] secondArgs = {state};
                                        Object secondMethod = ReflectionCache.methodCache.get(394784337);
                                        if (secondMethod == null) {
                                            secondMethod = ((Class) ReflectionCache.loadClass((char) (56496
                                                    - ExpandableListView.getPackedPositionGroup(0L)),
                                                    34 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    21 - Drawable.resolveOpacity(0, 0))).getMethod("", Object.class);
                                            ReflectionCache.methodCache.put(394784337, secondMethod);
                                        }
                                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    // The key slot cycles through 0..3; for example, index 5 reads
                                    // keys[1], which is then multiplied by 32718.
                                    int scaledKey = keys[state.index % 4] * 32718;
                                    char tableChar = table[first];
                                    try {
                                        Object[] mixArgs = new Object[3];
                                        mixArgs[2] = (int) tableChar;
                                        mixArgs[1] = scaledKey;
                                        mixArgs[0] = state;
                                        Object mixMethod = ReflectionCache.methodCache.get(-647791473);
                                        if (mixMethod == null) {
                                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                                    >> 8), 887 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                    36 - TextUtils.getOffsetAfter("", 0));
                                            byte base = (byte) 0;
                                            byte shifted = (byte) (base + 2);
                                            Object[] name = new Object[1];
                                            memberName(base, shifted, (byte) (shifted - 2), name);
                                            mixMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-647791473, mixMethod);
                                        }
                                        ((Method) mixMethod).invoke(null, mixArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int scaledSecond = keys[second] * 32718;
                                    char secondChar = table[first];
                                    char combined;
                                    try {
                                        Object[] combineArgs = new Object[2];
                                        combineArgs[1] = (int) secondChar;
                                        combineArgs[0] = scaledSecond;
                                        Object combineMethod = ReflectionCache.methodCache.get(2009864254);
                                        if (combineMethod == null) {
                                            char classKey = (char) (View.MeasureSpec.getMode(0) + 10493);
                                            int classOffset = Color.blue(0) + 1052;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                                    5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                            byte base = (byte) 0;
                                            byte same = (byte) base;
                                            Object[] name = new Object[1];
                                            memberName(base, same, (byte) same, name);
                                            combineMethod = owner.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(2009864254, combineMethod);
                                        }
                                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    // Writing back into table and keys at index second means later
                                    // characters see the changed values, so each output character
                                    // depends on all earlier ones.
                                    table[second] = combined;
                                    keys[second] = state.current;
                                    // keyHigh is used as a long, keyMid is truncated to int and
                                    // keyLow to char; the final cast keeps only the low 16 bits.
                                    chars[state.index] = (char) (int) (input[state.index] ^ keys[second]
                                            ^ (keyHigh ^ 0xff15ff13ace8b381L)
                                            ^ (int) (keyMid ^ 0xff15ff13ace8b381L)
                                            ^ (char) (int) (keyLow ^ 0xff15ff13ace8b381L));
                                    state.index++;
                                    continue;
                                }
                                // For an InvocationTargetException, the cause is the exception
                                // thrown by the invoked method, so that exception is rethrown
                                // instead of the wrapper; other throwables are rethrown as they
                                // are.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            String decrypted = new String(chars);
                            int after = cipherTracker + 43;
                            cipherCounter = after % 128;
                            if (after % 2 != 0) {
                                int trap = 57 / 0;
                                output[0] = decrypted;
                                return;
                            }
                            output[0] = decrypted;
                        } catch (Throwable thrown) {
                            // Rethrows checked exceptions from reflection unchanged, without
                            // declaring them on this method.
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Builds a reflective member name from the byte table into output[0].
                    private static void memberName(int index, int shift, short count, Object[] output) {
                        // With count 0, length is 1, so the single byte (116 - shift) is written
                        // and the loop returns before source is read; larger counts read deltas
                        // starting at index 3 - index * 3 + 1.
                        int length = 1 - count * 4;
                        int value = 116 - shift;
                        byte[] source = memberBytes;
                        int position = 3 - index * 3;
                        byte[] bytes = new byte[length];
                        int written;
                        // If the table is null, the start value is shifted by position; both paths
                        // begin writing at index 0.
                        if (source == null) {
                            written = 0;
                            value = position + value;
                        } else {
                            written = 0;
                        }
                        while (true) {
                            int nextWritten = written + 1;
                            bytes[written] = (byte) value;
                            position++;
                            if (nextWritten == length) {
                                // The hibyte String constructor maps each byte to a char with a
                                // zero high byte, so negative bytes become chars 128..255.
                                output[0] = new String(bytes, 0);
                                return;
                            }
                            // Each later character is the previous value plus the next delta, read
                            // after position has been advanced.
                            byte delta = source[position];
                            written = nextWritten;
                            value += delta;
                        }
                    }
                });
                // Returns without navigating: the callback calls navigateForward or returnResult
                // once the service replies.
                return;
            }
            // Reached only when the extra is absent, so the login result is not sent to
            // LoginService.
            navigateForward();
            int after = flowTracker + 123;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Computes a progress string from the launching Intent and a MerchantConfig. An empty string
     * moves on to InvocationPaymentMethodActivity; any other string is returned to the caller
     * through returnResult.
     */
    protected final void navigateForward() {
        int zero = 2 % 2;
        Intent intent = getIntent();
        Object[] args = new Object[1];
        // Java evaluates arguments left to right, so args[0] holds the application object before
        // dispatch is invoked; value must not be null, or isEmpty throws.
        String value = IntentExtras.describeProgressExtras(intent,
                (MerchantConfig) ModernHistoryActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication())));
        if (value.isEmpty()) {
            Intent nextIntent = new Intent(getApplicationContext(), InvocationPaymentMethodActivity.class);
            // The inherited prepareIntent runs before startActivity. finish comes before
            // overridePendingTransition, so the switch uses the fade animations.
            prepareIntent(nextIntent);
            startActivity(nextIntent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            int after = flowTracker + 109;
            flowCounter = after % 128;
            int parity = after % 2;
            return;
        }
        int after = flowCounter + 103;
        flowTracker = after % 128;
        int parity = after % 2;
        // A non-empty progress string ends this activity with that string as its result.
        returnResult(value);
    }

    // Decodes an encoded string into output[0].
    private static void decode(int seed, char[] encoded, Object[] output) {
        // expand produces a char array whose first four entries act as a rolling key block. Each
        // later char is XORed with chars[position % 4] before the per-character call, and the
        // output drops the first four. For example, length 10 gives a 6-character string; a length
        // under 4 makes the String constructor throw.
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            char[] chars = DecoderState.expand(InvocationPaymentLoginActivity.decodeKey
                    ^ 0xa53b5720db66b8c2L, encoded, seed);
            state.position = 4;
            while (state.position < chars.length) {
                int next = loopCounter + 9;
                loopTracker = next % 128;
                int parity = next % 2;
                // offset is the index within the output string; for example, position 7 gives
                // offset 3.
                state.offset = state.position - 4;
                int current = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = InvocationPaymentLoginActivity.decodeKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(75259870);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 409,
                                    KeyEvent.normalizeMetaState(0) + 10);
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            Object[] name = new Object[1];
                            // With all-zero arguments, lookupName writes a single byte and returns
                            // without reading nameBytes.
                            lookupName(base, same, (byte) same, name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Each decoded char is written back in place, so after the loop chars holds
                    // the output after the key block.
                    chars[current] = decoded;
                    try {
                        // The loop condition depends on state.position, and no shown code here
                        // changes it, so this call must advance it for the loop to end.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) (14493 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    2019 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionType(0L) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int after = loopCounter + 15;
                    loopTracker = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Unwraps an InvocationTargetException so that the invoked method's own exception
                // is the one that propagates.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ends the activity with an Intent carrying value under a decoded extra name. The result code
     * passed is 0, which is Activity.RESULT_CANCELED.
     */
    public final void returnResult(String value) {
        try {
            int zero = 2 % 2;
            Intent intent = new Intent();
            // The seed is targetSdkVersion minus 33; for example, a target of 34 gives 1.
            int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            char[] encoded = {};
            Object[] result = new Object[1];
            decode(seed, encoded, result);
            intent.putExtra(((String) result[0]).intern(), value);
            setResult(0, intent);
            finish();
            int after = flowCounter + 35;
            flowTracker = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only forwards to the superclass; the counter updates around the call have no other effect.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int next = flowCounter + 39;
        flowTracker = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        int after = flowTracker + 89;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Forwards the base context to the superclass and updates the shared counters.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int next = flowTracker + 47;
        flowCounter = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = flowCounter + 75;
        flowTracker = after % 128;
        if (after % 2 == 0) {
            int trap = 17 / 0;
        }
    }

    /**
     * Forwards to super.onResume between two counter updates.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = flowCounter + 95;
        flowTracker = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = flowTracker + 25;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to super.onPause between two counter updates.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = flowTracker + 1;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = flowTracker + 15;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * Equivalent to calling readApp with this activity; the current time truncated to int is
     * passed but not read.
     */
    static AllowListActivity appViaReader(InvocationPaymentLoginActivity activity) {
        return (AllowListActivity) readApp(new Object[]{activity}, -2141456778, 2141456778,
                (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the byte table into output[0].
    private static void lookupName(int length, int shift, int start, Object[] output) {
        byte[] source = nameBytes;
        int value = 102 - shift * 2;
        int last = length * 3;
        int position = start * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int written;
        // With a null table, the start value becomes last + position and position moves forward by
        // one; either way, writing starts at index 0.
        if (source == null) {
            value = last + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int nextWritten = written + 1;
            // Stops after the byte at index last, so a length of 0 yields a one-character name
            // without reading the table.
            if (written == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            position++;
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casts to the erased type parameter so a checked throwable propagates undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
