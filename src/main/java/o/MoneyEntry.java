/*
 * Holds an immutable money entry: a MaterialMoney paired with a name, tag, EntryType,
 * GradientType, integer code and optional Bundle, with value-style getters, equals, hashCode and
 * toString. toString is the only caller of the private text builders, and it assembles its output
 * from labels made by decodeString and decodeText, each label followed by one field value. Both
 * builders reach helper methods through reflection. Each resolved Method is cached in
 * ReflectionCache.methods under a fixed integer key, so each lookup happens once. The getters and
 * builders also step the shared static counters, so calling them changes static state even though
 * an instance never changes.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;

/**
 * Declared final with all-final instance fields, so an entry's contents are fixed when it is
 * built. The static fields below are shared by every instance and by both text builders.
 */
public final class MoneyEntry {
    /**
     * name and extras are the only reference fields the constructor lets through as null. money,
     * tag, handler and type are each checked there.
     */
    private final String tag;
    private final String name;
    private final GradientType type;
    private final MaterialMoney money;
    private final EntryType handler;
    private final int code;
    private final Bundle extras;

    /**
     * Holds the running byte deltas read by decodeLiteral. With the zero count passed from
     * decodeText, that loop returns before it reads any entry here.
     */
    private static final byte[] literalBytes = {};

    private static final int keySeed = 186;

    // Counters stepped on every access; their parity decides the guarded branches.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB work like counterA and counterB but are stepped by the constructor and
     * instance methods, not by the builders. Each update reduces the sum with % 128, and because
     * the counters start at 0 or 1 and only have positive constants added, they stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Holds the encoded round keys for decodeString. Each entry goes through a reflected
     * int-to-int method before use. Indices 16 and 17 are read as the final XOR keys, so the table
     * needs at least 18 entries once it is filled.
     */
    private static int[] intTable = {};
    /**
     * These are seeds handed to the decodeText helpers. bufferSeed moves the table read position,
     * maxSeed goes with the length key and is added to a count read from a table, and intSeed goes
     * to the call that makes the first character.
     */
    private static int bufferSeed = -1997638745;
    private static int maxSeed = -2027249222;
    /**
     * Holds the encoded character data for decodeText. When it is null, shortTable is read
     * instead, at the same positions.
     */
    private static byte[] byteTable = {};
    private static short[] shortTable;
    private static int intSeed = 1500053963;

    /**
     * Builds a byte string as a running sum. The first byte is 66 - seed * 3, and each later byte
     * adds the next entry of literalBytes, starting at index offset + 5, until count * 4 + 1 bytes
     * are written. The String(byte[], int) constructor with high byte 0 turns each byte into the
     * char with the same low 8 bits. For count 0, one byte is written and the method returns
     * before it reads literalBytes.
     */
    private static void decodeLiteral(short seed, byte count, byte offset, Object[] output) {
        int position = offset + 4;
        int last = count * 4;
        int value = 66 - seed * 3;
        byte[] bytes = literalBytes;
        byte[] decoded = new byte[last + 1];
        int index;

        // When literalBytes is null the starting value is raised by last. The index starts at 0 on
        // both branches.
        if (bytes == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }

        // Each pass stores the current sum first and stops once slot last is filled, so exactly
        // last + 1 bytes are produced.
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            value += bytes[position];
            index = nextIndex;
        }
    }

    // Decodes an encrypted string block by block, using round keys loaded through reflection.
    private static void decodeString(int length, int[] source, Object[] output) {
        // output[0] is written only on success. Any Throwable, including one unwrapped from a
        // reflected call, is rethrown unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[source.length * 2];
            int[] keys = intTable;
            // Each key in intTable is mapped through the method cached under -1528473774. Its
            // class is loaded only on the first miss, with loadClass arguments taken from platform
            // calls on constant inputs.
            if (keys != null) {
                int next = counterB + 101;
                counterA = next % 128;
                int parity = next % 2;
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass((char) (14212 - (degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 2291,
                                    25 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedKeys[index] = value;
                }
                keys = decodedKeys;
            }
            // keyCount comes from the first mapped copy. The keys actually used come from a
            // second, separate mapping of intTable that is copied into roundKeys, and both passes
            // use the same cached method.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = intTable;
            if (sourceKeys != null) {
                int next = counterA + 115;
                counterB = next % 128;
                int parity = next % 2;
                int count = sourceKeys.length;
                int[] decodedKeys = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = sourceKeys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            char classKey = (char) (AndroidCharacter.getMirror('0') + 14164);
                            int classOffset = ExpandableListView.getPackedPositionChild(0L) + 2292;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    26 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedKeys[index] = value;
                }
                sourceKeys = decodedKeys;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.position = 0;
            // Each iteration takes two source ints as one 64-bit block made of two 32-bit halves.
            // state.position is not changed in this method; state is handed to the reflected call
            // under -972919505 after each block.
            while (state.position < source.length) {
                int next = counterB + 85;
                counterA = next % 128;
                int parity = next % 2;
                block[0] = (char) (source[state.position] >> 16);
                block[1] = (char) source[state.position];
                block[2] = (char) (source[state.position + 1] >> 16);
                block[3] = (char) source[state.position + 1];
                // Chars are unsigned 16-bit values, so the shift and add rebuild the original int.
                // For example, block[0] 0x0001 and block[1] 0x0002 give 0x00010002.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // roundKeys is reversed before the rounds and again after the block is written.
                // The block runs with the keys in reverse order, and the next block starts from
                // the original order again.
                BlockCipherState.reverseKeys(roundKeys);
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        // Runs sixteen Feistel-style rounds. Each round XORs left with the round
                        // key, passes the mixed value and state to the method under -1535404356,
                        // then moves right into left and the returned value into right.
                        if (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    long uptime = android.os.SystemClock.uptimeMillis();
                                    float origin = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) (29146
                                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                            2316 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                            MotionEvent.axisFromString("") + 29))
                                            .getMethod("", Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                            continue;
                        }
                        // After the rounds the halves are swapped back and XORed with keys 16 and
                        // 17, the two keys past the round range.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Each 32-bit half is split into its high and low 16 bits, which become
                        // four chars written from chars[position * 2] onward.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        // chars is twice source.length, so each source int yields two output chars
                        // and one block fills four slots in a row.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 32))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // This is reached only through break failure. It rethrows the cause when the
                    // reflected call supplied one, otherwise the caught Throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the buffer become the result; any chars after them
            // are dropped.
            String result = new String(chars, 0, length);
            int next = counterA + 55;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            output[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string whose characters are stored as differences. A reflected helper makes the
     * first char, and each later char is the previous char plus ((table value + shift) ^ mask),
     * read backwards from byteTable or shortTable. For example, with previous char 100, a table
     * value of 5 after unmasking, shift 0 and mask 0, the next char is 105. The result goes into
     * output[0], and a count of zero or less gives an empty string.
     */
    private static void decodeText(byte mask, int seed, short shift, int start, int lengthKey, Object[] output) {
        try {
            int unused = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = MoneyEntry.maxSeed;
            Throwable error;
            failure: {
                int count;
                // The character count comes from the int-pair method under -1657938669, applied to
                // lengthKey and maxSeed. A result of -1 means the count is stored in the table
                // itself.
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int classOffset = 3845 - ImageFormat.getBitsPerPixel(0);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                68 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // fromTable is 1 only when the count is read from the table, and it is added to
                // the starting read position below.
                if (fromTable != 0) {
                    // When byteTable is present, each byte is mapped through the method under
                    // 119030696. The mapped copy serves only as the null test that picks which
                    // table holds the count.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte raw = bytes[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass((char) ((timeout < 0L
                                            ? -1 : timeout == 0L ? 0 : 1) + 26061),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 164,
                                            32 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            decoded[index] = value;
                        }
                        bytes = decoded;
                    }
                    // Here the count sits at a byteTable index that the same int-pair method
                    // computes from start and bufferSeed. The stored byte and maxSeed are each
                    // unmasked with one 64-bit constant and summed, and the sum is truncated to a
                    // byte.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int indexSeed = bufferSeed;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        (android.os.Process.myPid() >> 22) + 3846,
                                        TextUtils.indexOf("", '0', 0, 0) + 69)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (MoneyEntry.maxSeed ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without byteTable, the count is read from shortTable at start plus the
                        // unmasked bufferSeed, with no reflected call, and the sum is truncated to
                        // a short.
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (bufferSeed ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (MoneyEntry.maxSeed ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (count > 0) {
                    int next = counterB + 17;
                    counterA = next % 128;
                    int parity = next % 2;
                    // Characters are read backwards, so reading starts at the far end: start +
                    // count - 2, plus the unmasked bufferSeed and fromTable.
                    state.position = start + count - 2
                            + (int) (bufferSeed ^ 0x93bab4bf872aa1feL) + fromTable;
                    int seedValue = intSeed;
                    Object appended;
                    // The first character comes from a reflected call that receives state, seed,
                    // intSeed and builder. Its method name is produced by decodeLiteral, and the
                    // returned object is treated as a StringBuilder that state.current is appended
                    // to.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    (android.os.Process.myTid() >> 22) + 301, ImageFormat.getBitsPerPixel(0) + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeLiteral(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                            method = target.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous must hold the last appended char before the loop starts, because
                    // each later char is built as an offset from it.
                    state.previous = state.current;
                    // This unmasked copy of byteTable is used only as a null test. The loop reads
                    // byteTable directly and unmasks each entry itself.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int step = counterB + 109;
                            counterA = step % 128;
                            int stepParity = step % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int hasTable = bytes != null ? 1 : 0;
                    state.count = 1;
                    // state.count starts at 1 because the first character is already appended. The
                    // loop adds count - 1 more and decrements position after each read.
                    while (state.count < count) {
                        int step = counterA + 55;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        if (hasTable != 0) {
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            // value + shift and the XOR with mask are worked out in byte or short
                            // width, then added to previous. The cast to char wraps the sum modulo
                            // 65536, so previous 10 plus a difference of -20 gives 65526.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            int after = counterB + 33;
                            counterA = after % 128;
                            int afterParity = after % 2;
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // output[0] is written on the normal path, which includes the empty result for a
                // count of zero or less.
                output[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores all seven values as given. money, tag, handler and type are each passed to
     * NullChecks.throwParameterIsNull when null, while name and extras are accepted without a
     * check.
     */
    public MoneyEntry(MaterialMoney money, String name, String tag, EntryType handler, GradientType type, int code, Bundle extras) {
        if (money == null) {
            NullChecks.throwParameterIsNull("");
        }

        if (tag == null) {
            int next = stateA + 35;
            stateB = next % 128;
            if (next % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
        }

        if (handler == null) {
            NullChecks.throwParameterIsNull("");
            int unused = 2 % 2;
        }

        if (type == null) {
            int next = stateB + 41;
            stateA = next % 128;
            int parity = next % 2;
            NullChecks.throwParameterIsNull("");
            int following = stateB + 13;
            stateA = following % 128;
            int followingParity = following % 2;
            int unused = 2 % 2;
        }

        this.money = money;
        this.name = name;
        this.tag = tag;
        this.handler = handler;
        this.type = type;
        this.code = code;
        this.extras = extras;
    }

    /**
     * Returns the stored MaterialMoney. The arithmetic around it only advances stateA and stateB.
     */
    public final MaterialMoney getMoney() {
        int unused = 2 % 2;
        int next = stateB + 83;
        int current = stateA = next % 128;
        int parity = next % 2;
        MaterialMoney currentValue = money;
        int following = current + 47;
        stateB = following % 128;
        int followingParity = following % 2;
        return currentValue;
    }

    /**
     * Returns the stored tag and advances stateB twice, each time from the same starting stateA.
     */
    public final String getTag() {
        int unused = 2 % 2;
        int current = MoneyEntry.stateA;
        int next = current + 75;
        stateB = next % 128;
        int parity = next % 2;
        String currentValue = tag;
        int following = current + 41;
        stateB = following % 128;
        if (following % 2 == 0) {
            int crash = 58 / 0;
        }
        return currentValue;
    }

    /**
     * Returns the stored handler. stateB and stateA are each stepped once around the read.
     */
    public final EntryType getHandler() {
        int unused = 2 % 2;
        int next = stateA + 55;
        int current = stateB = next % 128;
        int parity = next % 2;
        EntryType currentValue = handler;
        int following = current + 55;
        stateA = following % 128;
        int followingParity = following % 2;
        return currentValue;
    }

    /**
     * Goes through dispatch, whose result is cast back to GradientType. The value is read from
     * args[0] in extractType.
     */
    public final GradientType getType() {
        return (GradientType) dispatch(new Object[]{this}, 1272364091, -1272364091, System.identityHashCode(this));
    }

    /**
     * Only args[0] is used; keyA, keyB and identity are accepted but never read. A caller must put
     * a MoneyEntry in args[0], or the cast in extractType throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int identity) {
        return extractType(args);
    }

    /**
     * Reads type from the entry passed in args[0] and advances stateB from stateA.
     */
    private static Object extractType(Object[] args) {
        MoneyEntry self = (MoneyEntry) args[0];
        int unused = 2 % 2;
        int next = stateA + 55;
        stateB = next % 128;
        int parity = next % 2;
        GradientType currentValue = self.type;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return currentValue;
    }

    public final int getCode() {
        int unused = 2 % 2;
        int next = stateB + 3;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return code;
    }

    /**
     * extras may be null, because the constructor does not check it.
     */
    public final Bundle getExtras() {
        int unused = 2 % 2;
        int next = stateB + 77;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return extras;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int next = stateA + 109;
        stateB = next % 128;
        int parity = next % 2;
        int moneyHash = money.hashCode();
        int nameHash = name.hashCode();
        int tagHash = tag.hashCode();
        int handlerHash = handler.hashCode();
        int typeHash = type.hashCode();
        // Integer.hashCode returns code itself, so the code adds its own value at that step.
        int codeHash = Integer.hashCode(code);
        Bundle extrasValue = extras;
        int extrasHash;
        if (extrasValue == null) {
            int following = stateB + 107;
            stateA = following % 128;
            int followingParity = following % 2;
            extrasHash = 0;
        } else {
            extrasHash = extrasValue.hashCode();
            int following = stateB + 125;
            stateA = following % 128;
            int followingParity = following % 2;
        }
        return ((((((moneyHash * 31 + nameHash) * 31 + tagHash) * 31 + handlerHash) * 31 + typeHash) * 31 + codeHash) * 31) + extrasHash;
    }

    @Override
    public final boolean equals(Object object) {
        int unused = 2 % 2;
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoneyEntry)) {
            return false;
        }
        MoneyEntry other = (MoneyEntry) object;
        MaterialMoney otherMoney = other.money;
        if (money == null ? otherMoney != null : !money.equals(otherMoney)) {
            int next = stateB + 23;
            stateA = next % 128;
            int parity = next % 2;
            return false;
        }

        String otherName = other.name;
        if (name == null) {
            int next = stateB + 113;
            stateA = next % 128;
            int parity = next % 2;
            if (otherName != null) {
                return false;
            }
        } else if (!name.equals(otherName)) {
            return false;
        }

        String otherTag = other.tag;
        if (tag == null) {
            if (otherTag != null) {
                return false;
            }
        } else {
            boolean same = tag.equals(otherTag);
            int next = stateA + 27;
            stateB = next % 128;
            int parity = next % 2;
            if (!same) {
                return false;
            }
        }

        // handler is compared by reference rather than with equals.
        if (handler != other.handler) {
            return false;
        }

        GradientType otherType = other.type;
        if (type == null ? otherType != null : !type.equals(otherType)) {
            int next = stateA + 81;
            stateB = next % 128;
            return next % 2 == 0;
        }

        if (code != other.code) {
            return false;
        }

        // Bundle does not override equals, so extras compare by identity. Two entries holding
        // different Bundle objects with the same contents are unequal.
        Bundle otherExtras = other.extras;
        if (extras == null) {
            int next = stateA + 29;
            int reduced = next % 128;
            stateB = reduced;
            if (next % 2 == 0) {
                int crash = 80 / 0;
                if (otherExtras == null) {
                    return true;
                }
            } else if (otherExtras == null) {
                return true;
            }
            reduced += 119;
            stateA = reduced % 128;
            int parity = reduced % 2;
        } else if (extras.equals(otherExtras)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        MaterialMoney moneyValue = money;
        String nameValue = name;
        String tagValue = tag;
        EntryType handlerValue = handler;
        GradientType typeValue = type;
        int codeValue = code;
        Bundle extrasValue = extras;

        // Every label argument comes from platform calls on constant inputs. decodeString takes a
        // result length and the int blocks, and decodeText takes the mask, seed, shift, start and
        // length key it declares.
        int prefixLength = (KeyEvent.getMaxKeyCode() >> 16) + 31;
        Object[] prefixResult = new Object[1];
        decodeString(prefixLength, new int[]{}, prefixResult);

        // StringBuilder.append on an object or String writes null fields as the text null instead
        // of throwing, so the null name or extras the constructor allows still print.
        StringBuilder builder = new StringBuilder(((String) prefixResult[0]).intern()).append(moneyValue);

        byte nameMask = (byte) (13 - AndroidCharacter.getMirror('0'));
        int nameSeed = View.resolveSize(0, 0) + 565993463;
        short nameShift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int nameStart = -264557145 - View.resolveSizeAndState(0, 0, 0);
        int nameLengthKey = ExpandableListView.getPackedPositionType(0L) - 69;

        Object[] nameResult = new Object[1];
        decodeText(nameMask, nameSeed, nameShift, nameStart, nameLengthKey, nameResult);
        builder.append(((String) nameResult[0]).intern()).append(nameValue);

        byte tagMask = (byte) (-43 - View.combineMeasuredStates(0, 0));
        int tagSeed = (ViewConfiguration.getTouchSlop() >> 8) + 565993463;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        short tagShift = (short) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int tagStart = -264557131 - ExpandableListView.getPackedPositionType(0L);
        int tagLengthKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 69;

        Object[] tagResult = new Object[1];
        decodeText(tagMask, tagSeed, tagShift, tagStart, tagLengthKey, tagResult);
        builder.append(((String) tagResult[0]).intern()).append(tagValue);

        byte handlerMask = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 89);
        int handlerSeed = 565993463 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        short handlerShift = (short) Color.green(0);
        int handlerStart = Drawable.resolveOpacity(0, 0) - 264557119;
        int handlerLengthKey = Drawable.resolveOpacity(0, 0) - 69;

        Object[] handlerResult = new Object[1];
        decodeText(handlerMask, handlerSeed, handlerShift, handlerStart, handlerLengthKey, handlerResult);
        builder.append(((String) handlerResult[0]).intern()).append(handlerValue);

        int typeLength = 11 - TextUtils.indexOf("", "", 0, 0);
        Object[] typeResult = new Object[1];
        decodeString(typeLength, new int[]{}, typeResult);
        builder.append(((String) typeResult[0]).intern()).append(typeValue);

        long uptime = android.os.SystemClock.uptimeMillis();
        int codeLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13;
        Object[] codeResult = new Object[1];
        decodeString(codeLength, new int[]{}, codeResult);
        // append(int) writes code as signed decimal digits.
        builder.append(((String) codeResult[0]).intern()).append(codeValue);

        int extrasLength = TextUtils.getOffsetBefore("", 0) + 9;
        Object[] extrasResult = new Object[1];
        decodeString(extrasLength, new int[]{}, extrasResult);
        builder.append(((String) extrasResult[0]).intern()).append(extrasValue);

        byte finalMask = (byte) (View.resolveSize(0, 0) - 97);
        int finalSeed = 565993460 + (ViewConfiguration.getLongPressTimeout() >> 16);
        short finalShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        int finalStart = -264557102 - (byte) KeyEvent.getModifierMetaStateMask();
        int finalLengthKey = -69 - (ViewConfiguration.getEdgeSlop() >> 16);

        Object[] finalResult = new Object[1];
        decodeText(finalMask, finalSeed, finalShift, finalStart, finalLengthKey, finalResult);
        // The final label ends the text. Its interned form is appended and the builder is turned
        // into the returned string.
        String finalString = builder.append(((String) finalResult[0]).intern()).toString();

        int next = stateA + 123;
        stateB = next % 128;
        int parity = next % 2;
        return finalString;
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to the type variable T is unchecked
     * and erased, so checked exceptions pass through unchanged. The method never returns normally;
     * its RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
     * treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
