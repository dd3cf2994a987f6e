/*
 * Supplies logo images and a fixed list of five strings. Each image is built on first request by a
 * loader bound to the LogoResources passed to the constructor. The strings are decoded once when
 * the class loads: initTables fills the character tables, then decodeChars or decodePairs builds
 * each entry, and the results are interned into the list. getWords and WordHolder.wordList both
 * return that list. Helper methods used during decoding are found by reflection through
 * ReflectionCache and stored under fixed integer keys, so each lookup runs only once. Any failure
 * is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

/**
 * Implements LogoSource by giving each image getter its own Lazy field, so building one image
 * never forces another to be built.
 */
public final class LogoProvider implements LogoSource {
    /**
     * Grid row length for decodePairs, held in encoded form; decodePairs converts it through the
     * single-int helper before using it as a width.
     */
    private static char pairTableWidth;
    /**
     * Source characters for decodeChars; every call converts the whole array again before copying
     * out its slice.
     */
    private static char[] charData;
    /**
     * Grid read in row-major order by decodePairs: the cell at (row, column) is index row * width
     * + column.
     */
    private static char[] pairTable;
    /**
     * Bytes from which decodeName builds method names; callers also read element 0 as a name
     * offset.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Only the low three bits are used, as the seed for the first method name in decodeChars: 249
     * & 7 = 1.
     */
    private static final int NAME_KEY = 249;
    /**
     * Created in the static initializer before words is assigned; its accessors read words only
     * when they are called.
     */
    public static final WordHolder Companion;
    /**
     * Fixed-size list from Arrays.asList, backed by the five-slot array; add and remove throw, set
     * writes through to the array.
     */
    private static final List<String> words;
    /**
     * Each Lazy wraps a LazyValue over a loader that holds the constructor's resources; the
     * matching getter returns its value.
     */
    private final Lazy arraysLazy;
    private final Lazy emsLazy;
    private final Lazy exitLazy;
    private final Lazy implLazy;
    private final Lazy keyLazy;
    private final Lazy sizeLazy;
    private final Lazy subscriberLazy;

    static {
        // Must run first, because every decode call below reads charData, pairTable or
        // pairTableWidth.
        initTables();
        Companion = new WordHolder((byte) 0);
        // Entries are decoded in a fixed order, and each decode writes its string into slot 0 of a
        // fresh one-element array.
        String[] values = new String[5];
        byte[] firstMask = {};
        int[] firstParams = {};
        Object[] first = new Object[1];
        // false means the reverse step is skipped for this entry.
        decodeChars(false, firstMask, firstParams, first);
        values[0] = ((String) first[0]).intern();
        byte[] secondMask = {};
        int[] secondParams = {};
        Object[] second = new Object[1];
        decodeChars(true, secondMask, secondParams, second);
        values[1] = ((String) second[0]).intern();
        // Shifting the jump-tap timeout right by 16 gives 0 for any value below 65536; with 0, the
        // offset is 82 and the length is 44.
        byte pairOffset = (byte) (82 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int pairLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 44;
        char[] pairInput = {};
        Object[] third = new Object[1];
        // The third entry is the only one built through the pair-grid path.
        decodePairs(pairOffset, pairLength, pairInput, third);
        values[2] = ((String) third[0]).intern();
        byte[] fourthMask = {};
        int[] fourthParams = {};
        Object[] fourth = new Object[1];
        decodeChars(true, fourthMask, fourthParams, fourth);
        values[3] = ((String) fourth[0]).intern();
        byte[] fifthMask = {};
        int[] fifthParams = {};
        Object[] fifth = new Object[1];
        decodeChars(false, fifthMask, fifthParams, fifth);
        values[4] = ((String) fifth[0]).intern();
        // Arrays.asList wraps values without copying it, so words and the array share storage.
        words = Arrays.asList(values);
    }

    /**
     * Only the lazy wrappers are created here; no loader runs until its getter is first called.
     */
    public LogoProvider(LogoResources resources) {
        this.arraysLazy = (Lazy) new LazyValue<>(new LogoProvider$ArraysLoader(resources), null, 2, null);
        this.keyLazy = (Lazy) new LazyValue<>(new LogoProvider$KeyLoader(resources), null, 2, null);
        this.subscriberLazy = (Lazy) new LazyValue<>(new LogoProvider$SubscriberLoader(resources), null, 2, null);
        this.exitLazy = (Lazy) new LazyValue<>(new LogoProvider$ExitLoader(resources), null, 2, null);
        this.emsLazy = (Lazy) new LazyValue<>(new LogoProvider$EmsLoader(resources), null, 2, null);
        this.sizeLazy = (Lazy) new LazyValue<>(new LogoProvider$SizeLoader(resources), null, 2, null);
        this.implLazy = (Lazy) new LazyValue<>(new LogoProvider$ImplLoader(resources), null, 2, null);
    }

    /**
     * token, negatedToken and timestamp are ignored; the result is always the static words list.
     */
    public static Object invokeWords(Object[] args, int token, int negatedToken, int timestamp) {
        return readWords(args);
    }

    private static Object readWords(Object[] args) {
        return words;
    }

    /**
     * Passes a token, its negation and the current time cut to int; none of these change the
     * returned list.
     */
    public static final List getWords() {
        return (List) invokeWords(new Object[0], -2141986790, 2141986790, (int) System.currentTimeMillis());
    }

    /**
     * On the first call the Lazy runs ImplLoader; the value is cast to LogoImage.
     */
    @Override
    public final LogoImage implImage() {
        return ((LogoImage) this.implLazy.getValue());
    }

    @Override
    public final LogoImage keyImage() {
        return ((LogoImage) this.keyLazy.getValue());
    }

    /**
     * Delegates to the interface's DefaultImpls, passing this as the receiver, so the result
     * depends on that default code.
     */
    @Override
    public final LogoImage imageFor(LogoKey key) {
        return LogoSource.DefaultImpls.imageFor(this, key);
    }

    @Override
    public final LogoImage exitImage() {
        return ((LogoImage) this.exitLazy.getValue());
    }

    @Override
    public final LogoImage sizeImage() {
        return ((LogoImage) this.sizeLazy.getValue());
    }

    @Override
    public final LogoImage subscriberImage() {
        return ((LogoImage) this.subscriberLazy.getValue());
    }

    @Override
    public final LogoImage emsImage() {
        return ((LogoImage) this.emsLazy.getValue());
    }

    @Override
    public final LogoImage arraysImage() {
        return ((LogoImage) this.arraysLazy.getValue());
    }

    // Builds a string from the character data: converts it, mixes it by mask, rotates, reverses and shifts it.
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // params holds [0] the start index into the converted data, [1] the length, [2] the shift
        // subtracted from each char, and [3] the left rotation. The steps run in a fixed order:
        // convert, slice, mix by mask, rotate, reverse, shift. Reordering them changes the output.
        try {
            // A mutable index holder instead of a local int, because the reflective step helper
            // receives it and reads or updates it.
            IndexHolder cursor = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charData;
            Throwable failure;
            // Any reflective failure sets failure and jumps out of this labeled block to the
            // unwrapping code after it.
            decode: {
                // When charData is null, the per-call conversion is skipped and the raw array is
                // used as the source.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    // Each entry passes through a static helper taking one int and returning
                    // Character; the Method is cached under key -1364836248 after the first
                    // lookup.
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                // loadClass receives three ints built from platform values. For
                                // example, a positive zoom-controls timeout has sign 1, which
                                // makes the second argument 834 - 1 = 833.
                                char classSeed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classSeed,
                                        834 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        3 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte nameSeed = (byte) (NAME_KEY & 7);
                                byte nameOffset = NAME_DATA[0];
                                Object[] name = new Object[1];
                                decodeName(nameSeed, nameOffset, nameOffset, name);
                                // The method name comes from decodeName, and the method is looked
                                // up with a single int parameter.
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            // Invoked with a null receiver, so the helper must be static; the
                            // boxed Character is unboxed into a char.
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = result;
                    }
                    source = converted;
                }
                // Copies length chars starting at start; start + length must lie within the
                // source, otherwise arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // For each position, mask chooses which of two helpers mixes the current char with
                // the previous output char. mask must hold at least length entries. previous
                // starts at '\0', so the first char is mixed with 0.
                if (mask != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                // Argument order is the current char first, then the previous
                                // output char.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Cache key for the mask == 1 helper; the other branch caches its
                                // helper under -39054924.
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char classSeed = (char) (22644 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 3379;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                            119
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = result;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char classSeed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14493);
                                    int classOffset = 2018 - ImageFormat.getBitsPerPixel(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                            13
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = result;
                        }
                        // previous is read from the mixed output, so every position depends on all
                        // earlier mixed chars, and the positions can't be processed out of order.
                        previous = mixed[cursor.index];
                        // The step helper receives cursor twice. The while loop never increments
                        // cursor.index itself, so only this call moves it forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (17678 - Color.green(0)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 350,
                                        ExpandableListView.getPackedPositionChild(0L) + 20);
                                byte nameSeed = NAME_DATA[0];
                                byte nameOffset = nameSeed;
                                Object[] name = new Object[1];
                                decodeName(nameSeed, nameOffset, nameOffset, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by rotation. Example: length 5 "abcde" with rotation 2 gives split
                // 3; "ab" moves to indices 3-4 and "cde" to 0-2, giving "cdeab". rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Builds a reversed copy with the shared cursor as its index, so reversed[0] is
                // the last char.
                if (reverse) {
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, and the cast wraps within the 16-bit char
                // range. Example: 'c' (99) shifted by 2 becomes 'a' (97).
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // The caller reads the result from out[0], since the method returns nothing.
                out[0] = new String(chars);
                return;
            }
            // A failure with a cause came from inside an invoked helper, and the cause is thrown
            // in its place; a failure without a cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow always throws; the throw keyword only lets the compiler treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Builds a string by substituting character pairs through the pair table, then masking every character.
    private static void decodePairs(byte offset, int length, char[] input, Object[] out) {
        // Chars that skip the grid (identical pairs and an odd last char) only have offset
        // subtracted. length is the output size, and input must hold at least length chars.
        try {
            // Holds the position, the current pair and their rows and columns. Rows are never
            // assigned anywhere in this method, so the reflective helpers given state must set
            // them.
            PairState state = new PairState();
            char[] table = pairTable;
            Throwable failure;
            decode: {
                // Table entries are converted on every call through the one-int helper cached
                // under key -2127022626.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                char classSeed = (char) (63397 - (android.os.Process.myPid() >> 22));
                                float distance = PointF.length(0.0F, 0.0F);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2282,
                                        9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = result;
                    }
                    table = converted;
                }
                // Uses the same cache key as the table conversion, so whichever lookup runs first
                // fills the entry the other one reads.
                char encodedWidth = pairTableWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        char classSeed = (char) (63396 - ImageFormat.getBitsPerPixel(0));
                        int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2282;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] chars = new char[length];
                int pairLength;
                // For an odd length, the last char bypasses the grid. Example: length 5 gives
                // pairs at 0-1 and 2-3, and chars[4] is input[4] - offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    chars[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        // Two identical chars have no distinct grid cells to work with, so each
                        // only has offset subtracted.
                        if (state.firstChar == state.secondChar) {
                            chars[state.position] = (char) (state.firstChar - offset);
                            chars[state.position + 1] = (char) (state.secondChar - offset);
                        } else {
                            int located;
                            try {
                                Object[] args = new Object[13];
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
                                // The helper receives state and width several times, and its
                                // integer result is compared with secondColumn to choose the
                                // branch below.
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char classSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 14212);
                                    int classOffset = 2291 - Color.red(0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                            (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 25))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the result equals secondColumn, a second helper returns the
                            // table index for the first char, while the second char keeps its own
                            // row and column.
                            if (located == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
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
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        char classSeed = (char) (56019 - Color.red(0));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass(classSeed,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 1377, TextUtils.getOffsetBefore("", 0) + 4);
                                        byte nameOffset = NAME_DATA[0];
                                        Object[] name = new Object[1];
                                        decodeName((byte) 20, nameOffset, nameOffset, name);
                                        method = type.getMethod((String) name[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Row-major index of the second char's cell, using its unchanged
                                // row and column.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.position] = table[shiftedIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step back, wrapping around.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                // Adding width before subtracting 1 keeps the value non-negative,
                                // so column 0 wraps to the last column: with width 5, (0 + 5 - 1)
                                // % 5 = 4.
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else {
                                // Different row and column: swap the columns.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                // Each char takes its own row with the other's column. Example:
                                // (1,0) and (3,2) become (1,2) and (3,0).
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves on to the next pair, so pairLength, being even, is reached
                        // exactly.
                        state.position += 2;
                    }
                }
                // Applies to every output char, including identical pairs and an odd last char;
                // XOR with the same constant undoes itself.
                for (int index = 0; index < length; index++) {
                    chars[index] ^= 0x359a;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns all three static tables read by the decoders; the width is stored encoded and only
     * converted inside decodePairs.
     */
    static void initTables() {
        charData = new char[]{};
        pairTableWidth = '\ud321';
        pairTable = new char[]{};
    }

    // Builds a method name from the name data.
    private static void decodeName(int seed, short offset, byte lengthSeed, Object[] out) {
        // The first byte is 119 - seed. Each later byte subtracts the data byte at a cursor that
        // starts at 3 - offset * 3 and moves up by one before each write. lengthSeed must be zero
        // or negative, otherwise the array size 1 - lengthSeed * 3 is negative. Example:
        // lengthSeed -1 gives 4 bytes, indices 0 to 3.
        byte[] data = NAME_DATA;
        int last = lengthSeed * 3;
        int value = 119 - seed;
        int cursor = 3 - offset * 3;
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int index;
        if (data == null) {
            index = 0;
            value = cursor + -end;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            bytes[index] = (byte) value;
            if (index == end) {
                // This String constructor takes each byte as the low 8 bits of a char with a zero
                // high byte, so every char falls in 0-255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -data[cursor];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through undeclared; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Gives static access to the same words list through a separate entry point.
     */
    public static final class WordHolder {
        private WordHolder() {}

        /**
         * The three int arguments are ignored, and args is passed on unused.
         */
        public static Object invokeWordList(Object[] args, int token, int negatedToken, int timestamp) {
            return readWordList(args);
        }

        /**
         * Goes through LogoProvider.invokeWords, so this accessor and getWords return the same
         * list instance.
         */
        private static Object readWordList(Object[] args) {
            List list = (List) LogoProvider.invokeWords(new Object[0], -2141986790, 2141986790,
                    (int) System.currentTimeMillis());
            return list;
        }

        /**
         * Passes a token, its negation and the time cut to int; the result doesn't depend on any
         * of them.
         */
        public static List<String> wordList() {
            return (List) invokeWordList(new Object[0], -1726809551, 1726809551,
                    (int) System.currentTimeMillis());
        }

        /**
         * The marker byte is ignored. This constructor exists so the outer class can create the
         * holder even though the no-argument constructor is private.
         */
        public WordHolder(byte marker) {
            this();
        }
    }
}
