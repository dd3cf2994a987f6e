/*
 * Maps a key entry's output prefix type to the bytes placed before its output: a marker byte and
 * the key id for legacy, crunchy and tink types, nothing for raw, and an exception otherwise.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class PrefixBytes {
  public static final byte[] EMPTY = new byte[0];

  // Non-raw prefixes are five bytes: a marker byte followed by the key id.
  public static byte[] encodePrefix(KeyCollection.KeyEntry outputPrefixType) throws GeneralSecurityException {
    OutputPrefixType type = OutputPrefixType.forNumber(outputPrefixType.outputPrefixType_);
    // An unmatched type number comes back as null and is mapped to UNRECOGNIZED, so it reaches the
    // default branch and throws.
    switch (type == null ? OutputPrefixType.UNRECOGNIZED : type) {
      case LEGACY:
      case CRUNCHY:
        // ByteBuffer writes the id big-endian, so key id 258 with marker 0 yields bytes 00 00 00
        // 01 02.
        return ByteBuffer.allocate(5).put((byte) 0).putInt(outputPrefixType.keyId_).array();
      case TINK:
        return ByteBuffer.allocate(5).put((byte) 1).putInt(outputPrefixType.keyId_).array();
      case RAW:
        return EMPTY;
      default:
        throw new GeneralSecurityException("unknown output prefix type");
    }
  }
}
