/*
 * Holds app-wide static switches and the set of card-reader types treated as supported, with
 * initial values set when the class initializes. The static initializer calls initKeys first,
 * because decode reads decodeString and amount. It then fills SUPPORTED_TYPES and gives several
 * flags fixed values; the rest keep their declared defaults until other code assigns them.
 * fallback obtains a name through decode and buildName, interns it and hands it to
 * FallbackFactory.create. decode runs each character through reflectively loaded helpers that are
 * cached in ReflectionCache.methods.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.EnumSet;

public final class FeatureFlags {
  private static final byte[] nameBytes = {};
  private static final int nameSeed = 40;
  private static int decoderIndex = 0;
  private static int decoderState = 1;
  private static int callIndex = 0;
  private static int callState = 1;

  private static char[] decodeString;
  private static long amount;

  /**
   * final binds only the reference; an EnumSet built by EnumSet.of stays mutable, and contains
   * checks on it are cheap.
   */
  public static final EnumSet<IntentExtras2.ReaderType> SUPPORTED_TYPES;
  public static boolean enableAdd;
  public static boolean enableSchedule;
  public static boolean enableFlipper;
  public static boolean enableIconSize;
  public static boolean enableMaxEms;
  public static boolean enableCertificate;
  public static boolean enableLogo;
  public static boolean enableBuffer;
  public static boolean enableKey;
  public static boolean embeddedContent;
  public static boolean autoSync;
  public static boolean stockControlEnabled;
  public static boolean enabled;
  /**
   * These four start true and the static block leaves them alone; the flags without an initializer
   * start false.
   */
  public static boolean changePasswordEnabled = true;
  public static boolean changePinEnabled = true;
  public static boolean balanceEnabled = true;
  public static boolean withdrawalEnabled = true;
  public static boolean showMerchantName;
  public static boolean extraOptionsEnabled;

  static {
    // Must come before any decode call, since fallback relies on decodeString and amount being
    // set.
    initKeys();
    SUPPORTED_TYPES = EnumSet.of(IntentExtras2.ReaderType.DRD50,
        IntentExtras2.ReaderType.GARDAZO,
        IntentExtras2.ReaderType.BLUEPAD,
        IntentExtras2.ReaderType.GARDAZO_PINPAD,
        IntentExtras2.ReaderType.TAP_ON_PHONE);

    enableAdd = true;
    enableSchedule = true;
    enableFlipper = true;
    enableIconSize = false;
    enableMaxEms = true;
    enableCertificate = true;
    enableLogo = true;
    enableBuffer = false;
    enableKey = true;
    int i = callIndex + 51;
    callState = i % 128;
    int parity = i % 2;
  }

  public static AbstractFallback fallback()
  {
    int zero = 2 % 2;
    int step = callState + 63;
    callIndex = step % 128;
    int stepParity = step % 2;
    // Each of length, key and offset is a fixed base adjusted by the result of an Android call,
    // and all three go straight to decode.
    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 53;
    char key = (char) (40235 - Drawable.resolveOpacity(0, 0));
    int offset = KeyEvent.getDeadChar(0, 0);
    java.lang.Object[] result = new java.lang.Object[1];
    decode(length, key, offset, result);
    // intern returns the canonical instance, so repeated calls pass the same String object; each
    // call still decodes afresh.
    AbstractFallback localAbstractFallback = FallbackFactory.create(((String) result[0]).intern());
    int next = callIndex + 71;
    callState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return localAbstractFallback;
  }

  // Decodes length characters of decodeString, starting at offset, into result[0].
  private static void decode(int length, char key, int offset, java.lang.Object[] result)
  {
    try {
      int zero = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      // values holds one computed long per position, and chars are built only after every position
      // has succeeded.
      long[] values = new long[length];
      cursor.index = 0;
      int step = decoderIndex + 55;
      decoderState = step % 128;
      if (step % 2 == 0) {
        int quotient = 3 / 2;
      }
      Throwable e;
      while (true) {
        if (cursor.index >= length) {
          char[] chars = new char[length];
          cursor.index = 0;
          while (true) {
            if (cursor.index >= length) {
              result[0] = new String(chars);
              return;
            }
            int next = decoderState + 109;
            decoderIndex = next % 128;
            int nextParity = next % 2;
            // Narrowing the long to char keeps only its low 16 bits.
            chars[cursor.index] = (char) (int) values[cursor.index];
            try {
              java.lang.Object[] args = {cursor, cursor};
              java.lang.Object method = ReflectionCache.methods.get(1396592970);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0,
                    0), android.os.Process.getGidForName("") + 1243,
                    4 - (KeyEvent.getMaxKeyCode() >> 16));
                byte start = (byte) 0;
                byte shift = (byte) (start - 1);
                java.lang.Object[] name = new java.lang.Object[1];
                buildName(start, shift, (byte) (shift + 1), name);
                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.methods.put(1396592970, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              e = failure;
              break;
            }
          }
          break;
        }
        int position = cursor.index;
        // Reads from offset onward, so decodeString must hold at least offset + length chars.
        char encoded = decodeString[offset + cursor.index];
        long mapped;
        try {
          java.lang.Object[] args = {(int) encoded};
          java.lang.Object method = ReflectionCache.methods.get(-537423975);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                + 20495), ExpandableListView.getPackedPositionType(0L) + 3499,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 117)).getMethod("", int.class);
            ReflectionCache.methods.put(-537423975, method);
          }
          mapped = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable failure) {
          e = failure;
          break;
        }
        long index = cursor.index;
        long secret = amount;
        long decoded;
        try {
          java.lang.Object[] args = new java.lang.Object[4];
          args[3] = (int) key;
          args[2] = secret;
          args[1] = index;
          // The four-argument helper combines the mapped value with its position index, the static
          // amount and key.
          args[0] = mapped;
          java.lang.Object method = ReflectionCache.methods.get(416003505);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                >> 16), ExpandableListView.getPackedPositionChild(0L) + 1562,
                38 - (ViewConfiguration.getTouchSlop() >> 8)))
                .getMethod("", long.class, long.class, long.class, int.class);
            ReflectionCache.methods.put(416003505, method);
          }
          decoded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable failure) {
          e = failure;
          break;
        }
        values[position] = decoded;
        try {
          java.lang.Object[] args = {cursor, cursor};
          java.lang.Object method = ReflectionCache.methods.get(1396592970);
          if (method == null) {
            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int classId = View.getDefaultSize(0, 0) + 1242;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class type = (Class) ReflectionCache.loadClass(classKey, classId,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5);
            byte start = (byte) 0;
            byte shift = (byte) (start - 1);
            java.lang.Object[] name = new java.lang.Object[1];
            buildName(start, shift, (byte) (shift + 1), name);
            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
            ReflectionCache.methods.put(1396592970, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable failure) {
          e = failure;
        }
        break;
      }
      // Reached only after a break on failure; reflection wraps the real throwable, so its cause
      // is preferred.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  static void initKeys()
  {
    // Both fields are reassigned on every call, so decode always sees the values set by the most
    // recent initKeys.
    decodeString = new char[]{};
    amount = -3190623009022681526L;
  }

  private static void buildName(int count, byte offset, short start, java.lang.Object[] result)
  {
    // With count 0, length is 1, and the loop returns after writing the starting value.
    int length = count * 3 + 1;
    int value = start * 4 + 103;
    byte[] source = nameBytes;
    int position = offset + 4;
    byte[] bytes = new byte[length];
    int written;
    if (source == null) {
      written = 0;
      value += length;
    } else {
      written = 0;
    }
    while (true) {
      bytes[written] = (byte) value;
      // The byte is stored before the check, so source is indexed only when at least two bytes are
      // needed.
      if (++written == length) {
        result[0] = new String(bytes, 0);
        return;
      }
      position++;
      value += source[position];
    }
  }

  /**
   * T is inferred as RuntimeException at each call site, letting checked throwables escape decode
   * without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
