/*
 * Receives an alarm broadcast and starts an upload for the transport context described by the
 * intent's data URI. onReceive reads the backend name and priority from URI query parameters and
 * the attempt number from the intent extras. It also reads an optional Base64 extras value, whose
 * parameter name it first gets from decodeString. decodeString runs a sixteen-round transform on
 * pairs of chars, calling a round function and a cursor helper that are resolved by reflection
 * once and kept in ReflectionCache; decodeMethodName supplies their names. All of these methods
 * advance the shared static counters.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.lang.reflect.Method;

import guard.BlockCursor;
import o.ReflectionCache;

/** Broadcast receiver for AlarmManagerScheduler alarms. */
public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
  /**
   * Source of the per-byte deltas for decodeMethodName; it is read only when a name longer than
   * one byte is requested.
   */
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  /**
   * decodeState/decodeStep and flowState/flowStep stay in 0..127 because each update is taken
   * modulo 128; they start at 0 and 1 in the static block.
   */
  private static int decodeState;
  private static int decodeStep;
  private static int flowState;
  private static int flowStep;
  /**
   * Round keys and masks for decodeString; each mask is XORed with a 64-bit constant and cut to 16
   * bits before it is added into the round input.
   */
  private static char secondRoundKey;
  private static char firstRoundMask;
  private static char firstRoundKey;
  private static char secondRoundMask;

  static {
    nameSeed = 147;
    decodeState = 0;
    decodeStep = 1;
    flowState = 0;
    flowStep = 1;
    secondRoundKey = '\u4d50';
    firstRoundMask = '\u3541';
    firstRoundKey = '\u42e4';
    secondRoundMask = '\ude67';
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    int zero = 2 % 2;
    int step = flowStep + 65;
    flowState = step % 128;
    int parity = step % 2;
    // getData() must be non-null; backendName is null when the URI has no such parameter.
    String backendName = intent.getData().getQueryParameter("backendName");
    Uri data = intent.getData();
    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    // The conditional yields the sign of the packed position (-1, 0 or 1), so keyLength is 6, 5 or
    // 4; it is the number of decoded chars that decodeString keeps.
    int keyLength = 5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
    char[] encodedKey = {};
    Object[] result = new Object[1];
    // Fills result[0] with the query parameter name that holds the optional extras; the name is
    // interned before the lookup.
    decodeString(keyLength, encodedKey, result);
    String encodedExtras = data.getQueryParameter(((String) result[0]).intern());
    // Integer.valueOf throws NumberFormatException when priority is missing or not numeric, so the
    // URI must carry it.
    final int priority = Integer.valueOf(intent.getData().getQueryParameter("priority"));
    // getExtras() must be non-null; getInt returns 0 when attemptNumber is absent.
    final int attemptNumber = intent.getExtras().getInt("attemptNumber");

    // The runtime is initialised before getInstance, so the uploader exists when it is fetched.
    TransportRuntime.initialize(context);
    TransportContext.Builder builder =
        TransportContext.builder().setBackendName(backendName).setPriority(PriorityMapping.valueOf(priority));

    // Extras are optional; without the parameter the context is built with no extras.
    if (encodedExtras != null) {
      int extrasStep = flowState + 113;
      flowStep = extrasStep % 128;
      int extrasParity = extrasStep % 2;
      builder.setExtras(Base64.decode(encodedExtras, Base64.DEFAULT));
    }
    TransportContext transportContext = builder.build();
    TransportRuntime.getInstance()
        .getUploader()
        .upload(transportContext, attemptNumber, () -> {
          // The completion callback only advances the shared counters.
          int zeroInner = 2 % 2;
          int innerStep = flowState + 65;
          flowStep = innerStep % 128;
          int innerParity = innerStep % 2;
        });
    int exitStep = flowStep + 3;
    flowState = exitStep % 128;
    int exitParity = exitStep % 2;
  }

  // Decrypts the chars pairwise over sixteen Feistel rounds; the round function is resolved
  // reflectively and cached.
  private static void decodeString(int length, char[] encoded, Object[] result) {
    try {
      int zero = 2 % 2;
      BlockCursor cursor = new BlockCursor();
      // The output has the input's length; the length argument later cuts it down to the returned
      // part.
      char[] decoded = new char[encoded.length];
      cursor.index = 0;
      char[] block = new char[2];
      int step = decodeStep + 53;
      decodeState = step % 128;
      int parity = step % 2;
      // Input is read two chars at a time, so encoded must have an even length or the second read
      // goes past the end.
      while (cursor.index < encoded.length) {
        block[0] = encoded[cursor.index];
        block[1] = encoded[cursor.index + 1];
        // sum starts at 58224 and drops by 40503 each round: 58224, then 17721, then -22782, and
        // so on for sixteen rounds.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          decode: {
            if (round < 16) {
              int roundStep = decodeStep + 31;
              decodeState = roundStep % 128;
              int roundParity = roundStep % 2;
              char right = block[1];
              char left = block[0];
              // Java precedence groups this as (left + sum) ^ ((left << 4) + mask), with the mask
              // XOR cut to a char first.
              int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundMask ^ 0xa75cca3000891319L);
              int shifted = left >>> 5;
              char key = firstRoundKey;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                // The round function is looked up once under this key and reused; both half-rounds
                // share the same cached Method.
                Object method = ReflectionCache.cache.get(-2063583143);
                if (method == null) {
                  char classKey = (char) (android.os.Process.myPid() >> 22);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  // The class coordinates are computed from platform calls at run time and passed
                  // unchanged to ReflectionCache.loadClass.
                  Class type = (Class) ReflectionCache.loadClass(classKey,
                      1107 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      TextUtils.lastIndexOf("", '0', 0) + 21);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeMethodName(first, second, (byte) second, name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.cache.put(-2063583143, method);
                }
                // Method.invoke wraps any exception from the round function in
                // InvocationTargetException, which is unwrapped after the loop.
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              // The new right half is stored before the left half is computed, so the second
              // half-round mixes with the updated value.
              block[1] = newRight;
              char currentLeft = block[0];
              int mixedRight = newRight + sum
                  ^ (newRight << 4) + (char) (int) (secondRoundMask ^ 0xa75cca3000891319L);
              int shiftedRight = newRight >>> 5;
              char secondKey = secondRoundKey;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) currentLeft;
                Object method = ReflectionCache.cache.get(-2063583143);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                      View.resolveSize(0, 0) + 1106, 20 - Gravity.getAbsoluteGravity(0, 0));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeMethodName(first, second, (byte) second, name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.cache.put(-2063583143, method);
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              block[0] = newLeft;
              sum -= 40503;
              round++;
              continue;
            }
            // After sixteen rounds the pair is written back at the position it was read from.
            decoded[cursor.index] = block[0];
            decoded[cursor.index + 1] = block[1];
            try {
              // Nothing else here moves cursor.index, so the outer loop only advances past the
              // pair if this helper changes it.
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.cache.get(-1608517864);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                    >> 16), MotionEvent.axisFromString("") + 445,
                    (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeMethodName(first, second, (byte) (second - 1), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.cache.put(-1608517864, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
            int blockStep = decodeState + 125;
            decodeStep = blockStep % 128;
            int blockParity = blockStep % 2;
            break;
          }
          // A failed reflective call is rethrown as its cause when one exists, so callers see the
          // helper's own exception rather than the wrapper.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // Only the first length chars are kept; a length beyond the decoded array makes the String
      // constructor throw.
      result[0] = new String(decoded, 0, length);
    } catch (Throwable failure) {
      // Checked exceptions from reflection leave through sneakyThrow without being declared.
      throw sneakyThrow(failure);
    }
  }

  // Builds a method name for reflective lookup from the delta-encoded bytes.
  private static void decodeMethodName(byte lengthSeed, int valueSeed, int offsetSeed, Object[] result) {
    byte[] source = nameBytes;
    int value = valueSeed + 105;
    // The output size is 1 - 4 * lengthSeed bytes; every call here passes 0, so exactly one byte
    // is produced.
    int quadLength = lengthSeed * 4;
    int offset = 4 - offsetSeed * 4;
    byte[] output = new byte[1 - quadLength];
    // When the index reaches last, the name is returned before source is read again, so a one-byte
    // name never touches the delta array.
    int last = 0 - quadLength;
    int index;
    if (source == null) {
      int previousOffset = offset;
      offset++;
      value = last + previousOffset;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      // Each byte is the running total of valueSeed + 105 plus the deltas read so far, truncated
      // to 8 bits.
      output[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        // The String(byte[], int) constructor uses 0 as the high byte of each char, so each byte
        // maps to one char in 0..255.
        result[0] = new String(output, 0);
        return;
      }
      byte delta = source[offset];
      offset++;
      value += delta;
      index = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased at run time, so the throwable is rethrown
    // unchanged; the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
