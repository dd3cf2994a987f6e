/*
 * Accumulates characters in one of several forms: a borrowed slice of an outside array
 * (sharedOffset >= 0), an owned working buffer plus a list of full earlier buffers, or a cached
 * String or char array. Appends first copy any borrowed slice into an owned buffer, then fill the
 * working buffer and push it onto segments when it is full. The readers length, chars, buildString
 * and toCharArray each test these forms in turn. Buffers can come from an optional pool, and reset
 * hands the working buffer back to it.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;

public final class CharSegmentBuffer {
  public final CharBufferPool pool;

  /**
   * Working buffer that receives appends; only its first position chars are content.
   */
  public char[] buffer;
  /**
   * Start of the borrowed slice in sharedChars; -1 means nothing is borrowed, which is why the
   * checks below test >= 0.
   */
  public int sharedOffset;
  /**
   * Sum of the lengths of all arrays in segments, each counted whole, so length() is
   * segmentedLength + position.
   */
  public int segmentedLength;
  public char[] sharedChars;
  public String cachedString;
  public boolean segmented;
  public char[] cachedChars;
  public ArrayList<char[]> segments;
  public int position;
  public int sharedLength;

  public CharSegmentBuffer(CharBufferPool pool2) {
    pool = pool2;
  }

  /**
   * Used by wrap: the whole array counts as content, and since there is no pool, reset never hands
   * it to one.
   */
  private CharSegmentBuffer(char[] buf) {
    pool = null;
    buffer = buf;
    position = buf.length;
    sharedOffset = -1;
  }

  public static CharSegmentBuffer wrap(char[] chars) {
    return new CharSegmentBuffer(chars);
  }

  /**
   * When a pool is present, the working buffer goes back to it under index 2, the same index
   * passed to obtain, and buffer stays null until ensureCapacity or resetBuffer allocates again.
   */
  public final void reset() {
    sharedOffset = -1;
    sharedChars = null;
    cachedChars = null;
    position = 0;
    sharedLength = 0;
    if (segmented) {
      segments.clear();
      segmentedLength = 0;
      position = 0;
      segmented = false;
    }
    if (pool != null && buffer != null) {
      char[] released = buffer;
      buffer = null;
      pool.recycled.set(2, released);
    }
  }

  /**
   * Borrows len chars at off without copying; the array is kept by reference, so later changes to
   * it show through until flushShared copies it.
   */
  public final void setShared(char[] chars, int off, int len) {
    sharedChars = chars;
    sharedOffset = off;
    sharedLength = len;
    cachedString = null;
    cachedChars = null;
    if (segmented) {
      segments.clear();
      segmentedLength = 0;
      position = 0;
      segmented = false;
    }
  }

  public final int length() {
    if (sharedOffset >= 0)
      return sharedLength;
    if (cachedChars != null)
      return cachedChars.length;
    if (cachedString != null)
      return cachedString.length();
    return segmentedLength + position;
  }

  /**
   * In the unsegmented case this returns the working buffer itself, which can hold more slots than
   * length() reports.
   */
  public final char[] chars() {
    if (sharedOffset >= 0)
      return sharedChars;
    if (cachedChars != null)
      return cachedChars;
    if (cachedString != null) {
      cachedChars = cachedString.toCharArray();
      return cachedChars;
    }
    if (!(segmented)) {
      if (buffer == null)
        return EMPTY;
      return buffer;
    }
    if (cachedChars == null)
      cachedChars = toCharArray();
    return cachedChars;
  }

  public final String buildString() {
    if (cachedString == null) {
      if (cachedChars != null) {
        cachedString = new String(cachedChars);
      } else if (sharedOffset >= 0) {
        if (sharedLength <= 0)
          return cachedString = "";
        cachedString = new String(sharedChars, sharedOffset, sharedLength);
      } else {
        // Without segments the content is the first position chars of buffer; otherwise the whole
        // segments are joined in order, followed by the filled part of buffer.
        if (segmentedLength == 0)
          cachedString = position != 0 ? new String(buffer, 0, position) : "";
        else {
          StringBuilder sb = new StringBuilder(segmentedLength + position);
          if (segments != null) {
            for (int i = 0,ilen=segments.size();i<ilen;i++) {
              char[] seg = segments.get(i);
              sb.append(seg, 0, seg.length);
            }
          }
          cachedString = sb.append(buffer, 0, position).toString();
        }
      }
    }
    return cachedString;
  }

  /**
   * With zeropad the first char is skipped, the rest are counted and the count is returned
   * negated; otherwise the whole shared slice, or buffer up to position, is counted.
   */
  public final int countBytes(boolean zeropad) {
    if (sharedOffset >= 0 && sharedChars != null) {
      if (zeropad)
        return -Utf8Sizes.utf8Length(sharedChars, sharedOffset + 1, sharedLength - 1);
      return Utf8Sizes.utf8Length(sharedChars, sharedOffset, sharedLength);
    }
    if (zeropad)
      return -Utf8Sizes.utf8Length(buffer, 1, position - 1);
    return Utf8Sizes.utf8Length(buffer, 0, position);
  }

  public final long countBytesLong(boolean zeropad) {
    if (sharedOffset >= 0 && sharedChars != null) {
      if (zeropad)
        return -Utf8Sizes.utf8LengthLong(sharedChars, sharedOffset + 1, sharedLength - 1);
      return Utf8Sizes.utf8LengthLong(sharedChars, sharedOffset, sharedLength);
    }
    if (zeropad)
      return -Utf8Sizes.utf8LengthLong(buffer, 1, position - 1);
    return Utf8Sizes.utf8LengthLong(buffer, 0, position);
  }

  /**
   * Expects buffer to be allocated. Example with a 500-char buffer at position 490 and len 30: 10
   * chars fill it, pushSegment stores it and starts a 750-char buffer, and the other 20 land at
   * its start, leaving position 20 and length 520.
   */
  public final void append(char[] chars, int off, int len) {
    // A borrowed slice is copied in first, with room for len more chars, so the new text follows
    // it.
    if (sharedOffset >= 0)
      flushShared(len);
    cachedString = null;
    cachedChars = null;
    int remaining = buffer.length - position;
    if (remaining >= len) {
      System.arraycopy(chars, off, buffer, position, len);
      position += len;
      return;
    }
    if (remaining > 0) {
      System.arraycopy(chars, off, buffer, position, remaining);
      off += remaining;
      len -= remaining;
    }
    do {
      pushSegment();
      int copy = Math.min(buffer.length, len);
      System.arraycopy(chars, off, buffer, 0, copy);
      position += copy;
      off += copy;
      len -= copy;
    } while (len > 0);
  }

  /**
   * Same filling steps as the char[] append, reading through String.getChars with end = off +
   * count.
   */
  public final void append(String s, int off, int len) {
    if (sharedOffset >= 0)
      flushShared(len);
    cachedString = null;
    cachedChars = null;
    int remaining = buffer.length - position;
    if (remaining >= len) {
      s.getChars(off, off + len, buffer, position);
      position += len;
      return;
    }
    if (remaining > 0) {
      int end = off + remaining;
      s.getChars(off, end, buffer, position);
      off = end;
      len -= remaining;
    }
    while(true) {
      pushSegment();
      int copy = Math.min(buffer.length, len);
      int end = off + copy;
      s.getChars(off, end, buffer, 0);
      position += copy;
      off = end;
      len -= copy;
      if (len <= 0)
        break;
    }
  }

  /**
   * Prepares buffer for writing at position: it copies in a borrowed slice, allocates a buffer on
   * first use, or pushes a full buffer to segments.
   */
  public final char[] ensureCapacity() {
    if (sharedOffset >= 0)
      flushShared(1);
    else if (buffer == null)
      buffer = pool != null ? pool.obtain(2, 0) :
          new char[Math.max(0, DEFAULT_BUFFER_SIZE)];
    else if (position >= buffer.length)
      pushSegment();
    return buffer;
  }

  /**
   * Clears all content and caches but keeps the current buffer for reuse, allocating one only if
   * reset released it; writing then starts at index 0.
   */
  public final char[] resetBuffer() {
    sharedOffset = -1;
    sharedChars = null;
    cachedString = null;
    cachedChars = null;
    position = 0;
    sharedLength = 0;
    if (segmented) {
      segments.clear();
      segmentedLength = 0;
      position = 0;
      segmented = false;
    }
    if (buffer == null)
      buffer = pool != null ? pool.obtain(2, 0) :
          new char[Math.max(0, DEFAULT_BUFFER_SIZE)];
    return buffer;
  }

  /**
   * Same steps and sizing as pushSegment, but returns the new buffer.
   */
  public final char[] grow() {
    if (segments == null)
      segments = new ArrayList<>();
    segmented = true;
    segments.add(buffer);
    segmentedLength += buffer.length;
    position = 0;
    int newSize = buffer.length + (buffer.length >> 1);
    return buffer = new char[newSize < DEFAULT_BUFFER_SIZE ? DEFAULT_BUFFER_SIZE :
        newSize > MAX_BUFFER_SIZE ? MAX_BUFFER_SIZE : newSize];
  }

  /**
   * Unlike grow, this keeps the content in one array by copying it into a larger one and leaves
   * segments alone.
   */
  public final char[] growBuffer() {
    int newSize = buffer.length + (buffer.length >> 1);
    // Grows by half, or by a quarter when half would pass 65536: for example, 50000 becomes 62500
    // rather than 75000.
    return buffer = Arrays.copyOf(buffer, newSize > MAX_BUFFER_SIZE ? buffer.length + (buffer.length >> 2) : newSize);
  }

  @Override
  public final String toString() {
    return buildString();
  }

  /**
   * Copies the borrowed slice into an owned buffer with room for need more chars and ends shared
   * mode. Example without a pool: a 10-char slice and need 5 give total 15, so an existing
   * 500-char buffer is reused, the 10 chars go to its start and position becomes 10.
   */
  public final void flushShared(int need) {
    int pos = sharedLength;
    sharedLength = 0;
    char[] sc = sharedChars;
    sharedChars = null;
    int off = sharedOffset;
    sharedOffset = -1;
    int total = pos + need;
    if (buffer == null || total > buffer.length)
      buffer = pool != null ? pool.obtain(2, total) :
          new char[Math.max(total, DEFAULT_BUFFER_SIZE)];
    if (pos > 0)
      System.arraycopy(sc, off, buffer, 0, pos);
    // setShared already cleared any segments, so the copied slice is the whole content.
    segmentedLength = 0;
    position = pos;
  }

  /**
   * Stores the current buffer whole in segments and starts an empty one. segmentedLength grows by
   * the old array's full length, so this must run only when buffer is full.
   */
  public final void pushSegment() {
    if (segments == null)
      segments = new ArrayList<>();
    char[] old = buffer;
    segmented = true;
    segments.add(old);
    segmentedLength += old.length;
    position = 0;
    // Grows by half within limits: 500 gives 750, 200 gives 300 which is raised to 500, and 60000
    // gives 90000 which is capped at 65536.
    int newSize = old.length + (old.length >> 1);
    buffer = new char[newSize < DEFAULT_BUFFER_SIZE ? DEFAULT_BUFFER_SIZE :
        newSize > MAX_BUFFER_SIZE ? MAX_BUFFER_SIZE : newSize];
  }

  /**
   * Unlike chars(), this returns a fresh array whenever there is content, and returns EMPTY for
   * zero length.
   */
  public final char[] toCharArray() {
    if (cachedString != null)
      return cachedString.toCharArray();
    if (sharedOffset >= 0) {
      if (sharedLength <= 0) {
        return EMPTY;
      }
      if (sharedOffset == 0) {
        return Arrays.copyOf(sharedChars, sharedLength);
      }
      return Arrays.copyOfRange(sharedChars, sharedOffset, sharedOffset + sharedLength);
    }
    int total = length();
    if (total <= 0) {
      return EMPTY;
    }
    char[] out = new char[total];
    int outPos = 0;
    if (segments != null) {
      for (int i = 0,ilen=segments.size();i<ilen;i++) {
        char[] seg = segments.get(i);
        int segLen = seg.length;
        System.arraycopy(seg, 0, out, outPos, segLen);
        outPos += segLen;
      }
    }
    System.arraycopy(buffer, 0, out, outPos, position);
    return out;
  }

  /**
   * New buffers start at 500 chars, and pushSegment never makes one larger than 65536.
   */
  private static final int DEFAULT_BUFFER_SIZE = 500;
  private static final int MAX_BUFFER_SIZE = 65536;

  /**
   * Zero-length array returned when there is no content.
   */
  private static char[] EMPTY = new char[0];
}
