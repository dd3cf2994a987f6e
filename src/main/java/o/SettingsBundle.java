/*
 * Holds seven immutable settings fields (label, value, an enabled flag, tag, suffix, extra and a
 * list of DefaultSettingsJsonTransform entries) and gives them field-by-field equality, a 31-based
 * hash and a text form. The constructor reports each null String argument to
 * NullChecks.addByteArrays but still stores it as given. toString joins the field values with
 * separator strings built at run time by two private decoders: decodeWithSeed reads sourceChars,
 * and decodePairs reads tableChars. Both decoders run each step through static methods found by
 * reflection and cached in ECPairTransform.getEndY under integer keys. Most methods also step the
 * shared static counters stateIndex, stateLimit, cursorA and cursorB modulo 128, and no stored
 * field depends on those counters.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;

public final class SettingsBundle implements Serializable {
    /**
     * Byte source read by decodeName: it subtracts bytes from this array one at a time, starting
     * past the given offset, to build a reflective method name.
     */
    private static final byte[] nameBytes = {};
    /**
     * Counter shared with stateLimit; each update adds a constant to the other counter and keeps
     * the result modulo 128, so both stay in 0..127.
     */
    private static int stateIndex;
    /**
     * Passed through the reflective char converter in decodePairs, and the converted char gives
     * the grid width used for every row and column index.
     */
    private static char seedChar;
    private static int stateLimit;
    /**
     * Grid table for decodePairs, read row-major, so it needs at least gridSize * gridSize
     * entries. Each char is converted into a fresh copy before use, and this array is never
     * reassigned there.
     */
    private static char[] tableChars;
    /**
     * Source for decodeWithSeed, read at offset + i for i below length, so every caller's offset
     * and length must fit inside this array.
     */
    private static char[] sourceChars;
    /**
     * Passed as the third argument to the per-character decoding step in decodeWithSeed, unchanged
     * for every character.
     */
    private static long seedLong;
    /**
     * cursorA and cursorB are stepped against each other modulo 128 inside the two decoders, in
     * the same way as stateIndex and stateLimit.
     */
    private static int cursorB;
    private static int cursorA;
    private final String tag;
    /**
     * Stored by reference as the constructor received it; getEntries, equals, hashCode and
     * toString all use this same list object.
     */
    private final List<DefaultSettingsJsonTransform> entries;
    private final String suffix;
    private final String value;
    private final boolean enabled;
    private final String label;
    private final String extra;
    /**
     * Only use is KEY_LENGTH & 3, which gives 1 because 21 is binary 10101; decodePairs uses that
     * as the base byte when it builds a method name.
     */
    private static final int KEY_LENGTH = 21;

    static {
        // Fixes the starting values of the counters, the seed values and the two char tables
        // before any instance is built.
        cursorA = 0;
        cursorB = 1;
        stateIndex = 0;
        stateLimit = 1;
        seedChar = '\ud32c';
        tableChars = new char[]{};
        sourceChars = new char[]{};
        seedLong = -5936959658548567185L;
    }

    /**
     * Takes the six scalar fields first and the list last, which is a different order from the
     * field declarations. Any later change has to keep callers' argument order in mind.
     */
    public SettingsBundle(String label, String value, boolean enabled, String tag, String suffix, String extra,
            List<DefaultSettingsJsonTransform> list) {
        // A null label, value, tag, suffix or extra is only passed on to NullChecks.addByteArrays,
        // and construction carries on storing the null. The list argument gets no check at all.
        if (label == null) {
            NullChecks.addByteArrays("");
            int ignored = 2 % 2;
        }
        // For value, suffix and extra the null branch also moves stateLimit to (stateIndex + k) %
        // 128. For example, with stateIndex 10 and value null, stateLimit becomes 133 % 128 = 5.
        if (value == null) {
            int step = stateIndex + 123;
            stateLimit = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
        }
        if (tag == null) {
            NullChecks.addByteArrays("");
            int ignored = 2 % 2;
        }
        if (suffix == null) {
            NullChecks.addByteArrays("");
            int step = stateIndex + 31;
            stateLimit = step % 128;
            int parity = step % 2;
            int ignored = 2 % 2;
        }
        if (extra == null) {
            NullChecks.addByteArrays("");
            int step = stateIndex + 125;
            stateLimit = step % 128;
            int parity = step % 2;
            int ignored = 2 % 2;
        }
        // Plain reference assignments, so the object holds exactly the arguments given. The list
        // is not copied, and later changes to it show through getEntries.
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.tag = tag;
        this.suffix = suffix;
        this.extra = extra;
        this.entries = list;
    }

    /**
     * Returns the stored list reference itself. Along the way it sets stateIndex from stateLimit
     * twice, first (stateLimit + 65) % 128 and then (stateLimit + 101) % 128. For example,
     * stateLimit 0 leaves stateIndex at 101.
     */
    public final List<DefaultSettingsJsonTransform> getEntries() {
        int ignored = 2 % 2;
        int limit = stateLimit;
        int step = limit + 65;
        stateIndex = step % 128;
        int parity = step % 2;
        List<DefaultSettingsJsonTransform> entries = this.entries;
        if (parity != 0) {
            int crash = 0 / 0;
        }
        limit += 101;
        stateIndex = limit % 128;
        int parity2 = limit % 2;
        return entries;
    }

    // Decodes a string from sourceChars through reflectively resolved mixing steps.
    private static void decodeWithSeed(int length, char key, int offset, java.lang.Object[] out) {
        // The outer try lets any checked Throwable from reflection or from the invoked methods
        // leave through rethrow unchanged, so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // The loop index lives in cursor.animateLogoExit rather than a local, so the
            // reflective step method handed (cursor, cursor) can read and move it.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            // First pass stores one long per source character. The second pass narrows these to
            // chars only after every one has been computed.
            long[] values = new long[length];
            cursor.animateLogoExit = 0;
            int step = cursorB + 69;
            cursorA = step % 128;
            int parity = step % 2;
            // Nothing in this loop increments cursor.animateLogoExit. It advances only through the
            // third reflective call, which is followed by continue.
            while (cursor.animateLogoExit < length) {
                int index = cursor.animateLogoExit;
                // Reads sourceChars at offset plus the current index, so offset + length must not
                // run past the array.
                char source = sourceChars[offset + cursor.animateLogoExit];
                Throwable error;
                failed: {
                    long mixed;
                    try {
                        java.lang.Object[] args = {(int) source};
                        // Each reflective step first looks in the getEndY cache. On a miss it
                        // resolves a class through ECPairTransform.JCERSAPublicKey, finds the
                        // static method by name and parameter types, and caches it so later
                        // characters skip the lookup.
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494 - KeyEvent.getDeadChar(0, 0)),
                                    3499 - View.resolveSizeAndState(0, 0, 0), 117 - View.getDefaultSize(0, 0)))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        // First step maps the source char, widened to int, to a long through a
                        // static invoke with a null receiver.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    long position = cursor.animateLogoExit;
                    long seed = seedLong;
                    long decoded;
                    try {
                        // The array is filled from the end, but the call order is (mixed,
                        // position, seed, key), which matches the long, long, long, int signature
                        // looked up below.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (-1 - MotionEvent.axisFromString("")),
                                    TextUtils.getOffsetAfter("", 0) + 1561, TextUtils.getOffsetBefore("", 0) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Stored at the index read before the reflective calls, so a step that moves
                    // the cursor cannot shift where this value lands.
                    values[index] = decoded;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ECPairTransform.JCERSAPublicKey((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1242,
                                    4 - KeyEvent.normalizeMetaState(0));
                            // The name for the step method comes from decodeName with base 0,
                            // offset -1 and count 0, because the name is built at run time instead
                            // of being held as a literal.
                            byte base = (byte) 0;
                            byte nameOffset = (byte) (base - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(base, nameOffset, (byte) (nameOffset + 1), name);
                            method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The continue skips the error handling below. That handling runs only
                        // after a break out of the labelled block or a caught Throwable.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present. Otherwise the
                // reflection error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass narrows each long to its low 16 bits as a char. For example, 0x10041
            // becomes 0x0041.
            char[] chars = new char[length];
            // Resets the shared cursor so the same reflective step method can advance the second
            // loop as it did the first.
            cursor.animateLogoExit = 0;
            while (cursor.animateLogoExit < length) {
                int nextStep = cursorA + 65;
                cursorB = nextStep % 128;
                int nextParity = nextStep % 2;
                chars[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        // Resolves the same cache key as in the first loop, so when the first loop
                        // has already run, this branch is skipped and the cached method is reused.
                        Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (-1 - MotionEvent.axisFromString("")),
                                1242 - TextUtils.indexOf("", "", 0, 0), 4 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte base = (byte) 0;
                        byte nameOffset = (byte) (base - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(base, nameOffset, (byte) (nameOffset + 1), name);
                        method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    // Same unwrapping as in the first loop: the target's own exception is thrown
                    // in place of the reflective wrapper.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // The result is returned through out[0] because the method is void. Callers pass a
            // one-slot array and read it afterwards.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string pairwise through a character grid built from tableChars.
    private static void decodePairs(byte shift, int length, char[] source, java.lang.Object[] out) {
        // The outer try routes any Throwable through rethrow so no checked exception has to be
        // declared.
        try {
            int ignored = 2 % 2;
            // state carries the pair index in animateLogoExit and the two chars of the current
            // pair, along with the row and column fields that the index arithmetic below reads.
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = tableChars;
            // When tableChars is non-null, each entry is converted through the cached reflective
            // char method into a new array, and only that copy is used as the grid.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char original = table[i];
                    char converted;
                    try {
                        java.lang.Object[] args = {(int) original};
                        java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                        if (method == null) {
                            char classKey = (char) (63397 - (KeyEvent.getMaxKeyCode() >> 16));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2282,
                                    9 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-2127022626, method);
                        }
                        // The reflective method returns a boxed Character, which is unboxed into
                        // the mapped table.
                        converted = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    mapped[i] = converted;
                }
                table = mapped;
            }
            // The converted seed char becomes gridSize, the row width used in every row * gridSize
            // + column index.
            char seed = seedChar;
            Throwable error;
            failed: {
                char gridSize;
                try {
                    java.lang.Object[] args = {(int) seed};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) (63397 - Color.blue(0));
                        int classOffset = Color.blue(0) + 2282;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    gridSize = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                char[] result = new char[length];
                int pairLimit;
                // For an odd length the last char is not part of any pair and is only shifted
                // back. For example, length 19 gives pairLimit 18, and result[18] = source[18] -
                // shift.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (source[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // Pair work needs at least one full pair. Lengths 0 and 1 reach the XOR pass with
                // no grid lookups.
                if (pairLimit > 1) {
                    int step = cursorB + 37;
                    cursorA = step % 128;
                    int parity = step % 2;
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairLimit) {
                        state.setIconSize = source[state.animateLogoExit];
                        state.CipherOutputStream = source[state.animateLogoExit + 1];
                        // A pair of two equal chars skips the grid, and each char is simply
                        // shifted back by shift.
                        if (state.setIconSize == state.CipherOutputStream) {
                            result[state.animateLogoExit] = (char) (state.setIconSize - shift);
                            result[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                        } else {
                            int resolved;
                            try {
                                // The 13 arguments interleave state and gridSize in the order the
                                // method is looked up with. The int result is compared with the
                                // getFlipperNetworkModule field to pick the branch.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14211),
                                            TextUtils.indexOf("", '0', 0) + 2292,
                                            TextUtils.lastIndexOf("", '0', 0) + 26))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // First branch: the first index comes from a second reflective method.
                            // The second index is built from the second row field and
                            // getFlipperNetworkModule.
                            if (resolved == state.getFlipperNetworkModule) {
                                int innerStep = cursorA + 113;
                                cursorB = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("",
                                                '0') + 56020), 1376 - TextUtils.getOffsetAfter("", 0),
                                                3 - android.os.Process.getGidForName(""));
                                        // Base is KEY_LENGTH & 3 = 1 and the offset is -1, so this
                                        // name comes from a different part of nameBytes than the
                                        // decodeWithSeed name.
                                        byte base = (byte) (KEY_LENGTH & 3);
                                        byte nameOffset = (byte) -base;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(base, nameOffset, (byte) (nameOffset + 1), name);
                                        method = target.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Row-major index into the grid. For example, with gridSize 5, row
                                // 2 and column 3 give 2 * 5 + 3 = 13.
                                int secondIndex = state.JCERSAPublicKey * gridSize + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                // When both chars share a row, each column moves one step left and
                                // wraps around. Adding gridSize - 1 before the modulo keeps it
                                // non-negative, so with gridSize 5, column 0 becomes 4.
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + gridSize - 1) % gridSize;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + gridSize - 1)
                                        % gridSize;
                                int firstIndex = state.addByteArrays * gridSize
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * gridSize + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                // When the rows and columns differ, each char takes the other
                                // char's column in its own row, like swapping the corners of a
                                // rectangle.
                                int firstIndex = state.addByteArrays * gridSize + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * gridSize
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                result[state.animateLogoExit] = table[firstIndex];
                                result[state.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. pairLimit is even, so the index reaches it
                        // exactly and never reads past the last pair.
                        state.animateLogoExit += 2;
                    }
                }
                // Every output char, including an unpaired tail, is XORed with 0x359a as the final
                // step.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break from a failed reflective call. The underlying exception
            // is thrown when Method.invoke wrapped one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int ignored = 2 % 2;
        int index = stateIndex;
        int step = index + 67;
        int limit = step % 128;
        stateLimit = limit;
        int parity = step % 2;
        boolean result = true;
        // The same reference returns true before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument also returns false here.
        if (!(other instanceof SettingsBundle)) {
            limit += 17;
            stateIndex = limit % 128;
            int parity2 = limit % 2;
            return false;
        }
        SettingsBundle bundle = (SettingsBundle) other;
        String label = this.label;
        String otherLabel = bundle.label;
        int next;
        // With a null label, a non-null label on the other side makes the bundles differ.
        // Otherwise the comparison moves on to value.
        if (label == null) {
            index += 93;
            stateLimit = index % 128;
            if (index % 2 == 0) {
                int crash = 76 / 0;
                if (otherLabel != null) {
                    next = stateIndex + 69;
                    stateLimit = next % 128;
                    return next % 2 != 0 ? false : result;
                }
            } else if (otherLabel != null) {
                next = stateIndex + 69;
                stateLimit = next % 128;
                return next % 2 != 0 ? false : result;
            }
        } else if (!label.equals(otherLabel)) {
            next = stateIndex + 69;
            stateLimit = next % 128;
            return next % 2 != 0 ? false : result;
        }
        String value = this.value;
        String otherValue = bundle.value;
        // Null-aware test on value. If it fails, control skips everything below and reaches the
        // final return false.
        if (value == null ? otherValue == null : value.equals(otherValue)) {
            if (enabled != bundle.enabled) {
                int branchStep = stateIndex + 21;
                stateLimit = branchStep % 128;
                int branchParity = branchStep % 2;
                return false;
            }
            String tag = this.tag;
            String otherTag = bundle.tag;
            if (tag == null ? otherTag != null : !tag.equals(otherTag)) {
                return false;
            }
            String suffix = this.suffix;
            String otherSuffix = bundle.suffix;
            boolean suffixEqual;
            if (suffix == null) {
                int branchStep = stateIndex + 49;
                stateLimit = branchStep % 128;
                int branchParity = branchStep % 2;
                suffixEqual = otherSuffix == null;
            } else {
                suffixEqual = suffix.equals(otherSuffix);
            }
            if (!suffixEqual) {
                int branchStep = stateLimit + 27;
                stateIndex = branchStep % 128;
                int branchParity = branchStep % 2;
                return false;
            }
            String extra = this.extra;
            String otherExtra = bundle.extra;
            if (extra == null ? otherExtra != null : !extra.equals(otherExtra)) {
                return false;
            }
            // The entries lists are compared with List.equals, which compares their elements in
            // order. Two null lists are handled on their own path.
            List<DefaultSettingsJsonTransform> entries = this.entries;
            List<DefaultSettingsJsonTransform> otherEntries = bundle.entries;
            if (entries == null) {
                if (otherEntries == null) {
                    int branchStep = stateLimit + 63;
                    stateIndex = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        return true;
                    }
                }
            } else if (entries.equals(otherEntries)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        String label = this.label;
        String value = this.value;
        boolean enabled = this.enabled;
        String tag = this.tag;
        String suffix = this.suffix;
        String extra = this.extra;
        List<DefaultSettingsJsonTransform> entries = this.entries;
        // The shift and length for decodePairs are computed from platform calls each time. The
        // decoded prefix is interned, so repeated calls share one String instance.
        byte prefixShift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 104);
        float pointLength = PointF.length(0.0F, 0.0F);
        int prefixLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19;
        char[] prefixChars = {};
        java.lang.Object[] part1 = new java.lang.Object[1];
        decodePairs(prefixShift, prefixLength, prefixChars, part1);
        String prefix = ((String) part1[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(label);
        int length2 = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char key2 = (char) (Color.green(0) + 57299);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset2 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        java.lang.Object[] part2 = new java.lang.Object[1];
        // Each decodeWithSeed call takes a length, a key char and an offset into sourceChars, all
        // computed just before the call, and returns its piece through a one-slot array.
        decodeWithSeed(length2, key2, offset2, part2);
        StringBuilder builder1 = builder.append(((String) part2[0]).intern()).append(value);
        float complexToFloat = TypedValue.complexToFloat(0);
        byte shift3 = (byte) (18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        int length3 = (ViewConfiguration.getTouchSlop() >> 8) + 23;
        char[] chars3 = {};
        java.lang.Object[] part3 = new java.lang.Object[1];
        // The only separator besides the prefix that uses decodePairs. It sits between value and
        // the enabled flag.
        decodePairs(shift3, length3, chars3, part3);
        StringBuilder builder2 = builder1.append(((String) part3[0]).intern()).append(enabled);
        int length4 = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char key4 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        int offset4 = TextUtils.lastIndexOf("", '0') + 9;
        java.lang.Object[] part4 = new java.lang.Object[1];
        decodeWithSeed(length4, key4, offset4, part4);
        StringBuilder builder3 = builder2.append(((String) part4[0]).intern()).append(tag);
        int length5 = View.getDefaultSize(0, 0) + 13;
        char key5 = (char) KeyEvent.keyCodeFromString("");
        int offset5 = 19 - TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] part5 = new java.lang.Object[1];
        decodeWithSeed(length5, key5, offset5, part5);
        StringBuilder builder4 = builder3.append(((String) part5[0]).intern()).append(suffix);
        int length6 = 13 - View.resolveSize(0, 0);
        char key6 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int offset6 = 32 - Color.alpha(0);
        java.lang.Object[] part6 = new java.lang.Object[1];
        decodeWithSeed(length6, key6, offset6, part6);
        StringBuilder builder5 = builder4.append(((String) part6[0]).intern()).append(extra);
        int length7 = TextUtils.indexOf("", "", 0) + 15;
        float maxVolume = AudioTrack.getMaxVolume();
        char key7 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10722);
        int offset7 = 45 - View.MeasureSpec.getMode(0);
        java.lang.Object[] part7 = new java.lang.Object[1];
        decodeWithSeed(length7, key7, offset7, part7);
        // Appending the list uses the list's own toString, which in turn formats each
        // DefaultSettingsJsonTransform element.
        StringBuilder builder6 = builder5.append(((String) part7[0]).intern()).append(entries);
        int length8 = 1 - TextUtils.indexOf("", "");
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char key8 = (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
        int offset8 = TextUtils.getTrimmedLength("") + 60;
        java.lang.Object[] part8 = new java.lang.Object[1];
        decodeWithSeed(length8, key8, offset8, part8);
        // The last decoded piece closes the text, and no field follows it.
        String text = builder6.append(((String) part8[0]).intern()).toString();
        // After building the text, stateIndex is set to (stateLimit + 87) % 128.
        int step = stateLimit + 87;
        stateIndex = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int step = stateLimit + 19;
        stateIndex = step % 128;
        int parity = step % 2;
        int hash = (((((label.hashCode() * 31 + value.hashCode()) * 31
                + Boolean.hashCode(enabled)) * 31 + tag.hashCode()) * 31
                + suffix.hashCode()) * 31 + extra.hashCode()) * 31 + entries.hashCode();
        // Sets stateIndex from stateLimit again after hashing. The stored hash does not depend on
        // either counter.
        int nextStep = stateLimit + 85;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 48 / 0;
        }
        return hash;
    }

    // Builds a method name from nameBytes.
    private static void decodeName(byte base, int offset, short count, java.lang.Object[] out) {
        // Reading starts at offset + 4, but position is incremented before each read, so the first
        // byte subtracted is source[offset + 5].
        int position = offset + 4;
        // The output always holds count * 3 + 1 bytes. For example, count 2 gives 7 bytes, and
        // count 0 gives one byte.
        int size = count * 3 + 1;
        byte[] source = nameBytes;
        // The first output byte is 103 - base * 4. Each later byte is the previous value minus the
        // next source byte, so one running total produces the whole name.
        int current = 103 - base * 4;
        byte[] result = new byte[size];
        int index;
        // A null source array changes only the starting value to size - position, and index still
        // starts at 0.
        if (source == null) {
            current = size + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            position++;
            // The loop stops right after writing the last byte, so no source byte is read past
            // what the size needs.
            if (next == size) {
                // String(byte[], int) uses the second argument as the high byte of each char, so
                // with 0 every byte value 0..255 becomes the char with that code.
                out[0] = new String(result, 0);
                return;
            }
            current += -source[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
