/*
 * Runs EMV application selection over NFC. It takes candidates from a CandidateQueue, sends a
 * SELECT command for each AID through ApduCommunication, and walks the card's answer from the FCI
 * template down to the PDOL. The first candidate whose PDOL lists the terminal transaction
 * qualifiers tag is returned as a SelectionResult, together with the response and the parsed
 * tag-and-length list; when the queue runs out, an NfcTransactionTerminatedException is thrown.
 * Each step writes a line into the transaction Message through TraceLogger, whose text the decode
 * helpers rebuild at run time from static tables and reflective methods cached in MethodCache. The
 * static initializer must fill those tables and keys before any decode runs.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionTerminatedException;
import com.github.brivoro.emvnfccard.enums.CommandEnum;
import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.iso7816emv.TagAndLength;
import com.github.brivoro.emvnfccard.parser.ApduCommunication;
import com.github.brivoro.emvnfccard.utils.CommandApdu;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Instances hold the three collaborators passed to the constructor plus a TraceLogger bound to
 * themselves, while the decode tables, keys and counters are static and shared by all
 * ApplicationSelector instances.
 */
public final class ApplicationSelector {
    /**
     * Read by decodeBytes in place of encodedBytes when that table is null; its entries are XORed
     * with the same long constant and narrowed to short.
     */
    private static short[] shortTable;
    /**
     * Character table for decodeIndexedChars, set by initIndexedChars; each entry is passed
     * through a reflective per-char method into a copy before any lookup.
     */
    private static char[] indexedChars;
    /**
     * Selects the byte-index branch of decodeIndexedChars; it is checked before indexFromChars, so
     * when both flags are set the byte path wins.
     */
    private static boolean indexFromBytes;
    /**
     * Long key handed to the mixing call in decodeChars, together with each position and the
     * caller's char key.
     */
    private static long charKey;
    /**
     * Seed for a reflective call whose int result is subtracted from every looked-up character in
     * decodeIndexedChars.
     */
    private static int indexedCharKey;
    /**
     * XORed with the long constant and added to the start index in decodeBytes; it is also passed
     * to the reflective call that yields the table index on the table path.
     */
    private static int byteIndexKey;
    /**
     * Source characters for decodeChars, read at offset plus position for each output character.
     */
    private static char[] encodedChars;
    /**
     * Passed together with the seed to the reflective call that produces the first character in
     * decodeBytes.
     */
    private static int byteStepKey;
    /**
     * Byte table for decodeBytes; whether it is null decides between the byte and short code
     * paths, and it is walked downward from the computed start index.
     */
    private static byte[] encodedBytes;
    /**
     * Paired with the caller's length seed to get the string length, and XORed into the
     * table-derived length on the table path.
     */
    private static int byteLengthKey;
    /**
     * Selects the char-index branch of decodeIndexedChars, but only when indexFromBytes is false.
     */
    private static boolean indexFromChars;
    /**
     * Delta source for decodeMethodName; it would be read only for names longer than one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * The decode helpers advance decodeState and decodeSeed, and the selection flow advances
     * flowState and flowSeed. Each update is taken modulo 128 of a non-negative sum, so the values
     * stay in 0 to 127. Being static, they are shared across threads and instances without
     * synchronization.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    /**
     * Source of AID candidates; selectApplication asks isExhausted before each call to next, so
     * next is not called on an empty queue.
     */
    private CandidateQueue candidates;
    /**
     * Channel that carries each SELECT command to the card and returns its response.
     */
    private ApduCommunication communication;
    /**
     * Transaction message that TraceLogger writes into; the logger reads it back through messageOf
     * rather than through the field.
     */
    private Message message;
    /**
     * Created in the constructor with this selector as owner, so its lines always go to this
     * selector's message.
     */
    private TraceLogger trace;

    static {
        // The counters start at 0 and 1 before the init helpers run. The tables and keys those
        // helpers set must exist before any decode call, and the first decode call happens on the
        // first pass of selectApplication.
        nameSeed = 135;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        initIndexedChars();
        initEncodedData();
        // A Companion is built and dropped at once; it holds no state and the reference is not
        // kept.
        new Companion((byte) 0);
        // Advances flowState from the initial flowSeed of 1: 1 + 121 = 122, and 122 % 128 leaves
        // 122.
        int step = flowSeed + 121;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * All three arguments are required. For each null one, NullChecks.parameterIsNull is invoked
     * before any field is assigned, and the logger is created last so that it refers to an
     * instance whose fields are already set.
     */
    public ApplicationSelector(CandidateQueue candidates, ApduCommunication communication, Message message) {
        if (candidates == null) {
            int step = flowSeed + 67;
            flowState = step % 128;
            int parity = step % 2;
            NullChecks.parameterIsNull("");
        }
        // Same check for the channel; the counter and parity arithmetic around it does not affect
        // construction.
        if (communication == null) {
            int step = flowSeed + 57;
            flowState = step % 128;
            int parity = step % 2;
            NullChecks.parameterIsNull("");
            int zero = 2 % 2;
        }
        if (message == null) {
            NullChecks.parameterIsNull("");
            int zero = 2 % 2;
        }
        this.candidates = candidates;
        this.communication = communication;
        this.message = message;
        // The logger keeps a reference back to this selector and reaches its message through
        // messageOf on each call, so the message is looked up again for every line.
        trace = new TraceLogger(this);
    }

    // Writes trace lines into the transaction message.
    static final class TraceLogger extends Lambda implements Function1 {
        /**
         * The logger's own tables, keys and counters shadow the outer class's fields of the same
         * names, so decodeTraceKey reads these and not the values set by initEncodedData.
         */
        private static short[] shortTable;
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeState;
        private static int decodeSeed;
        private static int flowState;
        private static int flowSeed;
        private static int byteIndexKey;
        private static int byteLengthKey;
        private static byte[] encodedBytes;
        private static int byteStepKey;
        /**
         * Selector whose message receives each logged line; it is set once in the constructor.
         */
        private ApplicationSelector owner;

        static {
            // These key values differ from the outer class's, so the same decode arithmetic
            // applied to these fields yields different text.
            nameSeed = 87;
            decodeState = 0;
            decodeSeed = 1;
            flowState = 0;
            flowSeed = 1;
            byteIndexKey = -1706854037;
            byteLengthKey = -2027249266;
            encodedBytes = new byte[]{};
            byteStepKey = -1036548563;
        }

        public TraceLogger(ApplicationSelector owner) {
            // Arity 1 matches Function1: invoke takes exactly one argument, the text to log.
            super(1);
            this.owner = owner;
        }

        /**
         * Takes one trace line, requires it to be a non-null String, and stores it as an attribute
         * of the owner's message under a key that decodeTraceKey rebuilds on every call. It
         * returns Unit.INSTANCE, as a Kotlin Function1 returning Unit must.
         */
        @Override
        public final java.lang.Object invoke(java.lang.Object arg) {
            int zero = 2 % 2;
            int step = flowState + 121;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                String text = (String) arg;
                throw null;
            }
            String text = (String) arg;
            // A null line is rejected with a NullPointerException whose message and stack trace
            // are prepared by NullChecks before it is thrown.
            if (text == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
            java.lang.Object[] args = new java.lang.Object[1];
            // The owner is stored into args[0] inside the identityHashCode argument, so the array
            // is filled before messageOf reads it; messageOf ignores the three int arguments.
            Message sink = (Message) ApplicationSelector.messageOf(args, 1420524956, -1420524956,
                    System.identityHashCode(args[0] = owner));
            // Each decode argument is a constant adjusted by the sign of an Android system value,
            // by a value's high bits or by a lookup on an empty string, so the rebuilt key depends
            // on what those calls return on the device.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte xorKey = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            int seed = -1159538577 - (byte) KeyEvent.getModifierMetaStateMask();
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int lengthSeed = -90 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            short offset = (short) (-1 - MotionEvent.axisFromString(""));
            float maxVolume = AudioTrack.getMaxVolume();
            int startIndex = -493475988 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            java.lang.Object[] decoded = new java.lang.Object[1];
            // The result comes back through the single-slot array, since the decoder returns
            // nothing itself.
            decodeTraceKey(xorKey, seed, lengthSeed, offset, startIndex, decoded);
            // The decoded key is interned, so repeated calls hand an equal, shared String instance
            // to the message as the attribute name.
            sink.attribute(((String) decoded[0]).intern(), text);
            Unit result = Unit.INSTANCE;
            // The counter update after logging has no effect on the returned value.
            int next = flowState + 87;
            flowSeed = next % 128;
            int nextParity = next % 2;
            return result;
        }

        // Rebuilds an obfuscated string from the encoded byte or short table.
        private static void decodeTraceKey(byte xorKey, int seed, int lengthSeed, short offset, int startIndex,
                java.lang.Object[] out) {
            // Builds a string of length characters. The first comes from a reflective call that
            // fills state.current, and each later one is the previous character plus a table entry
            // adjusted by offset and xorKey. Reflective methods are looked up once through
            // MethodCache.loadClass and getMethod and stored under fixed int keys, so later calls
            // reuse them. Any failure leaves the labelled block, and the cause of the failure, or
            // the failure itself, is rethrown unchecked.
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int lengthKey = byteLengthKey;
                // Holds whichever reflective step failed first; every failure breaks out of the
                // decode block to the rethrow code after it.
                Throwable error;
                decode: {
                    int length;
                    try {
                        // The length comes from a reflective call on lengthSeed and the logger's
                        // length key. The value -1 switches to the table path below; any other
                        // value is used directly as the length.
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = lengthKey;
                        args[0] = lengthSeed;
                        // The cache key identifies the (int, int) method; the same key is used for
                        // the index lookup further down, so both calls share one cached Method.
                        java.lang.Object method = MethodCache.methods.get(-1657938669);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) (-1
                                    - android.os.Process.getGidForName("")), View.resolveSize(0, 0) + 3846,
                                    68 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", int.class, int.class);
                            MethodCache.methods.put(-1657938669, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int fromTable;
                    if (length == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    // On the table path each byte of encodedBytes is passed through a reflective
                    // per-byte method into a fresh array, so the stored table itself is not
                    // modified.
                    if (fromTable != 0) {
                        byte[] table = TraceLogger.encodedBytes;
                        if (table != null) {
                            int count = table.length;
                            byte[] decodedTable = new byte[count];
                            for (int i = 0; i < count; i++) {
                                int step = decodeState + 23;
                                decodeSeed = step % 128;
                                int parity = step % 2;
                                byte raw = table[i];
                                byte value;
                                try {
                                    java.lang.Object[] args = {(int) raw};
                                    java.lang.Object method = MethodCache.methods.get(119030696);
                                    if (method == null) {
                                        char classKey = (char) (26062 - KeyEvent.normalizeMetaState(0));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) MethodCache.loadClass(classKey,
                                                163
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                View.resolveSizeAndState(0, 0, 0) + 33)).getMethod("", int.class);
                                        MethodCache.methods.put(119030696, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decodedTable[i] = value;
                            }
                            table = decodedTable;
                        }
                        // With a table present, the length is read from one raw entry at an index
                        // produced by another reflective call. Without one, it is read from
                        // shortTable at startIndex plus the decoded index key.
                        if (table != null) {
                            byte[] rawTable = TraceLogger.encodedBytes;
                            int indexKey = byteIndexKey;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = indexKey;
                                args[0] = startIndex;
                                java.lang.Object method = MethodCache.methods.get(-1657938669);
                                if (method == null) {
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    int classSeed = 3846 - KeyEvent.getDeadChar(0, 0);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) MethodCache.loadClass(classKey, classSeed,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 67)).getMethod("", int.class, int.class);
                                    MethodCache.methods.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Both operands are XORed with the same long constant before
                            // narrowing, and the sum is cast back to byte, so table-derived
                            // lengths fall in -128 to 127; the length > 0 test below drops zero
                            // and negative results.
                            length = (byte) ((byte) (int) (rawTable[index] ^ 0x93bab4bf872aa1feL)
                                    + (int) (byteLengthKey ^ 0x93bab4bf872aa1feL));
                        } else {
                            length = (short) ((short) (int) (shortTable[startIndex
                                    + (int) (byteIndexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                    + (int) (byteLengthKey ^ 0x93bab4bf872aa1feL));
                        }
                    }
                    // A non-positive length skips all decoding, and the method returns an empty
                    // builder's text.
                    if (length > 0) {
                        int step = decodeSeed + 105;
                        int stepState = step % 128;
                        decodeState = stepState;
                        int parity = step % 2;
                        // Start index for the downward walk. With startIndex s, length 5 and
                        // decoded index key k, it is s + 3 + k, plus 1 on the table path, giving s
                        // + 4 + k.
                        int index = startIndex + length - 2 + (int) (byteIndexKey ^ 0x93bab4bf872aa1feL);
                        int extra;
                        if (fromTable != 0) {
                            stepState += 51;
                            decodeSeed = stepState % 128;
                            int extraParity = stepState % 2;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        state.index = index + extra;
                        // The step key is read into a local before the call, so the reflective
                        // method always gets the value current at this point.
                        int stepKey = byteStepKey;
                        java.lang.Object first;
                        try {
                            // The four-argument call receives state, seed, the step key and the
                            // builder, and returns the builder, to which the character left in
                            // state.current is then appended.
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = builder;
                            args[2] = stepKey;
                            args[1] = seed;
                            args[0] = state;
                            java.lang.Object method = MethodCache.methods.get(-315126168);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        Color.rgb(0, 0, 0) + 16777517, 4 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                // All three name arguments are zero, so the name decoder stores a
                                // single byte and never indexes its delta table.
                                decodeTraceMethodName(zeroByte, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, int.class,
                                        int.class, java.lang.Object.class);
                                MethodCache.methods.put(-315126168, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        ((StringBuilder) first).append(state.current);
                        // previous holds the last character emitted. Each later character is built
                        // relative to it, so a wrong character shifts all those that follow.
                        state.previous = state.current;
                        // This XOR copy is only tested for null. The loop below reads encodedBytes
                        // again and XORs each entry itself.
                        byte[] table = TraceLogger.encodedBytes;
                        if (table != null) {
                            int count = table.length;
                            byte[] decodedTable = new byte[count];
                            for (int i = 0; i < count; i++) {
                                decodedTable[i] = (byte) (int) (table[i] ^ 0x93bab4bf872aa1feL);
                            }
                            table = decodedTable;
                        }
                        int hasTable;
                        if (table != null) {
                            int tableStep = decodeState + 119;
                            decodeSeed = tableStep % 128;
                            int tableParity = tableStep % 2;
                            hasTable = 1;
                        } else {
                            hasTable = 0;
                        }
                        // Position 0 was the character from the reflective call, so the loop emits
                        // positions 1 to length - 1, one table entry each.
                        state.position = 1;
                        while (state.position < length) {
                            if (hasTable != 0) {
                                int round = decodeState + 43;
                                decodeSeed = round % 128;
                                char c;
                                if (round % 2 == 0) {
                                    byte raw = (byte) (int) (TraceLogger.encodedBytes[state.index = state.index]
                                            ^ 0x93bab4bf872aa1feL);
                                    c = (char) (state.previous >> ((byte) (raw * offset) ^ xorKey));
                                } else {
                                    byte raw = (byte) (int) (TraceLogger.encodedBytes[state.index--]
                                            ^ 0x93bab4bf872aa1feL);
                                    // Delta step: with previous 'a' (97), raw + offset truncated
                                    // to 3 and xorKey 0, the next character is 97 + 3 = 100, 'd';
                                    // the char cast wraps any sum past 65535.
                                    c = (char) (state.previous + ((byte) (raw + offset) ^ xorKey));
                                }
                                state.current = c;
                            } else {
                                // Short path: the same delta rule applies, but entries come from
                                // shortTable and the adjusted value is truncated to short, so
                                // deltas range over -32768 to 32767.
                                short raw = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((short) (raw + offset) ^ xorKey));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.position++;
                        }
                    }
                    // On success the text is placed in out[0]; callers read that slot and cast it
                    // to String.
                    out[0] = builder.toString();
                    return;
                }
                // Failures from Method.invoke arrive wrapped in InvocationTargetException, so the
                // underlying cause is thrown when present, and a Throwable with no cause is
                // rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // sneakyThrow lets checked exceptions leave a method that declares none, without
                // wrapping them.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds last + 1 bytes, where last is twice lengthSeed. The first byte is 66 minus twice
         * valueSeed, and each later one adds the next entry of nameBytes, starting at 4 minus
         * three times indexSeed. With lengthSeed 0, the loop stores one byte and returns without
         * reading nameBytes.
         */
        private static void decodeTraceMethodName(byte valueSeed, short lengthSeed, int indexSeed,
                java.lang.Object[] out) {
            int index = 4 - indexSeed * 3;
            byte[] source = nameBytes;
            int last = lengthSeed * 2;
            int value = 66 - valueSeed * 2;
            byte[] chars = new byte[last + 1];
            int position = -1;
            if (source == null) {
                index++;
                value = last + value;
            }
            while (true) {
                position++;
                chars[position] = (byte) value;
                if (position == last) {
                    // String(byte[], int) is the deprecated hibyte constructor: each char combines
                    // hibyte 0 with the byte's low 8 bits, so every byte maps to a char from 0 to
                    // 255.
                    out[0] = new String(chars, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                value += delta;
            }
        }
    }

    /**
     * Logs the AID as text behind a decoded prefix, then sends a SELECT command for it through the
     * communication channel and returns the card's response without checking it; the caller
     * handles the status.
     */
    private ResponseApdu selectAid(byte[] aid) {
        try {
            int zero = 2 % 2;
            // The logger is read into a local once; invoke is called with the finished line.
            TraceLogger logger = trace;
            String aidText = com.github.brivoro.emvnfccard.utils.BytesUtils.bytesToString(aid);
            // The prefix arguments are built the same way as elsewhere, from constants and Android
            // system values.
            byte xorKey = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            int seed = 1614676926 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int lengthSeed = Color.argb(0, 0, 0, 0) + 8;
            short offset = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 115);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int startIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 988265637;
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeBytes(xorKey, seed, lengthSeed, offset, startIndex, decoded);
            String prefix = ((String) decoded[0]).intern();
            logger.invoke(new StringBuilder(prefix).append(aidText).toString());
            ApduCommunication communication = this.communication;
            CommandEnum command = CommandEnum.SELECT;
            // CommandApdu receives the SELECT command, the AID as data and 0 as its last argument.
            // A CommunicationException from transceive leaves through the catch below and
            // sneakyThrow as the same object.
            ResponseApdu response = communication.transceive(new CommandApdu(command, aid, 0));
            int step = flowState + 111;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the selector from args[0] and returns its message field; the cast fails with
     * ClassCastException if args[0] is not an ApplicationSelector.
     */
    private static java.lang.Object readMessage(java.lang.Object[] args) {
        ApplicationSelector selector = (ApplicationSelector) args[0];
        int zero = 2 % 2;
        int step = flowSeed + 81;
        int state = flowState = step % 128;
        int parity = step % 2;
        Message message = selector.message;
        int next = state + 101;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return message;
    }

    /**
     * Only args is used; tag, tagComplement and identity are ignored, so any values for them give
     * the same result.
     */
    public static java.lang.Object messageOf(java.lang.Object[] args, int tag, int tagComplement, int identity) {
        return readMessage(args);
    }

    // Selects candidate applications until one whose PDOL requests the terminal transaction qualifiers is found.
    public final SelectionResult selectApplication() throws CommunicationException {
        // Each pass takes one candidate. An unsuccessful SELECT response only logs the response
        // and moves on. A successful one is searched for the FCI template, the dedicated file
        // name, the proprietary template and the PDOL, in that order, and any missing piece logs
        // the candidate's label with the suffix and continues with the next candidate.
        try {
            int zero = 2 % 2;
            while (true) {
                // The suffix is decoded again on every pass, before the exhaustion check, so one
                // decode runs even when the queue is already empty.
                int suffixLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                char suffixKey = (char) TextUtils.indexOf("", "");
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int suffixOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26;
                java.lang.Object[] suffixOut = new java.lang.Object[1];
                decodeChars(suffixLength, suffixKey, suffixOffset, suffixOut);
                String suffix = ((String) suffixOut[0]).intern();
                // Leaving the loop here leads to the notice and the terminating exception after
                // it; the loop has no other way out except returning a result.
                if (candidates.isExhausted()) {
                    break;
                }
                // The label is read before the SELECT so it can be named in any failure line for
                // this candidate.
                AidCandidate candidate = candidates.next();
                String label = candidate.getLabel();
                ResponseApdu response = selectAid(candidate.getAid());
                TraceLogger logger = trace;
                // The response bytes are logged whether or not the status shows success.
                String responseHex = com.github.brivoro.emvnfccard.utils.BytesUtils.bytesToString(response.toBytes());
                byte prefixKey = (byte) TextUtils.indexOf("", "");
                int prefixSeed = 1614677007 - AndroidCharacter.getMirror('0');
                int prefixLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                short prefixOffset = (short) (View.combineMeasuredStates(0, 0) - 116);
                int prefixStart = 988265648 - (byte) KeyEvent.getModifierMetaStateMask();
                java.lang.Object[] prefixOut = new java.lang.Object[1];
                decodeBytes(prefixKey, prefixSeed, prefixLength, prefixOffset, prefixStart, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                logger.invoke(new StringBuilder(prefix).append(responseHex).toString());
                // Only successful responses are parsed; otherwise the loop goes straight on to the
                // next candidate without another log line.
                if (response.isSucceed()) {
                    int step = flowSeed + 119;
                    flowState = step % 128;
                    int parity = step % 2;
                    TraceLogger okLogger = trace;
                    byte okKey = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                    int okSeed = Color.alpha(0) + 1614676959;
                    int okLength = 24 - (ViewConfiguration.getEdgeSlop() >> 16);
                    short okOffset = (short) (TextUtils.indexOf("", '0') + 107);
                    int okStart = 988265667 - TextUtils.indexOf("", '0', 0, 0);
                    java.lang.Object[] okOut = new java.lang.Object[1];
                    decodeBytes(okKey, okSeed, okLength, okOffset, okStart, okOut);
                    // This success line carries no appended data, unlike the response and PDOL
                    // lines.
                    okLogger.invoke(((String) okOut[0]).intern());
                    // The FCI template is looked up inside the response data; a null result is
                    // treated as the template being absent.
                    byte[] fciTemplate = com.github.brivoro.emvnfccard.utils.TlvUtil.getValue(response.getData(), false,
                            new ITag[]{EmvTags.FCI_TEMPLATE});
                    if (fciTemplate == null) {
                        TraceLogger failLogger = trace;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int failLength = 25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char failKey = (char) (TextUtils.indexOf("", '0') + 48632);
                        int failOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                        java.lang.Object[] failOut = new java.lang.Object[1];
                        decodeChars(failLength, failKey, failOffset, failOut);
                        String failPrefix = ((String) failOut[0]).intern();
                        // Each failure line has the same shape: a decoded prefix, the candidate's
                        // label, then the suffix decoded at the top of this pass.
                        failLogger.invoke(new StringBuilder(failPrefix).append(label).append(suffix).toString());
                        continue;
                    }
                    // The dedicated file name is only checked for presence; its value is not used
                    // further.
                    if (com.github.brivoro.emvnfccard.utils.TlvUtil.getValue(fciTemplate, false,
                            new ITag[]{EmvTags.DEDICATED_FILE_NAME}) == null) {
                        TraceLogger failLogger = trace;
                        int failLength = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                        char failKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int failOffset = (android.os.Process.myTid() >> 22) + 38;
                        java.lang.Object[] failOut = new java.lang.Object[1];
                        decodeChars(failLength, failKey, failOffset, failOut);
                        String failPrefix = ((String) failOut[0]).intern();
                        failLogger.invoke(new StringBuilder(failPrefix).append(label).append(suffix).toString());
                        continue;
                    }
                    // The PDOL is searched in this proprietary template, so it is the part parsed
                    // into a TLV list.
                    byte[] proprietaryTemplate = com.github.brivoro.emvnfccard.utils.TlvUtil.getValue(fciTemplate, false,
                            new ITag[]{EmvTags.FCI_PROPRIETARY_TEMPLATE});
                    if (proprietaryTemplate == null) {
                        TraceLogger failLogger = trace;
                        byte failKey = (byte) TextUtils.getTrimmedLength("");
                        int failSeed = TextUtils.lastIndexOf("", '0') + 1614676922;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int failLength = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 34;
                        short failOffset = (short) (-38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int failStart = 988265694 - ImageFormat.getBitsPerPixel(0);
                        java.lang.Object[] failOut = new java.lang.Object[1];
                        decodeBytes(failKey, failSeed, failLength, failOffset, failStart, failOut);
                        String failPrefix = ((String) failOut[0]).intern();
                        failLogger.invoke(new StringBuilder(failPrefix).append(label).append(suffix).toString());
                        continue;
                    }
                    ArrayList tlvs;
                    try {
                        // A truncated template makes the reader throw EOFException, an
                        // IOException, so that candidate is logged and skipped instead of ending
                        // selection. An unknown tag makes readTlv throw NullPointerException,
                        // which this catch does not take, so selection ends.
                        tlvs = parseTlvList(proprietaryTemplate);
                    } catch (IOException e) {
                        TraceLogger failLogger = trace;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte failKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int failSeed = 1614676916 - android.os.Process.getGidForName("");
                        int failLength = Color.rgb(0, 0, 0) + 16777249;
                        short failOffset = (short) (MotionEvent.axisFromString("") - 78);
                        int failStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 988265739;
                        java.lang.Object[] failOut = new java.lang.Object[1];
                        decodeBytes(failKey, failSeed, failLength, failOffset, failStart, failOut);
                        String failPrefix = ((String) failOut[0]).intern();
                        failLogger.invoke(new StringBuilder(failPrefix).append(label).append(suffix).toString());
                        continue;
                    }
                    // getTLVFromList picks the PDOL entry from the parsed list; null means no PDOL
                    // was found in it.
                    TLV pdol = com.github.brivoro.emvnfccard.utils.TlvUtil.getTLVFromList(tlvs, EmvTags.PDOL);
                    if (pdol == null) {
                        TraceLogger failLogger = trace;
                        int failLength = TextUtils.getOffsetAfter("", 0) + 16;
                        char failKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        int failOffset = 70 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        java.lang.Object[] failOut = new java.lang.Object[1];
                        decodeChars(failLength, failKey, failOffset, failOut);
                        String failPrefix = ((String) failOut[0]).intern();
                        failLogger.invoke(new StringBuilder(failPrefix).append(label).append(suffix).toString());
                        continue;
                    }
                    TraceLogger pdolLogger = trace;
                    // The PDOL value is logged as text before it is parsed into tag and length
                    // pairs.
                    String pdolHex = com.github.brivoro.emvnfccard.utils.BytesUtils.bytesToString(pdol.getValueBytes());
                    byte pdolKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int pdolSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 1614676956;
                    int pdolLength = 5 - Color.red(0);
                    short pdolOffset = (short) (ImageFormat.getBitsPerPixel(0) + 40);
                    int pdolStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 988265731;
                    java.lang.Object[] pdolOut = new java.lang.Object[1];
                    decodeBytes(pdolKey, pdolSeed, pdolLength, pdolOffset, pdolStart, pdolOut);
                    String pdolPrefix = ((String) pdolOut[0]).intern();
                    pdolLogger.invoke(new StringBuilder(pdolPrefix).append(pdolHex).toString());
                    // parseTagAndLength splits the PDOL value into the data objects the card asks
                    // the terminal for; a null list is rejected with a NullPointerException
                    // prepared by NullChecks.
                    List<TagAndLength> tagAndLengths = com.github.brivoro.emvnfccard.utils.TlvUtil.parseTagAndLength(pdol.getValueBytes());
                    if (tagAndLengths == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    // A List is always a Collection, so this reduces to a non-empty check; an
                    // empty PDOL skips the search and counts as a miss.
                    if (!(tagAndLengths instanceof Collection) || !tagAndLengths.isEmpty()) {
                        Iterator<TagAndLength> iterator = tagAndLengths.iterator();
                        int loopStep = flowState + 23;
                        flowSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        while (iterator.hasNext()) {
                            int itemStep = flowState + 55;
                            flowSeed = itemStep % 128;
                            int itemParity = itemStep % 2;
                            ITag tag = iterator.next().getTag();
                            ITag qualifiers = EmvTags.TERMINAL_TRANSACTION_QUALIFIERS;
                            boolean matches;
                            // Null-tolerant equality: two nulls match, a single null does not, and
                            // otherwise equals decides.
                            if (tag == null) {
                                if (qualifiers == null) {
                                    int nullStep = flowSeed + 13;
                                    flowState = nullStep % 128;
                                    int nullParity = nullStep % 2;
                                    matches = true;
                                } else {
                                    matches = false;
                                }
                            } else {
                                matches = tag.equals(qualifiers);
                            }
                            if (matches) {
                                // The first matching entry ends selection and returns the
                                // response, the candidate and the full parsed list; later entries
                                // and candidates are not examined.
                                return new SelectionResult(response, candidate, tagAndLengths);
                            }
                        }
                    }
                    // Reached when the PDOL lacks the qualifiers tag; the candidate is logged and
                    // the loop continues with the next one.
                    TraceLogger missLogger = trace;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int missLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 32;
                    char missKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 560);
                    int missOffset = 86 - KeyEvent.keyCodeFromString("");
                    java.lang.Object[] missOut = new java.lang.Object[1];
                    decodeChars(missLength, missKey, missOffset, missOut);
                    String missPrefix = ((String) missOut[0]).intern();
                    missLogger.invoke(new StringBuilder(missPrefix).append(label).append(suffix).toString());
                }
            }
            // Every candidate was tried without a match, so a notice is logged and then a decoded
            // reason becomes the message of the terminating exception.
            TraceLogger logger = trace;
            int noticeLength = 20 - TextUtils.getCapsMode("", 0, 0);
            char noticeKey = (char) (Color.rgb(0, 0, 0) + 16777216);
            int noticeOffset = 119 - (ViewConfiguration.getScrollBarSize() >> 8);
            java.lang.Object[] noticeOut = new java.lang.Object[1];
            decodeChars(noticeLength, noticeKey, noticeOffset, noticeOut);
            logger.invoke(((String) noticeOut[0]).intern());
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int reasonLength = 44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char reasonKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4335);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int reasonOffset = 140 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            java.lang.Object[] reasonOut = new java.lang.Object[1];
            decodeChars(reasonLength, reasonKey, reasonOffset, reasonOut);
            String reason = ((String) reasonOut[0]).intern();
            // This exception passes through the catch below and sneakyThrow and leaves the method
            // as the same object.
            throw new NfcTransactionTerminatedException(reason);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads TLV objects one after another until the stream reports nothing left or readTlv returns
     * null at end of stream, and returns them in reading order. On each failure the stream is
     * closed quietly before the error is rethrown.
     */
    private static ArrayList parseTlvList(byte[] data) throws IOException {
        try {
            int zero = 2 % 2;
            Arrays.asList(new ITag[]{EmvTags.AMOUNT_AUTHORISED_NUMERIC, EmvTags.AMOUNT_OTHER_NUMERIC});
            ArrayList tlvs = new ArrayList<>();
            // The TLV stream wraps a ByteArrayInputStream over data; readTlv uses its readTag,
            // readLength and readValue.
            net.sf.scuba.tlv.TLVInputStream stream = new net.sf.scuba.tlv.TLVInputStream(new ByteArrayInputStream(data));
            int step = flowSeed + 21;
            flowState = step % 128;
            int parity = step % 2;
            while (true) {
                done: {
                    TLV tlv;
                    Throwable error;
                    try {
                        int available;
                        try {
                            // A no-argument InputStream method is looked up by name at run time,
                            // and its int result decides whether another read is attempted.
                            byte[] nameIndices = {};
                            int shift = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeIndexedChars(nameIndices, shift, null, null, nameOut);
                            // A failure inside the reflective call arrives wrapped, so the cause
                            // is thrown instead and callers see the original exception.
                            available = (Integer) InputStream.class.getMethod((String) nameOut[0], null).invoke(stream, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Zero or a negative count ends the loop normally with the list built so
                        // far, and an empty data array yields an empty list.
                        if (available <= 0) {
                            break done;
                        }
                        tlv = readTlv(stream);
                        // A null from readTlv means end of stream was met while reading a tag,
                        // which also ends the list normally.
                        if (tlv == null) {
                            break done;
                        }
                    } catch (Throwable e) {
                        error = e;
                        org.apache.commons.io.IOUtils.closeQuietly(stream);
                        throw error;
                    }
                    int next = flowState + 35;
                    flowSeed = next % 128;
                    int nextParity = next % 2;
                    try {
                        if (nextParity == 0) {
                            tlvs.add(tlv);
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        // Entries are appended in the order they were read from the stream.
                        tlvs.add(tlv);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    org.apache.commons.io.IOUtils.closeQuietly(stream);
                    throw error;
                }
                org.apache.commons.io.IOUtils.closeQuietly(stream);
                return tlvs;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one tag, its length and its value and returns them as a TLV. End of stream while
     * reading the tag returns null. A tag that searchTagById cannot map throws
     * NullPointerException, and a length larger than the count the stream reports throws
     * EOFException. On failure the stream is closed quietly before the error is rethrown.
     */
    private static TLV readTlv(net.sf.scuba.tlv.TLVInputStream stream) throws IOException {
        try {
            int zero = 2 % 2;
            int step = flowSeed + 7;
            flowState = step % 128;
            int parity = step % 2;
            ITag tag;
            int length;
            Throwable error;
            header: {
                endOfStream: {
                    try {
                        try {
                            // searchTagById maps the raw tag to an ITag; a null here is treated as
                            // an error, not as end of data.
                            tag = com.github.brivoro.emvnfccard.utils.TlvUtil.searchTagById(stream.readTag());
                            if (tag == null) {
                                throw NullChecks.sanitizeStackTrace(new NullPointerException(),
                                        NullChecks.class.getName());
                            }
                        } catch (EOFException e) {
                            break endOfStream;
                        }
                        length = stream.readLength();
                        break header;
                    } catch (Throwable e) {
                        error = e;
                        org.apache.commons.io.IOUtils.closeQuietly(stream);
                        throw error;
                    }
                }
                org.apache.commons.io.IOUtils.closeQuietly(stream);
                return null;
            }
            int next = flowState + 63;
            flowSeed = next % 128;
            int nextParity = next % 2;
            truncated: {
                try {
                    // Both branches make the same comparison; they differ only in how the shift
                    // argument for the name lookup is computed.
                    if (nextParity == 0) {
                        byte[] nameIndices = {};
                        int shift = ViewConfiguration.getJumpTapTimeout() / 104 + 27;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeIndexedChars(nameIndices, shift, null, null, nameOut);
                        // If fewer bytes remain than the declared length, the value would be cut
                        // short, so the code jumps to throwing EOFException.
                        if (((Integer) InputStream.class.getMethod((String) nameOut[0], null).invoke(stream, null)).intValue()
                                < length) {
                            break truncated;
                        }
                    } else {
                        byte[] nameIndices = {};
                        int shift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeIndexedChars(nameIndices, shift, null, null, nameOut);
                        if (((Integer) InputStream.class.getMethod((String) nameOut[0], null).invoke(stream, null)).intValue()
                                < length) {
                            break truncated;
                        }
                    }
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        org.apache.commons.io.IOUtils.closeQuietly(stream);
                        throw error;
                    }
                }
                TLV tlv;
                try {
                    // The TLV keeps the tag, the numeric length, the length re-encoded as bytes by
                    // TLVUtil, and the value bytes read from the stream.
                    tlv = new TLV(tag, length, net.sf.scuba.tlv.TLVUtil.getLengthAsBytes(length),
                            stream.readValue());
                } catch (Throwable e) {
                    error = e;
                    org.apache.commons.io.IOUtils.closeQuietly(stream);
                    throw error;
                }
                org.apache.commons.io.IOUtils.closeQuietly(stream);
                return tlv;
            }
            try {
                // The EOFException is thrown and caught only so that it shares the
                // close-then-rethrow path below.
                throw new EOFException();
            } catch (Throwable e) {
                error = e;
            }
            org.apache.commons.io.IOUtils.closeQuietly(stream);
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds an obfuscated string from the encoded char table.
    private static void decodeChars(int length, char key, int offset, java.lang.Object[] out) {
        // Produces length characters in two passes. The first fills a long array, one entry per
        // position, by passing encodedChars[offset + position] through a reflective conversion and
        // then a reflective mixing call with the position, charKey and key. The second narrows
        // each long to a char. Neither loop advances state.index itself, so progress depends on
        // the reflective call that receives state twice. A length of 0 skips both passes.
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // offset + length must stay within encodedChars, or the first pass throws
            // ArrayIndexOutOfBoundsException.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = decodeState + 75;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        // Narrowing keeps the low 16 bits: a mixed value of 65601 (0x10041)
                        // becomes char 0x0041.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = MethodCache.methods.get(1396592970);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) MethodCache.loadClass((char) ((packedPositionForChild < 0L
                                        ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        KeyEvent.normalizeMetaState(0) + 1242,
                                        3 - ExpandableListView.getPackedPositionChild(0L));
                                byte zeroByte = (byte) 0;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                // The length seed passed to the name decoder is 0, so a one-byte
                                // name is built without reading nameBytes.
                                decodeMethodName(zeroByte, (byte) (zeroByte | 0x25), zeroByte, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int next = decodeSeed + 23;
                        decodeState = next % 128;
                        int nextParity = next % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The index is captured before the calls below, so the mixed value lands in the
                // slot for this position even if a later call moves state.index.
                int index = state.index;
                char encoded = encodedChars[offset + state.index];
                long value;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    java.lang.Object method = MethodCache.methods.get(-537423975);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (20494 - (KeyEvent.getMaxKeyCode() >> 16)),
                                TextUtils.indexOf("", "", 0, 0) + 3499,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 117)).getMethod("", int.class);
                        MethodCache.methods.put(-537423975, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The position is widened to long for the mixing call, which takes three longs and
                // the key as an int.
                long position = state.index;
                long keyValue = charKey;
                long mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = value;
                    java.lang.Object method = MethodCache.methods.get(416003505);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                TextUtils.lastIndexOf("", '0') + 1562, 38 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        MethodCache.methods.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = mixed;
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = MethodCache.methods.get(1396592970);
                    if (method == null) {
                        Class type = (Class) MethodCache.loadClass((char) Color.alpha(0),
                                1241 - ImageFormat.getBitsPerPixel(0), Color.rgb(0, 0, 0) + 16777220);
                        byte zeroByte = (byte) 0;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeMethodName(zeroByte, (byte) (zeroByte | 0x25), zeroByte, nameOut);
                        method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        MethodCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // A failure in any reflective call leaves the loop with error set, and the cause is
            // preferred when rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds an obfuscated string by looking up indices in the indexed char table.
    private static void decodeIndexedChars(byte[] byteIndices, int shift, char[] charIndices, int[] intIndices,
            java.lang.Object[] out) {
        // Converts the indexedChars table through a reflective per-char method into a copy and
        // gets a key from indexedCharKey through another reflective call. It then builds one
        // character per index: the table entry at an index read from the end of the chosen array,
        // moved by shift, minus the key. indexFromBytes is checked first, then indexFromChars, and
        // intIndices is used only when both are false.
        try {
            IndexedDecodeState state = new IndexedDecodeState();
            char[] table = indexedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int count = table.length;
                    char[] decodedTable = new char[count];
                    for (int i = 0; i < count; i++) {
                        char raw = table[i];
                        char value;
                        try {
                            java.lang.Object[] args = {(int) raw};
                            java.lang.Object method = MethodCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) (android.os.Process.myPid()
                                        >> 22), 841 - KeyEvent.normalizeMetaState(0), View.MeasureSpec.getSize(0) + 4);
                                byte zeroByte = (byte) 0;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeMethodName(zeroByte, (byte) (zeroByte | 0x2a), zeroByte, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                MethodCache.methods.put(-1307875856, method);
                            }
                            value = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[i] = value;
                    }
                    // The converted copy replaces the local reference only; the static table keeps
                    // its original contents for the next call.
                    table = decodedTable;
                }
                int keySeed = indexedCharKey;
                int key;
                try {
                    java.lang.Object[] args = {keySeed};
                    java.lang.Object method = MethodCache.methods.get(987411779);
                    if (method == null) {
                        char classKey = (char) View.getDefaultSize(0, 0);
                        int classSeed = 1976 - ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) MethodCache.loadClass(classKey, classSeed,
                                44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        MethodCache.methods.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // Indices are read in reverse: with byteIndices {2, 5} and shift 1, output char 0
                // uses table[6] and char 1 uses table[3], each minus the key. Callers in this
                // class pass null for charIndices and intIndices, so they rely on this branch.
                if (indexFromBytes) {
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + shift] - key);
                        // There is no increment here; the reflective call receiving state is what
                        // moves state.index forward.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = MethodCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0,
                                        0) + 1), ExpandableListView.getPackedPositionChild(0L) + 122,
                                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Unlike the byte branch, the char and int branches subtract shift instead of
                // adding it.
                if (indexFromChars) {
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[charIndices[state.length - 1
                                - state.index] - shift] - key);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = MethodCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 122,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // This last branch advances the index itself instead of calling out.
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index]
                            - shift] - key);
                    state.index++;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds an obfuscated string from the encoded byte or short table.
    private static void decodeBytes(byte xorKey, int seed, int lengthSeed, short offset, int startIndex,
            java.lang.Object[] out) {
        // Uses the scheme of decodeTraceKey over the outer class's tables and keys. A reflective
        // call turns lengthSeed into a length, and -1 selects the table path, where the length is
        // read from encodedBytes or shortTable. A reflective call supplies the first character,
        // and each following character is the previous one plus the truncated sum of an entry and
        // offset, XORed with xorKey, with entries read downward.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length key is read into a local before the reflective call; the table path reads
            // the field again for the XOR term.
            int lengthKey = ApplicationSelector.byteLengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    java.lang.Object method = MethodCache.methods.get(-1657938669);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) MethodCache.loadClass(classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3846,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 67))
                                .getMethod("", int.class, int.class);
                        MethodCache.methods.put(-1657938669, method);
                    }
                    // Any value other than -1 is taken as the final length, and the tables are
                    // then not consulted for it.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // The per-byte reflective pass builds a converted copy. Only its presence is used
                // afterward, since the length is read from the raw table.
                if (fromTable != 0) {
                    byte[] table = ApplicationSelector.encodedBytes;
                    if (table != null) {
                        int count = table.length;
                        byte[] decodedTable = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte raw = table[i];
                            byte value;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object method = MethodCache.methods.get(119030696);
                                if (method == null) {
                                    char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 26062);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) MethodCache.loadClass(classKey,
                                            163 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            Gravity.getAbsoluteGravity(0, 0) + 33)).getMethod("", int.class);
                                    MethodCache.methods.put(119030696, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedTable[i] = value;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        int step = decodeState + 123;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        byte[] rawTable = ApplicationSelector.encodedBytes;
                        int indexKey = byteIndexKey;
                        int index;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = indexKey;
                            args[0] = startIndex;
                            java.lang.Object method = MethodCache.methods.get(-1657938669);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) MethodCache.loadClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        TextUtils.lastIndexOf("", '0') + 3847, 68 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", int.class, int.class);
                                MethodCache.methods.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Narrowing to byte after the sum keeps table-derived lengths to at most
                        // 127 characters.
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (ApplicationSelector.byteLengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byte table the short entry is used, so the length can reach
                        // 32767.
                        length = (short) ((short) (int) (shortTable[startIndex
                                + (int) (byteIndexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (ApplicationSelector.byteLengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (length > 0) {
                    // If the first-character call leaves state.index unchanged, then with length 5
                    // and decoded index key k the table path reads s + k + 4 down to s + k + 1,
                    // and the short path reads s + k + 3 down to s + k.
                    int index = startIndex + length - 2 + (int) (byteIndexKey ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (fromTable != 0) {
                        int step = decodeState + 101;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = index + extra;
                    int stepKey = ApplicationSelector.byteStepKey;
                    java.lang.Object first;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = stepKey;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = MethodCache.methods.get(-315126168);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 301 - View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = (byte) zeroByte;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // All-zero arguments give a one-byte name, so nameBytes is not read.
                            decodeMethodName(zeroByte, zeroCopy, (byte) zeroCopy, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            MethodCache.methods.put(-315126168, method);
                        }
                        // The returned object is the same builder passed in, so appending to it
                        // extends the result.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    byte[] table = ApplicationSelector.encodedBytes;
                    if (table != null) {
                        int step = decodeSeed + 63;
                        decodeState = step % 128;
                        int parity = step % 2;
                        int count = table.length;
                        byte[] decodedTable = new byte[count];
                        int i = 0;
                        while (i < count) {
                            int round = decodeSeed + 25;
                            decodeState = round % 128;
                            if (round % 2 != 0) {
                                decodedTable[i] = (byte) (int) (table[i] % -7801724669766491650L);
                                i %= 1;
                                continue;
                            }
                            decodedTable[i] = (byte) (int) (table[i] ^ 0x93bab4bf872aa1feL);
                            i++;
                        }
                        table = decodedTable;
                    }
                    // Only whether encodedBytes exists decides the source; the loop below re-reads
                    // the stored table and XORs each entry itself.
                    int hasTable;
                    if (table != null) {
                        int step = decodeState + 29;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    // Position 0 was produced by the reflective call, so the loop adds length - 1
                    // characters.
                    state.position = 1;
                    while (state.position < length) {
                        if (hasTable != 0) {
                            byte raw = (byte) (int) (ApplicationSelector.encodedBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Worked step: with previous 'A' (65), raw + offset truncated to -1
                            // and xorKey 0, the result is 64, '@'. Truncating to byte keeps each
                            // delta in -128 to 127, and the XOR with a byte key stays in that
                            // range.
                            state.current = (char) (state.previous + ((byte) (raw + offset) ^ xorKey));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (raw + offset) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // A non-positive length skips straight here and yields the empty builder's text.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the indexed-char table, its key and both branch flags. No code here ever clears
     * indexFromBytes after this runs, so decodeIndexedChars always takes its byte-index branch.
     */
    static void initIndexedChars() {
        indexedChars = new char[]{};
        indexFromChars = true;
        indexedCharKey = 1511732381;
        indexFromBytes = true;
    }

    /**
     * Fills the keys and tables used by decodeBytes and decodeChars; it runs from the static
     * initializer, before any instance exists.
     */
    static void initEncodedData() {
        byteIndexKey = 1110631076;
        byteLengthKey = -2027249158;
        encodedBytes = new byte[]{};
        byteStepKey = 418078058;
        encodedChars = new char[]{};
        charKey = 1830413192418759709L;
    }

    /**
     * Goes through messageOf with this in args[0]; the other arguments do not affect the result.
     */
    public final Message getMessage() {
        return (Message) messageOf(new java.lang.Object[]{this}, 1420524956, -1420524956,
                System.identityHashCode(this));
    }

    /**
     * Starts at valueSeed + 66 and builds lengthSeed * 4 + 1 bytes, each byte after the first
     * adding the next nameBytes entry from index 4 - 3 * indexSeed onward, since index is bumped
     * before use. Each caller in this class passes lengthSeed 0, so only the first byte is stored
     * and nameBytes is never read.
     */
    private static void decodeMethodName(int indexSeed, short valueSeed, short lengthSeed, java.lang.Object[] out) {
        int value = valueSeed + 66;
        byte[] source = nameBytes;
        int last = lengthSeed * 4;
        int index = 3 - indexSeed * 3;
        byte[] chars = new byte[last + 1];
        int position;
        // A null table shifts the start value by last; with last 0 this changes nothing.
        if (source == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // Uses hibyte 0, as the logger's name decoder does, so each byte becomes a char
                // from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            value += source[index];
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time, so the
        // original Throwable is thrown unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(e), which marks the end of the path for Java's definite-return
        // rules.
        throw (T) thrown;
    }

    /**
     * Holds no fields or behaviour; the static initializer creates one through the byte
     * constructor and discards it.
     */
    public static final class Companion {
        public Companion() {}

        /**
         * The byte argument is ignored, and the call delegates to the no-argument constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
