/*
 * Holds an immutable pair of strings and exposes them through getLeft, describe, and value-based
 * equals, hashCode and toString. describe reaches the right value indirectly, through dispatch and
 * then readRight. toString builds its text from three fixed pieces produced by decrypt. decrypt
 * resolves helper methods by reflection, caches them in ReflectionCache, and gets their names from
 * decodeString. Static counters shared by every instance are advanced in many methods, and their
 * parity decides which branch runs.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import support.CipherState;

public final class StringPair {
    /**
     * Byte source that decodeString walks, adding each entry it reads to a running value.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED = 29;
    /**
     * Used only by decrypt, which rewrites counterB from counterA plus a constant, modulo 128, on
     * each pass.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Shared by all instances; each update sets one flag from the other plus a constant, modulo
     * 128, so both stay within 0 to 127.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Each of these three seeds is XORed with the same 64-bit mask inside decrypt and folded into
     * every output character.
     */
    private static long seedLong = -1240369064654675550L;
    private static int seedInt = -1394035839;
    private static char seedChar = '\ub381';
    /**
     * Both values are set once in the constructor and never reassigned.
     */
    private final String left;
    private final String right;

    // Indirect entry point; resolves to the right value of the pair in args[0].
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int check, int identity) {
        return readRight(args);
    }

    public StringPair(String key, String value) {
        // A null key is reported to NullChecks.onNullParameter; the branch after the report only
        // advances flagB.
        if (key == null) {
            NullChecks.onNullParameter("");
            int i = flagA + 33;
            flagB = i % 128;
            if (i % 2 == 0) {
                int i2 = 4 / 5;
            } else {
                int i2 = 2 % 2;
            }
        }
        // For a null value, an even counter sum reaches a branch that ends in a throw, while an
        // odd sum only reports; with flagA at 0 the sum is 21, which is odd.
        if (value == null) {
            int i = flagA + 21;
            flagB = i % 128;
            if (i % 2 == 0) {
                NullChecks.onNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.onNullParameter("");
            int i2 = 2 % 2;
        }
        this.left = key;
        this.right = value;
    }

    /**
     * Returns left while stepping the flags: starting from flagB at 1, flagA becomes 112 and flagB
     * becomes 221 mod 128 = 93, and neither side branch is taken.
     */
    public final String getLeft() {
        int i = 2 % 2;
        int i2 = flagB + 111;
        int i3 = i2 % 128;
        flagA = i3;
        int i4 = i2 % 2;
        String str = this.left;
        if (i4 != 0) {
            int i5 = 92 / 0;
        }
        i3 += 109;
        flagB = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 75 / 0;
        }
        return str;
    }

    /**
     * args[0] must hold a StringPair, because it is cast directly; the counter steps mirror
     * getLeft but use 117 and 29, so from flagB at 1 the result is flagA 118 and flagB 19.
     */
    private static java.lang.Object readRight(java.lang.Object[] args) {
        StringPair stringPair = (StringPair) args[0];
        int i = 2 % 2;
        int i2 = flagB + 117;
        int i3 = i2 % 128;
        flagA = i3;
        int i4 = i2 % 2;
        String str = stringPair.right;
        if (i4 != 0) {
            throw null;
        }
        i3 += 29;
        flagB = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return str;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decrypt(int offset, char[] table, char[] key, char mask, char[] input, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // CipherState carries the loop position in index, and after each step it supplies
            // through current the char that is written back into the key copy.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the caller's table and key arrays unchanged from one call
            // to the next.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before any output is produced, the mask is folded into the first key char and the
            // offset into the third table char.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int i2 = counterA + 109;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            // Each pass produces exactly one output character, at position state.index.
            while (state.index < inputLength) {
                int i4 = counterA + 23;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                Throwable error;
                invocation: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Each helper Method is cached in ReflectionCache.methods under a fixed
                        // integer key, so the lookup happens only while that entry is missing.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            // The class is found through ReflectionCache.loadClass, using
                            // arguments computed from platform calls, and decodeString supplies
                            // the method name.
                            Class type = (Class) ReflectionCache.loadClass((char) (38036
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    1102 - TextUtils.indexOf("", "", 0), 4 - TextUtils.getOffsetBefore("", 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The first helper returns the table index and the second returns the key
                        // index for this step; both are derived from state.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] args2 = {state};
                        java.lang.Object method2 = ReflectionCache.methods.get(394784337);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                    >> 16) + 56496), (ViewConfiguration.getTapTimeout() >> 16) + 35,
                                    TextUtils.indexOf("", '0', 0, 0) + 22)).getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, method2);
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        // A reflection failure leaves the labeled block with the throwable stored,
                        // so the character update below is skipped.
                        error = e;
                        break invocation;
                    }
                    int keyValue = keyCopy[state.index % 4] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    try {
                        // The third helper receives state, a scaled key char chosen by index mod
                        // 4, and the table char; it returns nothing, so its effect can reach this
                        // loop only through state.
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableValue;
                        args[1] = keyValue;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            char kind = (char) Color.blue(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(kind,
                                    887 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    35 - TextUtils.lastIndexOf("", '0', 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(b, b1, (byte) (b1 | 7), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedTable = tableCopy[tableIndex];
                    char mixed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) mixedTable;
                        args[0] = mixedKey;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid() >> 22)
                                    + 10493), 1052 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    3 - ImageFormat.getBitsPerPixel(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(b, b1, (byte) (b1 | 9), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        // The fourth helper combines a scaled key char with the table char and
                        // returns the char that replaces the table entry at keyIndex.
                        mixed = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    // Because both arrays are rewritten at keyIndex, each character depends on the
                    // earlier ones, so the loop has to run in index order.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.current;
                    // The output char is the input char XORed with the fresh key char and the
                    // three masked seeds, then truncated to 16 bits.
                    output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                            ^ (seedLong ^ 0xff15ff13ace8b381L) ^ (int) (seedInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (seedChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so when a
                // cause is present it is thrown to surface the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves through sneakyThrow, which is why decrypt
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int i = 2 % 2;
        int i2 = flagA + 5;
        flagB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Identity short-circuits before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair pair = (StringPair) other;
        String str = this.left;
        String str2 = pair.left;
        // Left values are compared null-safely, so two nulls count as equal.
        if (str == null ? str2 != null : !str.equals(str2)) {
            int i3 = flagA + 99;
            flagB = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        String str3 = this.right;
        String str4 = pair.right;
        int i3;
        // Right values get the same null-safe check, and matching rights return true.
        if (str3 == null) {
            if (str4 == null) {
                int i4 = flagB + 5;
                flagA = i4 % 128;
                int i5 = i4 % 2;
                i3 = flagA + 3;
                flagB = i3 % 128;
                int i6 = i3 % 2;
                return true;
            }
        } else if (str3.equals(str4)) {
            i3 = flagA + 3;
            flagB = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        int i4 = flagA + 45;
        flagB = i4 % 128;
        return i4 % 2 == 0;
    }

    @Override
    public final String toString() {
        // Builds prefix + left + separator + right + suffix. Each fixed piece comes from decrypt
        // with its own table, key, mask and offset, and is interned so that repeated calls share
        // one String instance per piece.
        int i = 2 % 2;
        String str = this.left;
        String str2 = this.right;
        float length = PointF.length(0.0f, 0.0f);
        // Each piece's offset and mask are computed from platform calls with constant arguments.
        int i2 = (-529992331) - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1));
        char[] prefixTable = {};
        char[] prefixKey = {};
        char capsMode = (char) TextUtils.getCapsMode("", 0, 0);
        char[] prefixInput = {};
        java.lang.Object[] prefix = new java.lang.Object[1];
        decrypt(i2, prefixTable, prefixKey, capsMode, prefixInput, prefix);
        String intern = ((String) prefix[0]).intern();
        // left and right are appended as they are; StringBuilder writes a null as the text "null".
        StringBuilder append = new StringBuilder(intern).append(str);
        int packedPositionType = -609265874 - ExpandableListView.getPackedPositionType(0L);
        char[] separatorTable = {};
        char[] separatorKey = {};
        char normalizeMetaState = (char) (38166 - KeyEvent.normalizeMetaState(0));
        char[] separatorInput = {};
        java.lang.Object[] separator = new java.lang.Object[1];
        decrypt(packedPositionType, separatorTable, separatorKey, normalizeMetaState, separatorInput, separator);
        StringBuilder append2 = append.append(((String) separator[0]).intern()).append(str2);
        int alpha = Color.alpha(0) - 644348286;
        char[] suffixTable = {};
        char[] suffixKey = {};
        char keyCodeFromString = (char) (KeyEvent.keyCodeFromString("") + 51116);
        char[] suffixInput = {'\u1fd1'};
        java.lang.Object[] suffix = new java.lang.Object[1];
        decrypt(alpha, suffixTable, suffixKey, keyCodeFromString, suffixInput, suffix);
        String obj = append2.append(((String) suffix[0]).intern()).toString();
        int i3 = flagA + 21;
        flagB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 50 / 0;
        }
        return obj;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        // With flagA at 0 the sum is 91, which is odd, so the hash is left.hashCode() * 31 +
        // right.hashCode(); for "a" and "b" that gives 97 * 31 + 98 = 3105.
        int i2 = flagA + 91;
        flagB = i2 % 128;
        int i3;
        String str;
        if (i2 % 2 == 0) {
            i3 = this.left.hashCode() >> 38;
            str = this.right;
        } else {
            i3 = this.left.hashCode() * 31;
            str = this.right;
        }
        // Both fields are dereferenced here, so neither may be null when hashCode runs.
        int hashCode = i3 + str.hashCode();
        int i4 = flagB + 57;
        flagA = i4 % 128;
        int i5 = i4 % 2;
        return hashCode;
    }

    public final String describe() {
        // Wraps this in a one-element array because readRight takes its receiver from args[0].
        return (String) dispatch(new java.lang.Object[]{this}, 2022338890, -2022338890, System.identityHashCode(this));
    }

    // Builds a string from ENCODED_BYTES and stores it in out[0].
    private static void decodeString(byte lengthHalf, short start, int base, java.lang.Object[] out) {
        // The result has lengthHalf * 2 + 1 bytes; for lengthHalf 2, lastIndex is 4 and five bytes
        // are produced.
        int lastIndex = lengthHalf * 2;
        byte[] source = ENCODED_BYTES;
        // position is incremented before each source access, so reading starts at index 4 - start
        // * 3. The first byte is base + 107, and each later byte adds the next source entry to the
        // previous byte.
        int position = 3 - start * 3;
        int value = base + 107;
        byte[] result = new byte[lastIndex + 1];
        int index;
        // When source is null, position is also added into the starting value.
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int) constructor turns each byte into the low 8 bits of a
                // char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so no
        // throws clause is needed; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * The single Companion instance is exposed here.
     */
    public static final Companion Companion = new Companion();

    /**
     * Has no members, and its private constructor allows instances only from within StringPair.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
