/*
 * Drives a staged intro animation over five views: the constructor builds one logo slide, a
 * fade-then-reveal sequence, an exit chain, an enter chain and a fade-out set, and later calls
 * only start them. Property names for every ObjectAnimator are produced at runtime by
 * decodeString. Many entry points go through dispatch, which picks a static body from two integers
 * and passes the owner in an Object array. Progress is reported through the delegate field, which
 * most methods replace with another adapter before sometimes starting an animation. The restart
 * methods start one only when isIdle finds nothing running.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LogoAnimator3 {
   /**
    * Source that decodeBytes reads its step values from.
    */
   private static final byte[] EMPTY_KEY_BYTES = {};
   private static final int KEY_BYTE_BASE = 159;
   /**
    * Key character passed through the cached reflective mapping in decodeString; the mapped value
    * becomes the row width used to index the lookup table.
    */
   private static char decodeKey = '\ud32d';
   /**
    * Lookup table read by decodeString; each call maps every entry through the same reflective
    * method into a local copy, so this array itself is left unchanged.
    */
   private static char[] decodeTable = {};
   /**
    * Fade set followed by reveal set, built once by buildStartSequence and started by
    * startSequence.
    */
   private AnimatorSet sequenceSet;
   /**
    * Icon slide built by buildLogoAnimation; started by startExit, either directly or from the
    * restart methods when isIdle holds.
    */
   private ObjectAnimator logoSlideAnimator;
   /**
    * Slide-out followed by the title show animator; it is only assigned by the dispatch call in
    * the constructor, so isIdle and the fade-out switches depend on that call having run.
    */
   private AnimatorSet enterSet;
   /**
    * Slide-back set created in the constructor whose start also fades the title; the fade-out
    * switches start it only while enterSet is not running.
    */
   private AnimatorSet fadeOutSet;
   /**
    * Four-step chain from buildExitSequence, started by startShow.
    */
   private AnimatorSet exitSet;
   View iconView;
   View titleView;
   private View subtitleView;
   private View footerView;
   private View bottomView;
   /**
    * Receives every stage-end and request callback; it is replaced freely, so a listener that
    * fires later reaches whichever adapter is current, not the one present when the animation
    * started.
    */
   LogoAnimationBase delegate;

   // Builds a short string from EMPTY_KEY_BYTES, used as a reflective method name.
   private static void decodeBytes(byte seed, byte offset, int count, Object[] out) {
      // The output array has 1 - 3*count bytes; starting from value, each pass stores the low byte
      // and then adds the next source byte, and the loop stops once index reaches last. The null
      // branch only adjusts the start value and position.
      int value = 99 - seed * 3;
      int position = offset * 3 + 4;
      int scaled = count * 3;
      byte[] source = EMPTY_KEY_BYTES;
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int index = -1;
      if (source == null) {
         int previous = position;
         position++;
         value = previous + last;
      }

      while (true) {
         index++;
         bytes[index] = (byte) value;
         if (index == last) {
            // This String constructor takes the given value as the high byte of every char, so
            // each output char carries one stored byte with its upper byte zero.
            out[0] = new String(bytes, 0);
            return;
         }

         byte step = source[position];
         position++;
         value += step;
      }
   }

   /**
    * Throws any Throwable without declaring it: the cast to T is unchecked, so checked exceptions
    * pass through unchanged. The RuntimeException return type lets callers write throw
    * rethrowUnchecked(e), so the statement ends the path for flow analysis.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Routes to one of the static bodies below; the case is derived from the first two arguments.
   public static Object dispatch(Object[] args, int first, int second, int salt) {
      int notSalt = ~salt;
      int notFirst = ~first;
      int notSecond = ~second;
      int notFirstOrSecond = notFirst | notSecond;
      int notSaltOrSecond = notSalt | notSecond;
      Object result;
      // The switch value reduces to first + second for every salt: checked over each combination
      // of one bit of first, second and salt, the weighted bitwise terms always sum to the two
      // bits' sum. For example the constructor's -1155768393 and 1155768396 give 3, selecting
      // startEnterSequence; any sum outside 1 to 7 falls to the default body.
      switch (first * 193 + second * 193 + (~(notFirst | second) | notSalt) * -192
            + (~notSaltOrSecond | ~notFirstOrSecond) * -384
            + (~(first | second | salt) | (~(notSaltOrSecond | first) | ~(notFirstOrSecond | salt))) * 192) {
         case 1:
            result = applyCallback(args);
            break;
         case 2:
            result = createShowAnimator(args);
            break;
         case 3:
            result = startEnterSequence(args);
            break;
         case 4:
            result = applyLogoSlide(args);
            break;
         case 5:
            result = dispatchFinishRequest(args);
            break;
         case 6:
            result = startEnterAnimator(args);
            break;
         case 7:
            result = dispatchSkipRequest(args);
            break;
         default:
            result = applyAdapterAndFadeOut(args);
            break;
      }

      return result;
   }

   /**
    * Views are stored before any builder runs because the builders read their sizes and layout
    * params; those sizes are read once here, so a view not yet laid out contributes zero. The
    * adapter delegate is set first so every listener has a target.
    */
   public LogoAnimator3(View iconView, View titleView, View subtitleView, View footerView, View bottomView, Context context) {
      this.iconView = iconView;
      this.subtitleView = subtitleView;
      this.footerView = footerView;
      this.bottomView = bottomView;
      this.titleView = titleView;
      this.delegate = new ForwardingCallbackAdapter(this);
      this.buildLogoAnimation(context);
      this.buildStartSequence(subtitleView, footerView, context);
      this.buildExitSequence(context);
      // Same call as buildEnterSet: the arguments sum to 3, so startEnterSequence builds enterSet
      // here; isIdle and the fade-out switches read enterSet, so this must run before any of them.
      dispatch(new Object[]{this, context}, -1155768393, 1155768396, System.identityHashCode(this));
      // 300 to 0 is the reverse of the exit slide-out, bringing the three lower views back while
      // the title fades.
      this.fadeOutSet = this.createTranslateSet(300.0F, 0.0F);
      this.fadeOutSet.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationStart(Animator animation) {
            titleView.animate().alpha(0.0F);
         }

         @Override
         public final void onAnimationEnd(Animator animation) {
            delegate.onFadeOutEnd();
         }
      });
   }

   private void buildStartSequence(View firstView, View secondView, Context context) {
      // Distance is the bottom view's height plus its bottom margin minus the platform inset; for
      // example height 100, margin 20 and inset 30 give 90. The layout params must be
      // MarginLayoutParams or the cast throws.
      float distance = (float)(
            this.bottomView.getHeight() + ((ViewGroup.MarginLayoutParams)this.bottomView.getLayoutParams()).bottomMargin
         )
         - LayoutMetrics.bottomInset(context);
      this.sequenceSet = new AnimatorSet();
      AnimatorSet revealSet = this.createRevealSet(firstView, secondView, distance);
      AnimatorSet fadeSet = createFadeSet(firstView, secondView);
      // Fade (500 ms) runs before reveal (2500 ms), 3000 ms in all; the reveal must come second
      // because its start listener restores the alpha the fade took to zero.
      this.sequenceSet.playSequentially(fadeSet, revealSet);
      this.sequenceSet.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator animation) {
            delegate.onSequenceEnd();
         }
      });
   }

   private AnimatorSet createRevealSet(View firstView, View secondView, float distance) {
      // Both animators move their view from distance back to 0 together over 2500 ms.
      AnimatorSet set = new AnimatorSet();
      float[] firstValues = new float[]{distance, 0.0F};
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      // Shift and length for each property name come from platform calls on fixed arguments and
      // are passed straight to decodeString.
      byte firstShift = (byte)(21 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
      int firstLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
      char[] firstEncoded = {};
      Object[] firstName = new Object[1];
      decodeString(firstShift, firstLength, firstEncoded, firstName);
      ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(firstView, ((String)firstName[0]).intern(), firstValues);
      firstAnimator.setDuration(2500L);
      float[] secondValues = new float[]{distance, 0.0F};
      byte secondShift = (byte)(21 - View.getDefaultSize(0, 0));
      int secondLength = 11 - TextUtils.indexOf("", '0', 0, 0);
      char[] secondEncoded = {};
      Object[] secondName = new Object[1];
      decodeString(secondShift, secondLength, secondEncoded, secondName);
      ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(secondView, ((String)secondName[0]).intern(), secondValues);
      secondAnimator.setDuration(2500L);
      // A listener on the second animator is enough because both start together under
      // playTogether; it makes both views visible and opaque again after the preceding fade.
      secondAnimator.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationStart(Animator animation) {
            firstView.setVisibility(0);
            firstView.setAlpha(1.0F);
            secondView.setVisibility(0);
            secondView.setAlpha(1.0F);
         }
      });
      set.playTogether(firstAnimator, secondAnimator);
      return set;
   }

   private static AnimatorSet createFadeSet(View firstView, View secondView) {
      // Fades both views from 1 to 0 over 500 ms in parallel; they stay transparent until the
      // reveal listener restores them.
      AnimatorSet set = new AnimatorSet();
      byte firstShift = (byte)(77 - TextUtils.getTrimmedLength(""));
      int firstLength = 5 - View.combineMeasuredStates(0, 0);
      char[] firstEncoded = {};
      Object[] firstName = new Object[1];
      decodeString(firstShift, firstLength, firstEncoded, firstName);
      ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(firstView, ((String)firstName[0]).intern(), new float[]{1.0F, 0.0F});
      firstAnimator.setDuration(500L);
      byte secondShift = (byte)(76 - TextUtils.lastIndexOf("", '0', 0, 0));
      int secondLength = KeyEvent.keyCodeFromString("") + 5;
      char[] secondEncoded = {};
      Object[] secondName = new Object[1];
      decodeString(secondShift, secondLength, secondEncoded, secondName);
      ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(secondView, ((String)secondName[0]).intern(), new float[]{1.0F, 0.0F});
      secondAnimator.setDuration(500L);
      set.playTogether(firstAnimator, secondAnimator);
      return set;
   }

   private void buildLogoAnimation(Context context) {
      // Starting at minus the icon's own width places it one width before zero, then it moves to
      // logoEndPosition over 3000 ms; for a 120-pixel icon the start value is -120.
      float width = (float)this.iconView.getWidth();
      View icon = this.iconView;
      float[] values = new float[]{-width, LayoutMetrics.logoEndPosition(context)};
      byte shift = (byte)(87 - (ViewConfiguration.getWindowTouchSlop() >> 8));
      float minVolume = AudioTrack.getMinVolume();
      int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
      char[] encoded = {};
      Object[] name = new Object[1];
      decodeString(shift, length, encoded, name);
      this.logoSlideAnimator = ObjectAnimator.ofFloat(icon, ((String)name[0]).intern(), values);
      this.logoSlideAnimator.setDuration(3000L);
      // The start listener shows the icon and animates its alpha to 1 while it moves; the end
      // reports onLogoSlideEnd to the current delegate.
      this.logoSlideAnimator.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator animation) {
            delegate.onLogoSlideEnd();
         }

         @Override
         public final void onAnimationStart(Animator animation) {
            iconView.setVisibility(0);
            iconView.animate().alpha(1.0F);
         }
      });
   }

   private ObjectAnimator createEnterAnimator(Context context) {
      // The arguments sum to 2, so this reaches createShowAnimator and casts its result.
      return (ObjectAnimator)dispatch(new Object[]{this, context}, -2047733221, 2047733223, System.identityHashCode(this));
   }

   private static Object createShowAnimator(Object[] args) {
      // Each call builds a new animator, so exitSet and enterSet get separate instances rather
      // than sharing one.
      LogoAnimator3 owner = (LogoAnimator3)args[0];
      Context context = (Context)args[1];
      float height = (float)(
            owner.bottomView.getHeight() + ((ViewGroup.MarginLayoutParams)owner.bottomView.getLayoutParams()).bottomMargin
         );
      float inset = LayoutMetrics.bottomInset(context);
      View title = owner.titleView;
      // Moves the title from the bottom view's height plus margin minus inset to 300 over 2000 ms;
      // ShowListener makes it visible as it starts.
      float[] values = new float[]{height - inset, 300.0F};
      byte shift = (byte)(MotionEvent.axisFromString("") + 22);
      int length = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      char[] encoded = {};
      Object[] name = new Object[1];
      decodeString(shift, length, encoded, name);
      ObjectAnimator animator = ObjectAnimator.ofFloat(title, ((String)name[0]).intern(), values);
      animator.setDuration(2000L);
      animator.addListener(new ShowListener(owner));
      return animator;
   }

   private void buildExitSequence(Context context) {
      AnimatorSet slideOutSet = this.createTranslateSet(0.0F, 300.0F);
      ObjectAnimator showAnimator = this.createEnterAnimator(context);
      ObjectAnimator fadeAnimator = this.createContentFadeOut();
      AnimatorSet slideInSet = this.createTranslateSet(300.0F, 0.0F);
      this.exitSet = new AnimatorSet();
      // Views out to 300 (1000 ms), title in (2000 ms), title fade (500 ms), views back to 0 (1000
      // ms): 4500 ms before onExitEnd reaches the delegate.
      this.exitSet.playSequentially(slideOutSet, showAnimator, fadeAnimator, slideInSet);
      this.exitSet.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator animation) {
            delegate.onExitEnd();
         }
      });
   }

   private ObjectAnimator createContentFadeOut() {
      // Fades only the title from 1 to 0 over 500 ms; it is the third step of exitSet.
      View title = this.titleView;
      byte shift = (byte)(TextUtils.indexOf("", "") + 77);
      int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
      char[] encoded = {};
      Object[] name = new Object[1];
      decodeString(shift, length, encoded, name);
      ObjectAnimator animator = ObjectAnimator.ofFloat(title, ((String)name[0]).intern(), new float[]{1.0F, 0.0F});
      animator.setDuration(500L);
      return animator;
   }

   private AnimatorSet createTranslateSet(float from, float to) {
      // A new set and three new animators per call, so the fade-out set, the exit chain and the
      // enter chain never hold the same instances. All three views move from the given start to
      // end over 1000 ms together.
      AnimatorSet set = new AnimatorSet();
      byte subtitleShift = (byte)(21 - Color.alpha(0));
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      int subtitleLength = 12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
      char[] subtitleEncoded = {};
      Object[] subtitleName = new Object[1];
      decodeString(subtitleShift, subtitleLength, subtitleEncoded, subtitleName);
      ObjectAnimator subtitleAnimator = ObjectAnimator.ofFloat(
         this.subtitleView, ((String)subtitleName[0]).intern(), new float[]{from, to}
      );
      subtitleAnimator.setDuration(1000L);
      byte footerShift = (byte)(21 - ExpandableListView.getPackedPositionGroup(0L));
      float pointLength = PointF.length(0.0F, 0.0F);
      int footerLength = 12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
      char[] footerEncoded = {};
      Object[] footerName = new Object[1];
      decodeString(footerShift, footerLength, footerEncoded, footerName);
      ObjectAnimator footerAnimator = ObjectAnimator.ofFloat(
         this.footerView, ((String)footerName[0]).intern(), new float[]{from, to}
      );
      footerAnimator.setDuration(1000L);
      byte bottomShift = (byte)(KeyEvent.keyCodeFromString("") + 21);
      int bottomLength = TextUtils.getCapsMode("", 0, 0) + 12;
      char[] bottomEncoded = {};
      Object[] bottomName = new Object[1];
      decodeString(bottomShift, bottomLength, bottomEncoded, bottomName);
      ObjectAnimator bottomAnimator = ObjectAnimator.ofFloat(
         this.bottomView, ((String)bottomName[0]).intern(), new float[]{from, to}
      );
      bottomAnimator.setDuration(1000L);
      set.playTogether(subtitleAnimator, bottomAnimator, footerAnimator);
      return set;
   }

   // Decodes an animated property name; the lookup table and key are mapped through reflective helpers first.
   private static void decodeString(byte shift, int length, char[] encoded, Object[] out) {
      try {
         // State carries the current pair index, the two chars, and the row and column values the
         // reflective helpers fill in or read.
         DecodeState state = new DecodeState();
         // On any failure, control leaves the labelled block with failure set, and the code after
         // it rethrows.
         char[] table = decodeTable;
         Throwable failure;
         decode: {
            if (table != null) {
               int tableLength = table.length;
               char[] mapped = new char[tableLength];
               for (int index = 0; index < tableLength; index++) {
                  char value = table[index];
                  char mappedValue;
                  try {
                     Object[] callArgs = {(int) value};
                     // Resolved once and cached under this key; the key mapping below uses the
                     // same key, so whichever lookup runs first fills the entry for both.
                     Object method = DynamicLoader.methodCache.get(-2127022626);
                     if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long firstNanos = SystemClock.elapsedRealtimeNanos();
                        long secondNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) DynamicLoader.resolveClass((char) ((fraction > 0.0F ? 1
                              : fraction == 0.0F ? 0 : -1) + 63397),
                              (firstNanos < 0L ? -1 : firstNanos == 0L ? 0 : 1) + 2281,
                              10 - (secondNanos < 0L ? -1 : secondNanos == 0L ? 0 : 1)))
                              .getMethod("", int.class);
                        DynamicLoader.methodCache.put(-2127022626, method);
                     }
                     mappedValue = (Character) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[index] = mappedValue;
               }
               // Only the local copy is mapped; decodeTable keeps its stored values for the next
               // call.
               table = mapped;
            }

            char key = decodeKey;
            char width;
            try {
               Object[] callArgs = {(int) key};
               Object method = DynamicLoader.methodCache.get(-2127022626);
               if (method == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = ((Class) DynamicLoader.resolveClass((char) ((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 63396),
                        2282 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        8 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                  DynamicLoader.methodCache.put(-2127022626, method);
               }
               width = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }

            char[] result = new char[length];
            int pairEnd;
            // With an odd length the last char has no partner and is only shifted down; for length
            // 5 the pairs cover indices 0 to 3 and index 4 is handled here.
            if (length % 2 != 0) {
               pairEnd = length - 1;
               result[pairEnd] = (char) (encoded[pairEnd] - shift);
            } else {
               pairEnd = length;
            }

            if (pairEnd > 1) {
               state.index = 0;
               while (state.index < pairEnd) {
                  state.firstChar = encoded[state.index];
                  state.secondChar = encoded[state.index + 1];
                  // A pair of identical chars is shifted down by the shift value instead of going
                  // through the table.
                  if (state.firstChar == state.secondChar) {
                     result[state.index] = (char) (state.firstChar - shift);
                     result[state.index + 1] = (char) (state.secondChar - shift);
                  } else {
                     int column;
                     try {
                        Object[] callArgs = {state, state, (int) width, state, state, (int) width, state, state,
                              (int) width, state, state, (int) width, state};
                        Object method = DynamicLoader.methodCache.get(1014529297);
                        if (method == null) {
                           method = ((Class) DynamicLoader.resolveClass((char) (14211
                                 - TextUtils.lastIndexOf("", '0', 0)), ImageFormat.getBitsPerPixel(0) + 2292,
                                 (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25))
                                 .getMethod("", Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class,
                                 Object.class);
                           DynamicLoader.methodCache.put(1014529297, method);
                        }
                        column = (Integer) ((Method) method).invoke(null, callArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }

                     // Three cases follow, chosen by where the pair sits in the table read as rows
                     // of width chars: same column, same row, or neither.
                     if (column == state.secondColumn) {
                        int firstPosition;
                        try {
                           Object[] callArgs = {state, state, (int) width, (int) width, state, state, (int) width,
                                 (int) width, state, (int) width, state};
                           Object method = DynamicLoader.methodCache.get(-39797738);
                           if (method == null) {
                              Class type = (Class) DynamicLoader.resolveClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 56020), TextUtils.lastIndexOf("", '0', 0, 0) + 1377,
                                    4 - Color.red(0));
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              Object[] methodName = new Object[1];
                              decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                              method = type.getMethod((String) methodName[0], Object.class,
                                    Object.class, int.class, int.class, Object.class,
                                    Object.class, int.class, int.class, Object.class,
                                    int.class, Object.class);
                              DynamicLoader.methodCache.put(-39797738, method);
                           }
                           firstPosition = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                        // Positions are row times width plus column; with width 5, row 2 and
                        // column 3 give 13.
                        int secondPosition = state.secondRow * width + state.secondColumn;
                        result[state.index] = table[firstPosition];
                        result[state.index + 1] = table[secondPosition];
                     } else if (state.firstRow == state.secondRow) {
                        // Adding width - 1 before the modulo moves each column one to the left and
                        // wraps without going negative: with width 5, column 0 becomes 4 and
                        // column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstPosition = state.firstRow * width + state.firstColumn;
                        int secondPosition = state.secondRow * width + state.secondColumn;
                        result[state.index] = table[firstPosition];
                        result[state.index + 1] = table[secondPosition];
                     } else {
                        // Different row and column: each char takes the other's column while
                        // keeping its own row.
                        int firstPosition = state.firstRow * width + state.secondColumn;
                        int secondPosition = state.secondRow * width + state.firstColumn;
                        result[state.index] = table[firstPosition];
                        result[state.index + 1] = table[secondPosition];
                     }
                  }
                  state.index += 2;
               }
            }

            // Every output char, including those from equal pairs and the odd tail, is XORed with
            // the same constant last.
            for (int index = 0; index < length; index++) {
               result[index] ^= 0x359a;
            }
            out[0] = new String(result);
            return;
         }
         // Reached only through break decode; reflective invoke wraps exceptions thrown by the
         // called method, so the cause is rethrown in preference to the wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable e) {
         // Everything, including the rethrown cause, leaves as an undeclared throw.
         throw rethrowUnchecked(e);
      }
   }

   private void buildEnterSet(Context context) {
      // Repeats the constructor's dispatch, rebuilding enterSet through startEnterSequence; a set
      // already running keeps running, but the field then refers to the new one.
      dispatch(new Object[]{this, context}, -1155768393, 1155768396, System.identityHashCode(this));
   }

   final void resetToLogoSlide() {
      // Arguments sum to 4, selecting applyLogoSlide.
      dispatch(new Object[]{this}, -525739304, 525739308, System.identityHashCode(this));
   }

   final void switchToAdapterAndFadeOut() {
      // Arguments sum to 0, reaching the default body applyAdapterAndFadeOut.
      dispatch(new Object[]{this}, -1804581515, 1804581515, System.identityHashCode(this));
   }

   final void startEnter() {
      // Arguments sum to 6, starting enterSet.
      dispatch(new Object[]{this}, 1796837926, -1796837920, System.identityHashCode(this));
   }

   public final void requestSkip() {
      // Arguments sum to 7, forwarding to the delegate's onSkipRequested.
      dispatch(new Object[]{this}, 477010129, -477010122, System.identityHashCode(this));
   }

   public final void requestFinish() {
      // Arguments sum to 5, forwarding to the delegate's onFinishRequested.
      dispatch(new Object[]{this}, 2133822235, -2133822230, System.identityHashCode(this));
   }

   final void restoreCallback() {
      // Arguments sum to 1, selecting applyCallback.
      dispatch(new Object[]{this}, 548241717, -548241716, System.identityHashCode(this));
   }

   private static Object startEnterSequence(Object[] args) {
      LogoAnimator3 owner = (LogoAnimator3)args[0];
      Context context = (Context)args[1];
      // Plays a fresh slide-out to 300 and then a fresh title animator from createShowAnimator,
      // 3000 ms in all; its end reaches onEnterEnd through ExitListener.
      owner.enterSet = new AnimatorSet();
      owner.enterSet
         .playSequentially(
            owner.createTranslateSet(0.0F, 300.0F),
            (ObjectAnimator)dispatch(new Object[]{owner, context}, -2047733221, 2047733223, System.identityHashCode(owner))
         );
      owner.enterSet.addListener(new ExitListener(owner));
      return null;
   }

   final void startSequence() {
      this.sequenceSet.start();
   }

   final void startExit() {
      this.logoSlideAnimator.start();
   }

   private boolean isIdle() {
      // True only when none of the five animations is running; every field must already be built,
      // which the constructor ensures.
      return !this.logoSlideAnimator.isRunning()
            && !this.sequenceSet.isRunning()
            && !this.fadeOutSet.isRunning()
            && !this.enterSet.isRunning()
            && !this.exitSet.isRunning()
         ? true
         : false;
   }

   final void startShow() {
      this.exitSet.start();
   }

   private static Object startEnterAnimator(Object[] args) {
      ((LogoAnimator3)args[0]).enterSet.start();
      return null;
   }

   final void startFadeOut() {
      this.fadeOutSet.start();
   }

   private static Object applyAdapterAndFadeOut(Object[] args) {
      LogoAnimator3 owner = (LogoAnimator3)args[0];
      // The delegate is replaced first, so the fade-out's end callback reaches the new adapter;
      // fadeOutSet is skipped while enterSet runs, since both contain animators on the same three
      // views.
      owner.delegate = new ForwardingAdapter(owner);
      if (!owner.enterSet.isRunning()) {
         owner.fadeOutSet.start();
      }

      return null;
   }

   final void switchToAdapter() {
      this.delegate = new ForwardingAdapter(this);
   }

   final void restartLogo() {
      this.delegate = new ForwardingAdapter(this);
      // Starting only when idle keeps the icon slide from overlapping another stage; otherwise
      // only the delegate changes.
      if (this.isIdle()) {
         this.startExit();
      }
   }

   final void resetToAdapter() {
      this.delegate = new ForwardingAdapter(this);
   }

   final void switchToLogoSlideAndFadeOut() {
      // Same pattern as applyAdapterAndFadeOut, installing a different delegate type.
      this.delegate = new ConcurrentLinkedListKt(this);
      if (!this.enterSet.isRunning()) {
         this.fadeOutSet.start();
      }
   }

   final void restartLogoSlide() {
      this.delegate = new ConcurrentLinkedListKt(this);
      if (this.isIdle()) {
         this.startExit();
      }
   }

   final void switchToLogoSlide() {
      this.delegate = new ConcurrentLinkedListKt(this);
   }

   private static Object applyLogoSlide(Object[] args) {
      LogoAnimator3 owner = (LogoAnimator3)args[0];
      owner.delegate = new ConcurrentLinkedListKt(owner);
      return null;
   }

   final void switchToSequenceAndFadeOut() {
      this.delegate = new LogoAnimationForwarder(this);
      if (!this.enterSet.isRunning()) {
         this.fadeOutSet.start();
      }
   }

   final void restartSequence() {
      this.delegate = new LogoAnimationForwarder(this);
      // Replays fade and reveal only when all five animations are stopped.
      if (this.isIdle()) {
         this.startSequence();
      }
   }

   final void switchToSequence() {
      this.delegate = new LogoAnimationForwarder(this);
   }

   final void resetToSequence() {
      this.delegate = new LogoAnimationForwarder(this);
   }

   final void switchToCallbackAndFadeOut() {
      this.delegate = new ForwardingCallbackAdapter(this);
      if (!this.enterSet.isRunning()) {
         this.fadeOutSet.start();
      }
   }

   final void switchToCallback() {
      this.delegate = new ForwardingCallbackAdapter(this);
   }

   private static Object applyCallback(Object[] args) {
      LogoAnimator3 owner = (LogoAnimator3)args[0];
      owner.delegate = new ForwardingCallbackAdapter(owner);
      return null;
   }

   final void replaceDelegateLogo() {
      this.delegate = new ForwardingCallbackAdapter(this);
   }

   final void restartEnter() {
      this.delegate = new LogoAnimationDelegate(this);
      // Replays enterSet when idle, under a LogoAnimationDelegate.
      if (this.isIdle()) {
         this.enterSet.start();
      }
   }

   final void switchToLogoAnimation() {
      this.delegate = new LogoAnimationDelegate(this);
   }

   final void resetToLogoAnimation() {
      this.delegate = new LogoAnimationDelegate(this);
   }

   private static Object dispatchFinishRequest(Object[] args) {
      ((LogoAnimator3)args[0]).delegate.onFinishRequested();
      return null;
   }

   final void restoreLogoAnimation() {
      this.delegate = new LogoAnimationDelegate(this);
   }

   private static Object dispatchSkipRequest(Object[] args) {
      ((LogoAnimator3)args[0]).delegate.onSkipRequested();
      return null;
   }

   public final void requestStart() {
      // These request methods call the delegate directly rather than through dispatch; the effect
      // depends on which adapter was installed last.
      this.delegate.onStartRequested();
   }

   public final void requestStop() {
      this.delegate.onStopRequested();
   }

   public final void requestReset() {
      this.delegate.onResetRequested();
   }
}
