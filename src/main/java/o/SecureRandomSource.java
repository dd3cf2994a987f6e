/*
 * Produces byte arrays by reading the requested length from a ByteSource. Each byte is then XORed
 * with a byte from SecureRandom and with its own index.
 */
package o;

import java.security.SecureRandom;
import java.util.Iterator;

public final class SecureRandomSource implements RandomBytesGenerator {
    private final SecureRandom random;
    private final ByteSource source;

    public SecureRandomSource(SecureRandom secureRandom, ByteSource byteSource) {
        // Only byteSource is checked here; secureRandom is used as given in generate.
        if (byteSource == null) {
            NullChecks.addByteArrays("");
        }
        this.random = secureRandom;
        this.source = byteSource;
    }

    @Override
    public final byte[] generate(int length) {
        // The array returned by the source is changed in place and returned, and a null read
        // throws NullPointerException.
        byte[] bytes = this.source.read(length);
        if (bytes == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        byte[] noise = new byte[bytes.length];
        this.random.nextBytes(noise);
        // XOR every byte with its own index and the random noise
        int lastIndex = bytes.length - 1;
        Iterator iterator = new kotlin.ranges.IntRange(0, lastIndex).iterator();
        while (iterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            // For example, at index 3 with noise 0x10, the byte is XORed with 0x13; the index is
            // cast into the XOR, so it wraps above 255.
            bytes[index] ^= (byte) (noise[index] ^ index);
        }
        return bytes;
    }
}
