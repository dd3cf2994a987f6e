/*
 * Implements a StateHandler that logs its input and turns states into effects and transitions. The
 * constructor checks its parameters, passes the store's StateSource from
 * Transition.StateStore.dispatch to the superclass, builds logMessage from a decoded tag and name
 * at LogLevel.Info, and starts the controller. effectForState logs the state through a StateLog
 * block. For an Active state it then compares against the store's current state and returns either
 * a plain guarded effect or one built by buildStream. transitionForState, transitionForEvent and
 * effectForEvent log their input and return a step or null. Log text comes from decodeLong and
 * decodeBlock, which call reflective helpers kept in ReflectCache and named by decodeName.
 */
package app;

import o.LogLevel;
import o.MessageFactory;
import o.Message;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectCache;
import o.PairCursor;

public final class LoggingStateHandler extends StateHandler {
   /**
    * Source bytes for decodeName. Every call in this class passes a half of 0, so only one byte is
    * produced and this array is never read.
    */
   private static final byte[] NAME_BYTES = {};
   private static final int NAME_SEED;
   /**
    * decodeLow and decodeHigh change only in decodeLong and decodeBlock, and every update keeps
    * them below 128.
    */
   private static int decodeLow;
   private static int decodeHigh;
   /**
    * Counters for the handler's own methods. StepAction and StateLog keep separate counters with
    * the same names.
    */
   private static int flowLow;
   private static int flowHigh;
   /**
    * Combined with a constant in decodeLong to form either the modulus or the XOR mask applied to
    * each mapped value.
    */
   private static long longKey;
   /**
    * Keys for decodeBlock. The two mix keys are XORed with a 64-bit constant, narrowed to char and
    * added to the shifted half. The two round keys are passed to the reflective round helper.
    */
   private static char roundKeyRight;
   private static char mixKeyLeft;
   private static char roundKeyLeft;
   private static char mixKeyRight;
   /**
    * Store given to the constructor. effectForState reads its current state from here, and
    * StateLines reaches it through getModule.
    */
   private final Transition.StateStore flipperModule;
   /**
    * Logger created once in the constructor from the factory; every log call in this class writes
    * through it.
    */
   private final Message logMessage;

   static {
      NAME_SEED = 241;
      decodeLow = 0;
      decodeHigh = 1;
      flowLow = 0;
      flowHigh = 1;
      longKey = 3831428639719904005L;
      roundKeyRight = '\u80a3';
      mixKeyLeft = '\ue4f8';
      roundKeyLeft = '\ua340';
      mixKeyRight = '\u0fcc';
   }

   public LoggingStateHandler(Function0<Boolean> condition, Function0<DecodedResult> resultSupplier,
         Transition.StateStore store, MessageFactory loggerFactory) {
      // condition, store and loggerFactory are each checked through NullChecks.checkParameter
      // before the superclass constructor runs.
      if (condition == null) {
         int next = flowLow + 97;
         flowHigh = next % 128;
         if (next % 2 == 0) {
            NullChecks.checkParameter("");
            int crash = 33 / 0;
         } else {
            NullChecks.checkParameter("");
         }
         int zero = 2 % 2;
      }
      if (store == null) {
         int next = flowHigh + 37;
         flowLow = next % 128;
         int parity = next % 2;
         NullChecks.checkParameter("");
      }
      if (loggerFactory == null) {
         int next = flowHigh + 123;
         flowLow = next % 128;
         if (next % 2 != 0) {
            NullChecks.checkParameter("");
            int crash = 57 / 0;
         } else {
            NullChecks.checkParameter("");
         }
      }
      // The superclass receives the StateSource that Transition.StateStore.dispatch returns for
      // the store. The store is passed as the single array element, with its identity hash as the
      // third argument.
      super(condition, resultSupplier,
            (StateSource) Transition.StateStore.dispatch(new java.lang.Object[]{store},
            -433625020, 433625021, System.identityHashCode(store)), loggerFactory);
      try {
         flipperModule = store;
         // resolveSize(0, 0) returns 0 for an unspecified measure spec, so the decode key is
         // 40841.
         int key = View.resolveSize(0, 0) + 40841;
         char[] encoded = {};
         java.lang.Object[] out = new java.lang.Object[1];
         decodeLong(key, encoded, out);
         String tag = ((String) out[0]).intern();
         LogLevel level = LogLevel.Info;
         long threadTime = android.os.SystemClock.currentThreadTimeMillis();
         // Thread CPU time is never negative, so the comparison term is 1 and the name length is
         // 50.
         int nameLength = 51 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
         char[] encodedName = {};
         java.lang.Object[] nameOut = new java.lang.Object[1];
         decodeBlock(nameLength, encodedName, nameOut);
         logMessage = loggerFactory.create(tag, level, ((String) nameOut[0]).intern());
         // Both final fields are assigned before the controller starts, so code reached from start
         // finds flipperModule and logMessage set.
         controller().start();
      } catch (Throwable thrown) {
         // Any throwable from decoding or from logger creation leaves the constructor unchanged
         // through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the effect that effectForState uses when the store's current state is not Active. It
    * logs the state and wraps it in Request.ForState. It then pairs the supplier's result with a
    * StepAction, so that running the action moves this handler on, and puts everything behind
    * condition as the guard.
    */
   private final Effect.Guarded.WithAction<Request.ForState> buildStream(Function0<Boolean> condition,
         Function0<DecodedResult> resultSupplier, State state) {
      int zero = 2 % 2;
      Message logger = logMessage;
      // getBitsPerPixel(0) is -1 for an unknown format, so the decode key is 12143.
      int key = 12142 - ImageFormat.getBitsPerPixel(0);
      char[] encoded = {};
      java.lang.Object[] out = new java.lang.Object[1];
      decodeLong(key, encoded, out);
      String prefix = ((String) out[0]).intern();
      // The message text is the decoded prefix followed by String.valueOf(state).
      Message.log(logger, new StringBuilder(prefix).append(state).toString(), null, 2);
      Request.ForState request = new Request.ForState(state);
      // The supplier runs now, while the effect is being built, not when the action later runs;
      // its result is stored in the Action.
      DecodedResult result = resultSupplier.invoke();
      // Moves the owning handler on to the next step when invoked.
      final class StepAction extends Lambda implements Function0 {
         /**
          * Counters for this local class only, separate from the outer handler's.
          */
         private static int flowLow;
         private static int flowHigh = 1;
         /**
          * Handler that runMove moves to its next step.
          */
         private LoggingStateHandler handler;

         /**
          * Function0 path: forwards this action to dispatch with selectors that sum to 1, which
          * runs runMove, then returns Unit.INSTANCE.
          */
         private static java.lang.Object runInvoke(java.lang.Object[] args) {
            java.lang.Object[] forwarded = new java.lang.Object[1];
            StepAction action = (StepAction) (forwarded[0] = (StepAction) args[0]);
            int zero = 2 % 2;
            int low = flowLow;
            // XOR plus twice the AND is ordinary addition, so this is flowLow + 0x61. Starting
            // from 0 it gives 97.
            int next = (low ^ 0x61) + ((low & 0x61) << 1);
            flowHigh = next % 128;
            int parity = next % 2;
            dispatch(forwarded, -2037333835, 2037333836, System.identityHashCode(action));
            Unit unit = Unit.INSTANCE;
            int lowAfter = flowLow;
            int after = (lowAfter ^ 0x5d) + ((lowAfter & 0x5d) << 1);
            flowHigh = after % 128;
            int afterParity = after % 2;
            return unit;
         }

         private static java.lang.Object runMove(java.lang.Object[] args) {
            StepAction action = (StepAction) args[0];
            int zero = 2 % 2;
            action.handler.moveTo(new Transition.Step(Transition.OptionalProviderExternalSyntheticLambda1.INSTANCE));
            int low = flowLow;
            int mask = low & 0x15;
            // The expression reduces to flowLow + 0x15. With flowLow at 0, mask is 0 and the
            // result is 21.
            int next = ((low | 0x15) & ~mask) - ~-(-(mask << 1)) - 1;
            flowHigh = next % 128;
            if (next % 2 == 0) {
               throw null;
            }
            return null;
         }

         // Picks runInvoke or runMove from the obfuscated selector arguments.
         public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
            // Reduces to first + second, as in StateLog's dispatch: a sum of 1 runs runMove and
            // any other sum runs runInvoke. The third argument has no effect.
            int notFirst = ~first;
            int notSecond = ~second;
            int either = notFirst | notSecond;
            int notThird = ~third;
            return first * -496 + second * -496 + ~either * 497 + (~(either | third) | ~(notSecond | notThird | first)) * 497
                  + (~(first | notSecond | third) | (~(second | notFirst) | ~(notFirst | notThird))) * 497 != 1 ? runInvoke(args)
                  : runMove(args);
         }

         @Override
         public final java.lang.Object invoke() {
            java.lang.Object result;
            // The selectors sum to 0, so this goes through runInvoke and returns Unit.INSTANCE.
            java.lang.Object returned = result = dispatch(new java.lang.Object[]{this}, -535516633, 535516633,
                  System.identityHashCode(this));
            java.lang.Object copy = (java.lang.Object) result;
            return returned;
         }

         private void move() {
            // The selectors sum to 1, so this calls runMove directly.
            dispatch(new java.lang.Object[]{this}, -2037333835, 2037333836, System.identityHashCode(this));
         }

         StepAction(LoggingStateHandler owner) {
            handler = owner;
            // Arity 0 for the Function0 contract; the handler is stored before this call.
            super(0);
         }
      }
      // The action holds this handler, so running it later moves this instance.
      StepAction action = new StepAction(this);
      Action pending = new Action<>(result, action);
      // condition is the guard of the whole effect, next to the request and the pending action.
      Effect.Guarded.WithAction effect = new Effect.Guarded.WithAction<>(condition, request, pending);
      int next = flowLow + 87;
      flowHigh = next % 128;
      if (next % 2 == 0) {
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      return effect;
   }

   /**
    * Ignores all three selector arguments and always runs logEvent. args[0] must be the handler
    * and args[1] the event.
    */
   public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
      return logEvent(args);
   }

   /**
    * Static accessor for flipperModule, used by StateLines to read the store. A null handler fails
    * with NullPointerException at the field read.
    */
   public static final Transition.StateStore getModule(LoggingStateHandler handler) {
      int zero = 2 % 2;
      int high = LoggingStateHandler.flowHigh;
      int next = high + 7;
      flowLow = next % 128;
      int parity = next % 2;
      Transition.StateStore store = handler.flipperModule;
      int after = high + 49;
      flowLow = after % 128;
      int afterParity = after % 2;
      return store;
   }

   private static java.lang.Object logEvent(java.lang.Object[] args) {
      LoggingStateHandler handler = (LoggingStateHandler) args[0];
      Events.Event event = (Events.Event) args[1];
      int zero = 2 % 2;
      int next = flowLow + 91;
      flowHigh = next % 128;
      int parity = next % 2;
      // A null event is rejected before anything is logged.
      if (event == null) {
         String message = NullChecks.message("");
         throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
      }
      Message logger = handler.logMessage;
      // The shift turns the edge slop into 0 for any value below 65536, which leaves a decode
      // length of 28.
      int length = 28 - (ViewConfiguration.getEdgeSlop() >> 16);
      char[] encoded = {};
      java.lang.Object[] out = new java.lang.Object[1];
      decodeBlock(length, encoded, out);
      String prefix = ((String) out[0]).intern();
      // Logs the decoded prefix followed by the event. Nothing else is done with the event, and
      // the normal result is null.
      Message.log(logger, new StringBuilder(prefix).append(event).toString(), null, 2);
      int after = flowHigh + 79;
      flowLow = after % 128;
      if (after % 2 != 0) {
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      return null;
   }

   /**
    * Produces an effect only for State.Active input; every other state is logged and yields null.
    */
   @Override
   public final Effect effectForState(State state) {
      int zero = 2 % 2;
      int next = flowLow + 51;
      flowHigh = next % 128;
      int parity = next % 2;
      if (state == null) {
         throw NullChecks.sanitize(new NullPointerException(NullChecks.message("")),
               NullChecks.class.getName());
      }
      Message logger = logMessage;
      // getPackedPositionChild(0L) is -1, so the decode length is 26.
      int length = 25 - ExpandableListView.getPackedPositionChild(0L);
      char[] encoded = {};
      java.lang.Object[] out = new java.lang.Object[1];
      decodeBlock(length, encoded, out);
      // logBlock receives a StateLog bound to this state and handler. When that function is
      // invoked with a builder, it writes the given state and the store's current state as lines.
      logger.logBlock(((String) out[0]).intern(),
            new LoggingStateHandler$StateLog(state, this));
      Effect.Guarded effect;
      if (state instanceof State.Active) {
         int step = flowLow + 105;
         flowHigh = step % 128;
         int stepParity = step % 2;
         java.lang.Object[] current = new java.lang.Object[1];
         // The store is read again here rather than reused. For example, Active input with an
         // Active store yields a plain effect carrying Request.None, while Active input with any
         // other stored state goes to buildStream.
         if ((State) Transition.StateStore.dispatch(current, -800793764,
               800793764, System.identityHashCode(current[0] = flipperModule)) instanceof State.Active) {
            Function0<Boolean> check = condition();
            Request.None none = Request.None.INSTANCE;
            effect = new Effect.Guarded.Plain<>(check, none);
            int after = flowHigh + 73;
            flowLow = after % 128;
            int afterParity = after % 2;
         } else {
            Function0<Boolean> check = condition();
            Function0<DecodedResult> supplier = resultSupplier();
            java.lang.Object[] latest = new java.lang.Object[1];
            // buildStream receives the store's state from a fresh dispatch read, not the state
            // parameter, so its request targets whatever the store holds at this moment.
            effect = buildStream(check, supplier,
                  (State) Transition.StateStore.dispatch(latest, -800793764,
                  800793764, System.identityHashCode(latest[0] = flipperModule)));
         }
      } else {
         // Non-Active input produces no effect.
         effect = null;
      }
      return effect;
   }

   @Override
   public final Transition transitionForEvent(Events.Event event) {
      int zero = 2 % 2;
      int next = flowHigh + 29;
      flowLow = next % 128;
      int parity = next % 2;
      Transition.Step step = resolveSubscriber(event);
      int after = flowHigh + 123;
      flowLow = after % 128;
      if (after % 2 != 0) {
         int crash = 39 / 0;
      }
      return step;
   }

   @Override
   public final Transition transitionForState(State state) {
      int zero = 2 % 2;
      int next = flowLow + 89;
      flowHigh = next % 128;
      if (next % 2 == 0) {
         stateTransition(state);
         throw null;
      }
      Transition.Step step = stateTransition(state);
      int after = flowHigh + 25;
      flowLow = after % 128;
      if (after % 2 != 0) {
         int crash = 84 / 0;
      }
      return step;
   }

   /**
    * A null state falls through the labelled block to the NullPointerException at its end. Any
    * other state is logged and mapped: Active becomes new Transition.Step(null) and anything else
    * becomes null.
    */
   private Transition.Step stateTransition(State state) {
      int zero = 2 % 2;
      int next = flowLow + 73;
      flowHigh = next % 128;
      checked: {
         if (next % 2 == 0) {
            int crash = 26 / 0;
            if (state == null) {
               break checked;
            }
         } else if (state == null) {
            break checked;
         }
         Message logger = logMessage;
         int length = 37 - MotionEvent.axisFromString("");
         char[] encoded = {};
         java.lang.Object[] out = new java.lang.Object[1];
         decodeBlock(length, encoded, out);
         String prefix = ((String) out[0]).intern();
         Message.log(logger, new StringBuilder(prefix).append(state).toString(), null, 2);
         Transition.Step step = state instanceof State.Active
               ? new Transition.Step(null) : null;
         int after = flowHigh + 73;
         flowLow = after % 128;
         int afterParity = after % 2;
         return step;
      }
      String message = NullChecks.message("");
      throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
   }

   /**
    * Logs the event with a decoded prefix and returns null on its normal path; the event is not
    * otherwise used.
    */
   private Transition.Step resolveSubscriber(Events.Event event) {
      int zero = 2 % 2;
      int next = flowHigh + 39;
      flowLow = next % 128;
      int parity = next % 2;
      if (event == null) {
         String message = NullChecks.message("");
         throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
      }
      Message logger = logMessage;
      long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
      // elapsedRealtimeNanos is positive after boot, so the sign term is 1 and the decode key is
      // 33863.
      int key = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 33862;
      char[] encoded = {};
      java.lang.Object[] out = new java.lang.Object[1];
      decodeLong(key, encoded, out);
      String prefix = ((String) out[0]).intern();
      Message.log(logger, new StringBuilder(prefix).append(event).toString(), null, 2);
      int after = flowHigh + 21;
      flowLow = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return null;
   }

   // Decodes an encrypted string into out[0]; looked-up helper methods are cached in ReflectCache.
   private static void decodeLong(int key, char[] encoded, java.lang.Object[] out) {
      try {
         int zero = 2 % 2;
         // The cursor carries key and index. The reflective helpers receive it to read the key and
         // to move the index, and both loops stop only once index reaches encoded.length.
         LongCursor cursor = new LongCursor();
         cursor.key = key;
         int length = encoded.length;
         // One decoded long per input char. An empty encoded array skips both loops and produces
         // an empty string.
         long[] values = new long[length];
         cursor.index = 0;
         while (true) {
            Throwable error;
            failed: {
               // Two phases: first every slot of values is filled, then the cursor is reset and
               // the low 16 bits of each value become a char.
               if (cursor.index >= encoded.length) {
                  char[] chars = new char[length];
                  cursor.index = 0;
                  int next = decodeHigh + 67;
                  decodeLow = next % 128;
                  int parity = next % 2;
                  while (true) {
                     if (cursor.index >= encoded.length) {
                        out[0] = new String(chars);
                        return;
                     }
                     int step = decodeLow + 41;
                     decodeHigh = step % 128;
                     if (step % 2 == 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                           java.lang.Object[] args = {cursor, cursor};
                           java.lang.Object method = ReflectCache.methods.get(-263036413);
                           if (method == null) {
                              char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                              int classId = Color.red(0) + 1138;
                              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                              Class type = (Class) ReflectCache.loadClass(seed, classId,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 10);
                              byte zeroByte = (byte) 0;
                              byte minusOne = (byte) (zeroByte - 1);
                              java.lang.Object[] nameOut = new java.lang.Object[1];
                              decodeName(zeroByte, minusOne, (byte) (minusOne & 5), nameOut);
                              method = type.getMethod((String) nameOut[0], java.lang.Object.class,
                                    java.lang.Object.class);
                              ReflectCache.methods.put(-263036413, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           error = caught;
                           break;
                        }
                        throw null;
                     }
                     // Copies the low 16 bits of the decoded value, then passes the cursor twice
                     // to the helper under -263036413, which must advance index for the loop to
                     // end.
                     chars[cursor.index] = (char) (int) values[cursor.index];
                     try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectCache.methods.get(-263036413);
                        if (method == null) {
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           // complexToFraction with a zero value is 0.0, so the first argument is
                           // char 0. getDefaultSize(0, 0) is 0, which leaves 9 as the third
                           // argument.
                           Class type = (Class) ReflectCache.loadClass((char) (fraction > 0.0F
                                 ? 1 : fraction == 0.0F ? 0 : -1),
                                 1138 - TextUtils.getCapsMode("", 0, 0), 9 - View.getDefaultSize(0, 0));
                           byte zeroByte = (byte) 0;
                           byte minusOne = (byte) (zeroByte - 1);
                           java.lang.Object[] nameOut = new java.lang.Object[1];
                           decodeName(zeroByte, minusOne, (byte) (minusOne & 5), nameOut);
                           method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                           ReflectCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break;
                     }
                  }
               } else {
                  int next = decodeHigh + 79;
                  decodeLow = next % 128;
                  // The parity of the refreshed counter selects how mapped is reduced. This path
                  // takes it modulo longKey minus a constant, while the other path XORs it with
                  // longKey combined with a different constant.
                  if (next % 2 != 0) {
                     int slot = cursor.index;
                     char encodedChar = encoded[cursor.index];
                     long mapped;
                     try {
                        // The arguments are the char as an int and the cursor twice, matching the
                        // int, Object, Object signature looked up below.
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) encodedChar;
                        java.lang.Object method = ReflectCache.methods.get(-91389119);
                        if (method == null) {
                           // getPackedPositionChild(0L) is -1, so the first class argument is char
                           // 0. The middle argument is 1056 whenever the scroll bar size is below
                           // 256.
                           Class type = (Class) ReflectCache.loadClass((char) (-1
                                 - ExpandableListView.getPackedPositionChild(0L)),
                                 (ViewConfiguration.getScrollBarSize() >> 8) + 1056,
                                 TextUtils.indexOf("", "") + 18);
                           byte zeroByte = (byte) 0;
                           byte minusOne = (byte) (zeroByte - 1);
                           java.lang.Object[] nameOut = new java.lang.Object[1];
                           decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                           method = type.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
                                 java.lang.Object.class);
                           ReflectCache.methods.put(-91389119, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw caught;
                     }
                     values[slot] = mapped % (longKey - -5883111602848894447L);
                     try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectCache.methods.get(-263036413);
                        if (method == null) {
                           char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                           int classId = android.os.Process.getGidForName("") + 1139;
                           float complexValue = TypedValue.complexToFloat(0);
                           Class type = (Class) ReflectCache.loadClass(seed, classId,
                                 (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 9);
                           byte zeroByte = (byte) 0;
                           byte minusOne = (byte) (zeroByte - 1);
                           java.lang.Object[] nameOut = new java.lang.Object[1];
                           decodeName(zeroByte, minusOne, (byte) (minusOne & 5), nameOut);
                           method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                           ReflectCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                     } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw caught;
                     }
                  }
                  int slot = cursor.index;
                  char encodedChar = encoded[cursor.index];
                  long mapped;
                  try {
                     java.lang.Object[] args = new java.lang.Object[3];
                     args[2] = cursor;
                     args[1] = cursor;
                     args[0] = (int) encodedChar;
                     java.lang.Object method = ReflectCache.methods.get(-91389119);
                     if (method == null) {
                        char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                        long realtime = android.os.SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive, so the middle argument is 1056. '0' has no
                        // mirrored form, so getMirror returns it unchanged (48) and the last
                        // argument is 18.
                        Class type = (Class) ReflectCache.loadClass(seed,
                              1057 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                              66 - AndroidCharacter.getMirror('0'));
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
                              java.lang.Object.class);
                        ReflectCache.methods.put(-91389119, method);
                     }
                     mapped = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break failed;
                  }
                  // The mask is recomputed from longKey on every char, so changing longKey changes
                  // every value this path decodes.
                  values[slot] = mapped ^ (longKey ^ 0xae5afd2ad2367211L);
                  try {
                     java.lang.Object[] args = {cursor, cursor};
                     java.lang.Object method = ReflectCache.methods.get(-263036413);
                     if (method == null) {
                        Class type = (Class) ReflectCache.loadClass((char) (-1
                              - TextUtils.lastIndexOf("", '0', 0)), View.MeasureSpec.getMode(0) + 1138,
                              (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(zeroByte, minusOne, (byte) (minusOne & 5), nameOut);
                        method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectCache.methods.put(-263036413, method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable caught) {
                     error = caught;
                  }
               }
            }
            // Shared failure exit: an error recorded above is unwrapped one level and thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes an encrypted string two chars at a time over 16 rounds into out[0].
   private static void decodeBlock(int length, char[] encoded, java.lang.Object[] out) {
      try {
         int zero = 2 % 2;
         PairCursor cursor = new PairCursor();
         // chars has the full encoded length, but the result keeps only the first length chars.
         // length must therefore not exceed encoded.length, or new String throws.
         char[] chars = new char[encoded.length];
         cursor.index = 0;
         char[] pair = new char[2];
         // Each pass handles the pair at index and index + 1, so encoded needs an even length.
         // With an odd length, writing the last pair's second char goes past the end of chars.
         while (cursor.index < encoded.length) {
            int next = decodeLow + 15;
            decodeHigh = next % 128;
            int parity = next % 2;
            // delta restarts at 58224 for every pair and drops by 40503 per round in int
            // arithmetic: 58224, 17721, -22782, and so on for 16 rounds.
            int delta = 58224;
            int round;
            if (parity == 0) {
               pair[1] = encoded[cursor.index];
               pair[1] = encoded[cursor.index];
               round = 1;
            } else {
               pair[0] = encoded[cursor.index];
               pair[1] = encoded[cursor.index + 1];
               round = 0;
            }
            while (true) {
               Throwable error;
               failed: {
                  if (round < 16) {
                     int step = decodeHigh + 37;
                     decodeLow = step % 128;
                     int stepParity = step % 2;
                     char right = pair[1];
                     char left = pair[0];
                     // Operator precedence groups this as (left + delta) XOR ((left << 4) + mix
                     // key), where the mix key is the low 16 bits of mixKeyLeft XOR the 64-bit
                     // constant.
                     int leftMix = left + delta ^ (left << 4)
                           + (char) (int) (mixKeyLeft ^ 0xa75cca3000891319L);
                     int leftShift = left >>> 5;
                     char leftRoundKey = LoggingStateHandler.roundKeyLeft;
                     char newRight;
                     try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) leftRoundKey;
                        args[2] = leftShift;
                        args[1] = leftMix;
                        // The round helper takes the old right half, the mix, left >>> 5 and
                        // roundKeyLeft. Its Character result is unboxed into the new right half.
                        args[0] = (int) right;
                        java.lang.Object method = ReflectCache.methods.get(-2063583143);
                        if (method == null) {
                           // MeasureSpec.getMode(0) is 0, so the first class argument is char 0.
                           // The last argument is 20 whenever the thread id is below 2^22.
                           Class type = (Class) ReflectCache.loadClass((char) View.MeasureSpec.getMode(0),
                                 1106 - TextUtils.indexOf("", ""), 20 - (android.os.Process.myTid() >> 22));
                           byte zeroByte = (byte) 0;
                           byte minusOne = (byte) (zeroByte - 1);
                           java.lang.Object[] nameOut = new java.lang.Object[1];
                           decodeName(zeroByte, minusOne, (byte) (minusOne & 0x26), nameOut);
                           method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                           ReflectCache.methods.put(-2063583143, method);
                        }
                        newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break failed;
                     }
                     // The new right half is stored before the second half-round, which mixes it
                     // into the left half using the other key pair.
                     pair[1] = newRight;
                     char oldLeft = pair[0];
                     int rightMix = newRight + delta
                           ^ (newRight << 4) + (char) (int) (mixKeyRight ^ 0xa75cca3000891319L);
                     int rightShift = newRight >>> 5;
                     char rightRoundKey = LoggingStateHandler.roundKeyRight;
                     char newLeft;
                     try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) rightRoundKey;
                        args[2] = rightShift;
                        args[1] = rightMix;
                        args[0] = (int) oldLeft;
                        java.lang.Object method = ReflectCache.methods.get(-2063583143);
                        if (method == null) {
                           char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                           int classId = TextUtils.indexOf("", '0') + 1107;
                           long uptime = android.os.SystemClock.uptimeMillis();
                           // uptimeMillis is positive, so the third argument is 21 - 1 = 20, the
                           // same value the other lookup of this helper reaches.
                           Class type = (Class) ReflectCache.loadClass(seed, classId,
                                 21 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                           byte zeroByte = (byte) 0;
                           byte minusOne = (byte) (zeroByte - 1);
                           java.lang.Object[] nameOut = new java.lang.Object[1];
                           decodeName(zeroByte, minusOne, (byte) (minusOne & 0x26), nameOut);
                           method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                           ReflectCache.methods.put(-2063583143, method);
                        }
                        newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break failed;
                     }
                     pair[0] = newLeft;
                     delta -= 40503;
                     round++;
                     continue;
                  }
                  // After the sixteenth round, both halves are written back to the positions they
                  // were read from.
                  chars[cursor.index] = pair[0];
                  chars[cursor.index + 1] = pair[1];
                  try {
                     java.lang.Object[] args = {cursor, cursor};
                     java.lang.Object method = ReflectCache.methods.get(-1608517864);
                     if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // getMaxVolume returns 1.0, so the first argument is (char) 0.
                        // Color.red(0) is 0, giving 20 as the third argument.
                        Class type = (Class) ReflectCache.loadClass((char) ((maxVolume > 0.0F ? 1
                              : maxVolume == 0.0F ? 0 : -1) - 1),
                              (ViewConfiguration.getTapTimeout() >> 16) + 444, Color.red(0) + 20);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(zeroByte, minusOne, (byte) (minusOne & 0x27), nameOut);
                        method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectCache.methods.put(-1608517864, method);
                     }
                     ((Method) method).invoke(null, args);
                     // Leaves the round loop. The outer while re-tests cursor.index, which the
                     // helper above must have moved past the pair.
                     break;
                  } catch (Throwable caught) {
                     error = caught;
                  }
               }
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         // Truncates the decoded chars to the requested length.
         out[0] = new String(chars, 0, length);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * dispatch always routes to logEvent, which logs the event and returns null, so the effect
    * returned here is null on its normal path.
    */
   @Override
   public final Effect effectForEvent(Events.Event event) {
      return (Effect) dispatch(new java.lang.Object[]{this, event}, 596109296, -596109296,
            System.identityHashCode(this));
   }

   // Builds a reflective method name from NAME_BYTES into out[0].
   private static void decodeName(short half, byte offset, int base, java.lang.Object[] out) {
      // half * 2 + 1 is always odd. With half 0, as at every call here, the name is the single
      // byte base + 67; at the decodeLong calls, base is (byte) -1 & 5, which is 5, or (byte) -1 +
      // 1, which is 0.
      int length = half * 2 + 1;
      byte[] source = NAME_BYTES;
      int value = base + 67;
      // position starts at offset + 4 and is incremented before each read, so a longer name would
      // begin at NAME_BYTES[offset + 5].
      int position = offset + 4;
      byte[] bytes = new byte[length];
      int index;
      // A null NAME_BYTES replaces the starting value with length minus that value.
      if (source == null) {
         value = -value + length;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         int nextIndex = index + 1;
         bytes[index] = (byte) value;
         position++;
         if (nextIndex == length) {
            // The hibyte constructor makes each char the byte's low 8 bits with a zero high byte.
            out[0] = new String(bytes, 0);
            return;
         }
         value = -source[position] + value;
         index = nextIndex;
      }
   }

   /**
    * The cast to T is erased, so the throwable leaves unchanged whether or not it is checked. The
    * return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
