/*
 * Adapts a lazily supplied MonitorLoggerInterface to MonitorLogSender. send runs as a
 * coroutine-style state machine: it calls the logger, returns the suspension marker if the logger
 * suspends, and maps the resulting CallResult onto an ApiResult success or a MonitorError failure.
 * Resumption goes through DefaultMonitorLogSender$SendContinuation, which stores the resumed
 * value, marks its label and calls send again. decode and decodeName build strings from static
 * tables, decode through reflective methods cached in DynamicLoader.methodCache. sneakyThrow
 * rethrows every failure unchecked.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payments.secureSdk.logger.buffer.monitor.repository.MonitorLoggerInterface;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class DefaultMonitorLogSender implements MonitorLogSender {
    /**
     * Byte table that decodeName walks, subtracting one entry for each output byte after the
     * first.
     */
    private static final byte[] KEY_BYTES;
    private static final int KEY_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int counter;
    private static int toggle;
    /**
     * Source characters for decode; the slice it reads starts at the caller's offset and spans the
     * requested length.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character combining step in decode.
     */
    private static long seedValue;
    /**
     * Resolved only on the fresh-call path of send, so constructing the sender does not create the
     * logger.
     */
    private final Lazy<MonitorLoggerInterface> logger;
    
    static {
        KEY_BYTES = new byte[]{};
        KEY_SEED = 225;
        decodeCounter = 0;
        decodeToggle = 1;
        counter = 0;
        toggle = 1;
        encodedChars = new char[]{};
        seedValue = -7568733387193390519L;
    }
    
    public DefaultMonitorLogSender(final Lazy<? extends MonitorLoggerInterface> logger) {
        this.logger = (Lazy<MonitorLoggerInterface>)logger;
    }
    
    /**
     * Returns either COROUTINE_SUSPENDED, when the logger suspends, or a finished ApiResult. A
     * fresh call enters with label 0. A resumed call comes back with label 1, its result set and a
     * null request, which does no harm because request is read only on the label 0 path.
     */
    @Override
    public final java.lang.Object send(final MonitorLogRequest request, final Continuation<? super ApiResult<? extends MonitorError<ErrorInfo>, MonitorLogResponse>> continuation) {
        try {
            int unused = 2 % 2;
            DefaultMonitorLogSender$SendContinuation state;
            resolve: {
                // A continuation is reused only if it has this exact type and its sign bit is set.
                // Any other continuation, including the caller's own, is wrapped in a new
                // DefaultMonitorLogSender$SendContinuation that keeps it as its completion.
                if (continuation instanceof DefaultMonitorLogSender$SendContinuation) {
                    state = (DefaultMonitorLogSender$SendContinuation) continuation;
                    int label = state.label;
                    // A set sign bit marks a continuation that is being resumed
                    if ((label & 0x80000000) != 0) {
                        int next = counter + 25;
                        toggle = next % 128;
                        if (next % 2 == 0) {
                            state.label = label % Integer.MIN_VALUE;
                            break resolve;
                        }
                        // Adding Integer.MIN_VALUE overflows and clears the sign bit, so
                        // 0x80000001 becomes 1, the plain resume point read below.
                        state.label = label + Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new DefaultMonitorLogSender$SendContinuation(this, (Continuation) continuation);
            }
            // On a fresh wrapper this is still null; after a resume it holds the value passed to
            // invokeSuspend, which may be a Result.Failure.
            java.lang.Object outcome = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                int next = counter + 93;
                int nextToggle = next % 128;
                toggle = nextToggle;
                // This method has no resume point for a non-zero label other than 1, so such a
                // label ends in an IllegalStateException whose message comes from decode.
                if (next % 2 == 0 ? label != 0 : label != 1) {
                    int length = KeyEvent.getDeadChar(0, 0) + 47;
                    char key = (char) (25473 - KeyEvent.normalizeMetaState(0));
                    int offset = ExpandableListView.getPackedPositionGroup(0L);
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decode(length, key, offset, decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                nextToggle += 83;
                counter = nextToggle % 128;
                int unusedParity = nextToggle % 2;
                // A failed resumption is surfaced by rethrowing the wrapped exception instead of
                // treating it as a CallResult.
                if (outcome instanceof Result.Failure) {
                    throw ((Result.Failure) outcome).exception;
                }
            } else {
                if (outcome instanceof Result.Failure) {
                    throw ((Result.Failure) outcome).exception;
                }
                MonitorLoggerInterface monitorLogger = logger.getValue();
                // label must be 1 before the call. If the logger suspends and later resumes this
                // continuation, send is re-entered and goes straight to the mapping below instead
                // of calling the logger a second time.
                state.label = 1;
                outcome = monitorLogger.send(request, state);
                // Suspension is passed straight up; the mapping runs on the later re-entry.
                if (outcome == suspended) {
                    int next = toggle + 93;
                    counter = next % 128;
                    int unusedParity = next % 2;
                    return suspended;
                }
            }
            // Both paths meet here with the logger's outcome, which must be a CallResult; a null
            // outcome raises a NullPointerException built by NullChecks.
            CallResult result = (CallResult) outcome;
            if (result == null) {
                String message = NullChecks.nullMessage("");
                throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
            }
            ApiResult mapped;
            // Each CallResult subtype maps to one ApiResult. Completed carries its data into
            // Success, and the four Failed subtypes become a Failure wrapping MonitorError.Body,
            // Unspecified, Message or Detail. Any other type throws NoWhenBranchMatchedException.
            if (result instanceof CallResult.Completed) {
                java.lang.Object data = ((CallResult.Completed) result).getData();
                mapped = (ApiResult) new ApiResult.Success<>(data);
            } else if (result instanceof CallResult.Failed.WithBody) {
                java.lang.Object body = ((CallResult.Failed.WithBody) result).getBody();
                MonitorError.Body error = new MonitorError.Body<>(body);
                mapped = (ApiResult) new ApiResult.Failure<>(error);
            } else if (result instanceof CallResult.Failed.NoData) {
                MonitorError.Unspecified error = new MonitorError.Unspecified<>();
                mapped = (ApiResult) new ApiResult.Failure<>(error);
            } else if (result instanceof CallResult.Failed.WithMessage) {
                String message = ((CallResult.Failed.WithMessage) result).getMessage();
                MonitorError.Message error = new MonitorError.Message<>(message);
                mapped = (ApiResult) new ApiResult.Failure<>(error);
            } else {
                if (!(result instanceof CallResult.Failed.WithDetail)) {
                    throw new NoWhenBranchMatchedException();
                }
                MonitorError.Detail error = new MonitorError.Detail<>(((CallResult.Failed.WithDetail) result)
                        .getDetail());
                mapped = (ApiResult) new ApiResult.Failure<>(error);
            }
            return mapped;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from encodedChars through reflectively resolved mixing helpers.
    private static void decode(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder index = new IndexHolder();
            // A length of 0 skips both loops and yields a string with no characters; a negative
            // length fails here with NegativeArraySizeException.
            long[] values = new long[length];
            index.value = 0;
            // This method never increments index.value, so the loop ends only through the method
            // that receives index as both arguments.
            while (index.value < length) {
                int next = decodeCounter + 1;
                decodeToggle = next % 128;
                int unusedParity = next % 2;
                // The slot is captured before the reflective calls, so the result is stored for
                // this character even if index.value changes during them.
                int position = index.value;
                char encoded = encodedChars[offset + index.value];
                long mixed;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    // Methods are cached in DynamicLoader.methodCache under fixed keys, so
                    // loadClass and getMethod run only when a key is absent.
                    java.lang.Object method = DynamicLoader.methodCache.get(-537423975);
                    if (method == null) {
                        char classKey = (char) (-16756722 - Color.rgb(0, 0, 0));
                        int classOffset = KeyEvent.keyCodeFromString("") + 3499;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) DynamicLoader.loadClass(classKey, classOffset,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 116))
                                .getMethod("", int.class);
                        DynamicLoader.methodCache.put(-537423975, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause, when there is one, surfaces
                    // the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long step = index.value;
                long seed = seedValue;
                long decoded;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    // The arguments follow the target signature (long, long, long, int): the mixed
                    // value, the character position, seedValue, and key widened to int.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mixed;
                    java.lang.Object method = DynamicLoader.methodCache.get(416003505);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) (android.os.Process.myPid() >> 22),
                                1561 - (android.os.Process.myPid() >> 22), View.resolveSizeAndState(0, 0, 0) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        DynamicLoader.methodCache.put(416003505, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decoded;
                try {
                    java.lang.Object[] args = {index, index};
                    java.lang.Object method = DynamicLoader.methodCache.get(1396592970);
                    if (method == null) {
                        Class loaded = (Class) DynamicLoader.loadClass((char) Color.blue(0),
                                1241 - TextUtils.indexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0', 0) + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        DynamicLoader.methodCache.put(1396592970, method);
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
            char[] chars = new char[length];
            index.value = 0;
            // Second pass: each long keeps only its low 16 bits as a char, so 0x12345 becomes
            // 0x2345. This loop also depends on the index call to advance.
            while (index.value < length) {
                int next = decodeCounter + 65;
                decodeToggle = next % 128;
                done: {
                    Throwable failure;
                    failed: {
                        if (next % 2 == 0) {
                            chars[index.value] = (char) (int) values[index.value];
                            try {
                                java.lang.Object[] args = {index, index};
                                java.lang.Object method = DynamicLoader.methodCache.get(1396592970);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaded = (Class) DynamicLoader.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1242,
                                            3 - TextUtils.lastIndexOf("", '0'));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    DynamicLoader.methodCache.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int unusedQuotient = 94 / 0;
                            break done;
                        }
                        chars[index.value] = (char) (int) values[index.value];
                        try {
                            java.lang.Object[] args = {index, index};
                            java.lang.Object method = DynamicLoader.methodCache.get(1396592970);
                            if (method == null) {
                                Class loaded = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 1242 - TextUtils.indexOf("", "", 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = loaded.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                DynamicLoader.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            break done;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int after = decodeCounter + 101;
                decodeToggle = after % 128;
                if (after % 2 == 0) {
                    int unusedQuotient = 2 / 2;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from the KEY_BYTES table.
    private static void decodeName(int base, int offset, short count, java.lang.Object[] out) {
        int index = offset * 2 + 4;
        int doubled = count * 2;
        byte[] table = KEY_BYTES;
        int current = base * 4 + 103;
        // Any positive count makes this size negative, which fails with
        // NegativeArraySizeException.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            current = last + -index;
            index = nextIndex;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                // This String constructor takes each byte as the low 8 bits of a char with a zero
                // high byte, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current += -delta;
        }
    }

    /**
     * Declared to throw T, which the compiler infers as an unchecked type at each call, so checked
     * exceptions pass without a throws clause. The RuntimeException return type only lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
