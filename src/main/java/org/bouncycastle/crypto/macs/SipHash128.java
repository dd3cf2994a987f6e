/*
 * Computes the 128-bit SipHash MAC on top of SipHash, replacing its reset, finalization, size and
 * name methods. getAlgorithmName depends on a static helper that rebuilds a string at runtime from
 * char data through methods found by reflection and cached in ReflectionCache. Static counters,
 * advanced modulo 128 by most methods, are shared by every instance, and their parity selects the
 * branch taken in reset and getMacSize.
 */
package org.bouncycastle.crypto.macs;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;


import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.util.Pack;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Keeps the inherited state (v0 to v3, m, wordPos, wordCount) and rounds, and changes only how the
 * final 16 bytes are produced.
 */
public class SipHash128
    extends SipHash
{
    private static final int xorMask = 58;

    /**
     * These counters are static, so calls on any instance move them; each update keeps them within
     * 0 to 127.
     */
    private static int cursor = 0;
    private static int step = 1;
    private static int resetCounter = 0;
    private static int sequenceCounter = 1;
    private static long lookupSeed = -9064430220812399924L;
    private static final byte[] encodedBytes = {};

    // Decodes an encoded string literal, resolving the helper methods by reflection.
    private static void decodeString(int stringId, char[] charsToDecrypt, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = DecodeState.prepare(lookupSeed ^ 0xA53B5720DB66B8C2L, charsToDecrypt, stringId);
            state.index = 4;
            int counter = step + 55;
            cursor = counter % 128;
            int parity = counter % 2;
            // The loop body never changes state.index itself, so only the second reflective call
            // can move the loop forward.
            while (state.index < decoded.length) {
                counter = step + 61;
                cursor = counter % 128;
                parity = counter % 2;
                state.offset = state.index - 4;
                int target = state.index;
                // Each character from position 4 on is XORed with one of the first four (index %
                // 4) before it goes, with its offset and lookupSeed, to the resolved method.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long position = state.offset;
                long seed = lookupSeed;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    // Resolved methods are cached under an integer key, so getMethod runs at most
                    // once per key unless the cache is cleared.
                    Object method = ReflectionCache.cache.get(75259870);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                + 1), 409 - View.MeasureSpec.makeMeasureSpec(0, 0), KeyEvent.getDeadChar(0, 0) + 10);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        buildName(first, second, second, name);
                        method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(75259870, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    // Method.invoke wraps exceptions from the target, so the cause is rethrown to
                    // surface the target's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                decoded[target] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1774215005);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2019,
                                TextUtils.indexOf("", "", 0, 0) + 14)).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The first four characters only seed the mixing and are left out of the result.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void reset()
    {
        int unused = 2 % 2;
        int counter = sequenceCounter + 51;
        resetCounter = counter % 128;
        int parity = counter % 2;

        super.reset();

        // With sequenceCounter at its starting value 1, counter is 52 and parity 0, so v1 is XORed
        // with 0xee after the base reset.
        v1 = parity != 0 ? v1 * 238L : v1 ^ 0xeeL;
    }

    public int getMacSize()
    {
        int unused = 2 % 2;
        int counter = sequenceCounter + 9;
        int next = resetCounter = counter % 128;
        int parity = counter % 2;
        counter = next + 113;
        sequenceCounter = counter % 128;
        // Trace from sequenceCounter 1: counter 10, resetCounter 10, then counter 123 and
        // sequenceCounter 123. That value is odd, so 16 is returned. An even value ends in a
        // NullPointerException.
        if (counter % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return 16;
    }

    public String getAlgorithmName()
    {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder("").append(c);
        int stringId = Color.red(0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(stringId, encoded, decoded);
        // The name is c, then the decoded text, then d.
        String str = builder.append(((String) decoded[0]).intern()).append(d).toString();
        int counter = resetCounter + 59;
        sequenceCounter = counter % 128;
        int parity = counter % 2;
        return str;
    }

    public long doFinal()
        throws DataLengthException, IllegalStateException
    {
        int unused = 2 % 2;
        // The tag is 128 bits and cannot fit in a long, so output must go through doFinal(byte[],
        // int).
        throw new UnsupportedOperationException("doFinal() is not supported");
    }

    public int doFinal(byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {
        int unused = 2 % 2;
        int counter = sequenceCounter + 75;
        resetCounter = counter % 128;
        int parity = counter % 2;

        // Together the two shifts move m right by (8 - wordPos) bytes. Splitting them matters when
        // wordPos is 0: one shift of 64 would be masked to 0 by Java and leave m unchanged.
        m >>>= (7 - wordPos) << 3;
        m >>>= 8;
        // The top byte holds the message length mod 256. Example: wordCount 2 and wordPos 3 give
        // 19.
        m |= (((wordCount << 3) + wordPos) & 0xffL) << 56;

        processMessageWord();

        // Different XOR constants before each run of d rounds keep r0 and r1 independent.
        v2 ^= 0xee;
        applySipRounds(d);

        long r0 = v0 ^ v1 ^ v2 ^ v3;

        v1 ^= 0xdd;
        applySipRounds(d);

        long r1 = v0 ^ v1 ^ v2 ^ v3;

        // The state is reset before packing, so the instance can take a new message at once.
        reset();

        // out needs 16 bytes from outOff: r0 little-endian first, then r1.
        Pack.longToLittleEndian(r0, out, outOff);
        Pack.longToLittleEndian(r1, out, outOff + 8);

        counter = resetCounter + 33;
        sequenceCounter = counter % 128;
        parity = counter % 2;

        return 16;
    }

    public SipHash128()
    {
    }

    public SipHash128(int c, int d)
    {
        // d sets how many rounds each half of the final output gets in doFinal.
        super(c, d);
    }

    private static void buildName(byte start, int offset, short count, Object[] result) {
        byte[] source = encodedBytes;
        // With start, offset and count all 0, last is 0, so one byte is written and the loop
        // returns without reading source.
        int value = start * 3 + 102;
        int index = offset * 4 + 4;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (source == null) {
            value = -value + index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = -source[index] + value;
            index++;
            pos = next;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked throwable escapes undeclared. The
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
