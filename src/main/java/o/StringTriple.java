/*
 * Holds three nullable strings as a value, with equals, hashCode and toString built from all
 * three. hashCode delegates to invokeHashCode, which calls valueOf to combine the strings' own
 * hash codes with the usual multiply-by-31 scheme. toString interleaves the three fields with four
 * text fragments produced by decode. decode maps a table of characters through an alphabet grid,
 * using methods looked up reflectively and cached in ReflectionCache.methods. The static counters
 * are shared by all instances and are advanced modulo 128 along many call paths.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringTriple {
    /**
     * decodeCounter and decodeToggle are written alternately by decode, each new value being the
     * other plus a constant. Both are reduced modulo 128, so they stay in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * accessCounter and accessToggle play the same role for the accessors, equals, valueOf and
     * toString. They are static, so calls on any instance move them.
     */
    private static int accessCounter = 0;
    private static final byte[] nameData = {};
    private static final int nameDataSeed = 14;
    /**
     * Its reflectively mapped value becomes the grid width in decode, that is the number of
     * alphabet characters per row.
     */
    private static char encodedAlphabetWidth = '\ud32c';
    /**
     * Row-major character grid used by decode. After every entry has been mapped through the
     * reflective method, the cell at row r and column c sits at index r * width + c.
     */
    private static char[] encodedAlphabet = {};
    private static int accessToggle = 1;
    private final String middle;
    private final String prefix;
    private final String suffix;

    /**
     * Stores the three references as given, and null is allowed for each. equals treats a null
     * field as matching only another null.
     */
    public StringTriple(String prefix, String middle, String suffix) {
        this.prefix = prefix;
        this.middle = middle;
        this.suffix = suffix;
    }

    /**
     * Only args[0] is read, so salt, negatedSalt and identityHash do not affect the result.
     * args[0] must be a StringTriple, otherwise the cast in valueOf throws ClassCastException; an
     * empty array fails with ArrayIndexOutOfBoundsException.
     */
    public static java.lang.Object invokeHashCode(java.lang.Object[] args, int salt, int negatedSalt,
            int identityHash) {
        return valueOf(args);
    }

    private static java.lang.Object valueOf(java.lang.Object[] objArr) {
        int suffixHash = 0;
        StringTriple field = (StringTriple) objArr[0];
        int ignored = 2 % 2;
        int next = accessCounter + 33;
        int counter = next % 128;
        accessToggle = counter;
        int parity = next % 2;
        String prefix = field.prefix;
        int prefixHash;
        if (prefix == null) {
            counter += 41;
            accessCounter = counter % 128;
            prefixHash = counter % 2 != 0 ? 1 : 0;
        } else {
            prefixHash = prefix.hashCode();
        }
        String middle = field.middle;
        int middleHash;
        if (middle == null) {
            int step = accessToggle + 109;
            accessCounter = step % 128;
            int stepParity = step % 2;
            middleHash = 0;
        } else {
            middleHash = middle.hashCode();
        }
        String suffix = field.suffix;
        if (suffix != null) {
            int step = accessToggle + 67;
            accessCounter = step % 128;
            int stepParity = step % 2;
            suffixHash = suffix.hashCode();
        }
        // Combines the three hashes as (prefixHash * 31 + middleHash) * 31 + suffixHash, with a
        // null middle or suffix contributing 0. Example: prefix "a" (97), middle null and suffix
        // "b" (98) give (97 * 31 + 0) * 31 + 98 = 3007 * 31 + 98 = 93315. Overflow simply wraps as
        // int arithmetic.
        return Integer.valueOf((prefixHash * 31 + middleHash) * 31 + suffixHash);
    }

    // Decodes the obfuscated characters in table into a string stored in result[0].
    private static void decode(byte shift, int count, char[] table, java.lang.Object[] result) {
        // Every reflective failure leaves the labelled block with failure set. After the block,
        // the failure's cause is thrown if there is one, such as the target exception wrapped by
        // Method.invoke; otherwise the failure itself is thrown. The outer catch then rethrows it
        // unchanged.
        try {
            int ignored = 2 % 2;
            // DecodeState carries the pair position and the row and column of both characters
            // between this method and the reflectively invoked helpers, which receive the same
            // state object in several argument slots.
            DecodeState state = new DecodeState();
            char[] alphabet = encodedAlphabet;
            Throwable failure;
            decoding: {
                // When encodedAlphabet is non-null, each character is passed through the cached
                // int-to-Character method into a fresh array. The static field itself keeps its
                // stored form.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decodedAlphabet = new char[length];
                    int index = 0;
                    while (index < length) {
                        int next = decodeToggle + 117;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            char c = alphabet[index];
                            char decodedChar;
                            try {
                                java.lang.Object[] args = {(int) c};
                                // The method is looked up once and kept in ReflectionCache.methods
                                // under a fixed key. Later characters and later calls reuse it,
                                // and all three lookup sites in this method share that key.
                                java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (63396
                                            - android.os.Process.getGidForName("")), 2282 - View.MeasureSpec.getSize(0),
                                            8 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            decodedAlphabet[index] = decodedChar;
                            continue;
                        }
                        char c = alphabet[index];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        2282 - (KeyEvent.getMaxKeyCode() >> 16), ImageFormat.getBitsPerPixel(0) + 10))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        decodedAlphabet[index] = decodedChar;
                        index++;
                    }
                    int next = decodeCounter + 17;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    alphabet = decodedAlphabet;
                }
                // The width is mapped after the alphabet, through the same cached method. It must
                // be non-zero for the modulo steps below.
                char c = encodedAlphabetWidth;
                char width;
                try {
                    java.lang.Object[] args = {(int) c};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (63396 - ImageFormat.getBitsPerPixel(0)),
                                TextUtils.getTrimmedLength("") + 2282, View.MeasureSpec.getMode(0) + 9))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                // With an odd count the last character has no partner, so it is only shifted down
                // by shift. For count 7, pairLimit is 6 and output[6] comes from table[6] - shift,
                // while pairs 0-1, 2-3 and 4-5 go through the grid.
                char[] output = new char[count];
                int pairLimit;
                if (count % 2 != 0) {
                    pairLimit = count - 1;
                    output[pairLimit] = (char) (table[pairLimit] - shift);
                } else {
                    pairLimit = count;
                }
                // Characters are decoded in pairs against the alphabet grid.
                if (pairLimit > 1) {
                    // state.index walks 0, 2, 4 up to pairLimit, and each pass writes
                    // output[index] and output[index + 1]. pairLimit is even, so index + 1 stays
                    // inside the table.
                    state.index = 0;
                    while (state.index < pairLimit) {
                        state.first = table[state.index];
                        state.second = table[state.index + 1];
                        // Identical characters are not looked up in the grid; each is simply
                        // reduced by shift.
                        if (state.first == state.second) {
                            int next = decodeCounter + 47;
                            decodeToggle = next % 128;
                            int parity = next % 2;
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int columnResult;
                            try {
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
                                // The returned value is compared against state.secondColumn below.
                                // The row and column fields read afterwards are never set in this
                                // method, so they come from the state as left by the reflective
                                // helpers.
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14212);
                                    int keyOffset = Color.alpha(0) + 2291;
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(keyChar, keyOffset,
                                            25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                columnResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            // Three cases follow. A match with secondColumn takes the first index
                            // from another reflective helper and the second index from the second
                            // character's own cell. Two characters on the same row each move one
                            // column left. In every other case the two characters swap columns.
                            if (columnResult == state.secondColumn) {
                                int next = decodeCounter + 69;
                                decodeToggle = next % 128;
                                int parity = next % 2;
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
                                        char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 56019);
                                        int keyOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1376;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) ReflectionCache.loadClass(keyChar, keyOffset,
                                                3 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte nameSeed = (byte) 0;
                                        byte lengthSeed = (byte) nameSeed;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        buildName(nameSeed, lengthSeed, (byte) lengthSeed, name);
                                        method = owner.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                // secondIndex is the second character's own cell in row-major
                                // order: row 2, column 3 with width 5 gives 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = decodeCounter + 5;
                                decodeToggle = next % 128;
                                int parity = next % 2;
                                // Adding width - 1 before the modulo moves one column left and
                                // wraps without going negative. With width 5, column 0 becomes (0
                                // + 4) % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Each character keeps its row and takes the other's column. With
                                // width 5, cells (1, 2) and (3, 4) give indexes 1 * 5 + 4 = 9 and
                                // 3 * 5 + 2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The fixed mask is applied to every output character after the grid step. This
                // includes the unpaired last character and pairs that bypassed the grid.
                for (int position = 0; position < count; position++) {
                    int next = decodeCounter + 123;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    output[position] ^= 0x359a;
                }
                String decoded = new String(output);
                int next = decodeToggle + 43;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                // The caller reads the string back from result[0], so that array needs at least
                // one slot.
                result[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from nameData.
    private static void buildName(byte indexSeed, int halfLength, int valueSeed, java.lang.Object[] result) {
        // Produces a name of halfLength * 2 + 1 bytes. The first byte is 99 - valueSeed * 4, and
        // each later byte adds the next delta from nameData, starting at index 4 - indexSeed * 2.
        byte[] data = nameData;
        int last = halfLength * 2;
        int value = 99 - valueSeed * 4;
        int position = 4 - indexSeed * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position++ + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The end check runs before any read of nameData. When halfLength is 0, as at the
            // single call site where all seeds are zero, only the starting value is stored and
            // nameData is never indexed.
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same low 8 bits.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Returns the stored prefix and advances the shared access counters by fixed steps modulo 128
     * on the way.
     */
    public final String getPrefix() {
        int ignored = 2 % 2;
        int next = accessToggle + 25;
        int counter = accessCounter = next % 128;
        int parity = next % 2;
        String str = this.prefix;
        int step = counter + 7;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Like getPrefix, this reads the shared counters and writes accessToggle before and after
     * fetching the field.
     */
    public final String getMiddle() {
        int ignored = 2 % 2;
        int counter = accessCounter;
        int next = counter + 41;
        accessToggle = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String str = this.middle;
        counter += 71;
        accessToggle = counter % 128;
        if (counter % 2 == 0) {
            int zero = 63 / 0;
        }
        return str;
    }

    /**
     * Follows the same counter pattern as getMiddle, with different step constants.
     */
    public final String getSuffix() {
        int ignored = 2 % 2;
        int counter = accessCounter;
        int next = counter + 25;
        accessToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String str = this.suffix;
        counter += 75;
        accessToggle = counter % 128;
        int parity = counter % 2;
        return str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int ignored = 2 % 2;
        if (this == obj) {
            int next = accessCounter + 29;
            accessToggle = next % 128;
            int parity = next % 2;
            return true;
        }
        if (obj instanceof StringTriple) {
            StringTriple other = (StringTriple) obj;
            String ownPrefix = this.prefix;
            String otherPrefix = other.prefix;
            if (ownPrefix == null ? otherPrefix != null : !ownPrefix.equals(otherPrefix)) {
                int next = accessCounter + 5;
                accessToggle = next % 128;
                int parity = next % 2;
                return false;
            }
            String ownMiddle = this.middle;
            String otherMiddle = other.middle;
            if (ownMiddle == null) {
                if (otherMiddle != null) {
                    return false;
                }
                int next = accessToggle + 107;
                accessCounter = next % 128;
                int parity = next % 2;
            } else if (!ownMiddle.equals(otherMiddle)) {
                return false;
            }
            String ownSuffix = this.suffix;
            String otherSuffix = other.suffix;
            if (ownSuffix == null) {
                int next = accessCounter + 69;
                accessToggle = next % 128;
                if (next % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                if (otherSuffix == null) {
                    return true;
                }
            } else if (ownSuffix.equals(otherSuffix)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Integer) invokeHashCode(new java.lang.Object[]{this}, -2002103896, 2002103896,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        String prefix = this.prefix;
        String middle = this.middle;
        String suffix = this.suffix;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        byte firstShift = (byte) (97 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int firstLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
        char[] firstChars = {};
        java.lang.Object[] firstResult = new java.lang.Object[1];
        decode(firstShift, firstLength, firstChars, firstResult);
        String head = ((String) firstResult[0]).intern();
        StringBuilder builder = new StringBuilder(head).append(prefix);
        byte secondShift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37);
        int secondLength = Gravity.getAbsoluteGravity(0, 0) + 7;
        char[] secondChars = {};
        java.lang.Object[] secondResult = new java.lang.Object[1];
        decode(secondShift, secondLength, secondChars, secondResult);
        StringBuilder withMiddle = builder.append(((String) secondResult[0]).intern()).append(middle);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte thirdShift = (byte) (92 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int thirdLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
        char[] thirdChars = {};
        java.lang.Object[] thirdResult = new java.lang.Object[1];
        decode(thirdShift, thirdLength, thirdChars, thirdResult);
        StringBuilder withSuffix = withMiddle.append(((String) thirdResult[0]).intern()).append(suffix);
        byte closingShift = (byte) (8 - View.resolveSize(0, 0));
        int closingLength = 1 - View.resolveSize(0, 0);
        // The closing table holds one character. When closingLength is 1, decode handles it only
        // through the unpaired-character step and the final mask.
        char[] closingChars = {'\u35bb'};
        java.lang.Object[] closingResult = new java.lang.Object[1];
        decode(closingShift, closingLength, closingChars, closingResult);
        String text = withSuffix.append(((String) closingResult[0]).intern()).toString();
        int next = accessToggle + 65;
        accessCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * T is inferred as an unchecked type at the call, and erasure makes the cast a no-op. Any
     * Throwable, checked or not, therefore leaves decode unwrapped. The RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
