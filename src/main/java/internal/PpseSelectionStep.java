/*
 * Runs the opening step of contactless card application selection: it sends a SELECT command for
 * the proximity payment system environment and turns the card's reply into a step result. The
 * constructor builds the command and a logger once, start sends the command through the host
 * callback, and the host's answer comes back to onResponse. A successful reply is validated and
 * parsed into DDF entries and returned as a Candidates result, while PpseParseException and
 * EmptyCandidateListException become Failure results carrying a reason and the exception's detail
 * text. Status 6A82 hands over to an AID-list step built from the session and a default AID list,
 * and any other failing status becomes an UNSUPPORTED_RESPONSE failure. Log texts, command data
 * and reflective method names are produced at run time by private static decoders that read the
 * static key fields set in the static initializer.
 */
package internal;

import o.LogLevel;
import o.MessageFactory;
import o.ReflectionCache;
import o.Message;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.EmptyCandidateListException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.PpseParseException;
import com.github.brivoro.emvnfccard.enums.CommandEnum;
import com.github.brivoro.emvnfccard.enums.SwEnum;
import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.utils.CommandApdu;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import o.NullChecks;
import o.SelectionError;
import o.CharDecodeState;
import o.BlockDecodeState;

/**
 * Sends SELECT PPSE to the card and evaluates the card's answer.
 */
public final class PpseSelectionStep implements SelectionStep {
    /**
     * XORed with a fixed constant in decodeChars and then applied to every long that the
     * per-character reflective call returns; it is set by initBlockKeys.
     */
    private static long charKeyMask;
    /**
     * streamCharKey, streamIntKey and streamLongKey are each XORed with the same fixed long in
     * decodeStream and mixed into every output char; initStreamKeys sets them.
     */
    private static char streamCharKey;
    private static int streamIntKey;
    private static long streamLongKey;
    /**
     * Raw round keys for decodeBlocks. Each entry goes through a reflective int transform before
     * use, and at least 18 entries are needed because indices 16 and 17 are read after the rounds.
     */
    private static int[] blockKeys;
    /**
     * Byte deltas that decodeName adds up to build reflective method names.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * decodeSeed, decodeState, flowSeed and flowState are counters that the methods rewrite as
     * (other + constant) % 128. Starting from 0 and 1 and only ever adding positive constants,
     * they stay within 0..127, and their parity picks between branches.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int flowSeed;
    private static int flowState;
    /**
     * Host that transmits the prebuilt command in start and receives the next step in the 6A82
     * fallback.
     */
    private SelectionStep.Host callback;
    /**
     * Session that supplies the host, the supported AIDs and the logger factory when the fallback
     * AID-list step is built; it is not null-checked.
     */
    private SelectionSession session;
    private Message logger;
    /**
     * Built once in the constructor and reused by every call to start.
     */
    private CommandApdu selectPpseCommand;

    static {
        NAME_SEED = 107;
        decodeSeed = 0;
        decodeState = 1;
        flowSeed = 0;
        flowState = 1;
        // The key fields must be filled here, before the constructor's first decodeChars call,
        // because each decoder reads them.
        initStreamKeys();
        initBlockKeys();
        TypedValue.complexToFloat(0);
        // Worked number: flowSeed is 0 at this point, so i is 67 and flowState becomes 67. Since
        // 67 % 2 is 1, the branch below is skipped during class initialization.
        int i = flowSeed + 67;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Requires a non-null callback and loggerFactory. The session may be null and is stored as
     * given.
     */
    public PpseSelectionStep(SelectionStep.Host callback, SelectionSession session,
            MessageFactory loggerFactory) {
        if (callback == null) {
            // NullChecks.throwParameterIsNull reports the null argument, so the assignments below
            // run only with a non-null callback.
            NullChecks.throwParameterIsNull("");
            int i = flowSeed + 77;
            flowState = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        if (loggerFactory == null) {
            NullChecks.throwParameterIsNull("");
            int i = flowState + 7;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 % 2;
            }
        }
        // The fields are stored before any decoding, but nothing here reads them, so this order is
        // free.
        this.callback = callback;
        this.session = session;
        int tagKey = 36761 - TextUtils.indexOf("", "", 0);
        char[] encodedTag = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeChars(tagKey, encodedTag, tagOut);
        String tag = ((String) tagOut[0]).intern();
        LogLevel level = LogLevel.Info;
        // Color.argb(0, 0, 0, 0) packs to 0, so the name key is 36293.
        int nameKey = Color.argb(0, 0, 0, 0) + 36293;
        char[] encodedName = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeChars(nameKey, encodedName, nameOut);
        // The factory gets the decoded tag, LogLevel.Info and the decoded name, and every log call
        // in this class goes through the resulting logger.
        logger = loggerFactory.create(tag, level, ((String) nameOut[0]).intern());
        CommandEnum command = CommandEnum.SELECT;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and decodeBlocks is
        // asked for exactly 14 chars.
        int length = 14 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int[] encodedName2 = {};
        java.lang.Object[] dataOut = new java.lang.Object[1];
        decodeBlocks(length, encodedName2, dataOut);
        // The decoded text is turned into UTF-8 bytes, and those bytes become the SELECT command's
        // data field.
        byte[] bytes = ((String) dataOut[0]).intern().getBytes(kotlin.text.Charsets.UTF_8);
        // The third argument, 0, is passed to CommandApdu as given. The command object is kept and
        // re-sent by each call to start.
        selectPpseCommand = new CommandApdu(command, bytes, 0);
    }

    /**
     * Writes one log line: a decoded prefix, then the status word as hex, then a decoded suffix.
     * If the status or its bytes are null, StringBuilder appends the text "null" in place of the
     * hex.
     */
    private void logStatus(ResponseApdu apdu) {
        int i = 2 % 2;
        Message statusLogger = logger;
        SwEnum status = apdu.getStatus();
        String statusHex;
        if (status != null) {
            int i1 = flowSeed + 87;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                status.getStatus();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // getStatus is called again here because only this call's result is converted to hex.
            byte[] statusBytes = status.getStatus();
            if (statusBytes != null) {
                // Turns the raw status bytes into hex text; two bytes such as 0x6A and 0x82 give a
                // four-digit string.
                statusHex = app.HexEncoder.toHexString(statusBytes);
            } else {
                statusHex = null;
            }
        } else {
            statusHex = null;
        }
        int prefixKey = 5653 - TextUtils.getOffsetBefore("", 0);
        char[] encodedPrefix = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeChars(prefixKey, encodedPrefix, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(statusHex);
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume returns 0.0f, so the sign term is 0 and suffixKey is 43577.
        int suffixKey = 43577 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] encodedSuffix = {};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeChars(suffixKey, encodedSuffix, suffixOut);
        statusLogger.log(builder.append(((String) suffixOut[0]).intern()).toString());
        int i3 = flowState + 55;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Logs a decoded start message and then returns whatever StepResult the host produces for the
     * SELECT command. A CommunicationException from transmit propagates to the caller.
     */
    @Override
    public final StepResult start() throws CommunicationException {
        int i = 2 % 2;
        int i1 = flowState + 91;
        flowSeed = i1 % 128;
        Message startLogger;
        java.lang.Object message;
        if (i1 % 2 != 0) {
            startLogger = logger;
            // Java masks shift counts to five bits, so << 32 shifts by 0 and >>> 250 shifts by 26;
            // a fade duration below 2^26 therefore makes this key 0.
            int key = 423 >>> (ViewConfiguration.getScrollBarFadeDuration() << 32);
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(key, encoded, out);
            message = out[0];
        } else {
            startLogger = logger;
            // A fade duration below 65536 shifted right by 16 gives 0, so this branch decodes with
            // key 10007.
            int key = 10007 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(key, encoded, out);
            message = out[0];
        }
        startLogger.log(((String) message).intern());
        // The command is the one built in the constructor, so repeated calls send identical bytes.
        return callback.transmit(selectPpseCommand);
    }

    /**
     * Labelled blocks act as the error handlers. A break to parseFailed runs the PPSE_PARSE_ERROR
     * code, a plain break out of the inner block runs the EMPTY_CANDIDATE_LIST code, a break to
     * reflectionFailed rethrows, and a break to done returns the result held in result. Any
     * throwable leaves through the outer catch unchanged.
     */
    @Override
    public final StepResult onResponse(ResponseApdu apdu) {
        try {
            int i = 2 % 2;
            // A null response gives a NullPointerException whose stack trace NullChecks trims to
            // start outside NullChecks. The outer catch then rethrows it as is.
            if (apdu == null) {
                String message = NullChecks.nullValueMessage("");
                throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
            }
            // isSucceed selects the parse path. Every other status drops to the status handling
            // further down.
            if (apdu.isSucceed()) {
                StepResult result;
                done: {
                    Throwable failure;
                    reflectionFailed: {
                        PpseParseException parseError;
                        parseFailed: {
                            EmptyCandidateListException emptyError;
                            emptyFailed: {
                                List<PpseEntry> entries;
                                Collection candidates;
                                Iterator<PpseEntry> iterator;
                                try {
                                    Message parseLogger = logger;
                                    int key = 53376 - TextUtils.indexOf("", '0');
                                    char[] encoded = {};
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decodeChars(key, encoded, out);
                                    parseLogger.log(((String) out[0]).intern());
                                    // Validation runs before parsing, so data that validateBytes
                                    // throws on never reaches the parser.
                                    o.PpseValidator check = o.PpseValidator.INSTANCE;
                                    o.PpseValidator.validateBytes(apdu.getData());
                                    PpseParser parser = PpseParser.INSTANCE;
                                    // Only entries of kind DDF are extracted. Both calls read
                                    // apdu.getData() directly.
                                    entries = PpseParser.parseEntries(apdu.getData(), EntryKind.DDF);
                                    int size = ((Collection) entries).size();
                                    // Sized from the entry count so the list can hold one
                                    // converted candidate per entry.
                                    candidates = new ArrayList<>(size);
                                    iterator = entries.iterator();
                                } catch (PpseParseException e) {
                                    parseError = e;
                                    break parseFailed;
                                } catch (EmptyCandidateListException e) {
                                    emptyError = e;
                                    break emptyFailed;
                                }
                                while (true) {
                                    try {
                                        // When the iterator runs out, the result wraps the parsed
                                        // entries list itself and leaves through done.
                                        if (!iterator.hasNext()) {
                                            Color.red(0);
                                            result = new StepResult.Candidates(entries);
                                            break done;
                                        }
                                    } catch (PpseParseException e) {
                                        parseError = e;
                                        break parseFailed;
                                    } catch (EmptyCandidateListException e) {
                                        emptyError = e;
                                        break;
                                    }
                                    // The parity of flowState + 65 picks between two branches.
                                    // Both call toCandidate on the next entry and add the result.
                                    int step = flowState + 65;
                                    flowSeed = step % 128;
                                    int parity = step % 2;
                                    try {
                                        if (parity == 0) {
                                            // toCandidate may throw either listed exception, and
                                            // each one leaves the loop through the same labels
                                            // used for parsing.
                                            candidates.add(iterator.next().toCandidate());
                                            continue;
                                        }
                                        candidates.add(iterator.next().toCandidate());
                                    } catch (PpseParseException e) {
                                        parseError = e;
                                        break parseFailed;
                                    } catch (EmptyCandidateListException e) {
                                        emptyError = e;
                                        break;
                                    }
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                }
                            }
                            // Empty-candidate handler: logs a decoded message, then builds an
                            // EMPTY_CANDIDATE_LIST failure.
                            Message emptyLogger = logger;
                            // An edge slop below 65536 shifted right by 16 is 0, so the message is
                            // decoded with length 46.
                            int length = 46 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int[] encoded = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            decodeBlocks(length, encoded, out);
                            emptyLogger.log(((String) out[0]).intern());
                            SelectionError.Reason reason = SelectionError.Reason.EMPTY_CANDIDATE_LIST;
                            String detail;
                            try {
                                char[] encodedName = {};
                                char seedMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                // '0' has no mirror glyph, so getMirror returns it unchanged and
                                // the offset is 0.
                                int tableOffset = AndroidCharacter.getMirror('0') - 48;
                                char[] table = {};
                                char[] seed = {};
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeStream(encodedName, seedMask, tableOffset, table, seed, nameOut);
                                // Invokes a no-argument public Throwable method, named by the
                                // decoded string, on the caught exception. The returned String
                                // becomes the error detail, and any reflection failure breaks to
                                // reflectionFailed.
                                detail = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(emptyError, null);
                            } catch (Throwable e) {
                                failure = e;
                                break reflectionFailed;
                            }
                            // The failure keeps both the reason and the exception text so the
                            // caller sees why selection stopped.
                            SelectionError error = new SelectionError(reason, detail);
                            result = new StepResult.Failure(error);
                            break done;
                        }
                        // Parse-error handler: fetches the exception's detail by reflection, logs
                        // it after a decoded prefix, then fetches it again to build the
                        // PPSE_PARSE_ERROR failure.
                        Message errorLogger = logger;
                        String detail;
                        try {
                            char[] encodedName = {};
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is never below -1, so the comparison gives 1
                            // and seedMask is 0.
                            char seedMask = (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int tableOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            char[] table = {};
                            char[] seed = {};
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeStream(encodedName, seedMask, tableOffset, table, seed, nameOut);
                            detail = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(parseError, null);
                        } catch (Throwable e) {
                            failure = e;
                            break reflectionFailed;
                        }
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // A child position sets the top bit of the packed long, so the value is
                        // negative, the sign term is -1 and the length is 26.
                        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27;
                        int[] encoded = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeBlocks(length, encoded, out);
                        String prefix = ((String) out[0]).intern();
                        // The log line is the decoded prefix followed by the reflected detail
                        // text.
                        errorLogger.log(new StringBuilder(prefix).append(detail).toString());
                        SelectionError.Reason reason = SelectionError.Reason.PPSE_PARSE_ERROR;
                        String errorDetail;
                        try {
                            char[] encodedName = {};
                            // Color.blue(0) is 0 and View.getDefaultSize(0, 0) returns 0, so this
                            // decode gets a zero mask and a zero offset.
                            char seedMask = (char) Color.blue(0);
                            int defaultSize = View.getDefaultSize(0, 0);
                            char[] table = {};
                            char[] seed = {};
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeStream(encodedName, seedMask, defaultSize, table, seed, nameOut);
                            errorDetail = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(parseError, null);
                        } catch (Throwable e) {
                            failure = e;
                            break reflectionFailed;
                        }
                        SelectionError error = new SelectionError(reason, errorDetail);
                        result = new StepResult.Failure(error);
                        break done;
                    }
                    // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing
                    // its cause surfaces the original exception, and the outer catch passes it on
                    // unchecked.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int i1 = flowState + 121;
                flowSeed = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 85 / 0;
                }
                return result;
            }
            // Failing-status path: logs a decoded message before looking at the status word.
            Message failureLogger = logger;
            // The highest key code is below 65536, so the shift gives 0 and the message length is
            // 19.
            int length = 19 - (KeyEvent.getMaxKeyCode() >> 16);
            int[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeBlocks(length, encoded, out);
            failureLogger.log(((String) out[0]).intern());
            SwEnum status = apdu.getStatus();
            // A missing status only updates the counters and then falls through to the generic
            // UNSUPPORTED_RESPONSE handling.
            if (status == null) {
                int i2 = flowState + 119;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
            } else {
                switch (status) {
                    // ISO 7816 status 6A82 means the file or application was not found. Instead of
                    // failing, the step moves on to selecting from a fixed AID list.
                    case SW_6A82:
                        {
                            // PPSE not found on the card: continue with the default AID list
                            Message fallbackLogger = logger;
                            int key = 57991 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char[] encodedMessage = {};
                            java.lang.Object[] messageOut = new java.lang.Object[1];
                            decodeChars(key, encodedMessage, messageOut);
                            fallbackLogger.log(((String) messageOut[0]).intern());
                            SelectionStep.Host currentCallback = this.callback;
                            SelectionSession currentSession = this.session;
                            // DefaultAids.list must be non-null; a null list raises a sanitized
                            // NullPointerException before any step is built.
                            List defaultAids = (List) DefaultAids.list;
                            if (defaultAids == null) {
                                String message = NullChecks.nullValueMessage("");
                                throw NullChecks.sanitizeStackTrace(new NullPointerException(message),
                                        NullChecks.class.getName());
                            }
                            // The new step gets the session's own host, supported AIDs and logger
                            // factory, while the handover itself goes through this step's
                            // callback.
                            SelectionStep.Host host = currentSession.host;
                            List<AidConfig> supportedAids = currentSession.supportedAids;
                            MessageFactory loggerFactory = currentSession.loggerFactory;
                            // Returns the callback's result for the new AidListSelectionStep, so
                            // no Failure is produced for 6A82.
                            return currentCallback.proceed(new AidListSelectionStep(host,
                                    currentSession, supportedAids, defaultAids, loggerFactory));
                        }
                    // All other status words fall through to the generic failure below.
                    default:
                        break;
                }
            }
            // Logs the status detail after a decoded prefix, then logStatus adds the hex status
            // word, and the method returns UNSUPPORTED_RESPONSE with the same detail text.
            Message detailLogger = logger;
            String statusDetail = apdu.getStatusDetail();
            int key = 63246 - MotionEvent.axisFromString("");
            char[] encodedPrefix = {};
            java.lang.Object[] prefixOut = new java.lang.Object[1];
            decodeChars(key, encodedPrefix, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            detailLogger.log(new StringBuilder(prefix).append(statusDetail).toString());
            logStatus(apdu);
            SelectionError.Reason reason = SelectionError.Reason.UNSUPPORTED_RESPONSE;
            String errorDetail = apdu.getStatusDetail();
            SelectionError error = new SelectionError(reason, errorDetail);
            return new StepResult.Failure(error);
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type even though
            // onResponse declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a protected character string into {@code out[0]}. */
    private static void decodeChars(int key, char[] encoded, java.lang.Object[] out) {
        // Works in two passes over encoded with one CharDecodeState. The first pass turns each
        // char into a masked long through reflective calls, and the second narrows each long to a
        // char. The output string always has exactly encoded.length chars.
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            // One long per input char, indexed by the position saved before the state is advanced.
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // position is saved first because the advance call below changes state.index.
                int position = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Each reflective method is resolved once, by loading a class through
                    // ReflectionCache and looking the method up by a decoded name, and then stored
                    // under a fixed integer key. Later decodes reuse the cached Method without
                    // loading again.
                    java.lang.Object method = ReflectionCache.cache.get(-91389119);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                View.MeasureSpec.getMode(0) + 1056, Color.blue(0) + 18);
                        byte b = (byte) 0;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(b, (byte) (b | 0x31), b, nameOut);
                        // The lookup signature must match the target exactly: one int and two
                        // Object parameters. The state object is passed twice.
                        method = type.getMethod((String) nameOut[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.cache.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the target's own exception is rethrown
                    // rather than the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask is charKeyMask XORed with a fixed constant, so changing either one
                // changes every decoded char.
                decoded[position] = longValue ^ (charKeyMask ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    // This advance method, cached under -263036413, is the only thing that moves
                    // state.index in the first pass; if it did not advance, the loop would not
                    // end.
                    java.lang.Object method = ReflectionCache.cache.get(-263036413);
                    if (method == null) {
                        char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(c1,
                                1138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                57 - AndroidCharacter.getMirror('0'));
                        byte b = (byte) 0;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(b, (byte) (b | 0x2c), b, nameOut);
                        method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.cache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = decodeState + 125;
                decodeSeed = i2 % 128;
                int i3 = i2 % 2;
            }
            // The second pass restarts at index 0 and relies on the same cached advance method to
            // step through the decoded longs.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int i1 = decodeSeed + 99;
                decodeState = i1 % 128;
                Throwable failure;
                advanceFailed: {
                    if (i1 % 2 == 0) {
                        // Narrowing keeps only the low 16 bits of each masked long. For example,
                        // 0x12340041 becomes the char 0x0041.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.cache.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                        Color.alpha(0) + 1138, 9 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte b = (byte) 0;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(b, (byte) (b | 0x2c), b, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.cache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in the advance call is routed to the shared
                            // unwrap-and-rethrow code after the labelled block.
                            failure = e;
                            break advanceFailed;
                        }
                        throw null;
                    }
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.cache.get(-263036413);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", '0', 0) + 1139,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 9);
                            byte b = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(b, (byte) (b | 0x2c), b, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.cache.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful advance continues the loop, so the rethrow below is reached
                        // only after a failure.
                        continue;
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
            // Writes the result into out[0], because the method returns void and callers read slot
            // 0.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a protected block-encoded string of the given length into {@code out[0]}. */
    private static void decodeBlocks(int length, int[] encoded, java.lang.Object[] out) {
        // Decodes pairs of ints into 4-char blocks through 16 rounds of a Feistel-style network,
        // using 18 round keys. The result is trimmed to the requested length.
        try {
            int i1 = 2 % 2;
            BlockDecodeState state = new BlockDecodeState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the buffer holds twice as many chars as there
            // are ints.
            char[] chars = new char[encoded.length * 2];
            int[] keys = PpseSelectionStep.blockKeys;
            Throwable failure;
            failed: {
                // Raw keys are passed one by one through the reflective int transform cached under
                // -1528473774, and the transformed array replaces keys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int i3 = decodeSeed + 107;
                        decodeState = i3 % 128;
                        if (i3 % 2 == 0) {
                            int rawKey = keys[k];
                            int intValue;
                            try {
                                java.lang.Object[] args = {rawKey};
                                java.lang.Object method = ReflectionCache.cache.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0)
                                            + 14212), (ViewConfiguration.getJumpTapTimeout() >> 16) + 2291,
                                            25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedKeys[k] = intValue;
                        } else {
                            int rawKey = keys[k];
                            int intValue;
                            try {
                                java.lang.Object[] args = {rawKey};
                                java.lang.Object method = ReflectionCache.cache.get(-1528473774);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", '0', 0) + 14213);
                                    int classIndex = 2291 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(c, classIndex,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 24)).getMethod("", int.class);
                                    ReflectionCache.cache.put(-1528473774, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedKeys[k] = intValue;
                            k++;
                        }
                        int i4 = decodeSeed + 7;
                        decodeState = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 5 / 5;
                        }
                    }
                    keys = decodedKeys;
                }
                // roundKeys takes its size from the transformed keys array but its values from the
                // transform of blockKeys below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = PpseSelectionStep.blockKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int rawKey = sourceKeys[k];
                        int intValue;
                        try {
                            java.lang.Object[] args = {rawKey};
                            java.lang.Object method = ReflectionCache.cache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 14212), android.os.Process.getGidForName("") + 2292,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedKeys[k] = intValue;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies the transformed keys into roundKeys, which is reversed in place around
                // every block.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        // Only the first length chars are kept, which drops any padding in the
                        // last 4-char block.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Splits two ints into four 16-bit halves. For example, 0x00410042 gives the
                    // chars 0x0041 and 0x0042, and the next line joins them back into left =
                    // 0x00410042.
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The key order is reversed for the rounds and reversed again after the block,
                    // so each block starts from the same order.
                    BlockDecodeState.reverseKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        int i3 = decodeState + 63;
                        decodeSeed = i3 % 128;
                        int i4 = i3 % 2;
                        // Each round XORs left with its key, mixes it through roundFunction and a
                        // reflective combiner, then swaps: the old right becomes left and the
                        // combiner's result becomes right.
                        state.left ^= roundKeys[round];
                        int mixed = BlockDecodeState.roundFunction(state.left);
                        int intValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            java.lang.Object method = ReflectionCache.cache.get(-1535404356);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass((char) (29146
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        2317 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 28))
                                        .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.cache.put(-1535404356, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = intValue;
                    }
                    // Undoes the last round's swap, then applies the two final whitening keys,
                    // indices 16 and 17.
                    int previousLeft = state.left;
                    state.left = state.right;
                    state.right = previousLeft;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockDecodeState.reverseKeys(roundKeys);
                    // The four chars are written starting at state.index * 2, matching the
                    // two-chars-per-int layout of the buffer.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        java.lang.Object[] args = {state, state};
                        // This cached reflective call is what advances state.index between blocks.
                        // Its failure breaks out to the shared rethrow.
                        java.lang.Object method = ReflectionCache.cache.get(-972919505);
                        if (method == null) {
                            char c = (char) (android.os.Process.myTid() >> 22);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(c,
                                    57 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.cache.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int i3 = decodeState + 99;
                    decodeSeed = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 5 % 5;
                    }
                }
            }
            // Reached only after a failure. The cause of a reflection wrapper is rethrown in its
            // place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a protected stream-encoded string into {@code out[0]}. */
    private static void decodeStream(char[] encoded, char seedMask, int tableOffset, char[] table, char[] seed,
            java.lang.Object[] out) {
        try {
            // Copies seed and table so the callers' arrays stay unchanged. seed must have at least
            // 4 entries, because index % 4 reads up to slot 3, and table at least 3, because slot
            // 2 is adjusted.
            StreamDecodeState state = new StreamDecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // seedMask perturbs only the first seed char, and tableOffset only the third table
            // char.
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableOffset;
            int length = encoded.length;
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                Throwable failure;
                failed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        java.lang.Object[] args = {state};
                        java.lang.Object method = ReflectionCache.cache.get(63037897);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 38034),
                                    1103 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    4 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte b = (byte) 0;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(b, (byte) (b | 9), b, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class);
                            ReflectionCache.cache.put(63037897, method);
                        }
                        // Two reflective calls compute the table and seed indices for this char
                        // from the shared state. Both methods are cached under fixed keys after
                        // their first lookup.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] seedArgs = {state};
                        java.lang.Object seedMethod = ReflectionCache.cache.get(394784337);
                        if (seedMethod == null) {
                            seedMethod = ((Class) ReflectionCache.loadClass((char) (56496 - TextUtils.indexOf("", "")),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 35,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.cache.put(394784337, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Seed chars are scaled by 32718 before they are mixed. For example, a seed
                    // char of 2 gives 65436.
                    int product = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.cache.get(-647791473);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 887,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 2);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(b, b1, (byte) (b1 - 2), nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int seedProduct = seedCopy[seedIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = seedProduct;
                        java.lang.Object method = ReflectionCache.cache.get(2009864254);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 10494), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1052,
                                    3 - TextUtils.indexOf("", '0'));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(b, b1, (byte) b1, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(2009864254, method);
                        }
                        // The combiner's char is written back into the table copy at seedIndex, so
                        // later chars see an evolved table.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    tableCopy[seedIndex] = charValue;
                    // state.current, as set by the preceding calls, replaces the seed entry and is
                    // the value XORed into the output on the next line.
                    seedCopy[seedIndex] = state.current;
                    int index = state.index;
                    char encodedChar = encoded[state.index];
                    // Each output char is the updated seed char XORed with the encoded char and
                    // with the three stream keys, each XORed with the same constant. The cast
                    // keeps only the low 16 bits.
                    chars[index] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (streamLongKey ^ 0xff15ff13ace8b381L)
                            ^ (int) (streamIntKey ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (streamCharKey ^ 0xff15ff13ace8b381L));
                    // The index is advanced here rather than by a reflective call, unlike in the
                    // other decoders.
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Output length always equals encoded.length.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; every decodeStream call depends on these three values.
     */
    static void initStreamKeys() {
        streamLongKey = -65866159556611199L;
        streamIntKey = -1394035839;
        streamCharKey = '\ud852';
    }

    /**
     * Also called from the static initializer. It sets the mask read by decodeChars and the raw
     * keys read by decodeBlocks.
     */
    static void initBlockKeys() {
        charKeyMask = 2944776371755895334L;
        blockKeys = new int[]{};
    }

    /** Decodes a reflective method name from the name table into {@code out[0]}. */
    private static void decodeName(short start, short offset, byte count, java.lang.Object[] out) {
        // Builds count * 4 + 1 bytes: the first is 116 - offset, and each later byte adds the next
        // table delta, starting at position 4 - start * 4. For example, count 2 produces 9 bytes
        // and reads 8 deltas.
        byte[] table = NAME_TABLE;
        int value = 116 - offset;
        int last = count * 4;
        int position = 4 - start * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            // Byte arithmetic wraps modulo 256, so a running value of 300 is stored as 44.
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same unsigned
                // value, from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is. Callers
        // write throw sneakyThrow(...) so the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
