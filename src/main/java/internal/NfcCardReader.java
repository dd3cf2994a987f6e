/*
 * Reads payment cards over NFC on behalf of the reader interfaces it implements. connect builds a
 * DefaultNfcSession and keeps it only when that session reports itself available, and setListener
 * registers a single listener. startReading then hands the session a callback that logs each event
 * and forwards errors, discovered tags and card connections to whichever listener is current at
 * that moment, while disconnect stops, closes and forgets the session. startReading only logs
 * until connect has stored a session. Every log text, the logger tag and both thrown messages are
 * produced at run time by three private decoders, whose helper methods are found reflectively and
 * cached in ReflectionCache.methodCache.
 */
package internal;

import o.LogLevel;
import o.MessageFactory;
import o.Message;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.nfc.Tag;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcReaderNotAvailableException;
import com.github.brivoro.emvnfccard.parser.ApduCommunication;

import java.lang.reflect.Method;

import kotlinx.coroutines.CoroutineScope;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;
import support.CipherState;

/**
 * One instance owns at most one NfcSession, held in pendingObserver, and at most one listener. The
 * callback created in startReading reaches both through the static accessors getMessage and
 * getListener.
 */
public final class NfcCardReader implements ReaderModule, CardReader {
    /**
     * Byte deltas that decodeLookupName and decodeMethodName walk from a fixed start position to
     * build the names passed to getMethod.
     */
    private static final byte[] decodeTable = {};
    private static final int tableSeed;
    /**
     * Static counters shared by every instance. The three decoders step counterA and counterB, and
     * the instance methods step indexA and indexB. Each step adds a constant and keeps the result
     * modulo 128, and the parity of that result picks between branches.
     */
    private static int counterA;
    private static int counterB;
    private static int indexA;
    private static int indexB;
    /**
     * Round-key words for decryptText. Each word first goes through a reflectively loaded
     * int-to-int helper. The cipher reads roundKeys[16] and roundKeys[17], so any call that
     * decodes a block needs at least 18 words here.
     */
    private static int[] keyWords;
    /**
     * decodeText XORs each of these three masks with one fixed constant and then XORs the result
     * into every character it produces. The int and char masks are narrowed after that XOR.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;
    /**
     * Passed unchanged to every DefaultNfcSession that connect builds.
     */
    private final CoroutineScope scope;
    /**
     * Built once in the constructor from connector. The outer methods and the callback write all
     * of their log lines through this logger.
     */
    private final Message message;
    /**
     * Handed to DefaultNfcSession in connect. No other method reads it.
     */
    private final SessionContext animationSource;
    /**
     * The single registered listener. setListener will not replace it, and removeListener clears
     * it only for an equal object. The callback reads it at event time.
     */
    private CardReader.Listener listener;
    private final ReaderConfig config;
    private final MessageFactory connector;
    /**
     * Set by a connect call that finds the reader available, and cleared by disconnect. While it
     * is null, startReading and performCleanup skip all session work.
     */
    private NfcSession pendingObserver;

    static {
        tableSeed = 52;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        keyWords = new int[]{};
        longMask = 873799408137029827L;
        intMask = -1394035839;
        charMask = '\ub381';
    }

    /**
     * Checks each of the four arguments in turn and reports a null one through
     * NullChecks.throwParameterIsNull before any field is assigned. The logger is built last, so a
     * reader that finishes construction has all five final fields set.
     */
    public NfcCardReader(SessionContext animationSource, CoroutineScope scope, MessageFactory connector, ReaderConfig config) {
        if (animationSource == null) {
            int step = indexA + 67;
            indexB = step % 128;
            int parity = step % 2;
            NullChecks.throwParameterIsNull("");
        }
        if (scope == null) {
            NullChecks.throwParameterIsNull("");
            int step = indexA + 45;
            indexB = step % 128;
            if (step % 2 == 0) {
                int filler = 4 % 4;
            } else {
                int filler = 2 % 2;
            }
        }
        if (connector == null) {
            NullChecks.throwParameterIsNull("");
            int step = indexB + 13;
            indexA = step % 128;
            int parity = step % 2;
            int filler = 2 % 2;
        }
        if (config == null) {
            int step = indexB + 67;
            indexA = step % 128;
            int parity = step % 2;
            NullChecks.throwParameterIsNull("");
            int filler = 2 % 2;
        }
        this.animationSource = animationSource;
        this.scope = scope;
        this.connector = connector;
        this.config = config;
        // Color.blue(0) masks the low byte of 0, giving 0, so decryptText keeps 18 characters for
        // the logger tag.
        int length = 18 - Color.blue(0);
        int[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        // decryptText returns nothing and writes its string into result[0]. Every decoder in this
        // class reports its result through the same one-slot out-array.
        decryptText(length, encoded, result);
        // The tag is interned before it is passed, and the logger is created at LogLevel.Info.
        this.message = MessageFactory.createLogger(connector, ((String) result[0]).intern(), LogLevel.Info);
    }

    /**
     * Entry point for disconnect. Only args is passed on, and performCleanup expects the reader in
     * args[0].
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int txId, int copy, int x) {
        return performCleanup(args);
    }

    /**
     * Lets the callback built in startReading read the logger of the reader that created it,
     * through the captured reader reference.
     */
    public static final Message getMessage(NfcCardReader thiz) {
        int unused = 2 % 2;
        int step = indexB + 69;
        indexA = step % 128;
        int parity = step % 2;
        Message logger = thiz.message;
        if (parity != 0) {
            throw null;
        }
        return logger;
    }

    // Stops and closes the current NFC session, then forgets it.
    private static java.lang.Object performCleanup(java.lang.Object[] args) {
        // args[0] must be the NfcCardReader to clean up.
        NfcCardReader reader = (NfcCardReader) args[0];
        int unused = 2 % 2;
        int step = indexA + 123;
        indexB = step % 128;
        NfcSession session;
        if (step % 2 == 0) {
            Message logger = reader.message;
            int length = 70 % AndroidCharacter.getMirror('\u001e');
            int[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decryptText(length, encoded, result);
            Message.log(logger, ((String) result[0]).intern(), null, 2);
            session = reader.pendingObserver;
            if (session != null) {
                session.stopReading();
            }
        } else {
            Message logger = reader.message;
            int length = 60 - AndroidCharacter.getMirror('0');
            int[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decryptText(length, encoded, result);
            Message.log(logger, ((String) result[0]).intern(), null, 2);
            session = reader.pendingObserver;
            if (session != null) {
                session.stopReading();
            }
        }
        // Re-reads the field after stopReading. On every path that reaches close, stopReading has
        // already been called on the same session.
        NfcSession current = reader.pendingObserver;
        if (current != null) {
            int step2 = indexB + 107;
            indexA = step2 % 128;
            if (step2 % 2 != 0) {
                current.close();
                int crash = 47 / 0;
            } else {
                current.close();
            }
        }
        // Clearing the field lets a later connect build a fresh session. When no session was held,
        // disconnect only logs, and this assignment has no effect.
        reader.pendingObserver = null;
        return null;
    }

    /**
     * Returns null when no listener is registered, so every caller in the callback checks for null
     * before using the result.
     */
    public static final CardReader.Listener getListener(NfcCardReader thiz) {
        int unused = 2 % 2;
        int step = indexA + 85;
        int next = step % 128;
        indexB = next;
        int parity = step % 2;
        CardReader.Listener listener = thiz.listener;
        if (parity == 0) {
            int crash = 26 / 0;
        }
        next += 55;
        indexA = next % 128;
        if (next % 2 != 0) {
            int crash = 9 / 0;
        }
        return listener;
    }

    @Override
    public final void startReading() {
        int unused = 2 % 2;
        int step = indexA + 7;
        indexB = step % 128;
        int parity = step % 2;
        // complexToFloat(0) is 0.0, so the sign term adds 0 and the log message is 13 characters
        // long.
        Message logger = message;
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13;
        int[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decryptText(length, encoded, result);
        Message.log(logger, ((String) result[0]).intern(), null, 2);
        l1: {
            try {
                // Without a session the block is left at once. A startReading call made before
                // connect, or after disconnect, therefore logs and returns without error.
                NfcSession session = pendingObserver;
                if (session == null) {
                    break l1;
                }
                // Captured so the anonymous callback can reach this reader's logger and listener
                // through getMessage and getListener.
                NfcCardReader reader = this;
                // A new callback is created on each call. Its methods log first and then look up
                // the listener, so events go to the listener registered when they arrive, not to
                // the one registered when reading began.
                session.startReading(new NfcSession.Callback() {
                    // The callback keeps its own decoding table, counters and XOR key, separate
                    // from the fields of the outer class.
                    private static final byte[] decodeTable = {};
                    private static final int tableSeed;
                    private static int counterA;
                    private static int counterB;
                    private static int indexA;
                    private static int indexB;
                    private static long xorKey;

                    static {
                        tableSeed = 118;
                        counterA = 0;
                        counterB = 1;
                        indexA = 0;
                        indexB = 1;
                        xorKey = 3656215464173094037L;
                    }

                    @Override
                    public final void onError(ReaderError error) {
                        // A null error is reported as a NullPointerException built by NullChecks.
                        // Otherwise the error is logged and passed unchanged to the listener, when
                        // one is set.
                        int unused = 2 % 2;
                        int step = indexA + 5;
                        indexB = step % 128;
                        if (step % 2 == 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        if (error == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                                    NullChecks.class.getName());
                        }
                        Message logger = NfcCardReader.getMessage(reader);
                        // Color.red(0) is 0, so decodeLabel receives the key 58411.
                        int key = Color.red(0) + 58411;
                        char[] encoded = {};
                        java.lang.Object[] result = new java.lang.Object[1];
                        decodeLabel(key, encoded, result);
                        Message.log(logger, ((String) result[0]).intern(), null, 2);
                        // Without a listener the error is only logged.
                        CardReader.Listener listener = NfcCardReader.getListener(reader);
                        if (listener != null) {
                            int step2 = indexA + 93;
                            indexB = step2 % 128;
                            int parity = step2 % 2;
                            listener.onError(error);
                            int step3 = indexA + 25;
                            indexB = step3 % 128;
                            int parity2 = step3 % 2;
                        }
                        int step4 = indexB + 79;
                        indexA = step4 % 128;
                        int parity3 = step4 % 2;
                    }

                    @Override
                    public final boolean onTagDiscovered(Tag tag) {
                        // Returns the listener's answer, or false when no listener is registered.
                        // A null tag skips logging and ends in the NullPointerException thrown
                        // after the labelled block.
                        int unused = 2 % 2;
                        int step = indexA + 73;
                        indexB = step % 128;
                        int parity = step % 2;
                        boolean handled = false;
                        l1: {
                            if (parity == 0) {
                                int crash = 71 / 0;
                                if (tag == null) {
                                    break l1;
                                }
                            } else if (tag == null) {
                                break l1;
                            }
                            Message logger = NfcCardReader.getMessage(reader);
                            float minVolume = AudioTrack.getMinVolume();
                            // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and
                            // the key is 35221.
                            int key = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35221;
                            char[] encoded = {};
                            java.lang.Object[] result = new java.lang.Object[1];
                            decodeLabel(key, encoded, result);
                            Message.log(logger, ((String) result[0]).intern(), null, 2);
                            CardReader.Listener listener = NfcCardReader.getListener(reader);
                            int next;
                            if (listener != null) {
                                int step2 = indexB + 39;
                                indexA = step2 % 128;
                                int parity2 = step2 % 2;
                                // The listener decides whether the tag was handled, and that
                                // result becomes this method's return value to the session.
                                handled = listener.onTagDiscovered(tag);
                                next = indexB + 105;
                            } else {
                                next = indexB + 25;
                            }
                            indexA = next % 128;
                            int parity3 = next % 2;
                            // Returning from inside the block skips the NullPointerException that
                            // follows it, which runs only for a null tag.
                            return handled;
                        }
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                                NullChecks.class.getName());
                    }

                    @Override
                    public final void onConnected(ApduCommunication communication) {
                        // Logs the connection and passes the ApduCommunication channel to the
                        // listener's onCardConnected. Without a listener the connection is only
                        // logged.
                        int unused = 2 % 2;
                        int step = indexB + 125;
                        indexA = step % 128;
                        int parity = step % 2;
                        Message logger = NfcCardReader.getMessage(reader);
                        // The static getTouchSlop() returns 8, and 8 >> 8 is 0, so the key is
                        // 58937.
                        int key = 58937 - (ViewConfiguration.getTouchSlop() >> 8);
                        char[] encoded = {};
                        java.lang.Object[] result = new java.lang.Object[1];
                        decodeLabel(key, encoded, result);
                        Message.log(logger, ((String) result[0]).intern(), null, 2);
                        CardReader.Listener listener = NfcCardReader.getListener(reader);
                        if (listener != null) {
                            int step2 = indexB + 71;
                            indexA = step2 % 128;
                            int parity2 = step2 % 2;
                            listener.onCardConnected(communication);
                            if (parity2 != 0) {
                                int crash = 24 / 0;
                            }
                        }
                    }

                    // Decodes an encoded string constant into out[0] through reflectively loaded helpers.
                    private static void decodeLabel(int key, char[] encoded, java.lang.Object[] out) {
                        try {
                            int unused = 2 % 2;
                            // DecodeState holds the key and the running index shared with the
                            // reflective helpers. Neither loop increments state.index itself, so
                            // each loop ends only when a helper call moves the index forward.
                            DecodeState state = new DecodeState();
                            state.key = key;
                            int length = encoded.length;
                            // The first pass fills this array with one long per input char. The
                            // second pass narrows each long to a char.
                            long[] decoded = new long[length];
                            state.index = 0;
                            Throwable error;
                            while (true) {
                                // Runs once every input char has been decoded, and resets the
                                // index to 0 for the narrowing pass.
                                if (state.index >= encoded.length) {
                                    char[] chars = new char[length];
                                    state.index = 0;
                                    int step = counterB + 63;
                                    counterA = step % 128;
                                    int parity = step % 2;
                                    while (true) {
                                        if (state.index >= encoded.length) {
                                            out[0] = new String(chars);
                                            return;
                                        }
                                        // The cast keeps only the low 16 bits of each decoded
                                        // long.
                                        chars[state.index] = (char) (int) decoded[state.index];
                                        try {
                                            java.lang.Object[] args = {state, state};
                                            // Each helper is looked up once under a numeric key
                                            // and cached, so later calls skip loadClass and name
                                            // building. The loadClass arguments are computed from
                                            // platform calls each time a lookup is needed.
                                            java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                                            if (method == null) {
                                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                Class type = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                        1138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                        View.resolveSize(0, 0) + 9);
                                                byte base = (byte) -1;
                                                byte next = (byte) (base + 1);
                                                java.lang.Object[] name = new java.lang.Object[1];
                                                decodeLookupName(base, next, (byte) next, name);
                                                method = type.getMethod((String) name[0], java.lang.Object.class,
                                                        java.lang.Object.class);
                                                ReflectionCache.methodCache.put(-263036413, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            // Any failure ends decoding, and the error is
                                            // unwrapped and rethrown after the outer loop.
                                            error = t;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                int step = counterB + 53;
                                counterA = step % 128;
                                // Counter parity picks a branch. In this branch xorKey is ORed
                                // with the fixed constant before the XOR, and in the other branch
                                // it is XORed with it. The branches also compute the loadClass
                                // arguments differently for the same cache keys.
                                if (step % 2 != 0) {
                                    int position = state.index;
                                    char current = encoded[state.index];
                                    long longValue;
                                    try {
                                        java.lang.Object[] args = new java.lang.Object[3];
                                        args[2] = state;
                                        args[1] = state;
                                        // The helper receives the current char widened to int,
                                        // plus the state twice, and returns a Long.
                                        args[0] = (int) current;
                                        java.lang.Object method = ReflectionCache.methodCache.get(-91389119);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                                    0), 1056 - Color.blue(0), 17 - TextUtils.indexOf("", '0', 0, 0));
                                            byte base = (byte) -1;
                                            byte next = (byte) (base + 1);
                                            java.lang.Object[] name = new java.lang.Object[1];
                                            decodeLookupName(base, next, (byte) (next + 1), name);
                                            method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                                    java.lang.Object.class);
                                            ReflectionCache.methodCache.put(-91389119, method);
                                        }
                                        longValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                    // Stores the helper result at the position read before the
                                    // call, so the index the helper may change does not affect
                                    // where the value lands.
                                    decoded[position] = longValue ^ (xorKey | 0xae5afd2ad2367211L);
                                    try {
                                        java.lang.Object[] args = {state, state};
                                        java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                                    TextUtils.lastIndexOf("", '0', 0) + 1139, View.resolveSize(0, 0) + 9);
                                            byte base = (byte) -1;
                                            byte next = (byte) (base + 1);
                                            java.lang.Object[] name = new java.lang.Object[1];
                                            decodeLookupName(base, next, (byte) next, name);
                                            method = type.getMethod((String) name[0], java.lang.Object.class,
                                                    java.lang.Object.class);
                                            ReflectionCache.methodCache.put(-263036413, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        // Once the helper has advanced the state, continue returns
                                        // to the bounds check at the top of the loop.
                                        continue;
                                    } catch (Throwable t) {
                                        error = t;
                                    }
                                } else {
                                    int position = state.index;
                                    char current = encoded[state.index];
                                    long longValue;
                                    try {
                                        java.lang.Object[] args = new java.lang.Object[3];
                                        args[2] = state;
                                        args[1] = state;
                                        args[0] = (int) current;
                                        java.lang.Object method = ReflectionCache.methodCache.get(-91389119);
                                        if (method == null) {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class type = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    1055 - TextUtils.indexOf("", '0'), 18 - KeyEvent.getDeadChar(0, 0));
                                            byte base = (byte) -1;
                                            byte next = (byte) (base + 1);
                                            java.lang.Object[] name = new java.lang.Object[1];
                                            decodeLookupName(base, next, (byte) (next + 1), name);
                                            method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                                    java.lang.Object.class);
                                            ReflectionCache.methodCache.put(-91389119, method);
                                        }
                                        longValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break;
                                    }
                                    // Same step as the other branch, except that xorKey is XORed
                                    // with the constant rather than ORed.
                                    decoded[position] = longValue ^ (xorKey ^ 0xae5afd2ad2367211L);
                                    try {
                                        java.lang.Object[] args = {state, state};
                                        java.lang.Object method = ReflectionCache.methodCache.get(-263036413);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                                    View.MeasureSpec.getMode(0) + 1138, Drawable.resolveOpacity(0, 0) + 9);
                                            byte base = (byte) -1;
                                            byte next = (byte) (base + 1);
                                            java.lang.Object[] name = new java.lang.Object[1];
                                            decodeLookupName(base, next, (byte) next, name);
                                            method = type.getMethod((String) name[0], java.lang.Object.class,
                                                    java.lang.Object.class);
                                            ReflectionCache.methodCache.put(-263036413, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable t) {
                                        error = t;
                                    }
                                }
                                break;
                            }
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException. When a cause is present, it is rethrown
                            // so callers see the helper's own exception.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable undeclared) {
                            // sneakyThrow lets checked throwables leave this method without a
                            // throws clause.
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // Builds a reflective method name from the byte table.
                    private static void decodeLookupName(short offset, int count, int seed, java.lang.Object[] out) {
                        // position is incremented before each read, so the first table entry read
                        // is table[offset + 5].
                        int position = offset + 4;
                        // The first byte value is 72 - seed * 5. Each later byte adds the next
                        // table entry to the running value.
                        int value = 72 - seed * 5;
                        byte[] table = decodeTable;
                        // The name has count * 3 + 1 bytes. With count 2 it has 7 bytes and reads
                        // the table 6 times.
                        int last = count * 3;
                        byte[] bytes = new byte[last + 1];
                        int index;
                        // With a null table the start value is raised by last. With a table
                        // present, the start value is used as is.
                        if (table == null) {
                            value += last;
                            index = 0;
                        } else {
                            index = 0;
                        }
                        while (true) {
                            bytes[index] = (byte) value;
                            int nextIndex = index + 1;
                            // The check comes after the write, so the byte at index last is
                            // included.
                            if (index == last) {
                                // String(byte[], int hibyte) builds each char as hibyte in the
                                // high 8 bits and the byte's low 8 bits below them. With hibyte 0
                                // it applies no charset.
                                out[0] = new String(bytes, 0);
                                return;
                            }
                            position++;
                            value += table[position];
                            index = nextIndex;
                        }
                    }
                });
            } catch (Exception e) {
                // If the session's startReading throws, the listener, when set, receives
                // CommunicationError before the same exception propagates to the caller.
                CardReader.Listener listener = this.listener;
                if (listener != null) {
                    listener.onError(ReaderError.CommunicationError);
                }
                throw e;
            }
            int step2 = indexB + 73;
            indexA = step2 % 128;
            int parity2 = step2 % 2;
        }
        int step3 = indexB + 53;
        indexA = step3 % 128;
        if (step3 % 2 != 0) {
            int crash = 56 / 0;
        }
    }

    @Override
    public final void removeListener(CardReader.Listener listener) {
        // Rejects null, logs, and then clears the field only when the argument equals the
        // registered listener. A different listener, or no listener at all, leaves the reader
        // unchanged.
        int unused = 2 % 2;
        if (listener == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        Message logger = message;
        int shift = ViewConfiguration.getPressedStateDuration() >> 16;
        char[] keyChars = {};
        char seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26351);
        char[] encoded = {};
        char[] stateChars = {};
        java.lang.Object[] result;
        java.lang.Object[] output = result = new java.lang.Object[1];
        // decodeText adds shift to the third key char and XORs seed into the first state char
        // before decoding.
        decodeText(shift, keyChars, seed, encoded, stateChars, result);
        Message.log(logger, ((String) output[0]).intern(), null, 2);
        CardReader.Listener current = this.listener;
        if (current == null) {
            int step = indexB + 41;
            indexA = step % 128;
            if (step % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (listener != null) {
                return;
            }
        } else {
            // Uses equals rather than identity, so an equal but distinct listener object also
            // unregisters the current one.
            boolean equals = current.equals(listener);
            int step = indexB + 17;
            indexA = step % 128;
            int parity = step % 2;
            if (!equals) {
                return;
            }
        }
        int step = indexB + 125;
        indexA = step % 128;
        int parity = step % 2;
        this.listener = null;
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void connect() {
        // While a session is held, the method only logs and returns. Otherwise it builds a
        // DefaultNfcSession and keeps it only when isAvailable() is true. An unavailable session
        // is dropped and NfcReaderNotAvailableException is thrown, so pendingObserver stays null
        // and a later connect tries again.
        int unused = 2 % 2;
        int step = indexA + 19;
        indexB = step % 128;
        l1: {
            // Both branches decode and log a message. One branch logs at level 4 and the other at
            // level 2, and they use different seeds.
            if (step % 2 == 0) {
                Message logger = message;
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the shift is 0.
                int shift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                char[] keyChars = {};
                char seed = (char) (TextUtils.lastIndexOf("", 'v') * 10802);
                char[] encoded = {};
                char[] stateChars = {};
                java.lang.Object[] result;
                java.lang.Object[] output = result = new java.lang.Object[1];
                decodeText(shift, keyChars, seed, encoded, stateChars, result);
                Message.log(logger, ((String) output[0]).intern(), null, 4);
                if (pendingObserver != null) {
                    break l1;
                }
            } else {
                Message logger = message;
                float complexToFloat = TypedValue.complexToFloat(0);
                int shift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                char[] keyChars = {};
                char seed = (char) (19156 - TextUtils.lastIndexOf("", '0'));
                char[] encoded = {};
                char[] stateChars = {};
                java.lang.Object[] result;
                java.lang.Object[] output = result = new java.lang.Object[1];
                decodeText(shift, keyChars, seed, encoded, stateChars, result);
                Message.log(logger, ((String) output[0]).intern(), null, 2);
                if (pendingObserver != null) {
                    break l1;
                }
            }
            // A new session is built from the four constructor arguments each time connect runs
            // without one.
            DefaultNfcSession pendingRequest = new DefaultNfcSession(animationSource, scope, connector, config);
            if (pendingRequest.isAvailable()) {
                pendingObserver = pendingRequest;
                return;
            }
            // getMaximumDrawingCacheSize() >> 24 is subtracted from the base shift passed to
            // decodeText.
            int shift = -206207968 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] keyChars = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            char seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43645);
            char[] encoded = {};
            char[] stateChars = {};
            java.lang.Object[] result;
            java.lang.Object[] output = result = new java.lang.Object[1];
            decodeText(shift, keyChars, seed, encoded, stateChars, result);
            String text = ((String) output[0]).intern();
            // The decoded text becomes the exception message. No listener is notified of this
            // failure.
            throw new NfcReaderNotAvailableException(text);
        }
        int step2 = indexA + 53;
        indexB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void setListener(CardReader.Listener listener) {
        // Logs, and then stores the listener only when none is set. Passing null in that state is
        // accepted and leaves the reader without a listener. Any call made while a listener is
        // registered throws a RuntimeException with a decoded message, even for the same listener,
        // so a listener must be removed before it can be replaced.
        int unused = 2 % 2;
        Message logger = message;
        // The length is 11 plus getPressedStateDuration() >> 16.
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
        int[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decryptText(length, encoded, result);
        Message.log(logger, ((String) result[0]).intern(), null, 2);
        if (this.listener == null) {
            int base = indexA;
            int step = base + 113;
            indexB = step % 128;
            int parity = step % 2;
            this.listener = listener;
            int step2 = base + 59;
            indexB = step2 % 128;
            if (step2 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and the message is 36 characters long.
        int errorLength = 36 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int[] errorEncoded = {};
        java.lang.Object[] errorResult = new java.lang.Object[1];
        decryptText(errorLength, errorEncoded, errorResult);
        String text = ((String) errorResult[0]).intern();
        throw new RuntimeException(text);
    }

    // Decrypts an encrypted string constant with a 16-round block cipher keyed by keyWords.
    private static void decryptText(int length, int[] encoded, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two output chars, its high and low 16-bit halves.
            char[] chars = new char[encoded.length * 2];
            int[] keyWords = NfcCardReader.keyWords;
            Throwable error;
            l1: {
                // Decodes each key word through a reflective int-to-int helper. keyCount below is
                // taken from the length of this decoded array.
                if (keyWords != null) {
                    int count = keyWords.length;
                    int[] decodedKeys = new int[count];
                    for (int i = 0; i < count; i++) {
                        int step = counterA + 27;
                        counterB = step % 128;
                        int parity = step % 2;
                        int word = keyWords[i];
                        int decodedWord;
                        try {
                            java.lang.Object[] args = {word};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (ViewConfiguration.getTouchSlop() >> 8)),
                                        2291 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        android.os.Process.getGidForName("") + 26)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // A failing helper jumps past the cipher to the unwrap-and-rethrow
                            // code at the end.
                            break l1;
                        }
                        decodedKeys[i] = decodedWord;
                    }
                    keyWords = decodedKeys;
                }
                int keyCount = keyWords.length;
                int[] roundKeys = new int[keyCount];
                // Decodes the static words again into a fresh array. Its first keyCount entries
                // are copied into roundKeys.
                int[] sourceKeys = NfcCardReader.keyWords;
                if (sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] decodedKeys = new int[count];
                    for (int i = 0; i < count; i++) {
                        int step = counterB + 77;
                        counterA = step % 128;
                        int parity = step % 2;
                        int word = sourceKeys[i];
                        int decodedWord;
                        try {
                            java.lang.Object[] args = {word};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0)
                                        + 14213), 2291 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        25 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break l1;
                        }
                        decodedKeys[i] = decodedWord;
                    }
                    sourceKeys = decodedKeys;
                }
                // roundKeys is a separate array, so swapKeys reorders a copy and never the static
                // keyWords.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                l2: while (true) {
                    if (state.index < encoded.length) {
                        // A block is two ints split into four 16-bit chars and rejoined into left
                        // and right words. For 0x00120034 the halves are 0x0012 and 0x0034, and
                        // (0x0012 << 16) + 0x0034 gives the int back.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        // A block reads encoded[index] and encoded[index + 1] and later fills
                        // chars[index * 2] through chars[index * 2 + 3]. At index 2 that means
                        // encoded[2] and encoded[3] are read and chars[4] to chars[7] are written.
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeys is applied to roundKeys before the rounds of each block and
                        // again after them.
                        CipherState.swapKeys(roundKeys);
                        // Sixteen rounds. Each round XORs the left word with its round key, passes
                        // it through roundFunction, lets the reflective helper produce the new
                        // right word, and moves the old right word to the left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L
                                            ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 29144),
                                            2316 - TextUtils.getOffsetBefore("", 0),
                                            28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // Undoes the last half swap and then XORs in roundKeys[16] and
                        // roundKeys[17], the two words read beyond the sixteen round keys.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Splits the two result words back into four chars, high half first.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // This helper receives the state and moves state.index on. The loop
                            // has no other increment.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        57 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length must not exceed
                    // encoded.length * 2.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encoded string constant by mixing it with a rolling character state.
    private static void decodeText(int shift, char[] keyChars, char seed, char[] encoded, char[] stateChars,
            java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            MixState mix = new MixState();
            int stateLength = stateChars.length;
            // Works on copies, so the seed, the shift and the per-character updates never change
            // the caller's arrays.
            char[] stateCopy = new char[stateLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            // These two lines need stateChars to have at least one entry and keyChars at least
            // three.
            stateCopy[0] ^= seed;
            keyCopy[2] += (char) shift;
            int length = encoded.length;
            char[] chars = new char[length];
            mix.index = 0;
            while (mix.index < length) {
                int step = counterA + 9;
                counterB = step % 128;
                int parity = step % 2;
                Throwable error;
                l2: {
                    int first;
                    int second;
                    try {
                        // Two helpers read the mix state and return first and second. first
                        // indexes keyCopy, and second indexes both stateCopy and keyCopy.
                        java.lang.Object[] args = {mix};
                        java.lang.Object method = ReflectionCache.methodCache.get(63037897);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass((char) (38036
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    KeyEvent.keyCodeFromString("") + 1102, 52 - AndroidCharacter.getMirror('0'));
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(base, same, (byte) same, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methodCache.put(63037897, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] args2 = {mix};
                        java.lang.Object method2 = ReflectionCache.methodCache.get(394784337);
                        if (method2 == null) {
                            char classKey = (char) (TextUtils.getTrimmedLength("") + 56496);
                            int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 35;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method2 = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methodCache.put(394784337, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        error = t;
                        break l2;
                    }
                    // index % 4 cycles through the first four state chars, so at index 5 it reads
                    // stateCopy[1]. Once encoded has four or more chars, stateChars therefore
                    // needs at least four entries.
                    int product = stateCopy[mix.index % 4] * 32718;
                    char keyChar = keyCopy[first];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) keyChar;
                        args[1] = product;
                        args[0] = mix;
                        java.lang.Object method = ReflectionCache.methodCache.get(-647791473);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    ExpandableListView.getPackedPositionType(0L) + 887,
                                    TextUtils.getTrimmedLength("") + 36);
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(base, same, (byte) (same | 7), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break l2;
                    }
                    int product2 = stateCopy[second] * 32718;
                    char keyChar2 = keyCopy[first];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = product2;
                        java.lang.Object method = ReflectionCache.methodCache.get(2009864254);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (10493
                                    - (ViewConfiguration.getTouchSlop() >> 8)), 1052 - Color.blue(0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(base, same, (byte) (same | 9), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2009864254, method);
                        }
                        // The helper returns a boxed Character that replaces keyCopy[second], so
                        // each output char depends on the updates made for earlier ones.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break l2;
                    }
                    keyCopy[second] = charValue;
                    // The state char just written is the one XORed into this position's output.
                    stateCopy[second] = mix.value;
                    // Each output char is the encoded char XORed with the updated state char and
                    // the three mask values. XORing the same values again would restore the input
                    // char.
                    chars[mix.index] = (char) (int) (encoded[mix.index] ^ stateCopy[second]
                            ^ (longMask ^ 0xff15ff13ace8b381L) ^ (int) (intMask ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charMask ^ 0xff15ff13ace8b381L));
                    mix.index++;
                    int step2 = counterB + 113;
                    counterA = step2 % 128;
                    if (step2 % 2 != 0) {
                        int filler = 4 / 4;
                    }
                    continue;
                }
                // Unwraps the InvocationTargetException from the failed helper, as in the other
                // decoders.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every position has been filled, because any failure leaves the
            // loop by throwing.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void disconnect() {
        // Routes through dispatch to performCleanup with this reader as args[0], so stopping,
        // closing and clearing the session happen in that method.
        dispatch(new java.lang.Object[]{this}, 263957149, -263957149, System.identityHashCode(this));
    }

    // Builds a reflective method name from the byte table.
    private static void decodeMethodName(byte count, int index, short seed, java.lang.Object[] out) {
        // The name has count * 2 + 1 bytes.
        int last = count * 2;
        byte[] table = decodeTable;
        // The table position starts at 4 - index * 4, so index 1 starts reading at table[0].
        int position = 4 - index * 4;
        // Starting value is seed + 107. It is truncated to a byte each time it is stored.
        int value = seed + 107;
        byte[] bytes = new byte[last + 1];
        int written;
        // With a null table the start value becomes position minus the value, and position moves
        // one step on.
        if (table == null) {
            written = 0;
            value = position++ + -value;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            // The length check follows the write, so the byte at index last is included.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            byte delta = table[position];
            position++;
            // Each table entry is subtracted from the running value, where decodeLookupName adds
            // its entries.
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so a checked throwable passes
        // through unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a code path.
        throw (T) thrown;
    }
}
