/*
 * Shares three public int fields and gives two static helpers: an in-place array reversal and a
 * round function that reads four S-box tables from the shared BlowfishState instance.
 */
package o;

public class BlowfishCore {
    public int left;
    public int right;
    public int round;

    public static void reverse(int[] values) {
        // Swaps each element with its mirror, so length 5 swaps 0 with 4 and 1 with 3 and leaves
        // the middle alone.
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    // Blowfish round function: ((S0[a] + S1[b]) ^ S2[c]) + S3[d]
    public static int feistel(int x) {
        BlowfishState state = BlowfishState.instance;
        return ((state.sboxes[0][(x >>> 24) & 255] + state.sboxes[1][(x >>> 16) & 255]) ^ state.sboxes[2][(x >>> 8) & 255]) + state.sboxes[3][x & 255];
    }
}
