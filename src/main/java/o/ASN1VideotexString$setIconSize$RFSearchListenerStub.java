/*
 * Implements a one-argument function that registers three held objects on the
 * isMeasurementUpToDate instance it is given, each under its own key string. putEntries builds
 * every key with decodeString and passes each key with one held object to setIconSize.
 * decodeString runs a per-character loop over three static helper methods. Each helper is looked
 * up by reflection only when absent from the ECPairTransform.getEndY cache, which is keyed by
 * integer id, and its name comes from decodeMethodName. The static counters are shared by all
 * instances and change on every call.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$RFSearchListenerStub extends Lambda
  implements Function1
{
  /**
   * Byte deltas that decodeMethodName subtracts in turn, one for each output byte after the first.
   */
  private static final byte[] NAME_TABLE = {};
  private static final int DECODE_BASE;
  private static int decodeCounter;
  private static int decodeCounterNext;
  private static int flowCounter;
  private static int flowCounterNext;
  /**
   * These three constants are each XORed with 0xff15ff13ace8b381L in decodeString before being
   * folded into every output character.
   */
  private static long xorKey;
  private static int xorKeyInt;
  private static char xorKeyChar;
  /**
   * The three held fields are set once in the constructor, and putEntries hands each one to
   * setIconSize with its own key.
   */
  private OnConnectionFailedListener failedListener;
  private SchedulersComputationTask computationTask;
  private getSeed_A seedHolder;
  
  static
  {
    DECODE_BASE = 235;
    decodeCounter = 0;
    decodeCounterNext = 1;
    flowCounter = 0;
    flowCounterNext = 1;
    xorKey = -65866159556611199L;
    xorKeyInt = -1394035839;
    xorKeyChar = '\u90c2';
  }
  
  // Decodes an encoded char array into a string, using reflectively resolved helper methods for each step.
  private static void decodeString(int offset, char[] seedChars, char[] keyChars, char keyMask, char[] encoded, java.lang.Object[] result)
  {
    try
    {
      int ignored = 2 % 2;
      PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
      int keyLength = keyChars.length;
      char[] workingKey = new char[keyLength];
      int seedLength = seedChars.length;
      char[] workingSeed = new char[seedLength];
      // The copies leave the caller's arrays unchanged; seedChars needs at least three entries and
      // keyChars at least one for the two edits below.
      System.arraycopy(keyChars, 0, workingKey, 0, keyLength);
      System.arraycopy(seedChars, 0, workingSeed, 0, seedLength);
      workingKey[0] ^= keyMask;
      workingSeed[2] += (char) offset;
      int encodedLength = encoded.length;
      char[] decoded = new char[encodedLength];
      // state.addByteArrays is both the loop index and the write position in decoded, so helper
      // calls that receive state can read the current position.
      state.addByteArrays = 0;
      int step = decodeCounter + 33;
      decodeCounterNext = step % 128;
      int parity = step % 2;
      while (state.addByteArrays < encodedLength)
      {
        int loopStep = decodeCounter + 79;
        decodeCounterNext = loopStep % 128;
        int loopParity = loopStep % 2;
        Throwable failure;
        invocation:
        {
          int firstIndex;
          int secondIndex;
          try
          {
            java.lang.Object[] firstArgs = { state };
            // The cache lookup means reflection runs only on the first call for each id; later
            // iterations and later calls reuse the stored Method.
            java.lang.Object firstMethod = ECPairTransform.getEndY.get(63037897);
            if (firstMethod == null)
            {
              float minVolume = AudioTrack.getMinVolume();
              Class firstClass = (Class) ECPairTransform.JCERSAPublicKey((char) ((minVolume > 0.0F ? 1
                  : minVolume == 0.0F ? 0 : -1) + 38035),
                  1102 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.green(0) + 4);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              java.lang.Object[] methodName = new java.lang.Object[1];
              decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
              firstMethod = firstClass.getMethod((String) methodName[0], java.lang.Object.class);
              ECPairTransform.getEndY.put(63037897, firstMethod);
            }
            // The helpers are static, so invoke gets a null receiver; the boxed Integer result is
            // unboxed into an index into workingSeed.
            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            java.lang.Object[] secondArgs = { state };
            java.lang.Object secondMethod = ECPairTransform.getEndY.get(394784337);
            if (secondMethod == null)
            {
              char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56496);
              int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 36;
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              secondMethod = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                  21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                  .getMethod("", java.lang.Object.class);
              ECPairTransform.getEndY.put(394784337, secondMethod);
            }
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          }
          catch (Throwable thrown)
          {
            // Any reflective failure leaves the labelled block and is rethrown after it, so no
            // partial string is returned.
            failure = thrown;
            break invocation;
          }
          // The key index is position mod 4, so keyChars must have at least four entries once the
          // encoded text reaches position 3.
          int scaledKey = workingKey[state.addByteArrays % 4] * 32718;
          char seedChar = workingSeed[firstIndex];
          try
          {
            // The argument order state, key, seed char matches the (Object, int, int) signature
            // looked up below.
            java.lang.Object[] updateArgs = new java.lang.Object[3];
            updateArgs[2] = (int) seedChar;
            updateArgs[1] = scaledKey;
            updateArgs[0] = state;
            java.lang.Object updateMethod = ECPairTransform.getEndY.get(-647791473);
            if (updateMethod == null)
            {
              Class updateClass = (Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionType(0L),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 887,
                  36 - ExpandableListView.getPackedPositionGroup(0L));
              byte zero = (byte) 0;
              java.lang.Object[] methodName = new java.lang.Object[1];
              decodeMethodName(zero, (byte) (zero | 7), zero, methodName);
              updateMethod = updateClass.getMethod((String) methodName[0], java.lang.Object.class, int.class, int.class);
              ECPairTransform.getEndY.put(-647791473, updateMethod);
            }
            ((Method) updateMethod).invoke(null, updateArgs);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break invocation;
          }
          int scaledSecond = workingKey[secondIndex] * 32718;
          char nextSeedChar = workingSeed[firstIndex];
          char charValue;
          try
          {
            java.lang.Object[] mixArgs = new java.lang.Object[2];
            mixArgs[1] = (int) nextSeedChar;
            mixArgs[0] = scaledSecond;
            java.lang.Object mixMethod = ECPairTransform.getEndY.get(2009864254);
            if (mixMethod == null)
            {
              Class mixClass = (Class) ECPairTransform.JCERSAPublicKey((char) (10493
                  - KeyEvent.normalizeMetaState(0)), 1051 - TextUtils.lastIndexOf("", '0'),
                  TextUtils.getOffsetAfter("", 0) + 4);
              byte zero = (byte) 0;
              java.lang.Object[] methodName = new java.lang.Object[1];
              decodeMethodName(zero, (byte) (zero | 9), zero, methodName);
              mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
              ECPairTransform.getEndY.put(2009864254, mixMethod);
            }
            // The helper returns a boxed Character that is unboxed into the new seed value.
            charValue = (java.lang.Character) ((Method) mixMethod).invoke(null, mixArgs);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break invocation;
          }
          // Both working arrays change on each step, so every output character depends on the
          // characters before it.
          workingSeed[secondIndex] = charValue;
          workingKey[secondIndex] = state.JCERSAPublicKey;
          int position = state.addByteArrays;
          // workingKey[secondIndex] is read here after its update just above; the output is the
          // encoded char XOR that key XOR three masked constants, cut down to a char.
          long mixed = encoded[state.addByteArrays] ^ workingKey[secondIndex] ^ (xorKey ^ 0xff15ff13ace8b381L);
          decoded[position] = (char) (int) ((int) (xorKeyInt ^ 0xff15ff13ace8b381L) ^ mixed
              ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
          state.addByteArrays++;
          int endStep = decodeCounterNext + 45;
          decodeCounter = endStep % 128;
          int endParity = endStep % 2;
          continue;
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
        // wrapper's cause is rethrown when one exists.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The string goes back through the one-element result array.
      result[0] = new String(decoded);
    }
    catch (Throwable thrown)
    {
      // sneakyThrow lets checked throwables pass out of this method without a throws clause.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Each key string is interned before use, and a null target ends in the NullPointerException
   * thrown at the end.
   */
  private void putEntries(isMeasurementUpToDate target)
  {
    int ignored = 2 % 2;
    int step = flowCounter + 107;
    flowCounterNext = step % 128;
    checked:
    {
      if (step % 2 == 0)
      {
        int trap = 18 / 0;
        if (target == null) {
          break checked;
        }
      }
      else if (target == null) {
        break checked;
      }
      long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
      // elapsedRealtimeNanos counts from boot, so a positive value gives offset 1 - 1 = 0.
      int firstOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
      char[] firstSeed = {};
      char[] firstKeyChars = {};
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      char firstMask = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
      char[] firstEncoded = {};
      java.lang.Object[] firstKey = new java.lang.Object[1];
      decodeString(firstOffset, firstSeed, firstKeyChars, firstMask, firstEncoded, firstKey);
      // The three setIconSize calls run in a fixed order: failedListener, then computationTask,
      // then seedHolder.
      target.setIconSize(((String) firstKey[0]).intern(), failedListener);
      int secondOffset = View.resolveSizeAndState(0, 0, 0);
      char[] secondSeed = {};
      char[] secondKeyChars = {};
      float maxVolume = AudioTrack.getMaxVolume();
      char secondMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55917);
      char[] secondEncoded = {};
      java.lang.Object[] secondKey = new java.lang.Object[1];
      decodeString(secondOffset, secondSeed, secondKeyChars, secondMask, secondEncoded, secondKey);
      target.setIconSize(((String) secondKey[0]).intern(), computationTask);
      float length = PointF.length(0.0F, 0.0F);
      // PointF.length(0, 0) is 0, so thirdOffset is 0.
      int thirdOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
      char[] thirdSeed = {};
      char[] thirdKeyChars = {};
      // For any double-tap timeout below 65536 ms the shift gives 0, so the mask is 62696.
      char thirdMask = (char) (62696 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
      char[] thirdEncoded = {};
      java.lang.Object[] thirdKey = new java.lang.Object[1];
      decodeString(thirdOffset, thirdSeed, thirdKeyChars, thirdMask, thirdEncoded, thirdKey);
      target.setIconSize(((String) thirdKey[0]).intern(), seedHolder);
      int nextStep = flowCounterNext + 7;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return;
    }
    // Reached only through the null checks above, when target is null.
    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
        NullChecks.class.getName());
  }
  
  @Override
  public final java.lang.Object invoke(java.lang.Object argument)
  {
    int ignored = 2 % 2;
    int step = flowCounter + 9;
    flowCounterNext = step % 128;
    int parity = step % 2;
    // The cast fails with ClassCastException for any non-null argument that is not an
    // isMeasurementUpToDate.
    putEntries((isMeasurementUpToDate) argument);
    Unit info = Unit.INSTANCE;
    if (parity == 0)
    {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    // Function1 callers get Unit.INSTANCE because the work is done only through side effects.
    return info;
  }
  
  ASN1VideotexString$setIconSize$RFSearchListenerStub(OnConnectionFailedListener listener,
      SchedulersComputationTask task, getSeed_A seed)
  {
    // super(1) gives the Kotlin Lambda an arity of one, matching Function1.
    super(1);
    failedListener = listener;
    computationTask = task;
    seedHolder = seed;
  }
  
  // Builds a method name from NAME_TABLE starting at the given offset.
  private static void decodeMethodName(byte tableOffset, short seed, byte lengthUnits, java.lang.Object[] result)
  {
    // The first output byte is seed + 107, and each later byte is the previous one minus the next
    // table delta.
    int value = seed + 107;
    // Reading starts at tableOffset * 3 + 4 in the table.
    int index = tableOffset * 3 + 4;
    byte[] table = NAME_TABLE;
    // The output holds lengthUnits * 3 + 1 bytes; with lengthUnits 0, last is 0 and only the seed
    // byte is written.
    int last = lengthUnits * 3;
    byte[] output = new byte[last + 1];
    fill:
    {
      int delta;
      int position;
      if (table == null)
      {
        delta = last;
        position = 0;
      }
      else
      {
        int current = 0;
        output[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break fill;
        }
        delta = table[index];
      }
      while (true)
      {
        index++;
        value += -delta;
        int current = position;
        output[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break;
        }
        delta = table[index];
      }
    }
    // The hibyte constructor sets the high byte of every char to 0, so each name char lies in
    // 0–255.
    result[0] = new String(output, 0);
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
