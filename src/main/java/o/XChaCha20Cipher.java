/*
 * Builds the 16-word XChaCha20 block state from a six-word nonce. The key and the first four nonce
 * words produce a subkey, and a fresh state is loaded with that subkey, the counter, a zero word
 * and the last two nonce words.
 */
package o;

import java.util.Arrays;

final class XChaCha20Cipher extends getResponseType {
    XChaCha20Cipher(byte[] key, int i) throws java.security.InvalidKeyException {
        super(key, i);
    }

    // The first four nonce words derive a new key; the last two go into the returned state.
    @Override
    final int[] JCERSAPublicKey(int[] nonce, int i) {
        if (nonce.length == 6) {
            int[] state = new int[16];
            getResponseType.setIconSize(state, this.JCERSAPublicKey);
            state[12] = nonce[0];
            state[13] = nonce[1];
            state[14] = nonce[2];
            state[15] = nonce[3];
            int[] result = new int[16];
            getResponseType.addByteArrays(state);
            // Moving words 12-15 into 4-7 lets Arrays.copyOf(state, 8) take words 0-3 and 12-15 as
            // the subkey.
            state[4] = state[12];
            state[5] = state[13];
            state[6] = state[14];
            state[7] = state[15];
            getResponseType.setIconSize(result, Arrays.copyOf(state, 8));
            result[12] = i;
            result[13] = 0;
            result[14] = nonce[4];
            result[15] = nonce[5];
            return result;
        }
        // Shifting by 5 turns words into bits, so a four-word nonce reports as 128-bit.
        throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new java.lang.Object[]{Integer.valueOf(nonce.length << 5)}));
    }

    @Override
    final int setIconSize() {
        return 24;
    }
}
