/*
 * Runs a sign-in with a SignSession and exposes the outcome as LiveData of ApiResult<SignResult,
 * SignSession>. execute calls the session service's signIn with params() and switchMaps each
 * status through StatusHandler: ConfigurationInvalid first refreshes the service, and every other
 * state succeeds at once. mapError then turns errors into the session itself. The lambdas and
 * signOf read the session through accessSign and readSign. toString decodes two string pieces with
 * decryptStrings, a sixteen-round block decoder whose round helpers are found by reflection and
 * cached.
 */
package app;

import o.ApiResult;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import o.ReflectionCache;
import o.FeistelState;

/**
 * Wraps one SignSession that is set once in the constructor; equals and hashCode are both derived
 * from that session.
 */
public final class SignStep implements Step {
    // Counters that only feed the opaque branch conditions of the string decoder
    private static int decoderCounter;
    /**
     * Both counter pairs are only ever assigned a non-negative sum taken % 128, so starting from 0
     * and 1 they stay within 0..127.
     */
    private static int decoderIndex = 1;
    // Counters that only feed the opaque branch conditions of the other members
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    // Subkeys of the string decoder (placeholder values)
    private static int[] decoderKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Final, so a step never switches sessions; accessSign, params() and execute all read this
     * field.
     */
    private final SignSession sign;

    /**
     * A null session is first passed to NullChecks.reportNullParameter; the field is assigned only
     * if that call returns normally.
     */
    public SignStep(SignSession session) {
        if (session == null) {
            int i = flowIndex + 115;
            flowCounter = i % 128;
            int i1 = i % 2;
            NullChecks.reportNullParameter("");
            int i2 = flowCounter + 117;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 2 % 2;
            }
        }
        this.sign = session;
    }

    /**
     * Casts args[0] to SignStep and returns its sign field; a first element of another type throws
     * ClassCastException.
     */
    private static java.lang.Object readSign(java.lang.Object[] args) {
        SignStep step = (SignStep) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 45;
        int i2 = flowIndex = i1 % 128;
        int i3 = i1 % 2;
        SignSession session = step.sign;
        int i4 = i2 + 77;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return session;
    }

    /**
     * Forwards only args to readSign; the three int parameters are ignored, so the current time
     * passed by callers has no effect on the result.
     */
    public static java.lang.Object accessSign(java.lang.Object[] args, int i, int i1, int i2) {
        return readSign(args);
    }

    /**
     * Asks the session for its parameters on every call, with nothing cached, so execute sees
     * whatever getParams returns at that moment.
     */
    private final SignParams params() {
        int i = 2 % 2;
        int i1 = flowCounter + 65;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        SignParams params = this.sign.getParams();
        int i3 = flowIndex + 107;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return params;
    }

    /**
     * Signs in with the session's parameters and turns the status into an ApiResult. Sign-in errors
     * become the session itself as the error value.
     */
    @Override
    public final LiveData<ApiResult<SignResult, SignSession>> execute() {
        int i = 2 % 2;
        // Handles each SignStatus that signIn emits; the LiveData it returns is what switchMap
        // forwards for that status.
        final class StatusHandler extends Lambda implements Function1 {
            private SignStep owner;

            @Override
            public final java.lang.Object invoke(java.lang.Object arg) {
                SignStatus status = (SignStatus) arg;
                if (status == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                // If getState returns null, the switch on the enum throws a NullPointerException.
                SignState state = status.getState();
                LiveData data;
                switch (state) {
                    // Builds the refresh LiveData from the session's service, passes it through
                    // map with onRefreshed and then recover with onRefreshFailed; both callbacks
                    // yield Success carrying the status that led here, not the refreshed one.
                    case ConfigurationInvalid:
                        data = LiveDataTransforms.recover(LiveDataTransforms.map(((SignSession) SignStep.accessSign(new java.lang.Object[]{owner},
                                1216875433, -1216875433, (int) System.currentTimeMillis())).getService()
                                .refresh(),
                                new SignStep$execute$onRefreshed(status, owner)),
                                new SignStep$execute$onRefreshFailed(status, owner));
                        break;
                    // Every state other than ConfigurationInvalid finishes at once as a
                    // ValueLiveData holding Success with this status and the session.
                    default:
                        data = new ValueLiveData<>(new ApiResult.Success(new SignResult(status,
                                (SignSession) SignStep.accessSign(new java.lang.Object[]{owner},
                                1216875433, -1216875433, (int) System.currentTimeMillis()))));
                        break;
                }
                return data;
            }

            StatusHandler(SignStep step) {
                super(1);
                owner = step;
            }
        }
        // Discards the error details; the failure value is the session, matching the second type
        // argument of ApiResult.
        final class ErrorHandler extends Lambda implements Function1 {
            private SignStep owner;

            @Override
            public final java.lang.Object invoke(java.lang.Object arg) {
                if ((SignError) arg == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                // Reads the session through accessSign, the same path the other lambdas use, so
                // readSign's counter updates run here as well.
                return (SignSession) SignStep.accessSign(new java.lang.Object[]{owner},
                        1216875433, -1216875433, (int) System.currentTimeMillis());
            }

            ErrorHandler(SignStep step) {
                super(1);
                owner = step;
            }
        }
        // signIn is called once per execute, with params() evaluated now; mapError is applied
        // outermost, to the LiveData that switchMap produces from StatusHandler.
        LiveData data = LiveDataTransforms.mapError(LiveDataTransforms.switchMap(this.sign.getService()
                .signIn(params()), new StatusHandler(this)), new ErrorHandler(this));
        int i1 = flowIndex + 35;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 85 / 0;
        }
        return data;
    }

    /**
     * Concatenates the simple class name, a decoded piece, the session and a second decoded piece.
     * The lengths are 20 and 1, because Color.green(0) and Color.alpha(0) are both 0. Ten ints
     * decode to 20 chars, and two ints decode to 4, of which 1 is kept.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String s = KClasses.of(SignStep.class)
                .getSimpleName();
        SignSession value = this.sign;
        StringBuilder builder = new StringBuilder().append(s);
        int i1 = 20 - Color.green(0);
        int[] encoded = {858462254, 1703622823, 1413866672, 903464518, 369432683, -1905305647, 176079337, 896619428,
                -465861098, -1014169027};
        java.lang.Object[] out = new java.lang.Object[1];
        // decryptStrings fills out[0]; intern then returns the canonical String instance for that
        // value.
        decryptStrings(i1, encoded, out);
        StringBuilder builder1 = builder.append(((String) out[0]).intern()).append(value);
        int i2 = Color.alpha(0) + 1;
        int[] encoded1 = {-467797267, -1826087251};
        java.lang.Object[] out1 = new java.lang.Object[1];
        decryptStrings(i2, encoded1, out1);
        String s1 = builder1.append(((String) out1[0]).intern()).toString();
        int i3 = flowIndex + 79;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return s1;
    }

    // Decodes data block by block into a string of the given length and stores it in out[0]
    private static void decryptStrings(int length, int[] data, java.lang.Object[] out) {
        // Every Throwable, checked or unchecked, ends up in the outer catch and is thrown
        // unchanged through rethrow, so the method declares no checked exceptions.
        try {
            int i1 = 2 % 2;
            FeistelState state = new FeistelState();
            // block holds one two-int block as four 16-bit chars, and chars holds two chars per
            // input int. Each block start needs a following int at state.index + 1, or the read
            // throws ArrayIndexOutOfBoundsException.
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = decoderKey;
            Throwable e;
            keys: {
                // Each key entry is passed through the static method s(int) found by reflection,
                // and the results replace key. After this block, only key's length is used, to
                // size subkeys.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decoded = new int[keyLength];
                    for (int i2 = 0; i2 < keyLength; i2++) {
                        int i3 = key[i2];
                        int intValue;
                        try {
                            java.lang.Object[] args = {i3};
                            // The Method is cached in ReflectionCache.methods under a fixed int
                            // id, so loadClass and getMethod run only when the cache has no entry
                            // for that id.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16791428),
                                        2291 - Color.blue(0), -16777191 - Color.rgb(0, 0, 0))).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break keys;
                        }
                        decoded[i2] = intValue;
                    }
                    key = decoded;
                }
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                int[] keyCopy = decoderKey;
                // Decodes decoderKey a second time, entry by entry; these decoded values are the
                // ones copied into subkeys.
                if (keyCopy != null) {
                    int copyLength = keyCopy.length;
                    int[] decoded = new int[copyLength];
                    int i2 = decoderIndex + 117;
                    decoderCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = 0;
                    while (i4 < copyLength) {
                        int i5 = decoderCounter + 89;
                        decoderIndex = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = keyCopy[i4];
                        int intValue;
                        try {
                            java.lang.Object[] args = {i7};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 14212),
                                        2291 - View.MeasureSpec.getMode(0), KeyEvent.keyCodeFromString("") + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break keys;
                        }
                        decoded[i4] = intValue;
                        i4++;
                        int i8 = decoderIndex + 27;
                        decoderCounter = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    keyCopy = decoded;
                }
                // Both arrays come from decoderKey and have its length, eighteen, so the copy
                // fills subkeys completely.
                System.arraycopy(keyCopy, 0, subkeys, 0, keyLength);
                // state.index marks the first of the two data ints in the current block. This loop
                // never increments it, so progress and loop exit depend on the p method called
                // after each block.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int i2 = decoderIndex + 59;
                        decoderCounter = i2 % 128;
                        int i3 = i2 % 2;
                        // Splits the two ints into high and low 16-bit chars and rejoins them, so
                        // left equals data[index] and right equals data[index + 1]. For example,
                        // 0x00010002 gives block chars 1 and 2, which rejoin to 0x00010002.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeys is called here before the rounds and again after the output
                        // chars are taken, bracketing every block.
                        FeistelState.swapKeys(subkeys);
                        int i4 = 0;
                        while (i4 < 16) {
                            int i5 = decoderIndex + 95;
                            decoderCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                state.left ^= subkeys[i4];
                                int f = FeistelState.roundFunction(state.left);
                                int intValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = f;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        char c = (char) (29145 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        int i6 = KeyEvent.normalizeMetaState(0) + 2316;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(c, i6,
                                                29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                .getMethod("q", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                i4 += 22;
                                continue;
                            }
                            // One round: xor left with the round subkey, apply roundFunction, and
                            // pass the result with state to the reflective q method. Right then
                            // moves into left, and q's result becomes the new right.
                            state.left ^= subkeys[i4];
                            int f = FeistelState.roundFunction(state.left);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = f;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                            + 29146), 2316 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i4++;
                        }
                        // After the rounds, the halves are swapped back; subkeys[16] is xored into
                        // right and subkeys[17] into left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftOut = state.left;
                        int i5 = state.right;
                        // Using >>> here and >> on input makes no difference, because the cast to
                        // char keeps only the low 16 bits either way.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.swapKeys(subkeys);
                        // The four output chars go to chars[index * 2] through chars[index * 2 +
                        // 3], matching the block's two input ints at index and index + 1.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // p receives state twice and its return value is ignored; the continue
                            // then re-tests state.index against data.length.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 56,
                                        KeyEvent.getDeadChar(0, 0) + 32))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, so the cause is thrown when present to
                            // surface the real error.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // Keeps only the first length chars, so extra chars from the last block are
                    // dropped. A length above chars.length would throw
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(throwable);
        }
    }

    /**
     * Two steps are equal when obj is a SignStep whose session equals this one's; two null
     * sessions also count as equal.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i1 = flowCounter + 91;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (!(obj instanceof SignStep)) {
            int index = flowIndex;
            int i1 = index + 109;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = index + 87;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        SignStep other = (SignStep) obj;
        SignSession session = this.sign;
        SignSession otherSession = other.sign;
        if (session == null) {
            if (otherSession != null) {
                int i1 = flowCounter + 109;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
        } else if (!session.equals(otherSession)) {
            return false;
        }
        int i1 = flowCounter + 111;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Returns the session's hash code, so steps that are equal through their non-null sessions
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = flowIndex + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = this.sign.hashCode();
        int i3 = flowIndex + 99;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    /**
     * The result does not depend on the session or on any input.
     */
    @Override
    public final boolean isAvailable() {
        int i = 2 % 2;
        int i1 = flowCounter + 27;
        int i2 = flowIndex = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 33;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Static accessor for a step's session, routed through accessSign; the time argument is
     * ignored there.
     */
    public static final SignSession signOf(SignStep step) {
        return (SignSession) accessSign(new java.lang.Object[]{step}, 1216875433, -1216875433,
                (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(t),
     * although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
