/*
 * Handles a click that starts closing every enabled batch at once. onClick checks the app's
 * pending-operation state unless the fragment's restrictionBypassed is set, and shows the disable
 * dialog instead when work is pending. It then uses the fragment's closing flag to ignore repeat
 * clicks, refills pendingKeys with the codes of enabled PaymentMethod entries from certificates,
 * and starts DialogActivity for a result. The intent extra keys come from decryptString, which
 * runs a 16-round routine over char pairs whose per-half step is a static method found by
 * reflection and cached in ECPairTransform.methodCache. decodeMethodName supplies the names for
 * those lookups, and the static counters are shared by all calls of these methods.
 */
package com.ixvaza.batchclousure;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.DialogActivity;

import java.lang.reflect.Method;
import java.util.Iterator;

import model.PaymentMethod;
import support.CipherState;
import o.ECPairTransform;
import o.R;
import internal.DialogLauncher;

class AbstractBatchClosureOpenFragment$1
  implements View.OnClickListener
{
  /**
   * Encoded source bytes read by decodeMethodName, starting at index 3 minus twice the index seed
   * and moving forward one byte per output byte.
   */
  private static final byte[] methodNameBytes = {};
  private static final int methodNameSeed;
  // Counters driving the opaque branch checks
  private static int loopCounter;
  private static int loopState;
  private static int clickCounter;
  private static int clickState;
  // Round keys of the string cipher
  private static char key0;
  private static char key1;
  private static char key2;
  private static char key3;
  /**
   * Owning fragment whose flags, maps and app object onClick reads and changes; set once by the
   * constructor.
   */
  private AbstractBatchClosureOpenFragment fragment;

  /**
   * Counters start at zero and states at one, so the first decrypt step computes 0 + 23 = 23,
   * which is odd.
   */
  static
  {
    methodNameSeed = 141;
    loopCounter = 0;
    loopState = 1;
    clickCounter = 0;
    clickState = 1;
    key0 = '\u8018';
    key1 = '\u4418';
    key2 = '\u3476';
    key3 = '\u2ac8';
  }

  // Decrypts an obfuscated string of the given length into result[0]
  private static void decryptString(int length, char[] encrypted, Object[] result)
  {
    // Any Throwable from the reflective calls, checked or not, is caught at the end and rethrown
    // through sneakyThrow, so this method declares no exceptions.
    try
    {
      int ignored = 2 % 2;
      // CipherState carries the read position; the reflective advance call below receives this
      // object as both of its arguments.
      CipherState state = new CipherState();
      char[] decrypted = new char[encrypted.length];
      state.position = 0;
      // block holds the current pair of chars: index 0 is the low half and index 1 the high half.
      char[] block = new char[2];
      while (state.position < encrypted.length)
      {
        // With loopCounter at 0 the step is 23, odd, so the else branch loads a full pair from
        // round 0. An even step loads only block[0] and starts at round 1, so block[1] keeps
        // whatever the previous pair left there.
        int step = loopCounter + 23;
        loopState = step % 128;
        int parity = step % 2;
        // sum starts at 58224 and drops by 40503 after each round; int arithmetic lets it go
        // negative, e.g. after two rounds it is 58224 - 81006 = -22782.
        int sum = 58224;
        int round;
        if (parity == 0)
        {
          block[0] = encrypted[state.position];
          block[0] = encrypted[state.position];
          round = 1;
        }
        else
        {
          block[0] = encrypted[state.position];
          block[1] = encrypted[state.position + 1];
          round = 0;
        }
        // The labeled block is left only on an error; a finished pair breaks out of this loop once
        // the state advance call succeeds.
        while (true)
        {
          Throwable error;
          rounds:
          {
            // Each pair gets rounds up to 16; each round first rewrites the high half from the low
            // half, then rewrites the low half from the new high half.
            if (round < 16)
            {
              int innerStep = loopState + 33;
              loopCounter = innerStep % 128;
              int innerParity = innerStep % 2;
              char high = block[1];
              char low = block[0];
              // By Java precedence this is (low + sum) XOR ((low << 4) + a char derived from
              // key1); the result, low >>> 5, key2 and the old high half are the four ints given
              // to the helper.
              int mixed = low + sum ^ (low << 4) + (char) (int) (key1 ^ 0xa75cca3000891319L);
              int shifted = low >>> 5;
              char roundKey = key2;
              char newHigh;
              try
              {
                Object[] args = new Object[4];
                args[3] = (int) roundKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) high;
                // The resolved Method is cached under this fixed key, so the class load and name
                // lookup run only when the cache has no entry yet.
                Object method = ECPairTransform.methodCache.get(-2063583143);
                if (method == null)
                {
                  Class helper = (Class) ECPairTransform.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                      + 1), 1106 - TextUtils.indexOf("", "", 0),
                      ExpandableListView.getPackedPositionChild(0L) + 21);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                  // The helper must be a public static method taking four ints, because invoke
                  // below passes a null receiver.
                  method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ECPairTransform.methodCache.put(-2063583143, method);
                }
                // The result is unboxed through Character, so the helper must return a char or a
                // ClassCastException ends up in the catch.
                newHigh = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable caught)
              {
                error = caught;
                break rounds;
              }
              block[1] = newHigh;
              char currentLow = block[0];
              // Same mixing as for the high half, with key3 and key0 in place of key1 and key2,
              // applied to the new high half.
              int mixedHigh = newHigh + sum
                  ^ (newHigh << 4) + (char) (int) (key3 ^ 0xa75cca3000891319L);
              int shiftedHigh = newHigh >>> 5;
              char lowKey = key0;
              char newLow;
              try
              {
                Object[] args = new Object[4];
                args[3] = (int) lowKey;
                args[2] = shiftedHigh;
                args[1] = mixedHigh;
                args[0] = (int) currentLow;
                Object method = ECPairTransform.methodCache.get(-2063583143);
                if (method == null)
                {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class helper = (Class) ECPairTransform.loadClass((char) ((globalActionKeyTimeout
                      < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                      (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1106,
                      20 - (android.os.Process.myPid() >> 22));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                  method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ECPairTransform.methodCache.put(-2063583143, method);
                }
                newLow = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable caught)
              {
                error = caught;
                break rounds;
              }
              block[0] = newLow;
              sum -= 40503;
              round++;
              continue;
            }
            // Both halves are written at the current position. state.position changes only through
            // the advance call below in the code shown, so the outer loop relies on it to reach
            // the next pair.
            decrypted[state.position] = block[0];
            decrypted[state.position + 1] = block[1];
            try
            {
              Object[] args = {state, state};
              Object method = ECPairTransform.methodCache.get(-1608517864);
              if (method == null)
              {
                Class helper = (Class) ECPairTransform.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                    444 - (KeyEvent.getMaxKeyCode() >> 16), 20 - KeyEvent.normalizeMetaState(0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] name = new Object[1];
                // This lookup passes the index seed itself as the value seed, where the four-int
                // lookups pass seed plus one, so its decoded name starts from a different first
                // value.
                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                method = helper.getMethod((String) name[0], Object.class, Object.class);
                ECPairTransform.methodCache.put(-1608517864, method);
              }
              ((Method) method).invoke(null, args);
              break;
            }
            catch (Throwable caught)
            {
              error = caught;
            }
          }
          // Rethrowing the cause unwraps an exception raised inside a reflected method, which
          // invoke wraps in InvocationTargetException; other errors are rethrown as they are.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // Only the first length chars become the result; a length beyond the buffer makes the String
      // constructor throw, which the catch below passes on.
      result[0] = new String(decrypted, 0, length);
    }
    catch (Throwable undeclared)
    {
      // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's flow
      // analysis.
      throw sneakyThrow(undeclared);
    }
  }

  AbstractBatchClosureOpenFragment$1(AbstractBatchClosureOpenFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    int ignored = 2 % 2;
    // The pending-operation check runs only when the fragment has not set restrictionBypassed.
    if (!fragment.restrictionBypassed)
    {
      // clickCounter is never changed in the code shown, so the step is 121 and odd, and the
      // branch below does not run.
      int step = clickCounter + 121;
      clickState = step % 128;
      if (step % 2 == 0)
      {
        fragment.app.hasPendingOperation();
        ((Object) null).hashCode();
        throw null;
      }
      // A pending operation shows the disable dialog and returns before any closing state is
      // touched.
      if (fragment.app.hasPendingOperation())
      {
        DialogLauncher.showDisableDialog(fragment.getActivity());
        return;
      }
    }
    // closing blocks a second click from launching another dialog; it is set before launch and not
    // cleared in this listener.
    if (fragment.closing) {
      return;
    }
    fragment.closing = true;
    // Cleared first so pendingKeys holds only the codes gathered by this click.
    fragment.pendingKeys.clear();
    Iterator<PaymentMethod> iterator = fragment.certificates.values().iterator();
    // The labeled loop restarts after each enabled entry only to recompute the counter step; the
    // iterator keeps its place, so each entry is visited once.
    int step = clickCounter + 53;
    selection:
    while (true)
    {
      clickState = step % 128;
      int parity = step % 2;
      while (iterator.hasNext())
      {
        PaymentMethod batch = iterator.next();
        if (batch.isEnabled())
        {
          fragment.pendingKeys.add(batch.getCode());
          step = clickCounter + 115;
          continue selection;
        }
      }
      // The intent is built on the application context; its three extras carry the title, the
      // confirmation text and a third string resource, under keys produced by decryptString.
      Intent intent = new Intent(fragment.activity.getApplicationContext(), DialogActivity.class);
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      // The key length is 11 plus the sign of the elapsed-realtime clock, so 12 whenever the clock
      // reads above zero.
      int firstLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11;
      char[] firstChars = {};
      Object[] firstName = new Object[1];
      decryptString(firstLength, firstChars, firstName);
      intent.putExtra(((String) firstName[0]).intern(),
          fragment.getString(R.string.dialog_close_batch_title));
      // getLongPressTimeout() >> 16 is zero for any timeout below 65536 ms, which gives a length
      // of 11.
      int secondLength = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
      char[] secondChars = {};
      Object[] secondName = new Object[1];
      decryptString(secondLength, secondChars, secondName);
      intent.putExtra(((String) secondName[0]).intern(),
          fragment.getString(R.string.dialog_confirm_close_batch));
      // Likewise the length is 18 for any maximum fling velocity below 65536.
      int thirdLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
      char[] thirdChars = {};
      Object[] thirdName = new Object[1];
      decryptString(thirdLength, thirdChars, thirdName);
      intent.putExtra(((String) thirdName[0]).intern(),
          fragment.getString(R.string.SI));
      // startActivityForResult hands 39 back to the fragment as the request code with the dialog's
      // result.
      fragment.startActivityForResult(intent, 39);
      return;
    }
  }

  // Rebuilds a reflective method name from the encoded bytes into result[0]
  private static void decodeMethodName(short lengthSeed, byte indexSeed, short valueSeed, Object[] result)
  {
    // value starts at 106 minus valueSeed, and each later byte drops by the next source byte. last
    // is lengthSeed * 4, so lengthSeed 1 writes five bytes at positions 0 to 4.
    int value = 106 - valueSeed;
    int index = 3 - indexSeed * 2;
    byte[] source = methodNameBytes;
    int last = lengthSeed * 4;
    byte[] output = new byte[last + 1];
    int position;
    if (source == null)
    {
      position = 0;
      value = index + -value;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      output[position] = (byte) value;
      if (position == last)
      {
        // The String(byte[], int hibyte) constructor uses the given high byte for every char, so
        // each output byte becomes one char in the range 0 to 255.
        result[0] = new String(output, 0);
        return;
      }
      position++;
      index++;
      value += -source[index];
    }
  }

  /**
   * The cast to an unchecked type variable lets any Throwable, checked or not, be thrown without a
   * throws clause; erasure turns the cast into a no-op at run time.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
