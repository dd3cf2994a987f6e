/*
 * Holds one immutable, serializable record of seven values: a title, a subtitle, an enabled flag,
 * a url, a host, a path and a list of ServerProfile entries. The constructor passes each null
 * reference argument to NullChecks, and the getters, equals, hashCode and toString all work on the
 * same fields. isEnabled and describe go through dispatch, which sends them to readEnabled or
 * readUrl based on the sum of two of its int arguments. toString builds its labels at run time
 * with decodeChars and decodeBlocks. Those helpers rebuild text from static tables through
 * reflective helpers that are looked up once and then reused from ReflectionCache.methods. Every
 * method shares the static counters without locking.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Instances never change after construction, because every instance field is final. Equality,
 * hashing and the text form all cover the seven fields in the order they are declared. The static
 * members hold no per-instance data.
 */
public final class EncodedSettings implements Serializable {
    /**
     * Holds the per-step byte deltas that decodeName adds to its running value; decodeName reads
     * this array only after writing its first output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * The two decoders move these counters forward by fixed positive steps and reduce them mod
     * 128. Since they start at 0 and 1, they stay within 0..127. They are read only to choose
     * between branches.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * The constructor and the instance methods move these counters forward the same way. They are
     * shared by all instances and threads without synchronization, and they never affect a
     * returned field value.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Holds the source characters for decodeChars. Each one is passed through a reflective helper
     * before it is used as a lookup table.
     */
    private static char[] charTable;
    /**
     * decodeChars checks this only when useByteIndices is false; if both are false, it falls back
     * to the int-index path.
     */
    private static boolean useCharIndices;
    /**
     * Key passed through a reflective helper. The int it returns is subtracted from every
     * character that decodeChars looks up.
     */
    private static int charOffsetKey;
    private static boolean useByteIndices;
    /**
     * Holds the source key schedule for decodeBlocks. Each entry is transformed reflectively, and
     * at least 18 round keys are read per block (indices 0..15 in the rounds, then 16 and 17).
     */
    private static int[] blockKeys;
    private final String title;
    private final String subtitle;
    private final boolean enabled;
    private final String url;
    private final String host;
    private final String path;
    /**
     * Stored as given, not copied. getEntries hands out this same list, so outside changes to it
     * also change equals, hashCode and toString.
     */
    private final ArrayList<ServerProfile> entries;

    static {
        // Both index flags start true, and nothing in this class reassigns them, so decodeChars
        // uses its byte-index path.
        nameSeed = 229;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
        useCharIndices = true;
        charOffsetKey = 1511732301;
        useByteIndices = true;
        blockKeys = new int[]{};
    }

    // Chooses between the enabled flag and the url depending on the mixed arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i1, int i2) {
        // The mixed terms below reduce to i + i1 (wrapping on overflow), whatever the value of i2.
        // Checked bit by bit over all eight combinations of one bit each from i, i1 and i2, the
        // weighted terms always add up to that bit of i plus that bit of i1. So i2, an identity
        // hash, only adds noise.
        int i3 = ~i1;
        int i4 = i3 | ~i2;
        int i5 = i1 | i;
        int i6 = ~(i2 | i5);
        // Since the expression equals i + i1, a sum other than 1 selects readEnabled and a sum of
        // exactly 1 selects readUrl. Both receive args unchanged, and args[0] must be an
        // EncodedSettings.
        return i * 253 + i1 * 253 + (~(~i | i3) | ~i4 | i6) * -252 + i5 * -252 + (~(i | i4) | i6) * 252 != 1
                ? readEnabled(args) : readUrl(args);
    }

    /**
     * The field values are taken as given; only nulls are screened. The primitive enabled flag
     * needs no check, and the list is kept by reference.
     */
    public EncodedSettings(String title, String subtitle, boolean enabled, String url,
            String host, String path, ArrayList<ServerProfile> entries) {
        // Each of the six reference parameters is checked in declaration order. A null one is
        // reported to NullChecks.throwNullParameter before any field is assigned.
        if (title == null) {
            NullChecks.throwNullParameter("");
        }
        if (subtitle == null) {
            int i = counterA + 5;
            counterB = i % 128;
            if (i % 2 == 0) {
                NullChecks.throwNullParameter("");
                int i1 = 63 / 0;
            } else {
                NullChecks.throwNullParameter("");
            }
        }
        if (url == null) {
            int i = counterA + 59;
            counterB = i % 128;
            int i1 = i % 2;
            NullChecks.throwNullParameter("");
        }
        if (host == null) {
            NullChecks.throwNullParameter("");
            int i = counterB + 11;
            counterA = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        if (path == null) {
            int i = counterA + 121;
            counterB = i % 128;
            if (i % 2 == 0) {
                NullChecks.throwNullParameter("");
                throw null;
            }
            NullChecks.throwNullParameter("");
            int i1 = 2 % 2;
        }
        if (entries == null) {
            NullChecks.throwNullParameter("");
            int i = 2 % 2;
        }
        // Fields are assigned only after every null check has passed, so a rejected call leaves no
        // partly filled object visible through this reference.
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.url = url;
        this.host = host;
        this.path = path;
        this.entries = entries;
    }

    /**
     * Returns the stored title. The arithmetic before and after the read only advances counterA
     * and counterB.
     */
    public final String getTitle() {
        int i = 2 % 2;
        int i1 = counterB + 31;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        String title = this.title;
        int i4 = i2 + 71;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return title;
    }

    /**
     * Returns the stored subtitle. Both counter steps start from the value of counterB read once
     * at entry.
     */
    public final String getSubtitle() {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 107;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        String subtitle = this.subtitle;
        int i4 = i1 + 89;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return subtitle;
    }

    /**
     * Reached through dispatch when i + i1 != 1. It casts args[0] to this class, so any other type
     * raises ClassCastException. It returns the flag boxed as a Boolean, which isEnabled unboxes.
     */
    private static java.lang.Object readEnabled(java.lang.Object[] args) {
        EncodedSettings settings = (EncodedSettings) args[0];
        int i = 2 % 2;
        int i1 = counterA + 117;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        boolean enabled = settings.enabled;
        int i4 = i2 + 117;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * Reached through dispatch when i + i1 == 1. It returns the url of the instance in args[0] as
     * an Object, which describe casts back to String.
     */
    private static java.lang.Object readUrl(java.lang.Object[] args) {
        EncodedSettings settings = (EncodedSettings) args[0];
        int i = 2 % 2;
        int i1 = counterB + 99;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        String url = settings.url;
        if (i2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Returns the stored host. Both counter steps start from one read of counterB.
     */
    public final String getHost() {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 121;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        String host = this.host;
        int i4 = i1 + 107;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return host;
    }

    /**
     * Returns the stored path after advancing counterB from counterA.
     */
    public final String getPath() {
        int i = 2 % 2;
        int i1 = counterA + 23;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String path = this.path;
        if (i2 == 0) {
            int i3 = 65 / 0;
        }
        return path;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final ArrayList<ServerProfile> getEntries() {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 71;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<ServerProfile> list = this.entries;
        if (i3 != 0) {
            int i4 = 68 / 0;
        }
        i1 += 123;
        counterA = i1 % 128;
        int i4 = i1 % 2;
        return list;
    }

    // Decodes a string packed into pairs of ints using the block key schedule.
    private static void decodeBlocks(int length, int[] data, java.lang.Object[] out) {
        // Any throwable from the reflective calls is caught below and rethrown through rethrow, so
        // this method declares nothing even though Method.invoke can throw checked exceptions.
        try {
            int i1 = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Every int in data yields two chars, its high and low 16 bits. For example, a two-int
            // input fills a four-char buffer, which is then cut to the requested length at the
            // end.
            char[] result = new char[data.length * 2];
            int[] keys = EncodedSettings.blockKeys;
            Throwable e;
            failed: {
                // The key schedule is mapped through one reflective int-to-int helper. This first
                // mapped copy is used only to size roundKeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int i2 = 0; i2 < keyCount; i2++) {
                        int i3 = decodeCounterB + 39;
                        decodeCounterA = i3 % 128;
                        int i4 = i3 % 2;
                        int key = keys[i2];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            // The helper Method is loaded once under this key and then reused from
                            // ReflectionCache.methods, so later calls skip the class lookup.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - View.resolveSizeAndState(0, 0, 0)), TextUtils.getOffsetAfter("", 0) + 2291,
                                        TextUtils.getOffsetAfter("", 0) + 25)).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decodedKeys[i2] = intValue;
                    }
                    keys = decodedKeys;
                }
                // roundKeys is a working copy. permuteKeys rearranges it in place for each block,
                // and blockKeys itself is never written.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The schedule is mapped a second time. Its first keyCount values become the round
                // keys, so both mapped copies must be the same length or arraycopy fails.
                int[] sourceKeys = EncodedSettings.blockKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int i2 = 0; i2 < sourceCount; i2++) {
                        int i3 = decodeCounterA + 109;
                        decodeCounterB = i3 % 128;
                        int i4 = i3 % 2;
                        int key = sourceKeys[i2];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14212);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(c,
                                        2292 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        25 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decodedKeys[i2] = intValue;
                    }
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Nothing in this loop changes state.index directly, so the loop ends only
                    // once the reflective call that receives state has moved the index to
                    // data.length or beyond.
                    if (state.index < data.length) {
                        int i2 = decodeCounterB + 59;
                        decodeCounterA = i2 % 128;
                        int i3 = i2 % 2;
                        // Each block reads two consecutive ints, data[index] and data[index + 1],
                        // so data needs an even count when index steps through it in pairs. Each
                        // int is split into its high and low chars.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // The four chars are put back into two 32-bit halves. With int values a
                        // and b, left ends up equal to a and right equal to b.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are rearranged before the block's rounds and again after
                        // its output is written. Keys therefore differ from block to block, and
                        // blocks must be processed in order.
                        BlockCipherState.permuteKeys(roundKeys);
                        int round = 0;
                        // There are sixteen Feistel rounds. Each one XORs left with
                        // roundKeys[round] and passes the mixed value and state to a reflective
                        // round function. Then left takes the old right, and right takes the
                        // function's result.
                        while (round < 16) {
                            int i5 = decodeCounterA + 123;
                            decodeCounterB = i5 % 128;
                            if (i5 % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.mix(state.left);
                                int intValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        char c = (char) (Color.alpha(0) + 29145);
                                        int i6 = 2316 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(c, i6,
                                                29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                .getMethod("", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 89;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass((char) (29146
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            2316 - KeyEvent.normalizeMetaState(0), 28 - Color.green(0)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        // The swap undoes the exchange from the last round. Then roundKeys[16] and
                        // roundKeys[17] are XORed into right and left as the final step.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into its high and low chars. They
                        // are the output chars for this block.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteKeys(roundKeys);
                        // With index stepping by 2, positions index*2 through index*2+3 are four
                        // fresh slots per block. For example, index 0 fills 0..3 and index 2 fills
                        // 4..7.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // The reflective call receives state twice and returns nothing that is
                            // used here. Only its effect on state carries into the next pass of
                            // the loop.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        57 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        32 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // The result is cut to length chars, so any trailing chars of the last block
                    // are dropped.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reflective failures are usually wrapped. Unwrapping the cause rethrows the helper's
            // own exception, and the wrapper is rethrown only when it has no cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by looking up reversed indices in the character table.
    private static void decodeChars(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices,
            java.lang.Object[] out) {
        try {
            int i1 = 2 % 2;
            // Keeps the loop length and position on an object rather than in locals, so the
            // reflective helper can see and update them.
            CharIndexState state = new CharIndexState();
            char[] table = charTable;
            Throwable e;
            failed: {
                // Each table char is mapped through a reflective char-to-char helper. On the
                // branch that continues without incrementing i2, the same slot is mapped again on
                // the next pass, with the counter moved on.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = decodeCounterB + 83;
                        decodeCounterA = i3 % 128;
                        if (i3 % 2 != 0) {
                            char c = table[i2];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) c};
                                java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), 841 - TextUtils.indexOf("", "", 0, 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                                    // The seeds 0, 0 and -1 make decodeName produce a one-byte
                                    // method name without reading nameBytes. The name is built
                                    // only on the first lookup, before the Method is cached.
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), name);
                                    method = loaded.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1307875856, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decodedTable[i2] = charValue;
                            continue;
                        }
                        char c = table[i2];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                        >> 22), 841 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        4 - TextUtils.getOffsetAfter("", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), name);
                                method = loaded.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decodedTable[i2] = charValue;
                        i2++;
                    }
                    table = decodedTable;
                }
                // charOffsetKey is transformed once per call. The resulting intValue is subtracted
                // from every looked-up character, whichever index path is taken.
                int offsetKey = EncodedSettings.charOffsetKey;
                int intValue;
                try {
                    java.lang.Object[] args = {offsetKey};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(c,
                                1977 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                KeyEvent.keyCodeFromString("") + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // The byte indices are read in reverse. For example, with byteIndices {3, 1} and
                // offset 2, result[0] is table[1 + 2] - intValue and result[1] is table[3 + 2] -
                // intValue.
                if (useByteIndices) {
                    int i2 = decodeCounterB + 29;
                    decodeCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    state.length = byteIndices.length;
                    char[] result = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        result[state.position] = (char) (table[byteIndices[state.length - 1
                                - state.position] + offset] - intValue);
                        try {
                            // state.position is not incremented in this loop, so the loop can
                            // finish only if this reflective call advances it. A failure here ends
                            // the loop through the shared error path.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 120 - ImageFormat.getBitsPerPixel(0),
                                        14 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char-index path subtracts offset instead of adding it, so the same table can
                // be reached from index values that sit above their target slot.
                if (useCharIndices) {
                    int i2 = decodeCounterB + 67;
                    decodeCounterA = i2 % 128;
                    char[] result;
                    if (i2 % 2 != 0) {
                        state.length = charIndices.length;
                        result = new char[state.length];
                    } else {
                        state.length = charIndices.length;
                        result = new char[state.length];
                    }
                    state.position = 0;
                    while (state.position < state.length) {
                        result[state.position] = (char) (table[charIndices[state.length - 1
                                - state.position] - offset] - intValue);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 121,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int-index path moves the position forward itself, through i2. It needs no
                // reflective step and applies the same reversed, minus-offset lookup.
                int i2 = 0;
                state.length = intIndices.length;
                char[] result = new char[state.length];
                while (true) {
                    state.position = i2;
                    if (state.position >= state.length) {
                        break;
                    }
                    int i3 = decodeCounterA + 91;
                    decodeCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    result[state.position] = (char) (table[intIndices[state.length - 1 - state.position]
                            - offset] - intValue);
                    i2 = state.position + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through the labelled breaks above. The cause is unwrapped as in
            // decodeBlocks and rethrown unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int i = 2 % 2;
        // Uses the order identity, then type, then each field in declaration order. It returns
        // false at the first field that differs, so the later comparisons run only when the
        // earlier fields match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodedSettings)) {
            return false;
        }
        EncodedSettings settings = (EncodedSettings) other;
        String title = this.title;
        String otherTitle = settings.title;
        // The string fields are compared with null-aware value equality: two nulls match, and null
        // never matches a non-null value.
        if (title == null ? otherTitle != null : !title.equals(otherTitle)) {
            return false;
        }
        String subtitle = this.subtitle;
        String otherSubtitle = settings.subtitle;
        subtitleMatches: {
            if (subtitle == null) {
                int i1 = counterB;
                int i2 = i1 + 21;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                if (otherSubtitle == null) {
                    int i4 = i1 + 1;
                    counterA = i4 % 128;
                    if (i4 % 2 == 0) {
                        break subtitleMatches;
                    }
                }
            } else if (subtitle.equals(otherSubtitle)) {
                break subtitleMatches;
            }
            int i1 = counterB + 27;
            counterA = i1 % 128;
            return i1 % 2 != 0;
        }
        // The boolean flag is compared directly. It is checked after title and subtitle, and
        // before url, host and path.
        if (enabled != settings.enabled) {
            return false;
        }
        String url = this.url;
        String otherUrl = settings.url;
        if (url == null) {
            int i1 = counterA;
            int i2 = i1 + 31;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            if (otherUrl != null) {
                return false;
            }
            i1 += 85;
            counterB = i1 % 128;
            int i4 = i1 % 2;
        } else if (!url.equals(otherUrl)) {
            return false;
        }
        String host = this.host;
        String otherHost = settings.host;
        if (host == null) {
            int i1 = counterA + 43;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 30 / 0;
                if (otherHost != null) {
                    return false;
                }
            } else if (otherHost != null) {
                return false;
            }
        } else if (!host.equals(otherHost)) {
            return false;
        }
        String path = this.path;
        String otherPath = settings.path;
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
            int i1 = counterA + 119;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        } else if (!path.equals(otherPath)) {
            return false;
        }
        // The lists match when both are null, or when ArrayList.equals holds. That requires the
        // same size and pairwise equal elements in the same order.
        ArrayList<ServerProfile> list = this.entries;
        ArrayList<ServerProfile> otherList = settings.entries;
        if (list == null) {
            int i1 = counterB + 109;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            if (otherList == null) {
                return true;
            }
        } else if (list.equals(otherList)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        String url = this.url;
        String host = this.host;
        String path = this.path;
        ArrayList<ServerProfile> list = this.entries;
        // Each label is rebuilt on every call from an empty table, with an offset computed from
        // platform calls. toString therefore repeats the decoding work and moves the decode
        // counters each time it is called.
        int i1 = ExpandableListView.getPackedPositionChild(0L) + 128;
        byte[] bs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decodeChars(i1, bs, null, null, os);
        // Interning makes repeated calls return the same canonical String instance for each
        // decoded label.
        String s1 = ((String) os[0]).intern();
        StringBuilder builder = new StringBuilder(s1).append(title);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i2 = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        byte[] bs1 = {};
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeChars(i2, bs1, null, null, os1);
        StringBuilder builder1 = builder.append(((String) os1[0]).intern()).append(subtitle);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int i3 = 22 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
        int[] is = {};
        java.lang.Object[] os2 = new java.lang.Object[1];
        decodeBlocks(i3, is, os2);
        // The fields are appended in declaration order, each after its own label. The list is
        // added through its own toString.
        StringBuilder builder2 = builder1.append(((String) os2[0]).intern()).append(enabled);
        int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 128;
        byte[] bs2 = {};
        java.lang.Object[] os3 = new java.lang.Object[1];
        decodeChars(i4, bs2, null, null, os3);
        StringBuilder builder3 = builder2.append(((String) os3[0]).intern()).append(url);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
        byte[] bs3 = {};
        java.lang.Object[] os4 = new java.lang.Object[1];
        decodeChars(i5, bs3, null, null, os4);
        StringBuilder builder4 = builder3.append(((String) os4[0]).intern()).append(host);
        int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] bs4 = {};
        java.lang.Object[] os5 = new java.lang.Object[1];
        decodeChars(i6, bs4, null, null, os5);
        StringBuilder builder5 = builder4.append(((String) os5[0]).intern()).append(path);
        int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
        int[] is1 = {};
        java.lang.Object[] os6 = new java.lang.Object[1];
        decodeBlocks(i7, is1, os6);
        StringBuilder builder6 = builder5.append(((String) os6[0]).intern()).append(list);
        int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        int[] is2 = {1383628516, 184580611};
        java.lang.Object[] os7 = new java.lang.Object[1];
        decodeBlocks(i8, is2, os7);
        // A final decoded suffix, rebuilt from the two-int block input, closes the text after the
        // entry list.
        String s2 = builder6.append(((String) os7[0]).intern()).toString();
        int i9 = counterB + 115;
        counterA = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        return s2;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = counterB + 113;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // Combines the fields in declaration order with the usual multiply-by-31 step, and int
        // overflow simply wraps. For example, with every string hash 0 and an empty list, the
        // result is 1231 * 31^4 when enabled is true, or 1237 * 31^4 when false. The fields are
        // dereferenced without null checks.
        int i3 = (((((title.hashCode() * 31 + subtitle.hashCode()) * 31
                + Boolean.hashCode(enabled)) * 31 + url.hashCode()) * 31
                + host.hashCode()) * 31 + path.hashCode()) * 31 + entries.hashCode();
        int i4 = counterB + 1;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    public final boolean isEnabled() {
        // The first two arguments add up to 0, and 0 != 1, so dispatch routes this call to
        // readEnabled. The returned Boolean is then unboxed.
        return (Boolean) dispatch(new java.lang.Object[]{this}, 284687686, -284687686,
                System.identityHashCode(this));
    }

    public final String describe() {
        // The first two arguments add up to 1, so dispatch routes this call to readUrl. The result
        // is the stored url, not a composed description.
        return (String) dispatch(new java.lang.Object[]{this}, 142553492, -142553491,
                System.identityHashCode(this));
    }

    // Builds a reflective member name from the name byte table.
    private static void decodeName(short lengthSeed, int valueSeed, int indexSeed, java.lang.Object[] out) {
        // The output has 1 - 3 * lengthSeed bytes. It starts from 108 - 3 * valueSeed and adds
        // nameBytes[indexSeed + 5], then the following entries, one per extra byte.
        byte[] table = nameBytes;
        int i2 = lengthSeed * 3;
        int position = indexSeed + 4;
        int value = 108 - valueSeed * 3;
        byte[] result = new byte[1 - i2];
        int last = 0 - i2;
        int index;
        // When the table is null, the starting value is shifted by last, which is the final index.
        // With lengthSeed 0, last is 0 and nothing changes.
        if (table == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        // The current byte is written before the exit test, so a one-byte name returns before the
        // table is read. Longer names read one table entry per additional byte.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor used here forms each char from the given
                // high byte, 0 here, and one result byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += table[position];
        }
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, propagates without
     * being declared. The RuntimeException return type lets callers write throw rethrow(x), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
