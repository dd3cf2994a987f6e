/*
 * Implements the loading, success and error callbacks of RequestView for an abstract base class.
 * The loading and success calls go to a LoadingPresenter, passing texts given at construction, and
 * errors open DialogActivity. The names of the dialog's intent extras are not literals:
 * decryptChars builds them at runtime, and it drives its per-character work through static methods
 * that it resolves by reflection and caches in ReflectionCache.methods. Every callback also steps
 * the shared static counters indexA and indexB modulo 128.
 */
package app;

import o.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;
import o.ReflectionCache;
import support.CipherState;

/**
 * Abstract, so only concrete subclasses are created; they inherit these four callbacks and must
 * supply the rest of RequestView.
 */
public abstract class BaseRequestView implements RequestView {

    // State used by the string decoding helpers below.
    private static final byte[] stringBytes;
    private static final int stringLength;
    /**
     * Counters stepped modulo 128 by the callbacks and by the decrypt loop; their values feed no
     * output.
     */
    private static int stateIndex;
    private static int stateStep;
    private static int indexA;
    private static int indexB;
    /**
     * These three are each XORed with the same 64-bit constant inside decryptChars and mixed into
     * every output character.
     */
    private static long keyMask;
    private static int keySeed;
    private static char xorChar;

    static {
        stringBytes = new byte[]{};
        stringLength = 48;
        stateStep = 0;
        stateIndex = 1;
        indexA = 0;
        indexB = 1;
        keyMask = -65866159556611199L;
        keySeed = 1223175409;
        xorChar = '\ub381';
    }

    /**
     * Used to read the error-title resource and as the source for starting DialogActivity.
     */
    protected Context context;
    /**
     * Receives every show and hide call; the constructors do not check it for null.
     */
    private LoadingPresenter presenter;
    /**
     * Text passed to showLoading; it stays empty unless the four-argument constructor sets it.
     */
    private String encodedB = "";
    /**
     * Text passed to showSuccess, with the same empty default as encodedB.
     */
    private String encodedA = "";

    public BaseRequestView(LoadingPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    /**
     * s becomes the loading text and A the success text.
     */
    protected BaseRequestView(LoadingPresenter presenter, Context context, String s, String A) {
        this.presenter = presenter;
        this.context = context;
        encodedB = s;
        encodedA = A;
    }

    @Override
    public void startLoading() {
        int i = 2 % 2;
        int counter = indexB + 39;
        indexA = counter % 128;
        int parity = counter % 2;
        this.presenter.showLoading(encodedB);
        int next = indexA + 33;
        indexB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void stopLoading() {
        int i = 2 % 2;
        int counter = indexB + 39;
        indexA = counter % 128;
        int parity = counter % 2;
        this.presenter.hideLoading();
        int next = indexB + 107;
        indexA = next % 128;
        if (next % 2 != 0) {
            int trap = 54 / 0;
        }
    }

    @Override
    public void onError(String msg) {
        int i = 2 % 2;
        Intent intent = new Intent(context, DialogActivity.class);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // This is the sign of the scroll friction minus 1, so a positive friction gives a shift of
        // 0.
        int cancelableShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        char[] cancelableTable = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // This is 38966 minus the sign of the uptime, so any positive elapsedRealtimeNanos gives
        // 38965.
        char cancelableMask = (char) (38966 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        char[] cancelableInput = {};
        char[] cancelableKey = {};
        Object[] cancelableName = new Object[1];
        decryptChars(cancelableShift, cancelableTable, cancelableMask, cancelableInput, cancelableKey, cancelableName);
        // decryptChars leaves its String in slot 0 of the array; intern returns the canonical copy
        // of the key.
        intent.putExtra(((String) cancelableName[0]).intern(), false);
        int titleShift = -1 - MotionEvent.axisFromString("");
        char[] titleTable = {};
        // Any default delay below 65536 shifts down to a mask of 0.
        char titleMask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] titleInput = {};
        char[] titleKey = {};
        Object[] titleName = new Object[1];
        decryptChars(titleShift, titleTable, titleMask, titleInput, titleKey, titleName);
        intent.putExtra(((String) titleName[0]).intern(),
                context.getString(R.string.dialog_error_title));
        int messageShift = (ViewConfiguration.getTapTimeout() >> 16) - 439020529;
        char[] messageTable = {};
        // resolveOpacity(0, 0) is 0 here, so the mask is 0.
        char messageMask = (char) Drawable.resolveOpacity(0, 0);
        char[] messageInput = {};
        char[] messageKey = {};
        Object[] messageName = new Object[1];
        decryptChars(messageShift, messageTable, messageMask, messageInput, messageKey, messageName);
        intent.putExtra(((String) messageName[0]).intern(), msg);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity is
        // called from a Context that is not an Activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
        int next = indexB + 111;
        indexA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void stopSuccessLoading() {
        int i = 2 % 2;
        int counter = indexA + 111;
        indexB = counter % 128;
        int parity = counter % 2;
        this.presenter.showSuccess(encodedA);
        int next = indexA + 87;
        indexB = next % 128;
        if (next % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    // Decrypts input with the given key and table and stores the text in result[0].
    private static void decryptChars(int shift, char[] table, char mask, char[] input, char[] key, Object[] result) {
        // Works on copies, so the caller's key and table arrays are not changed. Index 0 of key
        // and index 2 of table must exist for the mask and shift steps. Each output character
        // depends on key and table entries rewritten by earlier iterations, so the characters must
        // be produced in order.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // The loop advances only through state.index++ at its end, once per input character.
            state.index = 0;
            while (state.index < inputLength) {
                int counter = stateIndex + 125;
                stateStep = counter % 128;
                int parity = counter % 2;
                Throwable error;
                invoke:
                {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // Each reflective method is found once under a fixed integer id and then
                        // served from the cache. On a miss, the class comes from
                        // ReflectionCache.loadClass and the method name from decodeString.
                        Object firstMethod = ReflectionCache.methods.get(63037897);
                        if (firstMethod == null) {
                            char classKey = (char) (38035 - Color.red(0));
                            // The packed position 0 has group 0, so the offset is 1102.
                            int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 1102;
                            float minVolume = AudioTrack.getMinVolume();
                            // AudioTrack.getMinVolume is 0.0, so its sign adds nothing and the
                            // third argument is 4.
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeString(zero, minusOne, (byte) (minusOne & 9), name);
                            firstMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(63037897, firstMethod);
                        }
                        // invoke with a null receiver calls a static method; the boxed Integer
                        // result is used later as an index into tableCopy.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 56496),
                                    KeyEvent.normalizeMetaState(0) + 35,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 21))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        error = t;
                        break invoke;
                    }
                    // The key index cycles through the first four key entries, so a key shorter
                    // than four entries fails once index reaches its length.
                    int keyValue = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyValue;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int classOffset = 887 - TextUtils.indexOf("", "");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    37 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeString(zero, minusOne, (byte) (minusOne + 3), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break invoke;
                    }
                    int swapKey = keyCopy[second] * 32718;
                    char swapChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapChar;
                        args[0] = swapKey;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            char classKey = (char) (Color.alpha(0) + 10493);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1052,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeString(zero, minusOne, (byte) (minusOne + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break invoke;
                    }
                    // Writing back into the table and the key makes the keystream depend on every
                    // earlier character.
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The result is the XOR of the rewritten key entry, the input character and
                    // the three static fields each XORed with one constant, cut down to a char.
                    output[position] = (char) (int) (keyCopy[second] ^ inputChar
                            ^ (keyMask ^ 0xff15ff13ace8b381L)
                            ^ (int) (keySeed ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    int next = stateIndex + 27;
                    stateStep = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; throwing the cause surfaces the original exception
                // instead.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(output);
        } catch (Throwable t) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(t);
        }
    }

    // Builds a string from stringBytes and stores it in unpackedResult[0].
    private static void decodeString(byte count, int offset, short base, Object[] unpackedResult) {
        // The output length is 1 - count * 3, so count 0 yields one byte. Each further byte
        // subtracts the next stringBytes entry, read after position is pre-incremented from offset
        // + 4.
        byte[] bytes = stringBytes;
        int length = 1 - count * 3;
        int position = offset + 4;
        int value = 116 - base;
        byte[] out = new byte[length];
        int index;
        // Only a null array shifts the start value by the position.
        if (bytes == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // new String(byte[], int hibyte) with hibyte 0 turns each byte into a char whose
                // high byte is 0.
                unpackedResult[0] = new String(out, 0);
                return;
            }
            position++;
            byte current = bytes[position];
            index = next;
            value = -current + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, propagates unchanged,
     * and callers can write throw rethrow(t) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
