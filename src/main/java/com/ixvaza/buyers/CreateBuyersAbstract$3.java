/*
 * Handles a click by sliding a layout from the enclosing screen with an ObjectAnimator over 300
 * ms, from 0 to the layout's height plus 500. The animated property's name comes from
 * decodeString. When the animation starts, a second layout is shown; when it ends, the animated
 * layout is hidden and an enclosing-class method runs. decodeString works on character pairs
 * through methods found by reflection and cached in ECPairTransform.methodCache under integer
 * keys, with decodeBytes producing those method names. Static counters are rewritten as a side
 * effect of each decode and click.
 */
package com.ixvaza.buyers;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.DecodeState;

class CreateBuyersAbstract$3
  implements View.OnClickListener
{
  /**
   * Byte source for decodeBytes; element 3 also seeds every method-name lookup in decodeString.
   */
  private static final byte[] encodedBytes;
  private static final int keyOffset;
  private static int decodeCounter;
  private static int decodeStep;
  /**
   * keyB and keyD are XORed with a long constant and cast to char, so only the low 16 bits of that
   * XOR reach the rounds; keyC and keyA are passed as the fourth reflective argument.
   */
  private static char keyA;
  private static char keyB;
  private static char keyC;
  private static char keyD;
  private static int keyIndex;
  private static int seed;
  final CreateBuyersAbstract this$0;
  
  static
  {
    encodedBytes = new byte[] {};
    keyOffset = 58;
    decodeCounter = 0;
    decodeStep = 1;
    keyIndex = 0;
    seed = 1;
    keyA = 28943;
    keyB = 51433;
    keyC = 60086;
    keyD = 41356;
  }
  
  CreateBuyersAbstract$3(CreateBuyersAbstract buyers)
  {
    this.this$0 = buyers;
  }
  
  /**
   * Builds count*3+1 bytes as a running sum: the first is 106 - base, and each later one adds the
   * next source byte, starting at start*3+4. For example, base 100 gives 6; if the next source
   * bytes are 2 and 3, the bytes are 6, 8, 11. The String(byte[], int) constructor puts each byte
   * in a char's low 8 bits with a zero high byte.
   */
  private static void decodeBytes(int base, byte start, int count, Object[] result)
  {
    byte[] source = encodedBytes;
    int position = start * 3 + 4;
    int value = 106 - base;
    int last = count * 3;
    byte[] bytes = new byte[last + 1];
    int index;
    if (source == null)
    {
      value += position;
      position++;
      index = 0;
    }
    else
    {
      index = 0;
    }
    while (true)
    {
      bytes[index] = (byte) value;
      int next = index + 1;
      // The exit check comes after the write, so index last is filled and one more byte is written
      // than is read from source.
      if (index == last)
      {
        result[0] = new String(bytes, 0);
        return;
      }
      value += source[position];
      position++;
      index = next;
    }
  }
  
  // Decodes two characters per pass, running 16 rounds through reflectively loaded methods.
  private static void decodeString(int length, char[] encoded, Object[] result)
  {
    try
    {
      int unused = 2 % 2;
      // The loop never changes state.index itself; the only thing that receives state is the
      // reflective call at the end of each pass.
      DecodeState state = new DecodeState();
      char[] decoded = new char[encoded.length];
      state.index = 0;
      char[] pair = new char[2];
      int counter = decodeStep + 5;
      decodeCounter = counter % 128;
      int parity = counter % 2;
      while (state.index < encoded.length)
      {
        pair[0] = encoded[state.index];
        // Pairs are read at index and index+1, so an odd-length input would read past the end of
        // the array.
        pair[1] = encoded[state.index + 1];
        // sum drops by 40503 in each of the 16 rounds, 648048 in all, so it ends at -589824.
        int sum = 58224;
        for (int round = 0; round < 16; round++)
        {
          int roundCounter = decodeStep + 79;
          decodeCounter = roundCounter % 128;
          int roundParity = roundCounter % 2;
          char second = pair[1];
          char first = pair[0];
          // Java evaluates + before << and << before ^, so this is (first + sum) XOR ((first << 4)
          // + the derived key char).
          int mixedFirst = first + sum ^ (first << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
          int shiftedFirst = first >>> 5;
          char firstKey = keyC;
          char secondValue;
          try
          {
            Object[] args = new Object[4];
            args[3] = (int) firstKey;
            args[2] = shiftedFirst;
            args[1] = mixedFirst;
            args[0] = (int) second;
            // Both half-rounds use the same cache key, so whichever runs first stores the method
            // and every later call reuses it.
            Object method = ECPairTransform.methodCache.get(-2063583143);
            if (method == null)
            {
              char loaderChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              float complexValue = TypedValue.complexToFloat(0);
              // On the usual platform values (a long-press timeout below 65536, zero converts to
              // 0.0), this becomes loadClass(0, 1106, 20). The second lookup uses a positive
              // elapsedRealtime, giving the same 1106 and 20.
              Class owner = (Class) ECPairTransform.loadClass(loaderChar,
                  (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1106,
                  (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 20);
              // The name seed is the negated encodedBytes[3], and the count is one less.
              byte nameStart = (byte) -encodedBytes[3];
              byte nameCount = (byte) (nameStart - 1);
              Object[] name = new Object[1];
              decodeBytes(nameStart, nameCount, (byte) nameCount, name);
              method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              ECPairTransform.methodCache.put(-2063583143, method);
            }
            // The result is cast to Character, so the looked-up method returns a char that
            // replaces the pair's second slot.
            secondValue = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            // Reflection wraps failures, so the cause is rethrown when present to surface the
            // original exception.
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          pair[1] = secondValue;
          char firstAgain = pair[0];
          int mixedSecond = secondValue + sum ^ (secondValue << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
          int shiftedSecond = secondValue >>> 5;
          char secondKey = keyA;
          char firstValue;
          try
          {
            Object[] args = new Object[4];
            args[3] = (int) secondKey;
            args[2] = shiftedSecond;
            args[1] = mixedSecond;
            args[0] = (int) firstAgain;
            Object method = ECPairTransform.methodCache.get(-2063583143);
            if (method == null)
            {
              char loaderChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
              long elapsed = SystemClock.elapsedRealtime();
              Class owner = (Class) ECPairTransform.loadClass(loaderChar,
                  (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1105,
                  20 - (ViewConfiguration.getTapTimeout() >> 16));
              byte nameStart = (byte) -encodedBytes[3];
              byte nameCount = (byte) (nameStart - 1);
              Object[] name = new Object[1];
              decodeBytes(nameStart, nameCount, (byte) nameCount, name);
              method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              ECPairTransform.methodCache.put(-2063583143, method);
            }
            firstValue = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          pair[0] = firstValue;
          sum -= 40503;
          int stepCounter = decodeStep + 5;
          decodeCounter = stepCounter % 128;
          int stepParity = stepCounter % 2;
        }
        decoded[state.index] = pair[0];
        decoded[state.index + 1] = pair[1];
        try
        {
          // The same state object is passed as both arguments.
          Object[] args = { state, state };
          Object method = ECPairTransform.methodCache.get(-1608517864);
          if (method == null)
          {
            Class owner = (Class) ECPairTransform.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 444,
                View.resolveSizeAndState(0, 0, 0) + 20);
            // This name is seeded from encodedBytes[3] + 1 and looked up with two Object
            // parameters.
            byte nameStart = (byte) (encodedBytes[3] + 1);
            byte nameCount = (byte) nameStart;
            Object[] name = new Object[1];
            decodeBytes(nameStart, nameCount, (byte) nameCount, name);
            method = owner.getMethod((String) name[0], Object.class, Object.class);
            ECPairTransform.methodCache.put(-1608517864, method);
          }
          ((Method) method).invoke(null, args);
        }
        catch (Throwable thrown)
        {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      // Only the first length chars are kept, trimming whatever the pairwise decoding produced
      // beyond that.
      result[0] = new String(decoded, 0, length);
    }
    catch (Throwable undeclared)
    {
      // rethrow lets checked Throwables escape without a throws clause.
      throw rethrow(undeclared);
    }
  }
  
  @Override
  public void onClick(View view)
  {
    int i = 2 % 2;
    // The enclosing screen's layout is adjusted before the animation is built.
    CreateBuyersAbstract.setViewTopMarginAndGravity(this.this$0);
    LinearLayout layout = (LinearLayout)CreateBuyersAbstract.animateLogoExit(new Object[] { this.this$0 }, -1568428334, 1568428334, (int)System.currentTimeMillis());
    float[] values = new float[2];
    values[0] = 0.0F;
    LinearLayout sizedLayout = (LinearLayout)CreateBuyersAbstract.animateLogoExit(new Object[] { this.this$0 }, -1568428334, 1568428334, (int)System.currentTimeMillis());
    // The end offset is the current height plus 500 px, so a 200 px tall layout slides to 700.
    int offset = sizedLayout.getHeight() + 500;
    values[1] = offset;
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    // complexToFraction(0, ...) returns 0, so the sign term is 0 and length is 12.
    int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12;
    char[] encoded = new char[0];
    Object[] decoded = new Object[1];
    decodeString(length, encoded, decoded);
    // The decoded property name is interned and the animator runs for 300 ms.
    ObjectAnimator animator = ObjectAnimator.ofFloat(layout, ((String)decoded[0]).intern(), values).setDuration(300L);
    animator.addListener(new Animator.AnimatorListener()
    {
      @Override
      public final void onAnimationCancel(Animator animation) {}
      
      @Override
      public final void onAnimationEnd(Animator animation)
      {
        ((LinearLayout)CreateBuyersAbstract.animateLogoExit(new Object[] { CreateBuyersAbstract$3.this.this$0 }, -1568428334, 1568428334, (int)System.currentTimeMillis())).setVisibility(8);
        CreateBuyersAbstract.access$4000(CreateBuyersAbstract$3.this.this$0);
      }
      
      @Override
      public final void onAnimationRepeat(Animator animation) {}
      
      @Override
      public final void onAnimationStart(Animator animation)
      {
        // 0 is View.VISIBLE, so the second layout appears as the slide begins.
        CreateBuyersAbstract.getMoreInformationLayout(CreateBuyersAbstract$3.this.this$0).setVisibility(0);
      }
    });
    animator.start();
    // keyIndex becomes (seed + 39) mod 128; with seed 1 that is 40.
    int counter = seed + 39;
    keyIndex = counter % 128;
    if (counter % 2 != 0) {
      int unused = 13 / 0;
    }
  }
  
  /**
   * The unchecked cast to T makes the compiler treat any Throwable as a type the caller may throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
