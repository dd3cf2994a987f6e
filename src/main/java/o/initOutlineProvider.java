/*
 * Builds the 16-word ChaCha20 input block for the superclass from a 96-bit nonce and a block
 * counter.
 */
package o;

import java.security.InvalidKeyException;

final class initOutlineProvider extends getResponseType {
    initOutlineProvider(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    final int[] JCERSAPublicKey(int[] nonce, int counter) {
        if (nonce.length != 3) {
            // nonce.length << 5 turns a count of int words into bits, e.g. two words report a
            // 64-bit nonce.
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length << 5)}));
        }
        // setIconSize gets the block and the JCERSAPublicKey field first; word 12 then gets
        // counter and words 13 to 15 the nonce, so these writes replace anything put there before.
        int[] state = new int[16];
        setIconSize(state, this.JCERSAPublicKey);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }

    @Override
    final int setIconSize() {
        // Returns 12; the three nonce words checked above also total 12 bytes.
        return 12;
    }
}
