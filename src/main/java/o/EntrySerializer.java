/*
 * Fills a Gson JsonObject from an EntryData: a top-level value, the details serialized by their
 * runtime class when they are EntryDetails.Extended, a nested object holding a nested value and a
 * BigDecimal, and an items array when the entry yields a list. Each property name is built at
 * runtime by decodeString from tableChars, a per-call char key, an offset and seedLong, through
 * methods found by reflection and kept in ReflectionCache. The static initializer must run
 * initTables before any name is built. The static counters mixA/mixB and flipIndex/flipSeed are
 * advanced as serialize and decodeString run.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final class EntrySerializer implements
    TypedSerializer<EntryData> {
  /**
   * Writes into the caller's jsonObject in place; if the entry yields no item list it returns
   * after the nested object is added, so no items property is written.
   */
  public static void serialize(EntryData entry, JsonObject jsonObject, JsonSerializationContext jsonSerializationContext) {
    int zero = 2 % 2;
    // mixB plus 65, reduced modulo 128, is stored in mixA, and its parity picks which branch runs
    // the entry null check.
    int i = mixB + 65;
    mixA = i % 128;
    if (i % 2 == 0) {
      int trap = 83 / 0;
      if (entry == null) {
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
      }
    } else if (entry == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }
    // All three arguments are checked before anything is read or written, so a null argument
    // leaves jsonObject unchanged.
    if (jsonObject == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }
    if (jsonSerializationContext == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }
    // details is read once and used both for the optional details property and for the raw decimal
    // in the nested object.
    EntryDetails details = entry.getDetails();
    // jsonObject2 collects the nested value and the decimal; it is attached to jsonObject only
    // after both are added.
    JsonObject jsonObject2 = new JsonObject();
    java.lang.Object[] valueKey = new java.lang.Object[1];
    // Each decodeString call gets its length, key char and offset from platform queries combined
    // with constants; the string left in out[0] is interned and used as a property name.
    decodeString(12 - (android.os.Process.myTid() >> 22), (char) (37685 - (ViewConfiguration.getJumpTapTimeout() >> 16)), ViewConfiguration.getMaximumDrawingCacheSize() >> 24, valueKey);
    jsonObject.addProperty(((String) valueKey[0]).intern(), entry.getTopLevelValue());
    // Passing details.getClass() makes the context serialize with the runtime subclass's type
    // rather than the declared type.
    if (details instanceof EntryDetails.Extended) {
      java.lang.Object[] detailsKey = new java.lang.Object[1];
      decodeString(TextUtils.getCapsMode("", 0, 0) + 5, (char) (-16730334 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", "", 0, 0) + 12, detailsKey);
      jsonObject.add(((String) detailsKey[0]).intern(), jsonSerializationContext.serialize(details, details.getClass()));
    }
    java.lang.Object[] nestedValueKey = new java.lang.Object[1];
    decodeString(2 - MotionEvent.axisFromString(""), (char) (3291 - Color.argb(0, 0, 0, 0)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17, nestedValueKey);
    jsonObject2.addProperty(((String) nestedValueKey[0]).intern(), entry.getNestedValue());
    // The sign of degrees is folded into -1, 0 or 1 by the nested comparison and added to the
    // offset.
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    java.lang.Object[] decimalKey = new java.lang.Object[1];
    decodeString(5 - TextUtils.getOffsetAfter("", 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 46883), (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 12, decimalKey);
    java.lang.Object[] decimalArgs = new java.lang.Object[1];
    // decimalArgs[0] is assigned inside the last argument, which Java evaluates before the call,
    // so the array holds the raw decimal when DecimalDispatcher.dispatch runs; its result is cast
    // to BigDecimal.
    jsonObject2.addProperty(((String) decimalKey[0]).intern(), (BigDecimal) DecimalDispatcher.dispatch(decimalArgs, 379074333, -379074333, System.identityHashCode(decimalArgs[0] = details.getRawDecimal())));
    java.lang.Object[] nestedKey = new java.lang.Object[1];
    decodeString(6 - View.resolveSize(0, 0), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 20 - TextUtils.indexOf("", ""), nestedKey);
    jsonObject.add(((String) nestedKey[0]).intern(), jsonObject2);
    // The item list comes from EntryData.dispatch with the entry as its only argument; a null list
    // ends serialization here.
    List list = (List) EntryData.dispatch(new java.lang.Object[]{entry}, 1381874610, -1381874610, System.identityHashCode(entry));
    if (list == null) {
      return;
    }
    // An empty list still produces an empty array under the items key.
    JsonArray jsonArray = new JsonArray();
    Iterator it = list.iterator();
    while (it.hasNext()) {
      // Each item advances mixA; both branches serialize the item through the context and add it
      // to the array.
      int i2 = mixB + 71;
      mixA = i2 % 128;
      if (i2 % 2 == 0) {
        jsonArray.add(jsonSerializationContext.serialize((EntryItem) it.next()));
        int trap = 97 / 0;
      } else {
        jsonArray.add(jsonSerializationContext.serialize((EntryItem) it.next()));
      }
    }
    // The sign of the packed position is folded into -1, 0 or 1 and added to the key char.
    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    java.lang.Object[] itemsKey = new java.lang.Object[1];
    decodeString(7 - KeyEvent.normalizeMetaState(0), (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 61004), 26 - KeyEvent.getDeadChar(0, 0), itemsKey);
    jsonObject.add(((String) itemsKey[0]).intern(), jsonArray);
    // The counter is advanced once more before returning.
    int i3 = mixB + 77;
    mixA = i3 % 128;
    int parity = i3 % 2;
  }

  /** Decodes length characters of the table from offset on; the result is put in out[0]. */
  private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
    try {
      int zero = 2 % 2;
      // cursor is the one index shared by both loops and the reflective advance call; each loop
      // resets it to 0.
      IndexHolder cursor = new IndexHolder();
      // One long per output char; a length of zero skips both loops' bodies and yields an empty
      // string.
      long[] values = new long[length];
      cursor.index = 0;
      Throwable failure;
      while (true) {
        // Once the first loop has filled values, the second loop narrows each long to a char,
        // keeping its low 16 bits.
        if (cursor.index >= length) {
          char[] chars = new char[length];
          cursor.index = 0;
          while (true) {
            if (cursor.index >= length) {
              out[0] = new String(chars);
              return;
            }
            int counter = flipIndex + 35;
            flipSeed = counter % 128;
            int parity = counter % 2;
            chars[cursor.index] = (char) (int) values[cursor.index];
            try {
              // Neither loop changes cursor.index itself and each ends only when it reaches
              // length, so this reflective call must advance the index.
              java.lang.Object[] args = {cursor, cursor};
              // On a cache miss the class is loaded, the method name is built by decodeBytes, and
              // the Method is stored under the same int key for later calls.
              java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8), 1242 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 4 - TextUtils.indexOf("", "", 0, 0));
                byte first = (byte) 0;
                byte second = (byte) first;
                java.lang.Object[] name = new java.lang.Object[1];
                decodeBytes(first, second, (byte) second, name);
                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.methodCache.put(1396592970, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          break;
        }
        int counter = flipSeed + 99;
        flipIndex = counter % 128;
        int parity = counter % 2;
        int position = cursor.index;
        // Reads the table char at offset plus the current index, so offset plus length must stay
        // within tableChars.
        char encoded = tableChars[offset + cursor.index];
        long decoded;
        try {
          java.lang.Object[] args = {(int) encoded};
          java.lang.Object method = ReflectionCache.methodCache.get(-537423975);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (20494 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 3499 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 117)).getMethod("", int.class);
            ReflectionCache.methodCache.put(-537423975, method);
          }
          decoded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        // The mixing call gets the converted char, the current index, seedLong and the key char,
        // in that argument order.
        long index = cursor.index;
        long seed = EntrySerializer.seedLong;
        long mixed;
        try {
          java.lang.Object[] args = new java.lang.Object[4];
          args[3] = (int) key;
          args[2] = seed;
          args[1] = index;
          args[0] = decoded;
          java.lang.Object method = ReflectionCache.methodCache.get(416003505);
          if (method == null) {
            long uptime = android.os.SystemClock.uptimeMillis();
            float maxVolume = AudioTrack.getMaxVolume();
            method = ((Class) ReflectionCache.loadClass((char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1560, 38 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", long.class, long.class, long.class, int.class);
            ReflectionCache.methodCache.put(416003505, method);
          }
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break;
        }
        // The result is stored at the position captured before the reflective calls ran.
        values[position] = mixed;
        try {
          java.lang.Object[] args = {cursor, cursor};
          java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass((char) Color.green(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1242, 4 - (ViewConfiguration.getLongPressTimeout() >> 16));
            byte first = (byte) 0;
            byte second = (byte) first;
            java.lang.Object[] name = new java.lang.Object[1];
            decodeBytes(first, second, (byte) second, name);
            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
            ReflectionCache.methodCache.put(1396592970, method);
          }
          ((Method) method).invoke(null, args);
          // Success continues the fill loop; any throwable from the lookup or invocation breaks
          // out with it in failure.
          continue;
        } catch (Throwable thrown) {
          failure = thrown;
        }
        break;
      }
      // Method.invoke wraps an exception thrown by the invoked method in
      // InvocationTargetException, so the cause is rethrown when present, otherwise the failure
      // itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves through rethrow without being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Built only by the static initializer; the byte constructor just delegates to the private one.
   */
  static final class Marker {
    private Marker() {
    }

    public Marker(byte b) {
      this();
    }
  }

  /**
   * tableChars and seedLong have no initializers and are declared above the static block, so the
   * values set by initTables there are not overwritten afterwards.
   */
  private static char[] tableChars;
  private static long seedLong;
  private static final byte[] EMPTY_KEY_BYTES = {};
  private static final int KEY_OFFSET = 140;
  /**
   * flipIndex and flipSeed are advanced alternately by the two loops in decodeString.
   */
  private static int flipIndex = 0;
  private static int flipSeed = 1;
  /**
   * mixA and mixB are advanced by serialize and by the static initializer.
   */
  private static int mixB = 0;
  private static int mixA = 1;

  static {
    // Static initializers run in textual order, so mixA is already 1 here: 1 + 81 gives 82, and
    // mixB becomes 82 % 128, which is 82.
    int i = 0;
    initTables();
    new Marker((byte) i);
    int i2 = mixA + 81;
    mixB = i2 % 128;
    int parity = i2 % 2;
  }

  /** Builds a string from the byte table into out[0]. */
  private static void decodeBytes(int seed, short size, byte step, java.lang.Object[] out) {
    // count sets the output size as size * 3 + 1; the first byte is value itself and each later
    // byte adds the next source byte to the running value.
    int index = 3 - step * 4;
    byte[] source = EMPTY_KEY_BYTES;
    int value = seed * 4 + 103;
    int count = size * 3 + 1;
    byte[] bytes = new byte[count];
    int position;
    if (source == null) {
      value += index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      bytes[position] = (byte) value;
      if (next == count) {
        // The hibyte constructor with 0 makes each char the byte's unsigned value.
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      value += source[index];
      position = next;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable is thrown without a throws clause; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Called from the static initializer before any property name is built.
   */
  static void initTables() {
    tableChars = new char[]{};
    seedLong = 4113304741183397855L;
  }
}
