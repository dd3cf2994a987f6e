/*
 * Checks whether the card reader of a chosen device is one the pending payment request accepts,
 * and publishes the outcome as a flow-step result. The constructor builds a logger, a
 * selected-device holder and a result stream produced by LiveDataMapping.map over that holder with
 * a ReaderCheck mapper. When the checkDiagnostic supplier returns false, it also queues a prompt
 * action whose screen callback hands the chosen device back into the same holder. getRequests and
 * getResult expose the two streams, and static accessors let the nested callbacks reach the
 * private fields. Several static counters are advanced modulo 128 on most calls, and their parity
 * decides which branch a call takes.
 */
package core;

import o.fetch;

import o.LogLevel;
import o.MessageFactory;
import o.Message;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import o.ReflectionCache;
import o.BlockCipherState;
import o.CharDecodeState;
import kotlin.Unit;

/**
 * Step whose result either passes on the request paired with the selected device or fails with the
 * request alone; both type arguments are fixed by the FlowStep contract.
 */
public final class ReaderSupportStep
        implements FlowStep<StepResult<PaymentSession.Request, Pair<? extends PaymentSession.Request, ? extends SelectedDevice>>> {
    /**
     * decodeSeed and decodeState are advanced only inside decodeString, while opaqueSeed and
     * opaqueState are advanced by the constructor and the accessors; every update stores a
     * non-negative sum modulo 128, so each stays within 0..127.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    private static int opaqueState = 1;
    private static int opaqueSeed;
    /**
     * Key table read twice by decodeString: once to size the round keys and once as the source
     * they are copied from, each entry first passing through a reflectively resolved int-to-int
     * method.
     */
    private static int[] cipherKey = {};
    /**
     * Assigned once in the constructor; ReaderCheck reaches it only through getLogger, because the
     * nested class has no direct access path of its own.
     */
    private final Message logger;
    /**
     * Holder that OnDeviceSelected feeds and that result is mapped from, so a device placed here
     * is what ReaderCheck evaluates.
     */
    private final fetch<SelectedDevice> selectedDevice;
    private final LiveData<StepResult<PaymentSession.Request, Pair<PaymentSession.Request, SelectedDevice>>> result;
    /**
     * Holds the prompt action only when checkDiagnostic returned false during construction;
     * otherwise it is an empty holder, never null.
     */
    private final fetch<UiAction> requests;

    public ReaderSupportStep(Function0<Boolean> checkDiagnostic, Function0<DecodedResult> getLastInjectedErrorDiagnostic,
            PaymentSession.Request apiRequest, MessageFactory adfThreatRepository) {
        // Each null parameter is reported through NullChecks.checkParameter; the counter
        // arithmetic around these calls changes nothing else except in the apiRequest case below.
        if (checkDiagnostic == null) {
            NullChecks.checkParameter("");
            int seed = opaqueSeed + 93;
            opaqueState = seed % 128;
            if (seed % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        if (apiRequest == null) {
            int seed = opaqueState + 119;
            opaqueSeed = seed % 128;
            // With a null apiRequest and an odd sum opaqueState + 119, the constructor stops here
            // with a NullPointerException from throw null; with an even sum it reports and
            // continues.
            if (seed % 2 != 0) {
                NullChecks.checkParameter("");
                throw null;
            }
            NullChecks.checkParameter("");
            int next = opaqueSeed + 27;
            opaqueState = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 5;
            } else {
                int unused = 2 % 2;
            }
        }
        if (adfThreatRepository == null) {
            NullChecks.checkParameter("");
        }
        // The shift by 8 turns any touch slop below 256 into 0, so the requested length is then
        // 17; decodeString returns only that many chars from its output.
        int tagLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
        int[] tagData = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagLength, tagData, tagOut);
        // Interned so that the tag and name strings handed to the logger factory are canonical
        // instances.
        String tag = ((String) tagOut[0]).intern();
        LogLevel level = LogLevel.Info;
        // getPackedPositionGroup(0L) evaluates to 0, giving a requested length of 50.
        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 50;
        int[] nameData = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeString(nameLength, nameData, nameOut);
        // The logger is created at Info level from the two decoded strings; adfThreatRepository is
        // dereferenced here, so a null factory fails at this call after being reported above.
        logger = adfThreatRepository.create(tag, level, ((String) nameOut[0]).intern());
        // Created before the mapping below, because LiveDataMapping.map receives this instance as
        // its source.
        selectedDevice = new fetch<>();
        // Maps the selected device to a result depending on whether the request accepts its reader.
        final class ReaderCheck extends Lambda implements Function1 {
            /**
             * nameBytes supplies the per-byte deltas decodeName adds; charTable is remapped char
             * by char on every decode call, and charOffset is turned into the shift through a
             * reflective call.
             */
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeSeed;
            private static int decodeState;
            private static int opaqueSeed;
            private static int opaqueState;
            private static char[] charTable;
            private static boolean useCharIndices;
            private static int charOffset;
            /**
             * Set true in the static block and never changed in the shown code, so decode always
             * takes its byte-index branch and returns from it.
             */
            private static boolean useByteIndices;
            /**
             * The owning step and the request captured at construction; check reads the logger
             * through step and tests and returns request.
             */
            private ReaderSupportStep step;
            private PaymentSession.Request request;

            static {
                nameSeed = 99;
                decodeSeed = 0;
                decodeState = 1;
                opaqueSeed = 0;
                opaqueState = 1;
                charTable = new char[]{};
                useCharIndices = true;
                charOffset = 1511732334;
                useByteIndices = true;
            }

            /**
             * Logs the device details under a decoded context key, maps the device's reader model
             * to a ReaderType and asks whether the request's reader list contains it. A match
             * yields Success carrying the request and device, anything else Failure carrying the
             * request.
             */
            private StepResult<PaymentSession.Request, Pair<PaymentSession.Request, SelectedDevice>> check(SelectedDevice device) {
                int unused = 2 % 2;
                Message log = ReaderSupportStep.getLogger(step);
                // The jump-tap timeout shifted right by 16 is 0 for any value under 65536, giving
                // a base of 127 for decode.
                int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                byte[] keyData = {};
                java.lang.Object[] keyOut = new java.lang.Object[1];
                // Null char and int index arrays are passed because only the byte-index branch
                // runs; the other branches would dereference them.
                decode(keyLength, keyData, null, null, keyOut);
                log.setContext(((String) keyOut[0]).intern(),
                        new ReaderSupportStep$ReaderCheck$DeviceDetails(device));
                DeviceModel model = device.getReader().getModel();
                // A null model is raised as a NullPointerException whose stack trace is passed
                // through NullChecks.sanitizeStackTrace before throwing.
                if (model == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                            NullChecks.class.getName());
                }
                ReaderType readerType;
                int next;
                // Each of the six models maps to one ReaderType, for example TapOnPhone to Phone
                // and Unknown to NotSet, so an Unknown reader is accepted only when the request
                // lists NotSet; a model without a case raises NoWhenBranchMatchedException.
                switch (model) {
                    case Qpos:
                        readerType = ReaderType.GardazoQposBt;
                        break;
                    case MagicPos:
                        readerType = ReaderType.GardazoMagicPos;
                        break;
                    case SmartPos:
                        {
                            readerType = ReaderType.SelderixSmartPos;
                            next = opaqueSeed + 101;
                            opaqueState = next % 128;
                            int parity = next % 2;
                            break;
                        }
                    case TapOnPhone:
                        readerType = ReaderType.Phone;
                        break;
                    case Unknown:
                        readerType = ReaderType.NotSet;
                        break;
                    case MoreFun:
                        {
                            readerType = ReaderType.MoreFunSmartPos;
                            next = opaqueSeed + 85;
                            opaqueState = next % 128;
                            int parity = next % 2;
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // args[0] is filled inside the call expression, so resolve receives the request;
                // its return is cast to TransactionRequest, whose getReaders list alone decides
                // support.
                java.lang.Object[] args = new java.lang.Object[1];
                StepResult outcome;
                if (((TransactionRequest) PaymentSession.Request.resolve(args,
                        -1462055462, 1462055462, System.identityHashCode(args[0] = request))).getReaders()
                        .contains(readerType)) {
                    ReaderSupportStep.getLogger(step)
                            .log(ReaderSupportStep$ReaderCheck$Supported.INSTANCE);
                    // Pairing keeps the original request next to the device so the following flow
                    // step receives both.
                    outcome = new StepResult.Success<>(new Pair<>(request, device));
                } else {
                    ReaderSupportStep.getLogger(step)
                            .log(ReaderSupportStep$ReaderCheck$Unsupported.INSTANCE);
                    // Failure carries only the request, dropping the device that was rejected.
                    outcome = new StepResult.Failure<>(request);
                }
                int tail = opaqueSeed + 107;
                opaqueState = tail % 128;
                int tailParity = tail % 2;
                return outcome;
            }

            /**
             * Runs check only when opaqueState + 53 is even; for an odd sum, check runs and then a
             * NullPointerException follows. With opaqueState at its initial 1 the sum is 54, so
             * the mapped value is returned.
             */
            @Override
            public final java.lang.Object invoke(java.lang.Object value) {
                int unused = 2 % 2;
                int next = opaqueState + 53;
                opaqueSeed = next % 128;
                int parity = next % 2;
                SelectedDevice device = (SelectedDevice) value;
                if (parity != 0) {
                    check(device);
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                StepResult<PaymentSession.Request, Pair<PaymentSession.Request, SelectedDevice>> outcome = check(device);
                int tail = opaqueSeed + 113;
                opaqueState = tail % 128;
                int tailParity = tail % 2;
                return outcome;
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(int base, byte[] byteIndices, char[] charIndices, int[] intIndices, java.lang.Object[] out) {
                // Remaps charTable through a reflective char-to-char method, derives a shift from
                // charOffset through a reflective int-to-int method, then builds the output from
                // the byte indices. Any throwable from these calls jumps to the tail of the
                // method, which rethrows its cause when present.
                int unused = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                char[] table = charTable;
                Throwable error;
                decoding: {
                    if (table != null) {
                        int next = decodeState + 101;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                        int length = table.length;
                        char[] mapped = new char[length];
                        int index = 0;
                        // The remapped table replaces the local copy only; the static charTable
                        // keeps its original contents for the next call.
                        while (index < length) {
                            char c = table[index];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) c};
                                java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                            0), Color.argb(0, 0, 0, 0) + 841, 4 - Color.red(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    // The member name comes from decodeName, and the resolved
                                    // Method is cached under a fixed key, so the class and name
                                    // lookup happens only on the first call.
                                    method = type.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methods.put(-1307875856, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            index++;
                            int loopNext = decodeSeed + 5;
                            decodeState = loopNext % 128;
                            int loopParity = loopNext % 2;
                        }
                        table = mapped;
                    }
                    int offset = ReaderCheck.charOffset;
                    int shift;
                    try {
                        java.lang.Object[] args = {offset};
                        java.lang.Object method = ReflectionCache.methods.get(987411779);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), Color.alpha(0) + 1976, 43 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(987411779, method);
                        }
                        // shift is applied to every output char below, added through a left shift
                        // in the even case and subtracted in the odd case.
                        shift = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    if (useByteIndices) {
                        int next = decodeSeed + 109;
                        decodeState = next % 128;
                        char[] result;
                        // The parity of decodeSeed + 109 picks whether the output starts at index
                        // 0 or 1; starting at 1 leaves result[0] as the zero char.
                        if (next % 2 == 0) {
                            state.length = byteIndices.length;
                            result = new char[state.length];
                            state.index = 1;
                        } else {
                            state.length = byteIndices.length;
                            result = new char[state.length];
                            state.index = 0;
                        }
                        // state.index changes only inside the reflective call on state, so this
                        // loop ends only if that call advances it past state.length.
                        while (state.index < state.length) {
                            int loopNext = decodeSeed + 59;
                            decodeState = loopNext % 128;
                            if (loopNext % 2 == 0) {
                                // Even steps index byteIndices with state.length shifted right by
                                // the index and reduce modulo base; odd steps read byteIndices
                                // back to front and add base before indexing the table.
                                result[state.index] = (char) (table[byteIndices[state.length
                                        >> state.index] % base] << shift);
                                try {
                                    java.lang.Object[] args = {state, state};
                                    java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(c,
                                                122 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                TextUtils.lastIndexOf("", '0', 0) + 15))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            } else {
                                result[state.index] = (char) (table[byteIndices[state.length - 1
                                        - state.index] + base] - shift);
                                try {
                                    java.lang.Object[] args = {state, state};
                                    java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                + 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 121,
                                                (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Same reverse walk as the odd byte step, but over charIndices and subtracting
                    // base; unreachable while useByteIndices stays true.
                    if (useCharIndices) {
                        state.length = charIndices.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            result[state.index] = (char) (table[charIndices[state.length - 1
                                    - state.index] - base] - shift);
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", '0') + 1);
                                    int id = TextUtils.getCapsMode("", 0, 0) + 121;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(c, id,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Unlike the two branches above, this walk advances the index itself through
                    // start rather than through a reflective call.
                    int start = 0;
                    state.length = intIndices.length;
                    char[] result = new char[state.length];
                    while (true) {
                        state.index = start;
                        if (state.index >= state.length) {
                            break;
                        }
                        result[state.index] = (char) (table[intIndices[state.length - 1
                                - state.index] - base] - shift);
                        start = state.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so unwrapping getCause surfaces the real failure;
                // rethrow lets it escape without being declared.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw ReaderSupportStep.rethrow(cause);
                }
                throw ReaderSupportStep.rethrow(error);
            }

            ReaderCheck(ReaderSupportStep owner,
                    PaymentSession.Request pending) {
                super(1);
                step = owner;
                request = pending;
            }

            // Decodes an obfuscated member name into out[0].
            private static void decodeName(int start, int length, byte base, java.lang.Object[] out) {
                // Produces length * 2 + 1 bytes: the first is 108 - base * 2, and each later byte
                // adds the next delta from nameBytes, starting at position start * 2 + 4. With all
                // three arguments zero, as decode passes them, last is 0, so one byte is written
                // and the method returns before nameBytes is read.
                int last = length * 2;
                int position = start * 2 + 4;
                byte[] table = nameBytes;
                int value = 108 - base * 2;
                byte[] bytes = new byte[last + 1];
                int index;
                if (table == null) {
                    position++;
                    value = last + value;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    int nextIndex = index + 1;
                    if (index == last) {
                        // The hibyte form of the String constructor widens each byte to a char
                        // with a zero high byte, so bytes above 127 map into 0x80..0xFF rather
                        // than being charset-decoded.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[position];
                    position++;
                    value += delta;
                    index = nextIndex;
                }
            }
        }
        result = LiveDataMapping.map(selectedDevice, new ReaderCheck(this, apiRequest));
        fetch<UiAction> pending = new fetch<>();
        if (!checkDiagnostic.invoke().booleanValue()) {
            Message.logDefault(logger, null, ReaderSupportStep$PromptShown.INSTANCE, 1);
            DecodedResult screen = getLastInjectedErrorDiagnostic.invoke();
            // Forwards the chosen device to the selected-device stream.
            final class OnDeviceSelected extends Lambda implements Function1 {
                /**
                 * Separate from the outer class counters of the same names; select and
                 * invokeSelect advance these.
                 */
                private static int opaqueSeed;
                private static int opaqueState = 1;
                private ReaderSupportStep step;

                private static java.lang.Object select(java.lang.Object[] args) {
                    // Reached through route when first + second equals 1; an even sum opaqueSeed +
                    // 17 ends in a NullPointerException before the device is examined.
                    OnDeviceSelected callback = (OnDeviceSelected) args[0];
                    SelectedDevice device = (SelectedDevice) args[1];
                    int unused = 2 % 2;
                    int next = opaqueSeed + 17;
                    opaqueState = next % 128;
                    if (next % 2 == 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    if (device != null) {
                        // A non-null device goes to the outer step's selected-device holder, which
                        // result is mapped from, so this is how a choice made on screen reaches
                        // ReaderCheck.
                        ReaderSupportStep.getSelectedDevice(callback.step).animateLogoExit(device);
                        // -2 - ~y equals y - 1 because ~y is -y - 1, so tail is opaqueSeed + 19.
                        int tail = -2 - ~(opaqueSeed + 20);
                        opaqueState = tail % 128;
                        int tailParity = tail % 2;
                        return null;
                    }
                    NullPointerException e = new NullPointerException(NullChecks.nullMessage(""));
                    int state = opaqueState;
                    int low = state & 9;
                    // Since (state & 9) + (state | 9) equals state + 9, tail is opaqueState + 9; a
                    // null device still ends in a sanitized NullPointerException after this
                    // update.
                    int tail = low + (state ^ 9 | low);
                    opaqueSeed = tail % 128;
                    int tailParity = tail % 2;
                    throw NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
                }

                private static java.lang.Object invokeSelect(java.lang.Object[] args) {
                    java.lang.Object[] forwarded = new java.lang.Object[2];
                    OnDeviceSelected callback = (OnDeviceSelected) args[0];
                    forwarded[0] = callback;
                    java.lang.Object value;
                    java.lang.Object device = value = args[1];
                    java.lang.Object copy = (java.lang.Object) value;
                    int unused = 2 % 2;
                    // Because low is a subset of high, low | high is high and high ^ low is high -
                    // low, so next is 2 * high - (high - low) = low + high = opaqueState + 15. An
                    // odd result throws after forwarding.
                    int state = opaqueState;
                    int low = state & 0xf;
                    int high = -(-(state | 0xf));
                    int next = ((low | high) << 1) - (high ^ low);
                    opaqueSeed = next % 128;
                    int parity = next % 2;
                    forwarded[1] = (SelectedDevice) device;
                    if (parity != 0) {
                        // The pair of constants sums to 1, so route sends the call on to select.
                        route(forwarded, 1382858920, -1382858919, System.identityHashCode(callback));
                        Unit none = Unit.INSTANCE;
                        throw null;
                    }
                    route(forwarded, 1382858920, -1382858919, System.identityHashCode(callback));
                    return Unit.INSTANCE;
                }

                // Picks the target method from an opaque arithmetic predicate.
                public static java.lang.Object route(java.lang.Object[] args, int first, int second, int hash) {
                    // Checking each of the eight bit combinations of first, second and hash shows
                    // the expression equals first + second for every hash, and wrapping
                    // multiplication keeps that identity modulo 2^32. A sum of 1 picks select, and
                    // any other sum picks invokeSelect.
                    int inverted = ~first;
                    int mixed = ~(inverted | hash) | ~(~second | inverted);
                    return first * -495 + second * -495 + mixed * 992 + (~(first | ~hash | second) | mixed) * -496 + (second | hash) * 496 != 1
                            ? invokeSelect(args) : select(args);
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object value) {
                    java.lang.Object outcome;
                    // The constants sum to 0, so route goes to invokeSelect, which forwards with a
                    // sum of 1 and thereby reaches select; the Unit returned by invokeSelect is
                    // the result.
                    java.lang.Object returned = outcome = route(new java.lang.Object[]{this, value}, 776522786, -776522786,
                            System.identityHashCode(this));
                    java.lang.Object copy = (java.lang.Object) outcome;
                    return returned;
                }

                private void onSelected(SelectedDevice device) {
                    route(new java.lang.Object[]{this, device}, 1382858920, -1382858919,
                            System.identityHashCode(this));
                }

                OnDeviceSelected(ReaderSupportStep owner) {
                    super(1);
                    step = owner;
                }
            }
            // The callback captures this step, so the device a user picks on the prompt screen is
            // handed to selectedDevice.
            OnDeviceSelected callback = new OnDeviceSelected(this);
            ScreenRequest screenRequest = new ScreenRequest<>(screen, callback);
            // The prompt carries the same checkDiagnostic supplier along with the screen request.
            pending.animateLogoExit(new UiAction.Prompt(checkDiagnostic, screenRequest));
        }
        requests = pending;
    }

    /**
     * The three int arguments are ignored; every call returns the requests holder from requestsOf.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        return requestsOf(args);
    }

    /**
     * opaqueSeed is written twice, and only the second value, opaqueState + 67 modulo 128,
     * survives; the logger is returned on every path.
     */
    public static final Message getLogger(ReaderSupportStep step) {
        int unused = 2 % 2;
        int state = opaqueState;
        int next = state + 79;
        opaqueSeed = next % 128;
        int parity = next % 2;
        Message logger = step.logger;
        int tail = state + 67;
        opaqueSeed = tail % 128;
        int tailParity = tail % 2;
        return logger;
    }

    public static final fetch getSelectedDevice(ReaderSupportStep step) {
        int unused = 2 % 2;
        // Returns only when opaqueSeed is even: opaqueSeed + 39 is then odd, so state is odd and
        // state + 57 is even, passing the second check too. For example, opaqueSeed 0 gives 39 and
        // then 96, and the holder is returned.
        int next = opaqueSeed + 39;
        int state = next % 128;
        opaqueState = state;
        int parity = next % 2;
        fetch<SelectedDevice> devices = step.selectedDevice;
        if (parity == 0) {
            throw null;
        }
        state += 57;
        opaqueSeed = state % 128;
        if (state % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return devices;
    }

    @Override
    public final LiveData getRequests() {
        int unused = 2 % 2;
        int next = opaqueState + 67;
        opaqueSeed = next % 128;
        fetch holder;
        // Both branches fetch the same holder through dispatch; the return is reached only when
        // opaqueState + 67 is even.
        if (next % 2 != 0) {
            holder = (fetch) dispatch(new java.lang.Object[]{this}, -160145684,
                    160145684, System.identityHashCode(this));
            int crash = 34 / 0;
        } else {
            holder = (fetch) dispatch(new java.lang.Object[]{this}, -160145684,
                    160145684, System.identityHashCode(this));
        }
        int tail = opaqueState + 21;
        opaqueSeed = tail % 128;
        int tailParity = tail % 2;
        return holder;
    }

    @Override
    public final LiveData<StepResult<PaymentSession.Request, Pair<PaymentSession.Request, SelectedDevice>>> getResult() {
        int unused = 2 % 2;
        // The field is read only when opaqueSeed + 109 is odd, that is when opaqueSeed is even;
        // seed + 15 is then stored into opaqueState.
        int seed = ReaderSupportStep.opaqueSeed;
        int next = seed + 109;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        LiveData<StepResult<PaymentSession.Request, Pair<PaymentSession.Request, SelectedDevice>>> data = result;
        seed += 15;
        opaqueState = seed % 128;
        int parity = seed % 2;
        return data;
    }

    private static java.lang.Object requestsOf(java.lang.Object[] args) {
        ReaderSupportStep step = (ReaderSupportStep) args[0];
        int unused = 2 % 2;
        // Mirrors getSelectedDevice: with opaqueSeed even, next is odd and state + 21 is even, so
        // the holder is returned, while an odd opaqueSeed ends in throw null.
        int next = opaqueSeed + 115;
        int state = next % 128;
        opaqueState = state;
        int parity = next % 2;
        fetch<UiAction> requests = step.requests;
        if (parity == 0) {
            throw null;
        }
        state += 21;
        opaqueSeed = state % 128;
        if (state % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return requests;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(int length, int[] data, java.lang.Object[] out) {
        // Runs a 16-round Feistel network over pairs of ints from data. Each pair is split into
        // two 32-bit halves, each round XORs the left half with a round key and combines the
        // result through a round function and a reflective call, and the last two keys are XORed
        // in after a final swap. Four chars per pair are collected and the first length of them
        // returned.
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decoding: {
                // Each key entry passes through the same cached reflective int-to-int method
                // before use, and only this remapped copy sets the round-key count.
                if (key != null) {
                    int keyLength = key.length;
                    int[] mapped = new int[keyLength];
                    int next = decodeSeed + 9;
                    decodeState = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < keyLength; index++) {
                        int entry = key[index];
                        int value;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 14212);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2291,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 25)).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[index] = value;
                    }
                    key = mapped;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // Remapped again from cipherKey and copied into roundKeys; the copy takes
                // keyLength entries, and the rounds then read indices up to 17, so at least 18
                // entries are needed.
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int next = decodeState + 103;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                        int entry = source[index];
                        int value;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 14212),
                                        2290 - TextUtils.indexOf("", '0'), 25 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[index] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.position = 0;
                int next = decodeState + 1;
                decodeSeed = next % 128;
                int parity = next % 2;
                while (true) {
                    // Reads data[position + 1], so data must hold an even count of ints;
                    // state.position changes only inside the reflective call at the end of each
                    // block.
                    if (state.position < data.length) {
                        // Each int supplies two chars, its high and low 16 bits; for 0x12345678
                        // these are 0x1234 and 0x5678, and the shift and add on the next lines
                        // rebuild exactly 0x12345678.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKey runs once before a block's rounds and once after, bracketing
                        // every block the same way.
                        BlockCipherState.reverseKey(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145
                                            - ExpandableListView.getPackedPositionType(0L)),
                                            2316 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            27 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other reflective failures, an error in the round call
                                // is thrown directly, cause first, without jumping to the shared
                                // tail.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the swap made by the last round, then mixes the final two round
                        // keys into the right and left halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts split each 32-bit half back into two chars, written at
                        // position * 2 onward.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKey(roundKeys);
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(c,
                                        57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed data.length
                    // * 2.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Despite its name, this returns the requests holder, taking the same dispatch path as
     * getRequests.
     */
    private fetch<UiAction> getResultHolder() {
        return (fetch) dispatch(new java.lang.Object[]{this}, -160145684, 160145684,
                System.identityHashCode(this));
    }

    /**
     * T is erased, so the cast never checks anything and the original throwable propagates as is;
     * the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
