/*
 * Wraps an ApduCommunication card channel and carries out card operations by handing that channel
 * to the inherited helper object held in the field JCERSAPublicKey, returning whatever the helper
 * returns. Before most operations it builds a tag string and a message string with decodeChars and
 * decryptString and passes both to setIconSize on the inherited addByteArrays object. Those two
 * static routines rebuild text from the static tables, mapping each entry through methods found by
 * reflection and cached in ECPairTransform.getEndY. Every call also moves the static counters
 * along, and the branches each method takes depend on them.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.parser.ApduCommunication;
import com.sylatix.terminalsdk.exception.L1RSPException;

import java.lang.reflect.Method;

/**
 * The Class addCap.
 */
public final class addCap extends setImageState {
    /**
     * Source characters for decodeChars; it maps every entry through a reflective lookup before
     * slicing out the requested range, so the table itself is never changed.
     */
    private static char[] charTable;
    /**
     * Source ints for decryptString; it is read twice there, once to size the key schedule and
     * once to fill it.
     */
    private static int[] intTable;
    /**
     * Step table for buildName: after the first byte, each name byte adds the next entry here to
     * the running value.
     */
    private static final byte[] byteTable = {};
    private static final int seed;
    /**
     * counterA and counterB are only touched by the static decode routines; each update adds a
     * constant to one and stores the sum mod 128 in the other, so both stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Together with the next field, this is the counter pair advanced by the instance methods, in
     * the same add-then-mod-128 pattern as the pair above.
     */
    private static int getFlipperNetworkModule;
    private static int FlowableBufferPublisherBufferExactSubscriber;
    /**
     * Card channel given to the constructor; it is passed as an argument to every card operation
     * on the helper object.
     */
    private ApduCommunication apdu;

    static {
        // The counters need starting values before scheduleImpl runs and before the first counter
        // step below.
        seed = 220;
        counterA = 0;
        counterB = 1;
        getFlipperNetworkModule = 0;
        FlowableBufferPublisherBufferExactSubscriber = 1;
        // Fills charTable and intTable; the decode routines read these arrays, so this has to
        // happen before any instance method can run.
        scheduleImpl();
        // Trace: with getFlipperNetworkModule at 0, step becomes 23, so the other counter is set
        // to 23 % 128 = 23 and the parity test sees 23 % 2 = 1.
        int step = getFlipperNetworkModule + 23;
        FlowableBufferPublisherBufferExactSubscriber = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * @param card
     *            the card
     * @param communicationType
     *            the communication type
     * @param transactionListener
     *            the transaction listener
     */
    public addCap(final ApduCommunication card, final setImageState.animateLogoExit communicationType, final Message transactionListener) {
        // communicationType and transactionListener are handled by setImageState; this class only
        // keeps the card channel, which must be set before any operation is called.
        super(communicationType, transactionListener);
        apdu = card;
    }

    /**
     * Static body behind the no-argument JCERSAPublicKey override: args[0] must be an addCap, and
     * its helper's CipherOutputStream(apdu) result is returned as a boxed Boolean.
     */
    private static java.lang.Object JCERSAPublicKey(java.lang.Object[] args) {
        addCap cap = (addCap) args[0];
        int zero = 2 % 2;
        // Counter step: the value read from one counter plus 21 is stored mod 128 in the other,
        // and its parity picks the branch.
        int step = FlowableBufferPublisherBufferExactSubscriber + 21;
        getFlipperNetworkModule = step % 128;
        if (step % 2 != 0) {
            cap.JCERSAPublicKey.CipherOutputStream(cap.apdu);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean result = cap.JCERSAPublicKey.CipherOutputStream(cap.apdu);
        int nextStep = FlowableBufferPublisherBufferExactSubscriber + 101;
        getFlipperNetworkModule = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Entry point that takes the argument array plus three ints; the ints are not read, and the
     * array is forwarded unchanged to the private static body.
     */
    public static java.lang.Object animateLogoExit(java.lang.Object[] args, int key, int negatedKey, int hash) {
        return JCERSAPublicKey(args);
    }

    /**
     * Sends a decoded tag and message to setIconSize, then reports success without making any card
     * call.
     */
    @Override
    public final boolean CipherOutputStream() {
        int zero = 2 % 2;
        int step = FlowableBufferPublisherBufferExactSubscriber + 103;
        getFlipperNetworkModule = step % 128;
        int parity = step % 2;
        isMeasurementUpToDate reporter = this.addByteArrays;
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeChars(false, flags, params, tagOut);
        String tag = ((String) tagOut[0]).intern();
        // The shift by 8 is 0 whenever the scroll bar size is below 256, which gives a message
        // length of 13 characters.
        int messageLength = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
        int[] data = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decryptString(messageLength, data, messageOut);
        // Both strings are interned, so equal decoded texts share one instance within the process.
        reporter.setIconSize(tag, ((String) messageOut[0]).intern());
        int nextStep = FlowableBufferPublisherBufferExactSubscriber + 77;
        getFlipperNetworkModule = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    /**
     * Sends a tag and message, both produced by decodeChars, then returns the helper's
     * JCERSAPublicKey(apdu) result.
     */
    @Override
    public final boolean FlowableBufferPublisherBufferExactSubscriber() {
        int zero = 2 % 2;
        int step = FlowableBufferPublisherBufferExactSubscriber + 35;
        getFlipperNetworkModule = step % 128;
        int parity = step % 2;
        isMeasurementUpToDate reporter = this.addByteArrays;
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeChars(false, flags, params, tagOut);
        String tag = ((String) tagOut[0]).intern();
        byte[] messageFlags = {};
        int[] messageParams = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decodeChars(false, messageFlags, messageParams, messageOut);
        reporter.setIconSize(tag, ((String) messageOut[0]).intern());
        // The card call comes after the message is sent, so a failure during decoding stops the
        // method before the card is touched.
        boolean result = JCERSAPublicKey.JCERSAPublicKey(apdu);
        int nextStep = getFlipperNetworkModule + 79;
        FlowableBufferPublisherBufferExactSubscriber = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the byte array from the helper's setIconSize(apdu); unlike the other operations, it
     * sends no tag or message first.
     */
    @Override
    public final byte[] addByteArrays() {
        int zero = 2 % 2;
        int step = FlowableBufferPublisherBufferExactSubscriber + 29;
        getFlipperNetworkModule = step % 128;
        int parity = step % 2;
        byte[] result = JCERSAPublicKey.setIconSize(apdu);
        int nextStep = FlowableBufferPublisherBufferExactSubscriber + 89;
        getFlipperNetworkModule = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Sends a tag and message and then returns the helper's no-argument CipherOutputStream result;
     * the counter's parity decides how the strings are built.
     */
    @Override
    public final boolean animateLogoExit() {
        int zero = 2 % 2;
        int step = FlowableBufferPublisherBufferExactSubscriber + 27;
        getFlipperNetworkModule = step % 128;
        isMeasurementUpToDate reporter;
        String tag;
        java.lang.Object message;
        // The odd branch asks decodeChars to reverse the tag and decrypts a 107-character message;
        // the even branch keeps order and decrypts 16 characters.
        if (step % 2 != 0) {
            reporter = this.addByteArrays;
            byte[] flags = {};
            int[] params = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeChars(true, flags, params, tagOut);
            tag = ((String) tagOut[0]).intern();
            int messageLength = 107 >> TextUtils.indexOf("", "", 0, 0);
            int[] data = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decryptString(messageLength, data, messageOut);
            message = messageOut[0];
        } else {
            reporter = this.addByteArrays;
            byte[] flags = {};
            int[] params = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeChars(false, flags, params, tagOut);
            tag = ((String) tagOut[0]).intern();
            int messageLength = 16 - TextUtils.indexOf("", "", 0, 0);
            int[] data = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decryptString(messageLength, data, messageOut);
            message = messageOut[0];
        }
        reporter.setIconSize(tag, ((String) message).intern());
        // The helper is called without the card channel here, unlike most operations in this
        // class.
        return JCERSAPublicKey.CipherOutputStream();
    }

    /**
     * Sends a command's bytes through the helper with the card channel and returns the reply
     * bytes; L1RSPException is declared for failures raised by the helper.
     */
    @Override
    public final byte[] animateLogoExit(final byte[] data) throws L1RSPException {
        int zero = 2 % 2;
        int step = getFlipperNetworkModule + 95;
        FlowableBufferPublisherBufferExactSubscriber = step % 128;
        int parity = step % 2;
        // Null data is rejected with a NullPointerException before any decoding, sending or card
        // I/O happens.
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        isMeasurementUpToDate reporter = this.addByteArrays;
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeChars(false, flags, params, tagOut);
        String tag = ((String) tagOut[0]).intern();
        byte[] messageFlags = {};
        int[] messageParams = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decodeChars(false, messageFlags, messageParams, messageOut);
        reporter.setIconSize(tag, ((String) messageOut[0]).intern());
        // The reply comes straight from the helper, with no length or content checks in this
        // method.
        byte[] result = JCERSAPublicKey.JCERSAPublicKey(data, apdu);
        int nextStep = getFlipperNetworkModule + 57;
        FlowableBufferPublisherBufferExactSubscriber = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 94 / 0;
        }
        return result;
    }

    /**
     * Sends a tag and message, then returns the helper's animateLogoExit() result.
     */
    @Override
    public final boolean setIconSize() {
        int zero = 2 % 2;
        int step = FlowableBufferPublisherBufferExactSubscriber + 81;
        getFlipperNetworkModule = step % 128;
        int parity = step % 2;
        isMeasurementUpToDate reporter = this.addByteArrays;
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeChars(false, flags, params, tagOut);
        String tag = ((String) tagOut[0]).intern();
        // The touch slop shifted right by 8 is 0 for any slop under 256, which gives a message
        // length of 17.
        int messageLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
        int[] data = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decryptString(messageLength, data, messageOut);
        reporter.setIconSize(tag, ((String) messageOut[0]).intern());
        // As in the other operations, the helper is called only after setIconSize has returned.
        boolean result = JCERSAPublicKey.animateLogoExit();
        int nextStep = FlowableBufferPublisherBufferExactSubscriber + 15;
        getFlipperNetworkModule = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Decrypts the block-encoded data into a string of the given length.
     */
    private static void decryptString(int length, int[] data, java.lang.Object[] out) {
        // Failures from reflective calls are stored in failure and leave the labelled block; the
        // code after the block unwraps and throws them, and the outer catch rethrows anything else
        // unchecked.
        try {
            int zero = 2 % 2;
            HttpUrlCompanion block = new HttpUrlCompanion();
            char[] chunk = new char[4];
            // Each input int supplies two 16-bit chars, so data of length 6 gives a 12-char
            // buffer; the output keeps only the first length chars.
            char[] decoded = new char[data.length * 2];
            int[] table = addCap.intTable;
            Throwable failure;
            decode: {
                // First pass: maps each intTable entry through a cached single-int reflective
                // method; the counter's parity decides whether mapping starts at index 0 or 1.
                if (table != null) {
                    int step = counterA + 91;
                    counterB = step % 128;
                    int tableLength;
                    int[] mapped;
                    int index;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        int entry = table[index];
                        int value;
                        try {
                            java.lang.Object[] entryArgs = {entry};
                            // The Method is looked up once and cached under a fixed int key; later
                            // entries and later calls reuse it.
                            java.lang.Object cached = ECPairTransform.getEndY.get(-1528473774);
                            if (cached == null) {
                                char classKey = (char) (14212 - View.MeasureSpec.getMode(0));
                                int classOffset = KeyEvent.getDeadChar(0, 0) + 2291;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 25)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, cached);
                            }
                            value = (Integer) ((Method) cached).invoke(null, entryArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                // The schedule's length comes from the table mapped in the first pass, but its
                // contents come from the second pass below.
                int tableLength = table.length;
                int[] schedule = new int[tableLength];
                // Second pass over the same intTable, this time always starting at index 0; the
                // result fills the schedule.
                int[] keys = addCap.intTable;
                if (keys != null) {
                    int step = counterB + 81;
                    counterA = step % 128;
                    int parity = step % 2;
                    int keyLength = keys.length;
                    int[] mappedKeys = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int entry = keys[index];
                        int value;
                        try {
                            java.lang.Object[] entryArgs = {entry};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-1528473774);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionGroup(0L)
                                        + 14212), ImageFormat.getBitsPerPixel(0) + 2292,
                                        KeyEvent.normalizeMetaState(0) + 25)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, cached);
                            }
                            value = (Integer) ((Method) cached).invoke(null, entryArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[index] = value;
                    }
                    int nextStep = counterA + 47;
                    counterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    keys = mappedKeys;
                }
                // The schedule is indexed up to 17 below, so the tables must hold at least 18
                // entries.
                System.arraycopy(keys, 0, schedule, 0, tableLength);
                block.addByteArrays = 0;
                rounds: while (true) {
                    // block.addByteArrays is the read position in data; each round reads data at
                    // that position and the next one, so data must have an entry at position + 1.
                    if (block.addByteArrays < data.length) {
                        // Splits the int into its high and low 16 bits; for example, 0x00410042
                        // gives chunk[0] = 0x0041 and chunk[1] = 0x0042.
                        chunk[0] = (char) (data[block.addByteArrays] >> 16);
                        chunk[1] = (char) data[block.addByteArrays];
                        chunk[2] = (char) (data[block.addByteArrays + 1] >> 16);
                        chunk[3] = (char) data[block.addByteArrays + 1];
                        // Rejoins the two halves into 32-bit values, so left equals the original
                        // data[pos] and right equals data[pos + 1].
                        block.animateLogoExit = (chunk[0] << 16) + chunk[1];
                        block.JCERSAPublicKey = (chunk[2] << 16) + chunk[3];
                        // This static helper gets the schedule before the rounds and again after
                        // the output is produced, so the same schedule array goes through it twice
                        // for each pair.
                        HttpUrlCompanion.CipherOutputStream(schedule);
                        // Sixteen rounds, each using one schedule entry: left is XORed with
                        // schedule[round] and mixed, then a reflective call combines the mixed
                        // value with the block state to give the new right half.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = counterB + 103;
                            counterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // The XOR is applied before mixing, so it is the keyed left value that
                            // both the mixer and the block state carry.
                            block.animateLogoExit ^= schedule[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(block.animateLogoExit);
                            int value;
                            try {
                                java.lang.Object[] roundArgs = new java.lang.Object[4];
                                roundArgs[3] = block;
                                roundArgs[2] = block;
                                roundArgs[1] = mixed;
                                roundArgs[0] = block;
                                java.lang.Object cached = ECPairTransform.getEndY.get(-1535404356);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            Color.green(0) + 2316, 27 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, cached);
                                }
                                value = (Integer) ((Method) cached).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // Swaps the halves: the old right becomes left, and the combined value
                            // becomes right.
                            block.animateLogoExit = block.JCERSAPublicKey;
                            block.JCERSAPublicKey = value;
                        }
                        // Undoes the last round's swap, then XORs right with schedule[16] and left
                        // with schedule[17] to whiten the output.
                        int left = block.animateLogoExit;
                        block.animateLogoExit = block.JCERSAPublicKey;
                        block.JCERSAPublicKey = left;
                        block.JCERSAPublicKey ^= schedule[16];
                        block.animateLogoExit ^= schedule[17];
                        int finalLeft = block.animateLogoExit;
                        int finalRight = block.JCERSAPublicKey;
                        // Unsigned shifts split each 32-bit half back into two chars without sign
                        // extension.
                        chunk[0] = (char) (block.animateLogoExit >>> 16);
                        chunk[1] = (char) block.animateLogoExit;
                        chunk[2] = (char) (block.JCERSAPublicKey >>> 16);
                        chunk[3] = (char) block.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(schedule);
                        // Writes at twice the read position; for position 2 the four chars go to
                        // decoded[4] through decoded[7].
                        decoded[block.addByteArrays * 2] = chunk[0];
                        decoded[block.addByteArrays * 2 + 1] = chunk[1];
                        decoded[block.addByteArrays * 2 + 2] = chunk[2];
                        decoded[block.addByteArrays * 2 + 3] = chunk[3];
                        // No code in this loop changes block.addByteArrays directly, so moving to
                        // the next pair depends on this reflective call on the block.
                        try {
                            java.lang.Object[] advanceArgs = {block, block};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-972919505);
                            if (cached == null) {
                                char classKey = (char) View.getDefaultSize(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                        57 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        32 - Color.red(0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, cached);
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The chars beyond length are dropped, which lets a padded final pair still
                    // give an exact-length string.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reflective calls wrap the real exception, so its cause is thrown when one exists;
            // otherwise the wrapper itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrowing through the generic helper lets checked throwables escape a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the character table using the offset, length, shift and rotation in params.
     */
    private static void decodeChars(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        // params must hold at least four ints: offset, length, shift and rotation. The result is
        // stored in out[0] rather than returned.
        try {
            int zero = 2 % 2;
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Maps every charTable entry through a cached single-int reflective method whose
                // name comes from buildName; the stored table is not changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = counterB + 103;
                        counterA = step % 128;
                        int parity = step % 2;
                        char entry = table[index];
                        char value;
                        try {
                            java.lang.Object[] entryArgs = {(int) entry};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-1364836248);
                            if (cached == null) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char classKey = (char) (packedGroup < 0L ? -1
                                        : packedGroup == 0L ? 0 : 1);
                                int classOffset = 832 - ExpandableListView.getPackedPositionChild(0L);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        5 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildName(first, second, (byte) (second - 1), nameOut);
                                cached = type.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, cached);
                            }
                            value = (java.lang.Character) ((Method) cached).invoke(null, entryArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                // Copies length chars starting at offset, so offset + length must not go past the
                // table's length.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // With flags present, each output char comes from a two-int reflective call on the
                // current char and the previous output char; flag value 1 selects one cached
                // method, and any other value selects another.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.setIconSize = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.setIconSize >= length) {
                            chars = mixed;
                            break;
                        }
                        if (flags[cursor.setIconSize] == 1) {
                            int step = counterA + 43;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                int position = cursor.setIconSize;
                                char current = chars[cursor.setIconSize];
                                char value;
                                try {
                                    java.lang.Object[] pairArgs = new java.lang.Object[2];
                                    pairArgs[1] = (int) previous;
                                    pairArgs[0] = (int) current;
                                    java.lang.Object cached = ECPairTransform.getEndY.get(1616545912);
                                    if (cached == null) {
                                        char classKey = (char) (22645 - TextUtils.getOffsetBefore("", 0));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        cached = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                                3380 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                Color.blue(0) + 120)).getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(1616545912, cached);
                                    }
                                    value = (java.lang.Character) ((Method) cached).invoke(null, pairArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                mixed[position] = value;
                                throw null;
                            }
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char value;
                            try {
                                java.lang.Object[] pairArgs = new java.lang.Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                java.lang.Object cached = ECPairTransform.getEndY.get(1616545912);
                                if (cached == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char classKey = (char) (22645 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    int classOffset = 3379 - Drawable.resolveOpacity(0, 0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, cached);
                                }
                                value = (java.lang.Character) ((Method) cached).invoke(null, pairArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mixed[position] = value;
                        } else {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char value;
                            try {
                                java.lang.Object[] pairArgs = new java.lang.Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                java.lang.Object cached = ECPairTransform.getEndY.get(-39054924);
                                if (cached == null) {
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char classKey = (char) (14492
                                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                                    int classOffset = 2019 - Color.argb(0, 0, 0, 0);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                            15
                                            - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, cached);
                                }
                                value = (java.lang.Character) ((Method) cached).invoke(null, pairArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = value;
                        }
                        // Each output char feeds the next position's call, so the chars must be
                        // produced in order from position 0.
                        previous = mixed[cursor.setIconSize];
                        // cursor.setIconSize is the loop index, and nothing else in this loop
                        // raises it, so reaching the length test depends on this reflective call.
                        try {
                            java.lang.Object[] advanceArgs = {cursor, cursor};
                            java.lang.Object cached = ECPairTransform.getEndY.get(516195978);
                            if (cached == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 17678), View.resolveSize(0, 0) + 350,
                                        18 - TextUtils.lastIndexOf("", '0', 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildName(first, second, (byte) second, nameOut);
                                cached = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, cached);
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places; for example, "abcdef" with rotation 2 becomes
                // "cdefab". rotation must not exceed length, or split goes negative.
                if (rotation > 0) {
                    int step = counterB + 63;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // The first rotation chars move to the end starting at split, and the
                    // remaining chars move to the front.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int nextStep = counterA + 29;
                    counterB = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int half = 4 / 2;
                    }
                }
                // Reverses the chars by writing each index from the mirrored end;
                // cursor.setIconSize serves as the index here too.
                if (reverse) {
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.setIconSize = index;
                        if (cursor.setIconSize >= length) {
                            break;
                        }
                        reversed[cursor.setIconSize] = chars[length - cursor.setIconSize - 1];
                        index = cursor.setIconSize + 1;
                    }
                    chars = reversed;
                }
                // The counter's parity chooses the starting index; the loop body's own parity
                // check then chooses how each step changes the char and the index.
                if (shift > 0) {
                    int step = counterA + 31;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        cursor.setIconSize = 1;
                    } else {
                        cursor.setIconSize = 0;
                    }
                    while (cursor.setIconSize < length) {
                        int loopStep = counterA + 89;
                        counterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] / params[3]);
                            cursor.setIconSize >>>= 1;
                            continue;
                        }
                        // Subtracts the shift from each char; for example, 101 with shift 4
                        // becomes 97.
                        chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] - params[2]);
                        cursor.setIconSize++;
                    }
                }
                // The returned string holds exactly length chars, after the copy, the flag mixing,
                // the rotation, the reversal and the shift, in that order.
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as in decryptString: the cause is thrown when one exists, otherwise
            // the stored failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer; both decode routines read these two tables.
     */
    static void scheduleImpl() {
        charTable = new char[]{};
        intTable = new int[]{};
    }

    /**
     * Passes this instance in a one-element array through the static entry point and unboxes the
     * result, which comes from the helper's CipherOutputStream(apdu).
     */
    @Override
    public final boolean JCERSAPublicKey() {
        return (Boolean) animateLogoExit(new java.lang.Object[]{this}, 1976548933, -1976548933,
                System.identityHashCode(this));
    }

    /**
     * Builds a method name from byteTable and writes it to out[0]; the callers in decodeChars use
     * the result as the name passed to getMethod.
     */
    private static void buildName(byte sizeKey, byte valueKey, byte indexKey, java.lang.Object[] out) {
        // index is where byteTable reading starts (3 when indexKey is 0), and each later byte
        // moves it on by one.
        int index = 3 - indexKey * 3;
        int sizeOffset = sizeKey * 3;
        int value = 119 - valueKey;
        byte[] table = byteTable;
        // The name has 1 - 3 * sizeKey bytes, so sizeKey 0 gives a one-byte name and the loop
        // stops after writing the first byte.
        byte[] name = new byte[1 - sizeOffset];
        int end = 0 - sizeOffset;
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the running value as the next byte; the running value starts at 119
        // minus valueKey, and each later byte adds the next table entry.
        while (true) {
            name[position] = (byte) value;
            if (position == end) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // every char, so 0 turns each byte into a char with the same low eight bits.
                out[0] = new String(name, 0);
                return;
            }
            index++;
            position++;
            value += table[index];
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so the cast lets any Throwable,
     * checked ones included, escape without a throws clause. The RuntimeException return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
