/*
 * Authenticated encryption: encrypts with the cipher, computes a MAC over the associated data, the
 * ciphertext and the associated data's bit length, and appends that tag. Decryption splits off the
 * tag, passes it with the same three-part MAC input to the mac object, and only then decrypts the
 * body.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class stopSmoothScroller implements setStructuredData {
    private final getEnableSessionCreation cipher;
    private final readIid mac;
    /**
     * Number of tag bytes at the end of every ciphertext this class produces and accepts.
     */
    private final int tagLength;

    public stopSmoothScroller(getEnableSessionCreation baseCipher, readIid hmac, int tagLength) {
        this.cipher = baseCipher;
        this.mac = hmac;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] addByteArrays(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = this.cipher.CipherOutputStream(plaintext);
        // Null associated data is treated as empty, so null and empty give the same tag, with a
        // zero length field.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[][] clone = new byte[3][];
        clone[0] = associatedData;
        clone[1] = ciphertext;
        // Associated data length in bits as an 8-byte big-endian long; 20 bytes gives 20 << 3 =
        // 160, which fixes where the associated data ends and the ciphertext begins.
        clone[2] = Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) associatedData.length) << 3).array(), 8);
        byte[] encTag = this.mac.JCERSAPublicKey(EventStoreConfig.CipherOutputStream(clone));
        byte[][] clone2 = new byte[2][];
        clone2[0] = ciphertext;
        clone2[1] = encTag;
        return EventStoreConfig.CipherOutputStream(clone2);
    }

    @Override
    public final byte[] CipherOutputStream(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Input shorter than the tag is rejected before any MAC or cipher work.
        if (ciphertext.length >= this.tagLength) {
            byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            byte[][] clone = new byte[3][];
            clone[0] = associatedData;
            clone[1] = body;
            clone[2] = Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) associatedData.length) << 3).array(), 8);
            // The check uses the received body, not the decrypted output, so a bad tag is caught
            // before decryption runs.
            this.mac.CipherOutputStream(tag, EventStoreConfig.CipherOutputStream(clone));
            return this.cipher.setIconSize(body);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }
}
