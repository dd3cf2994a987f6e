/*
 * Runs the application selection phase of a contactless card read and returns the candidates the
 * terminal also supports. The constructor builds a logger and a first PpseSelectionStep whose host
 * is a ChannelCallback, and selectAids starts that step. Each step sends commands through
 * ChannelCallback.transmit, which transceives over the ApduCommunication, stores the reply in the
 * response field and passes it back to whichever step is current. A step can hand over to a
 * successor through proceed, which swaps the channel field and starts the new step. When the chain
 * ends, selectAids either filters the returned candidates against the supported AIDs or turns a
 * failure into a typed exception.
 */
package internal;

import o.LogLevel;
import o.Message;
import o.MessageFactory;
import o.NullChecks;
import o.SelectionError;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionTerminatedException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.EmptyCandidateListException;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.PpseParseException;
import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.parser.ApduCommunication;
import com.github.brivoro.emvnfccard.utils.CommandApdu;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import o.ReflectionCache;
import o.IndexHolder;

public final class AidSelector {
    /**
     * Character table that decodeString copies its ranges from; when it is non-null, each char is
     * first passed through a reflected one-argument mapping.
     */
    private static char[] encodedChars;
    private static char keyChar1;
    private static char keyChar3;
    private static char keyChar4;
    private static char keyChar2;
    /**
     * Delta table for decodeName: each byte read is subtracted from the running value to give the
     * next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeToggle;
    private static int flowState;
    private static int flowToggle;
    /**
     * Reply to the most recent command sent through ChannelCallback.transmit. It is null until the
     * first transmit, and selectAids treats a null here after a candidate list as an aborted
     * selection.
     */
    private ResponseApdu response;
    /**
     * Card link that every command goes through; ChannelCallback reads it via getCommunication.
     */
    private ApduCommunication communication;
    /**
     * Terminal's supported AID configurations; the getAid() result of each one is used as an
     * AidMatcher when filtering the card's candidates.
     */
    private List<AidConfig> supportedAids;
    private Message logger;
    /**
     * Step that currently owns the exchange. It starts as a PpseSelectionStep and is replaced
     * whenever a step calls ChannelCallback.proceed, so replies always go to the latest step.
     */
    private SelectionStep channel;

    static {
        nameSeed = 112;
        decodeState = 0;
        decodeToggle = 1;
        flowState = 0;
        flowToggle = 1;
        // Fills the character table before any constructor or decodeString call reads it.
        initKeys();
        int next = flowState + 41;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only the communication and the AID list are stored. The session factory is used here to
     * build the logger and the first step's session and is not kept.
     */
    public AidSelector(ApduCommunication apduCommunication, List<AidConfig> list, MessageFactory sessionFactory) {
        if (apduCommunication == null) {
            int next = flowState + 123;
            flowToggle = next % 128;
            if (next % 2 == 0) {
                NullChecks.checkParameter("");
                throw null;
            }
            NullChecks.checkParameter("");
        }
        if (sessionFactory == null) {
            int next = flowState + 31;
            flowToggle = next % 128;
            int parity = next % 2;
            NullChecks.checkParameter("");
            int next2 = flowToggle + 123;
            flowState = next2 % 128;
            int parity2 = next2 % 2;
            int unused = 2 % 2;
        }
        this.communication = apduCommunication;
        this.supportedAids = list;
        byte[] nameFlags = {};
        int[] nameParams = {};
        java.lang.Object[] nameResult = new java.lang.Object[1];
        // Logger name, level text and message are produced by decodeString, which writes its
        // single result into slot 0 of the array passed in.
        decodeString(true, nameFlags, nameParams, nameResult);
        String loggerName = ((String) nameResult[0]).intern();
        LogLevel level = LogLevel.Info;
        byte[] infoFlags = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        int[] infoParams = {};
        java.lang.Object[] infoResult = new java.lang.Object[1];
        decodeString(true, infoFlags, infoParams, infoResult);
        this.logger = sessionFactory.create(loggerName, level, ((String) infoResult[0]).intern());
        // The SelectionSession gets a ChannelCallback bound to this instance, so steps built from
        // it transmit over this selector's communication and update its response and channel
        // fields.
        SelectionSession channelSession = new SelectionSession(new ChannelCallback(), list, sessionFactory);
        // Selection always begins with the PPSE step; later steps are reached only through
        // proceed.
        this.channel = new PpseSelectionStep(channelSession.host, channelSession, channelSession.loggerFactory);
    }

    /**
     * Static accessor for the private communication field, used by the inner ChannelCallback.
     */
    public static final ApduCommunication getCommunication(AidSelector aidSelector) {
        int unused = 2 % 2;
        int state = flowState;
        int next = state + 29;
        flowToggle = next % 128;
        int parity = next % 2;
        ApduCommunication apduCommunication = aidSelector.communication;
        int next2 = state + 55;
        flowToggle = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 82 / 0;
        }
        return apduCommunication;
    }

    /**
     * Stores a response taken from a packed argument array. args[0] must be the AidSelector and
     * args[1] the ResponseApdu, otherwise the casts throw ClassCastException.
     */
    public static java.lang.Object dispatchSetResponse(java.lang.Object[] args, int check, int offset, int timestamp) {
        return setResponseImpl(args);
    }

    private static java.lang.Object setResponseImpl(java.lang.Object[] args) {
        AidSelector aidSelector = (AidSelector) args[0];
        ResponseApdu responseApdu = (ResponseApdu) args[1];
        int unused = 2 % 2;
        int next = flowState + 45;
        flowToggle = next % 128;
        int parity = next % 2;
        aidSelector.response = responseApdu;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Replaces the current step; ChannelCallback.proceed calls this before starting the new step.
     */
    public static final void setChannel(AidSelector aidSelector, SelectionStep apduChannel) {
        int unused = 2 % 2;
        int toggle = flowToggle;
        int next = toggle + 57;
        flowState = next % 128;
        int parity = next % 2;
        aidSelector.channel = apduChannel;
        int next2 = toggle + 87;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Returns the current step. ChannelCallback reads it after each transceive, and proceed reads
     * it right after setChannel.
     */
    public static final SelectionStep getChannel(AidSelector aidSelector) {
        int unused = 2 % 2;
        int next = flowToggle + 35;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        SelectionStep apduChannel = aidSelector.channel;
        if (parity != 0) {
            throw null;
        }
        state += 49;
        flowToggle = state % 128;
        int parity2 = state % 2;
        return apduChannel;
    }

    /**
     * Drives the whole selection synchronously: start() returns only after the step chain has
     * finished its transmit and proceed calls, so when the result is inspected the response field
     * holds the last reply. A candidate list is filtered and returned, and a failure is mapped to
     * an exception. Any other StepResult raises NoWhenBranchMatchedException.
     */
    public final Transaction selectAids() throws NfcTransactionTerminatedException, CommunicationException {
        int unused = 2 % 2;
        Message startLogger = this.logger;
        byte[] startFlags = {};
        int[] startParams = {};
        java.lang.Object[] startResult = new java.lang.Object[1];
        decodeString(false, startFlags, startParams, startResult);
        startLogger.log(((String) startResult[0]).intern());
        StepResult result = this.channel.start();
        boolean isCandidateList = result instanceof StepResult.Candidates;
        // Fallback text for the typed exceptions below, used when the failure carries a null
        // message.
        String exceptionMessage = "";
        if (isCandidateList) {
            // A candidate list with no stored reply is logged and ends in
            // NfcTransactionTerminatedException instead of returning a Transaction.
            if (this.response != null) {
                StepResult.Candidates candidateList = (StepResult.Candidates) result;
                Iterable aids = candidateList.candidates;
                if (aids == null) {
                    NullChecks.checkParameter("");
                }
                // Presizes the AID list from the candidate count when the candidates are a
                // Collection, and with 10 otherwise.
                int capacity = aids instanceof Collection ? ((Collection) aids).size() : 10;
                Collection aidNames = new ArrayList<>(capacity);
                for (AidEntry entry : (Iterable<AidEntry>) aids) {
                    aidNames.add(entry.getAid());
                }
                // Mutable copy of the card's AID strings in candidate order, narrowed below with
                // retainAll.
                List candidateAids = (List) new ArrayList<>(aidNames);
                // Each supported configuration contributes one matcher, so a candidate is kept if
                // any supported entry matches it.
                ArrayList matchers = new ArrayList<>();
                Iterator<AidConfig> iterator = this.supportedAids.iterator();
                while (iterator.hasNext()) {
                    // The stored getAid() values are cast to AidMatcher when read below, so each
                    // configuration must return one.
                    matchers.add(iterator.next().getAid());
                }
                AbstractCollection matchedAids = new ArrayList<>();
                View.combineMeasuredStates(0, 0);
                ExpandableListView.getPackedPositionGroup(0L);
                // Each candidate AID is tested against the matchers by the inner loop and added to
                // matchedAids when a matcher accepts it.
                Iterator candidateIterator = candidateAids.iterator();
                while (candidateIterator.hasNext()) {
                    int next = flowState + 79;
                    flowToggle = next % 128;
                    String aid;
                    if (next % 2 == 0) {
                        aid = (String) candidateIterator.next();
                    } else {
                        aid = (String) candidateIterator.next();
                    }
                    Iterator matcherIterator = matchers.iterator();
                    matchLoop: while (true) {
                        int matched = 0;
                        while (matcherIterator.hasNext()) {
                            if (((AidMatcher) matcherIterator.next()).matches(aid)) {
                                int next2 = flowToggle + 105;
                                flowState = next2 % 128;
                                if (next2 % 2 != 0) {
                                    continue matchLoop;
                                }
                                matched = 1;
                            }
                        }
                        if (matched != 1) {
                            break;
                        }
                        matchedAids.add(aid);
                        break;
                    }
                }
                View.MeasureSpec.makeMeasureSpec(0, 0);
                // Keeps only matched AIDs. Because retainAll tests membership, duplicates of a
                // matched AID remain: candidates A1, B2, A1 with only A1 matched leave A1, A1.
                candidateAids.retainAll(matchedAids);
                List entries = candidateList.candidates;
                if (entries == null) {
                    String message = NullChecks.message("");
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
                }
                // Filters a copy, so the step's own candidate list is left unchanged while entries
                // are checked by AID string against candidateAids.
                List remaining = (List) new ArrayList<>(entries);
                FilterUtils.filterInPlace(remaining, new AidFilter(candidateAids), false);
                // Any surviving entry yields a Transaction that pairs those entries with the last
                // card reply; an empty result ends in EmptyCandidateListException.
                if (!remaining.isEmpty()) {
                    SelectedCandidates selectedCandidates = new SelectedCandidates(remaining);
                    ResponseApdu responseApdu = this.response;
                    if (responseApdu == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    return new Transaction(selectedCandidates, responseApdu);
                }
                int[] emptyParams = {};
                java.lang.Object[] emptyResult = new java.lang.Object[1];
                // This message is decoded with no flags array, so the per-position transform in
                // decodeString is skipped.
                decodeString(true, null, emptyParams, emptyResult);
                String emptyMessage = ((String) emptyResult[0]).intern();
                throw new EmptyCandidateListException(emptyMessage);
            }
            Message abortLogger = this.logger;
            byte[] abortFlags = {};
            int[] abortParams = {};
            java.lang.Object[] abortResult = new java.lang.Object[1];
            decodeString(true, abortFlags, abortParams, abortResult);
            abortLogger.log(((String) abortResult[0]).intern());
            byte[] reasonFlags = {};
            int[] reasonParams = {};
            java.lang.Object[] reasonResult = new java.lang.Object[1];
            decodeString(false, reasonFlags, reasonParams, reasonResult);
            String reason = ((String) reasonResult[0]).intern();
            throw new NfcTransactionTerminatedException(reason);
        }
        // Only Candidates and Failure are expected; anything else is treated as an unmatched when
        // branch.
        if (!(result instanceof StepResult.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        Message errorLogger = this.logger;
        StepResult.Failure errorResult = (StepResult.Failure) result;
        String errorMessage = errorResult.error.message;
        byte[] prefixFlags = {};
        int[] prefixParams = {};
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        decodeString(true, prefixFlags, prefixParams, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        // Logs the failure as a decoded prefix followed by the step's message, before the
        // exception type is chosen.
        errorLogger.log(new StringBuilder(prefix).append(errorMessage).toString());
        SelectionError.Reason errorType = errorResult.error.reason;
        // Maps the failure reason onto an exception. Empty candidate list and PPSE parse errors
        // get their own types, and every other reason terminates the transaction. Each one uses
        // the failure message, or the empty fallback when that message is null.
        switch (errorType) {
            case EMPTY_CANDIDATE_LIST:
                {
                    String message = errorResult.error.message;
                    if (message != null) {
                        int next = flowState + 3;
                        flowToggle = next % 128;
                        if (next % 2 == 0) {
                            int crash = 96 / 0;
                        }
                        exceptionMessage = message;
                    }
                    throw new EmptyCandidateListException(exceptionMessage);
                }
            case PPSE_PARSE_ERROR:
                {
                    String message = errorResult.error.message;
                    String text = message != null ? message : exceptionMessage;
                    throw new PpseParseException(text);
                }
            default:
                {
                    String message = errorResult.error.message;
                    String text = message != null ? message : exceptionMessage;
                    throw new NfcTransactionTerminatedException(text);
                }
        }
    }

    /**
     * Builds a string from the character table; params holds offset, length, shift and rotation in
     * that order. length characters are copied from offset, optionally mapped, transformed per
     * position, rotated, reversed and finally lowered by shift, and the result goes to out[0].
     * Reflected methods are resolved once and cached in ReflectionCache.methods under fixed keys.
     */
    private static void decodeString(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char ch = source[index];
                        char charValue;
                        try {
                            java.lang.Object[] callArgs = {(int) ch};
                            // Checks the cache first; only a miss loads the class and resolves the
                            // method, which is then stored for later calls.
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class targetClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1),
                                        834 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        4 - TextUtils.getOffsetBefore("", 0));
                                byte zero = (byte) 0;
                                byte nameByte = (byte) zero;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                decodeName(zero, nameByte, (byte) (nameByte + 1), nameResult);
                                method = targetClass.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With flags, position i goes through one of two reflected two-argument methods,
                // chosen by flags[i] == 1. Each gets the current character and the previously
                // produced one, so each output depends on earlier positions.
                if (flags != null) {
                    char[] transformed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (22644
                                            - TextUtils.lastIndexOf("", '0', 0)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 3379,
                                            KeyEvent.keyCodeFromString("") + 120)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            transformed[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                            + 14494), 2019 - View.MeasureSpec.getSize(0),
                                            KeyEvent.getDeadChar(0, 0) + 14)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            transformed[position] = charValue;
                        }
                        // The next position's transform sees this result as its previous
                        // character.
                        previous = transformed[holder.index];
                        try {
                            // The holder is passed to a further reflected method instead of being
                            // incremented here, so the loop's progress depends on that call.
                            java.lang.Object[] callArgs = {holder, holder};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                        + 17679), 350 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        19 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte nameByte = (byte) zero;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                decodeName(zero, nameByte, (byte) nameByte, nameResult);
                                method = targetClass.getMethod((String) nameResult[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Method.invoke wraps the callee's exception, so the cause is thrown
                            // when there is one and the callee's own exception propagates.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = transformed;
                }
                int start;
                // Rotates left by rotation positions, moving the first rotation characters to the
                // end: with length 5 and rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Reverses the characters, so the last one becomes first.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = start;
                        if (holder.index >= length) {
                            break;
                        }
                        int next = decodeToggle + 123;
                        decodeState = next % 128;
                        if (next % 2 != 0) {
                            reversed[holder.index] = chars[(length >> holder.index) % 1];
                            start = holder.index;
                            continue;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        start = holder.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every character: with shift 3, 'd' becomes 'a'.
                if (shift > 0) {
                    int next = decodeToggle + 23;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        position = holder.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the character table and key characters; the static initializer calls this.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        keyChar1 = '\u622c';
        keyChar2 = '\u9da8';
        keyChar3 = '\u4ad8';
        keyChar4 = '\u375c';
    }

    /**
     * Public form of the response setter: packs the selector and the response into the array
     * dispatchSetResponse expects.
     */
    public static final void setResponse(AidSelector aidSelector, ResponseApdu responseApdu) {
        dispatchSetResponse(new java.lang.Object[]{aidSelector, responseApdu}, -1878308293, 1878308293, (int) System.currentTimeMillis());
    }

    /**
     * Builds a name string from nameBytes. The output has 1 - 2*lengthSeed bytes and starts at 119
     * - valueSeed. Each later byte subtracts the next table byte, reading from index 4 -
     * 4*offsetSeed, and the String(byte[], int) constructor turns each byte into a char with a
     * zero high byte.
     */
    private static void decodeName(short lengthSeed, byte offsetSeed, int valueSeed, java.lang.Object[] out) {
        int doubled = lengthSeed * 2;
        int value = 4 - offsetSeed * 4;
        int start = 119 - valueSeed;
        byte[] data = nameBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        build: {
            int delta;
            int cursor;
            int written;
            if (data == null) {
                delta = last;
                cursor = value;
                written = 0;
            } else {
                int slot = 0;
                cursor = value;
                value = start;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break build;
                }
                delta = data[cursor];
            }
            while (true) {
                value += -delta;
                cursor++;
                int slot = written;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = data[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Casts to the inferred type parameter, which erasure turns into a plain throw, so checked
     * exceptions escape without a throws clause. The RuntimeException return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Result of a successful selection: the filtered candidates and the card reply that was
     * current when selection ended.
     */
    public static final class Transaction {
        public final SelectedCandidates candidates;
        public final ResponseApdu response;

        public Transaction(SelectedCandidates selectedCandidates, ResponseApdu responseApdu) {
            if (responseApdu == null) {
                NullChecks.checkParameter("");
            }
            this.candidates = selectedCandidates;
            this.response = responseApdu;
        }
    }

    /**
     * Host given to each selection step; it links the steps to this selector's communication, its
     * stored response and its current-step field.
     */
    public final class ChannelCallback implements SelectionStep.Host {
        private AidSelector selector;

        public ChannelCallback() {
            this.selector = AidSelector.this;
        }

        @Override
        public final StepResult transmit(CommandApdu commandApdu) throws CommunicationException {
            if (commandApdu == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            java.lang.Object[] args = new java.lang.Object[2];
            ResponseApdu transceive = AidSelector.getCommunication(this.selector).transceive(commandApdu);
            AidSelector aidSelector = this.selector;
            args[0] = aidSelector;
            args[1] = transceive;
            AidSelector.dispatchSetResponse(args, -1878308293, 1878308293, (int) System.currentTimeMillis());
            SelectionStep apduChannel = AidSelector.getChannel(aidSelector);
            if (transceive == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            return apduChannel.onResponse(transceive);
        }

        @Override
        public final StepResult proceed(SelectionStep apduChannel) throws CommunicationException {
            if (apduChannel == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            AidSelector.setChannel(this.selector, apduChannel);
            return AidSelector.getChannel(this.selector).start();
        }
    }
}
