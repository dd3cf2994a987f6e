/*
 * Saves a receipt's Base64 payload as a file in the app's external Downloads directory. saveToFile
 * builds the name from a decoded prefix plus the current time in seconds. It prepends the
 * directory from getDownloadsPath, appends a decoded suffix, and passes the path and payload to
 * writeBase64File, which decodes the text and streams the bytes to disk. Literal text comes from
 * decryptString, which maps a shared static character table through methods found by reflection
 * and cached in ReflectionCache. Static counters are rewritten on most calls as state shared by
 * all instances.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import common.DownloadReceipt;
import kotlin.ExceptionsKt;
import kotlin.io.ByteStreamsKt;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Only the Context is per instance; the tables, flags and counters below are static, so every
 * instance reads and changes the same values.
 */
public final class Base64FileWriter {
    /**
     * decodeName reads this table; with a count of zero its loop writes one byte and returns
     * before indexing it.
     */
    private static final byte[] fallbackBytes = {};
    private static final int nameKey;
    /**
     * decodeCounter, decodeToggle, branchState and branchSeed are stored mod 128 and are read only
     * for parity checks inside this class.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int branchState;
    private static int branchSeed;
    /**
     * decryptString copies each entry through a reflected int-to-char method before using the
     * table for lookups, so these raw entries are never indexed directly.
     */
    private static char[] charTable;
    /**
     * Chooses the char-index path over the int-index path, but only when useByteIndices is false.
     */
    private static boolean useCharIndices;
    /**
     * A reflected int-to-int method turns this into the offset that decryptString subtracts from
     * every output character.
     */
    private static int keySeed;
    /**
     * decryptString checks this first; while it is true the byte-index path always runs and both
     * other paths are skipped.
     */
    private static boolean useByteIndices;
    private final Context context;

    static {
        nameKey = 113;
        decodeCounter = 0;
        decodeToggle = 1;
        branchState = 0;
        branchSeed = 1;
        charTable = new char[]{};
        useCharIndices = true;
        keySeed = 1511732423;
        useByteIndices = true;
    }

    /**
     * Provides the external files directory that getDownloadsPath resolves.
     */
    public Base64FileWriter(Context context) {
        this.context = context;
    }

    /**
     * Returns the written file; a null payload throws a NullPointerException built by NullChecks
     * before any path is built.
     */
    public final File saveToFile(DownloadReceipt payload) {
        int i = 2 % 2;
        int i2 = branchSeed + 5;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        File file = null;
        if (payload == null) {

            String hexString2String = NullChecks.buildMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(hexString2String), NullChecks.class.getName());

        }
        // Whole seconds, so 12,345 ms becomes 12; two saves within one second get the same path,
        // and the second truncates the first file.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        StringBuilder sb = new StringBuilder();
        byte[] prefixData = {};
        Object[] prefixOut = new Object[1];
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the seed is -16777089 + 16777216 =
        // 127.
        decryptString(-16777089 - Color.rgb(0, 0, 0), prefixData, null, null, prefixOut);
        sb.append(((String) prefixOut[0]).intern());
        sb.append(currentTimeMillis);
        String fileName = sb.toString();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(getDownloadsPath());
        pathBuilder.append(File.separator);
        pathBuilder.append(fileName);
        byte[] suffixData = {};
        Object[] suffixOut = new Object[1];
        // The default scroll delay is far below 65536, so shifting it right 16 bits gives 0 and
        // the seed is again 127.
        decryptString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 127, suffixData, null, null, suffixOut);
        pathBuilder.append(((String) suffixOut[0]).intern());
        // Any exception from decoding or writing reaches the caller unchanged, unchecked or not.
        file = writeBase64File(pathBuilder.toString(), payload.getBase64Data());
        int i3 = branchState + 3;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return file;
    }

    /**
     * Base64 flag 0 is the default alphabet; malformed text throws IllegalArgumentException here,
     * before the file is opened or created.
     */
    private static File writeBase64File(String path, String base64) {
        int i = 2 % 2;
        byte[] bytes = Base64.decode(base64, 0);
        Closeable input = new ByteArrayInputStream(bytes);
        File file = new File(path);
        try {
            // Creates or truncates the file; it fails when the parent directory is missing, and
            // the outer catch then closes the input and rethrows.
            Closeable output = new FileOutputStream(file);
            try {
                // Copies through an 8192-byte buffer until the input is exhausted.
                ByteStreamsKt.copyTo((InputStream) input, (OutputStream) output, 8192);
            } catch (Throwable th) {
                // Closes the output on a copy failure; a second failure from close is attached as
                // suppressed so the copy error is what propagates.
                try {
                    output.close();
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
                throw th;
            }
            output.close();
            int i2 = branchSeed + 53;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            int i4 = branchState + 83;
            branchSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 89 / 0;
            }
            input.close();

            return file;
        } catch (Throwable th3) {
            try {
                input.close();
            } catch (Throwable th4) {
                ExceptionsKt.addSuppressed(th3, th4);
            }
            throw rethrow(th3);
        }
    }

    /**
     * Creates the directory when it is missing and returns its path even if creation failed.
     */
    private final String getDownloadsPath() {
        int i = 2 % 2;
        // The empty child makes the File name the directory itself.
        File file = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "");
        if (!file.exists()) {
            int i2 = branchSeed + 25;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                file.mkdirs();
                throw null;
            }
            // A failed mkdirs is only logged, so the returned path can point at a missing
            // directory and the later FileOutputStream then fails.
            if (!file.mkdirs()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                byte[] tagData = {};
                Object[] tagOut = new Object[1];
                // complexToFloat(0) is 0.0, its sign term is 0, and the seed is 127.
                decryptString(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), tagData, null, null, tagOut);
                String tag = ((String) tagOut[0]).intern();
                byte[] messageData = {};
                Object[] messageOut = new Object[1];
                // The maximum key code is below 65536, so the shift gives 0 and the seed is 127.
                decryptString(127 - (KeyEvent.getMaxKeyCode() >> 16), messageData, null, null, messageOut);
                Log.e(tag, ((String) messageOut[0]).intern());
            }
        }
        String path = file.getPath();
        int i3 = branchState + 105;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return path;
    }

    // Decodes an obfuscated string through the character table and stores it in out[0].
    private static void decryptString(int seedByte, byte[] initByte, char[] charIndices, int[] intIndices, Object[] out) {
        // Reflection failures jump out of the decode block to the unwrapping code at its end
        // instead of returning a partial result.
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable th;
            decode: {
                // Builds a mapped copy of the table, so the shared charTable is never modified.
                if (table != null) {
                    int i = decodeToggle + 35;
                    decodeCounter = i % 128;
                    int i2 = i % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Methods are cached by integer key, so each class and method lookup
                            // by reflection happens once per process; later calls reuse the stored
                            // Method.
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), MotionEvent.axisFromString("") + 842,
                                        4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeName(b, b1, (byte) b1, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            th = e;
                            break decode;
                        }
                        mapped[i4] = charValue;
                    }
                    table = mapped;
                }
                // Converts keySeed once per call; the resulting intValue is subtracted from every
                // character below.
                int seed = keySeed;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.resolveClass((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 1976,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    th = e;
                    break decode;
                }
                // Reads initByte back to front: result[k] = table[initByte[len-1-k] + seedByte] -
                // intValue; for len 3, k=0 uses initByte[2], and a byte of -120 with seed 127
                // selects table[7].
                if (useByteIndices) {
                    int i = decodeToggle + 51;
                    decodeCounter = i % 128;
                    int i2 = i % 2;
                    state.length = initByte.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // The loop body never changes state.index; progress depends on the reflected
                    // call that receives state advancing it.
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[initByte[state.length - 1
                                - state.index] + seedByte] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(c,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 121,
                                        Color.green(0) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            th = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int-index path: same reversed read as the byte path, but seedByte is subtracted
                // from the index instead of added.
                if (!useCharIndices) {
                    state.length = intIndices.length;
                    char[] result = new char[state.length];
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= state.length) {
                            break;
                        }
                        int i = decodeToggle + 65;
                        decodeCounter = i % 128;
                        if (i % 2 != 0) {
                            result[state.index] = (char) (table[intIndices[state.length % 0
                                    / state.index] - seedByte] >> intValue);
                            next = state.index << 1;
                            continue;
                        }
                        // For length 4, index 1 reads intIndices[2], subtracts seedByte to get the
                        // table slot, then subtracts intValue from the char found there.
                        result[state.index] = (char) (table[intIndices[state.length - 1
                                - state.index] - seedByte] - intValue);
                        // Only this path moves the index itself, by one step per character.
                        next = state.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char-index path, taken when both flags are false is not the case: reached only
                // when useByteIndices is false and useCharIndices is true.
                state.length = charIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(result);
                        return;
                    }
                    int i = decodeCounter + 109;
                    decodeToggle = i % 128;
                    if (i % 2 == 0) {
                        result[state.index] = (char) (table[charIndices[(state.length - 1)
                                / state.index] + seedByte] >> intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int offset = 121 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(c, offset,
                                        14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            th = e;
                            break;
                        }
                    } else {
                        // Reversed read as on the int path: table[charIndices[len-1-k] - seedByte]
                        // - intValue.
                        result[state.index] = (char) (table[charIndices[state.length - 1
                                - state.index] - seedByte] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 121 - View.MeasureSpec.getSize(0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            th = e;
                            break;
                        }
                    }
                }
            }
            // Reflection wraps callee failures in InvocationTargetException; throwing its cause
            // surfaces the original exception.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            // Rethrows unchanged and unchecked, so callers see the real exception type.
            throw rethrow(thrown);
        }
    }

    // Builds a reflected method name from the byte table and stores it in out[0].
    private static void decodeName(short base, int count, short start, Object[] out) {
        byte[] data = fallbackBytes;
        // With base 0 and start 0, value starts at 108 and pos at 4; count 0 makes last 0 and the
        // array one byte long.
        int value = base * 2 + 108;
        int pos = start * 3 + 4;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            value += -pos;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        // Writes value, then subtracts the table byte at pos and moves on; the loop runs last + 1
        // times and leaves the final byte unsubtracted.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This constructor takes each byte as the low eight bits of a char, with zero high
                // bits.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -data[pos];
            pos++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so checked exceptions pass through undeclared; callers
        // write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
