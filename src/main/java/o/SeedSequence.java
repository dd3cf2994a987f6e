/*
 * seed builds the four-word state; advance then updates it in place, one slot per call, together
 * with a separate carry array.
 */
package o;

// Expands two ints into a four-word state and advances it with multiplicative mixing steps.
public class SeedSequence {
    static long[] seed(int i, int low) {
        long[] state = new long[4];
        // Masking both ints stops sign extension: seed(1, -1) gives 0x00000001FFFFFFFF rather than
        // all ones.
        state[0] = ((((long) i) & 4294967295L) << 32) | (((long) low) & 4294967295L);
        for (i = 1; i < 4; i++) {
            state[i] = nextSeed(state[i - 1], i);
        }
        return state;
    }

    private static long nextSeed(long previous, int i) {
        return scramble(previous, 1812433253L, 30, i);
    }

    static void advance(long[] state, long[] carry, int i) {
        long next = ((state[i % 4] * 2147483085) + carry[(i + 2) % 4]) % 2147483647L;
        int target = (i + 3) % 4;
        // The carry uses the old state[target] before the next line overwrites it; for i = 1,
        // state[1] and carry[3] produce the new slot 0.
        carry[target] = ((state[target] * 2147483085) + carry[(i + 2) % 4]) / 2147483647L;
        state[target] = next;
    }

    private static long scramble(long value, long multiplier, int shift, int increment) {
        return multiplier * (value ^ value >> shift) + increment;
    }
}
