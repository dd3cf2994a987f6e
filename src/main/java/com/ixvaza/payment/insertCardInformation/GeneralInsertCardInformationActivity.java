/*
 * Base card-entry screen that reads session and payment state from the application object and
 * handles the error and navigation steps around a card request. Getters for the cart, user,
 * session token, caches and configuration read from getApplication() cast to AllowListActivity,
 * and several of them go through the static dispatch method, which picks a helper from three
 * integer keys. Server and connection failures arrive through onErrorResponse and
 * onConnectionError, which stop the request view and open DialogActivity with extras whose keys
 * come from the private string decoders. finishCanceled, logout and setResultIntent end the screen
 * with a result or hand off to another activity, each followed by a slide transition. Two static
 * counter pairs, kept below 128, are advanced on most calls, and their parity chooses between
 * branches.
 */
package com.ixvaza.payment.insertCardInformation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.view.ClientSendReceiptActivity;
import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.insertCardInformation.view.InsertCardInformationAbstractActivity;
import com.ixvaza.payment.view.SignatureActivity;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.ApiClient;
import o.AppModule;
import o.CacheSnapshot;
import o.Cart;
import o.ModelRegistry;
import o.IntentProvider;
import o.MerchantConfig;
import app.LoginRedirectCallback;
import o.ReaderListener;

import org.json.JSONException;
import org.json.JSONObject;
import o.ReflectionCache;
import o.CharDecodeState;
import internal.LongDecodeState;
import core.ShiftDecodeState;

/**
 * Abstract activity that supplies the final IntentProvider implementations for intents, extras and
 * session objects during card entry. It requires the running Application to be an
 * AllowListActivity, because the getters cast getApplication() without checking, so any other
 * Application class makes them throw ClassCastException.
 */
public abstract class GeneralInsertCardInformationActivity
        extends InsertCardInformationAbstractActivity implements IntentProvider {
    /**
     * Key passed to the second per-char transform in decodeLong; it is assigned together with
     * longTable in initDecodeTables.
     */
    private static long longKey;
    /**
     * Source chars for decodeLong, read from index start up to start + length - 1; it is filled by
     * initDecodeTables during class initialisation.
     */
    private static char[] longTable;
    /**
     * Deltas read by decodeBytes; they are consulted only when more than one output byte is
     * requested.
     */
    private static final byte[] byteTable = {};
    private static final int byteSeed;
    /**
     * Counter pair used by the three decode routines; every write stores a sum reduced modulo 128,
     * so the values stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeCursor;
    /**
     * Counter pair used by the getters, lifecycle methods and dispatch helpers; it is written
     * modulo 128 like the decode pair, and the parity of the unreduced sum selects between
     * branches in many methods.
     */
    private static int callCounter;
    private static int callCursor;
    /**
     * Second int argument to the per-char transform in decodeShift.
     */
    private static int shiftKey;
    /**
     * Used twice by decodeXor: it is XORed with a constant to seed CharDecodeState.prepare, and it
     * is also passed unchanged to the per-char transform.
     */
    private static long xorKey;

    static {
        byteSeed = 110;
        decodeCounter = 0;
        decodeCursor = 1;
        callCounter = 0;
        callCursor = 1;
        // Runs inside the static initialiser, so longTable and longKey are set before any
        // decodeLong call; it touches only those two fields.
        initDecodeTables();
        shiftKey = -1308698371;
        xorKey = 6687673800418558676L;
    }

    // Routes to one of the helpers below, selected by the three keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        // Mixes the keys with NOT, OR and multiplication; Java int arithmetic wraps on overflow,
        // so the products may overflow silently, and only the final wrapped value is compared
        // below.
        int selector = key1 * -830 + key2 * 832 + (~(notKey2 | notKey3) | ~(key1 | key2 | key3)) * -831
                + ~(notKey2 | key1 | key3) * -1662
                + (~(key1 | key3) | ~(~key1 | notKey3) | ~(key2 | key3)) * 831;
        Object result;
        // Selector 1 reads the session token, 2 refreshes the session and cancels the screen, 3
        // reads the cart, and any other value builds the signature intent. Callers receive the
        // helper's result as a plain Object and cast it to the type they expect.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // args[0] must be an instance of this activity type; the cast throws
                    // ClassCastException for anything else.
                    Activity activity = (GeneralInsertCardInformationActivity) args[0];
                    int unused = 2 % 2;
                    Intent intent = new Intent(activity, SignatureActivity.class);
                    result = intent;
                    // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT, so a result set by
                    // SignatureActivity goes to whoever started this activity rather than back to
                    // this screen.
                    intent.addFlags(33554432);
                    // Copies every extra from the intent that opened this screen onto the
                    // signature intent, so the next step receives the same extras.
                    intent.putExtras(activity.getIntent().getExtras());
                    int next = callCounter + 55;
                    callCursor = next % 128;
                    int parity = next % 2;
                } else {
                    result = readCart(args);
                }
            } else {
                result = refreshSession(args);
            }
        } else {
            result = readSessionToken(args);
        }
        return result;
    }

    private static Object refreshSession(Object[] args) {
        // Dispatch helper for selector 2: asks the application to refresh its state, then cancels
        // this screen through finishCanceled. It returns null, so dispatch callers get no value
        // back.
        GeneralInsertCardInformationActivity activity = (GeneralInsertCardInformationActivity) args[0];
        int unused = 2 % 2;
        int next = callCounter + 117;
        callCursor = next % 128;
        int parity = next % 2;
        ((AllowListActivity) activity.getApplication()).refreshState();
        activity.finishCanceled();
        int after = callCursor + 1;
        callCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeXor(int offset, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // CharDecodeState.prepare receives the derived key, the encoded chars and the offset,
            // and returns the working array. Its first four chars act as a header that is mixed
            // into the remaining chars and left out of the result.
            char[] chars = CharDecodeState.prepare(xorKey ^ 0xa53b5720db66b8c2L, encoded, offset);
            // Decoding starts after the four header chars; state.offset is set to position minus
            // 4, which is the index within the returned string.
            state.position = 4;
            int start = decodeCursor + 73;
            decodeCounter = start % 128;
            int startParity = start % 2;
            // Nothing in this loop increments state.position. Only the reflective call that
            // receives the state object moves it forward, so that call is what lets the loop end.
            while (state.position < chars.length) {
                int step = decodeCursor + 63;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                state.offset = state.position - 4;
                int index = state.position;
                // Each char is XORed with header char position % 4, cycling through the four
                // header chars; for example, position 9 is mixed with header char 1.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offsetValue = state.offset;
                long key = xorKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offsetValue;
                        callArgs[0] = mixed;
                        // Resolved Method objects are cached in ReflectionCache.methods under a
                        // fixed int key. Class loading and name lookup therefore happen only on
                        // the first call for each key, and later calls invoke the cached Method
                        // directly.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The class-loading arguments come from platform calls with fixed
                            // inputs, so the same class is requested whenever the cache entry is
                            // missing.
                            Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                    408 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0) + 11);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            // The method name comes from decodeBytes and is looked up with
                            // parameter types long, long, long, matching the three boxed arguments
                            // in callArgs.
                            method = loaded.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        // Invokes a static method (the receiver is null) and unboxes the result as
                        // a Character. An exception thrown inside the target arrives wrapped in
                        // InvocationTargetException.
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 14493);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2018,
                                    TextUtils.getOffsetBefore("", 0) + 14)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Both reflective calls route their failures here. The wrapped cause, when there
                // is one, is rethrown so that callers see the target's own exception rather than
                // the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The chars from index 4 onward form the result; for example, a 10-char working array
            // yields a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions without a throws clause, so the method
            // signature declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the application's cache snapshot; the counter pair is advanced first, and its parity
     * picks which branch runs.
     */
    @Override
    public final CacheSnapshot getCacheSnapshot() {
        int unused = 2 % 2;
        int next = callCursor + 67;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((AllowListActivity) getApplication()).getCacheSnapshot();
            ((Object) null).hashCode();
            throw null;
        }
        return ((AllowListActivity) getApplication()).getCacheSnapshot();
    }

    /**
     * Delegates to the application's AppModule; the counter updates around the call do not affect
     * the value returned.
     */
    @Override
    public final AppModule getAppModule() {
        int unused = 2 % 2;
        int next = callCounter + 99;
        callCursor = next % 128;
        int parity = next % 2;
        AppModule appModule = ((AllowListActivity) getApplication()).getAppModule();
        int after = callCounter + 49;
        callCursor = after % 128;
        int afterParity = after % 2;
        return appModule;
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        int unused = 2 % 2;
        int next = callCursor + 99;
        callCounter = next % 128;
        if (next % 2 != 0) {
            Object[] args = new Object[1];
            MerchantConfig merchantConfig = (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
                    System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
            ((Object) null).hashCode();
            throw null;
        }
        // AllowListActivity.dispatch receives the application in args[0] and its identity hash
        // code as the third key. The result is cast to MerchantConfig, so any other return type
        // throws ClassCastException.
        Object[] args = new Object[1];
        MerchantConfig merchantConfig = (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
        int after = callCursor + 85;
        callCounter = after % 128;
        int afterParity = after % 2;
        return merchantConfig;
    }

    /**
     * Dispatch helper for selector 3: returns the application's cart; args[0] holds the activity.
     */
    private static Object readCart(Object[] args) {
        Activity activity = (GeneralInsertCardInformationActivity) args[0];
        int unused = 2 % 2;
        int next = callCursor + 1;
        callCounter = next % 128;
        Cart cart;
        if (next % 2 != 0) {
            cart = ((AllowListActivity) activity.getApplication()).getCart();
            int crash = 5 / 0;
        } else {
            cart = ((AllowListActivity) activity.getApplication()).getCart();
        }
        return cart;
    }

    // Decodes an obfuscated string from longTable into out[0].
    private static void decodeLong(int length, int start, char key, Object[] out) {
        try {
            // Works in two passes over length entries. The first pass fills values with
            // transformed longs, and the second narrows each to a char. A length of 0 skips both
            // passes and yields an empty string.
            LongDecodeState state = new LongDecodeState();
            long[] values = new long[length];
            state.position = 0;
            Throwable error;
            while (true) {
                // Exit from the first pass: once every value is filled, the second pass restarts
                // at position 0.
                if (state.position >= length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long, so values above 65535
                        // wrap.
                        chars[state.position] = (char) (int) values[state.position];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                char classKey = (char) TextUtils.indexOf("", "", 0);
                                int classId = 1242 - View.MeasureSpec.getSize(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class loaded = (Class) ReflectionCache.loadClass(classKey, classId,
                                        5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeBytes(zero, one, (byte) (one - 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = state.position;
                // Reads longTable[start + position]. start + length must not exceed the table
                // size, or an ArrayIndexOutOfBoundsException is thrown before any reflection
                // happens.
                char encoded = longTable[start + state.position];
                long expanded;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 20494), 3499 - Color.argb(0, 0, 0, 0),
                                117 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    // The first transform widens the char code to a long through a static method
                    // that takes one int.
                    expanded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = state.position;
                long keyValue = longKey;
                long decoded;
                try {
                    // The second transform receives, in this order, the widened value, the
                    // position, longKey and the caller's key char as an int, and returns a long.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = keyValue;
                    callArgs[1] = position;
                    callArgs[0] = expanded;
                    Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 1561 - ExpandableListView.getPackedPositionType(0L),
                                38 - TextUtils.getTrimmedLength("")))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class loaded = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), View.MeasureSpec.makeMeasureSpec(0, 0) + 1242,
                                ImageFormat.getBitsPerPixel(0) + 5);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeBytes(zero, one, (byte) (one - 1), name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only after a reflective failure in either pass, via break. The cause is
            // unwrapped the same way as in decodeXor.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the application's current user after advancing the counter pair.
     */
    @Override
    public final User getSessionUser() {
        int unused = 2 % 2;
        int next = callCursor + 105;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((AllowListActivity) getApplication()).getCurrentUser();
            ((Object) null).hashCode();
            throw null;
        }
        return ((AllowListActivity) getApplication()).getCurrentUser();
    }

    /**
     * Dispatch helper for selector 1: returns the session token held by the application.
     */
    private static Object readSessionToken(Object[] args) {
        Activity activity = (GeneralInsertCardInformationActivity) args[0];
        int unused = 2 % 2;
        int next = callCursor + 93;
        callCounter = next % 128;
        int parity = next % 2;
        String token = ((AllowListActivity) activity.getApplication()).getSessionToken();
        int after = callCounter + 39;
        callCursor = after % 128;
        if (after % 2 == 0) {
            int crash = 20 / 0;
        }
        return token;
    }

    // Decodes an obfuscated string into out[0], optionally rotated and reversed.
    private static void decodeShift(int rotation, boolean reverse, int shift, int length, char[] encoded,
            Object[] out) {
        try {
            int unused = 2 % 2;
            ShiftDecodeState state = new ShiftDecodeState();
            // Builds the string in up to three stages: each char gets shift added and then the
            // per-char transform applied, the array is optionally rotated left by rotation, and it
            // is optionally reversed. encoded must hold at least length chars.
            char[] chars = new char[length];
            state.position = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.position >= length) {
                        // Left rotation moves the first rotation chars to the end; for example,
                        // length 5 with rotation 2 turns abcde into cdeab. A rotation larger than
                        // length makes arraycopy throw, and a rotation of 0 or less skips this
                        // stage.
                        if (rotation > 0) {
                            int rotateStep = decodeCounter + 39;
                            decodeCursor = rotateStep % 128;
                            int rotateParity = rotateStep % 2;
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        }
                        // Reversal writes into a fresh array and then swaps it in, so reading from
                        // chars is not disturbed by earlier writes. Continuing the example, cdeab
                        // becomes baedc.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.position = 0;
                            while (true) {
                                if (state.position >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int reverseStep = decodeCounter + 23;
                                decodeCursor = reverseStep % 128;
                                if (reverseStep % 2 == 0) {
                                    reversed[state.position] = chars[length - state.position >>> 1];
                                    try {
                                        Object[] callArgs = {state, state};
                                        Object method = ReflectionCache.methods.get(702092156);
                                        if (method == null) {
                                            char classKey = (char) (14493 - View.resolveSize(0, 0));
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                    + 2018, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(702092156, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                } else {
                                    // Mirror index: position 0 takes the last char, and position
                                    // length - 1 takes the first.
                                    reversed[state.position] = chars[length - state.position - 1];
                                    try {
                                        Object[] callArgs = {state, state};
                                        Object method = ReflectionCache.methods.get(702092156);
                                        if (method == null) {
                                            char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                    + 14493);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    2018 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    TextUtils.indexOf("", '0', 0, 0) + 15))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(702092156, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                        // The result is built from all length chars after rotation and reversal;
                        // each caller interns it.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeCursor + 69;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    // shift is added before the transform, and the char cast keeps only the low 16
                    // bits, so a sum above 65535 wraps.
                    state.current = encoded[state.position];
                    chars[state.position] = (char) (shift + state.current);
                    int index = state.position;
                    char shifted = chars[index];
                    int key = shiftKey;
                    char decoded;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        // The transform receives the shifted code and shiftKey as two ints; its
                        // Character result replaces the shifted char in place.
                        callArgs[0] = (int) shifted;
                        Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    387 - View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytes(zero, (byte) (zero | 0xf), zero, name);
                            method = loaded.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = decoded;
                    // This call advances state.position; without it, stage one would keep
                    // processing the same index.
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0)
                                    + 14493), KeyEvent.keyCodeFromString("") + 2019,
                                    14 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a new LoginRedirectCallback on every call from requestViewOwner, the application,
     * this provider and the two status strings. Nothing is cached here, so each caller gets its
     * own instance.
     */
    @Override
    public final RequestView getRequestView() {
        int unused = 2 % 2;
        LoginRedirectCallback requestView = new LoginRedirectCallback(requestViewOwner,
                (AllowListActivity) getApplication(), this, getString(R.string.Pago_aceptado),
                getString(R.string.Procesando));
        int next = callCursor + 19;
        callCounter = next % 128;
        int parity = next % 2;
        return requestView;
    }

    /**
     * Never returns an Intent. It decodes a message that is rotated and then reversed, and throws
     * it as a RuntimeException. complexToFraction(0, 0, 0) is 0, so the rotation is 3, and the
     * shift follows targetSdkVersion plus 104.
     */
    @Override
    public final Intent getResultIntent() {
        try {
            int unused = 2 % 2;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int rotation = 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 104;
            int length = KeyEvent.keyCodeFromString("") + 19;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeShift(rotation, true, shift, length, encoded, out);
            String message = ((String) out[0]).intern();
            throw new RuntimeException(message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds an intent for ClientSendReceiptActivity with FLAG_ACTIVITY_FORWARD_RESULT and this
     * screen's extras copied, following the same pattern as the signature intent built in
     * dispatch.
     */
    @Override
    public final Intent getRequestIntent() {
        int unused = 2 % 2;
        Intent intent = new Intent(this, ClientSendReceiptActivity.class);
        intent.addFlags(33554432);
        intent.putExtras(getIntent().getExtras());
        int next = callCursor + 71;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return intent;
    }

    /**
     * Returns the application's entry cache; a counter step runs before and after the read.
     */
    @Override
    public final ModelRegistry getEntryCache() {
        int unused = 2 % 2;
        int next = callCounter + 59;
        callCursor = next % 128;
        ModelRegistry entryCache;
        if (next % 2 == 0) {
            entryCache = ((AllowListActivity) getApplication()).getEntryCache();
            int crash = 9 / 0;
        } else {
            entryCache = ((AllowListActivity) getApplication()).getEntryCache();
        }
        int after = callCounter + 85;
        callCursor = after % 128;
        if (after % 2 == 0) {
            int crashAfter = 23 / 0;
        }
        return entryCache;
    }

    /**
     * Ends the screen with result code 0 (Activity.RESULT_CANCELED). The result intent carries two
     * extras: a decoded key mapped to 1000, and a decoded name mapped to a decoded string value.
     */
    @Override
    public final void finishCanceled() {
        try {
            int unused = 2 % 2;
            Intent intent = new Intent();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) is 0, so the sign term is 0 and the rotation is 5.
            int keyRotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5;
            // Shift and length depend on the installed package name: its length plus 126, and its
            // code point at index 15 minus 102. A package name shorter than 16 chars makes
            // codePointAt throw StringIndexOutOfBoundsException, which sneakyThrow passes on.
            int keyShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 126;
            int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 102;
            char[] keyEncoded = {};
            Object[] keyOut = new Object[1];
            decodeShift(keyRotation, false, keyShift, keyLength, keyEncoded, keyOut);
            intent.putExtra(((String) keyOut[0]).intern(), 1000);
            // getBitsPerPixel(0) returns -1 for ImageFormat.UNKNOWN, so the rotation is 6.
            int nameRotation = 5 - ImageFormat.getBitsPerPixel(0);
            int nameShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 110;
            // Reads the first five chars of resource 2131887684, so that string must have at least
            // five chars; the length is then 5 + 8 = 13.
            int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887684).substring(0, 5)
                    .length() + 8;
            char[] nameEncoded = {};
            Object[] nameOut = new Object[1];
            decodeShift(nameRotation, false, nameShift, nameLength, nameEncoded, nameOut);
            String name = ((String) nameOut[0]).intern();
            // Color.red(0) is 0, so the value is decoded from offset 0.
            int valueOffset = Color.red(0);
            char[] valueEncoded = {};
            Object[] valueOut = new Object[1];
            decodeXor(valueOffset, valueEncoded, valueOut);
            intent.putExtra(name, ((String) valueOut[0]).intern());
            // setResult runs before finish() so that the cancel intent is the result delivered to
            // the caller, and the transition override then applies to this closing screen.
            setResult(0, intent);
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int next = callCounter + 107;
            callCursor = next % 128;
            int parity = next % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clears connectionFailed, parses the body, stops the loader, and hands the parsed object to
     * showErrorDialog. A body that is not valid JSON leaves json null, which showErrorDialog
     * treats as having no server message.
     */
    @Override
    public final void onErrorResponse(String response) {
        int unused = 2 % 2;
        connectionFailed = false;
        JSONObject json = null;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            // an unparsable response falls back to the generic error message
        }
        getRequestView().stopLoading();
        showErrorDialog(json);
        int next = callCounter + 47;
        callCursor = next % 128;
        if (next % 2 == 0) {
            int crash = 4 / 0;
        }
    }

    /**
     * Sets connectionFailed from the parity of the advanced counter, then opens the no-connection
     * dialog.
     */
    @Override
    public final void onConnectionError() {
        int unused = 2 % 2;
        int next = callCursor + 19;
        callCounter = next % 128;
        connectionFailed = next % 2 != 0;
        showConnectionErrorDialog();
        int after = callCounter + 69;
        callCursor = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Clears connectionFailed and calls addByteArrays on the application both before and after
     * building the login intent. It then launches LoginActivity and cancels this screen.
     */
    @Override
    public final void logout() {
        try {
            int unused = 2 % 2;
            connectionFailed = false;
            AllowListActivity application = (AllowListActivity) getApplication();
            application.addByteArrays();
            Intent intent = new Intent(this, LoginActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the login screen
            // starts in a fresh task and the existing back stack is discarded.
            intent.setFlags(268468224);
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            // Resource 2131886291 needs at least six chars for substring(5, 6), which adds 1 to
            // make a shift of 141. The rotation is targetSdkVersion minus 24, and the length is a
            // resource code point minus 36.
            int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886291).substring(5, 6)
                    .length() + 140;
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887585).substring(0, 2)
                    .codePointAt(0) - 36;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeShift(rotation, false, shift, length, encoded, out);
            intent.putExtra(((String) out[0]).intern(), true);
            application.addByteArrays();
            startActivity(intent);
            // finishCanceled sets RESULT_CANCELED and finishes this screen, so the transition
            // requested on the next line comes after the one requested inside finishCanceled.
            finishCanceled();
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int next = callCounter + 75;
            callCursor = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stops the loader and opens DialogActivity for result with request code 64. It passes a
     * decoded title key, a decoded message key, a boolean flag set to false, and a decoded button
     * key mapped to the Aceptar string.
     */
    private void showConnectionErrorDialog() {
        try {
            int unused = 2 % 2;
            getRequestView().stopLoading();
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            // getFadingEdgeLength() >> 16 is 0 for any length below 65536, so the title key
            // decodes from offset 0.
            int titleKeyOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            char[] titleKeyEncoded = {};
            Object[] titleKeyOut = new Object[1];
            decodeXor(titleKeyOffset, titleKeyEncoded, titleKeyOut);
            intent.putExtra(((String) titleKeyOut[0]).intern(),
                    getResources().getString(R.string.dialog_error_title));
            int messageKeyOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            char[] messageKeyEncoded = {};
            Object[] messageKeyOut = new Object[1];
            decodeXor(messageKeyOffset, messageKeyEncoded, messageKeyOut);
            intent.putExtra(((String) messageKeyOut[0]).intern(),
                    getResources().getString(R.string.No_hay_conexion_a_internet));
            // The rotation, shift and length all follow targetSdkVersion: minus 24, plus 108 and
            // minus 16. For a targetSdkVersion of 34 they would be 10, 142 and 18.
            int flagRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            int flagShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 108;
            int flagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 16;
            char[] flagEncoded = {};
            Object[] flagOut = new Object[1];
            decodeShift(flagRotation, true, flagShift, flagLength, flagEncoded, flagOut);
            intent.putExtra(((String) flagOut[0]).intern(), false);
            int buttonRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 24;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // Casting getModifierMetaStateMask() to byte keeps its low eight bits; the button key
            // length is 17 minus that byte.
            int buttonLength = 17 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] buttonEncoded = {};
            Object[] buttonOut = new Object[1];
            decodeShift(buttonRotation, true, 143, buttonLength, buttonEncoded, buttonOut);
            intent.putExtra(((String) buttonOut[0]).intern(),
                    getResources().getString(R.string.Aceptar));
            // Request code 64 separates this dialog's result from the error dialog's, which is
            // started with 3.
            startActivityForResult(intent, 64);
            int next = callCounter + 67;
            callCursor = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Turns a server error into dialog text. It reads a nested message; if that message is empty
     * and a type field matches, it falls back to a second field; if the text is still empty, it
     * uses the without_connection string. Parse failures are caught, reported through a method on
     * the caught exception, and leave the message empty.
     */
    private void showErrorDialog(JSONObject response) {
        try {
            int unused = 2 % 2;
            int next = callCursor + 13;
            int counter = next % 128;
            callCounter = counter;
            int parity = next % 2;
            // message starts empty, and each fallback below tests whether its length is 0.
            String message = "";
            parsed: {
                Exception error;
                failed: {
                    if (response != null) {
                        try {
                            int errorKeyOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 34;
                            char[] errorKeyEncoded = {};
                            Object[] errorKeyOut = new Object[1];
                            decodeXor(errorKeyOffset, errorKeyEncoded, errorKeyOut);
                            // Looks up a nested object under a decoded key. A missing key throws
                            // JSONException, which is caught below, so the message stays empty.
                            JSONObject errorObject = response.getJSONObject(((String) errorKeyOut[0]).intern());
                            int messageRotation = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886260).substring(4, 6).codePointAt(0) - 26;
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null, null)).getApplicationContext();
                            int messageLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887119).substring(2, 3).codePointAt(0) - 25;
                            char[] messageKeyEncoded = {};
                            Object[] messageKeyOut = new Object[1];
                            decodeShift(messageRotation, true, 143, messageLength, messageKeyEncoded, messageKeyOut);
                            message = errorObject.getString(((String) messageKeyOut[0]).intern());
                            int detailKeyOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131888126).substring(1, 17).length() - 16;
                            char[] detailKeyEncoded = {};
                            Object[] detailKeyOut = new Object[1];
                            decodeXor(detailKeyOffset, detailKeyEncoded, detailKeyOut);
                            JSONObject detailObject = response.getJSONObject(((String) detailKeyOut[0]).intern());
                            int detailFieldOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(13) - 109;
                            char[] detailFieldEncoded = {};
                            Object[] detailFieldOut = new Object[1];
                            decodeXor(detailFieldOffset, detailFieldEncoded, detailFieldOut);
                            // The detail and status reads here discard their values. Their effect
                            // is to throw JSONException when those keys are missing, which
                            // abandons the parse before the fallback check.
                            detailObject.getString(((String) detailFieldOut[0]).intern());
                            int statusKeyOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131887313).substring(0, 2).codePointAt(0) - 73;
                            char[] statusKeyEncoded = {};
                            Object[] statusKeyOut = new Object[1];
                            decodeXor(statusKeyOffset, statusKeyEncoded, statusKeyOut);
                            response.getString(((String) statusKeyOut[0]).intern());
                            // Fallback used only when the first message is empty: a top-level type
                            // string is compared with a decoded constant. On a match, the message
                            // is read from an object whose key is decoded from the same offset and
                            // input as the first key.
                            if (message.length() == 0) {
                                int typeKeyOffset = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131888013).substring(0, 2).codePointAt(1) - 97;
                                char[] typeKeyEncoded = {};
                                Object[] typeKeyOut = new Object[1];
                                decodeXor(typeKeyOffset, typeKeyEncoded, typeKeyOut);
                                String type = response.getString(((String) typeKeyOut[0]).intern());
                                // Color.alpha(0) is 0, so the expected type decodes from offset 0.
                                int alpha = Color.alpha(0);
                                char[] expectedTypeEncoded = {};
                                Object[] expectedTypeOut = new Object[1];
                                decodeXor(alpha, expectedTypeEncoded, expectedTypeOut);
                                if (type.equals(((String) expectedTypeOut[0]).intern())) {
                                    int fallbackKeyOffset = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion - 34;
                                    char[] fallbackKeyEncoded = {};
                                    Object[] fallbackKeyOut = new Object[1];
                                    decodeXor(fallbackKeyOffset, fallbackKeyEncoded, fallbackKeyOut);
                                    JSONObject fallbackObject = response.getJSONObject(
                                            ((String) fallbackKeyOut[0]).intern());
                                    int fallbackRotation = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getApplicationInfo().targetSdkVersion - 28;
                                    int fallbackShift = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131887267).substring(5, 7).length() + 141;
                                    int fallbackLength = 6 - TextUtils.lastIndexOf("", '0', 0);
                                    char[] fallbackFieldEncoded = {};
                                    Object[] fallbackFieldOut = new Object[1];
                                    decodeShift(fallbackRotation, true, fallbackShift, fallbackLength,
                                            fallbackFieldEncoded, fallbackFieldOut);
                                    message = fallbackObject.getString(((String) fallbackFieldOut[0]).intern());
                                }
                            }
                            // Success leaves the whole parse block and skips the error reporting
                            // and its counter step.
                            break parsed;
                        } catch (Exception e) {
                            error = e;
                        }
                    } else {
                        // For a null response no JSON is read. Both paths below end with an
                        // exception stored in error, so control reaches the reporting step with
                        // the message still empty.
                        counter += 67;
                        callCursor = counter % 128;
                        int nullParity = counter % 2;
                        created: {
                            Throwable thrown;
                            try {
                                if (nullParity == 0) {
                                    Throwable discarded = (Throwable) Exception.class.getDeclaredConstructor(null)
                                            .newInstance(null);
                                    break created;
                                }
                                thrown = (Throwable) Exception.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                throw thrown;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e) {
                                error = e;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                // reports the error through a Throwable method resolved by its decoded name
                try {
                    // Decodes a method name from longTable, starting at index 0 because
                    // complexToFraction(0, 0, 0) is 0, with a length equal to the package name
                    // length minus 3. That no-argument Throwable method is then invoked on the
                    // caught exception.
                    int methodNameLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 3;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodNameStart = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    char methodNameKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131888045).substring(0, 2).codePointAt(0) - 112);
                    Object[] methodName = new Object[1];
                    decodeLong(methodNameLength, methodNameStart, methodNameKey, methodName);
                    Throwable.class.getMethod((String) methodName[0], null).invoke(error, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = callCursor + 81;
                callCounter = after % 128;
                int afterParity = after % 2;
            }
            // Any path that leaves the message empty, including a null response or a parse
            // failure, shows the without_connection string instead.
            if (message.length() == 0) {
                int fallbackStep = callCounter + 59;
                callCursor = fallbackStep % 128;
                if (fallbackStep % 2 == 0) {
                    getString(R.string.without_connection);
                    throw null;
                }
                message = getString(R.string.without_connection);
            }
            // The dialog intent carries the message under a decoded key, a false flag, and a
            // decoded button key and value, and is started for result with request code 3.
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            // Reads resource 2131888172 with substring(2, 3), so that string needs at least three
            // chars; the offset is its code point minus 101.
            int dialogMessageOffset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131888172).substring(2, 3).codePointAt(0) - 101;
            char[] dialogMessageEncoded = {};
            Object[] dialogMessageOut = new Object[1];
            decodeXor(dialogMessageOffset, dialogMessageEncoded, dialogMessageOut);
            intent.putExtra(((String) dialogMessageOut[0]).intern(), message);
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() is positive, so the rotation is 10.
            int flagRotation = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int flagShift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 108;
            // codePointAt(16) needs a package name of at least 17 chars; the length is that code
            // point minus 93.
            int flagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) - 93;
            char[] flagEncoded = {};
            Object[] flagOut = new Object[1];
            decodeShift(flagRotation, true, flagShift, flagLength, flagEncoded, flagOut);
            intent.putExtra(((String) flagOut[0]).intern(), false);
            int buttonKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            char[] buttonKeyEncoded = {};
            Object[] buttonKeyOut = new Object[1];
            decodeXor(buttonKeyOffset, buttonKeyEncoded, buttonKeyOut);
            String buttonKey = ((String) buttonKeyOut[0]).intern();
            // The button value uses offset targetSdkVersion minus 34, the same expression as the
            // error key above.
            int buttonValueOffset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion - 34;
            char[] buttonValueEncoded = {};
            Object[] buttonValueOut = new Object[1];
            decodeXor(buttonValueOffset, buttonValueEncoded, buttonValueOut);
            intent.putExtra(buttonKey, ((String) buttonValueOut[0]).intern());
            startActivityForResult(intent, 3);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts the given intent, finishes this screen and applies the slide-left transition; both
     * parity branches make the same three calls in the same order.
     */
    @Override
    public final void setResultIntent(Intent intent) {
        int unused = 2 % 2;
        int next = callCounter + 63;
        callCursor = next % 128;
        if (next % 2 != 0) {
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int after = callCounter + 29;
            callCursor = after % 128;
            if (after % 2 == 0) {
                int crash = 25 / 0;
            }
            return;
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns getIntent().getExtras(), which is null when the launching intent had no extras.
     */
    @Override
    public final Bundle getExtras2() {
        int unused = 2 % 2;
        int next = callCounter + 71;
        callCursor = next % 128;
        int parity = next % 2;
        Bundle extras = getIntent().getExtras();
        int after = callCursor + 103;
        callCounter = after % 128;
        int afterParity = after % 2;
        return extras;
    }

    /**
     * Gets the OperationsInterface implementation from ApiClient.dispatch. It passes the interface
     * class in the argument array and the low 32 bits of the current time as the third key, and
     * casts the result.
     */
    @Override
    public final OperationsInterface getOperationsInterface() {
        int unused = 2 % 2;
        int next = callCursor + 65;
        callCounter = next % 128;
        int parity = next % 2;
        OperationsInterface operationsInterface = (OperationsInterface) ApiClient.dispatch(
                new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        int after = callCursor + 57;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 21 / 0;
        }
        return operationsInterface;
    }

    /**
     * Sets the table and key read by decodeLong; it is called from the static initialiser, so both
     * are assigned before any instance exists.
     */
    static void initDecodeTables() {
        longTable = new char[]{};
        longKey = -4204942133171655992L;
    }

    /**
     * Calls the superclass; apart from that, only the counter pair changes.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int next = callCursor + 91;
        callCounter = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        int after = callCounter + 55;
        callCursor = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Calls the superclass with the given context, surrounded by two counter steps.
     */
    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        int next = callCounter + 117;
        callCursor = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = callCursor + 95;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 73 / 0;
        }
    }

    /**
     * Calls the superclass resume, then advances the counter pair and checks its parity.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = callCounter + 37;
        callCursor = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = callCursor + 11;
        callCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Calls the superclass pause, then advances the counter pair and checks its parity.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = callCounter + 121;
        callCursor = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = callCounter + 105;
        callCursor = after % 128;
        if (after % 2 == 0) {
            int crash = 57 / 0;
        }
    }

    /**
     * Passes this activity to dispatch, with a third key that adds targetSdkVersion to a constant.
     * The declared reflection exceptions come from the ActivityThread lookup, which is not wrapped
     * here.
     */
    @Override
    public final void refreshSessionAndFinish() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, -1121888171, 1121888173,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1629476821);
    }

    /**
     * Routes through dispatch with a third key built from a code point of resource 2131886189.
     * substring(4, 5) needs that string to have at least five chars, and exceptions from the
     * lookup are rethrown unchecked.
     */
    @Override
    public final Intent getSignatureIntent() {
        try {
            return (Intent) dispatch(new Object[]{this}, 1446528950, -1446528950,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 218205061);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Uses the same routing as getSignatureIntent, keyed by the first code point of resource
     * 2131886093. An empty string there makes substring(0, 1) throw
     * StringIndexOutOfBoundsException.
     */
    @Override
    public final Cart getCart() {
        try {
            return (Cart) dispatch(new Object[]{this}, 534477433, -534477430,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886093).substring(0, 1)
                    .codePointAt(0) + 829284601);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Supplies no reader listener: the normal path returns null.
     */
    @Override
    public ReaderListener getReaderListener() {
        int unused = 2 % 2;
        int next = callCounter + 121;
        callCursor = next % 128;
        if (next % 2 == 0) {
            int crash = 63 / 0;
        }
        return null;
    }

    /**
     * Routes through dispatch with this activity's identity hash code as the third key and casts
     * the result to String.
     */
    @Override
    public final String getSessionToken() {
        return (String) dispatch(new Object[]{this}, 1340681090, -1340681089, System.identityHashCode(this));
    }

    // Builds a method name from byteTable into out[0].
    private static void decodeBytes(byte start, short base, short offset, Object[] out) {
        // The output length is 1 - 2*start bytes, so start must be 0 or negative. Each byte after
        // the first is the previous one minus the next table entry, read from index offset*2 + 4.
        // For example, start -1 gives 3 bytes and reads two table entries, while start 0 gives the
        // single byte base + 102 and never reads the table.
        int doubled = start * 2;
        int value = base + 102;
        byte[] table = byteTable;
        int index = offset * 2 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            index++;
            value += -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xff, without using any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    /**
     * The generic cast is erased, so the original Throwable, checked or not, propagates unchanged
     * and the method never returns. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) and still satisfy the compiler's definite-return rules.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
