/*
 * Keeps a Rule, RuleKey and Resolver together, and nests a composite Rule that tries its child
 * rules in insertion order. In the composite, matches reports whether any child matches, and
 * resolve hands the input to the first child that matches. If no child matches, resolve throws an
 * IllegalArgumentException whose message wraps the input between two strings built by decodeChars.
 * decodeChars builds each string through two methods it looks up by reflection and caches in
 * ECPairTransform.methodCache. Static counters are shared across every call and instance.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompletableFromObservable {
  final Rule rule;

  final RuleKey key;

  final Resolver resolver;

  /**
   * The trailing byte is ignored; it only sets this public constructor apart from the private one
   * that assigns the three final fields.
   */
  public CompletableFromObservable(Rule rule, RuleKey key, Resolver resolver, byte marker) {
    this(rule, key, resolver);
  }

  private CompletableFromObservable(Rule rule, RuleKey key, Resolver resolver) {
    this.rule = rule;
    this.key = key;
    this.resolver = resolver;
  }

  /**
   * Composite rule: children are added one by one, and lookups walk them in the order they were
   * added.
   */
  public static final class CipherOutputStream implements Rule {
    private static final byte[] encodedBytes = new byte[] {};

    private static final int seed = 196;

    /**
     * Shared mutable statics; every write stores a sum modulo 128, so each stays in 0..127, and
     * several branches test the parity of these sums.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    private static int indexA = 0;

    private static int indexB = 1;

    /**
     * Mixed with a fixed constant to undo each value returned by the first reflective call in
     * decodeChars.
     */
    private static long magic = 6037188328065431594L;

    /**
     * Never null and filled only through add; order matters because resolve stops at the first
     * child that matches.
     */
    private final List<Rule> rules = new ArrayList<Rule>();

    // Decodes the given characters through reflectively resolved methods and stores the result in out[0].
    private static void decodeChars(int key, char[] chars, java.lang.Object[] out) {
      try {
        int i = 2 % 2;
        // DecodeState carries the key and the current index and is passed to both reflective
        // calls; neither loop increments state.index itself, so each loop ends only because the
        // second call moves the index forward.
        DecodeState state = new DecodeState();
        state.key = key;
        int length = chars.length;
        // First pass stores one long per input char; with an empty array both passes are skipped.
        long[] values = new long[length];
        state.index = 0;
        while (state.index < chars.length) {
          i = counterB + 77;
          counterA = i % 128;
          // Parity of counterB + 77 picks one of two paths that differ in how the class is located
          // and in the final transform, division or XOR.
          if (i % 2 != 0) {
            int position = state.index;
            char c = chars[state.index];
            long value;
            try {
              java.lang.Object[] args = new java.lang.Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) c;
              // Each Method is resolved once and cached under a fixed integer key, so later chars
              // skip loadClass, decodeBytes and getMethod.
              java.lang.Object method = ECPairTransform.methodCache.get(-91389119);
              if (method == null) {
                char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1056;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The class locator arguments come from ViewConfiguration values, and the method
                // name comes from decodeBytes.
                Class<?> clazz = (Class<?>) ECPairTransform.loadClass(keyChar, offset,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17);
                byte zero = (byte) 0;
                byte one = (byte) (zero + 1);
                java.lang.Object[] name = new java.lang.Object[1];
                decodeBytes(zero, one, (byte) (one - 1), name);
                method = clazz.getMethod((String) name[0], int.class, java.lang.Object.class, java.lang.Object.class);
                ECPairTransform.methodCache.put(-91389119, method);
              }
              // Static call with (char as int, state, state); the result must be a Long or the
              // cast throws ClassCastException.
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
              // Method.invoke wraps callee failures in InvocationTargetException; the cause is
              // rethrown to surface the callee's own exception, and the wrapper is rethrown when
              // there is none.
              Throwable cause = throwable.getCause();
              if (cause != null)
                throw cause;
              throw throwable;
            }
            // Division path: the product of magic and the constant overflows long and wraps as
            // Java defines, and the value is divided by that wrapped product.
            values[position] = value / (magic * -5883111602848894447L);
            try {
              // The second cached method takes state twice; its return value is ignored and it is
              // relied on to advance state.index.
              java.lang.Object[] args = { state, state };
              java.lang.Object method = ECPairTransform.methodCache.get(-263036413);
              if (method == null) {
                Class<?> clazz = (Class<?>) ECPairTransform.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    TextUtils.lastIndexOf("", '0') + 1139, 8 - MotionEvent.axisFromString(""));
                byte first = (byte) 0;
                byte second = (byte) first;
                java.lang.Object[] name = new java.lang.Object[1];
                decodeBytes(first, second, (byte) second, name);
                method = clazz.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                ECPairTransform.methodCache.put(-263036413, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
              Throwable cause = throwable.getCause();
              if (cause != null)
                throw cause;
              throw throwable;
            }
            continue;
          }
          int position = state.index;
          char c = chars[state.index];
          long value;
          try {
            java.lang.Object[] args = new java.lang.Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) c;
            java.lang.Object method = ECPairTransform.methodCache.get(-91389119);
            if (method == null) {
              Class<?> clazz = (Class<?>) ECPairTransform.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1056,
                  (ViewConfiguration.getWindowTouchSlop() >> 8) + 18);
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              java.lang.Object[] name = new java.lang.Object[1];
              decodeBytes(zero, one, (byte) (one - 1), name);
              method = clazz.getMethod((String) name[0], int.class, java.lang.Object.class, java.lang.Object.class);
              ECPairTransform.methodCache.put(-91389119, method);
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null)
              throw cause;
            throw throwable;
          }
          // XOR path: the same value is mixed with magic XOR a constant instead of being divided.
          values[position] = value ^ (magic ^ 0xAE5AFD2AD2367211L);
          try {
            java.lang.Object[] args = { state, state };
            java.lang.Object method = ECPairTransform.methodCache.get(-263036413);
            if (method == null) {
              char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
              int offset = KeyEvent.normalizeMetaState(0) + 1138;
              long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
              Class<?> clazz = (Class<?>) ECPairTransform.loadClass(keyChar, offset,
                  10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
              byte first = (byte) 0;
              byte second = (byte) first;
              java.lang.Object[] name = new java.lang.Object[1];
              decodeBytes(first, second, (byte) second, name);
              method = clazz.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
              ECPairTransform.methodCache.put(-263036413, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null)
              throw cause;
            throw throwable;
          }
        }
        // Second pass narrows each long to a char, keeping only its low 16 bits.
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < chars.length) {
          i = counterA + 65;
          counterB = i % 128;
          decoded[state.index] = (char) (int) values[state.index];
          try {
            java.lang.Object[] args = { state, state };
            java.lang.Object method = ECPairTransform.methodCache.get(-263036413);
            if (method == null) {
              long uptimeMillis = android.os.SystemClock.uptimeMillis();
              long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              // For any non-empty input the first pass has already cached this key, so this lookup
              // runs only if the cache lost the entry.
              Class<?> clazz = (Class<?>) ECPairTransform.loadClass((char) (1
                  - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                  (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1137,
                  10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
              byte first = (byte) 0;
              byte second = (byte) first;
              java.lang.Object[] name = new java.lang.Object[1];
              decodeBytes(first, second, (byte) second, name);
              method = clazz.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
              ECPairTransform.methodCache.put(-263036413, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null)
              throw cause;
            throw throwable;
          }
        }
        // The string is handed back through out[0], not returned.
        String result = new String(decoded);
        i = counterB + 73;
        counterA = i % 128;
        if (i % 2 != 0) {
          int unused = 8 / 0;
          out[0] = result;
          return;
        }
        out[0] = result;
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    /**
     * Rejects null with an NPE whose stack trace NullChecks trims; duplicates are kept, but a
     * later duplicate never wins because lookups stop at the first match.
     */
    public final void add(Rule rule) {
      int i = 2 % 2;
      i = indexA + 31;
      indexB = i % 128;
      if (rule == null) {
        NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterIsNullMessage(""));
        throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
      }
      this.rules.add(rule);
      i = indexB + 67;
      indexA = i % 128;
      if (i % 2 != 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
    }

    /**
     * Checks children in insertion order and returns true at the first match; an empty composite
     * returns false, and null input throws an NPE.
     */
    @Override
    public final boolean matches(RuleInput input) {
      int i = 2 % 2;
      i = indexA + 115;
      indexB = i % 128;
      if (input == null) {
        NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterIsNullMessage(""));
        throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
      }
      List<Rule> list = this.rules;
      boolean bool = false;
      if (!list.isEmpty()) {
        Iterator<Rule> iterator = list.iterator();
        while (iterator.hasNext()) {
          i = indexB + 15;
          indexA = i % 128;
          if (iterator.next().matches(input)) {
            i = indexA + 39;
            indexB = i % 128;
            bool = true;
            i = indexB + 15;
            indexA = i % 128;
            return bool;
          }
        }
      }
      i = indexB + 15;
      indexA = i % 128;
      return bool;
    }

    /**
     * Delegates to the first matching child in insertion order, so with children A then B both
     * matching, only A.resolve runs.
     */
    @Override
    public final RuleResult resolve(RuleInput input) {
      int i = 2 % 2;
      if (input == null) {
        NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterIsNullMessage(""));
        throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
      }
      Iterator<Rule> iterator = this.rules.iterator();
      i = indexB + 119;
      indexA = i % 128;
      while (iterator.hasNext()) {
        i = indexA + 29;
        indexB = i % 128;
        Rule candidate = iterator.next();
        // The same child answers matches and then resolve, so resolve is only ever called on a
        // child that reported a match.
        if (candidate.matches(input)) {
          i = indexA + 93;
          indexB = i % 128;
          return candidate.resolve(input);
        }
      }
      // No child matched: the message is a decoded prefix, the input appended through
      // String.valueOf, then a decoded suffix; both keys are computed from platform values.
      int prefixKey = 58027 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      char[] prefixChars = {};
      java.lang.Object[] prefix = new java.lang.Object[1];
      decodeChars(prefixKey, prefixChars, prefix);
      // intern returns the canonical instance, and the text is unchanged.
      StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(input);
      int suffixKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 39499;
      char[] suffixChars = {};
      java.lang.Object[] suffix = new java.lang.Object[1];
      decodeChars(suffixKey, suffixChars, suffix);
      String message = builder.append(((String) suffix[0]).intern()).toString();
      throw new IllegalArgumentException(message);
    }

    /**
     * Builds count*2+1 bytes: the first is 72 - shift*5, and each next one is the previous minus
     * encodedBytes[position]; position starts at 3 - start*2 and is advanced before every write.
     * For example, start 0 and count 1 give 3 bytes and read source[4] and source[5].
     */
    private static void decodeBytes(int start, short shift, short count, java.lang.Object[] out) {
      byte[] source = encodedBytes;
      int position = 3 - start * 2;
      int length = count * 2 + 1;
      int current = 72 - shift * 5;
      byte[] decoded = new byte[length];
      int index;
      // A null source lowers the starting value by length; otherwise the start is used as
      // computed.
      if (source == null) {
        index = 0;
        current += -length;
      } else {
        index = 0;
      }
      while (true) {
        position++;
        decoded[index] = (byte) current;
        if (++index == length) {
          // String(byte[], int hibyte) turns each byte into a char with high byte 0, so no charset
          // is involved.
          out[0] = new String(decoded, 0);
          return;
        }
        current += -source[position];
      }
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets checked exceptions escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Owns one empty composite rule, created along with the instance.
   */
  public static final class JCERSAPublicKey {
    public final CipherOutputStream stream = new CipherOutputStream();
  }
}
