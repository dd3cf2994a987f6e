/*
 * Wraps a non-null String and lazily computes three encoded forms of it through TextEncoder,
 * caching each one in its own field on first use. The write methods copy either the plain chars or
 * a cached encoding into a caller's buffer at an offset. Each returns the copied length, or -1
 * without writing anything when the data does not fit. Java serialization stores only the string
 * as UTF and rebuilds a fresh instance in readResolve, so the caches start empty after
 * deserializing.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedText
  implements EncodableText, Serializable
{
  private static final long serialVersionUID = 1L;
  private static final TextEncoder ENCODER = TextEncoder.getInstance();
  /**
   * charCache, byteCache and encodedCache start null, and each is filled by the first call that
   * needs its encoding.
   */
  private char[] charCache;
  private byte[] byteCache;
  public String value;
  /**
   * Holds the string read by readObject until readResolve swaps in a new instance.
   */
  private transient String restoredValue;
  private byte[] encodedCache;

  public SerializedText(String valueStr)
  {
    if (valueStr == null) {
      throw new IllegalStateException("Null String illegal for SerializedString");
    }
    this.value = valueStr;
  }

  final private void readObject(ObjectInputStream in)
    throws IOException
  {
    this.restoredValue = in.readUTF();
  }

  final private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    // writeUTF throws UTFDataFormatException for strings whose modified UTF-8 form exceeds 65535
    // bytes.
    out.writeUTF(this.value);
  }

  protected final java.lang.Object readResolve() {
    // Going through the constructor means a null restored string is rejected with an
    // IllegalStateException.
    return new SerializedText(this.restoredValue);
  }

  @Override
  public final String getValue()
  {
    return this.value;
	 }

  @Override
  public final char[] encodedChars()
  {
    char[] result = this.charCache;
    if (result == null) {
      result = TextEncoder.encodeChars(this.value);
      this.charCache = result;
    }
    return result;
				}

  @Override
  public final byte[] encodedBytes()
  {
    byte[] result = this.byteCache;
    if (result == null)
    {
      result = TextEncoder.encodeBytes(this.value);
      this.byteCache = result;
    }
    return result;
				}

  @Override
  public final byte[] rawBytes()
  {
    byte[] result = this.encodedCache;
    if (result == null)
    {
      result = TextEncoder.toRawBytes(this.value);
      this.encodedCache = result;
    }
    return result;
				}

  @Override
  public final int writeEncodedChars(char[] buffer, int offset)
  {
    char[] chars = this.charCache;
    if (chars == null)
    {
      chars = TextEncoder.encodeChars(this.value);
      this.charCache = chars;
    }
    int length = chars.length;
    // With a buffer of length 10, offset 8 and 3 chars, 11 > 10, so -1 is returned and the buffer
    // is left untouched.
    if (offset + length > buffer.length) {
      return -1;
    }
    System.arraycopy(chars, 0, buffer, offset, length);
    return length;
				}

  @Override
  public final int writeEncodedBytes(byte[] buffer, int offset)
  {
    byte[] bytes = this.byteCache;
    if (bytes == null)
    {
      bytes = TextEncoder.encodeBytes(this.value);
      this.byteCache = bytes;
    }
    int length = bytes.length;
    if (offset + length > buffer.length) {
      return -1;
    }
    System.arraycopy(bytes, 0, buffer, offset, length);
    return length;
				}

  @Override
  public final int writeChars(char[] buffer, int offset)
  {
    // This method copies the raw string chars, with no encoding and no cache.
    String str = this.value;
    int length = str.length();
    if (offset + length > buffer.length) {
      return -1;
    }
    str.getChars(0, length, buffer, offset);
    return length;
				}

  @Override
  public final int writeRawBytes(byte[] buffer, int offset)
  {
    byte[] bytes = this.encodedCache;
    if (bytes == null)
    {
      bytes = TextEncoder.toRawBytes(this.value);
      this.encodedCache = bytes;
    }
    int length = bytes.length;
    if (offset + length > buffer.length) {
      return -1;
    }
    System.arraycopy(bytes, 0, buffer, offset, length);
    return length;
				}

  @Override
  public final String toString() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final boolean equals(java.lang.Object o) {
    if (o == this) return true;
    if (o == null) return false;
    // Equality uses the exact class plus string equality, which stays consistent with hashCode
    // because both rest on the same string.
    if (o.getClass() != getClass()) return false;
    SerializedText other = (SerializedText)o;
    return this.value.equals(other.value);
				}
}
