/*
 * Turns one gateway processing error into a typed GatewayError, written as a resumable Kotlin
 * suspend lambda. create copies the adapter into a fresh instance and stores the error in
 * argument. invoke runs create and then invokeSuspend, which joins the error's summary and message
 * and picks a GatewayError by the status number that GwProcessError.dispatch yields. For statuses
 * 402 to 499 that carry a link id, it calls the adapter's link-error lookup. If that lookup
 * suspends, it keeps the built message in argument and sets label to 1, so the resumed run can
 * still fall back to that message. decodeString and decodeBytes build the fixed texts that the
 * mapping splices in.
 */
package o;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

import support.GwProcessError;

/**
 * Arity two matches Function2: the first argument is the GwProcessError and the second is the
 * caller's continuation. An instance built with a null completion gets a real one only when create
 * makes its working copy.
 */
final class GatewayAdapter$HttpFailureMapper extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * decodeSeed/decodeState and branchSeed/branchState are counters shared by every instance.
     * Each update adds a constant to one of them and stores the sum modulo 128 in the other, and
     * the parity of that sum selects between paired branches.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    /**
     * Character table that decodeString indexes; each entry first goes through a reflectively
     * loaded int-to-char method.
     */
    private static char[] encodedChars;
    /**
     * useCharIndices and useByteIndices pick which index array decodeString reads. Nothing here
     * reassigns them, so the byte-index path is taken, and the char-index path would run only if
     * useByteIndices became false.
     */
    private static boolean useCharIndices;
    /**
     * Passed to a second reflective method, whose int result is subtracted from every decoded
     * char.
     */
    private static int decodeKey;
    private static boolean useByteIndices;
    /**
     * Holds the GwProcessError stored by create before the first run. While the lambda is
     * suspended on the link lookup it holds the already built message instead, so invokeSuspend
     * casts it according to label.
     */
    private java.lang.Object argument;
    /**
     * Resume point: 0 means not started and 1 means resumed after accessFetchLinkError suspended.
     * Any other value makes invokeSuspend throw IllegalStateException.
     */
    private int label;
    /**
     * Owner whose fetchLinkError supplies the linked error for 4xx statuses; create passes it on
     * to each copy.
     */
    private GatewayAdapter adapter;

    static {
        nameKey = 147;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
        useCharIndices = true;
        decodeKey = 1511732513;
        useByteIndices = true;
    }

    /**
     * Runs the state machine once per start or resume. result is Unit on the first call, and on
     * resume it is the link lookup's value or a Result.Failure. The method returns a GatewayError
     * or COROUTINE_SUSPENDED.
     */
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
            int i = 2 % 2;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = label;
            String message;
            GatewayError error;
            l1: {
                // Only labels 0 and 1 exist, so any other value means the lambda was resumed out
                // of order.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        int i1 = TextUtils.indexOf("", '0') + 128;
                        byte[] bs = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeString(i1, bs, null, null, out);
                        String s = ((String) out[0]).intern();
                        throw new IllegalStateException(s);
                    }
                    // Resumed after the link lookup: the message built in the first run comes back
                    // from argument, because the error object itself was not kept.
                    message = (String) argument;
                    // A failed link lookup arrives as Result.Failure, and its exception is thrown
                    // to the caller rather than being mapped.
                    if (result instanceof Result.Failure) {
                        int i1 = branchState + 45;
                        branchSeed = i1 % 128;
                        if (i1 % 2 != 0) {
                            Throwable exception = ((Result.Failure) result).exception;
                            throw null;
                        }
                        throw ((Result.Failure) result).exception;
                    }
                } else {
                    // A failure result on the first run is rethrown before anything is built.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    java.lang.Object[] args = new java.lang.Object[1];
                    GwProcessError failure = (GwProcessError) argument;
                    args[0] = failure;
                    String s = failure.getSummary();
                    String s1 = failure.getMessage();
                    // The combined message is the summary, a fixed separator and the message,
                    // joined in that order; StringBuilder appends a null summary or message as the
                    // text null.
                    StringBuilder builder = new StringBuilder().append(s);
                    int i1 = 126 - TextUtils.indexOf("", '0');
                    byte[] bs = {-124};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(i1, bs, null, null, out);
                    message = builder.append(((String) out[0]).intern()).append(s1).toString();
                    // The integer returned here is treated as an HTTP status. 400 and 401 get
                    // their own types, 504 is checked for a timeout, 402 to 499 may use the link
                    // lookup, and everything else becomes Generic.
                    int intValue = ((Integer) GwProcessError.dispatch(args, -33075901, 33075901,
                            System.identityHashCode(failure))).intValue();
                    if (intValue == 400) {
                        return new GatewayError.BadRequest(message);
                    }
                    if (intValue == 401) {
                        error = new GatewayError.Unauthorized(message);
                        int i2 = branchState + 107;
                        branchSeed = i2 % 128;
                        int i3 = i2 % 2;
                        return error;
                    }
                    // True for any status outside 402..499. For example, 503 or 200 enter here and
                    // end as Generic with the combined message, while 404 skips this block and
                    // goes to the link lookup.
                    if (402 > intValue || intValue >= 500) {
                        // A 504 becomes Timeout only if the summary is non-null and contains a
                        // fixed text, compared case-sensitively because ignoreCase is false. Both
                        // 504 outcomes use the bare message, not the combined one.
                        if (intValue == 504) {
                            String s2 = failure.getSummary();
                            if (s2 != null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                                byte[] bs1 = {};
                                java.lang.Object[] out2 = new java.lang.Object[1];
                                decodeString(i2, bs1, null, null, out2);
                                if (StringsKt.contains((CharSequence) s2,
                                        (CharSequence) ((String) out2[0]).intern(), false)) {
                                    String s3 = failure.getMessage();
                                    return new GatewayError.Timeout(s3);
                                }
                            }
                            String s3 = failure.getMessage();
                            return new GatewayError.Generic(s3);
                        }
                        // Every non-504 status in this block ends as Generic carrying the combined
                        // message.
                        return new GatewayError.Generic(message);
                    }
                    int i2 = branchSeed + 77;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    // Inside 402..499, a null link id leaves l1 directly and ends in Generic with
                    // the combined message, skipping the cast of result.
                    String s2 = failure.getLinkId();
                    if (s2 == null) {
                        break l1;
                    }
                    int i4 = branchState + 79;
                    branchSeed = i4 % 128;
                    java.lang.Object linkError;
                    if (i4 % 2 != 0) {
                        GatewayAdapter owner = adapter;
                        String s3 = failure.getSummary();
                        // argument and label must be written before the call. If it suspends, the
                        // resumed invokeSuspend needs label 1 to take the resume branch and
                        // argument to recover the message.
                        argument = message;
                        label = 1;
                        linkError = GatewayAdapter.accessFetchLinkError(owner, s2, s3, this);
                        // COROUTINE_SUSPENDED is passed up unchanged, so the coroutine machinery
                        // later resumes this instance with the lookup's result.
                        if (linkError == suspended) {
                            return suspended;
                        }
                    } else {
                        GatewayAdapter owner = adapter;
                        String s3 = failure.getSummary();
                        argument = message;
                        label = 1;
                        linkError = GatewayAdapter.accessFetchLinkError(owner, s2, s3, this);
                        if (linkError == suspended) {
                            return suspended;
                        }
                    }
                    // Reached only when the lookup finished without suspending; its value then
                    // takes the same path as a resumed result.
                    result = linkError;
                }
                // The direct path and the resumed path both end here. A non-null GatewayError from
                // the lookup is returned, and a null one falls through to Generic with the
                // combined message.
                error = (GatewayError) result;
                if (error != null) {
                    return error;
                }
            }
            error = new GatewayError.Generic(message);
            return error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string from the character table into {@code out[0]}.
     */
    private static void decodeString(int i, byte[] bs, char[] cs, int[] is, java.lang.Object[] out) {
        // Works in three steps. It rewrites the table through a reflective per-char method, turns
        // decodeKey into an int through a second reflective method, then fills out[0] by walking
        // the chosen index array from its end, so output position k uses index entry length-1-k.
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = encodedChars;
            Throwable e;
            l1: {
                // A null table skips the per-char rewrite and is indexed as stored.
                if (table != null) {
                    int length = table.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeSeed + 31;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                        char c = table[i2];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Each Method is looked up once and kept in ReflectionCache.methods
                            // under a fixed int key; later calls reuse it and skip loadClass and
                            // getMethod.
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                // The loadClass arguments mix constants with platform calls on
                                // fixed inputs. PointF.length(0, 0), for instance, is 0, which
                                // makes the middle argument 841.
                                float length1 = PointF.length(0.0F, 0.0F);
                                Class c2 = (Class) ReflectionCache.loadClass(c1,
                                        841 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                        4 - KeyEvent.getDeadChar(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = c2.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failing reflective call leaves the labelled block with e set; the
                            // code after the block unwraps e and throws.
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    table = cs2;
                }
                int key = GatewayAdapter$HttpFailureMapper.decodeKey;
                int intValue;
                try {
                    // The key goes through a reflective int-to-int method, and the result is
                    // subtracted from every output char on all three paths.
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1976,
                                43 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The byte-index path further down handles the current flag values; the char-index
                // and int-index paths run only when useByteIndices is false.
                if (!useByteIndices) {
                    if (useCharIndices) {
                        state.length = cs.length;
                        char[] cs2 = new char[state.length];
                        state.index = 0;
                        // Nothing in this loop changes state.index except the reflective call that
                        // receives state, so the loop's progress depends on that call.
                        while (state.index < state.length) {
                            cs2[state.index] = (char) (table[cs[state.length - 1
                                    - state.index] - i] - intValue);
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L
                                            ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            121 - TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        out[0] = new String(cs2);
                        return;
                    }
                    // Int-index path: entry is[length-1-k] minus i selects the table char for
                    // position k, and the index is advanced directly in the loop.
                    state.length = is.length;
                    char[] cs2 = new char[state.length];
                    state.index = 0;
                    int i2 = decodeState + 25;
                    decodeSeed = i2 % 128;
                    int i3 = i2 % 2;
                    while (state.index < state.length) {
                        cs2[state.index] = (char) (table[is[state.length - 1
                                - state.index] - i] - intValue);
                        state.index++;
                    }
                    String s = new String(cs2);
                    int i4 = decodeState + 29;
                    decodeSeed = i4 % 128;
                    int i5 = i4 % 2;
                    out[0] = s;
                    return;
                }
                int i2 = decodeState + 3;
                decodeSeed = i2 % 128;
                char[] cs2;
                if (i2 % 2 != 0) {
                    state.length = bs.length;
                    cs2 = new char[state.length];
                    state.index = 1;
                } else {
                    state.length = bs.length;
                    cs2 = new char[state.length];
                    state.index = 0;
                }
                while (true) {
                    // With an empty bs the length is 0, so the first check already returns an
                    // empty string.
                    if (state.index >= state.length) {
                        out[0] = new String(cs2);
                        return;
                    }
                    // Byte-index path: entry bs[length-1-k] plus i selects the table char, so the
                    // byte array is read back to front. As in the char path, state.index moves
                    // only through the reflective call below.
                    cs2[state.index] = (char) (table[bs[state.length - 1 - state.index]
                            + i] - intValue);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(c,
                                    122 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    14 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the wrapped cause is thrown when present and the caught throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Function2 entry point: treats the first argument as the GwProcessError and delegates to
     * execute. The counter updates around the call do not change the returned value.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object failure, java.lang.Object continuation) {
        int i = 2 % 2;
        int i1 = branchState + 109;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        java.lang.Object result = execute((GwProcessError) failure, (kotlin.coroutines.Continuation) continuation);
        int i3 = branchSeed + 45;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Makes a fresh instance bound to the same adapter and the given completion, then stores value
     * in argument, so each mapping starts at label 0 with its own error.
     */
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(java.lang.Object value,
            kotlin.coroutines.Continuation<?> continuation) {
        int i = 2 % 2;
        GatewayAdapter$HttpFailureMapper mapper = new GatewayAdapter$HttpFailureMapper(adapter,
                (kotlin.coroutines.Continuation) continuation);
        mapper.argument = value;
        int i1 = branchState + 57;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 66 / 0;
        }
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) mapper;
    }

    /**
     * Runs a new instance at once: create supplies clean state, and invokeSuspend(Unit.INSTANCE)
     * starts it and returns either the GatewayError or COROUTINE_SUSPENDED.
     */
    private java.lang.Object execute(GwProcessError failure,
            kotlin.coroutines.Continuation<? super GatewayError> continuation) {
        int i = 2 % 2;
        int i1 = branchState + 13;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        java.lang.Object result = ((GatewayAdapter$HttpFailureMapper) (java.lang.Object) create(failure, continuation))
                .invokeSuspend(Unit.INSTANCE);
        int i3 = branchSeed + 11;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 33 / 0;
        }
        return result;
    }

    GatewayAdapter$HttpFailureMapper(GatewayAdapter adapter,
            kotlin.coroutines.Continuation<? super GatewayAdapter$HttpFailureMapper> continuation) {
        // Passes arity two to SuspendLambda to match the Function2 interface.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.adapter = adapter;
    }

    /**
     * Builds a short name as a running value. The first byte comes from s1, and each later byte
     * subtracts the next nameBytes entry. The byte count is 1 - 4*i, so the callers' i of 0 gives
     * a single byte, and the loop stops after the first write.
     */
    private static void decodeBytes(short s, short s1, int i, java.lang.Object[] out) {
        byte[] bs = nameBytes;
        int i1 = 108 - s1 * 3;
        int i2 = 4 - s * 3;
        int i3 = i * 4;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        l1: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = i4;
                i6 = 0;
            } else {
                int i7 = 0;
                bs1[i7] = (byte) i1;
                i6 = i7 + 1;
                if (i7 == i4) {
                    break l1;
                }
                i5 = bs[i2];
            }
            while (true) {
                i2++;
                i1 += -i5;
                int i7 = i6;
                bs1[i7] = (byte) i1;
                i6 = i7 + 1;
                if (i7 == i4) {
                    break;
                }
                i5 = bs[i2];
            }
        }
        // The two-argument String constructor uses 0 as the high byte, so each byte becomes one
        // char between 0 and 255.
        out[0] = new String(bs1, 0);
    }

    /**
     * Erasure removes the generic cast, so the original throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
