/*
 * Shows a tip picker with one header and three percentage labels, and returns the tapped option's
 * index to the calling activity. The lifecycle sets the order: onCreate stores the application,
 * onCreateView binds the views and typefaces, and onActivityCreated fills the labels and attaches
 * the listeners. Tip fractions come from a MerchantConfig obtained through the application. Each
 * label's suffix and both result extra keys are built at runtime by decode, which runs
 * encodedChars through helper methods looked up by reflection and cached in ReflectionCache.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import app.NumberFormats;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import o.KeyboardUtils;
import o.AllowListActivity;
import o.IntentExtras2;
import o.MerchantConfig;
import o.R;
import o.ReflectionCache;
import o.DecodeCursor;

public class TipDialogOptionsFragment extends Fragment {

  /**
   * Source bytes for buildName; the arguments passed in this class return before any element is
   * read.
   */
  private static final byte[] NAME_BYTES = {};
  /**
   * Source characters for decode; each call reads the slice starting at its offset, with its
   * length.
   */
  private static char[] encodedChars = new char[]{};
  /**
   * Passed unchanged to the mixing helper for every character decode handles.
   */
  private static long decodeKey = -2441118041229846206L;

  /**
   * Bound in onCreateView and used by updateTipTexts and setOptionClickListeners, so those must
   * run after the view exists.
   */
  private TextView tipTextView0, tipTextView1, tipTextView2, tipTextView3;
  private LinearLayout optionLayout0, optionLayout1, optionLayout2, optionLayout3;
  private AllowListActivity application;
  private Typeface typeface1, typeface2, typeface3;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Stored so that updateTipTexts can pass it to AllowListActivity.dispatch to get the merchant
    // configuration.
    application = (AllowListActivity) getActivity().getApplication();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View dialog = inflater.inflate(R.layout.dialog_discount_option_fragment, container, false);
    typeface2 = TypefaceCache.loadRobotoTypeface(getActivity(), 2);
    typeface1 = TypefaceCache.loadRobotoTypeface(getActivity(), 1);
    typeface3 = TypefaceCache.loadRobotoTypeface(getActivity(), 3);
    // The header label gets typeface1; the three option labels below get typeface3.
    tipTextView0 = ((TextView) dialog.findViewById(R.id.textView0));
    tipTextView0.setTypeface(typeface1);
    tipTextView1 = ((TextView) dialog.findViewById(R.id.textView1));
    tipTextView1.setTypeface(typeface3);
    tipTextView2 = ((TextView) dialog.findViewById(R.id.textView2));
    tipTextView2.setTypeface(typeface3);
    tipTextView3 = ((TextView) dialog.findViewById(R.id.textView3));
    tipTextView3.setTypeface(typeface3);
    optionLayout0 = ((LinearLayout) dialog.findViewById(R.id.option0));
    optionLayout1 = ((LinearLayout) dialog.findViewById(R.id.option1));
    optionLayout2 = ((LinearLayout) dialog.findViewById(R.id.option2));
    optionLayout3 = ((LinearLayout) dialog.findViewById(R.id.option3));
    return dialog;
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Hides the soft keyboard before the options are shown, so it does not cover them.
    KeyboardUtils.hideKeyboard(getActivity());
    updateTipTexts();
    setOptionClickListeners();
  }

  private void updateTipTexts() {
    final Object[] providerArgs = new Object[1];
    // The assignment inside the last argument stores application in providerArgs[0] before
    // dispatch runs, because Java evaluates every argument before the call; the array is therefore
    // filled when dispatch reads it.
    final MerchantConfig merchantConfig = (MerchantConfig) AllowListActivity.dispatch(providerArgs,
        1939878139, -1939878135, System.identityHashCode(providerArgs[0] = application));
    final Object[] configArgs = {merchantConfig};
    final double tipOption1 = merchantConfig.getTipOption1();
    final double tipOption2 = merchantConfig.getTipOption2();
    // The third option is read through MerchantConfig.dispatch with the config as its only
    // argument, unlike the first two getters.
    final double tipOption3 = ((Double) MerchantConfig.dispatch(configArgs, -117810455, 117810472,
        System.identityHashCode(merchantConfig))).doubleValue();

    // The stored value is a fraction, so it is scaled to a percent first, for example 0.15 becomes
    // 15.0, before formatting; the last argument is the current time truncated to int.
    final String tipText1 = (String) NumberFormats.dispatch(new Object[]{tipOption1 * 100.0},
        1928034156, -1928034155, (int) System.currentTimeMillis());
    float scrollFriction = ViewConfiguration.getScrollFriction();
    Object[] suffix1 = new Object[1];
    decode(TextUtils.indexOf("", "", 0, 0) + 1, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26, suffix1);
    // The formatted number and the decoded suffix are joined into the label text; intern returns
    // the canonical instance of the suffix.
    tipTextView1.setText(new StringBuilder().append(tipText1).append(((String) suffix1[0]).intern()).toString());

    final String tipText2 = (String) NumberFormats.dispatch(new Object[]{tipOption2 * 100.0},
        1928034156, -1928034155, (int) System.currentTimeMillis());
    Object[] suffix2 = new Object[1];
    decode(Drawable.resolveOpacity(0, 0) + 1, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
        (ViewConfiguration.getEdgeSlop() >> 16) + 27, suffix2);
    tipTextView2.setText(new StringBuilder().append(tipText2).append(((String) suffix2[0]).intern()).toString());

    final String tipText3 = (String) NumberFormats.dispatch(new Object[]{tipOption3 * 100.0},
        1928034156, -1928034155, (int) System.currentTimeMillis());
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    Object[] suffix3 = new Object[1];
    decode(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, (char) View.resolveSize(0, 0),
        (android.os.Process.myPid() >> 22) + 27, suffix3);
    tipTextView3.setText(new StringBuilder().append(tipText3).append(((String) suffix3[0]).intern()).toString());
  }

  private void setOptionClickListeners() {
    // Each layout returns a fixed index: 0 for optionLayout0 through 3 for optionLayout3,
    // regardless of the label texts.
    optionLayout0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        finishWithResult(0);
      }
    });

    optionLayout1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        finishWithResult(1);
      }
    });

    optionLayout2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        finishWithResult(2);
      }
    });

    optionLayout3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        finishWithResult(3);
      }
    });
  }

  /**
   * Builds the result Intent with two extras under decoded keys: the amount type OPTION and the
   * chosen index. The caller receives both with RESULT_OK.
   */
  private void finishWithResult(final int result) {
    final Intent data = new Intent();
    float maxVolume = AudioTrack.getMaxVolume();
    Object[] optionKey = new Object[1];
    decode(ExpandableListView.getPackedPositionType(0L) + 13,
        (char) (65332 - ExpandableListView.getPackedPositionGroup(0L)),
        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, optionKey);
    data.putExtra(((String) optionKey[0]).intern(), IntentExtras2.AmountType.OPTION);
    int resultKeyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    Object[] resultKey = new Object[1];
    decode(resultKeyLength, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10506),
        ExpandableListView.getPackedPositionType(0L) + 13, resultKey);
    data.putExtra(((String) resultKey[0]).intern(), result);
    // setResult must come before finish, or the activity would close without delivering this
    // Intent.
    getActivity().setResult(Activity.RESULT_OK, data);
    getActivity().finish();
  }

  /**
   * Decodes {@code length} characters of {@link #encodedChars}, starting at {@code offset},
   * through reflectively loaded helpers and stores the result in {@code result[0]}.
   */
  private static void decode(int length, char key, int offset, Object[] result) {
    try {
      // The cursor holds the loop position. Only the reflective advance helper changes it, so each
      // loop ends only through that call.
      DecodeCursor cursor = new DecodeCursor();
      long[] values = new long[length];
      cursor.position = 0;
      while (cursor.position < length) {
        int index = cursor.position;
        // offset plus length must stay within encodedChars, or an ArrayIndexOutOfBoundsException
        // is thrown and rethrown by the catch below.
        char encoded = encodedChars[offset + cursor.position];

        Object[] charArgs = {(int) encoded};
        // Each helper is looked up once and stored in methodCache under a fixed int key; later
        // characters and later calls reuse the cached Method.
        Object charMethod = ReflectionCache.methodCache.get(-537423975);
        if (charMethod == null) {
          float minVolume = AudioTrack.getMinVolume();
          charMethod = ((Class<?>) ReflectionCache.loadClass((char) (20494
              - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 3499 - Color.green(0),
              116 - MotionEvent.axisFromString(""))).getMethod("", int.class);
          ReflectionCache.methodCache.put(-537423975, charMethod);
        }
        // The first helper turns the character code into a long, which feeds the mixing step.
        long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);

        Object[] mixArgs = new Object[4];
        mixArgs[3] = (int) key;
        mixArgs[2] = decodeKey;
        mixArgs[1] = (long) cursor.position;
        // The mixing helper receives, in order, the character value, the current position,
        // decodeKey and the key char widened to int.
        mixArgs[0] = charValue;
        Object mixMethod = ReflectionCache.methodCache.get(416003505);
        if (mixMethod == null) {
          mixMethod = ((Class<?>) ReflectionCache.loadClass((char) Color.red(0),
              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1561,
              37 - TextUtils.lastIndexOf("", '0', 0, 0)))
              .getMethod("", long.class, long.class, long.class, int.class);
          ReflectionCache.methodCache.put(416003505, mixMethod);
        }
        // index was captured before the advance call, so the result lands in the slot for the
        // character just read.
        values[index] = (Long) ((Method) mixMethod).invoke(null, mixArgs);

        Object[] advanceArgs = {cursor, cursor};
        Object advanceMethod = ReflectionCache.methodCache.get(1396592970);
        if (advanceMethod == null) {
          Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
              >> 16), 1242 - ExpandableListView.getPackedPositionType(0L),
              4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
          byte zero = (byte) 0;
          Object[] name = new Object[1];
          buildName(zero, zero, (byte) (zero - 1), name);
          advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
          ReflectionCache.methodCache.put(1396592970, advanceMethod);
        }
        ((Method) advanceMethod).invoke(null, advanceArgs);
      }

      char[] chars = new char[length];
      // The second pass reuses the cursor from zero and the same cached advance method.
      cursor.position = 0;
      while (cursor.position < length) {
        // The casts keep only the low 16 bits of each value, for example 65601 (0x10041) becomes
        // char 65.
        chars[cursor.position] = (char) (int) values[cursor.position];

        Object[] advanceArgs = {cursor, cursor};
        Object advanceMethod = ReflectionCache.methodCache.get(1396592970);
        if (advanceMethod == null) {
          Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
              >> 16), 1242 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
          byte zero = (byte) 0;
          Object[] name = new Object[1];
          buildName(zero, zero, (byte) (zero - 1), name);
          advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
          ReflectionCache.methodCache.put(1396592970, advanceMethod);
        }
        ((Method) advanceMethod).invoke(null, advanceArgs);
      }
      result[0] = new String(chars);
    } catch (Throwable throwable) {
      // Reflective calls wrap the real failure; rethrow the underlying cause when there is one.
      Throwable cause = throwable.getCause();
      // Reflection wraps helper failures in InvocationTargetException, so the cause is rethrown
      // when present. sneakyThrow lets checked exceptions pass through without a throws clause.
      throw sneakyThrow(cause != null ? cause : throwable);
    }
  }

  /**
   * Builds a reflective method name from {@link #NAME_BYTES} and stores it in {@code result[0]}.
   */
  private static void buildName(byte base, short step, byte start, Object[] result) {
    // The name length is 1 - 2 * base and the first byte is 103 - 3 * step. Each later byte adds
    // the next source element to the running value.
    byte[] source = NAME_BYTES;
    int index = start + 4;
    int length = 1 - base * 2;
    int value = 103 - step * 3;
    byte[] name = new byte[length];
    int position;
    // When the source is null, length is added to the starting value and the loop still begins at
    // position 0.
    if (source == null) {
      position = 0;
      value += length;
    } else {
      position = 0;
    }
    // With the arguments (0, 0, -1) used in decode, length is 1, so the loop writes one byte and
    // returns before reading source.
    while (true) {
      index++;
      name[position] = (byte) value;
      if (++position == length) {
        // This constructor uses 0 as the high byte, so each character equals its byte value, taken
        // as unsigned.
        result[0] = new String(name, 0);
        return;
      }
      value += source[index];
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is never checked at runtime and the original throwable is thrown
    // unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
