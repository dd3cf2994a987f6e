/*
 * Holds four strings given to the constructor, plus a combined string that the constructor builds
 * from the first two. Equality, hashing and the text form compare or join those fields. The label
 * and separator pieces come from two char decoders, unscrambleChars and decryptChars. Those
 * decoders call helper methods that are found by reflection and cached in ReflectionCache.methods
 * under fixed int keys, and unpackBytes produces some of the method names. Static counters are
 * shared by every instance and rewritten modulo 128 on almost every call, and some branches test
 * their parity.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Every instance field is final and is set once in the constructor, so an instance never changes
 * after construction. Only the static counters change.
 */
public final class Credentials implements CredentialSource {

    /**
     * Holds the constructor's first argument. It is returned by firstValue and leads the combined
     * string.
     */
    private final String first;
    /**
     * Holds the constructor's second argument. It is returned by secondValue and follows the
     * decoded separator in the combined string.
     */
    private final String second;
    /**
     * Holds the constructor's third argument. The accessor that returns it is fourth(), not a
     * method with a matching name.
     */
    private final String third;
    /**
     * Holds the constructor's apiKey argument. The accessor that returns it is first(), and
     * halfLength measures it.
     */
    private final String fourth;
    /**
     * controlStep and controlCounter feed each other. Each method adds an odd constant to one of
     * them and stores the sum modulo 128 in the other, so both stay in 0..127.
     */
    private static int controlStep = 1;
    private static int controlCounter = 0;
    private final String combined;
    /**
     * longMask, intMask and charMask are each XORed with the same long constant inside
     * unscrambleChars to form the masks applied to every output char.
     */
    private static long longMask = -2655367568727602547L;
    private static int intMask = -1394035839;
    private static char charMask = '\ub381';
    /**
     * This is the byte source that unpackBytes reads deltas from after the first byte.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int keyBase = 72;
    /**
     * This char is passed through a reflected helper in decryptChars, and the result is used as
     * the grid width for row and column index math.
     */
    private static char encodedWidth = '\ud32a';
    /**
     * decodeCounter and decodeStep are the decoders' own pair of modulo-128 counters, separate
     * from the control counters.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    /**
     * decryptChars decodes this table one char at a time into a new array on each call. When it is
     * null, that step is skipped and the table is used as it is.
     */
    private static char[] encodedTable = new char[]{};

    /**
     * The key, mask and identity arguments are not read. The array is forwarded unchanged, so
     * args[0] must be a Credentials and args[1] the object to compare against.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int mask, int identity) {
        return compare(args);
    }

    // Decodes an encoded char sequence and stores the resulting string in out[0].
    private static void unscrambleChars(int shift, char[] table, char[] key, char keyMask, char[] input,
            java.lang.Object[] out) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // without being declared.
        try {
            int unusedMod = 2 % 2;
            // The state object carries index and value between this loop and the reflected
            // helpers. The helpers read and write it, so it must be the same instance on each
            // call.
            CharCipherState state = new CharCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The caller's key and table are copied before they are changed, because the loop
            // writes into both copies. Without the copies, the caller's arrays would be changed.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // These two tweaks change the working copies only. The first key char is XORed with
            // keyMask, and shift is added to the third table char.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            // One output char is produced per input char, so the decoded string has exactly
            // input.length chars.
            while (state.index < inputLength) {
                Throwable error;
                // Each reflective block stores its error and breaks out of this label. Control
                // then skips the rest of the iteration and reaches the unwrap-and-throw code
                // below.
                failure: {
                    int firstSlot;
                    int secondSlot;
                    try {
                        java.lang.Object[] args = {state};
                        // The method is resolved only when the cache has no entry for this key.
                        // Later calls, including later calls to unscrambleChars, reuse the stored
                        // Method.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            // The class-loader arguments are fixed offsets combined with the
                            // results of platform queries. The lookup depends on those query
                            // results.
                            char classSeed = (char) (38035 - (ViewConfiguration.getTouchSlop() >> 8));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass(classSeed,
                                    1102 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3);
                            byte zero = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // unpackBytes writes the method name into nameOut[0]. That name is
                            // then resolved with a single Object parameter.
                            unpackBytes(zero, (byte) (zero | 8), zero, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The helper reads the shared state and returns the table slot used for
                        // this char.
                        firstSlot = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (56496
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    34 - ImageFormat.getBitsPerPixel(0), 21 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        // A second helper returns the slot that will receive the mixed char and
                        // the new key char. It is also used to index keyCopy, so it must stay
                        // within the key length.
                        secondSlot = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The key char at index modulo 4 is scaled by 32718, so the key cycles over
                    // four positions. For example, index 6 reads keyCopy[2].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstSlot];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        // This helper takes the state, the scaled key char and the table char. Its
                        // effect on the state is what supplies state.value a few steps later.
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 887 - KeyEvent.keyCodeFromString(""), KeyEvent.normalizeMetaState(0) + 36);
                            byte zero = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            unpackBytes(zero, (byte) (zero | 0xf), zero, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // This product uses the key char at secondSlot rather than at index modulo 4.
                    // It is passed with the table char to a helper that returns a Character.
                    int mixedProduct = keyCopy[secondSlot] * 32718;
                    char nextTableChar = tableCopy[firstSlot];
                    char mixedChar;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = mixedProduct;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            char classSeed = (char) (10493 - ExpandableListView.getPackedPositionGroup(0L));
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(classSeed,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1051,
                                    Color.alpha(0) + 4);
                            byte zero = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            unpackBytes(zero, (byte) (zero | 0x11), zero, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        mixedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The table and key copies are updated in place, so each decoded char depends
                    // on every char decoded before it.
                    tableCopy[secondSlot] = mixedChar;
                    keyCopy[secondSlot] = state.value;
                    int index = state.index;
                    char inputChar = input[state.index];
                    // The output char is the input char XORed with the updated key char and the
                    // three derived masks. The final cast keeps only the low 16 bits.
                    result[index] = (char) (int) (keyCopy[secondSlot] ^ inputChar ^ (longMask ^ 0xff15ff13ace8b381L)
                            ^ (int) (intMask ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charMask ^ 0xff15ff13ace8b381L));
                    state.index++;
                    // The counter arithmetic keeps decodeCounter in 0..127. For example,
                    // decodeStep 100 gives 145, and 145 % 128 stores 17.
                    int step = decodeStep + 45;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the invoked method in
                // InvocationTargetException. Throwing getCause() lets the original exception
                // surface, and the wrapper is thrown only when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            int step = decodeCounter + 71;
            decodeStep = step % 128;
            int parity = step % 2;
            // The decoded string goes out through out[0], because the method returns void. Callers
            // pass a one-element array and read slot 0 afterwards.
            out[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow throws its argument and never returns. The throw keyword here only satisfies
            // the compiler.
            throw rethrow(thrown);
        }
    }

    // Decodes char pairs against a lookup table and stores the resulting string in out[0].
    private static void decryptChars(byte shift, int length, char[] input, java.lang.Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // The state holds the current pair position plus the row and column of each char in
            // the pair. The reflected helpers fill those row and column fields.
            PairCipherState state = new PairCipherState();
            // Only a local reference is replaced when the table is decoded, so the static
            // encodedTable keeps its encoded chars between calls.
            char[] table = Credentials.encodedTable;
            Throwable error;
            failure: {
                if (table != null) {
                    int step = decodeStep + 51;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int innerStep = decodeStep + 101;
                        decodeCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char encoded = table[index];
                        char decoded;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            // The table chars and the width are decoded through the same cache
                            // key, -2127022626. Whichever lookup runs first stores the Method, and
                            // the other reuses it.
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                char classSeed = (char) (AndroidCharacter.getMirror('0') + 63349);
                                int classOffset = View.MeasureSpec.getMode(0) + 2282;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // The width is decoded on every call. It is the row length of the table grid, so a
                // cell sits at row * width + column.
                char encodedWidthValue = Credentials.encodedWidth;
                char width;
                try {
                    java.lang.Object[] args = {(int) encodedWidthValue};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 63396),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2282,
                                TextUtils.indexOf("", "", 0) + 9)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                char[] result = new char[length];
                int pairLength;
                // For an odd length, the last char is decoded on its own by subtracting shift. For
                // example, length 7 gives pairLength 6, and result[6] = input[6] - shift.
                if (length % 2 != 0) {
                    int step = decodeStep + 59;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // The pair loop runs only when there is at least one full pair. It steps by two,
                // so input must hold at least pairLength chars.
                if (pairLength > 1) {
                    int step = decodeCounter + 101;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        // A pair of identical chars is not looked up in the table. Each char
                        // simply has shift subtracted.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (char) (state.firstChar - shift);
                            result[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int columnCheck;
                            try {
                                // The helper receives the state and the width in a fixed pattern
                                // of 13 arguments. It returns a value that is compared with
                                // state.secondColumn to choose how the pair is mapped.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 14212),
                                            2291 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            25 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            // When the helper's result equals the second column, a second helper
                            // supplies the first char's table index. The second char is read
                            // directly from its own row and column.
                            if (columnCheck == state.secondColumn) {
                                int innerStep = decodeCounter + 59;
                                decodeStep = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        char classSeed = (char) (56019 - TextUtils.indexOf("", "", 0, 0));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class owner = (Class) ReflectionCache.loadClass(classSeed,
                                                1376
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                5 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        unpackBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Unlike the other blocks, this catch throws the unwrapped
                                    // cause straight away. The outer catch still routes it through
                                    // rethrow, so the caller sees the same exception.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Cells are numbered row by row. For example, with width 5, row 2
                                // and column 3 give index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // When the chars differ in both row and column, each char keeps
                                // its own row and takes the other char's column, so the two chars
                                // swap columns.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moving two places keeps position on the first char of each pair. The
                        // loop ends exactly at pairLength.
                        state.position += 2;
                    }
                }
                int step = decodeCounter + 55;
                decodeStep = step % 128;
                int parity = step % 2;
                // Every result char is XORed with 0x359a, including the odd tail char decoded
                // above. For example, 0x359b becomes 0x0001.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                String decoded = new String(result);
                int finalStep = decodeStep + 119;
                decodeCounter = finalStep % 128;
                int finalParity = finalStep % 2;
                out[0] = decoded;
                return;
            }
            // Only a failed reflective call reaches this code. A successful decode returns from
            // inside the labelled block.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Null arguments are reported to NullChecks.reportNull but do not stop construction here.
     * Whether construction continues depends on what that call does.
     */
    public Credentials(String first, String second, String third, String apiKey) {
        if (first == null) {
            int i = controlCounter + 55;
            controlStep = i % 128;
            if (i % 2 == 0) {
                NullChecks.reportNull("");
                java.lang.Object obj = null;
                obj.hashCode();
                throw null;
            }
            NullChecks.reportNull("");
            int i2 = 2 % 2;
        }
        if (second == null) {
            NullChecks.reportNull("");
        }
        if (third == null) {
            int i3 = controlStep + 53;
            controlCounter = i3 % 128;
            int i4 = i3 % 2;
            NullChecks.reportNull("");
            int i5 = 2 % 2;
        }
        if (apiKey == null) {
            NullChecks.reportNull("");
            int i6 = 2 % 2;
        }
        // Arguments are stored in constructor order. The accessor names do not follow that order,
        // because first() returns apiKey and fourth() returns third.
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = apiKey;
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        // The combined string is built from three decoded pieces in order: a prefix, the first
        // value, a separator, the second value and a suffix. The third value and apiKey are not
        // part of it.
        unscrambleChars(KeyEvent.normalizeMetaState(0) - 1021620691, new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 31082), new char[]{}, prefixOut);
        // The decoded piece is interned before it is appended, so equal decoded strings share one
        // instance.
        StringBuilder builder = new StringBuilder(((String) prefixOut[0]).intern()).append(first);
        java.lang.Object[] separatorOut = new java.lang.Object[1];
        unscrambleChars(84501456 - TextUtils.indexOf("", ""), new char[]{}, new char[]{},
                (char) (TextUtils.indexOf("", '0', 0) + 35587), new char[]{'\u50e8'}, separatorOut);
        builder.append(((String) separatorOut[0]).intern()).append(second);
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        unscrambleChars(1194206231 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{},
                new char[]{}, (char) (-16740316 - Color.rgb(0, 0, 0)), new char[]{'\ufd66'}, suffixOut);
        // Because combined is computed once here, later calls to combinedValue return this same
        // string without decoding again.
        this.combined = builder.append(((String) suffixOut[0]).intern()).toString();
    }

    /**
     * Equality is decided field by field, and each check is null-safe. A field that is null in
     * both objects counts as equal.
     */
    private static java.lang.Object compare(java.lang.Object[] objArr) {
        Credentials credentials = (Credentials) objArr[0];
        java.lang.Object obj = objArr[1];
        int i = 2 % 2;
        int i3 = controlStep + 79;
        controlCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 4 / 0;
            // Comparing an object with itself returns true at once, without any field checks.
            if (credentials == obj) {
                return true;
            }
        } else if (credentials == obj) {
            return true;
        }
        // Null and objects of any other class fail this instanceof test and give false.
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials2 = (Credentials) obj;
        String str = credentials.first;
        String str2 = credentials2.first;
        // Fields are compared in this order: first, second, the third value through fourth(), then
        // apiKey through first(). The first mismatch returns false.
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        String str3 = credentials.second;
        String str4 = credentials2.second;
        if (str3 == null ? str4 != null : !str3.equals(str4)) {
            int i5 = controlCounter + 9;
            controlStep = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        String fourth2 = credentials.fourth();
        String fourth3 = credentials2.fourth();
        if (fourth2 == null ? fourth3 != null : !fourth2.equals(fourth3)) {
            return false;
        }
        // The last check decides the result. Matching apiKey values give true, and any difference
        // falls through to the false path.
        String first2 = credentials.first();
        String first3 = credentials2.first();
        if (first2 == null) {
            if (first3 == null) {
                int i7 = controlStep + 51;
                controlCounter = i7 % 128;
                int i8 = i7 % 2;
                return true;
            }
        } else if (first2.equals(first3)) {
            return true;
        }
        int i9 = controlStep + 125;
        controlCounter = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int halfLength() {
        int i = 2 % 2;
        int i2 = controlStep + 99;
        controlCounter = i2 % 128;
        int i3 = i2 % 2;
        // The result is half the length of the string returned by first(), which is apiKey, using
        // integer division. For example, 9 chars give 4.
        int length = first().length() / 2;
        int i4 = controlCounter + 21;
        controlStep = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 73 / 0;
        }
        return length;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // The text form joins decoded labels with first, second, the third value and apiKey, in
        // that order. Every label is decoded again on each call.
        String str = this.first;
        String str2 = this.second;
        String fourth2 = fourth();
        String first2 = first();
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        unscrambleChars(KeyEvent.normalizeMetaState(0), new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 23974), new char[]{}, prefixOut);
        StringBuilder sb = new StringBuilder(((String) prefixOut[0]).intern()).append(str);
        java.lang.Object[] secondLabelOut = new java.lang.Object[1];
        // The second label comes from the pair decoder. Its length argument is 8 minus a shifted
        // platform value.
        decryptChars((byte) (TextUtils.getOffsetBefore("", 0) + 15), 8 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                new char[]{}, secondLabelOut);
        sb.append(((String) secondLabelOut[0]).intern()).append(str2);
        java.lang.Object[] thirdLabelOut = new java.lang.Object[1];
        unscrambleChars(452410461 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{}, new char[]{},
                (char) TextUtils.getOffsetAfter("", 0), new char[]{}, thirdLabelOut);
        sb.append(((String) thirdLabelOut[0]).intern()).append(fourth2);
        java.lang.Object[] fourthLabelOut = new java.lang.Object[1];
        unscrambleChars(-1 - TextUtils.lastIndexOf("", '0'), new char[]{}, new char[]{},
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[]{}, fourthLabelOut);
        sb.append(((String) fourthLabelOut[0]).intern()).append(first2);
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        unscrambleChars(1194206231 - KeyEvent.normalizeMetaState(0), new char[]{}, new char[]{},
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36901), new char[]{'\ufd66'}, suffixOut);
        // The suffix decoder call uses the same shift, key and input chars as the constructor's
        // suffix call.
        String result = sb.append(((String) suffixOut[0]).intern()).toString();
        int i2 = controlStep + 43;
        controlCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = controlStep + 91;
        controlCounter = i1 % 128;
        int result;
        if (i1 % 2 != 0) {
            result = ((this.first.hashCode() - 52) * this.second.hashCode() << 22) - fourth().hashCode()
                    >> first().hashCode();
        } else {
            // This branch follows the usual multiply-by-31 scheme over first, second, the third
            // value and then apiKey. Every field is dereferenced, so a null field throws
            // NullPointerException.
            int partial = ((this.first.hashCode() * 31 + this.second.hashCode()) * 31 + fourth().hashCode()) * 31;
            result = first().hashCode() + partial;
        }
        int i2 = controlStep + 123;
        controlCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 94 / 0;
        }
        return result;
    }

    public final String firstValue() {
        int i = 2 % 2;
        int i1 = controlCounter + 51;
        int i2 = i1 % 128;
        controlStep = i2;
        if (i1 % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Returns the constructor's first argument.
        String first = this.first;
        i2 += 47;
        controlCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return first;
    }

    @Override
    public final String combinedValue() {
        int i = 2 % 2;
        int i2 = controlCounter;
        int i3 = i2 + 21;
        controlStep = i3 % 128;
        int i4 = i3 % 2;
        // Returns the string built once in the constructor. No decoding happens on this path.
        String str = this.combined;
        int i5 = i2 + 89;
        controlStep = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    @Override
    public final String first() {
        int i = 2 % 2;
        int i2 = controlStep;
        int i3 = i2 + 87;
        controlCounter = i3 % 128;
        int i4 = i3 % 2;
        // Despite its name, this accessor returns the fourth constructor argument, apiKey.
        String str = this.fourth;
        int i5 = i2 + 111;
        controlCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final String secondValue() {
        int i = 2 % 2;
        int i1 = controlStep + 13;
        int i2 = controlCounter = i1 % 128;
        int i3 = i1 % 2;
        // Returns the constructor's second argument.
        String second = this.second;
        int i4 = i2 + 35;
        controlStep = i4 % 128;
        if (i4 % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return second;
    }

    @Override
    public final String fourth() {
        int i = 2 % 2;
        int i1 = controlCounter + 103;
        int i2 = controlStep = i1 % 128;
        int i3 = i1 % 2;
        // Despite its name, this accessor returns the third constructor argument.
        String str = this.third;
        int i4 = i2 + 17;
        controlCounter = i4 % 128;
        if (i4 % 2 != 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The pair is packed into an array, passed through dispatch to compare, and the boxed
        // Boolean result is unboxed.
        return ((Boolean) dispatch(new java.lang.Object[]{this, obj}, 1805618611, -1805618611, System.identityHashCode(this))).booleanValue();
    }

    // Builds a string from the byte table and stores it in out[0].
    private static void unpackBytes(byte offsetSeed, short startValue, short lengthSeed, java.lang.Object[] out) {
        // The read position starts at 4 - 4 * offsetSeed, so a seed of 0 starts at index 4 of the
        // byte source.
        int index = 4 - offsetSeed * 4;
        // The first output byte is startValue + 99, truncated to a byte. Each later byte is the
        // previous value minus the next source byte.
        int value = startValue + 99;
        byte[] bytes = emptyBytes;
        int doubled = lengthSeed * 2;
        // The output length is 1 - 2 * lengthSeed, and the loop stops once position reaches -2 *
        // lengthSeed. A seed of 0 therefore yields one byte and reads nothing from the byte
        // source.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (bytes == null) {
            int previous = index;
            position = 0;
            index++;
            value += -previous;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor uses the given value as the high byte of each char.
                // Passing 0 turns each byte into a char with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // The read index grows by one for each output byte after the first, so the source must
            // have a byte at each of those positions.
            byte delta = bytes[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Casting to the type parameter T lets any Throwable, including a checked one, propagate
     * without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
