package o;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The key-bytes holder the secure-session ciphers wipe: what it registers or copies is overwritten once, then forgotten. */
public class ChunkedByteStreamTest {

    @Test
    public void wipeOverwritesRegisteredAndCopiedBytesOnce() {
        ChunkedByteStream stream = new ChunkedByteStream("keys", (byte) 0);
        byte[] key = {1, 2, 3, 4};
        stream.register(key);
        byte[] head = stream.copyBytes(key, 2);
        assertArrayEquals(new byte[]{1, 2}, head);

        stream.wipe();
        assertArrayEquals(new byte[4], key);
        assertArrayEquals(new byte[2], head);

        key[0] = 7;
        stream.wipe();
        assertArrayEquals(new byte[]{7, 0, 0, 0}, key);
    }
}
