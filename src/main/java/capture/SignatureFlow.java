/*
 * Runs a capture through the signer's reader and exposes its outcome and the UI state as LiveData.
 * The constructor builds one CaptureConfig from the reader settings' entry modes and from the
 * request and settings values. results() starts a capture with that config and maps a Verification
 * into a Failure carrying a Signature. It maps each CaptureOutcome through buildLiveData:
 * Completed yields an immediate Success with a CaptureSummary, and SelectionRequired pushes a
 * choice screen into the UI state and returns a mediator that SelectionHandler fills later. The
 * static counters sequenceA and sequenceB are shared, mutable and rewritten by most methods,
 * including from every instance.
 */
package capture;

import o.NewHope;
import o.ApiResult;

import o.DynamicLoader;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.IndexHolder;
import o.ApiResultLiveData;
import o.deprecated_mustRevalidate;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Reflection;

public final class SignatureFlow implements CaptureFlow {
    /**
     * Byte source that decodeName walks, adding each entry it reads to a running value to form the
     * next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Rolling counters shared by the decoding helpers
    private static int decodeSequenceA;
    private static int decodeSequenceB;
    // Rolling counters shared by the instance methods
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Pool of encoded characters that decodeString reads from, starting at the offset each caller
     * passes.
     */
    private static char[] encodedChars;
    /**
     * Passed into the per-character decode call in decodeString, together with the character's
     * position and the caller's key char.
     */
    private static long decodeKey;
    /**
     * Handed on to UiState.Selection whenever a choice screen is shown; this class never evaluates
     * it itself.
     */
    private final Function0<Boolean> logoExitCondition;
    /**
     * Capture configuration built once in the constructor and passed to every reader capture that
     * results() starts.
     */
    private final CaptureConfig animation;
    /**
     * UI state holder returned by uiState(); createSelectionData pushes a Selection state into it
     * through animateLogoExit.
     */
    private final deprecated_mustRevalidate<UiState> stateLiveData;
    /**
     * Given to each SelectionCallback that is created for a choice screen.
     */
    private final TokenHolder2 tokenHolder;
    /**
     * The signer supplies the reader used by results(), and together with listener and subscriber
     * it goes into each Signature and CaptureSummary built here.
     */
    private final SignService signer;
    private final OnConnectionFailedListener listener;
    private final ReaderSettings subscriber;
    /**
     * Contributes its options to the capture config and is appended to the text built by toString.
     */
    private final CaptureRequest request;
    /**
     * Passed to UiState.Selection along with the list of choices.
     */
    private final UiScheduler scheduleImpl;

    static {
        // Starting values for the rolling counters. Each method adds a fixed step and stores the
        // result modulo 128; for example, the constructor's first non-zero ordinal gives (0 + 119)
        // % 128 = 119 for sequenceB.
        NAME_SEED = 175;
        decodeSequenceA = 0;
        decodeSequenceB = 1;
        sequenceA = 0;
        sequenceB = 1;
        encodedChars = new char[]{};
        decodeKey = -4093530033557397827L;
    }

    /**
     * Copies the dependencies, then derives the capture config. Each entry mode from the reader
     * settings may add swipe, NFC or chip to the builder, and the remaining values come from the
     * request and the settings.
     */
    public SignatureFlow(
            final Function0<Boolean> logoExitCondition,
            final TokenHolder2 tokenHolder,
            final SignService signer,
            final OnConnectionFailedListener listener,
            final ReaderSettings subscriber,
            final CaptureRequest request,
            final UiScheduler scheduleImpl
    ) {
        super();
        this.logoExitCondition = logoExitCondition;
        this.tokenHolder = tokenHolder;
        this.signer = signer;
        this.listener = listener;
        this.subscriber = subscriber;
        this.request = request;
        this.scheduleImpl = scheduleImpl;
        this.stateLiveData = new deprecated_mustRevalidate<>();
        final CaptureConfig.Builder builder = new CaptureConfig.Builder();
        for (final NewHope entryMode : subscriber.entryModes()) {
            int ordinal = entryMode.ordinal();
            // Ordinal 0 always adds swipe. Ordinals 1 and 2 go through the counter-dependent
            // branch below, and any ordinal above 2 adds nothing to the builder on either parity.
            switch (ordinal) {
                case 0: {
                    builder.withSwipe();
                    continue;
                }
                default: {
                    int current = sequenceA;
                    // next is computed from sequenceA, which this loop changes only on the chip
                    // path, so later entry modes may see a different parity.
                    int next = current + 119;
                    sequenceB = next % 128;
                    handled: {
                        chipMode: {
                            // The parity of next decides which ordinal jumps to withChip. With
                            // sequenceA at 0, next is 119, which is odd, so ordinal 2 jumps to
                            // withChip and ordinal 1 drops to the switch below.
                            if (next % 2 == 0) {
                                switch (ordinal) {
                                    case 1:
                                        break chipMode;
                                    default:
                                        break;
                                }
                            } else {
                                switch (ordinal) {
                                    case 2:
                                        break chipMode;
                                    default:
                                        break;
                                }
                            }
                            // Reached only when the parity test did not jump to chip; here ordinal
                            // 1 adds NFC and any other ordinal moves on to the next entry mode.
                            switch (ordinal) {
                                case 1: {
                                    current += 35;
                                    sequenceB = current % 128;
                                    int parity = current % 2;
                                    builder.withNfc();
                                    break handled;
                                }
                                default:
                                    continue;
                            }
                        }
                        // The chip path also advances sequenceA from sequenceB; for example, a
                        // sequenceB of 119 gives (119 + 59) % 128 = 50.
                        builder.withChip();
                        int step = sequenceB + 59;
                        sequenceA = step % 128;
                        int parity = step % 2;
                    }
                    int unused = 2 % 2;
                    continue;
                }
            }
        }
        // Settings applied once after the entry-mode loop: options come from the request, and
        // timeout, prompt, locale and theme come from the reader settings, with the theme read
        // from its display.
        builder.options(this.request.options());
        builder.timeout(this.subscriber.timeout());
        builder.prompt(this.subscriber.prompt());
        builder.locale(this.subscriber.locale());
        builder.theme(this.subscriber.display().theme());
        // The config is produced through the builder's static dispatch, with the builder itself as
        // the only argument and its identity hash as the last argument. The two integer keys are
        // negatives of each other.
        this.animation = (CaptureConfig) CaptureConfig.Builder.dispatch(new java.lang.Object[]{builder},
                1627056816, -1627056816, System.identityHashCode(builder));
        int step = sequenceB + 35;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static bridge that StatesMapper calls for each outcome. It returns buildLiveData's result
     * for the given flow and advances sequenceB by 67, then by 13, modulo 128.
     */
    public static final LiveData liveDataFor(final SignatureFlow flow, final CaptureOutcome outcome) {
        int unused = 2 % 2;
        int step = sequenceA + 67;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            flow.buildLiveData(outcome);
            throw null;
        }
        LiveData<ApiResult<Signature, CaptureSummary>> data = flow.buildLiveData(outcome);
        int next = sequenceA + 13;
        sequenceB = next % 128;
        int parity = next % 2;
        return data;
    }

    /**
     * Static bridge that VerifyMapper calls for each verification. It returns buildEntry's
     * Failure, which holds a Signature, for the given flow.
     */
    public static final ApiResult.Failure buildArrays(final SignatureFlow flow,
            final Verification verification) {
        int unused = 2 % 2;
        int step = sequenceA + 29;
        sequenceB = step % 128;
        int parity = step % 2;
        ApiResult.Failure<Signature, CaptureOutcome> entry = flow.buildEntry(verification);
        int next = sequenceB + 13;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    /**
     * Ignores first, second and hash and passes args straight to createSelectionData;
     * liveDataForKey calls it with the flow and a SelectionRequired outcome.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        return createSelectionData(args);
    }

    @Override
    public final LiveData<ApiResult<Signature, CaptureSummary>> results() {
        int unused = 2 % 2;
        final LiveData map = ApiResultLiveData.switchMapSuccess(ApiResultLiveData.mapFailureToResult(this.signer.reader().capture(this.animation), new SignatureFlow$SelectionHandler$VerifyMapper(this)), new SignatureFlow$SelectionHandler$StatesMapper(this));
        int step = sequenceB + 55;
        sequenceA = step % 128;
        int parity = step % 2;
        return map;
    }

    @Override
    public final LiveData<UiState> uiState() {
        int unused = 2 % 2;
        int step = sequenceB + 99;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.stateLiveData;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        final String string = Reflection.getOrCreateKotlinClass(SignatureFlow.class).getSimpleName();
        final CaptureRequest request = this.request;
        final StringBuilder sb = new StringBuilder().append(string);
        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so this length works out to
        // -16777208 + 16777216 = 8.
        int firstLength = -16777208 - Color.rgb(0, 0, 0);
        char firstKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43852);
        int firstOffset = 28 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        java.lang.Object[] firstOut = new java.lang.Object[1];
        decodeString(firstLength, firstKey, firstOffset, firstOut);
        final StringBuilder withRequest = sb.append(((String) firstOut[0]).intern()).append(request);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // Time since boot is positive, so its sign here is 1, and the second offset below works
        // out to 37 - 1 = 36 in the same way.
        int secondLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        char secondKey = (char) (ImageFormat.getBitsPerPixel(0) + 482);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int secondOffset = 37 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeString(secondLength, secondKey, secondOffset, secondOut);
        final String result = withRequest.append(((String) secondOut[0]).intern()).toString();
        int step = sequenceB + 95;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int failure = 24 / 0;
        }
        return result;
    }

    /**
     * Handles a SelectionRequired outcome. It creates an empty mediator and returns it at once,
     * then shows the choices by pushing a UiState.Selection. The SelectionCallback wraps a
     * SelectionHandler bound to this same mediator, so a later choice feeds its follow-up capture
     * into it. args must hold the flow at index 0 and the outcome at index 1.
     */
    private static java.lang.Object createSelectionData(java.lang.Object[] args) {
        final SignatureFlow flow = (SignatureFlow) args[0];
        final CaptureOutcome.SelectionRequired outcome = (CaptureOutcome.SelectionRequired) args[1];
        int unused = 2 % 2;
        final MediatorLiveData mediator = new MediatorLiveData<>();
        final deprecated_mustRevalidate<UiState> stateLiveData = flow.stateLiveData;
        final Function0<Boolean> logoExitCondition = flow.logoExitCondition;
        final List<Choice> list = outcome.choices;
        final SelectionCallback selectionCallback = new SelectionCallback<>(flow.tokenHolder,
                new SignatureFlow$SelectionHandler(outcome, mediator, flow));
        final UiScheduler scheduleImpl = flow.scheduleImpl;
        // The Selection state carries the choices, the callback, the scheduler and the logo exit
        // condition, which is passed along unevaluated for the UI side.
        stateLiveData.animateLogoExit(new UiState.Selection(logoExitCondition, list, selectionCallback, scheduleImpl));
        int step = sequenceA + 115;
        sequenceB = step % 128;
        int parity = step % 2;
        return mediator;
    }

    /**
     * Puts the verification into a Signature together with the signer, the listener and the reader
     * settings, and returns it as a Failure result for the mapping pipeline.
     */
    private final ApiResult.Failure<Signature, CaptureOutcome> buildEntry(final Verification verification) {
        int unused = 2 % 2;
        ApiResult.Failure entry = new ApiResult.Failure<>(new Signature(verification, this.signer, this.listener, this.subscriber));
        int step = sequenceA + 67;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    /**
     * Chooses the LiveData for one outcome. Completed gives a holder already set to a Success
     * CaptureSummary, SelectionRequired goes through liveDataForKey to the choice screen, and any
     * other type throws.
     */
    private final LiveData<ApiResult<Signature, CaptureSummary>> buildLiveData(
            final CaptureOutcome outcome) {
        int unused = 2 % 2;
        int step = sequenceA + 9;
        sequenceB = step % 128;
        int parity = step % 2;
        LiveData data;
        if (outcome instanceof CaptureOutcome.Completed) {
            ApiResult.Success signatureProvider = new ApiResult.Success<>(
                new CaptureSummary(
                    signer,
                    (CaptureOutcome.Completed) outcome,
                    listener,
                    subscriber
                )
            );
            // The holder is built with its value, so observers receive the summary as soon as they
            // subscribe.
            data = new deprecated_mustRevalidate<>(signatureProvider);
            int next = sequenceA + 111;
            sequenceB = next % 128;
            int nextParity = next % 2;
        } else {
            // Outcomes of any other type are rejected with an IllegalStateException whose message
            // is a decoded prefix followed by the outcome's toString.
            if (!(outcome instanceof CaptureOutcome.SelectionRequired)) {
                int length = 28 - (ViewConfiguration.getTouchSlop() >> 8);
                char key = (char) TextUtils.indexOf("", "", 0);
                int offset = Color.blue(0);
                java.lang.Object[] out = new java.lang.Object[1];
                decodeString(length, key, offset, out);
                final String prefix = ((String) out[0]).intern();
                final String string = new StringBuilder(prefix).append(outcome).toString();
                throw new IllegalStateException(string);
            }
            // For a selection, the mediator returned here stays empty until the user picks a
            // choice.
            data = this.liveDataForKey((CaptureOutcome.SelectionRequired) outcome);
        }
        int last = sequenceA + 69;
        sequenceB = last % 128;
        if (last % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return data;
    }

    // Decodes an obfuscated string from encodedChars into out[0]
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // holder.index is the position shared by both passes. It is reset to 0 directly, but
            // it is moved forward only by the reflectively loaded step method.
            IndexHolder holder = new IndexHolder();
            // The first pass fills values with one decoded long per position; the second pass
            // narrows each one to a char and builds the String.
            long[] values = new long[length];
            holder.index = 0;
            int step = decodeSequenceA + 75;
            decodeSequenceB = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                failed: {
                    // Once the first pass has covered length positions, the second pass starts
                    // again at index 0.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (true) {
                            if (holder.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int next = decodeSequenceA + 87;
                            decodeSequenceB = next % 128;
                            if (next % 2 == 0) {
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    java.lang.Object[] advanceArgs = {holder, holder};
                                    java.lang.Object advance = DynamicLoader.methods.get(1396592970);
                                    if (advance == null) {
                                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class owner = (Class) DynamicLoader.loadClass(classKey,
                                                1243 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        advance = owner.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        DynamicLoader.methods.put(1396592970, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            // Each value keeps only its low 16 bits as a char before the step
                            // method moves the index on.
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                java.lang.Object[] advanceArgs = {holder, holder};
                                java.lang.Object advance = DynamicLoader.methods.get(1396592970);
                                if (advance == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    Class owner = (Class) DynamicLoader.loadClass((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            1242 - TextUtils.indexOf("", "", 0), 4 - Gravity.getAbsoluteGravity(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    advance = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    DynamicLoader.methods.put(1396592970, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // Errors from the second pass leave the inner loop and reach the
                                // shared rethrow below.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int currentIndex = holder.index;
                        // Reads the encoded char at offset + index, so a caller's offset plus
                        // length must stay inside encodedChars.
                        char encoded = encodedChars[offset + holder.index];
                        long expanded;
                        try {
                            java.lang.Object[] expandArgs = {(int) encoded};
                            // Method handles are cached in DynamicLoader.methods under fixed
                            // integer keys, so the class lookup and getMethod run only when a key
                            // is missing, here and at every other lookup.
                            java.lang.Object expand = DynamicLoader.methods.get(-537423975);
                            if (expand == null) {
                                char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 20494);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                expand = ((Class) DynamicLoader.loadClass(classKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3498,
                                        Color.red(0) + 117)).getMethod("", int.class);
                                DynamicLoader.methods.put(-537423975, expand);
                            }
                            // The first reflective call turns the char's int code into a Long.
                            expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long position = holder.index;
                        long streamKey = decodeKey;
                        long decoded;
                        try {
                            // The slots are filled from last to first, but they end up ordered as
                            // value, position, decodeKey and key, matching the long, long, long,
                            // int signature looked up below.
                            java.lang.Object[] decodeArgs = new java.lang.Object[4];
                            decodeArgs[3] = (int) key;
                            decodeArgs[2] = streamKey;
                            decodeArgs[1] = position;
                            decodeArgs[0] = expanded;
                            java.lang.Object decode = DynamicLoader.methods.get(416003505);
                            if (decode == null) {
                                decode = ((Class) DynamicLoader.loadClass((char) TextUtils.indexOf("", "", 0),
                                        1561 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0) + 39))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                DynamicLoader.methods.put(416003505, decode);
                            }
                            decoded = (Long) ((Method) decode).invoke(null, decodeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Stores the decoded value under the index captured before the calls,
                        // since only the step method below moves holder.index.
                        values[currentIndex] = decoded;
                        try {
                            java.lang.Object[] advanceArgs = {holder, holder};
                            java.lang.Object advance = DynamicLoader.methods.get(1396592970);
                            if (advance == null) {
                                Class owner = (Class) DynamicLoader.loadClass((char) (MotionEvent.axisFromString("")
                                        + 1), TextUtils.lastIndexOf("", '0', 0, 0) + 1243,
                                        TextUtils.getOffsetAfter("", 0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                advance = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                DynamicLoader.methods.put(1396592970, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            // On success the first pass continues with the next position.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reflective calls wrap failures in InvocationTargetException, so the underlying
                // cause is rethrown when present and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isSupported() {
        int unused = 2 % 2;
        int step = sequenceB + 27;
        int current = sequenceA = step % 128;
        int parity = step % 2;
        int next = current + 89;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return true;
    }

    /**
     * Routes through dispatch with this flow and the outcome; dispatch ignores the integer keys
     * and calls createSelectionData.
     */
    private final LiveData<ApiResult<Signature, CaptureSummary>> liveDataForKey(
            final CaptureOutcome.SelectionRequired outcome) {
        return (LiveData) dispatch(new java.lang.Object[]{this, outcome}, -104199752, 104199752,
                System.identityHashCode(this));
    }

    // Builds a method name from NAME_BYTES into out[0]
    private static void decodeName(int first, short second, short third, java.lang.Object[] out) {
        // last fixes the output at last + 1 bytes. Each byte after the first adds
        // NAME_BYTES[position] to the running value, and position starts from 3 - first * 4.
        int last = third * 4;
        int value = second * 2 + 103;
        int position = 3 - first * 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[last + 1];
        int index;
        // Without a source array, the starting value also takes in the starting position.
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            // The running value is written before the end check, so index last is filled and then
            // the string is returned.
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // This hibyte constructor turns each byte into a char whose high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    /**
     * Through generic erasure the cast never checks at run time, so any Throwable, checked or not,
     * is rethrown unchanged. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same mapping as the top-level SelectionHandler$StatesMapper: it forwards each outcome to
     * liveDataFor for the bound flow.
     */
    static final class StatesMapper extends Lambda implements Function1 {
        private SignatureFlow owner;

        @Override
        public final java.lang.Object invoke(final java.lang.Object value) {
            final CaptureOutcome outcome = (CaptureOutcome) value;
            return SignatureFlow.liveDataFor(this.owner, outcome);
        }

        StatesMapper(final SignatureFlow owner) {
            super(1);
            this.owner = owner;
        }
    }

    /**
     * Same mapping as the top-level SelectionHandler$VerifyMapper: it forwards each verification
     * to buildArrays for the bound flow.
     */
    static final class VerifyMapper extends Lambda implements Function1 {
        private SignatureFlow owner;

        @Override
        public final java.lang.Object invoke(final java.lang.Object value) {
            final Verification verification = (Verification) value;
            return SignatureFlow.buildArrays(this.owner, verification);
        }

        VerifyMapper(final SignatureFlow owner) {
            super(1);
            this.owner = owner;
        }
    }
}
