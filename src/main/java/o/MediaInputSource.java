/*
 * Adapts a seekable stream to MediaDataSource so media playback can pull bytes at arbitrary
 * offsets. readAt tracks a cached position and seeks only when a request is not contiguous with
 * the previous read. Around the seek and read it invokes InputStream methods by reflection. Their
 * names come from decodeString, whose per-character helpers are loaded reflectively and cached in
 * ReflectionCache. Any failed read resets the cached position to -1, so the next call seeks again.
 */
package o;

import android.graphics.Color;
import android.media.MediaDataSource;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

final class MediaInputSource extends MediaDataSource {
   /**
    * Offset the stream is believed to be at. It starts at 0 and becomes -1 after a failed read,
    * which makes the next readAt skip the bound check and seek directly.
    */
   private long position;

   MediaInputSource(MediaSourceProvider provider, MediaSourceProvider.SeekableStream stream) {
      this.provider = provider;
      this.stream = stream;
   }

   @Override
   public final void close() throws IOException {
   }

   @Override
   public final long getSize() throws IOException {
      // MediaDataSource treats -1 as an unknown size, so playback must rely on readAt returning -1
      // to find the end.
      return -1L;
   }

   @Override
   public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
      try {
         if (size == 0) {
            // A zero-length request returns before the stream is touched.
            return 0;
         }
         if (position < 0L) {
            // A negative offset reports end of data and leaves the cached position unchanged.
            return -1;
         }

         try {
            long current = this.position;
            // Sequential reads match the cached position and skip both the bound check and the
            // seek.
            if (current != position) {
               if (current >= 0L) {
                  MediaSourceProvider.SeekableStream source = this.stream;
                  int intValue;

                  try {
                     int nameOffset = ViewConfiguration.getTouchSlop() >> 8;
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeString(nameOffset, new char[0], name);
                     intValue = (Integer) InputStream.class.getMethod((String) name[0], new Class[0]).invoke(source, new java.lang.Object[0]);
                  } catch (Throwable e) {
                     // Reflection wraps errors from the invoked method, so the cause is rethrown;
                     // an IOException from the stream then reaches the inner catch and resets the
                     // position.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }

                     throw e;
                  }

                  // With a known position, a target at or past current plus the reflected int
                  // counts as out of range; for current 100 and a value of 50, position 150
                  // returns -1.
                  if (position >= current + intValue) {
                     return -1;
                  }
               }

               // Seeks first and records the position only after the seek succeeds, so a failed
               // seek never leaves a stale offset.
               this.stream.seek(position);
               this.position = position;
            }

            MediaSourceProvider.SeekableStream source = this.stream;
            int intValue;

            try {
               int nameOffset = TextUtils.indexOf("", "", 0);
               java.lang.Object[] name = new java.lang.Object[1];
               decodeString(nameOffset, new char[0], name);
               intValue = (Integer) InputStream.class.getMethod((String) name[0], new Class[0]).invoke(source, new java.lang.Object[0]);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }

            // When the request exceeds the reflected int, the method is called again and its
            // result becomes the size; for size 4096 and a value of 1000, at most 1000 bytes are
            // requested.
            if (size > intValue) {
               MediaSourceProvider.SeekableStream limitSource = this.stream;

               try {
                  int nameOffset = TextUtils.indexOf("", "", 0);
                  java.lang.Object[] name = new java.lang.Object[1];
                  decodeString(nameOffset, new char[0], name);
                  size = (Integer) InputStream.class.getMethod((String) name[0], new Class[0]).invoke(limitSource, new java.lang.Object[0]);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }
            }

            MediaSourceProvider.SeekableStream readSource = this.stream;
            int bytesRead;

            try {
               // The argument order matches the (byte[], int, int) signature looked up below.
               java.lang.Object[] args = new java.lang.Object[]{buffer, offset, size};
               int nameOffset = ExpandableListView.getPackedPositionType(0L);
               java.lang.Object[] name = new java.lang.Object[1];
               decodeString(nameOffset, new char[0], name);
               bytesRead = (Integer) InputStream.class.getMethod((String) name[0], byte[].class, Integer.TYPE, Integer.TYPE).invoke(readSource, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }

            // A nonnegative count advances the cached position by exactly the bytes returned. A
            // negative result falls through to the reset.
            if (bytesRead >= 0) {
               this.position += (long) bytesRead;
               return bytesRead;
            }
         } catch (IOException ignored) {
            // A failed read leaves the position unknown.
         }

         // Reached after a negative read or an IOException; -1 forces the next call to seek
         // without the bound check.
         this.position = -1L;
         return -1;
      } catch (Throwable thrown) {
         // readAt declares only IOException, so other checked reflective failures escape unchecked
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }


   /**
    * Fills a buffer of 1 - 3*count bytes from encodedBytes. Its first byte comes from value, and
    * each later byte subtracts the next table entry from the running value. The result is stored
    * in out[0].
    */
   private static void decodeBytes(byte start, int value, short count, java.lang.Object[] out) {
      byte[] source = encodedBytes;
      int index = start + 4;
      int scaled = count * 3;
      int current = value * 3 + 102;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int written;
      if (source == null) {
         written = 0;
         current = -index + last;
      } else {
         written = 0;
      }

      while (true) {
         result[written] = (byte) current;
         if (written == last) {
            out[0] = new String(result, 0);
            return;
         }

         index++;
         byte next = source[index];
         written++;
         current = -next + current;
      }
   }

   /** Decodes an obfuscated string into out[0], resolving the decoding steps reflectively. */
   private static void decodeString(int offset, char[] encoded, java.lang.Object[] out) {
      try {
         DecodeState decoder = new DecodeState();
         // The first four chars of buf act as a key prefix: each later char is mixed with one of
         // them, and they are dropped from the output.
         char[] buf = DecodeState.prepare(seed ^ 0xA53B5720DB66B8C2L, encoded, offset);
         decoder.index = 4;
         while (decoder.index < buf.length) {
            decoder.offset = decoder.index - 4;
            int target = decoder.index;
            // Index mod 4 cycles through the four prefix chars, so position 4 pairs with buf[0]
            // and position 5 with buf[1].
            long mixed = buf[decoder.index] ^ buf[decoder.index % 4];
            long step = decoder.offset;
            long key = seed;
            Throwable failure;
            failed: {
               char decoded;
               try {
                  java.lang.Object[] args = new java.lang.Object[3];
                  args[2] = key;
                  args[1] = step;
                  args[0] = mixed;
                  // Looks the helper up by a fixed int key; on a miss it is loaded and stored, so
                  // later calls skip class and method lookup.
                  java.lang.Object method = ReflectionCache.cache.get(75259870);
                  if (method == null) {
                     long uptimeMillis = android.os.SystemClock.uptimeMillis();
                     Class type = (Class) ReflectionCache.loadClass((char) (1
                             - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                             409 - KeyEvent.getDeadChar(0, 0), 10 - View.combineMeasuredStates(0, 0));
                     byte first = (byte) -1;
                     byte second = (byte) (first + 1);
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeBytes(first, second, (byte) second, name);
                     method = type.getMethod((String) name[0], long.class, long.class, long.class);
                     ReflectionCache.cache.put(75259870, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
               buf[target] = decoded;
               try {
                  // The loop has no increment of its own, so it ends only if this call changes
                  // decoder.index.
                  java.lang.Object[] args = {decoder, decoder};
                  java.lang.Object method = ReflectionCache.cache.get(-1774215005);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                             >> 16) + 14493), 2019 - (android.os.Process.myPid() >> 22), Color.red(0) + 14))
                             .getMethod("", java.lang.Object.class, java.lang.Object.class);
                     ReflectionCache.cache.put(-1774215005, method);
                  }
                  ((Method) method).invoke(null, args);
                  // Continues only after both calls succeed; either failure drops to the
                  // unwrapping below.
                  continue;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            // Both reflective calls wrap errors, so the underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // Skips the four prefix chars, leaving only the decoded text.
         out[0] = new String(buf, 4, buf.length - 4);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows any throwable without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so checked throwables pass the compiler. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
      // analysis.
      throw (T) thrown;
   }

   private static final int mask = 248;
   final MediaSourceProvider provider;
   final MediaSourceProvider.SeekableStream stream;

   /**
    * Mutable static key passed to each per-character call. It is XORed with a constant when buf is
    * prepared.
    */
   private static long seed = 6864829873512504028L;
   private static final byte[] encodedBytes = {};
}
