/*
 * Handles a click that starts closing one batch, the PaymentMethod given to the constructor. After
 * a pending-operation guard and the fragment's closing guard, it builds a DialogActivity intent
 * whose message joins a partial-close string, a separator, the batch name and a suffix. The suffix
 * is picked by comparing a String, obtained by passing fragment.app through ModernHistoryActivity
 * and MerchantConfig dispatch calls, with a decrypted constant. It then queues only this batch's
 * code, stores the batch as selectedCert and starts the dialog. decryptString works in place on a
 * buffer from KeyedCipherState.prepare, decoding each char after a four-char prefix through a
 * reflective helper keyed by cipherKey.
 */
package com.ixvaza.batchclousure;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.DialogActivity;

import java.lang.reflect.Method;

import model.PaymentMethod;
import o.ECPairTransform;
import support.KeyedCipherState;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.R;
import internal.DialogLauncher;

class AbstractBatchClosureOpenFragment$2
  implements View.OnClickListener
{
  private static final byte[] methodNameBytes = {};
  private static final int methodNameSeed;
  // Counters driving the opaque branch checks
  private static int loopCounter;
  private static int loopState;
  private static int clickState;
  private static int clickCounter;
  /**
   * XORed with a constant, it seeds KeyedCipherState.prepare; passed unchanged, it is the third
   * argument of every per-char decode call.
   */
  private static long cipherKey;
  private AbstractBatchClosureOpenFragment fragment;
  /**
   * The batch this listener closes; onClick queues its code in pendingKeys and stores it as the
   * fragment's selectedCert.
   */
  private PaymentMethod batch;

  /**
   * clickCounter starts at 1 here, so onClick's first guard step is 1 + 39 = 40.
   */
  static
  {
    methodNameSeed = 212;
    loopCounter = 0;
    loopState = 1;
    clickState = 0;
    clickCounter = 1;
    cipherKey = -8228372115071136436L;
  }

  // Decrypts an obfuscated string of the given length into result[0]
  private static void decryptString(int length, char[] encrypted, Object[] result)
  {
    // Any Throwable from the reflective calls is rethrown at the end through sneakyThrow, so no
    // exceptions are declared.
    try
    {
      int ignored = 2 % 2;
      KeyedCipherState state = new KeyedCipherState();
      // prepare returns the working buffer; its first four chars serve as a prefix that each later
      // char is XORed with, and the result string leaves them out.
      char[] decrypted = KeyedCipherState.prepare(cipherKey ^ 0xa53b5720db66b8c2L, encrypted, length);
      state.position = 4;
      while (state.position < decrypted.length)
      {
        int step = loopCounter + 95;
        loopState = step % 128;
        int parity = step % 2;
        // offset is the position counted from the end of the prefix, e.g. index 4 has offset 0 and
        // index 9 has offset 5.
        state.offset = state.position - 4;
        int target = state.position;
        // Each char is XORed with prefix char position % 4, e.g. index 6 with index 2, before the
        // helper mixes in the offset and cipherKey.
        long mixed = decrypted[state.position] ^ decrypted[state.position % 4];
        long offset = state.offset;
        long key = cipherKey;
        Throwable error;
        decode:
        {
          char decoded;
          try
          {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            // The helper Method is cached under this fixed key, so the class load and name lookup
            // happen only on a cache miss.
            Object method = ECPairTransform.methodCache.get(75259870);
            if (method == null)
            {
              Class helper = (Class) ECPairTransform.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                  409 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  10 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              Object[] name = new Object[1];
              decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
              method = helper.getMethod((String) name[0], long.class, long.class, long.class);
              ECPairTransform.methodCache.put(75259870, method);
            }
            // Writes go only to positions 4 and up, so the prefix used by later XORs is never
            // overwritten.
            decoded = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable caught)
          {
            error = caught;
            break decode;
          }
          decrypted[target] = decoded;
          try
          {
            // state.position changes only through this advance call in the code shown, so the loop
            // depends on it to move forward.
            Object[] args = {state, state};
            Object method = ECPairTransform.methodCache.get(-1774215005);
            if (method == null)
            {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) ECPairTransform.loadClass((char) (14494
                  - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                  TextUtils.lastIndexOf("", '0', 0) + 2020, KeyEvent.getDeadChar(0, 0) + 14))
                  .getMethod("", Object.class, Object.class);
              ECPairTransform.methodCache.put(-1774215005, method);
            }
            ((Method) method).invoke(null, args);
          }
          catch (Throwable caught)
          {
            error = caught;
            break decode;
          }
          int nextStep = loopCounter + 83;
          loopState = nextStep % 128;
          int nextParity = nextStep % 2;
          continue;
        }
        // Rethrowing the cause unwraps exceptions raised inside a reflected method; otherwise the
        // error itself is rethrown.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // The four prefix chars are dropped, so the result has decrypted.length - 4 chars.
      result[0] = new String(decrypted, 4, decrypted.length - 4);
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  AbstractBatchClosureOpenFragment$2(AbstractBatchClosureOpenFragment fragment, PaymentMethod batch)
  {
    this.fragment = fragment;
    this.batch = batch;
  }

  @Override
  public void onClick(View view)
  {
    int ignored = 2 % 2;
    // The pending-operation check is skipped when the fragment has restrictionBypassed set.
    if (!fragment.restrictionBypassed)
    {
      int step = clickCounter + 39;
      clickState = step % 128;
      int parity = step % 2;
      if (fragment.app.hasPendingOperation())
      {
        // A pending operation shows the disable dialog and returns before closing is set or any
        // batch is queued.
        DialogLauncher.showDisableDialog(fragment.getActivity());
        return;
      }
    }
    // closing blocks repeat clicks from launching a second dialog; nothing in this listener clears
    // it.
    if (fragment.closing) {
      return;
    }
    fragment.closing = true;
    Intent intent = new Intent(fragment.activity.getApplicationContext(), DialogActivity.class);
    int firstLength = ExpandableListView.getPackedPositionGroup(0L);
    char[] firstChars = {};
    Object[] firstName = new Object[1];
    decryptString(firstLength, firstChars, firstName);
    intent.putExtra(((String) firstName[0]).intern(),
        fragment.getString(R.string.dialog_close_batch_title));
    Object[] configArgs = new Object[1];
    Object[] stateArgs = new Object[1];
    // fragment.app goes to ModernHistoryActivity.dispatch, whose result is cast to MerchantConfig
    // and handed to MerchantConfig.dispatch, which returns the String compared below. Each
    // argument is stored in a one-element array and also hashed with identityHashCode for the
    // call.
    String configValue = (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
        System.identityHashCode(configArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(stateArgs, 1939878139, -1939878135,
        System.identityHashCode(stateArgs[0] = fragment.app))));
    int compareLength = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
    char[] compareChars = {};
    Object[] compareValue = new Object[1];
    decryptString(compareLength, compareChars, compareValue);
    String suffix;
    // A match with the decrypted constant adds a decrypted suffix to the message; any other value
    // leaves the suffix empty.
    if (configValue.equals(((String) compareValue[0]).intern()))
    {
      // With clickCounter at 1 the step is 24, even, so the else branch runs; the two branches
      // differ only in how the suffix length is derived.
      int step = clickCounter + 23;
      clickState = step % 128;
      if (step % 2 != 0)
      {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int suffixLength = -1 << (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] suffixChars = {};
        Object[] suffixValue = new Object[1];
        decryptString(suffixLength, suffixChars, suffixValue);
        suffix = ((String) suffixValue[0]).intern();
      }
      else
      {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int suffixLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        char[] suffixChars = {};
        Object[] suffixValue = new Object[1];
        decryptString(suffixLength, suffixChars, suffixValue);
        suffix = ((String) suffixValue[0]).intern();
      }
    }
    else
    {
      suffix = "";
    }
    // Only this batch's code is queued, replacing any codes left from an earlier click.
    fragment.pendingKeys.clear();
    fragment.pendingKeys.add(batch.getCode());
    int secondLength = ViewConfiguration.getLongPressTimeout() >> 16;
    char[] secondChars = {};
    Object[] secondName = new Object[1];
    decryptString(secondLength, secondChars, secondName);
    String secondKey = ((String) secondName[0]).intern();
    // The message is the partial-close text, then the decrypted separator, the batch name and the
    // suffix.
    StringBuilder builder = new StringBuilder()
        .append(fragment.getString(R.string.dialog_confirm_close_batch_partial));
    int separatorLength = -1 - MotionEvent.axisFromString("");
    char[] separatorChars = {};
    Object[] separator = new Object[1];
    decryptString(separatorLength, separatorChars, separator);
    intent.putExtra(secondKey,
        builder.append(((String) separator[0]).intern())
        .append(batch.getName()).append(suffix).toString());
    int thirdLength = ViewConfiguration.getFadingEdgeLength() >> 16;
    char[] thirdChars = {};
    Object[] thirdName = new Object[1];
    decryptString(thirdLength, thirdChars, thirdName);
    intent.putExtra(((String) thirdName[0]).intern(),
        fragment.getString(R.string.SI));
    // selectedCert keeps the whole batch object on the fragment, while pendingKeys holds only its
    // code.
    fragment.selectedCert = batch;
    fragment.startActivityForResult(intent, 39);
  }

  // Rebuilds a reflective method name from the encoded bytes into result[0]
  private static void decodeMethodName(short lengthSeed, short valueSeed, short indexSeed, Object[] result)
  {
    // The parameter order here is lengthSeed, valueSeed, indexSeed. size is lengthSeed * 2 + 1,
    // reads of source start at indexSeed * 3 + 4, and the first value is 102 minus three times
    // valueSeed. For example, lengthSeed 1 gives three bytes.
    int size = lengthSeed * 2 + 1;
    int index = indexSeed * 3 + 4;
    int value = 102 - valueSeed * 3;
    byte[] source = methodNameBytes;
    byte[] output = new byte[size];
    int position;
    if (source == null)
    {
      int previous = index;
      position = 0;
      index++;
      value = size + previous;
    }
    else
    {
      position = 0;
    }
    while (true)
    {
      output[position] = (byte) value;
      // The position is bumped before the size check, so exactly size bytes are written and size -
      // 1 source bytes are read.
      if (++position == size)
      {
        // The hibyte constructor maps each byte to one char with the high byte taken from the
        // second argument.
        result[0] = new String(output, 0);
        return;
      }
      byte delta = source[index];
      index++;
      value += delta;
    }
  }

  /**
   * The cast to an unchecked type variable lets any Throwable leave without a throws clause;
   * erasure makes the cast a no-op at run time.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
