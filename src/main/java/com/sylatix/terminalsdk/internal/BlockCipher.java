/*
 * Runs a Feistel-style transform on two 32-bit halves. Each round XORs the left half with a
 * subkey, passes it through four S-box lookups, and swaps the halves; the last two subkeys then
 * whiten the output. For decryption the subkey array is reversed in place and reversed back
 * afterwards, so the caller's array ends up in its original order.
 */
package com.sylatix.terminalsdk.internal;

public class BlockCipher {
    private static int roundFunction(int value, int[][] sBoxes) {
        // Combines four byte-indexed S-box entries by adding, XORing and adding. value >>> 24
        // needs no mask, since the unsigned shift already yields 0..255.
        return (sBoxes[0][value >>> 24] + sBoxes[1][value >>> 16 & 255] ^ sBoxes[2][value >>> 8 & 255]) + sBoxes[3][value & 255];
    }

    private static void reverseArray(int[] values) {
        for(int index = 0; index < values.length / 2; ++index) {
            int swap = values[index];
            values[index] = values[values.length - index - 1];
            values[values.length - index - 1] = swap;
        }

    }

    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        if (!encrypt) {
            reverseArray(subkeys);
        }

        for(int round = 0; round < rounds; ++round) {
            int mixed = left ^ subkeys[round];
            int feistel = roundFunction(mixed, sBoxes);
            left = feistel ^ right;
            right = mixed;
        }

        // These are read while a decryption's subkeys are still reversed, so decryption whitens
        // with the original subkeys[1] and subkeys[0].
        int secondLast = subkeys[subkeys.length - 2];
        int last = subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverseArray(subkeys);
        }

        out[0] = right ^ last;
        out[1] = left ^ secondLast;
    }
}
