/*
 * Saves a successful Retrofit response body to a temporary file and routes every other outcome to
 * SessionManager. onResponse first creates the file in the context's cache directory. If that
 * throws IOException, it calls a no-argument Throwable method on the exception, with the name
 * built by decodeTable, and then retries in the external cache directory. If the retry also fails,
 * it reports again and calls SessionManager.handleError with null, while an unsuccessful response
 * goes to handleError with the response itself. File name parts come from decodeString, and both
 * decoders resolve helper methods reflectively and cache them in MethodCache.methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As a Retrofit Callback, each enqueued call ends in exactly one of onResponse or onFailure on
 * this instance.
 */
final class ResponseFileWriter implements Callback<ResponseBody> {
    /**
     * Both fields are set once by initCharTable from the static initializer. decodeTable reads
     * them and maps them through a helper without changing them.
     */
    private static char[] charTable;
    private static char charKey;
    /**
     * Byte source read by parseName, which subtracts successive entries from a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * These counters are advanced as (other + constant) % 128, so they stay within 0..127.
     * decodeString updates stateCounter and stateIndex, and the two callbacks update
     * sessionCounter and sessionIndex. They are static, so every instance shares them.
     */
    private static int stateCounter;
    private static int stateIndex;
    private static int sessionCounter;
    private static int sessionIndex;
    /**
     * Given to DecodeState.prepare after an XOR with a constant, and passed unchanged as the third
     * argument of every per-character helper call in decodeString.
     */
    private static long cipherKey;
    private SessionManager session;
    private Context context;
    private SessionManager.SaleListener listener;

    static {
        nameKey = 31;
        stateCounter = 0;
        stateIndex = 1;
        sessionCounter = 0;
        sessionIndex = 1;
        initCharTable();
        cipherKey = -8537346687263159385L;
    }

    // Decodes an obfuscated string with reflectively resolved helper methods.
    private static void decodeString(int count, char[] data, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // In the prepared buffer, the first four characters are only read and never output.
            // Every later character is XORed with chars[index % 4] before its helper call, so
            // index 6 mixes with chars[2] and gets output offset 2.
            char[] chars = DecodeState.prepare(cipherKey ^ 0xa53b5720db66b8c2L, data, count);
            state.index = 4;
            while (state.index < chars.length) {
                int step = stateCounter + 55;
                stateIndex = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The cache is static and keyed by an integer. The class load and name lookup
                    // below run only while this key has no entry, and later characters and calls
                    // reuse the stored Method.
                    java.lang.Object method = MethodCache.methods.get(75259870);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // MethodCache.loadClass gets a character and two integers built from
                        // framework calls plus constants. Its result is cast to the Class that
                        // declares the helper.
                        Class type = (Class) MethodCache.loadClass(classKey,
                                410 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                10 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        // parseName writes the helper's name into name[0], which getMethod then
                        // looks up with three long parameters.
                        parseName(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        MethodCache.methods.put(75259870, method);
                    }
                    // The helper is static, so it is invoked with a null receiver. Its Character
                    // result unboxes into charValue, which replaces the current character in
                    // place.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    // Nothing else in the loop changes state.index, so the loop can only end if
                    // this helper advances it.
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = MethodCache.methods.get(-1774215005);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char classKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14493);
                        int classId = Color.blue(0) + 2019;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) MethodCache.loadClass(classKey, classId,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        MethodCache.methods.put(-1774215005, method);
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
            // The result skips the four leading characters, so it holds exactly the characters
            // that went through the helper.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = stateIndex + 55;
            stateCounter = step % 128;
            int parity = step % 2;
            // The decoded text is returned through the one-element array, the only output channel
            // of this void method.
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves through rethrow without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Pair-substitution decoding over charTable.
    private static void decodeTable(int length, char[] data, byte shift, java.lang.Object[] result) {
        try {
            PairState state = new PairState();
            // Works on a local copy, so the shared charTable is never replaced. When the table is
            // null, the mapping step is skipped and the raw null is used.
            char[] table = charTable;
            Integer methodId = -2127022626;
            Throwable failure;
            // Any helper failure inside this block sets failure and breaks out. The code after the
            // block unwraps and throws it, so the method returns normally only through the return
            // below.
            fail: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each table character is passed through the int-to-Character helper into a
                    // fresh array, and later lookups index into that mapped copy.
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = MethodCache.methods.get(methodId);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (63397
                                        - TextUtils.getTrimmedLength("")), 2281 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        9 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                MethodCache.methods.put(methodId, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // charKey goes through the same helper, and the result is the grid width size used
                // in every row * size + col index below.
                char key = charKey;
                char size;
                try {
                    java.lang.Object[] args = {(int) key};
                    java.lang.Object method = MethodCache.methods.get(methodId);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                + 63397), 2281 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 9)).getMethod("", int.class);
                        MethodCache.methods.put(methodId, method);
                    }
                    size = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                char[] out = new char[length];
                int pairEnd;
                // With an odd length, the last character has no partner and is only shifted. For
                // length 5, pairEnd is 4, out[4] = data[4] - shift, and the pairs are (0,1) and
                // (2,3).
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    out[pairEnd] = (char) (data[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // A single character or empty input skips pair processing, leaving only the
                // trailing shift and the final XOR.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = data[state.index];
                        state.second = data[state.index + 1];
                        // Two equal characters bypass the table and are each shifted by shift
                        // directly.
                        if (state.first == state.second) {
                            out[state.index] = (char) (state.first - shift);
                            out[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) size;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) size;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) size;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) size;
                                args[1] = state;
                                args[0] = state;
                                // This helper gets the pair state and size. Its integer result is
                                // compared with state.col2 to choose one of the three substitution
                                // branches.
                                java.lang.Object method = MethodCache.methods.get(1014529297);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                            + 14164), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2291,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 26))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    MethodCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            // Here the second index is row2 * size + col2. For example, size 5,
                            // row2 1 and col2 3 give index 8. The first index comes from a second
                            // reflective helper.
                            if (column == state.col2) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) size;
                                    args[8] = state;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = MethodCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) MethodCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
                                                >> 16) + 56019), 1376 - Color.green(0), Color.red(0) + 4);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        parseName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        MethodCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break fail;
                                }
                                int secondIndex = state.row2 * size + state.col2;
                                out[state.index] = table[firstIndex];
                                out[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + size - 1) % size;
                                state.col2 = (state.col2 + size - 1) % size;
                                int firstIndex = state.row1 * size + state.col1;
                                int secondIndex = state.row2 * size + state.col2;
                                out[state.index] = table[firstIndex];
                                out[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.row1 * size + state.col2;
                                int secondIndex = state.row2 * size + state.col1;
                                out[state.index] = table[firstIndex];
                                out[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output character, including equal-pair and trailing ones, is XORed with
                // the same constant before the string is built.
                for (int i = 0; i < length; i++) {
                    out[i] ^= 0x359a;
                }
                result[0] = new String(out);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only stores the collaborators. No check is made here, so a null context surfaces later in
     * onResponse when a cache directory is requested.
     */
    ResponseFileWriter(SessionManager session, Context context, SessionManager.SaleListener listener) {
        this.session = session;
        this.context = context;
        this.listener = listener;
    }

    // Writes a successful body to a temp file in the cache dir, falling back to the external cache dir.
    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            int unused = 2 % 2;
            int step = sessionCounter + 63;
            sessionIndex = step % 128;
            if (step % 2 == 0) {
                response.isSuccessful();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Only 2xx responses are written to a file. All others skip to the
            // handleError(response) call at the end.
            if (response.isSuccessful()) {
                int next = sessionIndex + 111;
                sessionCounter = next % 128;
                int parity = next % 2;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The count given to decodeString is the sign (-1, 0 or 1) of the global
                    // action key timeout.
                    int prefixCount = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    char[] prefixData = {};
                    java.lang.Object[] prefixResult = new java.lang.Object[1];
                    decodeString(prefixCount, prefixData, prefixResult);
                    String prefix = ((String) prefixResult[0]).intern();
                    int suffixCount = -TextUtils.lastIndexOf("", '0');
                    char[] suffixData = {};
                    java.lang.Object[] suffixResult = new java.lang.Object[1];
                    decodeString(suffixCount, suffixData, suffixResult);
                    // File.createTempFile throws IllegalArgumentException for a prefix shorter
                    // than three characters. Only IOException is handled below, so that case
                    // reaches the outer rethrow.
                    File file = File.createTempFile(prefix, ((String) suffixResult[0]).intern(), this.context.getCacheDir());
                    FileUtils.copyToFile(response.body().byteStream(), file);
                    return;
                } catch (IOException e) {
                    Throwable failure;
                    fail: {
                        try {
                            // Color.alpha(0) is 0 and PointF.length(0, 0) is 0, so decodeTable
                            // gets count 15 and shift 31. The name it returns is invoked as a
                            // no-argument method on the caught exception.
                            int count = Color.alpha(0) + 15;
                            char[] data = {};
                            float length = PointF.length(0.0F, 0.0F);
                            byte shift = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeTable(count, data, shift, name);
                            Throwable.class.getMethod((String) name[0], (Class[]) null).invoke(e, (java.lang.Object[]) null);
                        } catch (Throwable reportError) {
                            // If that reporting call fails, the fallback is abandoned, and the
                            // unwrapped failure is thrown after the block.
                            failure = reportError;
                            break fail;
                        }
                        try {
                            int prefixCount = -TextUtils.indexOf("", '0');
                            char[] prefixData = {};
                            java.lang.Object[] prefixResult = new java.lang.Object[1];
                            decodeString(prefixCount, prefixData, prefixResult);
                            String prefix = ((String) prefixResult[0]).intern();
                            int suffixCount = View.resolveSize(0, 0) + 1;
                            char[] suffixData = {};
                            java.lang.Object[] suffixResult = new java.lang.Object[1];
                            decodeString(suffixCount, suffixData, suffixResult);
                            // getExternalCacheDir returns null when external storage is
                            // unavailable. File.createTempFile then uses the default temporary
                            // directory.
                            File file = File.createTempFile(prefix, ((String) suffixResult[0]).intern(),
                                    this.context.getExternalCacheDir());
                            FileUtils.copyToFile(response.body().byteStream(), file);
                        } catch (IOException externalError) {
                            try {
                                int count = KeyEvent.keyCodeFromString("") + 15;
                                char[] data = {};
                                byte shift = (byte) (TextUtils.getOffsetAfter("", 0) + 31);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeTable(count, data, shift, name);
                                Throwable.class.getMethod((String) name[0], (Class[]) null).invoke(externalError, (java.lang.Object[]) null);
                            } catch (Throwable reportError) {
                                failure = reportError;
                                break fail;
                            }
                            SessionManager.handleError(null);
                            return;
                        }
                        int done = sessionIndex + 49;
                        sessionCounter = done % 128;
                        if (done % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    // Unwraps a reflective wrapper so the original reporting failure propagates.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Reached only for unsuccessful responses, because every successful path returns or
            // throws above.
            SessionManager.handleError(response);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable e) {
        int unused = 2 % 2;
        int step = sessionCounter + 51;
        sessionIndex = step % 128;
        int parity = step % 2;
        KeyEvent.getModifierMetaStateMask();
        int next = sessionCounter + 17;
        sessionIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 52 / 0;
        }
    }

    /**
     * Called from the static initializer. It replaces both fields each time it is called.
     */
    static void initCharTable() {
        charKey = '\ud32d';
        charTable = new char[]{};
    }

    // Builds a method name from nameBytes.
    private static void parseName(short offset, short seed, int start, java.lang.Object[] result) {
        // The output length is 1 - 2 * offset, and the loop stops once index reaches last (-2 *
        // offset). With offset 0, one byte is written and the method returns before nameBytes is
        // read.
        int position = 3 - start * 3;
        byte[] bytes = nameBytes;
        int doubled = offset * 2;
        int value = seed * 3 + 99;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (bytes == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor turns each byte into a char with the given
                // high byte, here 0.
                result[0] = new String(out, 0);
                return;
            }
            value += -bytes[position];
            index = next;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
