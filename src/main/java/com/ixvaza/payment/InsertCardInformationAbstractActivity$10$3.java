/*
 * Handles one sale response JSON. It first loads the JSON through ConfigModelLoader, using the
 * callback's cart and the activity's entry cache, context and session states. If an optional key
 * is present, it stores a nested int as the activity's pending result. It then completes the
 * payment session request. If a second key is present, its JSON text becomes the details. Finally
 * it finishes the activity with a required int and those details. Every key name comes from
 * decodeKey, whose steps are looked up by reflection and cached in MethodCache. Any exception
 * instead leads to a method, named by decodeChars, being invoked on that exception.
 */
package com.ixvaza.payment;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import support.CipherState;
import o.ConfigModelLoader;
import o.MethodCache;
import o.DecodeCursor;

/**
 * Each instance is bound to one callback and one response; all the static fields below are shared
 * by every instance.
 */
final class InsertCardInformationAbstractActivity$10$3
  implements Runnable
{
  /**
   * Set by initKeys; decodeChars XORs this, keyMask and keyChar, each XORed with one 64-bit
   * constant, into every output char.
   */
  private static long keyLength;
  private static int keyMask;
  private static char keyChar;
  /**
   * Source of the per-step deltas in decodeBytes; with a length of 0 it is never read.
   */
  private static final byte[] BIT_ARRAY = {};
  /**
   * Only used as SEED & 0x1e in decodeKey, which is 40 & 30 = 8.
   */
  private static final int SEED;
  /**
   * decodeRound and decodeStep feed each other modulo 128 inside decodeKey, and the parity of each
   * sum picks a branch.
   */
  private static int decodeRound;
  private static int decodeStep;
  /**
   * runCounter and runToggle play the same role for run(), which updates them only on the paths
   * that read optional keys.
   */
  private static int runCounter;
  private static int runToggle;
  /**
   * When non-null, every char is first remapped by a reflected method before decodeKey indexes
   * into the table.
   */
  private static char[] byteString;
  /**
   * Only consulted when useBytes is false; it then selects the chars input over the int codes
   * input.
   */
  private static boolean useChars;
  /**
   * Passed to a reflected method whose int result becomes the delta subtracted in decodeKey.
   */
  private static int charOffset;
  /**
   * While true, decodeKey reads only its byte array, and the chars and codes arguments are
   * ignored; run() passes null for both.
   */
  private static boolean useBytes;
  private InsertCardInformationAbstractActivity.SaleResponseCallback outer;
  private JsonObject val$finalModel;
  
  static
  {
    SEED = 40;
    decodeRound = 0;
    decodeStep = 1;
    runCounter = 0;
    runToggle = 1;
    initKeys();
    byteString = new char[] {};
    useChars = true;
    charOffset = 1511732264;
    useBytes = true;
  }
  
  InsertCardInformationAbstractActivity$10$3(InsertCardInformationAbstractActivity.SaleResponseCallback outer, JsonObject response)
  {
    this.outer = outer;
    this.val$finalModel = response;
  }
  
  // Decodes an obfuscated string into result[0], using reflected helpers for each step.
  private static void decodeChars(char[] table, int shift, char[] key, char[] data, char seed, Object[] result)
  {
    try
    {
      // The reflected steps read and advance state.index and write state.value, which is fed back
      // into the key after each char.
      CipherState state = new CipherState();
      int keySize = key.length;
      char[] keyCopy = new char[keySize];
      int tableSize = table.length;
      char[] tableCopy = new char[tableSize];
      // The copies keep the caller's arrays unchanged by the adjustments below and by the per-char
      // writes into tableCopy and keyCopy.
      System.arraycopy(key, 0, keyCopy, 0, keySize);
      System.arraycopy(table, 0, tableCopy, 0, tableSize);
      // Requires key to have at least one element and table at least three, or these lines throw
      // ArrayIndexOutOfBoundsException.
      keyCopy[0] ^= seed;
      tableCopy[2] += (char) shift;
      int dataSize = data.length;
      char[] output = new char[dataSize];
      state.index = 0;
      // Produces one output char per data char, so empty data yields an empty string.
      while (state.index < dataSize)
      {
        Throwable failure;
        failed:
        {
          int first;
          int second;
          try
          {
            Object[] args = { state };
            // Lookup by integer id; on a miss the class and method are resolved once and stored,
            // so later iterations and calls skip reflection lookup.
            Object method = MethodCache.methods.get(63037897);
            if (method == null)
            {
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class type = (Class) MethodCache.loadClass((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 38034), TextUtils.getTrimmedLength("") + 1102, 4 - (ViewConfiguration.getLongPressTimeout() >> 16));
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeBytes((byte) 9, zero, (byte) (zero - 1), name);
              method = type.getMethod((String) name[0], Object.class);
              MethodCache.methods.put(63037897, method);
            }
            // first is used as an index into tableCopy, so it must be below the table length.
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] nextArgs = { state };
            Object nextMethod = MethodCache.methods.get(394784337);
            if (nextMethod == null)
            {
              nextMethod = ((Class) MethodCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 56496), 34 - TextUtils.indexOf("", '0', 0), ExpandableListView.getPackedPositionType(0L) + 21)).getMethod("", Object.class);
              MethodCache.methods.put(394784337, nextMethod);
            }
            // second indexes both keyCopy and tableCopy, so it must fit within both arrays.
            second = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
          }
          catch (Throwable e)
          {
            failure = e;
            break failed;
          }
          // Cycles through the first four key entries: index 5 reads keyCopy[1].
          int keyProduct = keyCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[first];
          try
          {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = keyProduct;
            args[0] = state;
            Object method = MethodCache.methods.get(-647791473);
            if (method == null)
            {
              Class type = (Class) MethodCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 886 - android.os.Process.getGidForName(""), Color.rgb(0, 0, 0) + 16777252);
              byte nameShift = (byte) 2;
              byte nameLength = (byte) (nameShift - 2);
              Object[] name = new Object[1];
              decodeBytes(nameShift, nameLength, (byte) (nameLength - 1), name);
              method = type.getMethod((String) name[0], Object.class, int.class, int.class);
              MethodCache.methods.put(-647791473, method);
            }
            ((Method) method).invoke(null, args);
          }
          catch (Throwable e)
          {
            failure = e;
            break failed;
          }
          int secondProduct = keyCopy[second] * 32718;
          char secondChar = tableCopy[first];
          char mapped;
          try
          {
            Object[] args = new Object[2];
            args[1] = (int) secondChar;
            args[0] = secondProduct;
            Object method = MethodCache.methods.get(2009864254);
            if (method == null)
            {
              Class type = (Class) MethodCache.loadClass((char) (Color.green(0) + 10493), TextUtils.indexOf("", "", 0, 0) + 1052, 4 - (android.os.Process.myTid() >> 22));
              byte nameShift = (byte) 0;
              byte nameLength = (byte) nameShift;
              Object[] name = new Object[1];
              decodeBytes(nameShift, nameLength, (byte) (nameLength - 1), name);
              method = type.getMethod((String) name[0], int.class, int.class);
              MethodCache.methods.put(2009864254, method);
            }
            mapped = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable e)
          {
            failure = e;
            break failed;
          }
          // Writes the mapped char and the state value back, so each output char depends on every
          // earlier step.
          tableCopy[second] = mapped;
          keyCopy[second] = state.value;
          // The narrowing cast keeps only the low 16 bits of the combined XOR.
          output[state.index] = (char) (int) (data[state.index] ^ keyCopy[second] ^ (keyLength ^ 0xff15ff13ace8b381L) ^ (int) (keyMask ^ 0xff15ff13ace8b381L) ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
          state.index++;
          continue;
        }
        // Reflection wraps the target's exception in InvocationTargetException, so the cause is
        // rethrown to surface the real failure.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      result[0] = new String(output);
    }
    catch (Throwable e)
    {
      // rethrow lets any Throwable, checked or not, propagate without a throws clause.
      throw rethrow(e);
    }
  }
  
  // Decodes an obfuscated string into result[0] from bytes, chars or ints, whichever mode is set.
  private static void decodeKey(int shift, byte[] bytes, char[] chars, int[] codes, Object[] result)
  {
    try
    {
      int ignored = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      char[] table = byteString;
      Throwable failure;
      failed:
      {
        if (table != null)
        {
          // From the initial state, decodeStep becomes (0 + 111) % 128 = 111.
          int counter = decodeRound + 111;
          decodeStep = counter % 128;
          int size;
          char[] decoded;
          if (counter % 2 == 0)
          {
            size = table.length;
            decoded = new char[size];
          }
          else
          {
            size = table.length;
            decoded = new char[size];
          }
          for (int index = 0; index < size; index++)
          {
            char current = table[index];
            char mapped;
            try
            {
              Object[] args = { (int) current };
              Object method = MethodCache.methods.get(-1307875856);
              if (method == null)
              {
                char selector = (char) TextUtils.getOffsetBefore("", 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class type = (Class) MethodCache.loadClass(selector, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 840, 4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                // The shift comes to 8, from SEED & 0x1e.
                byte nameShift = (byte) (SEED & 0x1e);
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeBytes(nameShift, zero, (byte) (zero - 1), name);
                method = type.getMethod((String) name[0], int.class);
                MethodCache.methods.put(-1307875856, method);
              }
              mapped = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
              failure = e;
              break failed;
            }
            decoded[index] = mapped;
          }
          // Later indexing uses the remapped table; the static byteString itself is left as it
          // was.
          table = decoded;
        }
        // delta is recomputed on every call from the static charOffset.
        int offset = charOffset;
        int delta;
        try
        {
          Object[] args = { offset };
          Object method = MethodCache.methods.get(987411779);
          if (method == null)
          {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = ((Class) MethodCache.loadClass((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 1976 - View.getDefaultSize(0, 0), 42 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
            MethodCache.methods.put(987411779, method);
          }
          delta = (Integer) ((Method) method).invoke(null, args);
        }
        catch (Throwable e)
        {
          failure = e;
          break failed;
        }
        // With useBytes true the byte branch runs; otherwise chars are used if useChars is set,
        // and int codes if not.
        if (!useBytes)
        {
          if (useChars)
          {
            cursor.length = chars.length;
            char[] decoded = new char[cursor.length];
            cursor.position = 0;
            while (cursor.position < cursor.length)
            {
              // Reads input in reverse: with length 3, position 0 takes chars[2]. The value minus
              // shift must be a valid table index.
              decoded[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - shift] - delta);
              try
              {
                // The reflected call is what advances cursor.position; without it this loop would
                // not end.
                Object[] args = { cursor, cursor };
                Object method = MethodCache.methods.get(-1195125158);
                if (method == null)
                {
                  method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 121, 13 - TextUtils.indexOf("", '0'))).getMethod("", Object.class, Object.class);
                  MethodCache.methods.put(-1195125158, method);
                }
                ((Method) method).invoke(null, args);
              }
              catch (Throwable e)
              {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
            result[0] = new String(decoded);
            return;
          }
          int next = 0;
          cursor.length = codes.length;
          char[] decoded = new char[cursor.length];
          for (;;)
          {
            // Unlike the other branches, this one advances the position itself instead of through
            // a reflected call.
            cursor.position = next;
            if (cursor.position >= cursor.length) {
              break;
            }
            decoded[cursor.position] = (char) (table[codes[cursor.length - 1 - cursor.position] - shift] - delta);
            next = cursor.position + 1;
          }
          result[0] = new String(decoded);
          return;
        }
        // An empty byte array returns an empty string at once, before any counter update.
        cursor.length = bytes.length;
        char[] decoded = new char[cursor.length];
        cursor.position = 0;
        for (;;)
        {
          if (cursor.position >= cursor.length)
          {
            result[0] = new String(decoded);
            return;
          }
          // From decodeStep 111, the counter is 198, so decodeRound becomes 70; 198 is even, so
          // the reversed-index branch below runs.
          int counter = decodeStep + 87;
          decodeRound = counter % 128;
          if (counter % 2 != 0)
          {
            decoded[cursor.position] = (char) (table[bytes[cursor.length / cursor.position] * shift] * delta);
            try
            {
              Object[] args = { cursor, cursor };
              Object method = MethodCache.methods.get(-1195125158);
              if (method == null)
              {
                char selector = (char) (android.os.Process.myTid() >> 22);
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = ((Class) MethodCache.loadClass(selector, 122 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), 14 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", Object.class, Object.class);
                MethodCache.methods.put(-1195125158, method);
              }
              ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
              failure = e;
              break;
            }
          }
          else
          {
            // Mirrors the chars branch, except that shift is added to the byte rather than
            // subtracted.
            decoded[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + shift] - delta);
            try
            {
              Object[] args = { cursor, cursor };
              Object method = MethodCache.methods.get(-1195125158);
              if (method == null)
              {
                float minVolume = AudioTrack.getMinVolume();
                method = ((Class) MethodCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.green(0) + 121, 13 - TextUtils.indexOf("", '0'))).getMethod("", Object.class, Object.class);
                MethodCache.methods.put(-1195125158, method);
              }
              ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
              failure = e;
              break;
            }
          }
        }
      }
      // Reached only through a break after a reflected step fails.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  @Override
  public final void run()
  {
    try
    {
      int ignored = 2 % 2;
      Exception failure;
      failed:
      {
        String details;
        readFirst:
        {
          try
          {
            // Runs before any key lookups; if it throws, none of the steps below run and control
            // goes to the exception handler.
            ConfigModelLoader.loadFromGson(this.val$finalModel, this.outer.cart, this.outer.activity.getEntryCache(), this.outer.activity.getApplicationContext(), this.outer.activity.getSessionStates());
            JsonObject response = this.val$finalModel;
            // For any edge slop below 65536 the shift term is 0, giving 127.
            int keyShift = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
            byte[] keyBytes = {};
            Object[] key = new Object[1];
            decodeKey(keyShift, keyBytes, null, null, key);
            boolean hasKey = response.has(((String) key[0]).intern());
            // Stays "" when the second optional key is absent, and is passed on to
            // finishWithResultOf as is.
            details = "";
            if (!hasKey) {
              break readFirst;
            }
          }
          catch (Exception e)
          {
            failure = e;
            break failed;
          }
          // From the initial runToggle of 1, the counter is 70 and runCounter becomes 70; the
          // parity is computed but not used here.
          int counter = runToggle + 69;
          runCounter = counter % 128;
          int parity = counter % 2;
          try
          {
            InsertCardInformationAbstractActivity activity = this.outer.activity;
            JsonObject response = this.val$finalModel;
            int keyShift = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
            byte[] keyBytes = {};
            Object[] key = new Object[1];
            decodeKey(keyShift, keyBytes, null, null, key);
            // getAsJsonObject and getAsInt throw if the values have other JSON types, which sends
            // control to the exception handler.
            JsonObject nested = response.get(((String) key[0]).intern()).getAsJsonObject();
            int valueShift = Color.green(0) + 127;
            byte[] valueBytes = {};
            Object[] valueKey = new Object[1];
            decodeKey(valueShift, valueBytes, null, null, valueKey);
            InsertCardInformationAbstractActivity.setPendingResult(activity, nested.get(((String) valueKey[0]).intern()).getAsInt());
          }
          catch (Exception e)
          {
            failure = e;
            break failed;
          }
        }
        readSecond:
        {
          try
          {
            // Runs whether or not the first optional key was present, and always before the
            // details are read.
            this.outer.activity.paymentSession.complete(this.outer.requestId);
            JsonObject response = this.val$finalModel;
            int keyShift = View.MeasureSpec.getMode(0) + 127;
            byte[] keyBytes = {};
            Object[] key = new Object[1];
            decodeKey(keyShift, keyBytes, null, null, key);
            if (!response.has(((String) key[0]).intern())) {
              break readSecond;
            }
          }
          catch (Exception e)
          {
            failure = e;
            break failed;
          }
          // With runCounter at 70 the counter is 163, so runToggle becomes 35 and the odd branch
          // runs. It is also odd when runCounter is still 0, since 93 is odd.
          int counter = runCounter + 93;
          runToggle = counter % 128;
          int parity = counter % 2;
          try
          {
            if (parity == 0)
            {
              JsonObject response = this.val$finalModel;
              int keyShift = 47 - ViewConfiguration.getWindowTouchSlop() / 25;
              byte[] keyBytes = {};
              Object[] key = new Object[1];
              decodeKey(keyShift, keyBytes, null, null, key);
              // toString serializes the element as JSON, so a string value keeps its quotes.
              details = response.get(((String) key[0]).intern()).toString();
            }
            else
            {
              JsonObject response = this.val$finalModel;
              int keyShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
              byte[] keyBytes = {};
              Object[] key = new Object[1];
              decodeKey(keyShift, keyBytes, null, null, key);
              details = response.get(((String) key[0]).intern()).toString();
            }
          }
          catch (Exception e)
          {
            failure = e;
            break failed;
          }
        }
        try
        {
          InsertCardInformationAbstractActivity activity = this.outer.activity;
          JsonObject response = this.val$finalModel;
          int keyShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
          byte[] keyBytes = { -121, -118 };
          Object[] key = new Object[1];
          decodeKey(keyShift, keyBytes, null, null, key);
          // The key is read unconditionally; a missing key makes get return null, and the
          // resulting exception goes to the handler. A normal return here skips that handler.
          InsertCardInformationAbstractActivity.finishWithResultOf(activity, response.get(((String) key[0]).intern()).getAsInt(), details);
          return;
        }
        catch (Exception e)
        {
          failure = e;
        }
      }
      // The caught exception is not rethrown; instead a method named by decodeChars is called on
      // it with no arguments, and run returns normally.
      try
      {
        char[] table = {};
        int shift = ImageFormat.getBitsPerPixel(0) - 530604630;
        char[] keyChars = {};
        char[] data = {};
        char seed = (char) (View.combineMeasuredStates(0, 0) + 44714);
        Object[] name = new Object[1];
        decodeChars(table, shift, keyChars, data, seed, name);
        Throwable.class.getMethod((String) name[0], null).invoke(failure, null);
        return;
      }
      catch (Throwable e)
      {
        // Only failures of the reflective call itself reach this point, and they are unwrapped the
        // same way as in the decoders.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Called once from the static initializer, before decodeChars can read these three values.
   */
  static void initKeys()
  {
    keyLength = -65866159556611199L;
    keyMask = -1394035839;
    keyChar = '\uc0b0';
  }
  
  // Builds a method name from BIT_ARRAY into result[0].
  private static void decodeBytes(byte shift, short length, short start, Object[] result)
  {
    // index is pre-incremented before each read, so the first delta comes from table[start + 5];
    // with start -1 that is table[4].
    int index = start + 4;
    byte[] table = BIT_ARRAY;
    // The output holds count + 1 bytes: the starting value plus one running sum per table step.
    int count = length * 4;
    int value = 116 - shift;
    byte[] out = new byte[count + 1];
    int position = -1;
    // For a null table the count is folded into the starting value.
    if (table == null) {
      value += count;
    }
    for (;;)
    {
      index++;
      position++;
      out[position] = (byte) value;
      if (position == count)
      {
        // The high-byte constructor with 0 maps each byte b to the char (b & 0xff).
        result[0] = new String(out, 0);
        return;
      }
      value += table[index];
    }
  }
  
  /**
   * The unchecked cast to T erases at runtime, so checked throwables escape undeclared. It never
   * returns, and the return type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
