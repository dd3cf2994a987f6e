/*
 * Turns byte arrays into an 8-bit stereo PCM waveform and plays the waveforms in order on a
 * background thread through AudioTrack. write expands the bytes into bits, most significant first,
 * and buildWave renders each 0 as one long pulse and each 1 as two short pulses, with the sign
 * flipping after every pulse and silent padding at both ends; the result goes onto a synchronized
 * queue, and flush queues a short tone the same way. PlaybackThread wakes every 500 ms or on
 * interrupt, plays the head of the queue (or one silent frame when it is empty) and removes it
 * only after it has played. A failure on the worker is stored in pendingError and rethrown by
 * checkError on the next enqueue or drain, and checkError refuses new data whenever running is
 * false, so start must come first. Most static helpers also step two shared counters, counter and
 * phase, whose parity picks branches, including whether shouldLog enables logging.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import o.ReflectionCache;
import o.DecodeCursor;
import o.IndexCursor;
import o.KeyCursor;

/**
 * Each instance owns its audio settings, the two pulse shapes and the playback queue; the public
 * methods lock on the instance, while the worker thread reads running and the queue without taking
 * that lock.
 */
public final class AudioTransmitter {
  /**
   * Waveforms waiting to play, oldest first; callers append under the instance lock and the worker
   * reads and removes index 0 without it, so the list carries its own synchronization.
   */
  private List<byte[]> queue;
  /**
   * Pulse shapes built by the constructor: index 0 is the long pulse of sampleRate / 2004 samples,
   * index 1 is half that length and is played twice for a 1 bit.
   */
  private byte[][] keys;
  /**
   * Starts at 44100 and is replaced by an AudioManager property when that parses as an integer; it
   * sets the pulse lengths, the tone buffer and every AudioTrack.
   */
  private int sampleRate;
  /**
   * Granularity to which playBytes rounds each track buffer up; taken from
   * AudioTrack.getMinBufferSize or overridden by an AudioManager property.
   */
  private int bufferSize;

  /**
   * Cleared by stop and polled by the worker thread on each pass without locking, hence volatile;
   * checkError also reads it to refuse new data.
   */
  private volatile boolean running;
  /**
   * Failure recorded by the worker thread through setPendingError; start clears it and checkError
   * rethrows it while running.
   */
  private IOException pendingError;
  /**
   * Thread created by each start; enqueue and stop interrupt it to end its wait early.
   */
  private PlaybackThread worker;

  /**
   * Delta table that decodeMethodName reads from.
   */
  private static final byte[] emptyBytes = new byte[] {};
  private static final int tableKey;
  private static int stateA;
  private static int stateB;
  /**
   * counter and phase are stepped by most helpers, each new value taken modulo 128 from a
   * non-negative sum, so both stay in 0 to 127.
   */
  private static int counter;
  private static int phase;

  private static boolean reverseFlag;
  private static char[] emptyChars;
  private static int mappingSeed;
  private static boolean useDefaultFlag;
  private static long seedValue;
  private static char[] charTable;
  private static boolean paused;

  static {
    tableKey = 177;
    stateA = 0;
    stateB = 1;
    counter = 0;
    phase = 1;
    // initStatics has to run here, before any decode, because decodeString reads charTable,
    // mappingSeed and both flags that it assigns.
    initStatics();
    android.os.Process.getThreadPriority(0);
    android.os.SystemClock.uptimeMillis();
    ViewConfiguration.getMaximumDrawingCacheSize();
    int i = phase + 19;
    counter = i % 128;
    if (i % 2 != 0)
    {
      int j = 5 / 0;
    }
  }

  /**
   * Runs one of several operations, chosen by a selector mixed from the three int arguments.
   */
  public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int key)
  {
    // The selector equals first + second for any key: with key 0 the masked terms reduce to 1900 *
    // first - 950 * ~second + 950 * ~first, and since ~x is -x - 1 everything but first + second
    // cancels. Callers use pairs summing to 1 (tone), 2 (bit expansion), 3 (enqueue) and 0
    // (midpoint byte).
    int notKey = ~key;
    int selector = first * -949 + second * -949 + (~(~second | notKey) | ~(~first | key)) * 1900
        + (~(notKey | first) | ~(second | key)) * -950 + (~(first | key) | ~(second | notKey)) * 950;
    int index = 0;
    java.lang.Object result;
    if (selector != 1) {
      if (selector != 2) {
        // Selector 3 queues a ready waveform; any selector other than 1, 2 or 3 returns the
        // midpoint sample from zeroByte.
        result = selector != 3 ? zeroByte(args) : enqueue(args);
      } else {
        byte[] data = (byte[]) args[0];
        ((Number) args[1]).intValue();
        int length = ((Number) args[2]).intValue();
        int unused = 2 % 2;
        int next = counter + 93;
        phase = next % 128;
        boolean[] bits;
        int bitIndex;
        int byteIndex;
        if (next % 2 == 0) {
          bits = new boolean[length - 4];
          bitIndex = 0;
          byteIndex = 1;
        } else {
          bits = new boolean[length << 3];
          byteIndex = 0;
          bitIndex = 0;
        }
        while (byteIndex < length) {
          int step = counter + 13;
          phase = step % 128;
          int stepParity = step % 2;
          int bit = 0;
          while (bit < 8) {
            // 128 >> bit walks the mask from the top bit down, so bits[8 * i + b] holds bit 7 - b
            // of data[i]; for example 0xA0 gives true, false, true, then five false.
            bits[bitIndex] = (data[byteIndex] & 128 >> bit) != 0;
            bit++;
            bitIndex++;
          }
          byteIndex++;
          int after = phase + 85;
          counter = after % 128;
          int afterParity = after % 2;
        }
        result = bits;
      }
    } else {
      // Selector 1: builds a 128 ms sine tone, as 8-bit stereo, sized from the transmitter's
      // sample rate.
      AudioTransmitter transmitter = (AudioTransmitter) args[0];
      ((Number) args[1]).intValue();
      ((Number) args[2]).intValue();
      ((Number) args[3]).intValue();
      int unused = 2 % 2;
      // Half a sine cycle lasts period samples, so the tone sits at sampleRate / (2 * period); at
      // 44100 Hz, period is 44100 / 8000 = 5 in integer math, giving 4410 Hz.
      int period = transmitter.getSampleRate() / 8000;
      // sampleRate * 128 / 1000 samples make 128 ms; at 44100 Hz that is 5644 samples, so the
      // stereo buffer holds 11288 bytes.
      int samples = (transmitter.getSampleRate() << 7) / 1000;
      int peak = 12700 / 100;
      byte[] buffer = new byte[samples << 1];
      int next = phase + 25;
      counter = next % 128;
      int nextParity = next % 2;
      int offset = 0;
      for (; index < samples; index++) {
        int step = phase + 125;
        counter = step % 128;
        int stepParity = step % 2;
        // The sine is scaled to -127..127, passed through mix, and the same byte is written to the
        // left and right slot of the frame.
        byte sample = mix((byte) (int) (Math.sin(index * 3.141592653589793 / period) * 127.0));
        int second2 = offset + 1;
        buffer[offset] = sample;
        offset += 2;
        buffer[second2] = sample;
      }
      result = buffer;
    }
    return result;
  }

  /**
   * Accessor that lets PlaybackThread read sampleRate.
   */
  static int sampleRateOf(AudioTransmitter transmitter) {
    int unused = 2 % 2;
    int value = counter;
    int next = value + 31;
    phase = next % 128;
    int parity = next % 2;
    int rate = transmitter.sampleRate;
    if (parity == 0) {
      throw null;
    }
    value += 61;
    phase = value % 128;
    int after = value % 2;
    return rate;
  }

  /**
   * Returns mix applied to a zero sample, the byte PlaybackThread plays as silence.
   */
  private static java.lang.Object zeroByte(java.lang.Object[] args)
  {
    int unused = 2 % 2;
    int next = counter + 91;
    phase = next % 128;
    int parity = next % 2;
    byte value = mix((byte) 0);
    int after = phase + 29;
    counter = after % 128;
    int afterParity = after % 2;
    return value;
  }

  /**
   * Hands PlaybackThread the queue it polls and trims.
   */
  static List queueOf(AudioTransmitter transmitter) {
    int unused = 2 % 2;
    int value = phase;
    int next = value + 11;
    counter = next % 128;
    int parity = next % 2;
    List list = transmitter.queue;
    if (parity != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    value += 7;
    counter = value % 128;
    int after = value % 2;
    return list;
  }

  /**
   * Returns true in every case; only the counters change.
   */
  static boolean alwaysTrue() {
    int unused = 2 % 2;
    int next = counter + 107;
    int value = phase = next % 128;
    int parity = next % 2;
    int after = value + 107;
    counter = after % 128;
    int afterParity = after % 2;
    return true;
  }

  /**
   * Called by the worker to publish a failure that the next checkError on a caller thread will
   * throw; returns the same exception.
   */
  static IOException setPendingError(AudioTransmitter transmitter, IOException error) {
    int unused = 2 % 2;
    int next = phase + 101;
    int value = counter = next % 128;
    int parity = next % 2;
    transmitter.pendingError = error;
    int after = value + 7;
    phase = after % 128;
    int afterParity = after % 2;
    return error;
  }

  /**
   * Accessor that lets playBytes round its track size.
   */
  static int bufferSizeOf(AudioTransmitter transmitter) {
    int unused = 2 % 2;
    int next = counter + 45;
    int value = next % 128;
    phase = value;
    int parity = next % 2;
    int size = transmitter.bufferSize;
    if (parity == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    value += 95;
    counter = value % 128;
    int after = value % 2;
    return size;
  }

  /**
   * Logging is on exactly when counter + 7 is even, so the answer depends on the shared counter at
   * the moment of the call and can differ from one call to the next.
   */
  static boolean shouldLog() {
    int unused = 2 % 2;
    int next = counter + 7;
    int value = next % 128;
    phase = value;
    boolean enabled = next % 2 == 0;
    value += 103;
    counter = value % 128;
    int after = value % 2;
    return enabled;
  }

  /**
   * Accessor for the volatile running flag, read by the worker before and after each wait.
   */
  static boolean isRunning(AudioTransmitter transmitter) {
    int unused = 2 % 2;
    int next = counter + 117;
    phase = next % 128;
    int parity = next % 2;
    boolean active = transmitter.running;
    int after = counter + 55;
    phase = after % 128;
    int afterParity = after % 2;
    return active;
  }

  /**
   * Reads the system AudioManager and two of its properties, builds the pulse shapes and creates
   * the queue; a property that is null or not an integer leaves the default in place.
   */
  public AudioTransmitter(Context context)
  {
    int offset = 127 - TextUtils.getOffsetBefore("", 0);
    byte[] data = {};
    java.lang.Object[] out = new java.lang.Object[1];
    decodeString(null, offset, data, null, out);
    // The service name comes from decodeString, and the cast requires the service to be an
    // AudioManager.
    AudioManager audioManager = (AudioManager) context.getSystemService(((String) out[0]).intern());
    sampleRate = 44100;
    int rateOffset = 126 - MotionEvent.axisFromString("");
    byte[] rateData = {};
    java.lang.Object[] rateOut = new java.lang.Object[1];
    decodeString(null, rateOffset, rateData, null, rateOut);
    String rateProperty = audioManager.getProperty(((String) rateOut[0]).intern());
    if (rateProperty != null) {
      try
      {
        // A malformed value is swallowed, so sampleRate stays 44100.
        sampleRate = Integer.valueOf(rateProperty).intValue();
      }
      catch (Exception invalid)
      {
      }
    }
    // Channel mask 12 is stereo output and encoding 3 is 8-bit PCM, the two-bytes-per-frame layout
    // that buildWave and the tone builder write.
    bufferSize = AudioTrack.getMinBufferSize(sampleRate, 12, 3);
    int sizeOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
    byte[] sizeData = {};
    java.lang.Object[] sizeOut = new java.lang.Object[1];
    decodeString(null, sizeOffset, sizeData, null, sizeOut);
    String sizeProperty = audioManager.getProperty(((String) sizeOut[0]).intern());
    parse: {
      if (sizeProperty != null) {
        int next = counter + 25;
        phase = next % 128;
        int parity = next % 2;
        try {
          // A malformed value leaves the getMinBufferSize result in bufferSize, through the
          // labelled break.
          bufferSize = Integer.valueOf(sizeProperty).intValue();
        } catch (Exception invalid) {
          break parse;
        }
        int after = counter + 77;
        phase = after % 128;
        int afterParity = after % 2;
        int unused = 2 % 2;
      }
    }
    // At 44100 Hz this is 44100 / 2004 = 22 samples for the long pulse and 11 for the short one,
    // so two short pulses span one long pulse and every bit lasts the same time; an odd length
    // makes the pair one sample shorter.
    int toneLength = sampleRate / 2004;
    keys = new byte[2][];
    keys[0] = new byte[toneLength];
    fillTable(3, keys[0]);
    keys[1] = new byte[toneLength / 2];
    fillTable(3, keys[1]);
    // Synchronized because the worker thread reads and removes entries while callers add under the
    // instance lock.
    queue = Collections.synchronizedList(new LinkedList<>());
  }

  /**
   * Shapes a flat-topped pulse: every sample is 127 except the first and last, which are 63,
   * softening both edges; for length 5 it gives 63, 127, 127, 127, 63. An empty table throws
   * ArrayIndexOutOfBoundsException at the stores below.
   */
  private static final void fillTable(int mode, byte[] table)
  {
    int unused = 2 % 2;
    int length = table.length;
    for (int k = 1; k < length; k++)
    {
      int next = phase + 55;
      counter = next % 128;
      int parity = next % 2;
      table[k] = 127;
      int after = counter + 9;
      phase = after % 128;
      int afterParity = after % 2;
    }
    table[0] = 63;
    table[(length - 1)] = 63;
  }

  /**
   * Builds a string into out[0]: maps each char of charTable through a reflected single-int
   * method, gets a shift from a reflected call on mappingSeed, then reads the source array from
   * its last element to its first, uses each element plus or minus offset as an index into the
   * mapped table and subtracts the shift.
   */
  private static void decodeString(char[] indices, int offset, byte[] data, int[] codes, java.lang.Object[] out)
  {
    try
    {
      int unused = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      char[] table = charTable;
      Throwable error;
      decode: {
        if (table != null)
        {
          int length = table.length;
          char[] mapped = new char[length];
          for (int k = 0; k < length; k++)
          {
            char c = table[k];
            char value;
            try {
              java.lang.Object[] callArgs = {(int) c};
              // Each reflected method is looked up once and cached in ReflectionCache.methodCache
              // under a fixed int key, so later calls skip class resolution and name lookup.
              java.lang.Object method = ReflectionCache.methodCache.get(-1307875856);
              if (method == null) {
                Class type = (Class) ReflectionCache.resolveClass((char) Color.blue(0),
                    841 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0', 0, 0) + 5);
                byte zero = (byte) 0;
                byte sameZero = (byte) zero;
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeMethodName(zero, sameZero, (byte) sameZero, nameOut);
                method = type.getMethod((String) nameOut[0], int.class);
                ReflectionCache.methodCache.put(-1307875856, method);
              }
              value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
            mapped[k] = value;
          }
          table = mapped;
        }
        int seed = mappingSeed;
        int shift;
        try {
          java.lang.Object[] callArgs = {seed};
          java.lang.Object method = ReflectionCache.methodCache.get(987411779);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass((char) KeyEvent.keyCodeFromString(""),
                AndroidCharacter.getMirror('0') + 1928,
                43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", int.class);
            ReflectionCache.methodCache.put(987411779, method);
          }
          shift = (Integer) ((Method) method).invoke(null, callArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break decode;
        }
        // initStatics sets useDefaultFlag to true and nothing shown changes it, so the byte-array
        // branch below is the one taken; the other two branches need indices or codes to be
        // non-null.
        if (!useDefaultFlag)
        {
          if (reverseFlag)
          {
            cursor.length = indices.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length)
            {
              int next = stateA + 123;
              stateB = next % 128;
              int parity = next % 2;
              // Index is counted from the end, so result[i] comes from indices[length - 1 - i];
              // this loop never advances cursor.index itself, so it moves only through the
              // reflected call on the cursor.
              result[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index] - offset] - shift);
              try {
                java.lang.Object[] callArgs = {cursor, cursor};
                java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0),
                      121 - ExpandableListView.getPackedPositionGroup(0L),
                      View.combineMeasuredStates(0, 0) + 14))
                      .getMethod("", java.lang.Object.class, java.lang.Object.class);
                  ReflectionCache.methodCache.put(-1195125158, method);
                }
                ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
            }
            out[0] = new String(result);
            return;
          }
          int position = 0;
          cursor.length = codes.length;
          char[] result = new char[cursor.length];
          while (true)
          {
            cursor.index = position;
            if (cursor.index >= cursor.length) {
              break;
            }
            result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - shift);
            position = cursor.index + 1;
          }
          out[0] = new String(result);
          return;
        }
        // Byte-array branch: offset is added here rather than subtracted, and output position i
        // again reads the element at length - 1 - i.
        cursor.length = data.length;
        char[] result = new char[cursor.length];
        cursor.index = 0;
        int next = stateA + 15;
        stateB = next % 128;
        int parity = next % 2;
        while (true)
        {
          if (cursor.index >= cursor.length) {
            out[0] = new String(result);
            return;
          }
          // There is no increment in this loop; it ends only once the reflected call on the cursor
          // has moved cursor.index up to cursor.length.
          result[cursor.index] = (char) (table[data[cursor.length - 1 - cursor.index] + offset] - shift);
          try {
            java.lang.Object[] callArgs = {cursor, cursor};
            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
            if (method == null) {
              char c = (char) TextUtils.indexOf("", "", 0);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              method = ((Class) ReflectionCache.resolveClass(c,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 120,
                  TextUtils.indexOf("", '0', 0, 0) + 15))
                  .getMethod("", java.lang.Object.class, java.lang.Object.class);
              ReflectionCache.methodCache.put(-1195125158, method);
            }
            ((Method) method).invoke(null, callArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
        }
      }
      // Reflection wraps the callee's exception, so the cause is rethrown when present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }
    catch (Throwable thrown)
    {
      // propagate rethrows the Throwable unchanged, letting checked exceptions leave a method that
      // declares none.
      throw propagate(thrown);
    }
  }

  /**
   * Renders bits as pulses in 8-bit stereo: a lead-in of 128 silent long-pulse slots, one long
   * pulse per 0 bit, two short pulses per 1 bit, then 24 silent slots. A pulse is negated when
   * polarity is 1 and polarity flips after every pulse, so neighbouring pulses alternate sign and
   * a 1 bit carries an extra sign change halfway through.
   */
  private static final byte[] buildWave(byte[] longPulse, byte[] shortPulse, boolean[] bits)
  {
    int unused = 2 % 2;
    int next = counter + 77;
    phase = next % 128;
    int parity = next % 2;
    // One slot is a long pulse of stereo frames at two bytes per sample, and 152 = 128 + 24 silent
    // slots; for 2 data bytes (16 bits) with a 22-sample pulse that is 44 * 168 = 7392 bytes.
    byte[] wave = new byte[(longPulse.length << 1) * (bits.length + 152)];
    int position = 0;
    int polarity = 0;
    for (int k = 0; k < 128; k++)
    {
      int step = phase + 75;
      counter = step % 128;
      int start;
      if (step % 2 != 0) {
        start = 1;
      } else {
        start = 0;
      }
      for (; start < longPulse.length; start++)
      {
        int second = position + 1;
        wave[position] = mix((byte) 0);
        position += 2;
        wave[second] = mix((byte) 0);
      }
      // The lead-in flips polarity 128 times, an even count, so the first data bit starts at
      // polarity 0.
      polarity ^= 1;
    }
    for (boolean bit : bits) {
      // A 0 bit is a single long pulse with the current sign, followed by one flip.
      if (!bit) {
        for (int k = 0; k < longPulse.length; k++)
        {
          int value = counter;
          int step = value + 105;
          phase = step % 128;
          int stepParity = step % 2;
          byte sample;
          if (polarity != 0) {
            value += 35;
            phase = value % 128;
            int valueParity = value % 2;
            sample = (byte) -longPulse[k];
          } else {
            sample = longPulse[k];
          }
          byte mixed = mix(sample);
          int second = position + 1;
          wave[position] = mixed;
          position += 2;
          wave[second] = mixed;
        }
        polarity ^= 1;
      }
      else
      {
        // A 1 bit is two short pulses of opposite sign; the two flips leave polarity as it was
        // before the bit.
        int step = counter + 43;
        phase = step % 128;
        int stepParity = step % 2;
        for (int half = 0; half < 2; half++)
        {
          for (int k = 0; k < shortPulse.length; k++)
          {
            byte mixed = mix(polarity != 0 ? (byte) -shortPulse[k] : shortPulse[k]);
            int second = position + 1;
            wave[position] = mixed;
            position += 2;
            wave[second] = mixed;
          }
          polarity ^= 1;
        }
      }
    }
    // Trailing silence of 24 long-pulse slots.
    for (int k = 0; k < 24; k++)
    {
      for (int j = 0; j < longPulse.length; j++)
      {
        int second = position + 1;
        wave[position] = mix((byte) 0);
        position += 2;
        wave[second] = mix((byte) 0);
      }
    }
    return wave;
  }

  /**
   * Clears the static paused flag and steps the counters.
   */
  public static void resetFlag()
  {
    int unused = 2 % 2;
    int value = counter;
    int next = value + 125;
    phase = next % 128;
    int parity = next % 2;
    paused = false;
    int after = value + 43;
    phase = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Instance accessor used by the tone builder in dispatch.
   */
  private int getSampleRate()
  {
    int unused = 2 % 2;
    int next = counter + 21;
    int value = phase = next % 128;
    int parity = next % 2;
    int rate = this.sampleRate;
    int after = value + 55;
    counter = after % 128;
    int afterParity = after % 2;
    return rate;
  }

  /**
   * Marks the transmitter running, clears any stored failure and starts a fresh PlaybackThread; a
   * second start while running replaces the worker reference and leaves the earlier thread looping
   * until running is cleared.
   */
  public final void start()
  {
    synchronized (this)
    {
      running = true;
      pendingError = null;
      worker = new PlaybackThread();
      worker.start();
    }
  }

  /**
   * Clearing running first ends the worker's loop at its next check, clearing the queue drops
   * unplayed waveforms, and the interrupt cuts its 500 ms wait short. Before any start, worker is
   * null and the resulting exception is swallowed.
   */
  public final void stop()
  {
    synchronized (this)
    {
      try
      {
        running = false;
        queue.clear();
        worker.interrupt();
      }
      catch (Exception ignored)
      {
      }
      // The 250 ms pause is taken while the lock is held, so write, flush, drain and start on
      // other threads wait it out; it does not wait for the worker to end, and a buffer already
      // inside playBytes plays on until it finishes or times out.
      android.os.SystemClock.sleep(250L);
    }
  }

  /**
   * Precondition for enqueue and drain: while running, it rethrows the worker's stored failure if
   * there is one; when not running it throws a new IOException whose message comes from
   * decodeString, so data is refused before start and after stop.
   */
  private void checkError()
    throws IOException
  {
    int unused = 2 % 2;
    int next = counter + 15;
    phase = next % 128;
    if (next % 2 == 0)
    {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    if (running)
    {
      int step = counter + 107;
      int value = step % 128;
      phase = value;
      if (step % 2 == 0)
      {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      // The stored exception is not cleared here, so each later call rethrows the same one until
      // start resets it.
      IOException error = this.pendingError;
      if (error != null) {
        throw error;
      }
      value += 61;
      counter = value % 128;
      int valueParity = value % 2;
      return;
    }
    int offset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
    byte[] data = {};
    java.lang.Object[] out = new java.lang.Object[1];
    decodeString(null, offset, data, null, out);
    String message = ((String) out[0]).intern();
    throw new IOException(message);
  }

  /**
   * Runs under the transmitter lock so the check and the add cannot interleave with stop or start;
   * the interrupt wakes the worker from its 500 ms wait so the new waveform starts without waiting
   * out the timeout.
   */
  private static java.lang.Object enqueue(java.lang.Object[] args)
  {
    try
    {
      AudioTransmitter transmitter = (AudioTransmitter) args[0];
      byte[] data = (byte[]) args[1];
      synchronized (transmitter)
      {
        transmitter.checkError();
        transmitter.queue.add(data);
        transmitter.worker.interrupt();
      }
      return null;
    }
    catch (Throwable thrown)
    {
      throw propagate(thrown);
    }
  }

  /**
   * Expands length bytes to bits through dispatch selector 2 (1568374913 - 1568374911 = 2) and
   * renders them with buildWave; with keys[0] and keys[1] a 0 bit becomes one long pulse and a 1
   * bit two short ones.
   */
  private byte[] generate(byte[] data, int length)
  {
    int unused = 2 % 2;
    int next = phase + 51;
    counter = next % 128;
    byte[] wave;
    if (next % 2 != 0)
    {
      boolean[] bits = (boolean[]) dispatch(new java.lang.Object[] { data, Integer.valueOf(0), Integer.valueOf(length) }, 1568374913, -1568374911, 0);
      byte[] shape = this.keys[0];
      wave = buildWave(shape, shape, bits);
    }
    else
    {
      boolean[] bits = (boolean[]) dispatch(new java.lang.Object[] { data, Integer.valueOf(0), Integer.valueOf(length) }, 1568374913, -1568374911, 0);
      byte[][] keys = this.keys;
      wave = buildWave(keys[0], keys[1], bits);
    }
    return wave;
  }

  /**
   * Renders the whole array and queues it as one waveform; it returns once the waveform is queued,
   * not once it has played, and passes on the IOException from checkError. The identity hash only
   * fills the key slot, since the selector is 983608502 - 983608499 = 3 whatever the key.
   */
  public final void write(byte[] data)
    throws IOException
  {
    synchronized (this)
    {
      dispatch(new java.lang.Object[] { this, generate(data, data.length) }, 983608502, -983608499, System.identityHashCode(this));
    }
  }

  /**
   * Queues the 128 ms tone from selector 1 (532271870 - 532271869 = 1) as its own waveform behind
   * whatever is already queued; it does not wait for playback.
   */
  public final void flush()
    throws IOException
  {
    synchronized (this)
    {
      java.lang.Object[] args = new java.lang.Object[2];
      java.lang.Object[] toneArgs = { this, 8000, 128, 100 };
      args[0] = this;
      args[1] = (byte[]) dispatch(toneArgs, 532271870, -532271869, 8000);
      dispatch(args, 983608502, -983608499, System.identityHashCode(this));
    }
  }

  /**
   * Polls every 10 ms until the worker has removed every queued waveform, which happens only after
   * each one has played, and surfaces a worker failure through checkError instead of waiting
   * forever. The instance lock is held throughout, so no other thread can queue meanwhile; the
   * worker never takes this lock, so it keeps emptying the queue.
   */
  public final void drain()
    throws IOException
  {
    synchronized (this)
    {
      while (!queue.isEmpty())
      {
        checkError();
        android.os.SystemClock.sleep(10L);
      }
    }
  }

  /**
   * Assigns the tables and flags that decodeString reads; called from the static initializer.
   */
  static void initStatics()
  {
    emptyChars = new char[] {};
    seedValue = 6569868349072145184L;
    charTable = new char[] {};
    reverseFlag = true;
    mappingSeed = 1511732280;
    useDefaultFlag = true;
  }

  /**
   * Queues data as given, without bit encoding, through the enqueue selector.
   */
  private void writeRaw(byte[] data)
    throws IOException
  {
    dispatch(new java.lang.Object[] { this, data }, 983608502, -983608499, System.identityHashCode(this));
  }

  /**
   * Builds the tone through selector 1; its pitch and length come from the sample rate, as traced
   * in dispatch.
   */
  private byte[] makeBuffer(int rate, int scale, int amplitude)
  {
    return (byte[]) dispatch(new java.lang.Object[] { this, Integer.valueOf(rate), Integer.valueOf(scale), Integer.valueOf(amplitude) }, 532271870, -532271869, rate);
  }

  /**
   * In the branch that adds 128, a signed sample becomes the unsigned 8-bit PCM AudioTrack
   * expects: -127 becomes 1, 0 becomes 128 and 127 becomes 255, stored as byte -1.
   */
  private static final byte mix(byte value)
  {
    int unused = 2 % 2;
    int next = phase + 125;
    counter = next % 128;
    return (byte) (next % 2 != 0 ? value + 21449 : value + 128);
  }

  /**
   * Bit expansion through selector 2.
   */
  private static final boolean[] toFlags(byte[] data, int start, int length)
  {
    return (boolean[]) dispatch(new java.lang.Object[] { data, Integer.valueOf(start), Integer.valueOf(length) }, 1568374913, -1568374911, start);
  }

  /**
   * Midpoint byte through selector 0; the current time only fills the key slot.
   */
  static byte silenceByte()
  {
    return (Byte) dispatch(new java.lang.Object[0], -881013660, 881013660, (int) System.currentTimeMillis());
  }

  /**
   * Builds out[0] from size * 3 + 1 bytes: the first is base * 2 + 108 and each next one adds a
   * delta read from emptyBytes, starting at index 4 - count * 3. new String(bytes, 0) takes the
   * given value as the high byte of every char, so each byte becomes one char.
   */
  private static void decodeMethodName(byte base, short count, byte size, java.lang.Object[] out)
  {
    byte[] table = emptyBytes;
    int position = 4 - count * 3;
    int length = size * 3 + 1;
    int value = base * 2 + 108;
    byte[] chars = new byte[length];
    int index;
    if (table == null) {
      int previous = position;
      position++;
      value = length + previous;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int nextIndex = index + 1;
      chars[index] = (byte) value;
      if (nextIndex == length) {
        out[0] = new String(chars, 0);
        return;
      }
      byte delta = table[position];
      position++;
      value += delta;
      index = nextIndex;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException propagate(Throwable thrown) throws T {
    // The cast to T is erased at run time, so any Throwable passes through unchanged; the
    // RuntimeException return type lets callers write throw propagate(...) so the compiler sees
    // that path end.
    throw (T) thrown;
  }

  /**
   * Worker that empties the queue: it runs until running is cleared, and on the first failure it
   * logs, stores an IOException in pendingError and exits.
   */
  final class PlaybackThread
    extends Thread
  {
    /**
     * Enclosing transmitter, reached through its static accessors.
     */
    private AudioTransmitter owner;
    /**
     * Source table of decodeMessage; keyLong and ticket below are the keys of decodeName and
     * decodeTag.
     */
    private static char[] cipherText;
    private static final byte[] blankBytes = new byte[] {};
    private static long keyLong;
    private static final int innerKey;
    private static int stateC;
    private static int stateD;
    private static int phaseA;
    private static int phaseB;
    private static long ticket;

    static {
      innerKey = 138;
      stateC = 0;
      stateD = 1;
      phaseA = 0;
      phaseB = 1;
      // initKeys has to run before any decodeName call, since keyLong is its key.
      initKeys();
      ticket = -2393520970864039023L;
      cipherText = new char[] {};
    }

    private PlaybackThread() {
      super();
      this.owner = AudioTransmitter.this;
    }

    /**
     * Loop: wait, re-check running, then play either the head of the queue or one silent frame;
     * leaving the loop is the only way the thread ends normally.
     */
    @Override
    public final void run() {
      try {
        int unused = 2 % 2;
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // The log tag comes from decodeMessage and serves every log line of this run.
        decodeMessage(true, flags, params, out);
        String tag = ((String) out[0]).intern();
        if (AudioTransmitter.shouldLog()) {
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int length = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
          char[] data = {};
          java.lang.Object[] messageOut = new java.lang.Object[1];
          decodeTag(length, data, messageOut);
          Log.d(tag, ((String) messageOut[0]).intern());
        }
        // One stereo frame of two midpoint bytes from selector 0 (-881013660 + 881013660 = 0),
        // played whenever the queue is empty.
        byte[] silence = {(Byte) AudioTransmitter.dispatch(new java.lang.Object[0], -881013660, 881013660,
            (int) System.currentTimeMillis()),
            (Byte) AudioTransmitter.dispatch(new java.lang.Object[0], -881013660, 881013660,
            (int) System.currentTimeMillis())};
        while (true) {
          finish: {
            Exception failure;
            failed: {
              try {
                // running is checked before and after each wait, so stop ends the loop within one
                // pass, apart from a buffer already playing.
                if (!AudioTransmitter.isRunning(owner)) {
                  break finish;
                }
              } catch (Exception thrown) {
                failure = thrown;
                break failed;
              }
              int next = phaseA + 23;
              phaseB = next % 128;
              int parity = next % 2;
              slept: {
                interrupted: {
                  InterruptedException interruption;
                  try {
                    try {
                      if (parity != 0) {
                        // Waits up to 500 ms; enqueue and stop interrupt this sleep, and the
                        // InterruptedException simply ends the wait.
                        Thread.sleep(500L);
                        break slept;
                      }
                      Thread.sleep(500L);
                    } catch (InterruptedException thrown) {
                      interruption = thrown;
                      break interrupted;
                    }
                  } catch (Exception thrown) {
                    failure = thrown;
                    break failed;
                  }
                  try {
                    try {
                      try {
                        if (false) {
                          throw (InterruptedException) null;
                        }
                        int crash = 69 / 0;
                      } catch (InterruptedException thrown) {
                        interruption = thrown;
                      }
                    } catch (Exception thrown) {
                      failure = thrown;
                      break failed;
                    }
                  } catch (Throwable thrown) {
                    throw thrown;
                  }
                }
              }
              try {
                // Checked again after waking, because the wake-up may have come from stop.
                if (!AudioTransmitter.isRunning(owner)) {
                  continue;
                }
              } catch (Exception thrown) {
                failure = thrown;
                break failed;
              }
              int step = phaseB + 91;
              phaseA = step % 128;
              int stepParity = step % 2;
              silent: {
                logSilence: {
                  play: {
                    logPlay: {
                      try {
                        if (stepParity == 0) {
                          // With an empty queue one silent frame is played rather than nothing.
                          if (AudioTransmitter.queueOf(owner).isEmpty()) {
                            AudioTransmitter.alwaysTrue();
                            if (AudioTransmitter.shouldLog()) {
                              break logSilence;
                            }
                            break silent;
                          }
                          if (AudioTransmitter.shouldLog()) {
                            break logPlay;
                          }
                          break play;
                        }
                        AudioTransmitter.queueOf(owner).isEmpty();
                      } catch (Exception thrown) {
                        failure = thrown;
                        break failed;
                      }
                      try {
                        try {
                          ((java.lang.Object) null).hashCode();
                          throw null;
                        } catch (Exception thrown) {
                          failure = thrown;
                          break failed;
                        }
                      } catch (Throwable thrown) {
                        throw thrown;
                      }
                    }
                    int logStep = phaseB + 77;
                    phaseA = logStep % 128;
                    int logParity = logStep % 2;
                    try {
                      int length = (android.os.Process.myPid() >> 22) + 1;
                      char[] data = {};
                      java.lang.Object[] messageOut = new java.lang.Object[1];
                      decodeTag(length, data, messageOut);
                      Log.d(tag, ((String) messageOut[0]).intern());
                    } catch (Exception thrown) {
                      failure = thrown;
                      break failed;
                    }
                  }
                  try {
                    // The head is read, played and only then removed, so drain keeps waiting until
                    // the last waveform has finished.
                    playBytes((byte[]) AudioTransmitter.queueOf(owner).get(0));
                    AudioTransmitter.queueOf(owner).remove(0);
                    continue;
                  } catch (Exception thrown) {
                    failure = thrown;
                    break failed;
                  }
                }
                int logStep = phaseA + 13;
                phaseB = logStep % 128;
                int logParity = logStep % 2;
                try {
                  int length = KeyEvent.normalizeMetaState(0) + 1;
                  char[] data = {};
                  java.lang.Object[] messageOut = new java.lang.Object[1];
                  decodeTag(length, data, messageOut);
                  Log.d(tag, ((String) messageOut[0]).intern());
                } catch (Exception thrown) {
                  failure = thrown;
                  break failed;
                }
              }
              try {
                // Each idle pass creates and releases a short AudioTrack for the two-byte silent
                // frame, the same path as any queued buffer.
                playBytes(silence);
                continue;
              } catch (Exception thrown) {
                failure = thrown;
              }
            }
            Throwable error;
            // Any exception from a pass ends the loop: a reflected no-argument Throwable method is
            // called on the failure, an error line built from a decoded prefix and another such
            // method's result is logged, and a third result becomes the message of the IOException
            // stored through setPendingError.
            report: {
              try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                char[] data = {};
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeName(length, data, nameOut);
                Throwable.class.getMethod((String) nameOut[0], null).invoke(failure, null);
              } catch (Throwable thrown) {
                error = thrown;
                break report;
              }
              int length = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
              char[] data = {};
              java.lang.Object[] messageOut = new java.lang.Object[1];
              decodeTag(length, data, messageOut);
              String prefix = ((String) messageOut[0]).intern();
              StringBuilder builder = new StringBuilder(prefix);
              String detail;
              try {
                int nameLength = ViewConfiguration.getFadingEdgeLength() >> 16;
                char[] nameData = {};
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeName(nameLength, nameData, nameOut);
                detail = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(failure, null);
              } catch (Throwable thrown) {
                error = thrown;
                break report;
              }
              Log.e(tag, builder.append(detail).toString());
              AudioTransmitter transmitter = owner;
              String message;
              try {
                int nameLength = Color.alpha(0);
                char[] nameData = {};
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeName(nameLength, nameData, nameOut);
                message = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(failure, null);
              } catch (Throwable thrown) {
                error = thrown;
                break report;
              }
              AudioTransmitter.setPendingError(transmitter, new IOException(message));
              // After storing the failure the thread leaves through the same exit as a normal
              // stop.
              break finish;
            }
            // Exceptions raised while reporting are unwrapped from InvocationTargetException and
            // leave run through sneakyThrow, ending the thread without setting pendingError.
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          // Optional closing log line before the thread returns.
          if (AudioTransmitter.shouldLog()) {
            int next = phaseB + 93;
            phaseA = next % 128;
            int parity = next % 2;
            byte[] endFlags = {};
            int[] endParams = {};
            java.lang.Object[] endOut = new java.lang.Object[1];
            decodeMessage(true, endFlags, endParams, endOut);
            Log.d(tag, ((String) endOut[0]).intern());
          }
          return;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Plays one buffer synchronously on a static-mode AudioTrack: sizes the track, writes every
     * byte, starts playback and polls the head until all frames have played, then releases the
     * track and pauses 50 ms. Any failure releases the track if it exists, pauses 50 ms and
     * rethrows.
     */
    private void playBytes(byte[] data)
    {
      try {
        int unused = 2 % 2;
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeMessage(true, flags, params, out);
        String tag = ((String) out[0]).intern();
        // Two bytes per frame for 8-bit stereo, so the two-byte silent buffer is a single frame.
        int frames = data.length / 2;
        AudioTrack track = null;
        Throwable error;
        failed: {
          int minBufferSize;
          sized: {
            try {
              minBufferSize = AudioTrack.getMinBufferSize(AudioTransmitter.sampleRateOf(owner), 12, 3);
              // Mode 0 (static) plays only what was written before play, so the track must hold
              // the whole waveform; a smaller minimum is raised to data.length.
              if (minBufferSize >= data.length) {
                break sized;
              }
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            int next = phaseA + 107;
            phaseB = next % 128;
            int parity = next % 2;
            try {
              if (parity == 0) {
                int length = data.length;
                throw null;
              }
              minBufferSize = data.length;
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
          }
          int position;
          try {
            // Rounds up to the next multiple of bufferSize: with 11288 bytes and bufferSize 3528,
            // 11288 % 3528 = 704, so 2824 is added to reach 14112. A bufferSize of 0 makes the
            // remainder throw ArithmeticException.
            if (minBufferSize % AudioTransmitter.bufferSizeOf(owner) != 0) {
              minBufferSize += AudioTransmitter.bufferSizeOf(owner)
                  - minBufferSize % AudioTransmitter.bufferSizeOf(owner);
            }
            if (AudioTransmitter.shouldLog()) {
              int length = 1 - KeyEvent.getDeadChar(0, 0);
              char[] chars = {};
              java.lang.Object[] prefixOut = new java.lang.Object[1];
              decodeTag(length, chars, prefixOut);
              String prefix = ((String) prefixOut[0]).intern();
              StringBuilder builder = new StringBuilder(prefix).append(AudioTransmitter.sampleRateOf(owner));
              byte[] middleFlags = {};
              int[] middleParams = {};
              java.lang.Object[] middleOut = new java.lang.Object[1];
              decodeMessage(false, middleFlags, middleParams, middleOut);
              StringBuilder withSize = builder.append(((String) middleOut[0]).intern()).append(minBufferSize);
              byte[] endFlags = {};
              int[] endParams = {};
              java.lang.Object[] endOut = new java.lang.Object[1];
              decodeMessage(true, endFlags, endParams, endOut);
              Log.d(tag, withSize.append(((String) endOut[0]).intern()).toString());
            }
            int rate = AudioTransmitter.sampleRateOf(owner);
            // Stream type 3 is the music stream, channel mask 12 stereo, encoding 3 8-bit PCM and
            // mode 0 static, matching the layout the waveform builders write.
            track = new AudioTrack(3, rate, 12, 3, minBufferSize, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            // Both channels are set to the platform maximum gain.
            track.setStereoVolume(maxVolume, maxVolume);
            position = 0;
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          writing: while (true) {
            int written;
            wrote: {
              done: {
                try {
                  if (position < data.length) {
                    // write may accept fewer bytes than offered, so position advances by the
                    // returned count and the loop writes again until every byte is in the track.
                    written = track.write(data, position, data.length - position);
                    break wrote;
                  }
                  // An empty buffer is never played; control goes straight to the closing log and
                  // release.
                  if (position <= 0) {
                    break done;
                  }
                } catch (Throwable thrown) {
                  error = thrown;
                  break;
                }
                int next = phaseB + 93;
                phaseA = next % 128;
                int parity = next % 2;
                long startTime;
                try {
                  if (parity != 0) {
                    AudioTransmitter.shouldLog();
                    throw null;
                  }
                  if (AudioTransmitter.shouldLog()) {
                    StringBuilder builder = new StringBuilder();
                    int length = 1 - TextUtils.getOffsetAfter("", 0);
                    char[] chars = {};
                    java.lang.Object[] prefixOut = new java.lang.Object[1];
                    decodeTag(length, chars, prefixOut);
                    StringBuilder withFrames = builder.append(((String) prefixOut[0]).intern()).append(frames);
                    byte[] endFlags = {};
                    int[] endParams = {};
                    java.lang.Object[] endOut = new java.lang.Object[1];
                    decodeMessage(false, endFlags, endParams, endOut);
                    Log.d(tag, withFrames.append(((String) endOut[0]).intern()).toString());
                  }
                  // Playback starts only after the whole buffer is in the track, and the start
                  // time anchors the 10 s limit.
                  track.play();
                  startTime = System.currentTimeMillis();
                } catch (Throwable thrown) {
                  error = thrown;
                  break;
                }
                while (true) {
                  try {
                    android.os.SystemClock.sleep(25L);
                    // Polls every 25 ms; a buffer still unfinished 10 s after play throws a
                    // RuntimeException, which run turns into pendingError.
                    if (10000L + startTime < System.currentTimeMillis()) {
                      byte[] timeoutFlags = {};
                      int[] timeoutParams = {};
                      java.lang.Object[] timeoutOut = new java.lang.Object[1];
                      decodeMessage(false, timeoutFlags, timeoutParams, timeoutOut);
                      String message = ((String) timeoutOut[0]).intern();
                      throw new RuntimeException(message);
                    }
                  } catch (Throwable thrown) {
                    error = thrown;
                    break writing;
                  }
                  int step = phaseA + 45;
                  phaseB = step % 128;
                  int stepParity = step % 2;
                  try {
                    int head = track.getPlaybackHeadPosition();
                    if (AudioTransmitter.shouldLog()) {
                      StringBuilder builder = new StringBuilder();
                      int[] headParams = {};
                      java.lang.Object[] headOut = new java.lang.Object[1];
                      decodeMessage(true, null, headParams, headOut);
                      Log.v(tag, builder.append(((String) headOut[0]).intern())
                          .append(head).toString());
                    }
                    // Done once the head reaches the frame count; for example an 11288-byte buffer
                    // needs head position 5644.
                    if (head >= frames) {
                      break;
                    }
                  } catch (Throwable thrown) {
                    error = thrown;
                    break writing;
                  }
                }
              }
              if (AudioTransmitter.shouldLog()) {
                int next = phaseB + 13;
                phaseA = next % 128;
                int parity = next % 2;
                byte[] endFlags = {};
                int[] endParams = {};
                java.lang.Object[] endOut = new java.lang.Object[1];
                decodeMessage(false, endFlags, endParams, endOut);
                Log.d(tag, ((String) endOut[0]).intern());
              }
              // The track is released after every buffer, and the 50 ms pause comes before the
              // worker's next pass.
              track.release();
              android.os.SystemClock.sleep(50L);
              return;
            }
            position += written;
            int next = phaseB + 45;
            phaseA = next % 128;
            int parity = next % 2;
          }
        }
        // On failure the track, if it was created, is released before the error is rethrown, so a
        // failed buffer does not keep its track allocated.
        if (track != null) {
          int next = phaseA + 117;
          phaseB = next % 128;
          logRelease: {
            if (next % 2 == 0) {
              boolean enabled = AudioTransmitter.shouldLog();
              int crash = 19 / 0;
              if (!enabled) {
                break logRelease;
              }
            } else if (!AudioTransmitter.shouldLog()) {
              break logRelease;
            }
            byte[] releaseFlags = {};
            int[] releaseParams = {};
            java.lang.Object[] releaseOut = new java.lang.Object[1];
            decodeMessage(false, releaseFlags, releaseParams, releaseOut);
            Log.d(tag, ((String) releaseOut[0]).intern());
          }
          track.release();
        }
        android.os.SystemClock.sleep(50L);
        throw error;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Expands data into chars with keyLong mixed with a fixed mask, then rewrites every char from
     * index 4 on through a reflected method of three longs, fed with that char XORed with one of
     * the first four, its offset past index 4, and the key. The first four chars serve only as XOR
     * input and are left out of out[0].
     */
    private static void decodeName(int length, char[] data, java.lang.Object[] out) throws Throwable
    {
      KeyCursor cursor = new KeyCursor();
      char[] chars = KeyCursor.expand(keyLong ^ 0xa53b5720db66b8c2L, data, length);
      cursor.position = 4;
      // The loop has no increment of its own; it ends only once the reflected call on the cursor
      // has moved cursor.position to the end.
      while (cursor.position < chars.length)
      {
        cursor.offset = cursor.position - 4;
        int target = cursor.position;
        long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
        long offset = cursor.offset;
        long key = keyLong;
        Throwable error;
        step: {
          char value;
          try {
            java.lang.Object[] callArgs = new java.lang.Object[3];
            callArgs[2] = key;
            callArgs[1] = offset;
            callArgs[0] = mixed;
            java.lang.Object method = ReflectionCache.methodCache.get(75259870);
            if (method == null) {
              char c = (char) KeyEvent.normalizeMetaState(0);
              long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class type = (Class) ReflectionCache.resolveClass(c,
                  410 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                  (ViewConfiguration.getEdgeSlop() >> 16) + 10);
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              java.lang.Object[] nameOut = new java.lang.Object[1];
              decodeLabel(zero, minusOne, (byte) (minusOne & 0x11), nameOut);
              method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
              ReflectionCache.methodCache.put(75259870, method);
            }
            value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break step;
          }
          chars[target] = value;
          try {
            java.lang.Object[] callArgs = {cursor, cursor};
            java.lang.Object method = ReflectionCache.methodCache.get(-1774215005);
            if (method == null) {
              method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 14494),
                  (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2019,
                  (android.os.Process.myPid() >> 22) + 14))
                  .getMethod("", java.lang.Object.class, java.lang.Object.class);
              ReflectionCache.methodCache.put(-1774215005, method);
            }
            ((Method) method).invoke(null, callArgs);
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      out[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Same procedure as decodeName with ticket as the key; here a failing reflected call is
     * unwrapped and rethrown at once rather than through a labelled block.
     */
    private static void decodeTag(int length, char[] data, java.lang.Object[] out) throws Throwable
    {
      int unused = 2 % 2;
      KeyCursor cursor = new KeyCursor();
      char[] chars = KeyCursor.expand(ticket ^ 0xa53b5720db66b8c2L, data, length);
      cursor.position = 4;
      int next = stateD + 61;
      stateC = next % 128;
      int parity = next % 2;
      while (cursor.position < chars.length)
      {
        cursor.offset = cursor.position - 4;
        int target = cursor.position;
        long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
        long offset = cursor.offset;
        long key = ticket;
        char value;
        try {
          java.lang.Object[] callArgs = new java.lang.Object[3];
          callArgs[2] = key;
          callArgs[1] = offset;
          callArgs[0] = mixed;
          java.lang.Object method = ReflectionCache.methodCache.get(75259870);
          if (method == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class type = (Class) ReflectionCache.resolveClass((char) ((scrollFriction > 0.0F ? 1
                : scrollFriction == 0.0F ? 0 : -1) - 1), 409 - KeyEvent.keyCodeFromString(""),
                TextUtils.getTrimmedLength("") + 10);
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeLabel(zero, minusOne, (byte) (minusOne & 0x11), nameOut);
            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
            ReflectionCache.methodCache.put(75259870, method);
          }
          value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        chars[target] = value;
        try {
          java.lang.Object[] callArgs = {cursor, cursor};
          java.lang.Object method = ReflectionCache.methodCache.get(-1774215005);
          if (method == null) {
            char c = (char) (14493 - (ViewConfiguration.getEdgeSlop() >> 16));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = ((Class) ReflectionCache.resolveClass(c,
                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2019,
                TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                .getMethod("", java.lang.Object.class, java.lang.Object.class);
            ReflectionCache.methodCache.put(-1774215005, method);
          }
          ((Method) method).invoke(null, callArgs);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        int step = stateC + 115;
        stateD = step % 128;
        int stepParity = step % 2;
      }
      out[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Takes params[1] chars from params[0] of cipherText, after mapping each through a reflected
     * method, then applies in order the per-char flag transform, a left rotation by params[3],
     * reversal when reverse is true, and subtraction of params[2] from every char.
     */
    private static void decodeMessage(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) throws Throwable
    {
      int unused = 2 % 2;
      IndexCursor cursor = new IndexCursor();
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = cipherText;
      Throwable error;
      decode: {
        if (table != null)
        {
          int next = stateD + 5;
          stateC = next % 128;
          int parity = next % 2;
          int size = table.length;
          char[] mapped = new char[size];
          for (int k = 0; k < size; k++)
          {
            char c = table[k];
            char value;
            try {
              java.lang.Object[] callArgs = {(int) c};
              java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
              if (method == null) {
                char first = (char) TextUtils.getOffsetAfter("", 0);
                int second = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 833;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class type = (Class) ReflectionCache.resolveClass(first, second,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeLabel(zero, minusOne, (byte) -minusOne, nameOut);
                method = type.getMethod((String) nameOut[0], int.class);
                ReflectionCache.methodCache.put(-1364836248, method);
              }
              value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
            mapped[k] = value;
          }
          table = mapped;
        }
        char[] chars = new char[length];
        System.arraycopy(table, start, chars, 0, length);
        if (flags != null)
        {
          int next = stateD + 51;
          stateC = next % 128;
          int parity = next % 2;
          char[] decoded = new char[length];
          cursor.index = 0;
          char previous = '\0';
          while (cursor.index < length)
          {
            int step = stateC + 65;
            stateD = step % 128;
            // Both arms of the parity test compare flags[i] with 1: a flag of 1 picks one
            // reflected two-int method and any other value the other, each given the current char
            // and the one decoded before it.
            if (step % 2 == 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
              int target = cursor.index;
              char current = chars[cursor.index];
              char value;
              try {
                java.lang.Object[] callArgs = new java.lang.Object[2];
                callArgs[1] = (int) previous;
                callArgs[0] = (int) current;
                java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionType(0L)
                      + 22645), KeyEvent.getDeadChar(0, 0) + 3379,
                      120 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(1616545912, method);
                }
                value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              decoded[target] = value;
            } else {
              int target = cursor.index;
              char current = chars[cursor.index];
              char value;
              try {
                java.lang.Object[] callArgs = new java.lang.Object[2];
                callArgs[1] = (int) previous;
                callArgs[0] = (int) current;
                java.lang.Object method = ReflectionCache.methodCache.get(-39054924);
                if (method == null) {
                  char first = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14493);
                  long uptime = android.os.SystemClock.uptimeMillis();
                  method = ((Class) ReflectionCache.resolveClass(first,
                      2020 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                      14 - (android.os.Process.myTid() >> 22)))
                      .getMethod("", int.class, int.class);
                  ReflectionCache.methodCache.put(-39054924, method);
                }
                value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              decoded[target] = value;
            }
            // The chain value is the decoded char, not the source char, and starts at 0 for the
            // first position, so each output depends on all before it.
            previous = decoded[cursor.index];
            try {
              java.lang.Object[] callArgs = {cursor, cursor};
              java.lang.Object method = ReflectionCache.methodCache.get(516195978);
              if (method == null) {
                Class type = (Class) ReflectionCache.resolveClass((char) (TextUtils.getOffsetAfter("",
                    0) + 17678), ExpandableListView.getPackedPositionChild(0L) + 351,
                    ExpandableListView.getPackedPositionChild(0L) + 20);
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeLabel(zero, minusOne, (byte) (minusOne + 1), nameOut);
                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.methodCache.put(516195978, method);
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
          }
          chars = decoded;
        }
        if (rotation > 0)
        {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          // Rotates left by rotation: for abcde with rotation 2, split is 3, the first two chars
          // land at positions 3 and 4 and the rest at 0 to 2, giving cdeab. A rotation above
          // length makes split negative and arraycopy throws.
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse)
        {
          int next = stateD + 49;
          stateC = next % 128;
          char[] reversed;
          if (next % 2 != 0)
          {
            reversed = new char[length];
            cursor.index = 1;
          }
          else
          {
            reversed = new char[length];
            cursor.index = 0;
          }
          while (cursor.index < length)
          {
            // Position i takes the char at length - 1 - i, so abc becomes cba.
            reversed[cursor.index] = chars[length - cursor.index - 1];
            cursor.index++;
          }
          chars = reversed;
        }
        if (shift > 0)
        {
          int position = 0;
          while (true)
          {
            cursor.index = position;
            if (cursor.index >= length) {
              break;
            }
            int next = stateD + 69;
            stateC = next % 128;
            int parity = next % 2;
            // Subtracts params[2], the same value as shift, from every char; a shift of 3 turns d
            // into a.
            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
            position = cursor.index + 1;
          }
        }
        out[0] = new String(chars);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }

    /**
     * Sets the key that decodeName mixes into KeyCursor.expand.
     */
    static void initKeys()
    {
      keyLong = 7920531158839777522L;
    }

    /**
     * Builds out[0] from 1 - 2 * base bytes: the first is 119 - size and each next one adds a
     * delta from blankBytes, read from start + 5 onward because position is incremented before
     * each read; it stops after writing index -2 * base.
     */
    private static void decodeLabel(short base, int start, byte size, java.lang.Object[] out)
    {
      int position = start + 4;
      byte[] table = blankBytes;
      int value = 119 - size;
      int doubled = base * 2;
      byte[] chars = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if (table == null)
      {
        index = 0;
        value = position + last;
      }
      else
      {
        index = 0;
      }
      while (true)
      {
        position++;
        chars[index] = (byte) value;
        if (index == last)
        {
          out[0] = new String(chars, 0);
          return;
        }
        byte delta = table[position];
        index++;
        value = delta + value;
      }
    }

    // Rethrows any throwable without declaring it.
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
      throws T
    {
      // Same erased-cast rethrow as propagate, as an instance method of the inner class; run and
      // playBytes use it to let checked exceptions escape.
      throw (T) thrown;
    }
  }
}
