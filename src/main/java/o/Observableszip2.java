/*
 * Decides what to do when request attestation fails. A failed HTTP response's body is read without
 * consuming it, parsed into a MonitorError, and its type picks the action: retry with a new nonce,
 * fail with a synthetic 400 response, fail with the original response, or ignore. A per-instance
 * counter allows a limited number of nonce-expired retries before failing and resetting. Each
 * branch passes an event object to the channel built in the constructor. Log names, the media type
 * and the response message come from static decoders that read class-level tables and call helper
 * routines by reflection, caching each resolved Method in a shared map keyed by an int.
 */
package o;

import core.MonitorErrorParser;
import support.MonitorError;
import support.MonitorErrorType;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.cps.attestation.listeners.AttestationListener;
import com.ixvaza.cps.attestation.listeners.FailedRequestAttestationListener;
import com.ixvaza.cps.attestation.model.actions.AttestationRequestFailureAction;
import com.ixvaza.cps.attestation.model.actions.FailureAction;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Observableszip2 implements AttestationListener, FailedRequestAttestationListener {
    /**
     * Source table for decodeChars, assigned by initTables from the static initializer; each entry
     * is passed through a reflective char mapping before use.
     */
    private static char[] charTable;
    private static String tag;
    private static Companion companionInstance;
    /**
     * Source table for decodeInts, read twice per call: once to size the key array and once to
     * fill it.
     */
    private static int[] intTable;
    /**
     * Running-sum deltas read by decodeBytes when it builds a method name longer than one
     * character.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCount/decodeState and flowCount/flowState are shared static counters that many methods
     * advance modulo 128; they carry no attestation data.
     */
    private static int decodeCount;
    private static int decodeState;
    private static int flowCount;
    private static int flowState;
    /**
     * Turns a failed response body into a MonitorError in handleRequestFailure.
     */
    private final MonitorErrorParser attestationService;
    /**
     * Supplies the Gson instance used to serialize the synthetic error body in
     * createErrorResponse.
     */
    private final MonitorGson serializer;
    /**
     * Nonce-expired retry budget for this instance; it starts at 3, drops by one on each expiry
     * and is set back to 3 only when it reaches zero.
     */
    private int remainingAttempts;
    /**
     * Channel created in the constructor; handleRequestFailure and onAttestationFailure each get
     * an event from it before choosing their result.
     */
    private final Message attestationChannel;

    static {
        methodNameSeed = 106;
        decodeCount = 0;
        decodeState = 1;
        flowCount = 0;
        flowState = 1;
        // The tables must be set before any decode call, because both decoders read them.
        initTables();
        new Companion((byte) 0);
        int i = flowState + 35;
        flowCount = i % 128;
        if (i % 2 != 0) {
            int i1 = 51 / 0;
        }
    }

    /**
     * Each null argument is reported through NullChecks.addByteArrays before the fields are set.
     * The channel is created before the Activity check, so the logger factory is called even when
     * construction then throws.
     */
    public Observableszip2(Context context, MonitorErrorParser attestationManager, MonitorGson errorSerializer,
            MessageFactory onLogger) {
        if (context == null) {
            NullChecks.addByteArrays("");
        }
        if (attestationManager == null) {
            NullChecks.addByteArrays("");
            int i = 2 % 2;
        }
        if (errorSerializer == null) {
            NullChecks.addByteArrays("");
            int i = flowState + 13;
            flowCount = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        if (onLogger == null) {
            int i = flowCount + 75;
            flowState = i % 128;
            int i1 = i % 2;
            NullChecks.addByteArrays("");
        }
        this.attestationService = attestationManager;
        this.serializer = errorSerializer;
        // Matches the reset value used in handleRequestFailure, so a new listener and one that
        // just used up its retries start with the same budget.
        this.remainingAttempts = 3;
        LogLevel level = LogLevel.Info;
        // One flag per character to decode. decodeChars reads flags[i] for each position below its
        // length, so this array must be at least as long as the decoded text; a 1 selects one
        // reflective mixing routine and a 0 selects the other.
        byte[] flags = {0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1};
        int[] key = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(false, flags, key, out);
        String name = ((String) out[0]).intern();
        // The number of characters decodeInts keeps from its buffer; it must not exceed twice the
        // key array's length.
        int length = 50 - TextUtils.indexOf("", "", 0);
        int[] key1 = {};
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeInts(length, key1, out1);
        // The channel name is the first decoded string, the level is Info, and the second argument
        // is the 50-character decoded string.
        this.attestationChannel = onLogger.message(name, level, ((String) out1[0]).intern());
        // An Activity must not be passed as the context.
        if (!(context instanceof Activity)) {
            return;
        }
        // TextUtils.getTrimmedLength("") is 0, so 37 characters of the decoded buffer form the
        // exception message.
        int length1 = 37 - TextUtils.getTrimmedLength("");
        int[] key2 = {};
        java.lang.Object[] out2 = new java.lang.Object[1];
        decodeInts(length1, key2, out2);
        String message = ((String) out2[0]).intern().toString();
        // The fields were already assigned, but the throw means no instance escapes to the caller.
        throw new IllegalArgumentException(message);
    }

    /**
     * Static read of a given listener's counter; the arithmetic around it changes only the static
     * flow counters, never the instance.
     */
    public static final int getRemainingAttempts(Observableszip2 listener) {
        int i = 2 % 2;
        int i1 = flowState + 107;
        int i2 = flowCount = i1 % 128;
        int i3 = i1 % 2;
        int attempts = listener.remainingAttempts;
        int i4 = i2 + 75;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return attempts;
    }

    /**
     * Expects args as {listener, request, response}, the order onRequestAttestationFailure packs
     * them; the three int parameters are not read here.
     */
    public static java.lang.Object handleRequestFailure(java.lang.Object[] args, int i, int i1, int i2)
            throws IOException {
        Observableszip2 listener = (Observableszip2) args[0];
        Request request = (Request) args[1];
        Response response = (Response) args[2];
        int i3 = 2 % 2;
        // A null request or response raises the NullPointerException built by NullChecks before
        // any body is read.
        if (request == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (response == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        isMeasurementUpToDate channel = listener.attestationChannel;
        byte[] flags = {};
        int[] key = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(false, flags, key, out);
        isMeasurementUpToDate event = channel.animateLogoExit(((String) out[0]).intern());
        java.lang.Object[] errorArgs = new java.lang.Object[1];
        // peekBody copies at most 1,048,576 bytes without consuming the response's own body, so
        // the original response stays readable if it is returned unchanged below.
        String body = response.peekBody(1048576L).string();
        MonitorError error = listener.attestationService.parse(body);
        errorArgs[0] = error;
        event.JCERSAPublicKey(new Observableszip2$addByteArrays(error));
        // Gets the error's type through MonitorError.dispatch; the two constants and the identity
        // hash are passed exactly as onAttestationFailure and createErrorResponse pass them.
        MonitorErrorType reason = (MonitorErrorType) MonitorError.dispatch(errorArgs,
                920658598, -920658598, System.identityHashCode(error));
        AttestationRequestFailureAction action;
        // Only AttestationNonceExpired is handled in this outer switch and leaves through break;
        // every other type is settled by the inner switch, which returns directly.
        switch (reason) {
            case AttestationNonceExpired:
                {
                    event.JCERSAPublicKey(new Observableszip2$CipherOutputStream(listener));
                    // Retry with a new nonce until the attempts run out, then fail and reset the counter.
                    if (--listener.remainingAttempts > 0) {
                        event.JCERSAPublicKey(Observableszip2$getFlipperNetworkModule.INSTANCE);
                        action = AttestationRequestFailureAction.RetryWithNewNonce.INSTANCE;
                        break;
                    }
                    // Resetting here gives the next failure sequence a fresh budget of three; no
                    // other shown path restores the counter.
                    listener.remainingAttempts = 3;
                    event.JCERSAPublicKey(Observableszip2$setMaxEms.INSTANCE);
                    // The synthetic response carries no MonitorError, so createErrorResponse
                    // labels it AttestationFailed.
                    action = new AttestationRequestFailureAction.Fail(failedResponse(listener, request));
                    break;
                }
            default:
                {
                    int i5 = flowState + 41;
                    flowCount = i5 % 128;
                    int i6 = i5 % 2;
                    switch (reason) {
                        case AttestationFailed:
                            {
                                event.JCERSAPublicKey(Observableszip2$getCertificateNotAfter.INSTANCE);
                                action = new AttestationRequestFailureAction.Fail(failedResponse(listener,
                                        request));
                                int i7 = flowCount + 121;
                                flowState = i7 % 128;
                                int i8 = i7 % 2;
                                return action;
                            }
                        case KeyNotFoundInAndroidKeystore:
                            {
                                event.JCERSAPublicKey(Observableszip2$FlowableBufferPublisherBufferExactSubscriber.INSTANCE);
                                // Unlike the other failing branches, this one hands back the
                                // server's own response, whose body is still unread thanks to
                                // peekBody.
                                action = new AttestationRequestFailureAction.Fail(response);
                                return action;
                            }
                        default:
                            {
                                event.JCERSAPublicKey(Observableszip2$scheduleImpl.INSTANCE);
                                // Any type without its own case, other than
                                // AttestationNonceExpired, ends here, so new error types are
                                // ignored unless a case is added.
                                action = AttestationRequestFailureAction.Ignore.INSTANCE;
                                return action;
                            }
                    }
                }
        }
        // Reached only from the nonce-expired branch, with either the retry action or the fail
        // action.
        return action;
    }

    /**
     * Static bridge so the switch can build a synthetic failure through the instance method;
     * passing null makes the body's reason default to AttestationFailed.
     */
    private static Response failedResponse(Observableszip2 listener, Request request) {
        int i = 2 % 2;
        int i1 = flowState + 91;
        flowCount = i1 % 128;
        int i2 = i1 % 2;
        Response response = listener.createErrorResponse(request, null);
        if (i2 != 0) {
            int i3 = 24 / 0;
        }
        return response;
    }

    @Override
    public final FailureAction onAttestationFailure(Request request, boolean z, MonitorError year) {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowCount = i1 % 128;
        int i2 = i1 % 2;
        if (request == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        isMeasurementUpToDate channel = this.attestationChannel;
        byte[] flags = {};
        int[] key = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // Passes reverse as true, so decodeChars flips the character order after rotation and
        // before the shift step.
        decodeChars(true, flags, key, out);
        channel.animateLogoExit(((String) out[0]).intern())
                .JCERSAPublicKey(Observableszip2$setIconSize.INSTANCE);
        FailureAction.Fail fail = new FailureAction.Fail(createErrorResponse(request, year));
        int i3 = flowCount + 123;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return fail;
    }

    /**
     * Always builds a 400 HTTP/1.1 response tied to the given request. OkHttp's
     * Response.Builder.build requires a request, protocol, code and message, so all four are set
     * before build.
     */
    private final Response createErrorResponse(Request request, MonitorError attestationException) {
        int i = 2 % 2;
        Response.Builder builder = new Response.Builder().code(400).request(request);
        ResponseBody.Companion bodies = ResponseBody.Companion;
        MonitorGson animator = serializer;
        MonitorErrorType reason;
        if (attestationException != null) {
            int i1 = flowState + 95;
            flowCount = i1 % 128;
            int i2 = i1 % 2;
            reason = (MonitorErrorType) MonitorError.dispatch(
                    new java.lang.Object[]{attestationException}, 920658598, -920658598,
                    System.identityHashCode(attestationException));
            // dispatch may yield null, and AttestationFailed is used as the fallback, the same
            // value used when no error is given.
            if (reason == null) {
                reason = MonitorErrorType.AttestationFailed;
            }
        } else {
            reason = MonitorErrorType.AttestationFailed;
        }
        // String.valueOf turns a request without a body into the text "null" rather than throwing.
        MonitorError error = new MonitorError(reason, String.valueOf(request.body()));
        String json = animator.getGson().toJsonTree(error).toString();
        MediaType.Companion mediaTypes = MediaType.Companion;
        // TextUtils.lastIndexOf finds no '0' in the empty string and returns -1, so 16 decoded
        // characters form the media type text.
        int length = TextUtils.lastIndexOf("", '0') + 17;
        int[] key = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeInts(length, key, out);
        Response.Builder withBody = builder.body(bodies.create(json, mediaTypes.parse(((String) out[0]).intern())))
                .protocol(Protocol.HTTP_1_1);
        byte[] flags = {};
        int[] key1 = {};
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeChars(false, flags, key1, out1);
        Response response = withBody.message(((String) out1[0]).intern()).build();
        int i2 = flowState + 115;
        flowCount = i2 % 128;
        int i3 = i2 % 2;
        return response;
    }

    // Decodes an obfuscated string from the packed ints in data and stores it in out[0].
    private static void decodeInts(int length, int[] data, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // Holds the two 32-bit halves of the current block (animateLogoExit and
            // JCERSAPublicKey) and the read index addByteArrays.
            HttpUrlCompanion cipher = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so the buffer holds twice as many chars as
            // there are ints.
            char[] result = new char[data.length * 2];
            int[] table = Observableszip2.intTable;
            Throwable e;
            decode: {
                // This pass runs each intTable entry through a reflective int mapping, but only
                // the mapped array's length is used afterwards, to size keys.
                if (table != null) {
                    int i1 = decodeState + 55;
                    decodeCount = i1 % 128;
                    int i2 = i1 % 2;
                    int tableLength = table.length;
                    int[] decoded = new int[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        int i3 = decodeState + 3;
                        decodeCount = i3 % 128;
                        int i4 = i3 % 2;
                        int value = table[j];
                        int intValue;
                        try {
                            java.lang.Object[] args = {value};
                            // Looks up the cached Method by its int key; on a miss the declaring
                            // class is resolved through ECPairTransform and the Method is stored
                            // under the same key, so later calls skip the lookup. The cache is
                            // shared by every decoder in this class.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14211
                                        - TextUtils.lastIndexOf("", '0', 0)), 2290 - ImageFormat.getBitsPerPixel(0),
                                        25 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decoded[j] = intValue;
                    }
                    int i3 = decodeCount + 57;
                    decodeState = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 5 / 3;
                    }
                    table = decoded;
                }
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                // The second pass maps intTable again to produce the key values, which are then
                // copied into keys up to the size found in the first pass.
                int[] source = Observableszip2.intTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decoded = new int[sourceLength];
                    int j = 0;
                    while (j < sourceLength) {
                        int value = source[j];
                        int intValue;
                        try {
                            java.lang.Object[] args = {value};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.blue(0) + 14212),
                                        TextUtils.getOffsetAfter("", 0) + 2291, 25 - Color.blue(0)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decoded[j] = intValue;
                        j++;
                        int i1 = decodeState + 77;
                        decodeCount = i1 % 128;
                        int i2 = i1 % 2;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, keys, 0, tableLength);
                cipher.addByteArrays = 0;
                // Each iteration decodes one 64-bit block taken from data[index] and data[index +
                // 1], so data must have an int after every index the loop visits.
                rounds: while (true) {
                    if (cipher.addByteArrays < data.length) {
                        block[0] = (char) (data[cipher.addByteArrays] >> 16);
                        block[1] = (char) data[cipher.addByteArrays];
                        block[2] = (char) (data[cipher.addByteArrays + 1] >> 16);
                        block[3] = (char) data[cipher.addByteArrays + 1];
                        // The two high/low 16-bit halves of each int are joined back into full
                        // 32-bit halves of the block.
                        cipher.animateLogoExit = (block[0] << 16) + block[1];
                        cipher.JCERSAPublicKey = (block[2] << 16) + block[3];
                        HttpUrlCompanion.CipherOutputStream(keys);
                        // Sixteen rounds in Feistel form: the left half is XORed with keys[round],
                        // mixed, and combined through a reflective call, then the halves swap.
                        // keys must therefore hold at least 18 entries, counting the two used
                        // after the rounds.
                        for (int round = 0; round < 16; round++) {
                            cipher.animateLogoExit ^= keys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(cipher.animateLogoExit);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                                            - TextUtils.getOffsetBefore("", 0)), KeyEvent.normalizeMetaState(0) + 2316,
                                            28 - TextUtils.getTrimmedLength("")))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break rounds;
                            }
                            cipher.animateLogoExit = cipher.JCERSAPublicKey;
                            cipher.JCERSAPublicKey = intValue;
                        }
                        // Undoes the last round's swap, then XORs the right half with keys[16] and
                        // the left half with keys[17].
                        int left = cipher.animateLogoExit;
                        cipher.animateLogoExit = cipher.JCERSAPublicKey;
                        cipher.JCERSAPublicKey = left;
                        cipher.JCERSAPublicKey ^= keys[16];
                        cipher.animateLogoExit ^= keys[17];
                        int high = cipher.animateLogoExit;
                        int low = cipher.JCERSAPublicKey;
                        block[0] = (char) (cipher.animateLogoExit >>> 16);
                        block[1] = (char) cipher.animateLogoExit;
                        block[2] = (char) (cipher.JCERSAPublicKey >>> 16);
                        block[3] = (char) cipher.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(keys);
                        // Writes four chars starting at twice the block's index, which matches an
                        // index that advances by two ints per block.
                        result[cipher.addByteArrays * 2] = block[0];
                        result[cipher.addByteArrays * 2 + 1] = block[1];
                        result[cipher.addByteArrays * 2 + 2] = block[2];
                        result[cipher.addByteArrays * 2 + 3] = block[3];
                        // A reflective call advances cipher.addByteArrays; it decides the stride
                        // through data and whether the loop ends.
                        try {
                            java.lang.Object[] args = {cipher, cipher};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 56 - Color.argb(0, 0, 0, 0), android.os.Process.getGidForName("") + 33))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            // A failure here is rethrown at once, unwrapped to its cause if it has
                            // one, rather than going through e like the other reflective calls.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Keeps only the first length chars, so any padding from the last block is
                    // dropped.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping them, even though
            // this method declares no throws clause.
            throw throwUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string from the character table and stores it in out[0].
    private static void decodeChars(boolean reverse, byte[] flags, int[] key, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            ReaderEmvUpdatePaths position = new ReaderEmvUpdatePaths();
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] table = charTable;
            Throwable e;
            decode: {
                // Each table entry is mapped through a reflective char routine whose name
                // decodeBytes builds from three zero arguments.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char value = table[j];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) value};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", ""),
                                        833 - Color.blue(0), 3 - ExpandableListView.getPackedPositionChild(0L));
                                byte seed = (byte) 0;
                                byte sameSeed = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(seed, sameSeed, (byte) sameSeed, name);
                                method = type.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decoded[j] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // Takes length chars from the mapped table starting at offset, so offset + length
                // must not exceed the table's length.
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    int i1 = decodeCount + 25;
                    decodeState = i1 % 128;
                    char[] mixed;
                    char previous;
                    // Both branches set up the same state; only the static counters differ in how
                    // they got here.
                    if (i1 % 2 == 0) {
                        mixed = new char[length];
                        previous = '\0';
                        position.setIconSize = 0;
                    } else {
                        mixed = new char[length];
                        position.setIconSize = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (position.setIconSize >= length) {
                            chars = mixed;
                            break;
                        }
                        // Each output char is made from the current input char and the previous
                        // output char, which starts at '\0'. A change to one char therefore
                        // affects every char after it, and the flags choose which of two
                        // reflective routines does the combining.
                        if (flags[position.setIconSize] == 1) {
                            int index = position.setIconSize;
                            char current = chars[position.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.keyCodeFromString("")
                                            + 22645), TextUtils.indexOf("", '0', 0, 0) + 3380,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = position.setIconSize;
                            char current = chars[position.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 14492),
                                            2020 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            Drawable.resolveOpacity(0, 0) + 14)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure in this routine is rethrown immediately, unwrapped to
                                // its cause, instead of being stored in e.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mixed[index] = charValue;
                        }
                        // Feeds this output into the next position's combination before the
                        // reflective call advances position.setIconSize.
                        previous = mixed[position.setIconSize];
                        try {
                            java.lang.Object[] args = {position, position};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (17678
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        350 - TextUtils.getOffsetAfter("", 0), Color.green(0) + 19);
                                byte seed = (byte) 0;
                                byte sameSeed = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(seed, sameSeed, (byte) (sameSeed + 1), name);
                                method = type.getMethod((String) name[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                }
                int index;
                // Left rotation by rotation places, which must not exceed length. For "abcde" with
                // rotation 2, split is 3: "ab" moves to indexes 3 and 4, "cde" to indexes 0 to 2,
                // giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal comes after rotation, so "cdeab" becomes "baedc"; swapping the two
                // steps would give a different result.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        position.setIconSize = index;
                        if (position.setIconSize >= length) {
                            break;
                        }
                        reversed[position.setIconSize] = chars[length - position.setIconSize - 1];
                        index = position.setIconSize + 1;
                    }
                    chars = reversed;
                }
                // Subtracts key[2], the value also read as shift, from every char; a zero or
                // negative shift skips this step.
                if (shift > 0) {
                    position.setIconSize = 0;
                    int i1 = decodeCount + 19;
                    decodeState = i1 % 128;
                    int i2 = i1 % 2;
                    while (position.setIconSize < length) {
                        chars[position.setIconSize] = (char) (chars[position.setIconSize] - key[2]);
                        position.setIconSize++;
                    }
                }
                String text = new String(chars);
                int i1 = decodeState + 77;
                decodeCount = i1 % 128;
                int i2 = i1 % 2;
                out[0] = text;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    /**
     * Assigns both tables that the decoders read; the static initializer calls this before
     * anything can decode.
     */
    static void initTables() {
        charTable = new char[]{};
        intTable = new int[]{};
    }

    /**
     * Packs this, the old request and the response in the order handleRequestFailure unpacks them;
     * the three ints are not read by that method.
     */
    @Override
    public final AttestationRequestFailureAction onRequestAttestationFailure(Request oldRequest,
            Response attemptedAttestationResponse) throws IOException {
        return (AttestationRequestFailureAction) handleRequestFailure(
                new java.lang.Object[]{this, oldRequest, attemptedAttestationResponse},
                -732349966, 732349966, System.identityHashCode(this));
    }

    // Builds a reflective method name from methodNameBytes and stores it in out[0].
    private static void decodeBytes(byte count, short start, short base, java.lang.Object[] out) {
        int step = count * 4;
        // Index into methodNameBytes; it rises by one per written byte, and each later byte adds
        // the entry at that index to the running value.
        int index = 3 - start * 2;
        int value = base + 118;
        byte[] source = methodNameBytes;
        byte[] result = new byte[1 - step];
        int last = 0 - step;
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // Java's String(byte[], int hibyte) with high byte 0 turns each byte b into the
                // char b & 0xFF, one char per byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = source[index] + value;
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked or not, is thrown as is.
     * The RuntimeException return type lets callers write throw throwUnchecked(t) even though the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no state. The byte constructor ignores its argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
