package o;

/**
 * Validates UTF-8 encoded byte ranges, rejecting overlong forms, surrogate code points and values
 * above U+10FFFF. A result of 0 means the range is complete and valid, -1 means it is malformed,
 * and any other value describes an incomplete sequence at the end of the range.
 */
final class Utf8Validator {

  /** Returns the validation state of the bytes between index and endIndex. */
  public static int validateUtf8(
      byte[] bytes,
      int index,
      int endIndex) {
    // Fast-path skip all the ASCII bytes at the beginning
    while (index < endIndex && bytes[index] >= 0) {
      index++;
    }
    return index >= endIndex ? 0 : validateMultiByte(bytes, index, endIndex);
  }

  private static int validateMultiByte(
      byte[] bytes,
      int index,
      int endIndex) {

    keep_looking_for_multibyte:
    while (index < endIndex) {
      int byte1 = bytes[index++];
      if (byte1 < 0) {
        // Classify what type of multi-byte sequence should follow
        if (byte1 < (byte) 0xE0) {
          // Two-byte sequence

          if (index >= endIndex) {
            // There are no bytes left (return the lead byte)
            return byte1;
          }
          // Reject overlong lead bytes (C0, C1) and bad continuation bytes
          if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
            return -1;
          }
          continue keep_looking_for_multibyte;
        } else if (byte1 < (byte) 0xF0) {
          // Three-byte sequence

          if (index >= endIndex - 1) {
            // The sequence is cut off at the end of the range
            return validateTail(bytes, index, endIndex);
          }
          byte byte2 = bytes[index++];
          // Reject bad continuation bytes, overlong forms (E0 80..9F) and surrogates (ED A0..BF)
          if (byte2 > (byte) 0xBF
              || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
              || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)) {
            return -1;
          }
          if (bytes[index++] > (byte) 0xBF) {
            return -1;
          }
          continue keep_looking_for_multibyte;
        } else {
          // Four-byte sequence

          if (index >= endIndex - 2) {
            // The sequence is cut off at the end of the range
            return validateTail(bytes, index, endIndex);
          }
          byte byte2 = bytes[index++];
          // Reject bad continuation bytes, overlong forms and code points above U+10FFFF
          if (byte2 > (byte) 0xBF
              || (((byte1 << 28) + (byte2 + 0x70)) >> 30) != 0
              || bytes[index++] > (byte) 0xBF
              || bytes[index++] > (byte) 0xBF) {
            return -1;
          }
          continue keep_looking_for_multibyte;
        }
      }
    }
    return 0;
  }

  private static int validateTail(
      byte[] bytes, int index, int endIndex) {

    // The lead byte sits just before index; the remaining bytes form the incomplete tail
    byte leadByte = bytes[index - 1];
    switch (endIndex - index) {
      case 0:
        // Only the lead byte is present
        return leadByte > (byte) 0xF4 ? -1 : leadByte;
      case 1:
        // The lead byte and one continuation byte are present
        byte byte2 = bytes[index];
        return (leadByte > (byte) 0xF4 || byte2 > (byte) 0xBF) ? -1 : byte2 << 8 ^ leadByte;
      case 2:
        // The lead byte and two continuation bytes are present
        return combineThreeBytes(leadByte, bytes[index], bytes[index + 1]);
      default:
        throw new AssertionError();
    }
  }

  static int combineThreeBytes(int b1, int b2, int b3) {
    return (b1 > -0xC || b2 > -0x41 || b3 > -0x41) ? -1 : b1 ^ (b2 << 8) ^ (b3 << 16);
  }
}
