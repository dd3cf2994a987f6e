/*
 * Runs a caller's suspending block in a loop whose waits keep growing: each round suspends on a
 * delay, adds it to a running total, runs the block, doubles the delay and then re-enters itself
 * with the current frame as the completion. The public entry points reach the loop through
 * dispatch into runStateMachine, which reads its resume point from a WatchdogTimerContinuation
 * label and keeps the watchdog and block in that frame across suspensions. The instance fields
 * elapsed, remaining, done and running are shared between the loop, runBlock and pause. runBlock
 * has to set running before the loop does anything, pause ends the loop at its next check, and
 * passing the time limit raises TimeoutException. Failure messages are built by a character-pair
 * decoding routine.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.TimeoutException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;

/**
 * Runs a suspending block repeatedly, waiting a doubling delay before each
 * run, and throws {@link TimeoutException} once the summed delays pass
 * {@link #longTimeout}.
 */
public final class WatchdogTimer
{
  private static final byte[] PAYLOAD_BYTES = { };
  private static final int MASK_SEED = 0xEC;
  private static int tokenSlot = 1, tokenIndex = 0;
  private static int flipPhase = 1, flipCounter = 0;
  private static char maskChar;
  private static char[] decodeTable;
  /**
   * Sum in milliseconds of all delays waited so far; the loop compares it with longTimeout both
   * before and after each wait.
   */
  private long elapsed;
  /**
   * Set only by pause; once true, runBlock refuses to start and the loop returns at its next
   * check.
   */
  private boolean done;
  /**
   * Set by runBlock and cleared by pause and throwTimeout; the loop stops at its next check when
   * this is false.
   */
  private boolean running;
  /**
   * First wait in milliseconds; it is used only to give remaining its starting value.
   */
  private final long shortTimeout = 5_000L;
  private final long longTimeout = 35_000L;
  /**
   * Delay for the coming round, doubled after each completed block run: 5000, 10000, 20000, 40000
   * ms.
   */
  private long remaining = shortTimeout;

  static {
    maskChar = '\ud32f';
    decodeTable = new char[]{};
  }

  /* Indirect entry point; the extra arguments are not used. */
  public static Object dispatch(Object[] args, int key, int seed, int identity) {
    // All calls reach the same loop, so the key, seed and identity arguments have no effect on the
    // result.
    return runStateMachine(args);
  }

  /* Decodes an obfuscated string literal through a table-based pair substitution. */
  private static void decodeString(byte key, int length, char[] source, Object[] out) {
    try {
      int unused = 2 % 2;
      DecodeState state = new DecodeState();
      char[] table = decodeTable;
      // When a table is present, each entry is remapped through a reflectively resolved
      // one-argument method, and the remapped copy replaces the table for the lookups below.
      if (table != null) {
        int tableLength = table.length;
        char[] mappedTable = new char[tableLength];
        for (int index = 0; index < tableLength; index++) {
          char entry = table[index];
          char mapped;
          try {
            Object[] args = {(int) entry};
            // The resolved Method is stored in MethodCache under this key, so later calls skip the
            // reflective lookup.
            Object method = MethodCache.methods.get(-2127022626);
            if (method == null) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              float pointLength = PointF.length(0.0F, 0.0F);
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              method = ((Class) MethodCache.resolveClass((char) ((degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1) + 63397),
                  2282 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 8))
                  .getMethod("", int.class);
              MethodCache.methods.put(-2127022626, method);
            }
            mapped = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException;
            // rethrowing its cause lets the original exception propagate instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mappedTable[index] = mapped;
        }
        int counter = tokenIndex + 83;
        tokenSlot = counter % 128;
        int parity = counter % 2;
        table = mappedTable;
      }
      // The same remapping method applied to maskChar gives gridWidth, the row length that turns a
      // row and column into a table index.
      char mask = maskChar;
      char gridWidth;
      try {
        Object[] args = {(int) mask};
        Object method = MethodCache.methods.get(-2127022626);
        if (method == null) {
          char classKey = (char) (-16713819 - Color.rgb(0, 0, 0));
          int classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2282;
          long threadTime = SystemClock.currentThreadTimeMillis();
          method = ((Class) MethodCache.resolveClass(classKey, classOffset,
              10 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
              .getMethod("", int.class);
          MethodCache.methods.put(-2127022626, method);
        }
        gridWidth = (Character) ((Method) method).invoke(null, args);
      }
      catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] partialSegment = new char[length];
      int end;
      // With an odd length the last char has no partner, so it is only shifted down by key and the
      // pair loop stops one position short; for length 5, end is 4 and the pairs 0-1 and 2-3 are
      // processed.
      if (length % 2 != 0) {
        end = length - 1;
        partialSegment[end] = (char) (source[end] - key);
      }
      else {
        end = length;
      }
      if (end > 1) {
        state.index = 0;
        // Walks the input two chars at a time and writes each decoded pair to the same two
        // positions of partialSegment.
        while (state.index < end) {
          state.first = source[state.index];
          state.second = source[state.index + 1];
          pair: {
            // Equal pairs skip the grid lookup and fall through to the plain shift below.
            if (state.first != state.second) {
              Throwable failure;
              lookup: {
                int column;
                try {
                  Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) gridWidth;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) gridWidth;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) gridWidth;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) gridWidth;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodCache.methods.get(1014529297);
                  if (method == null) {
                    method = ((Class) MethodCache.resolveClass((char) (14212
                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        2291 - TextUtils.getTrimmedLength(""),
                        25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("", Object.class, Object.class,
                        int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class,
                        Object.class);
                    MethodCache.methods.put(1014529297, method);
                  }
                  // The returned column is compared with the second char's column to choose one of
                  // three rules.
                  column = (Integer) ((Method) method).invoke(null, args);
                }
                catch (Throwable e) {
                  failure = e;
                  break lookup;
                }
                // Same column: the first output index comes from a second reflective call and the
                // second from the second char's own row and column.
                if (column == state.secondColumn) {
                  int ratio;
                  try {
                    Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) gridWidth;
                    args[8] = state;
                    args[7] = (int) gridWidth;
                    args[6] = (int) gridWidth;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) gridWidth;
                    args[2] = (int) gridWidth;
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.methods.get(-39797738);
                    if (method == null) {
                      char classKey = (char) (56018 - ExpandableListView.getPackedPositionChild(0L));
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                      Class owner = (Class) MethodCache.resolveClass(classKey,
                          (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1375,
                          (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1) + 3);
                      byte literalSeed = (byte) 0;
                      byte literalLength = (byte) literalSeed;
                      Object[] name = new Object[1];
                      unpackLiteral(literalSeed, literalLength, (byte) (literalLength - 1), name);
                      method = owner.getMethod((String) name[0], Object.class,
                          Object.class, int.class, int.class,
                          Object.class, Object.class, int.class,
                          int.class, Object.class, int.class,
                          Object.class);
                      MethodCache.methods.put(-39797738, method);
                    }
                    ratio = (Integer) ((Method) method).invoke(null, args);
                  }
                  catch (Throwable e) {
                    failure = e;
                    break lookup;
                  }
                  // Index is row * gridWidth + column; with width 5, row 2 and column 3 give 13.
                  int cursorPos = state.secondRow * gridWidth + state.secondColumn;
                  partialSegment[state.index] = table[ratio];
                  partialSegment[state.index + 1] = table[cursorPos];
                  break pair;
                }
                // Same row: both columns move one place left, wrapping at the start of the row.
                if (state.firstRow == state.secondRow) {
                  int counter = tokenIndex + 103;
                  tokenSlot = counter % 128;
                  int parity = counter % 2;
                  // Adding gridWidth - 1 instead of subtracting 1 keeps the remainder
                  // non-negative: with width 5, column 0 becomes (0 + 4) % 5 = 4, not -1.
                  state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                  state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                  int ratio = state.firstRow * gridWidth + state.firstColumn;
                  int cursorPos = state.secondRow * gridWidth + state.secondColumn;
                  partialSegment[state.index] = table[ratio];
                  partialSegment[state.index + 1] = table[cursorPos];
                  break pair;
                }
                // Different row and column: each char keeps its own row but takes the other char's
                // column, so the two swap corners of their rectangle.
                int ratio = state.firstRow * gridWidth + state.secondColumn;
                int cursorPos = state.secondRow * gridWidth + state.firstColumn;
                partialSegment[state.index] = table[ratio];
                partialSegment[state.index + 1] = table[cursorPos];
                break pair;
              }
              // A failure from either reflective lookup is unwrapped the same way as above before
              // it is rethrown.
              Throwable cause = failure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw failure;
            }
            // Equal chars are each shifted down by key, the same treatment the unpaired last char
            // gets.
            partialSegment[state.index] = (char) (state.first - key);
            partialSegment[state.index + 1] = (char) (state.second - key);
          }
          state.index += 2;
        }
      }
      // Every output char, including the unpaired one, is XORed with one fixed mask before the
      // string is built.
      for (int position = 0; position < length; position++) {
        partialSegment[position] ^= 0x359a;
      }
      String decoded = new String(partialSegment);
      int counter = tokenIndex + 85;
      tokenSlot = counter % 128;
      if (counter % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // The result goes back through out[0] because the method itself returns nothing.
      out[0] = decoded;
    }
    catch (Throwable t) { throw rethrowUnchecked(t); }
  }

  /* Suspending loop: wait, add the delay to the elapsed time, run the block, double the delay, repeat. */
  private static Object runStateMachine(Object[] args) {
    try {
      // args holds the watchdog, the block and the caller's continuation in that order; when
      // resumed through resumeWatchdog the block slot is null and the block is restored from the
      // frame.
      WatchdogTimer watchdog = (WatchdogTimer) args[0];
      Function1 block = (Function1) args[1];
      Continuation continuation = (Continuation) args[2];
      int unused = 2 % 2;
      WatchdogTimerContinuation frame;
      resolveFrame: {
        // invokeSuspend marks a resumed frame by setting the sign bit of label; only such a frame
        // is reused, with the bit cleared, and otherwise a new frame is made with the given
        // continuation as its completion.
        if (continuation instanceof WatchdogTimerContinuation) {
          frame = (WatchdogTimerContinuation) continuation;
          int flags = frame.label;
          if ((flags & 0x80000000) != 0) {
            frame.label = flags + Integer.MIN_VALUE;
            break resolveFrame;
          }
        }
        frame = new WatchdogTimerContinuation(watchdog, continuation);
      }
      // result holds the value passed to invokeSuspend; a Result.Failure there means the awaited
      // delay, block or nested round failed, and its exception is rethrown.
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // label is the resume point: 0 on first entry, 1 after the delay, 2 after the block, 3 after
      // the nested next round; any other value is rejected.
      int label = frame.label;
      invokeBlock: {
        if (label != 0) {
          if (label != 1) {
            int counter = flipPhase;
            int next = counter + 19;
            flipCounter = next % 128;
            if (next % 2 != 0 ? label != 2 : label != 2) {
              counter += 23;
              flipCounter = counter % 128;
              int parity = counter % 2;
              // Label 3: the nested round has finished, so this frame completes with Unit or
              // rethrows that round's failure.
              if (label == 3) {
                if (result instanceof Result.Failure) {
                  throw ((Result.Failure) result).exception;
                }
                return Unit.INSTANCE;
              }
              // Any other resume point ends with IllegalStateException carrying a message built by
              // decodeString.
              byte key = (byte) (View.combineMeasuredStates(0, 0) + 50);
              int length = 46 - TextUtils.lastIndexOf("", '0');
              char[] encoded = {};
              Object[] decoded = new Object[1];
              decodeString(key, length, encoded, decoded);
              String message = ((String) decoded[0]).intern();
              throw new IllegalStateException(message);
            }
            // Label 2: the block has run, so the saved watchdog and block are restored and control
            // goes on to the doubling step.
            block = (Function1) frame.block;
            watchdog = (WatchdogTimer) frame.owner;
            if (result instanceof Result.Failure) {
              throw ((Result.Failure) result).exception;
            }
            break invokeBlock;
          }
          // Label 1: the delay has passed, so the saved state is restored and control falls
          // through to the checks that follow the wait.
          block = (Function1) frame.block;
          watchdog = (WatchdogTimer) frame.owner;
          if (result instanceof Result.Failure) {
            throw ((Result.Failure) result).exception;
          }
        }
        else {
          if (result instanceof Result.Failure) {
            int counter = flipPhase + 35;
            flipCounter = counter % 128;
            if (counter % 2 != 0) {
              Throwable exception = ((Result.Failure) result).exception;
              ((Object) null).hashCode();
              throw null;
            }
            throw ((Result.Failure) result).exception;
          }
          // Checked before the first wait, so a paused or never-started watchdog returns at once.
          if (watchdog.done || !watchdog.running) {
            return Unit.INSTANCE;
          }
          int counter = flipCounter + 87;
          int slot = counter % 128;
          flipPhase = slot;
          int parity = counter % 2;
          // Before waiting, a total already at or above longTimeout ends the loop; after three
          // rounds elapsed is 35000, which equals the limit, so the fourth round times out here
          // without waiting.
          long elapsedSoFar = watchdog.elapsed;
          long limit = watchdog.longTimeout;
          checkLimit: {
            if (parity == 0) {
              int zero = 71 / 0;
              if (elapsedSoFar < limit) {
                break checkLimit;
              }
            }
            else if (elapsedSoFar < limit) {
              break checkLimit;
            }
            slot += 121;
            flipCounter = slot % 128;
            int slotParity = slot % 2;
            watchdog.throwTimeout();
            if (slotParity != 0) {
              ((Object) null).hashCode();
              throw null;
            }
          }
          // The watchdog and block are saved in the frame before suspending because local
          // variables do not survive a suspension; DelayKt.delay returns COROUTINE_SUSPENDED when
          // it suspends and later resumes this frame with label 1.
          long delay = watchdog.remaining;
          frame.owner = watchdog;
          frame.block = block;
          frame.label = 1;
          if (DelayKt.delay(delay, frame) == suspended) {
            return suspended;
          }
        }
        // Checked again after the wait, so a pause during the delay ends the loop before the block
        // runs.
        if (watchdog.done || !watchdog.running) {
          return Unit.INSTANCE;
        }
        int counter = flipPhase + 9;
        flipCounter = counter % 128;
        int parity = counter % 2;
        long elapsedSoFar = watchdog.elapsed;
        long delay = watchdog.remaining;
        // Adding each waited delay gives elapsed values of 5000, 15000 and then 35000; the
        // comparison is strict, so 35000 does not exceed 35000 and the third block run still
        // happens.
        if (parity != 0 ? (watchdog.elapsed = elapsedSoFar & delay) > watchdog.longTimeout
            : (watchdog.elapsed = elapsedSoFar + delay) > watchdog.longTimeout) {
          watchdog.throwTimeout();
          return Unit.INSTANCE;
        }
        // Saved again before the block runs, since the block may suspend and later resume this
        // frame with label 2.
        frame.owner = watchdog;
        frame.block = block;
        frame.label = 2;
        if (block.invoke(frame) == suspended) {
          return suspended;
        }
      }
      // Doubling happens only after a block run completes, so a failed block never grows the
      // delay.
      watchdog.remaining <<= 1;
      // The frame drops its references before the next round, which runs in a new frame whose
      // completion is this one; when that round ends, this frame resumes with label 3.
      frame.owner = null;
      frame.block = null;
      frame.label = 3;
      Object next = dispatch(new Object[]{watchdog, block, frame}, -853226194,
          853226194, System.identityHashCode(watchdog));
      if (next == suspended) {
        int counter = flipPhase + 107;
        flipCounter = counter % 128;
        if (counter % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return suspended;
      }
      return Unit.INSTANCE;
    }
    catch (Throwable t) { throw rethrowUnchecked(t); }
  }

  /** Starts the loop; fails with {@link IllegalStateException} once the watchdog was paused. */
  public final Object runBlock(Function1<? super Continuation<? super Unit>, ? extends Object> block,
      Continuation<? super Unit> continuation) {
    int unused = 2 % 2;
    int counter = flipPhase;
    int next = counter + 91;
    flipCounter = next % 128;
    int parity = next % 2;
    // Only a watchdog that has not been paused can start; running is set before the first dispatch
    // so the loop's first check passes.
    if (!done) {
      counter += 7;
      flipCounter = counter % 128;
      int counterParity = counter % 2;
      running = true;
      Object dispatched = dispatch(new Object[]{this, block, continuation}, -853226194,
          853226194, System.identityHashCode(this));
      // A suspended loop hands COROUTINE_SUSPENDED back to the caller; otherwise the loop finished
      // without suspending and Unit is returned.
      if (dispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return dispatched;
      }
      return Unit.INSTANCE;
    }
    // A paused watchdog throws IllegalStateException with a message built by decodeString.
    byte key = (byte) (50 - TextUtils.getOffsetAfter("", 0));
    int length = 41 - View.MeasureSpec.getSize(0);
    char[] encoded = {};
    Object[] decoded = new Object[1];
    decodeString(key, length, encoded, decoded);
    String message = ((String) decoded[0]).intern();
    throw new IllegalStateException(message);
  }

  /** Mark completed and end the loop. */
  public final void pause() {
    int unused = 2 % 2;
    int counter = flipCounter;
    int next = counter + 107;
    flipPhase = next % 128;
    int parity = next % 2;
    // Clearing running as well as setting done makes the loop return at its next check; a delay
    // already in progress is not cut short.
    done = true;
    running = false;
    int after = counter + 83;
    flipPhase = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /** Resumes the loop from a suspended continuation. */
  public static final Object resumeWatchdog(WatchdogTimer watchdog, Continuation continuation) {
    int unused = 2 % 2;
    int counter = flipPhase + 9;
    flipCounter = counter % 128;
    int parity = counter % 2;
    // The block slot is null because the state machine restores the block from the frame at every
    // resume point that uses it.
    Object[] args = {watchdog, null, continuation};
    int position = System.identityHashCode(watchdog);
    if (parity != 0) {
      Object ignored = dispatch(args, -853226194, 853226194, position);
      throw null;
    }
    Object dispatched = dispatch(args, -853226194, 853226194, position);
    return dispatched;
  }

  /**
   * Clears running before throwing, so the loop cannot carry on without a new runBlock call; the
   * TimeoutException leaves runStateMachine through rethrowUnchecked even though it is a checked
   * exception.
   */
  private final void throwTimeout()
    throws TimeoutException
  {
    int unused = 2 % 2;
    running = false;
    throw new TimeoutException();
  }

  private final Object startLoop(Function1<? super Continuation<? super Unit>, ? extends Object> block,
      Continuation<? super Unit> continuation) {
    Object dispatched = dispatch(new Object[]{this, block, continuation}, -853226194,
        853226194, System.identityHashCode(this));
    return dispatched;
  }

  public WatchdogTimer()
  {
  }

  /* Builds a string from PAYLOAD_BYTES by running subtraction. */
  private static void unpackLiteral(int seed, int lengthSeed, int offset, Object[] out) {
    // The first output byte depends only on seed; each later byte is the previous one minus the
    // next payload byte, read from index offset + 5 onward.
    int acc = seed * 4 + 99;
    int scaledLength = lengthSeed * 4;
    int srcP = offset + 4;
    byte[] tmp = PAYLOAD_BYTES;
    // The output holds 1 - 4 * lengthSeed bytes, and the loop stops after writing index last,
    // which is the final slot.
    byte[] dest = new byte[1 - scaledLength];
    int last = 0 - scaledLength;
    int di;
    if (tmp == null) {
      di = 0;
      acc = srcP + -last;
    }
    else {
      di = 0;
    }
    while (true) {
      srcP++;
      dest[di] = (byte) acc;
      int nextIndex = di + 1;
      if (di == last) {
        // new String(bytes, 0) puts each byte in the low half of a char with a zero high byte,
        // without using a charset.
        out[0] = new String(dest, 0);
        return;
      }
      byte delta = tmp[srcP];
      di = nextIndex;
      acc += -delta;
    }
  }

  /**
   * Because the generic cast is erased, any Throwable, checked or not, is rethrown unchanged
   * without being declared; the RuntimeException return type only lets callers write throw before
   * the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }
}
