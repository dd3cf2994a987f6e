package app;

/**
 * Block routine of a Feistel cipher that works on a 64-bit block held in two words.
 */
public class FeistelCipher {

    /**
     * Runs the rounds on one block and writes the two result words to out.
     * For decryption the key words are used in reverse order.
     *
     * @param leftWord   The first word of the block.
     * @param rightWord  The second word of the block.
     * @param encrypting False to run with the key words reversed.
     * @param rounds     The number of rounds.
     * @param keyWords   The round keys; the last two whiten the output.
     * @param sBoxes     The four substitution boxes.
     * @param out        Receives the two output words.
     */
    public static void processBlock(
            int leftWord,
            int rightWord,
            boolean encrypting,
            int rounds,
            int[] keyWords,
            int[][] sBoxes,
            int[] out
    ) {
        if (!encrypting)
            reverseWords(keyWords);

        for (int r = 0; r < rounds; r++) {
            int mixed = leftWord ^ keyWords[r];

            leftWord = rightWord ^ feistel(mixed, sBoxes);
            rightWord = mixed;
        }

        int outRight = leftWord ^ keyWords[keyWords.length - 2];
        int outLeft = rightWord ^ keyWords[keyWords.length - 1];

        if (!encrypting)
            reverseWords(keyWords);

        out[0] = outLeft;
        out[1] = outRight;
    }

    private static void reverseWords(int[] words) {
        int aux;

        for (int i = 0; i < words.length / 2; i++) {
            aux = words[i];

            words[i] = words[words.length - i - 1];
            words[words.length - i - 1] = aux;
        }
    }

    // Round function: ((s0[a] + s1[b]) ^ s2[c]) + s3[d] over the four bytes of X.
    private static int feistel(int X, final int[][] s) {
        int a = X >>> 24;
        int b = (X >>> 16) & 0xFF;
        int c = (X >>> 8) & 0xFF;
        int d = X & 0xFF;

        int result = s[0][a];

        result += s[1][b];
        result = result ^ s[2][c];
        result += s[3][d];

        return result;
    }
}
