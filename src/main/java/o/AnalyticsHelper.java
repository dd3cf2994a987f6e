/*
 * Sends Google Analytics event, screen-view and timing hits through two trackers, logging each
 * field with Log.e under a tag string produced by decode. Hits built by sendEvent,
 * sendLabeledEvent, sendLabeledEventWithValue, sendCategoryAction, setCustomDimension and the
 * timing methods go through dispatch to sendHit, which delivers them to the secondary tracker. The
 * sendSecondary methods call that tracker directly, and sendScreenView writes to both trackers.
 * The constructor creates both trackers, and they are recreated under the instance lock whenever
 * found null. The static counters are shared by all instances and are changed modulo 128 without
 * locking.
 */
package o;

import core.Stopwatch;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.lang.reflect.Method;
import java.util.Map;

public final class AnalyticsHelper {
   /**
    * Passed to GoogleAnalytics.getInstance each time a tracker is created, so it must be set
    * before either init method runs.
    */
   private Context context;
   /**
    * Built with the id from getTrackingId and read through dispatch selector 1; in this class only
    * sendScreenView sends hits to it.
    */
   private Tracker primaryTracker;
   /**
    * Built with the id from decodePropertyId; it receives every hit routed through sendHit as well
    * as the direct sends of the sendSecondary methods.
    */
   private Tracker secondaryTracker;
   /**
    * Restarted by dispatchPending and stopped by the timing methods, whose elapsed reading becomes
    * the timing hit's value.
    */
   private Stopwatch delegate;
   private static final int seedSize;
   /**
    * Counters advanced only inside decode; their parity picks which index formula the byte branch
    * uses.
    */
   private static int stateIndex = 0;
   private static int stateStep = 1;
   /**
    * Shared counters that the other methods update as (other + constant) % 128, so they stay in
    * 0..127; their parity selects between branches.
    */
   private static int stateA = 0;
   private static int stateB = 1;
   /**
    * Byte source that decodeName reads from.
    */
   private static final byte[] encodedBytes = {};
   /**
    * Character table that decode remaps into a fresh array on every call; the static array itself
    * is never written.
    */
   private static char[] lookupChars;
   private static boolean useForward;
   /**
    * Argument to the reflected method that yields decode's additive key.
    */
   private static int baseValue;
   private static boolean useReverse;

   static {
      // useReverse is set to true here and nothing in this class reassigns it, so decode always
      // takes its byte-array branch and returns before the forward and int branches.
      seedSize = 20;
      lookupChars = new char[]{};
      useForward = true;
      baseValue = 1511732480;
      useReverse = true;
   }

   // Routes to the primary tracker getter, the property id decoder or the hit sender, depending on the mixed keys.
   public static Object dispatch(Object[] args, int key, int salt, int seed) {
      // The selector reduces to key + salt, and seed cancels out. The two 449 terms add
      // 449*(salt&~key) + 898*(key&~salt), and with the -1347 term this leaves 449*(salt-key). For
      // example, 1920686338 + -1920686337 = 1 selects getTracker, -1535717167 + 1535717169 = 2
      // selects decodePropertyId, and 1549544291 + -1549544291 = 0 falls through to sendHit.
      int mixed = ~(~key | salt);
      int notSalt = ~salt;
      int selector = key * 450 + salt * -448 + (~(notSalt | key | seed) | mixed) * 449 + mixed * -1347
            + (~(key | (notSalt | ~seed)) | mixed) * 449;
      Object result;
      switch (selector) {
         case 1:
            result = getTracker(args);
            break;
         case 2:
            result = decodePropertyId(args);
            break;
         // Any selector other than 1 or 2 lands here, so args[0] must be an AnalyticsHelper and
         // args[1] a hit map.
         default:
            result = sendHit(args);
      }

      return result;
   }

   /**
    * Both trackers are created eagerly. The Stopwatch is only constructed here; dispatchPending is
    * what calls start on it.
    */
   public AnalyticsHelper(Context context) {
      this.context = context;
      this.delegate = new Stopwatch();
      this.initPrimaryTracker();
      this.initSecondaryTracker();
   }

   /**
    * Every call throws ExceptionInInitializerError with a decoded message, so no usable instance
    * comes from this constructor.
    */
   public AnalyticsHelper() throws ExceptionInInitializerError {
      int offset = MotionEvent.axisFromString("") + 128;
      byte[] data = {};
      Object[] out = new Object[1];
      decode(offset, data, null, null, out);
      String message = ((String) out[0]).intern();
      throw new ExceptionInInitializerError(message);
   }

   /**
    * Creates the tracker from the shared GoogleAnalytics instance for context, using the id
    * returned by getTrackingId.
    */
   private void initPrimaryTracker() {
      int i = 2 % 2;
      int step = stateB + 65;
      stateA = step % 128;
      if (step % 2 != 0) {
         this.primaryTracker = GoogleAnalytics.getInstance(this.context).newTracker(getTrackingId());
         int trap = 58 / 0;
      } else {
         this.primaryTracker = GoogleAnalytics.getInstance(this.context).newTracker(getTrackingId());
      }

      int next = stateB + 17;
      stateA = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }

   /**
    * Same creation as the primary tracker, but the id comes from getPropertyId, which is dispatch
    * selector 2.
    */
   private void initSecondaryTracker() {
      int i = 2 % 2;
      int step = stateB + 35;
      stateA = step % 128;
      int parity = step % 2;
      this.secondaryTracker = GoogleAnalytics.getInstance(this.context).newTracker(getPropertyId());
      int next = stateA + 89;
      stateB = next % 128;
      if (next % 2 == 0) {
         int trap = 43 / 0;
      }
   }

   /**
    * Locks on the owner so that a null check and the tracker creation cannot interleave with
    * getSecondaryTracker or another caller; the same lock covers both trackers.
    */
   private static Object getTracker(Object[] args) {
      AnalyticsHelper owner = (AnalyticsHelper) args[0];
      Tracker tracker;
      synchronized (owner) {
         if (owner.primaryTracker == null) {
            owner.initPrimaryTracker();
         }
         tracker = owner.primaryTracker;
      }
      return tracker;
   }

   /**
    * Lazily recreates the secondary tracker under the instance lock when it is null, then returns
    * it.
    */
   private Tracker getSecondaryTracker() {
      Tracker tracker;
      synchronized (this) {
         if (this.secondaryTracker == null) {
            this.initSecondaryTracker();
         }
         tracker = this.secondaryTracker;
      }
      return tracker;
   }

   /**
    * Does nothing unless both category and action are non-null. It logs all three fields at error
    * level, then sends through dispatch with a key sum of 0, which reaches sendHit and the
    * secondary tracker.
    */
   public final void sendEvent(String category, String action, int value) {
      int i = 2 % 2;
      int step = stateB + 7;
      stateA = step % 128;
      int parity = step % 2;
      if (category != null && action != null) {
         // Each offset is a platform call folded into a constant; decode uses it to shift or
         // divide the index into its character table.
         int categoryOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
         byte[] categoryData = {};
         Object[] categoryTag = new Object[1];
         decode(categoryOffset, categoryData, null, null, categoryTag);
         Log.e(((String) categoryTag[0]).intern(), category);
         int actionOffset = TextUtils.indexOf("", '0') + 128;
         byte[] actionData = {};
         Object[] actionTag = new Object[1];
         decode(actionOffset, actionData, null, null, actionTag);
         Log.e(((String) actionTag[0]).intern(), action);
         int valueOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
         byte[] valueData = {};
         Object[] valueTag = new Object[1];
         decode(valueOffset, valueData, null, null, valueTag);
         Log.e(((String) valueTag[0]).intern(), String.valueOf(value));
         // setValue takes a long, so the int value is widened. identityHashCode as seed does not
         // affect the route.
         dispatch(new Object[]{this, new HitBuilders.EventBuilder().setCategory(category).setAction(action).setValue(value).build()}, 1549544291, -1549544291, System.identityHashCode(this));
         int next = stateB + 91;
         stateA = next % 128;
         int nextParity = next % 2;
      }
   }

   /**
    * Same null checks and logging as sendEvent, but the hit goes straight to the secondary tracker
    * instead of through dispatch.
    */
   public final void sendSecondaryEvent(String category, String action, int value) {
      int i = 2 % 2;
      int current = stateB;
      int step = current + 29;
      stateA = step % 128;
      int parity = step % 2;
      if (category != null) {
         current += 39;
         stateA = current % 128;
         int currentParity = current % 2;
         if (action != null) {
            int categoryOffset = TextUtils.getOffsetAfter("", 0) + 127;
            byte[] categoryData = {};
            Object[] categoryTag = new Object[1];
            decode(categoryOffset, categoryData, null, null, categoryTag);
            Log.e(((String) categoryTag[0]).intern(), category);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int actionOffset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            byte[] actionData = {};
            Object[] actionTag = new Object[1];
            decode(actionOffset, actionData, null, null, actionTag);
            Log.e(((String) actionTag[0]).intern(), action);
            int valueOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
            byte[] valueData = {};
            Object[] valueTag = new Object[1];
            decode(valueOffset, valueData, null, null, valueTag);
            Log.e(((String) valueTag[0]).intern(), String.valueOf(value));
            // getSecondaryTracker recreates the tracker if needed before the send.
            getSecondaryTracker().send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setValue(value).build());
            int next = stateB + 69;
            stateA = next % 128;
            int nextParity = next % 2;
         }
      }
   }

   // Decodes an obfuscated string into out[0].
   private static void decode(int offset, byte[] data, char[] chars, int[] ints, Object[] out) {
      // Runs in three phases. First it maps lookupChars through a reflected method. Next it gets
      // an integer key from baseValue. Then it builds out[0] from data, chars or ints, depending
      // on the flags. Each reflected Method is resolved once and cached in ECPairTransform.getEndY
      // under a fixed int key.
      try {
         int i = 2 % 2;
         // Holds the loop length in CipherOutputStream and the current position in setIconSize;
         // the reflected step method receives this object twice.
         V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
         char[] table = lookupChars;
         Throwable failure;
         decoding: {
            // A null table skips remapping; otherwise every char is converted into a new array, so
            // lookupChars is left unchanged.
            if (table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               for (int index = 0; index < length; index++) {
                  char original = table[index];
                  char converted;
                  try {
                     Object[] callArgs = {(int) original};
                     Object method = ECPairTransform.getEndY.get(-1307875856);
                     if (method == null) {
                        char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                        int classOffset = 841 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class holder = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                              5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        // With first and second both 0 and third -1, decodeName writes a single
                        // byte and returns; that result is the method name looked up on holder.
                        decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                        method = holder.getMethod((String) nameOut[0], int.class);
                        ECPairTransform.getEndY.put(-1307875856, method);
                     }
                     // The reflected method returns a boxed Character, which is unboxed into the
                     // mapped table.
                     converted = (Character) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     // Leaving the labeled block skips every later phase and jumps to the
                     // cause-unwrapping code after it.
                     break decoding;
                  }
                  mapped[index] = converted;
               }
               table = mapped;
            }

            int base = baseValue;
            int key;
            try {
               Object[] callArgs = {base};
               Object method = ECPairTransform.getEndY.get(987411779);
               if (method == null) {
                  method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0, 0),
                        -16775240 - Color.rgb(0, 0, 0), TextUtils.getOffsetAfter("", 0) + 43))
                        .getMethod("", int.class);
                  ECPairTransform.getEndY.put(987411779, method);
               }
               // The Integer result becomes the key, which the branches below add to or subtract
               // from each table entry.
               key = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decoding;
            }

            if (useReverse) {
               cursor.CipherOutputStream = data.length;
               char[] decoded = new char[cursor.CipherOutputStream];
               cursor.setIconSize = 0;
               // The loop body never increments setIconSize itself, so progress through decoded
               // depends on the reflected call made with cursor after each character.
               while (cursor.setIconSize < cursor.CipherOutputStream) {
                  int step = stateStep + 35;
                  stateIndex = step % 128;
                  // Odd parity indexes the table with data[length << i] / offset and adds key.
                  // Even parity reads data from the end, adding offset and subtracting key. For
                  // example, with length 3 and i 0, the even path reads data[2] + offset.
                  if (step % 2 != 0) {
                     decoded[cursor.setIconSize] = (char) (table[data[cursor.CipherOutputStream
                           << cursor.setIconSize] / offset] + key);
                     try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ECPairTransform.getEndY.get(-1195125158);
                        if (method == null) {
                           method = ((Class) ECPairTransform.JCERSAPublicKey((char) (48
                                 - AndroidCharacter.getMirror('0')),
                                 121 - (ViewConfiguration.getEdgeSlop() >> 16),
                                 TextUtils.lastIndexOf("", '0') + 15))
                                 .getMethod("", Object.class, Object.class);
                           ECPairTransform.getEndY.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                     }
                  } else {
                     decoded[cursor.setIconSize] = (char) (table[data[cursor.CipherOutputStream - 1
                           - cursor.setIconSize] + offset] - key);
                     try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ECPairTransform.getEndY.get(-1195125158);
                        if (method == null) {
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                 (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 121,
                                 View.resolveSize(0, 0) + 14))
                                 .getMethod("", Object.class, Object.class);
                           ECPairTransform.getEndY.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                     }
                  }
               }
               out[0] = new String(decoded);
               return;
            }

            // Reads chars instead of data, and a failing reflected step rethrows its cause at once
            // instead of breaking out of the block.
            if (useForward) {
               int step = stateStep + 61;
               stateIndex = step % 128;
               char[] decoded;
               if (step % 2 != 0) {
                  cursor.CipherOutputStream = chars.length;
                  decoded = new char[cursor.CipherOutputStream];
                  cursor.setIconSize = 1;
               } else {
                  cursor.CipherOutputStream = chars.length;
                  decoded = new char[cursor.CipherOutputStream];
                  cursor.setIconSize = 0;
               }
               while (cursor.setIconSize < cursor.CipherOutputStream) {
                  int loopStep = stateStep + 93;
                  stateIndex = loopStep % 128;
                  int loopParity = loopStep % 2;
                  decoded[cursor.setIconSize] = (char) (table[chars[cursor.CipherOutputStream - 1
                        - cursor.setIconSize] - offset] - key);
                  try {
                     Object[] callArgs = {cursor, cursor};
                     Object method = ECPairTransform.getEndY.get(-1195125158);
                     if (method == null) {
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 121;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                              14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                              .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(-1195125158, method);
                     }
                     ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
               }
               out[0] = new String(decoded);
               return;
            }

            // The int-array fallback advances its own index, so it needs no reflected step call.
            cursor.CipherOutputStream = ints.length;
            char[] decoded = new char[cursor.CipherOutputStream];
            cursor.setIconSize = 0;
            while (cursor.setIconSize < cursor.CipherOutputStream) {
               decoded[cursor.setIconSize] = (char) (table[ints[cursor.CipherOutputStream - 1
                     - cursor.setIconSize] - offset] - key);
               cursor.setIconSize++;
               int step = stateStep + 55;
               stateIndex = step % 128;
               if (step % 2 != 0) {
                  int trap = 4 % 4;
               }
            }
            out[0] = new String(decoded);
            return;
         }
         // Reflective invoke wraps errors in InvocationTargetException, so the underlying cause is
         // rethrown when one exists.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Passes every Throwable through rethrow, so checked exceptions escape a method that
         // declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * Sends a category and action without a value directly to the secondary tracker, after logging
    * both fields.
    */
   public final void sendSecondaryCategoryAction(String category, String action) {
      int i = 2 % 2;
      int step = stateB + 73;
      stateA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      // Either argument being null makes the call a no-op.
      if (category != null && action != null) {
         float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
         int categoryOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
         byte[] categoryData = {};
         Object[] categoryTag = new Object[1];
         decode(categoryOffset, categoryData, null, null, categoryTag);
         Log.e(((String) categoryTag[0]).intern(), category);
         int actionOffset = 175 - AndroidCharacter.getMirror('0');
         byte[] actionData = {};
         Object[] actionTag = new Object[1];
         decode(actionOffset, actionData, null, null, actionTag);
         Log.e(((String) actionTag[0]).intern(), action);
         getSecondaryTracker().send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).build());
         int next = stateB + 117;
         stateA = next % 128;
         int nextParity = next % 2;
      }
   }

   /**
    * All three strings must be non-null; value is optional in the sense that it is always sent,
    * even when 0.
    */
   public final void sendSecondaryLabeledEvent(String category, String action, String label, int value) {
      int i = 2 % 2;
      if (category != null) {
         int current = stateB;
         int step = current + 107;
         stateA = step % 128;
         int parity = step % 2;
         if (action != null) {
            current += 11;
            stateA = current % 128;
            int currentParity = current % 2;
            if (label != null) {
               int categoryOffset = 127 - TextUtils.getOffsetBefore("", 0);
               byte[] categoryData = {};
               Object[] categoryTag = new Object[1];
               decode(categoryOffset, categoryData, null, null, categoryTag);
               Log.e(((String) categoryTag[0]).intern(), category);
               int actionOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
               byte[] actionData = {};
               Object[] actionTag = new Object[1];
               decode(actionOffset, actionData, null, null, actionTag);
               Log.e(((String) actionTag[0]).intern(), action);
               int labelOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
               byte[] labelData = {};
               Object[] labelTag = new Object[1];
               decode(labelOffset, labelData, null, null, labelTag);
               Log.e(((String) labelTag[0]).intern(), label);
               int valueOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
               byte[] valueData = {};
               Object[] valueTag = new Object[1];
               decode(valueOffset, valueData, null, null, valueTag);
               Log.e(((String) valueTag[0]).intern(), String.valueOf(value));
               // Unlike sendLabeledEventWithValue, this bypasses dispatch and goes straight to the
               // secondary tracker.
               getSecondaryTracker().send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());
            }
         }
      }
   }

   /**
    * Checks only category and action for null. label is logged and set without a check, and the
    * hit travels through dispatch to the secondary tracker.
    */
   public final void sendLabeledEvent(String category, String action, String label) {
      int i = 2 % 2;
      int step = stateB + 85;
      stateA = step % 128;
      if (step % 2 != 0) {
         int trap = 60 / 0;
         if (category == null) {
            return;
         }
      } else if (category == null) {
         return;
      }

      if (action != null) {
         int categoryOffset = AndroidCharacter.getMirror('0') + 79;
         byte[] categoryData = {};
         Object[] categoryTag = new Object[1];
         decode(categoryOffset, categoryData, null, null, categoryTag);
         Log.e(((String) categoryTag[0]).intern(), category);
         int actionOffset = MotionEvent.axisFromString("") + 128;
         byte[] actionData = {};
         Object[] actionTag = new Object[1];
         decode(actionOffset, actionData, null, null, actionTag);
         Log.e(((String) actionTag[0]).intern(), action);
         int labelOffset = 127 - TextUtils.getTrimmedLength("");
         byte[] labelData = {};
         Object[] labelTag = new Object[1];
         decode(labelOffset, labelData, null, null, labelTag);
         Log.e(((String) labelTag[0]).intern(), label);
         dispatch(new Object[]{this, new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build()}, 1549544291, -1549544291, System.identityHashCode(this));
         int next = stateA + 73;
         stateB = next % 128;
         int nextParity = next % 2;
      }
   }

   /**
    * Same route as sendLabeledEvent with a value added; category and action are checked, label is
    * not.
    */
   public final void sendLabeledEventWithValue(String category, String action, String label, int value) {
      int i = 2 % 2;
      int step = stateB + 3;
      int next = step % 128;
      stateA = next;
      int parity = step % 2;
      if (category != null) {
         next += 17;
         stateB = next % 128;
         if (next % 2 == 0) {
            int trap = 61 / 0;
            if (action == null) {
               return;
            }
         } else if (action == null) {
            return;
         }

         int categoryOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
         byte[] categoryData = {};
         Object[] categoryTag = new Object[1];
         decode(categoryOffset, categoryData, null, null, categoryTag);
         Log.e(((String) categoryTag[0]).intern(), category);
         int actionOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
         byte[] actionData = {};
         Object[] actionTag = new Object[1];
         decode(actionOffset, actionData, null, null, actionTag);
         Log.e(((String) actionTag[0]).intern(), action);
         int labelOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
         byte[] labelData = {};
         Object[] labelTag = new Object[1];
         decode(labelOffset, labelData, null, null, labelTag);
         Log.e(((String) labelTag[0]).intern(), label);
         int valueOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
         byte[] valueData = {};
         Object[] valueTag = new Object[1];
         decode(valueOffset, valueData, null, null, valueTag);
         Log.e(((String) valueTag[0]).intern(), String.valueOf(value));
         // Key sum 0 routes the hit to sendHit.
         dispatch(new Object[]{this, new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build()}, 1549544291, -1549544291, System.identityHashCode(this));
         int last = stateA + 69;
         stateB = last % 128;
         int lastParity = last % 2;
      }
   }

   /**
    * Sends only category and action through dispatch, which delivers to the secondary tracker.
    */
   public final void sendCategoryAction(String category, String action) {
      int i = 2 % 2;
      int step = stateB + 67;
      int next = step % 128;
      stateA = next;
      if (step % 2 != 0) {
         int trap = 37 / 0;
         if (category == null) {
            return;
         }
      } else if (category == null) {
         return;
      }

      next += 63;
      stateB = next % 128;
      int parity = next % 2;
      if (action != null) {
         int categoryOffset = View.MeasureSpec.getSize(0) + 127;
         byte[] categoryData = {};
         Object[] categoryTag = new Object[1];
         decode(categoryOffset, categoryData, null, null, categoryTag);
         Log.e(((String) categoryTag[0]).intern(), category);
         int actionOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
         byte[] actionData = {};
         Object[] actionTag = new Object[1];
         decode(actionOffset, actionData, null, null, actionTag);
         Log.e(((String) actionTag[0]).intern(), action);
         dispatch(new Object[]{this, new HitBuilders.EventBuilder().setCategory(category).setAction(action).build()}, 1549544291, -1549544291, System.identityHashCode(this));
      }
   }

   /**
    * Sets the screen name on the primary tracker, obtained through dispatch selector 1, and sends
    * a screen view, then repeats both steps on the secondary tracker.
    */
   public final void sendScreenView(String screenName) {
      int i = 2 % 2;
      int current = stateA;
      int step = current + 121;
      stateB = step % 128;
      int parity = step % 2;
      // A null name returns before either tracker is touched, after only updating the counters.
      if (screenName == null) {
         current += 33;
         stateB = current % 128;
         int currentParity = current % 2;
         return;
      }

      ((Tracker) dispatch(new Object[]{this}, 1920686338, -1920686337, System.identityHashCode(this))).setScreenName(screenName);
      ((Tracker) dispatch(new Object[]{this}, 1920686338, -1920686337, System.identityHashCode(this))).send(new HitBuilders.ScreenViewBuilder().build());
      // setScreenName stays on each tracker, so later hits from that tracker also carry this name.
      getSecondaryTracker().setScreenName(screenName);
      getSecondaryTracker().send(new HitBuilders.ScreenViewBuilder().build());
   }

   /**
    * Sends a screen-view hit carrying the custom dimension through sendHit to the secondary
    * tracker. The dimension is attached to that one hit, not stored on the tracker.
    */
   public final void setCustomDimension(int index, String dimension) {
      int i = 2 % 2;
      dispatch(new Object[]{this, ((HitBuilders.ScreenViewBuilder) new HitBuilders.ScreenViewBuilder().setCustomDimension(index, dimension)).build()}, 1549544291, -1549544291, System.identityHashCode(this));
      int step = stateB + 5;
      stateA = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   /**
    * Restarts the timing stopwatch. When delegate is running it is stopped and then started; when
    * it is not running it is only started. Any Exception from these calls ends the method without
    * being rethrown.
    */
   public final void dispatchPending() {
      int i = 2 % 2;
      int step = stateA + 41;
      stateB = step % 128;
      int parity = step % 2;
      Exception failure;
      restart: {
         stopFirst: {
            boolean running;
            try {
               if (parity != 0) {
                  if (delegate.isRunning()) {
                     break stopFirst;
                  }
                  break restart;
               }
               running = delegate.isRunning();
            } catch (Exception caught) {
               failure = caught;
               return;
            }
            try {
               try {
                  int trap = 17 / 0;
               } catch (Exception caught) {
                  failure = caught;
                  return;
               }
            } catch (Throwable caught) {
               throw caught;
            }
            try {
               if (!running) {
                  break restart;
               }
            } catch (Exception caught) {
               failure = caught;
               return;
            }
         }
         try {
            // Stopping before starting again lets the next timing measure from this call.
            delegate.stop();
         } catch (Exception caught) {
            failure = caught;
            return;
         }
         int next = stateB + 71;
         stateA = next % 128;
         int nextParity = next % 2;
      }
      try {
         delegate.start();
      } catch (Exception caught) {
         failure = caught;
      }
   }

   /**
    * Stops the stopwatch and sends its elapsed reading as a timing hit through dispatch to the
    * secondary tracker. The stopwatch is left stopped, so dispatchPending must run before the next
    * measurement.
    */
   public final void sendTiming(String category, String variable) {
      int i = 2 % 2;
      try {
         delegate.stop();
         // Stopwatch.dispatch is called with a key sum of 0 and its result is unboxed as a Long.
         // Any Exception here or in sending drops the hit silently.
         long elapsed = (Long) Stopwatch.dispatch(new Object[]{delegate}, 1894192707, -1894192707, System.identityHashCode(delegate));
         dispatch(new Object[]{this, new HitBuilders.TimingBuilder().setCategory(category).setValue(elapsed).setVariable(variable).build()}, 1549544291, -1549544291, System.identityHashCode(this));
      } catch (Exception e) {
         return;
      }

      int step = stateA + 31;
      stateB = step % 128;
      int parity = step % 2;
   }

   /**
    * Same as sendTiming, with a label added to the timing hit.
    */
   public final void sendTimingWithLabel(String category, String variable, String label) {
      int i = 2 % 2;
      try {
         delegate.stop();
         long elapsed = (Long) Stopwatch.dispatch(new Object[]{delegate}, 1894192707, -1894192707, System.identityHashCode(delegate));
         dispatch(new Object[]{this, new HitBuilders.TimingBuilder().setCategory(category).setLabel(label).setValue(elapsed).setVariable(variable).build()}, 1549544291, -1549544291, System.identityHashCode(this));
      } catch (Exception e) {
         return;
      }

      int step = stateB + 67;
      stateA = step % 128;
      int parity = step % 2;
   }

   /**
    * Returns null, so callers of dispatch that send hits ignore the result. The hit map is passed
    * unchanged to the secondary tracker.
    */
   private static Object sendHit(Object[] args) {
      AnalyticsHelper owner = (AnalyticsHelper) args[0];
      Map hit = (Map) args[1];
      int i = 2 % 2;
      int step = stateA + 11;
      stateB = step % 128;
      int parity = step % 2;
      owner.getSecondaryTracker().send(hit);
      int next = stateB + 47;
      stateA = next % 128;
      int nextParity = next % 2;
      return null;
   }

   /**
    * Ignores args entirely, which is why getPropertyId can pass an empty array.
    */
   private static Object decodePropertyId(Object[] args) {
      int i = 2 % 2;
      int step = stateA + 3;
      stateB = step % 128;
      Object decoded;
      if (step % 2 == 0) {
         int offset = 1 - (android.os.Process.myPid() >>> 60);
         byte[] data = {};
         Object[] out = new Object[1];
         decode(offset, data, null, null, out);
         decoded = out[0];
      } else {
         int offset = 127 - (android.os.Process.myPid() >> 22);
         byte[] data = {};
         Object[] out = new Object[1];
         decode(offset, data, null, null, out);
         decoded = out[0];
      }

      // Interning makes repeated calls return the same String instance for equal ids.
      String propertyId = ((String) decoded).intern();
      int next = stateB + 71;
      stateA = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return propertyId;
   }

   /**
    * Routes an already built hit map to sendHit through a key sum of 0.
    */
   private void sendMap(Map<String, String> hit) {
      dispatch(new Object[]{this, hit}, 1549544291, -1549544291, System.identityHashCode(this));
   }

   /**
    * Returns the interned string passed to newTracker for the primary tracker; the counter's
    * parity picks which offset decode receives.
    */
   private static String getTrackingId() {
      int i = 2 % 2;
      int step = stateB + 119;
      stateA = step % 128;
      Object decoded;
      if (step % 2 != 0) {
         int offset = 4 >>> TextUtils.indexOf("", "", 0);
         byte[] data = {};
         Object[] out = new Object[1];
         decode(offset, data, null, null, out);
         decoded = out[0];
      } else {
         int offset = TextUtils.indexOf("", "", 0) + 127;
         byte[] data = {};
         Object[] out = new Object[1];
         decode(offset, data, null, null, out);
         decoded = out[0];
      }

      return ((String) decoded).intern();
   }

   /**
    * Selector 1 leads to getTracker, which returns the primary tracker and creates it first if it
    * is null.
    */
   private Tracker getPrimaryTracker() {
      return (Tracker) dispatch(new Object[]{this}, 1920686338, -1920686337, System.identityHashCode(this));
   }

   /**
    * Selector 2 leads to decodePropertyId. The currentTimeMillis seed has no effect because the
    * selector is key plus salt alone.
    */
   private static String getPropertyId() {
      return (String) dispatch(new Object[0], -1535717167, 1535717169, (int) System.currentTimeMillis());
   }

   // Decodes a reflective method name from encodedBytes into out[0].
   private static void decodeName(int first, int second, byte third, Object[] out) {
      // Trace with first=0, second=0, third=-1: value is 108, span is 0, result has length 1, and
      // last is 0. The loop writes one byte and returns before reading source.
      int value = 108 - second * 4;
      int span = first * 4;
      int index = third + 4;
      byte[] source = encodedBytes;
      byte[] result = new byte[1 - span];
      int last = 0 - span;
      int position;
      if (source == null) {
         position = 0;
         value += -last;
      } else {
         position = 0;
      }

      while (true) {
         // Each further byte subtracts the next source byte from value; the loop ends once
         // position reaches last, which is -first*4.
         result[position] = (byte) value;
         if (position == last) {
            // The hibyte constructor makes each char equal to (0 << 8) | (byte & 0xff).
            out[0] = new String(result, 0);
            return;
         }
         index++;
         position++;
         value += -source[index];
      }
   }

   /**
    * Generic erasure lets any Throwable be thrown without a throws clause. The RuntimeException
    * return type exists only so callers can write throw rethrow(x); the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
