/*
 * Holds eight immutable values (a scheduler object, a sale cart, a tag, settings, an amount, a
 * note, a currency and a memo) and exposes them through getters, equals and hashCode. toString and
 * describe both go through dispatch, which evaluates to the sum of its first two arguments and
 * uses that sum to pick buildDescription or getTag. buildDescription assembles its text from
 * labels produced by decodeCharString and decodeBlockString. Those two methods resolve helper
 * methods by reflection and store them in ECPairTransform.methodCache under integer keys, so only
 * the first lookup for a key loads a class. The static counters are shared by all instances and
 * threads, are kept in the range 0 to 127, and are rewritten by most getters and decode loops.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;
import com.model.ixvaza.model.MaterialSaleCart;
import support.getHistoricalToolMajor;

import java.lang.reflect.Method;

public final class obtainBalanceAvailable {
    /**
     * Compared by reference in equals but hashed through its own hashCode, so two instances are
     * equal only when they share the same scheduler object.
     */
    private final getHistoricalToolMajor scheduler;
    /**
     * Cart, scheduler and currency are the three values the constructor passes to NullChecks when
     * null, and hashCode dereferences all three without a null guard; the remaining five fields
     * may be null and are handled null-safely.
     */
    private final MaterialSaleCart cart;
    private final String tag;
    private final DefaultSettingsJsonTransform settings;
    private final java.lang.Double amount;
    private final String note;
    private final MaterialCurrency currency;
    private final String memo;

    /**
     * Byte table read by decodeName; each output byte is the previous value minus one entry of
     * this table, starting at an index derived from the seeds.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 85;
    // Rolling counters updated on every decode and accessor call.
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static int accessTick = 0;
    private static int accessTock = 1;
    /**
     * Source characters for decodeCharString: every entry is first mapped through a reflectively
     * loaded char method, and then a slice given by params[0] and params[1] is taken.
     */
    private static char[] charTable = {};
    /**
     * Round keys for decodeBlockString, mapped entry by entry through a reflective int method
     * before use; the cipher reads indices 0 to 17, so the mapped array needs at least 18 entries.
     */
    private static int[] keySchedule = {};

    // Selects the body of toString() or describe() from the given arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        // The mixed expression simplifies to first + second. The two 1324 terms together reduce to
        // 1324*(first & second), and since first + second equals (first ^ second) + 2*(first &
        // second), the total is exactly first + second, in wrapping int arithmetic and independent
        // of hash.
        int notFirst = ~first;
        int notSecond = ~second;
        // Worked example: toString passes -71926032 and 71926032, which sum to 0, so
        // buildDescription runs. describe passes 1578881494 and -1578881493, which sum to 1, so
        // getTag runs. The identity hash has no effect on the choice.
        return first * -661 + second * -661 + (~hash | ~(notFirst | notSecond)) * 1324
                + (~(hash | second) | ~(first | hash)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662 != 1 ? buildDescription(args) : getTag(args);
    }

    public obtainBalanceAvailable(getHistoricalToolMajor scheduler, MaterialSaleCart cart, String tag, DefaultSettingsJsonTransform settings, java.lang.Double amount, String note, MaterialCurrency currency, String memo) {
        // Only scheduler, cart and currency are reported when null. Whatever NullChecks does with
        // the empty message, the fields are assigned afterwards exactly as given.
        if (scheduler == null) {
            int step = accessTock + 11;
            accessTick = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
        }
        if (cart == null) {
            NullChecks.reportNullParameter("");
        }
        if (currency == null) {
            NullChecks.reportNullParameter("");
            int step = accessTick + 1;
            accessTock = step % 128;
            if (step % 2 == 0) {
                int parity = 4 / 2;
            } else {
                int parity = 2 % 2;
            }
        }
        // Every field is final and assigned once here. The object holds references to the caller's
        // cart, settings and currency rather than copies.
        this.scheduler = scheduler;
        this.cart = cart;
        this.tag = tag;
        this.settings = settings;
        this.amount = amount;
        this.note = note;
        this.currency = currency;
        this.memo = memo;
    }

    /**
     * Returns the field as stored. Around the read it rewrites the shared counters: starting from
     * accessTick = 0, accessTock becomes 89 and accessTick becomes (89 + 55) % 128 = 16.
     */
    public final getHistoricalToolMajor getScheduler() {
        int zero = 2 % 2;
        int step = accessTick + 89;
        int counter = accessTock = step % 128;
        int parity = step % 2;
        getHistoricalToolMajor scheduler = this.scheduler;
        int nextStep = counter + 55;
        accessTick = nextStep % 128;
        int nextParity = nextStep % 2;
        return scheduler;
    }

    /**
     * Moves accessTock to (accessTick + 83) % 128 and then accessTick to (accessTock + 89) % 128.
     * For example, accessTick = 0 gives accessTock = 83 and accessTick = 172 % 128 = 44, with 172
     * even.
     */
    public final MaterialSaleCart getCart() {
        int zero = 2 % 2;
        int step = accessTick + 83;
        int counter = accessTock = step % 128;
        int parity = step % 2;
        MaterialSaleCart cart = this.cart;
        int nextStep = counter + 89;
        accessTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return cart;
    }

    /**
     * Reached only through dispatch, from describe; it takes the instance from args[0] and returns
     * its tag, which may be null.
     */
    private static java.lang.Object getTag(java.lang.Object[] args) {
        obtainBalanceAvailable available = (obtainBalanceAvailable) args[0];
        int zero = 2 % 2;
        int step = accessTock + 7;
        int counter = accessTick = step % 128;
        int parity = step % 2;
        String tag = available.tag;
        int nextStep = counter + 79;
        accessTock = nextStep % 128;
        int nextParity = nextStep % 2;
        return tag;
    }

    /**
     * Both counter writes go to accessTick and are based on the same accessTock, so the second
     * overwrites the first: with accessTock = 0, accessTick is set to 75 and then to 31.
     */
    public final DefaultSettingsJsonTransform getSettings() {
        int zero = 2 % 2;
        int counter = accessTock;
        int step = counter + 75;
        accessTick = step % 128;
        int parity = step % 2;
        DefaultSettingsJsonTransform settings = this.settings;
        int nextStep = counter + 31;
        accessTick = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 8 / 0;
        }
        return settings;
    }

    /**
     * Both writes go to accessTock and are based on the same accessTick, so only (accessTick + 83)
     * % 128 remains, with accessTick left unchanged.
     */
    public final java.lang.Double getAmount() {
        int zero = 2 % 2;
        int counter = accessTick;
        int step = counter + 101;
        accessTock = step % 128;
        int parity = step % 2;
        java.lang.Double amount = this.amount;
        int nextStep = counter + 83;
        accessTock = nextStep % 128;
        int nextParity = nextStep % 2;
        return amount;
    }

    /**
     * Sets accessTick to (accessTock + 73) % 128 before returning the note.
     */
    public final String getNote() {
        int zero = 2 % 2;
        int step = accessTock + 73;
        accessTick = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return note;
    }

    public final MaterialCurrency getCurrency() {
        int zero = 2 % 2;
        int step = accessTock + 57;
        accessTick = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return currency;
    }

    /**
     * Mirrors getAmount: accessTock ends as (accessTick + 31) % 128, and the memo is returned as
     * stored, possibly null.
     */
    public final String getMemo() {
        int zero = 2 % 2;
        int counter = accessTick;
        int step = counter + 83;
        accessTock = step % 128;
        int parity = step % 2;
        String memo = this.memo;
        int nextStep = counter + 31;
        accessTock = nextStep % 128;
        int nextParity = nextStep % 2;
        return memo;
    }

    // Decodes a string from pairs of 32-bit blocks using a 16-round keyed cipher.
    private static void decodeBlockString(int outputLength, int[] blocks, java.lang.Object[] out) {
        // Each pair of ints in blocks is run through a 16-round Feistel network keyed by
        // keySchedule and yields four chars; the first outputLength chars become out[0].
        try {
            int zero = 2 % 2;
            // state carries the current block index and the two 32-bit halves across the
            // reflective calls, which receive it as an argument.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] quad = new char[4];
            // Two chars per int, so each pair of ints fills four positions; outputLength must not
            // exceed blocks.length * 2.
            char[] chars = new char[blocks.length * 2];
            int[] keys = keySchedule;
            Throwable failure;
            decode: {
                // Maps each key through the int method cached under -1528473774. The mapped array
                // only determines keyCount, because roundKeys is filled from the second pass
                // below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int step = decodeTock + 125;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < keyCount) {
                        int loopStep = decodeTick + 25;
                        decodeTock = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int key = keys[index];
                            int decoded;
                            try {
                                java.lang.Object[] callArgs = {key};
                                // Cache lookup first; on a miss the class is loaded through
                                // ECPairTransform.loadClass with arguments computed from framework
                                // calls on empty or zero inputs, and the method is then stored so
                                // later calls skip the load.
                                java.lang.Object method = ECPairTransform.methodCache.get(-1528473774);
                                if (method == null) {
                                    char classKey = (char) (14211 - TextUtils.indexOf("", '0', 0, 0));
                                    int classOffset = 2291 - TextUtils.getOffsetBefore("", 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ECPairTransform.loadClass(classKey, classOffset,
                                            26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ECPairTransform.methodCache.put(-1528473774, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedKeys[index] = decoded;
                            index %= 1;
                            continue;
                        }
                        int key = keys[index];
                        int decoded;
                        try {
                            java.lang.Object[] callArgs = {key};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (TextUtils.getCapsMode("", 0, 0)
                                        + 14212), 2290 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 26)).getMethod("", int.class);
                                ECPairTransform.methodCache.put(-1528473774, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[index] = decoded;
                        index++;
                    }
                    keys = decodedKeys;
                }
                // roundKeys has the length of the mapped keys, and both arrays come from
                // keySchedule, so the arraycopy below copies the whole mapped source.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keySchedule;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int decoded;
                        try {
                            java.lang.Object[] callArgs = {key};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (14212 - Color.alpha(0));
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ECPairTransform.loadClass(classKey,
                                        2291 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 25))
                                        .getMethod("", int.class);
                                ECPairTransform.methodCache.put(-1528473774, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedSource[index] = decoded;
                    }
                    source = decodedSource;
                }
                // roundKeys is a private copy because shuffleKeys rearranges it in place before
                // and after each block; keySchedule itself is not altered by that shuffling.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.blockIndex = 0;
                // The loop exits normally only once state.blockIndex reaches blocks.length. The
                // index is set to 0 here and is otherwise changed only by the reflective call at
                // the end of each block.
                nextBlock: while (true) {
                    if (state.blockIndex < blocks.length) {
                        int step = decodeTock + 93;
                        decodeTick = step % 128;
                        int parity = step % 2;
                        // The casts to char keep the low 16 bits, so the sign extension from >>
                        // does not matter. For example, 0x12345678 yields 0x1234 and 0x5678, and
                        // left is rebuilt as 0x12345678.
                        quad[0] = (char) (blocks[state.blockIndex] >> 16);
                        quad[1] = (char) blocks[state.blockIndex];
                        quad[2] = (char) (blocks[state.blockIndex + 1] >> 16);
                        quad[3] = (char) blocks[state.blockIndex + 1];
                        state.left = (quad[0] << 16) + quad[1];
                        state.right = (quad[2] << 16) + quad[3];
                        HttpUrlCompanion.shuffleKeys(roundKeys);
                        // Each round XORs left with the next round key, mixes it with
                        // HttpUrlCompanion.roundFunction, and uses the reflective method (key
                        // -1535404356), given state and the mixed value, to produce the new right
                        // half while the old right half becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.roundFunction(state.left);
                            int next;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                java.lang.Object method = ECPairTransform.methodCache.get(-1535404356);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ECPairTransform.loadClass((char) (29146
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            2315 - TextUtils.indexOf("", '0', 0, 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 28))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.methodCache.put(-1535404356, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break nextBlock;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // The final swap undoes the last round's exchange, and then keys 16 and 17
                        // whiten the halves, which is why roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftWord = state.left;
                        int rightWord = state.right;
                        // >>> rather than >> so the high char is taken without sign bits, although
                        // the char cast truncates either way.
                        quad[0] = (char) (state.left >>> 16);
                        quad[1] = (char) state.left;
                        quad[2] = (char) (state.right >>> 16);
                        quad[3] = (char) state.right;
                        HttpUrlCompanion.shuffleKeys(roundKeys);
                        // Writes four chars starting at blockIndex * 2, which matches one block of
                        // two ints at blockIndex.
                        chars[state.blockIndex * 2] = quad[0];
                        chars[state.blockIndex * 2 + 1] = quad[1];
                        chars[state.blockIndex * 2 + 2] = quad[2];
                        chars[state.blockIndex * 2 + 3] = quad[3];
                        try {
                            // Advances state through the method cached under -972919505; a failure
                            // here leaves the loop and is rethrown below rather than producing a
                            // partial string.
                            java.lang.Object[] callArgs = {state, state};
                            java.lang.Object method = ECPairTransform.methodCache.get(-972919505);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complexValue = TypedValue.complexToFloat(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ECPairTransform.loadClass((char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1),
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 56,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Trims trailing chars, so the encoded length can be padded up to a whole
                    // block.
                    out[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Reached only from a break with failure set; the same cause-first unwrapping as the
            // first key pass.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the character table, optionally masked, rotated, reversed and shifted.
    private static void decodeCharString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        // The steps run in a fixed order: map the table, slice, unmask, rotate, reverse, shift.
        // Changing the order changes the output because unmasking chains on the previous output
        // char.
        try {
            int zero = 2 % 2;
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            // params must hold at least four entries: offset, length, shift and rotation, and
            // offset + length must lie within charTable.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Maps every table char through a char method whose name comes from decodeName;
                // the mapped table is rebuilt on every call and never stored back.
                if (table != null) {
                    int step = decodeTick + 99;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char decoded;
                        try {
                            java.lang.Object[] callArgs = {(int) encoded};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1364836248);
                            if (method == null) {
                                // Unlike the other lookups, the method name is produced at run
                                // time by decodeName from nameBytes[3], and the method is cached
                                // under -1364836248 afterwards.
                                Class owner = (Class) ECPairTransform.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 833, View.MeasureSpec.getMode(0) + 4);
                                byte seed = (byte) nameBytes[3];
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seed, seedCopy, (byte) seedCopy, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.methodCache.put(-1364836248, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // Copies the slice so the later in-place rotation and shift never touch the table.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // A non-null mask must be at least length entries long. An entry of 1 selects the
                // method cached under 1616545912 and any other value the one under -39054924, and
                // each receives the current char and the previous output char.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ECPairTransform.methodCache.get(1616545912);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.loadClass((char) (22645
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                            (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1) + 3379,
                                            120 - TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(1616545912, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ECPairTransform.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) (14493
                                            - (KeyEvent.getMaxKeyCode() >> 16)), 2019 - TextUtils.indexOf("", "", 0),
                                            13 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(-39054924, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = decoded;
                        }
                        // The output char, not the input char, feeds the next position, so each
                        // decoded char depends on every earlier one; previous starts at '\0'.
                        previous = masked[cursor.index];
                        try {
                            // cursor.index is advanced only by this reflective call; the loop ends
                            // when it reaches length.
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.methodCache.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 17679), TextUtils.getTrimmedLength("") + 350,
                                        19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte seed = nameBytes[3];
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seedCopy, (byte) (seedCopy + 1), (byte) seed, name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                int start;
                // Rotates left by rotation: with "abcde" and rotation 2, split is 3, "ab" moves to
                // positions 3 to 4 and "cde" to 0 to 2, giving "cdeab". rotation must not exceed
                // length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Fills reversed[i] from chars[length - 1 - i], restarting the cursor from start
                // each pass; "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeTick + 71;
                        decodeTock = step % 128;
                        int parity = step % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each char, so a char of 100 with shift 3 becomes 97; a
                // zero or negative shift skips this step.
                if (shift > 0) {
                    int step = decodeTock + 67;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int loopStep = decodeTick + 15;
                        decodeTock = loopStep % 128;
                        int loopParity = loopStep % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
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
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        int zero = 2 % 2;
        if (this == o)
            return true;
        if (!(o instanceof obtainBalanceAvailable))
            return false;
        obtainBalanceAvailable other = (obtainBalanceAvailable) o;
        if (scheduler != other.scheduler) {
            return false;
        }
        // A null field equals only a null field; a non-null field delegates to its own equals.
        if (cart == null) {
            if (other.cart != null) {
                int step = accessTock + 61;
                accessTick = step % 128;
                int parity = step % 2;
                return false;
            }
        } else if (!cart.equals(other.cart)) {
            return false;
        }
        if (tag == null) {
            if (other.tag != null) {
                return false;
            }
        } else if (!tag.equals(other.tag)) {
            return false;
        }
        if (settings == null) {
            if (other.settings != null) {
                return false;
            }
        } else if (!settings.equals(other.settings)) {
            return false;
        }
        if (amount == null) {
            if (other.amount != null) {
                return false;
            }
        } else if (!amount.equals(other.amount)) {
            return false;
        }
        if (note == null) {
            int step = accessTick + 3;
            accessTock = step % 128;
            int parity = step % 2;
            if (other.note != null) {
                return false;
            }
        } else if (!note.equals(other.note)) {
            return false;
        }
        if (currency == null) {
            int step = accessTock + 67;
            accessTick = step % 128;
            int parity = step % 2;
            if (other.currency != null) {
                return false;
            }
        } else if (!currency.equals(other.currency)) {
            return false;
        }
        // Memo is checked last, so a true result needs every earlier field to have matched; the
        // fall-through below returns false.
        if (memo == null) {
            if (other.memo == null) {
                int step = accessTick + 111;
                accessTock = step % 128;
                if (step % 2 != 0) {
                    return true;
                }
            }
        } else if (memo.equals(other.memo)) {
            return true;
        }
        int step = accessTock + 35;
        accessTick = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * The arguments sum to 1, so dispatch returns getTag's result: the tag, not a built
     * description.
     */
    public final String describe() {
        return (String) dispatch(new java.lang.Object[] {this}, 1578881494, -1578881493, System.identityHashCode(this));
    }

    // Builds a string from the name table, starting at a position derived from the seeds.
    private static void decodeName(int offsetSeed, short valueSeed, int lengthSeed, java.lang.Object[] out) {
        // The seeds set the start and length. For example, offsetSeed 1 starts reading at
        // nameBytes[1], valueSeed 0 makes the first byte 118, and lengthSeed 2 gives 9 bytes, of
        // which 8 come from table reads.
        int position = 4 - offsetSeed * 3;
        int value = valueSeed + 118;
        int lastIndex = lengthSeed * 4;
        byte[] table = nameBytes;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            position++;
            value = -value + lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Stores the current value before checking for the end, so exactly lastIndex + 1 bytes
            // are written and lastIndex table entries are read.
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The high byte passed to this String constructor is 0, so each byte becomes the
                // char with the same low 8 bits, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[position];
            index++;
            position++;
            value = -next + value;
        }
    }

    @Override
    public final String toString() {
        // The arguments sum to 0, so dispatch calls buildDescription.
        return (String) dispatch(new java.lang.Object[] {this}, -71926032, 71926032, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = accessTock + 9;
        accessTick = step % 128;
        int parity = step % 2;
        int schedulerHash = this.scheduler.hashCode();
        int cartHash = this.cart.hashCode();
        int memoHash = 0;
        int tagHash = this.tag == null ? 0 : this.tag.hashCode();
        int settingsHash = this.settings == null ? 0 : this.settings.hashCode();
        int amountHash = this.amount == null ? 0 : this.amount.hashCode();
        int noteHash = this.note == null ? 0 : this.note.hashCode();
        int currencyHash = this.currency.hashCode();
        if (this.memo != null) {
            int memoStep = accessTock + 25;
            accessTick = memoStep % 128;
            int memoParity = memoStep % 2;
            memoHash = this.memo.hashCode();
        }
        // Overflow wraps: if only schedulerHash is 1, the result is 31^7 = 27512614111, which
        // wraps to 1742810335 as an int.
        return ((((((schedulerHash * 31 + cartHash) * 31 + tagHash) * 31 + settingsHash) * 31 + amountHash) * 31 + noteHash) * 31 + currencyHash) * 31 + memoHash;
    }

    /**
     * The cast to T is erased, so any Throwable is rethrown unchanged without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Appends a decoded label before each field value in declaration order, then a closing label.
     * StringBuilder.append(Object) renders null fields as "null" and the Double through
     * String.valueOf.
     */
    private static java.lang.Object buildDescription(java.lang.Object[] args) {
        obtainBalanceAvailable available = (obtainBalanceAvailable) args[0];
        int zero = 2 % 2;
        getHistoricalToolMajor scheduler = available.scheduler;
        MaterialSaleCart cart = available.cart;
        String tag = available.tag;
        DefaultSettingsJsonTransform settings = available.settings;
        java.lang.Double amount = available.amount;
        String note = available.note;
        MaterialCurrency currency = available.currency;
        String memo = available.memo;
        java.lang.Object[] prefix = new java.lang.Object[1];
        decodeCharString(false, new byte[] {}, new int[] {}, prefix);
        // Each decoded label is interned before appending; repeated toString calls decode again
        // each time, because the result is not cached.
        StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(scheduler);
        // The shift discards all but the bits at and above 2^22 of the pid, so any pid below
        // 4194304 gives a length of 7.
        int beforeCartLength = 7 - (android.os.Process.myPid() >> 22);
        java.lang.Object[] beforeCart = new java.lang.Object[1];
        decodeBlockString(beforeCartLength, new int[] {}, beforeCart);
        builder = builder.append(((String) beforeCart[0]).intern()).append(cart);
        // The mask must be at least as long as the slice length from params[1]. Its entries
        // choose, position by position, which of the two char methods unmasks that char.
        byte[] beforeTagMask = {1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1};
        java.lang.Object[] beforeTag = new java.lang.Object[1];
        decodeCharString(false, beforeTagMask, new int[] {}, beforeTag);
        builder = builder.append(((String) beforeTag[0]).intern()).append(tag);
        java.lang.Object[] beforeSettings = new java.lang.Object[1];
        decodeCharString(true, new byte[] {}, new int[] {}, beforeSettings);
        builder = builder.append(((String) beforeSettings[0]).intern()).append(settings);
        int beforeAmountLength = KeyEvent.keyCodeFromString("") + 9;
        java.lang.Object[] beforeAmount = new java.lang.Object[1];
        decodeBlockString(beforeAmountLength, new int[] {}, beforeAmount);
        builder = builder.append(((String) beforeAmount[0]).intern()).append(amount);
        java.lang.Object[] beforeNote = new java.lang.Object[1];
        decodeCharString(true, new byte[] {}, new int[] {}, beforeNote);
        builder = builder.append(((String) beforeNote[0]).intern()).append(note);
        java.lang.Object[] beforeCurrency = new java.lang.Object[1];
        decodeCharString(true, new byte[] {}, new int[] {}, beforeCurrency);
        builder = builder.append(((String) beforeCurrency[0]).intern()).append(currency);
        byte[] beforeMemoMask = {0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1};
        java.lang.Object[] beforeMemo = new java.lang.Object[1];
        decodeCharString(false, beforeMemoMask, new int[] {}, beforeMemo);
        builder = builder.append(((String) beforeMemo[0]).intern()).append(memo);
        java.lang.Object[] suffix = new java.lang.Object[1];
        decodeCharString(true, new byte[] {1}, new int[] {}, suffix);
        // The closing label uses a one-entry mask and reversal; the finished builder content is
        // the value returned by toString.
        String description = builder.append(((String) suffix[0]).intern()).toString();
        int step = accessTick + 71;
        accessTock = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return description;
    }
}
