/*
 * Fetches an annulment confirmation for a transaction from the network as a Kotlin suspend
 * function written out as an explicit state machine. confirmAnnulment builds or reuses a
 * ConfirmAnnulmentContinuation frame. On first entry it gets a ConfirmationNetworkApi from
 * ApiClient.dispatch and calls it with the frame, then either returns the suspension marker or
 * maps the NetworkResponse through NetworkResponseMapper.toOutcome; on resume it reads the stored
 * result instead. The static counters are shared by all instances and rewritten modulo 128 on each
 * call. decodeString builds the message for an unknown resume label through helpers found by
 * reflection and cached in ReflectionCache.methodCache, and sneakyThrow lets every caught
 * throwable leave unwrapped.
 */
package core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.ixvaza.payments.services.confirmation.api.ConfirmationNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import o.ReflectionCache;
import o.IndexHolder;
import o.ApiClient;
import o.ApiResult;
import o.NetworkResponseMapper;
import support.ApiPayload;
import support.ConfirmationError;
import support.ConfirmationRequest;

public final class ConfirmationNetworkSource implements SuspendableConfirmation {
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED;
  private static int decodeSeed;
  private static int decodeCounter;
  /**
   * callSeed and callCounter feed each other: each step sets one from the other plus a constant,
   * modulo 128.
   */
  private static int callCounter;
  private static int callSeed;
  /**
   * Source table for decodeString; characters are read at positions derived from its offset
   * argument and the holder index.
   */
  private static char[] encodedChars;
  /**
   * Passed to the mixing helper as its third argument for every decoded character.
   */
  private static long decodeKey;
  private final ServiceGenerator serviceGenerator;

  static {
    NAME_SEED = 95;
    decodeSeed = 0;
    decodeCounter = 1;
    callCounter = 0;
    callSeed = 1;
    encodedChars = new char[]{};
    decodeKey = -5152797237121670137L;
  }

  public ConfirmationNetworkSource(ServiceGenerator serviceGenerator) {
    this.serviceGenerator = serviceGenerator;
  }

  // Continuation frame of confirmAnnulment: keeps the resume label and the last result.
  private final class ConfirmAnnulmentContinuation extends ContinuationImpl {
    /**
     * The high bit 0x80000000 marks a frame handed back through invokeSuspend; the low bits hold
     * the state, 0 for first entry and 1 after the network call.
     */
    int label;
    java.lang.Object result;

    ConfirmAnnulmentContinuation(Continuation completion) {
      super(completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
      this.result = result;
      // Setting the high bit lets confirmAnnulment tell this resumed frame apart from a caller's
      // continuation, so it reuses the frame instead of wrapping it again.
      this.label |= 0x80000000;
      // The arguments are null because the resume branch reads only the frame's label and result.
      return confirmAnnulment(null, null, (Continuation) this);
    }
  }

  @Override
  public final java.lang.Object confirmAnnulment(String transactionId, ConfirmationRequest confirmation,
      Continuation<? super ApiResult<ApiPayload, ConfirmationError>> continuation) {
    try {
      int unused = 2 % 2;
      // Advances the shared counters modulo 128; with callSeed 1 the step is 100 and callCounter
      // becomes 100.
      int step = callSeed + 99;
      callCounter = step % 128;
      int stepParity = step % 2;
      ConfirmAnnulmentContinuation frame;
      // A frame is reused only when its high bit is set, meaning it was re-entered from
      // invokeSuspend; any other continuation gets a fresh frame that wraps it.
      if ((Continuation) continuation instanceof ConfirmAnnulmentContinuation
          && (((ConfirmAnnulmentContinuation) (Continuation) continuation).label & 0x80000000) != 0) {
        frame = (ConfirmAnnulmentContinuation) (Continuation) continuation;
        // Adding Integer.MIN_VALUE clears the flag bit through overflow: 0x80000001 plus
        // 0x80000000 wraps to 1, the resume state.
        frame.label += Integer.MIN_VALUE;
      } else {
        frame = new ConfirmAnnulmentContinuation((Continuation) continuation);
      }
      java.lang.Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      // A non-zero label means the network call suspended earlier and its outcome now sits in
      // frame.result.
      if (label != 0) {
        int resumeStep = callCounter + 83;
        int resumeCounter = resumeStep % 128;
        callSeed = resumeCounter;
        int resumeParity = resumeStep % 2;
        // State 1 is the only resume state; any other label aborts with an IllegalStateException
        // whose message decodeString builds from arguments taken from platform calls.
        if (label != 1) {
          int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47;
          char key = (char) View.MeasureSpec.getMode(0);
          int offset = ViewConfiguration.getTouchSlop() >> 8;
          java.lang.Object[] out = new java.lang.Object[1];
          decodeString(length, key, offset, out);
          String message = ((String) out[0]).intern();
          throw new IllegalStateException(message);
        }
        resumeCounter += 53;
        callCounter = resumeCounter % 128;
        if (resumeCounter % 2 != 0) {
          boolean failed = result instanceof Result.Failure;
          throw null;
        }
        // A failed network call arrives as Result.Failure, and its exception is rethrown to the
        // coroutine's caller.
        if (result instanceof Result.Failure) {
          throw ((Result.Failure) result).exception;
        }
      } else {
        if (result instanceof Result.Failure) {
          throw ((Result.Failure) result).exception;
        }
        // createNetworkApi runs on every first entry; this class keeps no API instance between
        // calls.
        ConfirmationNetworkApi networkApi = createNetworkApi();
        // The label must be set before the call: if the call suspends, invokeSuspend re-enters
        // with label 1 and the resume branch picks up the response.
        frame.label = 1;
        result = networkApi.confirmAnnulment(transactionId, confirmation, frame);
        // Returning the marker tells the caller that this call suspended; the result comes back
        // later through the frame.
        if (result == suspended) {
          return suspended;
        }
      }
      // A direct reply and a resumed one both end here, so the mapping to ApiResult happens in one
      // place.
      return NetworkResponseMapper.toOutcome((com.telvavel.ixvaza.responseAdapter.NetworkResponse) result);
    } catch (Throwable thrown) {
      // Rethrows anything caught, checked or not, as it is, without wrapping it in a
      // RuntimeException.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Gets the API object by passing the interface class to ApiClient.dispatch, together with fixed
   * integers and the current time truncated to int. The returned object is cast directly, so any
   * other type fails with a ClassCastException.
   */
  private static ConfirmationNetworkApi createNetworkApi() {
    int unused = 2 % 2;
    int step = callSeed + 27;
    callCounter = step % 128;
    int stepParity = step % 2;
    java.lang.Object created = ApiClient.dispatch(new java.lang.Object[]{ConfirmationNetworkApi.class}, 1227496948,
        -1227496947, (int) System.currentTimeMillis());
    ConfirmationNetworkApi api = (ConfirmationNetworkApi) created;
    // The counters move again after the dispatch, starting from callSeed as it stands at that
    // point.
    int afterStep = callSeed + 115;
    callCounter = afterStep % 128;
    int afterParity = afterStep % 2;
    return api;
  }

  // Decodes a string from the encoded character table through reflectively resolved helpers.
  private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
    try {
      int unused = 2 % 2;
      // The index lives in a mutable holder so the helper called by reflection can update it.
      // Nothing else in this method changes holder.index, so both loops move forward only through
      // that helper.
      IndexHolder holder = new IndexHolder();
      // The first pass fills one long per output character, and the second pass narrows each one
      // to a char.
      long[] decoded = new long[length];
      holder.index = 0;
      int step = decodeSeed + 117;
      decodeCounter = step % 128;
      int stepParity = step % 2;
      Throwable error;
      while (true) {
        // Once the first pass has covered length entries, the second pass restarts the index at 0
        // and copies the values into a char array.
        if (holder.index >= length) {
          char[] chars = new char[length];
          holder.index = 0;
          while (true) {
            if (holder.index >= length) {
              out[0] = new String(chars);
              return;
            }
            int innerStep = decodeCounter + 53;
            decodeSeed = innerStep % 128;
            int innerParity = innerStep % 2;
            // The cast to char keeps only the low 16 bits of each decoded long.
            chars[holder.index] = (char) (int) decoded[holder.index];
            try {
              java.lang.Object[] args = {holder, holder};
              // Helper lookups are cached under fixed integer keys, so the class load and
              // getMethod run only while the cache lacks the key.
              java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                    Gravity.getAbsoluteGravity(0, 0) + 1242,
                    4 - ExpandableListView.getPackedPositionGroup(0L));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                java.lang.Object[] name = new java.lang.Object[1];
                // The helper's method name comes from decodeName instead of being written out.
                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.methodCache.put(1396592970, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              // Any failure in a lookup or an invocation ends both loops, and the error is
              // rethrown after them.
              error = caught;
              break;
            }
          }
          break;
        }
        int loopStep = decodeSeed + 1;
        decodeCounter = loopStep % 128;
        // The parity of the updated counter picks one of two branches. They read the encoded
        // character at different positions and derive the loadClass arguments from different
        // platform calls, but both run the same three helpers in the same order.
        if (loopStep % 2 == 0) {
          int position = holder.index;
          char encoded = encodedChars[offset / holder.index];
          long charValue;
          try {
            java.lang.Object[] args = {(int) encoded};
            java.lang.Object method = ReflectionCache.methodCache.get(-537423975);
            if (method == null) {
              char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 20494);
              int classIndex = Color.argb(0, 0, 0, 0) + 3499;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                  118 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                  .getMethod("", int.class);
              ReflectionCache.methodCache.put(-537423975, method);
            }
            // The first helper takes the character as an int and returns a long.
            charValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break;
          }
          long index = holder.index;
          long cipherKey = decodeKey;
          long mixedValue;
          try {
            // The mixing helper receives the converted value, the current index, decodeKey and the
            // key argument, in that parameter order.
            java.lang.Object[] args = new java.lang.Object[4];
            args[3] = (int) key;
            args[2] = cipherKey;
            args[1] = index;
            args[0] = charValue;
            java.lang.Object method = ReflectionCache.methodCache.get(416003505);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                  1561 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  KeyEvent.keyCodeFromString("") + 38))
                  .getMethod("", long.class, long.class, long.class, int.class);
              ReflectionCache.methodCache.put(416003505, method);
            }
            mixedValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break;
          }
          // The value is stored at the index captured before the helpers ran, because the next
          // helper may change holder.index.
          decoded[position] = mixedValue;
          try {
            java.lang.Object[] args = {holder, holder};
            java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
            if (method == null) {
              char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
              int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1242;
              long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
              Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                  5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              java.lang.Object[] name = new java.lang.Object[1];
              decodeName(zero, zeroCopy, (byte) zeroCopy, name);
              method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
              ReflectionCache.methodCache.put(1396592970, method);
            }
            ((Method) method).invoke(null, args);
            // continue skips the trailing break, so reaching that break means a helper failed and
            // error is set.
            continue;
          } catch (Throwable caught) {
            error = caught;
          }
        } else {
          int position = holder.index;
          char encoded = encodedChars[offset + holder.index];
          long charValue;
          try {
            java.lang.Object[] args = {(int) encoded};
            java.lang.Object method = ReflectionCache.methodCache.get(-537423975);
            if (method == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
              float complexToFloat = TypedValue.complexToFloat(0);
              method = ((Class) ReflectionCache.loadClass((char) (20494
                  - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3498,
                  117 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                  .getMethod("", int.class);
              ReflectionCache.methodCache.put(-537423975, method);
            }
            charValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break;
          }
          long index = holder.index;
          long cipherKey = decodeKey;
          long mixedValue;
          try {
            java.lang.Object[] args = new java.lang.Object[4];
            args[3] = (int) key;
            args[2] = cipherKey;
            args[1] = index;
            args[0] = charValue;
            java.lang.Object method = ReflectionCache.methodCache.get(416003505);
            if (method == null) {
              long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
              char classKey = (char) ((currentThreadTimeMillis < -1L ? -1
                  : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
              int classIndex = android.os.Process.getGidForName("") + 1562;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                  38 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                  .getMethod("", long.class, long.class, long.class, int.class);
              ReflectionCache.methodCache.put(416003505, method);
            }
            mixedValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break;
          }
          decoded[position] = mixedValue;
          try {
            java.lang.Object[] args = {holder, holder};
            java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
            if (method == null) {
              char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
              long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
              Class type = (Class) ReflectionCache.loadClass(classKey,
                  1243 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              java.lang.Object[] name = new java.lang.Object[1];
              decodeName(zero, zeroCopy, (byte) zeroCopy, name);
              method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
              ReflectionCache.methodCache.put(1396592970, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable caught) {
            error = caught;
          }
        }
        break;
      }
      // Method.invoke wraps a helper's own exception in InvocationTargetException, so its cause is
      // rethrown when present; lookup failures have no cause and are rethrown as they are.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds a method name from the byte table.
  private static void decodeName(byte count, int seed, byte start, java.lang.Object[] out) {
    // The output length is count*4+1 bytes; for example, count 2 gives 9.
    int length = count * 4 + 1;
    int position = 3 - start * 2;
    byte[] source = NAME_BYTES;
    // The first byte is seed*2+103 truncated to a byte. Each later byte adds the table entry at
    // the next position, which starts at 3 - start*2, so table reads begin at index 4 - start*2.
    int value = seed * 2 + 103;
    byte[] bytes = new byte[length];
    int index;
    // With a null table, the start value becomes position + length instead.
    if (source == null) {
      index = 0;
      value = position + length;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      index++;
      position++;
      // The end is checked before the table is read, so a one-byte result reads no table entry.
      if (index == length) {
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte maps to the
        // char with the same low 8 bits.
        out[0] = new String(bytes, 0);
        return;
      }
      value += source[position];
    }
  }

  /**
   * The cast is unchecked through erasure, and T is inferred as RuntimeException at call sites, so
   * any throwable leaves without a throws clause. The RuntimeException return type only lets
   * callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
