package com.sylatix.terminalsdk.internal;

import java.math.BigInteger;

/**
 * The key of {@link BlockCipher}: its subkeys (rounds + 2 words) and its four 256-word S-boxes,
 * set up as Blowfish does: both start from the fractional hex digits of pi, the subkeys are mixed
 * with the key words, then a zero block is run through the cipher and each result replaces the
 * next two words.
 */
public class CipherKey {
    private static final int STANDARD_SUBKEYS = 18;
    private static final int[] PI_WORDS = piWords(STANDARD_SUBKEYS + 4 * 256);

    public final int[] subkeys;
    public final int[][] sBoxes;

    /**
     * @param key the key words, used in turn
     * @param rounds the cipher's rounds (3..16)
     * @param encrypt the direction the zero block is run in while the key is set up
     * @param expandBoxes whether the S-boxes are replaced too, or only the subkeys
     */
    public CipherKey(int[] key, int rounds, boolean encrypt, boolean expandBoxes) {
        subkeys = new int[rounds + 2];
        System.arraycopy(PI_WORDS, 0, subkeys, 0, subkeys.length);
        sBoxes = new int[4][256];
        for (int box = 0; box < 4; box++) {
            System.arraycopy(PI_WORDS, STANDARD_SUBKEYS + box * 256, sBoxes[box], 0, 256);
        }
        if (key != null && key.length > 0) {
            for (int i = 0; i < subkeys.length; i++) {
                subkeys[i] ^= key[i % key.length];
            }
        }
        int[] block = new int[2];
        for (int i = 0; i < subkeys.length; i += 2) {
            BlockCipher.processBlock(block[0], block[1], encrypt, rounds, subkeys, sBoxes, block);
            subkeys[i] = block[0];
            if (i + 1 < subkeys.length) {
                subkeys[i + 1] = block[1];
            }
        }
        if (expandBoxes) {
            for (int box = 0; box < 4; box++) {
                for (int i = 0; i < 256; i += 2) {
                    BlockCipher.processBlock(block[0], block[1], encrypt, rounds, subkeys, sBoxes, block);
                    sBoxes[box][i] = block[0];
                    sBoxes[box][i + 1] = block[1];
                }
            }
        }
    }

    /** The first count 32-bit words of pi's fractional part (Machin's formula in fixed point). */
    private static int[] piWords(int count) {
        int bits = count * 32 + 64;
        BigInteger one = BigInteger.ONE.shiftLeft(bits);
        BigInteger pi = arctanInverse(5, one).shiftLeft(4).subtract(arctanInverse(239, one).shiftLeft(2));
        BigInteger fraction = pi.subtract(pi.shiftRight(bits).shiftLeft(bits)).shiftRight(64);
        int[] words = new int[count];
        for (int i = 0; i < count; i++) {
            words[i] = fraction.shiftRight((count - 1 - i) * 32).intValue();
        }
        return words;
    }

    private static BigInteger arctanInverse(int x, BigInteger one) {
        BigInteger xSquared = BigInteger.valueOf((long) x * x);
        BigInteger power = one.divide(BigInteger.valueOf(x));
        BigInteger sum = power;
        for (int n = 3, sign = -1; power.signum() != 0; n += 2, sign = -sign) {
            power = power.divide(xSquared);
            BigInteger term = power.divide(BigInteger.valueOf(n));
            sum = sign < 0 ? sum.subtract(term) : sum.add(term);
        }
        return sum;
    }
}
