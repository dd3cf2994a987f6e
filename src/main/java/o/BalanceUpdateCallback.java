/*
 * Handles the answer to the today-balance request that BalanceController.loadBalance enqueues. On
 * success, and after a 500 ms delay on an HTTP error, it shows a currency symbol taken from the
 * merchant's currency list as the total, then starts the payment-list request through
 * controller.loadBalancePayments. A network error instead shows the no-internet message and hides
 * loading, and the list is never requested. The currency key passed to CurrencyItem.symbolFor is
 * produced at run time: decodeText builds it on the success path and the runnable's decryptString
 * on the error path. Both call methods found by reflection and kept in MethodCache.methods.
 */
package o;

import app.CurrencyItem;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import support.CipherState;

final class BalanceUpdateCallback extends ResponseCallback {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeSeed;
    private static int callbackState;
    private static int callbackSeed;
    /**
     * Source characters for decodeText. When the table is present, each entry first goes through a
     * reflective per-character call before lookup.
     */
    private static char[] charTable;
    /**
     * Chooses the charIndices path in decodeText when byteIndexed is false.
     */
    private static boolean charIndexed;
    /**
     * Turned by a reflective call into the number that decodeText subtracts from every looked-up
     * character.
     */
    private static int keyBase;
    /**
     * Tested before charIndexed in decodeText. While it is true, only the byte index array is read
     * and the char and int arrays may be null.
     */
    private static boolean byteIndexed;
    /**
     * The controller that enqueued the request; both success and error paths read its view,
     * merchantConfig and context, and call back into it for the list request.
     */
    final BalanceController controller;

    static {
        NAME_SEED = 131;
        decodeState = 0;
        decodeSeed = 1;
        callbackState = 0;
        callbackSeed = 1;
        charTable = new char[]{};
        charIndexed = true;
        keyBase = 1511732351;
        byteIndexed = true;
    }

    BalanceUpdateCallback(BalanceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess(java.lang.Object result) {
        int zero = 2 % 2;
        int state = callbackSeed + 71;
        callbackState = state % 128;
        int parity = state % 2;
        // The cast means a result of any other type fails here with ClassCastException before
        // anything is shown.
        JsonObject balance = (JsonObject) result;
        this.showMerchantSetting();
        int nextState = callbackSeed + 61;
        callbackState = nextState % 128;
        if (nextState % 2 != 0) {
            int crash = 58 / 0;
        }
    }

    /**
     * Used on the success path. The merchant's currency list and a decoded key select the symbol
     * shown as the total. Only after that is the payment-list request enqueued, so the total is
     * set before any list callback can run.
     */
    private void showMerchantSetting() {
        int zero = 2 % 2;
        int state = callbackState + 3;
        callbackSeed = state % 128;
        int parity = state % 2;
        BalanceContract.View view = this.controller.view;
        ArrayList<CurrencyItem> settings = this.controller.merchantConfig.getCurrencies();
        int keyOffset = 127 - TextUtils.indexOf("", "");
        byte[] keyIndices = {};
        java.lang.Object[] keyResult = new java.lang.Object[1];
        // decodeText reads the characters selected by keyIndices, shifted by keyOffset, in reverse
        // order. The null char and int index arrays are not read while byteIndexed is true.
        decodeText(keyOffset, keyIndices, null, null, keyResult);
        view.showTotal(CurrencyItem.symbolFor(settings, ((String) keyResult[0]).intern()));
        this.controller.loadBalancePayments();
        int nextState = callbackState + 35;
        callbackSeed = nextState % 128;
        if (nextState % 2 == 0) {
            int crash = 45 / 0;
        }
    }

    /**
     * An HTTP error on the balance request does not stop the flow. After 500 ms on this thread's
     * Looper, the runnable shows the same kind of total and still requests the payment list, so
     * the list screen fills even when the balance call fails.
     */
    @Override
    public final void onHttpError(int code, ResponseBody body) {
        int zero = 2 % 2;
        // Shows the setting and loads the payments after a short delay.
        (new Handler()).postDelayed(new java.lang.Runnable() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int decodeState;
            private static int decodeSeed;
            private static int retryState;
            private static int retrySeed;
            // This constant and the two below are folded into every character decryptString
            // produces, after each is XORed with one fixed mask.
            private static long longKey;
            private static int intKey;
            private static char charKey;

            static {
                NAME_SEED = 46;
                decodeState = 0;
                decodeSeed = 1;
                retryState = 0;
                retrySeed = 1;
                longKey = -65866159556611199L;
                intKey = 348989372;
                charKey = '\ub381';
            }

            // Same steps as showMerchantSetting, except that the currency key comes from
            // decryptString instead of decodeText.
            @Override
            public final void run() {
                int zero = 2 % 2;
                int state = retryState + 107;
                retrySeed = state % 128;
                int parity = state % 2;
                BalanceContract.View view = controller.view;
                ArrayList<CurrencyItem> settings = controller.merchantConfig.getCurrencies();
                int keyShift = 524713676 - MotionEvent.axisFromString("");
                char[] tableInit = {};
                char[] keysInit = {};
                char mask = (char) (64231 - TextUtils.indexOf("", ""));
                char[] input = {};
                java.lang.Object[] keyResult = new java.lang.Object[1];
                // keyShift is added to one slot of the working table and mask is XORed into the
                // first key. input holds the characters to transform, and the result comes back
                // through keyResult.
                decryptString(keyShift, tableInit, keysInit, mask, input, keyResult);
                view.showTotal(CurrencyItem.symbolFor(settings, ((String) keyResult[0]).intern()));
                controller.loadBalancePayments();
                int nextState = retrySeed + 119;
                retryState = nextState % 128;
                if (nextState % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
            }

            // Transforms input one character at a time into out[0]. It keeps a working table and a
            // key array that change at every step, so each output depends on all earlier steps.
            // Both arrays are copied first, so the arrays passed in are left as they were. The
            // CipherState object carries the index and a value across the reflective calls.
            private static void decryptString(int shift, char[] tableInit, char[] keysInit, char mask, char[] input, java.lang.Object[] out) {
                int zero = 2 % 2;
                CipherState cipher = new CipherState();
                int keysLength = keysInit.length;
                char[] keys = new char[keysLength];
                int tableLength = tableInit.length;
                char[] table = new char[tableLength];
                System.arraycopy(keysInit, 0, keys, 0, keysLength);
                System.arraycopy(tableInit, 0, table, 0, tableLength);
                // The mask and shift alter the copies before the first step, so the same input
                // gives different output for different mask or shift values.
                keys[0] ^= mask;
                table[2] += (char) shift;
                int inputLength = input.length;
                char[] result = new char[inputLength];
                cipher.index = 0;
                int state = decodeSeed + 67;
                decodeState = state % 128;
                int parity = state % 2;
                // cipher.index advances only at the end of a successful step, so every input
                // position is handled once, in order.
                while (cipher.index < inputLength) {
                    int next = decodeState + 39;
                    decodeSeed = next % 128;
                    int nextParity = next % 2;
                    Throwable error;
                    step: {
                        int tableIndex;
                        int keyIndex;
                        try {
                            java.lang.Object[] args = {cipher};
                            java.lang.Object method = MethodCache.methods.get(63037897);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                        + 38035), Color.blue(0) + 1102, 3 - ImageFormat.getBitsPerPixel(0));
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildString(nameStart, nameCount, (byte) nameCount, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class);
                                MethodCache.methods.put(63037897, method);
                            }
                            // Two reflective calls on the cipher state give the table position and
                            // the key position used for this step.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                            java.lang.Object[] keyArgs = {cipher};
                            java.lang.Object keyMethod = MethodCache.methods.get(394784337);
                            if (keyMethod == null) {
                                keyMethod = ((Class) MethodCache.loadClass((char) (TextUtils.indexOf("", "") + 56496),
                                        35 - TextUtils.indexOf("", "", 0, 0), android.os.Process.getGidForName("") + 22))
                                        .getMethod("", java.lang.Object.class);
                                MethodCache.methods.put(394784337, keyMethod);
                            }
                            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        // Cycles through the first four keys: index 5 uses keys[5 % 4], that is
                        // keys[1].
                        int product = keys[cipher.index % 4] * 32718;
                        char tableChar = table[tableIndex];
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = (int) tableChar;
                            args[1] = product;
                            args[0] = cipher;
                            java.lang.Object method = MethodCache.methods.get(-647791473);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), View.MeasureSpec.getMode(0) + 887,
                                        36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte nameCount = (byte) 0;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildString((byte) 7, nameCount, (byte) nameCount, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                                MethodCache.methods.put(-647791473, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        int keyProduct = keys[keyIndex] * 32718;
                        char keyTableChar = table[tableIndex];
                        char mixedChar;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) keyTableChar;
                            args[0] = keyProduct;
                            java.lang.Object method = MethodCache.methods.get(2009864254);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 10493), 1052 - KeyEvent.keyCodeFromString(""),
                                        TextUtils.indexOf("", '0', 0, 0) + 5);
                                byte nameCount = (byte) 0;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildString((byte) 9, nameCount, (byte) nameCount, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                MethodCache.methods.put(2009864254, method);
                            }
                            mixedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        // The table slot and key slot chosen in this step are overwritten, so
                        // later steps see the new values.
                        table[keyIndex] = mixedChar;
                        keys[keyIndex] = cipher.value;
                        // The long XOR is narrowed to char, so only the low 16 bits of the three
                        // constant terms affect the output character.
                        result[cipher.index] = (char) (int) (input[cipher.index] ^ keys[keyIndex]
                                ^ (longKey ^ 0xff15ff13ace8b381L)
                                ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                        cipher.index++;
                        int after = decodeSeed + 121;
                        decodeState = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                    // The invoked method's own exception is rethrown when reflection wrapped it,
                    // and the error itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(error);
                }
                out[0] = new String(result);
            }

            // Builds count*4+1 bytes. The first is start+107 and each next one adds the following
            // NAME_BYTES entry, read from index 4 - base*3 onward. Every caller passes count 0, so
            // exactly one byte is written and NAME_BYTES is not read. The start values 0, 7 and 9
            // used above therefore give three different one-character method names.
            private static void buildString(int start, int count, byte base, java.lang.Object[] out) {
                byte[] bytes = NAME_BYTES;
                int index = 3 - base * 3;
                int value = start + 107;
                int length = count * 4 + 1;
                byte[] result = new byte[length];
                int position;
                if (bytes == null) {
                    value = length + index;
                    position = 0;
                } else {
                    position = 0;
                }

                while (true) {
                    int nextPosition = position + 1;
                    result[position] = (byte) value;
                    index++;
                    if (nextPosition == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += bytes[index];
                    position = nextPosition;
                }
            }
        }, 500L);
        int state = callbackSeed + 21;
        callbackState = state % 128;
        if (state % 2 != 0) {
            int crash = 44 / 0;
        }
    }

    /**
     * Unlike the HTTP-error path, a transport failure ends the flow here: the message is shown,
     * loading is hidden and the payment list is never requested.
     */
    @Override
    public final void onNetworkError(Throwable error) {
        int zero = 2 % 2;
        int state = callbackSeed + 23;
        callbackState = state % 128;
        int parity = state % 2;
        if (parity != 0) {
            this.controller.view.showError(ErrorMessageResolver.noInternetMessage(this.controller.context.getResources()));
            this.controller.view.hideLoading();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        this.controller.view.showError(ErrorMessageResolver.noInternetMessage(this.controller.context.getResources()));
        this.controller.view.hideLoading();
        int nextState = callbackState + 23;
        callbackSeed = nextState % 128;
        int nextParity = nextState % 2;
    }

    /**
     * Builds a string into out[0] by table lookup. The character table, remapped per character
     * when present, is indexed through one of three index arrays read from last to first, and a
     * key derived from keyBase is subtracted from each character. The outer try catches
     * everything, so the checked Throwable rethrown at the end can leave through sneakyThrow.
     */
    private static void decodeText(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            IndexState state = new IndexState();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int next = decodeSeed + 57;
                    decodeState = next % 128;
                    if (next % 2 != 0) {
                        int remainder = 4 % 3;
                    }
                    // Each table entry goes through a reflective call and the returned Character
                    // is stored in a new array. The lookup below therefore uses a remapped copy,
                    // and charTable itself is not changed.
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = MethodCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) View.combineMeasuredStates(0,
                                        0), 841 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 4);
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeString(nameStart, nameCount, (byte) nameCount, name);
                                method = type.getMethod((String) name[0], int.class);
                                MethodCache.methods.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int base = keyBase;
                int key;
                try {
                    java.lang.Object[] args = {base};
                    java.lang.Object method = MethodCache.methods.get(987411779);
                    if (method == null) {
                        char classSeed = (char) KeyEvent.normalizeMetaState(0);
                        int classId = TextUtils.indexOf("", "", 0, 0) + 1976;
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) MethodCache.loadClass(classSeed, classId,
                                44 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("", int.class);
                        MethodCache.methods.put(987411779, method);
                    }
                    // The key is computed once per call and subtracted from every output
                    // character.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // byteIndexed is tested before charIndexed, so the byte path wins when both flags
                // are true, as the static initialiser sets them.
                if (byteIndexed) {
                    int next = decodeSeed + 47;
                    decodeState = next % 128;
                    char[] chars;
                    if (next % 2 != 0) {
                        state.length = byteIndices.length;
                        chars = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = byteIndices.length;
                        chars = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        // Position i reads index entry length-1-i, so output follows the reversed
                        // index order: with three indices, chars[0] uses byteIndices[2]. The byte
                        // path adds offset to the index, while the other two paths subtract it.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + offset] - key);
                        try {
                            // The loop has no increment of its own; it relies on this reflective
                            // call on the shared IndexState to move state.index forward.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = MethodCache.methods.get(-1195125158);
                            if (method == null) {
                                char classSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) MethodCache.loadClass(classSeed,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 121,
                                        TextUtils.getOffsetAfter("", 0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                if (charIndexed) {
                    int next = decodeSeed + 77;
                    decodeState = next % 128;
                    int parity = next % 2;
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeState + 27;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                        // Same reversed lookup as the byte path, but with offset subtracted from
                        // the index value.
                        chars[state.index] = (char) (table[charIndices[state.length - 1
                                - state.index] - offset] - key);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = MethodCache.methods.get(-1195125158);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char classSeed = (char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1);
                                int classId = 121 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) MethodCache.loadClass(classSeed, classId,
                                        14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Last path: intIndices is used and the loop advances the index itself, with no
                // reflective call.
                int position = 0;
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    int next = decodeState + 29;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index]
                            - offset] - key);
                    position = state.index + 1;
                }
                out[0] = new String(chars);
                return;
            }
            // Reflective failures arrive wrapped, so the cause is rethrown when present and the
            // error itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes 1 - count*2 bytes, starting at 108 - start*3 and subtracting each next NAME_BYTES
     * entry read from offset*4+4 onward. It stops when position reaches -count*2. Its only caller
     * passes count 0, so exactly one byte is written and NAME_BYTES is not read.
     */
    private static void decodeString(int start, short count, byte offset, java.lang.Object[] out) {
        int index = offset * 4 + 4;
        byte[] bytes = NAME_BYTES;
        int last = count * 2;
        int value = 108 - start * 3;
        byte[] result = new byte[1 - last];
        int end = 0 - last;
        int position;
        if (bytes == null) {
            int previous = index;
            index++;
            value = previous + -end;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == end) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            value += -delta;
            position = nextPosition;
        }
    }

    /**
     * The unchecked, erased cast lets checked throwables leave without a throws clause; the return
     * type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
