/*
 * Builds a four-long state from two ints and updates one slot of it at a time. seedState packs
 * high and low into the first word, and each later word is 1812433253 * (prev ^ prev >> 30) +
 * index. advance multiplies by 2147483085, storing a remainder modulo 2147483647 in ma and a
 * quotient in r.
 */
package com.sylatix.terminalsdk.internal;

/**
 * Seeds and advances a four-word pseudo-random state.
 */
public class RandomGenerator {
    public RandomGenerator() {

    }

    /**
     * ma and r need at least four entries, and si chooses the slots. For example, si = 5 reads
     * ma[1] and r[3] and writes slot 0 of both arrays.
     */
    public static void advance(long[] ma, long[] r, int si) {
        long s0 = ma[si % 4];
        long s1 = r[(si+2)%4];
        int j = (si+3) % 4;
        long s0a = ma[j]*2147483085L;
        long s1a = s1+s0a;
        long s1dq = s1a/2147483647L;
        r[j] = s1dq;
        long so = s0*2147483085L;
        s1a = so+s1;
        s1a = s1a%2147483647L;
        ma[j] = s1a;
    }

    private static long initSeed(long previous, int index) {
        return scramble(previous, 1812433253L, 30, index);
    }

    public static long[] seedState(int high, int low) {
        long[] state = new long[4];
        // Masking with 4294967295L stops the ints from sign-extending. For example, low = -1 fills
        // only the low 32 bits, not the whole long.
        state[0] = ((high & 4294967295L) << 32) | (low & 4294967295L);

        for(int index = 1; index < 4; ++index) {
            state[index] = initSeed(state[index - 1], index);
        }

        return state;
    }

    private static long scramble(long value, long multiplier, int shift, int increment) {
        // On a long, >> is an arithmetic shift, so a negative value brings copies of its sign bit
        // into the high bits.
        return multiplier * (value ^ value >> shift) + (long)increment;
    }
}
