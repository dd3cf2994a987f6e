/*
 * Hosts one number-entry fragment chosen from the flow type in a serialized FlowData extra, then
 * passes the entered number on to a follow-up screen. createFragment and getFragmentTag both
 * branch on FlowData.minText, and both read it through getFlowData, which loads and caches the
 * extra. openInput and openTransportCard start the next activity with request code 1 and copy the
 * current extras into it. When that request returns -1 (RESULT_OK), onActivityResult passes the
 * result up and closes this screen too. The confirmed flag, set through onShown and onHidden,
 * decides whether back and home close the activity. Extra names and messages are built at run time
 * by decodeString and decodeChars, which share the static keys and counters set in the static
 * block.
 */
package com.ixvaza.cashin;

import o.ReflectionCache;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.ixvaza.cashin.cashinMobileLine.view.CashInMobileInputAmountActivity;
import com.ixvaza.view.FragmentContainerWithToolbarActivity;
import com.ixvaza.view.GeneralInputFragmentLegacy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.R;
import o.FlowData;
import common.TransportCard;
import support.StringDecodeCursor;
import o.CharDecodeCursor;

public class InputRechargeNumberActivity extends FragmentContainerWithToolbarActivity implements GeneralInputFragmentLegacy.OnInputCallbacks {

  /**
   * Delta bytes read by decodeBytes; the first byte read is at index start + 5, and each later
   * byte is read one index further on.
   */
  private static final byte[] decodeKey = {};
  private static final int decodeSeed;
  // Counters stepped on every call; their parity drives branches that never change the result.
  private static int decodeStepCounter;
  private static int decodeMirrorCounter;
  private static int stepCounter;
  private static int mirrorCounter;
  /**
   * Key for decodeString: XORed with a fixed constant before prepare, and passed unchanged to the
   * per-character helper.
   */
  private static long stringKey;
  /**
   * Source characters for decodeChars, indexed from the caller's offset and the current position,
   * so every offset plus length must stay inside the table.
   */
  private static char[] charTable;
  /**
   * Key handed, together with the position and the caller's seed, to the per-character mixing
   * helper in decodeChars.
   */
  private static long charKey;

  /**
   * Filled lazily by getFlowData from the launching intent; stays null until the first call finds
   * the extra.
   */
  private FlowData flowData;
  /**
   * True while the input fragment reports itself shown; while it is true, back presses do nothing
   * and the home item is left to super.
   */
  private boolean   confirmed;

  /**
   * Drops the three int arguments and forwards the array as is; args must hold this activity, the
   * entered number and a TransportCard, in that order.
   */
  public static Object dispatchOpenCashInAmount(Object[] args, int code, int negatedCode, int check) {
    return openCashInAmount(args);
  }

  /**
   * Maps the flow type to a fragment. The type's hash selects a case and equals confirms it,
   * giving flowKind 0 to 4, or -1 when nothing matches. Kind 0 and 1 both give the phone fragment,
   * with false and true. Kind 2 gives InputNumberFragment and kind 3 the transport-card fragment.
   * Kind 4 and -1 both fall through to the document-number fragment. Each fragment also receives
   * the amount extra, which defaults to 0.0.
   */
  @Override
  public final Fragment createFragment() {
    try {
      int ignored = 2 % 2;
      // Shifting right by 16 leaves 0 for any fling velocity under 65536, e.g. 50 >> 16 = 0, so
      // the length is 20.
      int amountKeyLength = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      char amountKeySeed = (char) Color.alpha(0);
      // substring(2, 8) always has length 6, so the offset is 6 + 14 = 20, provided the resource
      // string has at least 8 characters; a shorter string throws.
      int amountKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886407).substring(2, 8).length() + 14;
      Object[] amountKeyHolder = new Object[1];
      decodeChars(amountKeyLength, amountKeySeed, amountKeyOffset, amountKeyHolder);
      // The decoded text is the extra name under which the incoming amount is read as a double.
      String amountKey = ((String) amountKeyHolder[0]).intern();
      // Only the presence of extras is checked here; the flow type itself comes from getFlowData,
      // which reads its own extra.
      Bundle extras = getIntent().getExtras();
      int flowKind = -1;
      if (extras != null) {
        // minText must be non-null: hashCode on null throws a NullPointerException, which the
        // catch rethrows unchanged.
        String type = getFlowData().minText;
        // The hash only narrows the choice; the equals check in each case is still needed because
        // different strings can share a hash code.
        switch (type.hashCode()) {
          case -1068855134: {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // One minus the sign of the CPU time, so the result is 0 once the process has used any
            // CPU time.
            int length = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char[] chars = {};
            Object[] decoded = new Object[1];
            decodeString(length, chars, decoded);
            if (type.equals(((String) decoded[0]).intern())) {
              int step = stepCounter + 117;
              mirrorCounter = step % 128;
              int parity = step % 2;
              flowKind = 1;
            }
            break;
          }
          case -1034364087: {
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886307).substring(1, 2).codePointAt(0) - 104;
            char seed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 15763);
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 87;
            Object[] decoded = new Object[1];
            decodeChars(length, seed, offset, decoded);
            if (type.equals(((String) decoded[0]).intern())) {
              int step = stepCounter + 95;
              mirrorCounter = step % 128;
              int parity = step % 2;
              flowKind = 2;
            }
            break;
          }
          case 106642798: {
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            char[] chars = {};
            Object[] decoded = new Object[1];
            decodeString(length, chars, decoded);
            if (type.equals(((String) decoded[0]).intern())) {
              flowKind = 0;
            }
            break;
          }
          case 861720859: {
            int trimmedLength = TextUtils.getTrimmedLength("");
            char[] chars = {};
            Object[] decoded = new Object[1];
            decodeString(trimmedLength, chars, decoded);
            if (type.equals(((String) decoded[0]).intern())) {
              int step = mirrorCounter + 103;
              stepCounter = step % 128;
              int parity = step % 2;
              flowKind = 4;
            }
            break;
          }
          case 1881061172: {
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            int length = "Descuentos".codePointAt(8) - 97;
            char seed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886952).substring(3, 4).codePointAt(0) + 17221);
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886368).substring(21, 22).length() - 1;
            Object[] decoded = new Object[1];
            decodeChars(length, seed, offset, decoded);
            if (type.equals(((String) decoded[0]).intern())) {
              flowKind = 3;
            }
            break;
          }
          default:
            break;
        }
        // These nested checks act as a switch on flowKind, ending with the document-number
        // fragment for every value not handled above.
        if (flowKind != 0) {
          if (flowKind != 1) {
            if (flowKind != 2) {
              if (flowKind != 3) {
                // Reached for flowKind 4 and for -1, so an unrecognised type still gets a fragment
                // rather than an error.
                InputDocumentNumberFragment fragment = InputDocumentNumberFragment.newInstance(getFlowData(), getIntent().getDoubleExtra(amountKey, 0.0));
                int step = stepCounter + 39;
                mirrorCounter = step % 128;
                if (step % 2 == 0) {
                  throw null;
                }
                return fragment;
              }
              InputTransportCardNumberFragment fragment = InputTransportCardNumberFragment.newInstance(getFlowData(), getIntent().getDoubleExtra(amountKey, 0.0));
              int step = stepCounter + 1;
              mirrorCounter = step % 128;
              if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
              }
              return fragment;
            }
            // flowKind 2 gets the generic number fragment, which has no extra flag.
            return InputNumberFragment.newInstance(getFlowData(), getIntent().getDoubleExtra(amountKey, 0.0));
          }
          // flowKind 1 uses the phone fragment with its boolean set to true; flowKind 0 below uses
          // false.
          return InputPhoneNumberFragment.newInstance(getFlowData(), getIntent().getDoubleExtra(amountKey, 0.0), true);
        }
        return InputPhoneNumberFragment.newInstance(getFlowData(), getIntent().getDoubleExtra(amountKey, 0.0), false);
      }
      // Reached only when the launching intent has no extras at all; in that case no fragment is
      // built.
      int messageLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) - 91;
      char messageSeed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131887915).substring(0, 1).length() - 1);
      int messageOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 69;
      Object[] messageHolder = new Object[1];
      decodeChars(messageLength, messageSeed, messageOffset, messageHolder);
      String message = ((String) messageHolder[0]).intern();
      // This exception reaches the caller unchanged, because rethrowUnchecked throws the same
      // object again.
      throw new IllegalArgumentException(message);
    } catch (Throwable thrown) {
      // Every checked reflection exception from the lookups above leaves the method as-is, without
      // being wrapped.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Builds the intent for CashInMobileInputAmountActivity with a boolean flag set to true, the
   * entered number and the TransportCard, then starts it for a result.
   */
  private static Object openCashInAmount(Object[] args) {
    try {
      InputRechargeNumberActivity activity = (InputRechargeNumberActivity) args[0];
      String number = (String) args[1];
      TransportCard data = (TransportCard) args[2];
      int ignored = 2 % 2;
      Intent intent = new Intent(activity.getApplicationContext(), CashInMobileInputAmountActivity.class);
      // The key length depends on the package name's length, so a different package name changes
      // the name of the decoded extra.
      int flagKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() + 2;
      char flagKeySeed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
      int flagKeyOffset = KeyEvent.keyCodeFromString("") + 103;
      Object[] flagKey = new Object[1];
      decodeChars(flagKeyLength, flagKeySeed, flagKeyOffset, flagKey);
      intent.putExtra(((String) flagKey[0]).intern(), true);
      float maxVolume = AudioTrack.getMaxVolume();
      // AudioTrack.getMaxVolume returns 1.0, so the sign is 1 and the length is 26 - 1 = 25.
      int numberKeyLength = 26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
      char numberKeySeed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
      int numberKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886873).substring(0, 3).length() + 120;
      Object[] numberKey = new Object[1];
      decodeChars(numberKeyLength, numberKeySeed, numberKeyOffset, numberKey);
      intent.putExtra(((String) numberKey[0]).intern(), number);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      int dataKeyLength = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
      char[] dataKeyChars = {};
      Object[] dataKey = new Object[1];
      decodeString(dataKeyLength, dataKeyChars, dataKey);
      intent.putExtra(((String) dataKey[0]).intern(), data);
      // putExtras runs after the explicit puts, so an incoming extra with one of the same names
      // replaces the value just set.
      if (activity.getIntent().getExtras() != null) {
        int step = mirrorCounter + 25;
        stepCounter = step % 128;
        int parity = step % 2;
        intent.putExtras(activity.getIntent().getExtras());
      }
      // Request code 1 is the only code onActivityResult acts on; a different code would leave
      // this screen open after the next one succeeds.
      activity.startActivityForResult(intent, 1);
      // Slide-in transition; finishWithTransition plays the matching reverse pair.
      activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
      int exitStep = stepCounter + 13;
      mirrorCounter = exitStep % 128;
      if (exitStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Fragment callback; packs the arguments for dispatchOpenCashInAmount. The trailing int is
   * ignored by the dispatch, but building it still reads a resource string that must have at least
   * five characters.
   */
  public final void openInput(String number, TransportCard data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    dispatchOpenCashInAmount(new Object[]{this, number, data}, 962021260, -962021260, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) - 636977511);
  }

  /**
   * Opens ActivateTransportCardActivity with the card number and the card itself; data must be
   * non-null because getNumber is called on it first.
   */
  public final void openTransportCard(TransportCard data) {
    try {
      int ignored = 2 % 2;
      Intent intent = new Intent(getApplicationContext(), ActivateTransportCardActivity.class);
      int numberKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 9;
      char numberKeySeed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886372).substring(0, 1).length() - 1);
      int numberKeyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) + 20;
      Object[] numberKey = new Object[1];
      decodeChars(numberKeyLength, numberKeySeed, numberKeyOffset, numberKey);
      intent.putExtra(((String) numberKey[0]).intern(), data.getNumber());
      // The tap timeout is far below 65536 ms, so shifting it right by 16 gives 0.
      int dataKeyLength = ViewConfiguration.getTapTimeout() >> 16;
      char[] dataKeyChars = {};
      Object[] dataKey = new Object[1];
      decodeString(dataKeyLength, dataKeyChars, dataKey);
      intent.putExtra(((String) dataKey[0]).intern(), data);
      // As in openCashInAmount, caller extras copied here override the number and card keys if
      // they share a name.
      if (getIntent().getExtras() != null) {
        int step = stepCounter + 49;
        mirrorCounter = step % 128;
        int parity = step % 2;
        intent.putExtras(getIntent().getExtras());
      }
      // Shares request code 1 with openCashInAmount, so a success from either screen finishes this
      // one.
      startActivityForResult(intent, 1);
      overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
      int exitStep = stepCounter + 59;
      mirrorCounter = exitStep % 128;
      if (exitStep % 2 == 0) {
        throw null;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Decodes an obfuscated string; the per-character work runs through reflectively loaded helpers.
  private static void decodeString(int length, char[] chars, Object[] result) {
    try {
      int ignored = 2 % 2;
      StringDecodeCursor cursor = new StringDecodeCursor();
      // prepare returns a buffer whose first four entries act as a header; decoding starts at
      // index 4, and the header is left out of the final text.
      char[] decoded = StringDecodeCursor.prepare(stringKey ^ 0xa53b5720db66b8c2L, chars, length);
      cursor.position = 4;
      int step = decodeStepCounter + 77;
      decodeMirrorCounter = step % 128;
      int parity = step % 2;
      // Each entry from index 4 on is XORed with header entry index % 4, then passed to the helper
      // with its offset (index - 4) and the key. For example, index 6 mixes with decoded[2] and
      // uses offset 2.
      while (cursor.position < decoded.length) {
        int loopStep = decodeMirrorCounter + 93;
        decodeStepCounter = loopStep % 128;
        int loopParity = loopStep % 2;
        cursor.offset = cursor.position - 4;
        int index = cursor.position;
        long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
        long offset = cursor.offset;
        long key = stringKey;
        Throwable failure;
        invocation: {
          char charValue;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = key;
            callArgs[1] = offset;
            callArgs[0] = mixed;
            // Reflected methods are stored in ReflectionCache.methodCache under fixed int keys, so
            // the class is loaded and the method looked up only on the first call.
            Object method = ReflectionCache.methodCache.get(75259870);
            if (method == null) {
              char classSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
              int classOffset = 409 - (ViewConfiguration.getScrollBarSize() >> 8);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class decoderClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                  10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              Object[] methodName = new Object[1];
              decodeBytes(zero, minusOne, (byte) -minusOne, methodName);
              method = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
              ReflectionCache.methodCache.put(75259870, method);
            }
            // The helper's returned character replaces the mixed input in place, at the same
            // index.
            charValue = (Character) ((Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            failure = e;
            break invocation;
          }
          decoded[index] = charValue;
          try {
            // Nothing else in this loop changes cursor.position, so the loop depends on this call
            // to move the cursor forward and end.
            Object[] callArgs = {cursor, cursor};
            Object method = ReflectionCache.methodCache.get(-1774215005);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = ((Class) ReflectionCache.loadClass((char) (14494
                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 2020, 14 - KeyEvent.keyCodeFromString("")))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.methodCache.put(-1774215005, method);
            }
            ((Method) method).invoke(null, callArgs);
            // Skips the failure handling below; that code runs only after a break from the
            // labelled block.
            continue;
          } catch (Throwable e) {
            failure = e;
          }
        }
        // Method.invoke wraps the helper's own exception in an InvocationTargetException, so the
        // cause is thrown when one exists.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Skips the four header entries; a buffer of length n yields a string of n - 4 characters.
      String text = new String(decoded, 4, decoded.length - 4);
      int exitStep = decodeStepCounter + 99;
      decodeMirrorCounter = exitStep % 128;
      int exitParity = exitStep % 2;
      result[0] = text;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void onHidden() {
    int ignored = 2 % 2;
    int mirrorCounter = InputRechargeNumberActivity.mirrorCounter;
    int step = mirrorCounter + 97;
    stepCounter = step % 128;
    int parity = step % 2;
    this.confirmed = false;
    int exitStep = mirrorCounter + 11;
    stepCounter = exitStep % 128;
    int exitParity = exitStep % 2;
  }

  @Override
  public final void onShown() {
    int ignored = 2 % 2;
    int step = stepCounter + 125;
    int mirror = mirrorCounter = step % 128;
    int parity = step % 2;
    this.confirmed = true;
    int exitStep = mirror + 105;
    stepCounter = exitStep % 128;
    int exitParity = exitStep % 2;
  }

  @Override
  public final String getFragmentTag() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int ignored = 2 % 2;
    String type = getFlowData().minText;
    int hashCode = type.hashCode();
    int screenKind;
    if (hashCode != -1034364087) {
      if (hashCode != 106642798) {
        if (hashCode == 861720859) {
          int step = mirrorCounter + 81;
          stepCounter = step % 128;
          if (step % 2 != 0) {
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[1]).invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 95;
            char[] chars = {};
            Object[] decoded = new Object[1];
            decodeString(length, chars, decoded);
            if (!type.equals(((String) decoded[0]).intern())) {
              screenKind = -1;
            } else {
              screenKind = 2;
            }
          } else {
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] chars = {};
            Object[] decoded = new Object[1];
            decodeString(length, chars, decoded);
            if (!type.equals(((String) decoded[0]).intern())) {
              screenKind = -1;
            } else {
              screenKind = 2;
            }
          }
        } else {
          screenKind = -1;
        }
      } else {
        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
        char[] chars = {};
        Object[] decoded = new Object[1];
        decodeString(length, chars, decoded);
        if (!type.equals(((String) decoded[0]).intern())) {
          screenKind = -1;
        } else {
          int step = mirrorCounter + 23;
          stepCounter = step % 128;
          if (step % 2 == 0) {
            screenKind = 0;
          } else {
            screenKind = 1;
          }
        }
      }
    } else {
      int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 28;
      char seed = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() + 15779);
      int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886441).substring(2, 3).codePointAt(0) - 18;
      Object[] decoded = new Object[1];
      decodeChars(length, seed, offset, decoded);
      if (!type.equals(((String) decoded[0]).intern())) {
        screenKind = -1;
      } else {
        int step = stepCounter + 35;
        mirrorCounter = step % 128;
        int parity = step % 2;
        screenKind = 1;
      }
    }
    Object name;
    // screenKind 2 and an unmatched -1 both land in the first branch, so they get the same tag.
    if (screenKind != 0) {
      if (screenKind != 1) {
        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886323).substring(3, 5).codePointAt(0) - 116;
        char[] chars = {};
        Object[] decoded = new Object[1];
        decodeString(length, chars, decoded);
        name = decoded[0];
      } else {
        int length = 19 - Gravity.getAbsoluteGravity(0, 0);
        char seed = (char) View.combineMeasuredStates(0, 0);
        int offset = 60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] decoded = new Object[1];
        decodeChars(length, seed, offset, decoded);
        name = decoded[0];
      }
    } else {
      int length = 23 - ImageFormat.getBitsPerPixel(0);
      char seed = (char) Color.argb(0, 0, 0, 0);
      int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886761).substring(1, 2).length() + 78;
      Object[] decoded = new Object[1];
      decodeChars(length, seed, offset, decoded);
      name = decoded[0];
    }
    // Interning gives one shared String instance for each tag text.
    return ((String) name).intern();
  }

  @Override
  public final void configureActionBar(ActionBar actionBar) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int ignored = 2 % 2;
    int step = stepCounter + 5;
    mirrorCounter = step % 128;
    int parity = step % 2;
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeButtonEnabled(true);
    actionBar.setTitle(getFlowData().name);
    int exitStep = mirrorCounter + 59;
    stepCounter = exitStep % 128;
    if (exitStep % 2 != 0) {
      int crash = 99 / 0;
    }
  }

  /**
   * Reads the FlowData extra once and caches it. If the extra is missing, the field stays null and
   * every call reads the intent again and returns null.
   */
  private FlowData getFlowData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int ignored = 2 % 2;
    if (this.flowData == null) {
      int step = stepCounter + 105;
      mirrorCounter = step % 128;
      int parity = step % 2;
      Intent intent = getIntent();
      // substring(3, 5) always has length 2, so the key length is 0 when the resource string has
      // at least five characters.
      int keyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131887596).substring(3, 5).length() - 2;
      char[] keyChars = {};
      Object[] key = new Object[1];
      decodeString(keyLength, keyChars, key);
      this.flowData = (FlowData) intent.getSerializableExtra(((String) key[0]).intern());
    }
    FlowData data = this.flowData;
    int exitStep = stepCounter + 59;
    mirrorCounter = exitStep % 128;
    if (exitStep % 2 == 0) {
      int crash = 74 / 0;
    }
    return data;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    int ignored = 2 % 2;
    int stepCounter = InputRechargeNumberActivity.stepCounter;
    int step = stepCounter + 53;
    mirrorCounter = step % 128;
    int parity = step % 2;
    // Counter updates only; the outcome depends on requestCode and resultCode alone.
    if (requestCode == 1) {
      stepCounter += 107;
      int mirror = stepCounter % 128;
      mirrorCounter = mirror;
      int mirrorParity = stepCounter % 2;
      if (resultCode == -1) {
        mirror += 87;
        InputRechargeNumberActivity.stepCounter = mirror % 128;
        int resultParity = mirror % 2;
        setResult(-1);
        finishWithTransition();
        return;
      }
    }
    super.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void onCreate(Bundle bundle) {
    int ignored = 2 % 2;
    int step = stepCounter + 19;
    mirrorCounter = step % 128;
    int parity = step % 2;
    super.onCreate(bundle);
    int exitStep = mirrorCounter + 65;
    stepCounter = exitStep % 128;
    if (exitStep % 2 != 0) {
      int crash = 76 / 0;
    }
  }

  @Override
  public void attachBaseContext(Context context) {
    int ignored = 2 % 2;
    int step = stepCounter + 83;
    mirrorCounter = step % 128;
    int parity = step % 2;
    super.attachBaseContext(context);
    if (parity == 0) {
      throw null;
    }
    int exitStep = stepCounter + 17;
    mirrorCounter = exitStep % 128;
    if (exitStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onResume() {
    int ignored = 2 % 2;
    int step = mirrorCounter + 117;
    stepCounter = step % 128;
    int parity = step % 2;
    super.onResume();
    if (parity != 0) {
      throw null;
    }
  }

  @Override
  public void onPause() {
    int ignored = 2 % 2;
    int step = stepCounter + 63;
    mirrorCounter = step % 128;
    int parity = step % 2;
    super.onPause();
    int exitStep = stepCounter + 39;
    mirrorCounter = exitStep % 128;
    if (exitStep % 2 == 0) {
      int crash = 50 / 0;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    int ignored = 2 % 2;
    int step = mirrorCounter + 89;
    stepCounter = step % 128;
    if (step % 2 != 0) {
      int itemId = menuItem.getItemId();
      int crash = 85 / 0;
      if (itemId != android.R.id.home) {
        return super.onOptionsItemSelected(menuItem);
      }
    } else if (menuItem.getItemId() != android.R.id.home) {
      return super.onOptionsItemSelected(menuItem);
    }
    int homeStep = stepCounter + 7;
    mirrorCounter = homeStep % 128;
    if (homeStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Mirrors onBackPressed: an unconfirmed screen closes with the reverse transition.
    if (!this.confirmed) {
      finishWithTransition();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  /**
   * Finishes first, then sets the reverse slide; the transition must be set right after finish to
   * apply to this exit.
   */
  private void finishWithTransition() {
    int ignored = 2 % 2;
    int step = mirrorCounter + 93;
    stepCounter = step % 128;
    int parity = step % 2;
    finish();
    overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
    int exitStep = stepCounter + 113;
    mirrorCounter = exitStep % 128;
    int exitParity = exitStep % 2;
  }

  @Override
  public void onBackPressed() {
    int ignored = 2 % 2;
    int mirrorCounter = InputRechargeNumberActivity.mirrorCounter;
    int step = mirrorCounter + 117;
    stepCounter = step % 128;
    int parity = step % 2;
    if (!this.confirmed) {
      mirrorCounter += 85;
      stepCounter = mirrorCounter % 128;
      int backParity = mirrorCounter % 2;
      finishWithTransition();
    }
  }

  // Decodes an obfuscated string from the character table; each step runs through reflectively loaded helpers.
  private static void decodeChars(int length, char seed, int offset, Object[] result) {
    try {
      int ignored = 2 % 2;
      CharDecodeCursor cursor = new CharDecodeCursor();
      // Two passes: the first fills one long per output character, from table lookup and mixing;
      // the second narrows each long to a char.
      long[] values = new long[length];
      cursor.position = 0;
      while (cursor.position < length) {
        int step = decodeMirrorCounter + 17;
        decodeStepCounter = step % 128;
        Throwable failure;
        invocation: {
          if (step % 2 != 0) {
            int index = cursor.position;
            // Reads the table character for this position; the index must stay below
            // charTable.length, or the lookup throws, and the catch rethrows it.
            char tableChar = charTable[cursor.position * offset];
            long tableValue;
            try {
              Object[] callArgs = {(int) tableChar};
              Object method = ReflectionCache.methodCache.get(-537423975);
              if (method == null) {
                char classSeed = (char) (AndroidCharacter.getMirror('0') + 20446);
                int classOffset = 3499 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                    118 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getMethod("", int.class);
                ReflectionCache.methodCache.put(-537423975, method);
              }
              // The first helper turns the table character into a long value.
              tableValue = (Long) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break invocation;
            }
            long position = cursor.position;
            long key = charKey;
            long mixedValue;
            try {
              Object[] callArgs = new Object[4];
              callArgs[3] = (int) seed;
              callArgs[2] = key;
              callArgs[1] = position;
              callArgs[0] = tableValue;
              Object method = ReflectionCache.methodCache.get(416003505);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                    : maxVolume == 0.0F ? 0 : -1) - 1), 1561 - View.MeasureSpec.getMode(0),
                    TextUtils.indexOf("", '0') + 39))
                    .getMethod("", long.class, long.class, long.class, int.class);
                ReflectionCache.methodCache.put(416003505, method);
              }
              // The second helper mixes that value with the position, charKey and the caller's
              // seed, and the result is stored for this position.
              mixedValue = (Long) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break invocation;
            }
            values[index] = mixedValue;
            try {
              // As in decodeString, the cursor moves only through this reflective call.
              Object[] callArgs = {cursor, cursor};
              Object method = ReflectionCache.methodCache.get(1396592970);
              if (method == null) {
                Class decoderClass = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                    0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1242,
                    TextUtils.getCapsMode("", 0, 0) + 4);
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                Object[] methodName = new Object[1];
                decodeBytes(zero, minusOne, (byte) (minusOne + 1), methodName);
                method = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(1396592970, method);
              }
              ((Method) method).invoke(null, callArgs);
              continue;
            } catch (Throwable e) {
              failure = e;
            }
          } else {
            int index = cursor.position;
            char tableChar = charTable[offset + cursor.position];
            long tableValue;
            try {
              Object[] callArgs = {(int) tableChar};
              Object method = ReflectionCache.methodCache.get(-537423975);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (20493
                    - (byte) KeyEvent.getModifierMetaStateMask()), 3499 - Color.red(0),
                    116 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                ReflectionCache.methodCache.put(-537423975, method);
              }
              tableValue = (Long) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break invocation;
            }
            long position = cursor.position;
            long key = charKey;
            long mixedValue;
            try {
              Object[] callArgs = new Object[4];
              callArgs[3] = (int) seed;
              callArgs[2] = key;
              callArgs[1] = position;
              callArgs[0] = tableValue;
              Object method = ReflectionCache.methodCache.get(416003505);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                    >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1561,
                    38 - KeyEvent.getDeadChar(0, 0)))
                    .getMethod("", long.class, long.class, long.class, int.class);
                ReflectionCache.methodCache.put(416003505, method);
              }
              mixedValue = (Long) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              failure = e;
              break invocation;
            }
            values[index] = mixedValue;
            try {
              Object[] callArgs = {cursor, cursor};
              Object method = ReflectionCache.methodCache.get(1396592970);
              if (method == null) {
                Class decoderClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1242,
                    3 - TextUtils.lastIndexOf("", '0'));
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                Object[] methodName = new Object[1];
                decodeBytes(zero, minusOne, (byte) (minusOne + 1), methodName);
                method = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(1396592970, method);
              }
              ((Method) method).invoke(null, callArgs);
              continue;
            } catch (Throwable e) {
              failure = e;
            }
          }
        }
        // Reached only after a break from the labelled block; the cause of the invocation failure
        // is thrown when present.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      char[] chars = new char[length];
      cursor.position = 0;
      while (cursor.position < length) {
        // The cast through int keeps only the low 16 bits; for example, 0x10041 becomes the char
        // 0x0041.
        chars[cursor.position] = (char) (int) values[cursor.position];
        try {
          Object[] callArgs = {cursor, cursor};
          Object method = ReflectionCache.methodCache.get(1396592970);
          if (method == null) {
            char classSeed = (char) Color.red(0);
            int classOffset = 1242 - (ViewConfiguration.getLongPressTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            Class decoderClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            Object[] methodName = new Object[1];
            decodeBytes(zero, minusOne, (byte) (minusOne + 1), methodName);
            method = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(1396592970, method);
          }
          ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          // Failures in this pass are unwrapped in the same way as in the first pass.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The text has exactly length characters, one for each value computed in the first pass.
      String text = new String(chars);
      int exitStep = decodeMirrorCounter + 83;
      decodeStepCounter = exitStep % 128;
      int exitParity = exitStep % 2;
      result[0] = text;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Builds a method name from the key bytes.
  private static void decodeBytes(short count, int start, short base, Object[] result) {
    byte[] key = decodeKey;
    int length = count * 2 + 1;
    int value = 103 - base;
    int index = start + 4;
    byte[] bytes = new byte[length];
    int written;
    if (key == null) {
      written = 0;
      value = index + -value;
    } else {
      written = 0;
    }
    while (true) {
      index++;
      int next = written + 1;
      bytes[written] = (byte) value;
      if (next == length) {
        // The hibyte constructor builds each char from high byte 0 and the byte's low 8 bits, so
        // bytes map to chars 0 to 255.
        result[0] = new String(bytes, 0);
        return;
      }
      byte delta = key[index];
      written = next;
      value += -delta;
    }
  }

  static {
    // Seeds the shared counters at 0 and 1 and sets the keys and table that both decode methods
    // read.
    decodeSeed = 216;
    decodeStepCounter = 0;
    decodeMirrorCounter = 1;
    stepCounter = 0;
    mirrorCounter = 1;
    stringKey = -6475413828534639292L;
    charTable = new char[]{};
    charKey = -8738113482527129663L;
  }

  /**
   * The unchecked cast to T lets any Throwable, checked or not, leave the caller without being
   * declared or wrapped; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
