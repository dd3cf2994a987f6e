/*
 * Runs a scheduled upload job. onStartJob reads the backend name, priority and attempt number from
 * the job's extras, plus an optional Base64 extras value whose key it gets from decodeString. It
 * builds a TransportContext and hands it to the runtime's uploader. The job is reported finished
 * from the uploader's completion callback, so onStartJob returns before the work ends.
 * decodeString XORs each input char with a keystream state that cached, reflectively resolved
 * helpers update through a shared StreamCursor. decodeMethodName supplies those helpers' names,
 * and the lifecycle methods and decodeString advance the shared counters modulo 128.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.lang.reflect.Method;

import guard.StreamCursor;
import o.ReflectionCache;

/** {@link JobService} that forwards the scheduling parameters to the {@link Uploader}. */
public class JobInfoSchedulerService extends JobService {
  /**
   * Delta source for decodeMethodName; it is not read while the requested name is a single byte.
   */
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  /**
   * Counters shared by the methods; each update is taken modulo 128, so they stay in 0..127.
   */
  private static int decodeState;
  private static int decodeStep;
  private static int flowState;
  private static int flowStep;
  /**
   * Key parts that decodeString XORs with the same 64-bit constant and folds into each output
   * char.
   */
  private static long xorKeyLong;
  private static int xorKeyInt;
  private static char xorKeyChar;

  static {
    nameSeed = 145;
    decodeState = 0;
    decodeStep = 1;
    flowState = 0;
    flowStep = 1;
    xorKeyLong = -65866159556611199L;
    xorKeyInt = 613849808;
    xorKeyChar = '\ub381';
  }

  @Override
  public void onCreate() {
    int zero = 2 % 2;
    int step = flowStep + 123;
    flowState = step % 128;
    int parity = step % 2;
    super.onCreate();
    if (parity != 0) {
      int crash = 49 / 0;
    }
    int exitStep = flowStep + 85;
    flowState = exitStep % 128;
    int exitParity = exitStep % 2;
  }

  @Override
  public void attachBaseContext(Context base) {
    int zero = 2 % 2;
    int step = flowState + 45;
    flowStep = step % 128;
    int parity = step % 2;
    super.attachBaseContext(base);
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    try {
      int zero = 2 % 2;
      int step = flowState + 101;
      flowStep = step % 128;
      int parity = step % 2;
      // getString returns null and getInt returns 0 when a key is absent, so backendName may be
      // null and a missing priority maps through PriorityMapping.valueOf(0).
      String backendName = params.getExtras().getString("backendName");
      PersistableBundle extras = params.getExtras();
      ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
          .getApplicationContext();
      int keyOffset = "".codePointAt(3) - 85;
      char[] table = {};
      char[] seed = {};
      // The mask is the application package name length plus 44537, cut to a char; a 20-char name
      // gives 44557.
      char seedMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getPackageName().length() + 44537);
      char[] encodedKey = {};
      Object[] result = new Object[1];
      // Fills result[0] with the extras key that holds the optional Base64 extras.
      decodeString(keyOffset, table, seed, seedMask, encodedKey, result);
      String encodedExtras = extras.getString(((String) result[0]).intern());
      final int priority = params.getExtras().getInt("priority");
      final int attemptNumber = params.getExtras().getInt("attemptNumber");

      // The runtime is initialised before getInstance, so the uploader exists when it is fetched.
      TransportRuntime.initialize(getApplicationContext());
      TransportContext.Builder builder =
          TransportContext.builder().setBackendName(backendName).setPriority(PriorityMapping.valueOf(priority));

      // Absent extras leave the context with none set.
      if (encodedExtras != null) {
        builder.setExtras(Base64.decode(encodedExtras, Base64.DEFAULT));
      }
      TransportContext transportContext = builder.build();
      TransportRuntime.getInstance()
          .getUploader()
          .upload(
              transportContext,
              attemptNumber,
              () -> {
                int zeroInner = 2 % 2;
                int finishStep = flowStep + 69;
                flowState = finishStep % 128;
                int finishParity = finishStep % 2;
                // The false argument tells JobScheduler the job needs no reschedule; it runs from
                // the completion callback, after the upload ends.
                jobFinished(params, false);
                int afterStep = flowStep + 97;
                flowState = afterStep % 128;
                if (afterStep % 2 != 0) {
                  int crashAfterFinish = 60 / 0;
                }
              });
      int exitStep = flowStep + 99;
      flowState = exitStep % 128;
      if (exitStep % 2 != 0) {
        int crash = 90 / 0;
      }
      // Returning true tells JobScheduler the work continues elsewhere and the job stays active
      // until jobFinished is called.
      return true;
    } catch (Throwable failure) {
      throw sneakyThrow(failure);
    }
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    int zero = 2 % 2;
    int step = flowStep + 15;
    int state = flowState = step % 128;
    int parity = step % 2;
    int exitStep = state + 99;
    flowStep = exitStep % 128;
    if (exitStep % 2 == 0) {
      throw null;
    }
    // Returning true asks JobScheduler to reschedule a job that was stopped early.
    return true;
  }

  // Decrypts the chars with a keystream whose state is permuted by reflectively resolved,
  // cached helpers.
  private static void decodeString(int offset, char[] table, char[] seed, char seedMask, char[] encoded,
      Object[] result) {
    try {
      int zero = 2 % 2;
      StreamCursor cursor = new StreamCursor();
      int seedLength = seed.length;
      char[] state = new char[seedLength];
      int tableLength = table.length;
      char[] permutation = new char[tableLength];
      // seed and table are copied, so the in-place updates below leave the caller's arrays
      // unchanged.
      System.arraycopy(seed, 0, state, 0, seedLength);
      System.arraycopy(table, 0, permutation, 0, tableLength);
      // The first state char and the third table entry are adjusted per call, so seed needs at
      // least one char and table at least three.
      state[0] ^= seedMask;
      permutation[2] += (char) offset;
      int length = encoded.length;
      char[] decoded = new char[length];
      cursor.index = 0;
      while (cursor.index < length) {
        int step = decodeStep + 13;
        decodeState = step % 128;
        int parity = step % 2;
        Throwable error;
        decode: {
          int firstIndex;
          int secondIndex;
          try {
            Object[] args = {cursor};
            Object method = ReflectionCache.cache.get(63037897);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              char classKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38035);
              int classOffset = 1102 - View.MeasureSpec.getSize(0);
              float pointLength = PointF.length(0.0F, 0.0F);
              Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                  4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
              byte valueSeed = (byte) -1;
              Object[] name = new Object[1];
              decodeMethodName((byte) 9, valueSeed, (byte) (valueSeed + 1), name);
              method = type.getMethod((String) name[0], Object.class);
              ReflectionCache.cache.put(63037897, method);
            }
            // The two helpers read the cursor to pick this char's indices: firstIndex into the
            // table and secondIndex into the state.
            firstIndex = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {cursor};
            Object secondMethod = ReflectionCache.cache.get(394784337);
            if (secondMethod == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56495);
              int classOffset = 34 - android.os.Process.getGidForName("");
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              secondMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                  22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                  .getMethod("", Object.class);
              ReflectionCache.cache.put(394784337, secondMethod);
            }
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break decode;
          }
          // Reads the state at index % 4, so the state must hold at least four chars; the product
          // stays an int.
          int scaled = state[cursor.index % 4] * 32718;
          char tableValue = permutation[firstIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableValue;
            args[1] = scaled;
            args[0] = cursor;
            // This helper takes the cursor, the scaled state and a table value and returns
            // nothing; cursor.value, read below as the new state, is whatever the helpers leave in
            // it.
            Object method = ReflectionCache.cache.get(-647791473);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                  886 - android.os.Process.getGidForName(""), TextUtils.indexOf("", '0') + 37);
              byte first = (byte) 2;
              byte second = (byte) (first - 3);
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) (second + 1), name);
              method = type.getMethod((String) name[0], Object.class, int.class, int.class);
              ReflectionCache.cache.put(-647791473, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break decode;
          }
          // The second mix uses the state at secondIndex but reads the table at firstIndex again.
          int secondScaled = state[secondIndex] * 32718;
          char secondTableValue = permutation[firstIndex];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) secondTableValue;
            args[0] = secondScaled;
            Object method = ReflectionCache.cache.get(2009864254);
            if (method == null) {
              char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 10493);
              float maxVolume = AudioTrack.getMaxVolume();
              Class type = (Class) ReflectionCache.loadClass(classKey,
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1051,
                  4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
              byte first = (byte) 0;
              byte second = (byte) (first - 1);
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) (second + 1), name);
              method = type.getMethod((String) name[0], int.class, int.class);
              ReflectionCache.cache.put(2009864254, method);
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break decode;
          }
          // The mixed char replaces the table entry and the cursor's value replaces the state
          // entry, so later chars depend on earlier ones.
          permutation[secondIndex] = mixed;
          state[secondIndex] = cursor.value;
          int position = cursor.index;
          char encodedChar = encoded[cursor.index];
          // All operands widen to long and are XORed, then the (char)(int) cast keeps the low 16
          // bits; the three key terms are the same for each char, so only the state varies.
          decoded[position] = (char) (int) (state[secondIndex] ^ encodedChar ^ (xorKeyLong ^ 0xff15ff13ace8b381L)
              ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
              ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
          // The index advances once per char, after the output is written.
          cursor.index++;
          int nextStep = decodeStep + 11;
          decodeState = nextStep % 128;
          int nextParity = nextStep % 2;
          continue;
        }
        // Exceptions from reflective calls are unwrapped to their cause, when present, before they
        // are rethrown.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Every decoded char is kept in the result.
      result[0] = new String(decoded);
    } catch (Throwable failure) {
      // Checked exceptions leave through sneakyThrow without being declared.
      throw sneakyThrow(failure);
    }
  }

  // Builds a method name for reflective lookup from the delta-encoded bytes.
  private static void decodeMethodName(byte valueSeed, int offsetSeed, short lengthSeed, Object[] result) {
    // value starts at 116 - valueSeed; each later byte subtracts the next source delta.
    int value = 116 - valueSeed;
    int last = lengthSeed * 2;
    byte[] source = nameBytes;
    // offset is increased before each read, so the first delta would come from offsetSeed + 5.
    int offset = offsetSeed + 4;
    // The output size is 2 * lengthSeed + 1; every call here passes 0, so one byte is built and
    // returned before source is read.
    byte[] output = new byte[last + 1];
    int index = -1;
    if (source == null) {
      value = -value + offset;
      index = -1;
    }
    while (true) {
      index++;
      output[index] = (byte) value;
      offset++;
      if (index == last) {
        // The String(byte[], int) constructor uses 0 as the high byte of each char.
        result[0] = new String(output, 0);
        return;
      }
      value = -source[offset] + value;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes the cast a no-op, so the original throwable propagates unchanged and
    // undeclared.
    throw (T) thrown;
  }
}
