/*
 * Handles failed Retrofit responses for calls made from an Activity. After the parent's own
 * failure handling, an HTTP 401 sends the user back to the login screen in a fresh task and
 * finishes the current activity. The login intent carries a boolean extra whose key comes from
 * decryptChars. decryptChars rebuilds characters through static methods found by reflection and
 * kept in ReflectionCache, and decodeStringTable builds the names of those methods. The static
 * counters are shared by every instance.
 */
package com.ixvaza.utils.httpClient;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;

import java.lang.reflect.Method;

import o.R;
import o.AllowListActivity;
import o.DecodeState;
import o.ReflectionCache;
import common.LoadingOverlay;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps its own Activity reference besides the parent's Context, because onFailed needs
 * Activity-only calls: getApplication, startActivity, overridePendingTransition and finish.
 */
@Deprecated
public abstract class CustomCallback<T> extends AbstractCustomCallback<T> {

    /**
     * Byte table that decodeStringTable walks as successive differences, subtracted from a
     * starting value.
     */
    private static final byte[] encodedBytes = {};

    /**
     * ANDed with small constants to form start bytes: 0xFF & 9 gives 9 and 0xFF & 2 gives 2, so
     * the mask leaves them unchanged.
     */
    private static final int byteMask = 0xFF;

    /**
     * Step counters: a sum built from one counter decides a branch by its parity, and the sum
     * modulo 128 is stored in its partner.
     */
    private static int charIndex = 0;
    private static int state2 = 1;
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Three keys, each XORed with the same 64-bit constant and then narrowed to long, int and
     * char, before being XORed into every decoded character.
     */
    private static long longKey = -65866159556611199L;
    private static int intKey = -1394035839;
    private static char charKey = '\u466b';

    private Activity activity;

    /**
     * Passes the Activity to the parent as its Context and keeps it typed as Activity for
     * onFailed.
     */
    public CustomCallback(Activity context) {
        super(context);
        activity = context;
    }

    /**
     * Same as the single-argument constructor, but also hands the LoadingOverlay to the parent.
     */
    public CustomCallback(Activity activity, LoadingOverlay requestConfig) {
        super(activity, requestConfig);
        this.activity = activity;
    }

    @Override
    public void onFailed(Call<T> call, Response<T> response) {
        int zero = 2 % 2;
        // branchSeed is never assigned in this class, so step is 103, which is odd. Control
        // therefore takes the else branch, which tests for 401.
        int step = branchSeed + 103;
        branchState = step % 128;
        // Leaving this labeled block skips the redirect. Both branches call the parent's onFailed
        // first, so that handling runs before any session-expiry work.
        expired: {
            if (step % 2 == 0) {
                super.onFailed(call, response);
                if (response.code() != 15276) {
                    break expired;
                }
            } else {
                super.onFailed(call, response);
                if (response.code() != 401) {
                    break expired;
                }
            }
            // Sesión expirada: se invalida y se vuelve al login
            AllowListActivity app = (AllowListActivity) activity.getApplication();
            // addByteArrays is called on the application object here and again just before
            // startActivity. The cast requires the application to be an AllowListActivity.
            app.addByteArrays();

            final Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK combined with CLEAR_TASK starts the login screen in a fresh task and
            // removes the activities already in it, so Back cannot return to the expired screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            float scrollFriction = ViewConfiguration.getScrollFriction();
            // A positive scroll friction adds 1 to the base value, zero adds 0 and a negative
            // value subtracts 1. On the usual positive friction the seed is 1518143536.
            int seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1518143535;
            char[] keyChars = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // The sign of the packed position becomes the mask char: -1 wraps to 0xFFFF, 0 stays 0
            // and a positive value gives 1.
            char mask = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            char[] encoded = {};
            char[] stateChars = {};
            Object[] output = new Object[1];
            // decryptChars returns its String through output[0], which is interned below so the
            // extra key is the canonical String instance.
            decryptChars(seed, keyChars, mask, encoded, stateChars, output);

            intent.putExtra(((String) output[0]).intern(), true);

            app.addByteArrays();
            activity.startActivity(intent);
            // This call comes after startActivity so the slide animations apply to this
            // transition.
            activity.overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            // Finishing removes the failed screen right after login has been launched.
            activity.finish();
        }
        // branchSeed is still 0 here, so next is 15, which is odd, and the block below is not
        // entered.
        int next = branchSeed + 15;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 33 / 0;
        }
    }

    /**
     * Descifrador de cadenas.
     */
    private static void decryptChars(int seed, char[] keyChars, char stringIndex,
                                     char[] encoded, char[] stateChars, Object[] output) {
        // Works on copies of stateChars and keyChars, so the caller's arrays are not changed.
        // stringIndex is XORed into state[0] and seed is added to key[2], so state needs at least
        // one element and key at least three; otherwise an index exception is thrown and rethrown
        // unchecked.
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            int stateLength = stateChars.length;
            char[] state = new char[stateLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            state[0] ^= stringIndex;
            key[2] += (char) seed;
            int length = encoded.length;
            char[] result = new char[length];
            // The loop index lives in decodeState, which every reflected call receives. Nothing in
            // this loop increments it except the explicit step at the end of each pass.
            decodeState.index = 0;
            while (decodeState.index < length) {
                int step = charIndex + 87;
                state2 = step % 128;
                int parity = step % 2;
                Throwable error;
                // Any reflective failure leaves this block with error set. The code after the
                // block then rethrows the wrapped cause when there is one, so a target method's
                // own exception surfaces instead of InvocationTargetException.
                failure: {
                    int keyIndex;
                    int stateIndex;
                    try {
                        // Métodos resueltos por reflexión y cacheados por clave
                        Object[] args = {decodeState};
                        // Looked up by a fixed integer key, so the Method is resolved only on
                        // first use and reused for later characters and calls. It is invoked with
                        // a null receiver, which requires a static method.
                        Object method = ReflectionCache.cache.get(63037897);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                    + 38036), 1102 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    4 - (android.os.Process.myPid() >> 22));
                            byte startByte = (byte) (byteMask & 9);
                            byte offsetByte = (byte) -1;
                            Object[] name = new Object[1];
                            decodeStringTable(startByte, offsetByte, (byte) (offsetByte + 1), name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(63037897, method);
                        }
                        // keyIndex is used to index key, so the reflected method must return a
                        // value in 0 to key.length - 1.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] stateArgs = {decodeState};
                        Object stateMethod = ReflectionCache.cache.get(394784337);
                        if (stateMethod == null) {
                            char typeKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 56496);
                            int typeOffset = 35 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            stateMethod = ((Class) ReflectionCache.loadClass(typeKey, typeOffset,
                                    22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(394784337, stateMethod);
                        }
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // index % 4 cycles through state[0] to state[3], so state needs at least four
                    // chars. The product with 32718 is passed on as an int argument.
                    int mixed = state[decodeState.index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = decodeState;
                        // This call's return value is ignored, so it has an effect only through
                        // decodeState, which it receives with the two int arguments.
                        Object method = ReflectionCache.cache.get(-647791473);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 887 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.indexOf("", "") + 36);
                            byte startByte = (byte) (byteMask & 2);
                            byte offsetByte = (byte) (startByte - 3);
                            Object[] name = new Object[1];
                            decodeStringTable(startByte, offsetByte, (byte) (offsetByte + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Uses stateIndex from the second call, not index % 4 as mixed does.
                    int mixedState = state[stateIndex] * 32718;
                    // key is not written between this read and the earlier one, so nextKeyChar is
                    // the same char as keyChar.
                    char nextKeyChar = key[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = mixedState;
                        Object method = ReflectionCache.cache.get(2009864254);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (10492
                                    - TextUtils.indexOf("", '0', 0)),
                                    1052 - ExpandableListView.getPackedPositionGroup(0L), 4 - Color.green(0));
                            byte startByte = (byte) 0;
                            byte offsetByte = (byte) (startByte - 1);
                            Object[] name = new Object[1];
                            decodeStringTable(startByte, offsetByte, (byte) (offsetByte + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(2009864254, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Writing the new key and state chars at stateIndex feeds them into later
                    // positions, so each output char depends on the ones before it.
                    key[stateIndex] = charValue;
                    state[stateIndex] = decodeState.value;
                    // The XOR combines the encoded char, the updated state char and the three
                    // narrowed keys; the final char cast keeps only the low 16 bits.
                    result[decodeState.index] = (char) (int) (encoded[decodeState.index] ^ state[stateIndex]
                            ^ (longKey ^ 0xff15ff13ace8b381L)
                            ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                    decodeState.index++;
                    int after = charIndex + 95;
                    state2 = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every position has been filled; any failure leaves by the throws
            // above instead.
            output[0] = new String(result);
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables escape without a throws clause. The throw keyword is
            // there only to satisfy the compiler, because rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String starting from the value 116 - start and subtracts successive table bytes
     * read from offset + 5 onward. The result holds 1 - 3 * count bytes. With count 0, as every
     * call here passes, one byte is stored and the method returns on the first pass without
     * reading the table. The two-argument String constructor gives every char a high byte of 0.
     */
    private static void decodeStringTable(short start, byte offset, byte count, Object[] output) {
        int length = count * 3;
        int position = offset + 4;
        byte[] encodedPortion = encodedBytes;
        int value = 116 - start;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int index = -1;
        if (encodedPortion == null) {
            value = last + -position;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                output[0] = new String(result, 0);
                return;
            }
            value += -encodedPortion[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
