package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Byte-array helpers: comparison that scans the full length, bounds-checked concatenation, and XOR
 * over arrays or ByteBuffers.
 */
public final class EventStoreConfig {

  /**
   * Null arrays or differing lengths return false at once.
   */
  public static final boolean constantTimeEquals(final byte[] a,
      final byte[] b) {
    if (a == null || b == null) {
      return false;
    }
    if (a.length != b.length) {
      return false;
    }
    // Differences are OR-ed into c instead of returning early, so the loop always runs the full
    // length. For {1,2} vs {1,3}: c becomes 0, then 2^3 = 1, so the result is false.
    int c = 0;
    for (int i = 0; i < a.length; i++) {
      c |= a[i] ^ b[i];
    }
    return c == 0;
  }

  /**
   * Works in two passes: the first sums lengths, the second copies each chunk in order into one
   * array.
   */
  public static byte[] concat(final byte[]... chunks)
      throws GeneralSecurityException {
    int totlen = 0;
    final byte[][] sizeSource = chunks;
    int sizeCount = sizeSource.length;
    for (int sizeIndex = 0; sizeIndex < sizeCount; sizeIndex++) {
      final byte[] chunk = sizeSource[sizeIndex];
      // Comparing against MAX_VALUE minus the chunk length avoids int overflow. If totlen is
      // MAX_VALUE-2 and the chunk has 5 bytes, the check fails and the exception is thrown before
      // anything is allocated.
      if (totlen <= Integer.MAX_VALUE - chunk.length) {
        totlen += chunk.length;
        continue;
      }
      throw new GeneralSecurityException("exceeded size limit");
    }
    final byte[] res = new byte[totlen];
    int offset = 0;
    final byte[][] copySource = chunks;
    final int copyCount = copySource.length;
    for (int copyIndex = 0; copyIndex < copyCount; copyIndex++) {
      final byte[] chunk2 = copySource[copyIndex];
      System.arraycopy(chunk2, 0, res, offset, chunk2.length);
      offset += chunk2.length;
    }
    return res;
  }

  public static final byte[] xor(final byte[] a, final int aOffset,
      final byte[] b, final int bOffset, final int length) {
    // Subtraction avoids overflow in offset plus length. For a.length 10, length 4 and aOffset 7,
    // 10-4 = 6 < 7, so the call is rejected.
    if (length < 0 || a.length - length < aOffset
        || b.length - length < bOffset) {
      throw new IllegalArgumentException(
          "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
    final byte[] res = new byte[length];
    for (int i = 0; i < length; ++i) {
      res[i] = (byte) (a[i + aOffset] ^ b[i + bOffset]);
    }
    return res;
  }

  public static final void xorBuffers(final ByteBuffer output,
      final ByteBuffer a, final ByteBuffer b, final int length) {
    // All three buffers are checked before any byte moves, so a rejected call leaves every
    // position unchanged.
    if (length < 0 || a.remaining() < length || b.remaining() < length
        || output.remaining() < length) {
      throw new IllegalArgumentException(
          "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
    for (int i = 0; i < length; ++i) {
      // Relative get and put advance a, b and output by length bytes each.
      output.put((byte) (a.get() ^ b.get()));
    }
  }

}
