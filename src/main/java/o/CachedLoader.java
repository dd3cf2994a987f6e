/*
 * Loads values through a per-key cache and builds strings from static tables. collectState looks
 * the key up in the CacheStore and sorts the entry into Miss, Stale or Hit. A Hit is returned at
 * once as a Success, while a Miss or a Stale entry runs the loader through runSuspending.
 * runSuspending is a coroutine state machine: LoadContinuation keeps its arguments across a
 * suspension, and invokeSuspend re-enters it through resumeStep. decodeChars and decodeString
 * build strings from the static tables through helper methods found by reflection and cached in
 * ReflectionCache.methods. The static counters are shared by every method and only steer which
 * branch a call takes.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class CachedLoader {
    /**
     * Byte table that decodeString reads as running deltas, one byte per output character after
     * the first.
     */
    private static final byte[] encodedData = {};
    /**
     * Masked with 5 in decodeChars to form the first argument of a decodeString call.
     */
    private static final int seed = 147;
    /**
     * Static counters shared by all calls; each update stores a sum modulo 128, and its parity
     * selects a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Source table for decodeChars; each character is mapped through a reflective helper before
     * the requested slice is taken.
     */
    private static char[] charBuffer = {};

    /**
     * Re-entry point called by LoadContinuation.invokeSuspend; passing null for store, key, policy
     * and loader works because a resumed call restores the first three from the continuation and
     * does not invoke the loader again. It returns whatever runSuspending returns:
     * COROUTINE_SUSPENDED or the LoadResult.
     */
    public static final Object resumeStep(CachedLoader loader, Continuation $completion) {
        int heightPixels = 2 % 2;
        int i = sequenceB + 23;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            loader.runSuspending(null, null, null, null, $completion);
            throw null;
        }
        Object result = loader.runSuspending(null, null, null, null, $completion);
        int i2 = sequenceB + 9;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Returns the cached value for the key when it is present and fresh; otherwise runs the loader
     * and stores a successful result.
     */
    public final <E, T> Object collectState(CacheStore store, CacheKey<T> key, EntryPolicy<T> policy, boolean flag, Function1<? super Continuation<? super LoadResult<? extends E, ? extends T>>, ? extends Object> loader, Continuation<? super LoadResult<? extends E, ? extends T>> $completion) {
        int heightPixels = 2 % 2;
        // key is the only argument checked here; a null key raises a NullPointerException built by
        // NullChecks before the store is touched.
        if (key == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // An absent key becomes a Miss without any state check.
        CacheStore.Entry entry = store.entries.get(key);
        CacheLookup lookup;
        int i;
        if (entry == null) {
            lookup = new CacheLookup.Miss();
            i = sequenceA + 23;
        } else {
            // The checks run in order: an invalid entry is a Miss even if it is also stale; a
            // valid, stale entry is Stale and carries its value; otherwise it is a Hit. For
            // example, valid=true and stale=true gives Stale.
            lookup = !entry.state.isValid() ? new CacheLookup.Miss() : entry.state.isStale() ? new CacheLookup.Stale(entry.value) : new CacheLookup.Hit(entry.value);
            i = sequenceA + 65;
        }
        sequenceB = i % 128;
        int i2 = i % 2;
        // A Hit never calls the loader and never suspends; the cached value is wrapped in a new
        // Success.
        if (lookup instanceof CacheLookup.Hit) {
            LoadResult held = new LoadResult.Success((Object) ((CacheLookup.Hit) lookup).value);
            int i3 = sequenceA + 43;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            return held;
        }
        // A Stale entry does not hand back its old value: the caller waits for a fresh load just
        // as on a Miss. Any other CacheLookup subtype raises NoWhenBranchMatchedException.
        if (!(lookup instanceof CacheLookup.Miss)) {
            if (!(lookup instanceof CacheLookup.Stale)) {
                throw new NoWhenBranchMatchedException();
            }
            return runSuspending(store, key, policy, loader, $completion);
        }
        int i3 = sequenceB + 65;
        sequenceA = i3 % 128;
        Object result;
        if (i3 % 2 != 0) {
            result = runSuspending(store, key, policy, loader, $completion);
            int i4 = 61 / 0;
        } else {
            result = runSuspending(store, key, policy, loader, $completion);
        }
        // The result may be the COROUTINE_SUSPENDED marker instead of a LoadResult when the loader
        // suspends.
        return result;
    }

    /**
     * On a first call (label 0) it saves the arguments, sets label 1 and invokes the loader. If
     * the loader suspends, the marker is returned, and the later resume restores store, key and
     * policy from the continuation. Only a Success is written to the store; any other LoadResult
     * is returned without being cached.
     */
    private final <E, T> Object runSuspending(CacheStore store, CacheKey<T> key, EntryPolicy<T> policy, Function1<? super Continuation<? super LoadResult<? extends E, ? extends T>>, ? extends Object> loader, Continuation<? super LoadResult<? extends E, ? extends T>> $completion) {
        try {
            int heightPixels = 2 % 2;
            int i = sequenceA + 37;
            sequenceB = i % 128;
            int i2 = i % 2;
            LoadContinuation continuation;
            // The continuation is reused only when it is a LoadContinuation whose sign bit was set
            // by invokeSuspend. Any other completion gets wrapped in a new LoadContinuation, so a
            // caller's own continuation is never overwritten.
            if ($completion instanceof LoadContinuation && (((LoadContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
                continuation = (LoadContinuation) $completion;
                int i3 = sequenceA + 79;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                // Adding Integer.MIN_VALUE clears the sign bit through int overflow and leaves the
                // state number; for example 1|MIN_VALUE plus MIN_VALUE wraps to 1.
                continuation.label += Integer.MIN_VALUE;
                int i5 = sequenceB + 33;
                sequenceA = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 2 / 5;
                }
            } else {
                continuation = new LoadContinuation($completion);
            }
            // On resume this holds the value passed to invokeSuspend; on a first call it holds the
            // field's initial value.
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            // A resumed call checks the label before restoring the saved arguments; a rejected
            // label raises IllegalStateException whose message is built by decodeChars.
            if (label != 0) {
                int i3 = sequenceA + 51;
                sequenceB = i3 % 128;
                if (i3 % 2 == 0 ? label != 0 : label != 1) {
                    byte[] flags = {};
                    int[] params = {};
                    Object[] out = new Object[1];
                    decodeChars(false, flags, params, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                policy = (EntryPolicy) continuation.policy;
                key = (CacheKey) continuation.key;
                store = (CacheStore) continuation.store;
                // A failure delivered on resume is rethrown, so an exception from the loader
                // reaches the caller of collectState.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                // The arguments must be saved before the loader runs, because a suspension
                // discards this frame and the resume path reads them back from these fields.
                continuation.store = store;
                continuation.key = key;
                continuation.policy = policy;
                continuation.label = 1;
                // The loader receives this continuation as its completion, so when it resumes,
                // invokeSuspend routes control back into runSuspending.
                result = ((Function1) loader).invoke(continuation);
                if (result == suspended) {
                    int i3 = sequenceA + 45;
                    sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                    return suspended;
                }
            }
            // The loader must produce a LoadResult; any other value fails this cast with
            // ClassCastException.
            LoadResult held = (LoadResult) result;
            if (held instanceof LoadResult.Success) {
                int i3 = sequenceB + 23;
                sequenceA = i3 % 128;
                int i4 = i3 % 2;
                LoadResult.Success success = (LoadResult.Success) held;
                // The value is stored together with the data that policy.provideFor derives from
                // that same value.
                store.put(key, success.getValue(), policy.provideFor((T) success.getValue()));
            }
            return held;
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /** Continuation that keeps the arguments of {@link #runSuspending} across a suspension. */
    private final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        /**
         * store, key and policy are saved before the loader is invoked and read back on resume;
         * label holds the state number and uses its sign bit as the resume flag.
         */
        Object store;
        Object result;
        Object key;
        int label;
        Object policy;

        LoadContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Setting the sign bit lets runSuspending tell a resume of this continuation apart
            // from a fresh call.
            this.label |= Integer.MIN_VALUE;
            return CachedLoader.resumeStep(CachedLoader.this, this);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates without a
     * checked-exception declaration. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(...)", but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Decodes a string from the shared char table through reflectively resolved helpers. */
    private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int heightPixels = 2 % 2;
            CharIndex cursor = new CharIndex();
            // params holds offset, length, shift and rotation in that order and must have at least
            // four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charBuffer;
            // Each resolved Method is cached in ReflectionCache.methods under a fixed integer key,
            // so the reflective lookup runs only while that key is absent.
            if (source != null) {
                int sourceLength = source.length;
                char[] converted = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char c = source[i];
                    char mapped;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1), View.MeasureSpec.getMode(0) + 833, TextUtils.lastIndexOf("", '0') + 5);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeString(first, second, (byte) (second + 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        // Reflective failures are unwrapped: when the thrown exception has a
                        // cause, such as the target's exception inside an
                        // InvocationTargetException, that cause is rethrown in its place.
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = mapped;
                }
                source = converted;
            }
            char[] chars = new char[length];
            // Takes length characters starting at offset; a range outside the table makes
            // System.arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            // For each position, the flag value picks which two-argument helper maps the current
            // character. The helper also receives the previously decoded character, which is '\0'
            // at the start, so each output depends on the one before it.
            if (flags != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1) {
                        int i5 = stateB + 27;
                        stateA = i5 % 128;
                        // Both sides of this parity test resolve and call the helper cached under
                        // the same key.
                        if (i5 % 2 != 0) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (22645 - Color.green(0));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, 3379 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), View.combineMeasuredStates(0, 0) + 120)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = mapped;
                            int i6 = 32 / 0;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22644), (android.os.Process.myPid() >> 22) + 3379, KeyEvent.normalizeMetaState(0) + 120)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = mapped;
                        }
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-39054924);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (14493 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), Color.green(0) + 2019, (ViewConfiguration.getTapTimeout() >> 16) + 14)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-39054924, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = mapped;
                        int i5 = stateB + 93;
                        stateA = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // previous is taken from the decoded output, not from the input, and is
                    // chained into the next position.
                    previous = decoded[cursor.index];
                    // Advances the cursor through a reflectively resolved helper.
                    try {
                        // The cursor is passed as both arguments. The loop ends only because this
                        // helper advances cursor.index; nothing else in the loop changes it.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(516195978);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 17678);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 349, 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            // The name of the method is produced by decodeString from arguments
                            // derived from seed.
                            byte first = (byte) (seed & 5);
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeString(first, second, (byte) (second + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
            }
            // Rotates left by rotation places, which must be at most length. For example, "abcde"
            // with rotation 2 copies "ab" to positions 3 and 4 and "cde" to positions 0 to 2,
            // giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal happens after rotation, so the two steps do not commute; for example,
            // "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[(length - i) - 1];
                }
                chars = reversed;
            }
            // Each character is lowered by params[2] with char wraparound; for example, 'd' (100)
            // with shift 3 becomes 'a' (97).
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    int i7 = stateA + 115;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    chars[i] = (char) (chars[i] - params[2]);
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Builds 1 - 2*size bytes. The first byte is base + 118, and each later byte adds the delta at
     * data[position], where position starts at start + 4 and moves up one per byte. For example,
     * size -1 gives doubled -2, an array of 3 and last 2, so three bytes are written.
     */
    private static void decodeString(int base, int start, short size, Object[] out) {
        int doubled = size * 2;
        int value = base + 118;
        byte[] data = encodedData;
        int position = start + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        // With a null table the starting value is computed from position and last instead of from
        // base.
        if (data == null) {
            value = position + last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The hibyte constructor sets each char's high byte to 0, so every character
                // equals its byte's unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[position];
        }
    }
}
