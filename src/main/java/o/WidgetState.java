/*
 * Holds card and display state for a payment flow and exposes it through accessors that also step
 * four static counters shared by every instance. offset1 and offset2 are moved by the field
 * accessors, and offset3 and offset4 by the two string decoders; class loading leaves offset1 even
 * and offset2 odd, and each accessor adds odd amounts so that pairing survives and every parity
 * check takes its returning branch. Several accessors go through dispatch, which turns two
 * constants and the instance's identity hash into a case number and calls a private handler with
 * its arguments packed in an Object array. setTagline and getValue rewrite strings with search and
 * replacement texts produced at run time by decodeChars and decodeBlocks; these call helper
 * methods found by reflection, cached in ReflectCache.methods, and depend on the seeds initStatics
 * sets. Static fields are not serialized, so only instance fields travel with a serialized object.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

public class WidgetState implements Serializable {
    /**
     * Key table for decodeBlocks, set by initStatics; each decode maps every entry through a
     * reflected int method before the rounds read it.
     */
    private static int[] keyTable;
    /**
     * seed, xorSeedInt and xorSeedChar are set once by initStatics and are mixed into every char
     * decodeChars produces.
     */
    private static long seed;
    private static String cipherName;
    private static String flowBuffer;
    private static String keyName;
    private static char xorSeedChar;
    private static String arrayName;
    private static String gridName;
    private static String sizeName;
    private static int xorSeedInt;
    /**
     * Byte table that decodeBytes adds into its running value when it builds a name longer than
     * one byte.
     */
    private static final byte[] tableData = {};
    private static final int rounds;
    // Counters stepped on each call to drive the parity checks.
    private static int offset3;
    /**
     * offset3 and offset4 are stepped by decodeBlocks and decodeChars, offset1 and offset2 by the
     * field accessors and the static block.
     */
    private static int offset4;
    private static int offset1;
    private static int offset2;
    private String detail;
    private String subtitle;
    private String caption;
    private String info;
    private StateDecoder decoder;
    private String description;
    private boolean selected;
    private String hint;
    private String rawValue;
    private String aliasName;
    private String tip;
    private String header;
    private String footer;
    private String title;
    private String text;
    private String summary;
    private boolean active;
    private String extra;
    private String label;
    private String approval;
    private String message;
    private String note;
    private String subline;
    private String tagline;
    private float ratio;
    private String margin;
    private boolean headUpdated;
    /**
     * Starts as an empty string rather than null, so getLabelText gives a non-null value until
     * null is stored.
     */
    private String labelText = "";
    /**
     * A boxed flag that starts as FALSE rather than null.
     */
    private Boolean enabled = Boolean.FALSE;
    private String configurationKey;

    static {
        rounds = 20;
        offset3 = 0;
        offset4 = 1;
        offset1 = 0;
        offset2 = 1;
        // initStatics runs after the counters are set, so the seeds and key table are in place
        // before any static or instance method can decode.
        initStatics();
        // These framework calls run once at class load and their results are discarded.
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getDoubleTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getTouchSlop();
        View.combineMeasuredStates(0, 0);
        // With offset1 at 0 the sum is 39, so offset2 leaves the block at 39, which is odd, and
        // the division is skipped. The worked numbers in the accessors below start from this
        // class-load state: offset1 0, offset2 39.
        int step = offset1 + 39;
        offset2 = step % 128;
        if (step % 2 == 0) {
            int unused = 36 / 0;
        }
    }

    // Routes a call to one of the static handlers; the selector is computed from the two keys and the salt.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int salt) {
        // firstOnly holds the bits that are set in first and clear in second, written with
        // complements.
        int firstOnly = ~(~first | second);
        int notSecond = ~second;
        int notSalt = ~salt;
        java.lang.Object result;
        // The case number mixes first, second and salt through multiplications and bitwise terms;
        // the wrappers below each pass their own constant pair and System.identityHashCode(this)
        // as the salt. Cases 1 to 10 each name one handler, and any other value falls through to
        // handleAliasGet. Each handler casts args[0] to WidgetState, and the setter handlers also
        // cast args[1] to the value type, so the array must be laid out the way the wrappers build
        // it.
        switch (first * -1975 + second * 989 + (salt | firstOnly) * 988
                + (~(first | notSalt) | ~(notSecond | first)) * -1976
                + (~(notSecond | salt) | firstOnly | ~(second | notSalt)) * 988) {
            case 1:
                result = handleHintGet(args);
                break;
            case 2:
                result = handleRawValueSet(args);
                break;
            case 3:
                result = handleApprovalGet(args);
                break;
            case 4:
                result = handleMessageSet(args);
                break;
            case 5:
                result = handleApprovalSet(args);
                break;
            case 6:
                result = handleHeadUpdatedGet(args);
                break;
            case 7:
                result = handleSublineSet(args);
                break;
            case 8:
                result = handleNoteGet(args);
                break;
            case 9:
                result = handleRatioGet(args);
                break;
            case 10:
                result = handleActiveSet(args);
                break;
            default:
                result = handleAliasGet(args);
                break;
        }
        // Setter handlers return null and getter handlers return the field boxed, which each
        // wrapper casts back.
        return result;
    }

    /** The key of the payment configuration that the installments screen looks up (nothing in the tree sets it yet). */
    public final String getConfigurationKey() {
        return configurationKey;
    }

    /**
     * Sets offset2 to (offset1 + 61) % 128, then offset1 to (offset2 + 123) % 128; from offset1 at
     * 0 that gives offset2 61 and offset1 56. Neither parity is tested, so the field is returned
     * on every call.
     */
    public final String getMargin() {
        int zero = 2 % 2;
        int step = offset1 + 61;
        int state = offset2 = step % 128;
        int parity = step % 2;
        String margin = this.margin;
        int nextStep = state + 123;
        offset1 = nextStep % 128;
        int nextParity = nextStep % 2;
        return margin;
    }

    /**
     * Follows the getMargin pattern with 23 and 69: from offset1 at 0, offset2 becomes 23 and
     * offset1 92, and the stored decoder is returned with no test.
     */
    public final StateDecoder getDecoder() {
        int zero = 2 % 2;
        int step = offset1 + 23;
        int state = offset2 = step % 128;
        int parity = step % 2;
        StateDecoder decoder = this.decoder;
        int nextStep = state + 69;
        offset1 = nextStep % 128;
        int nextParity = nextStep % 2;
        return decoder;
    }

    /**
     * With offset1 even, step is odd, so the first check passes, and state + 93 is then even, so
     * the second passes too; from offset1 at 0, offset2 becomes 77 and offset1 becomes (77 + 93) %
     * 128 = 42.
     */
    public final String getSubline() {
        int zero = 2 % 2;
        int step = offset1 + 77;
        int state = step % 128;
        offset2 = state;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String subline = this.subline;
        state += 93;
        offset1 = state % 128;
        if (state % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return subline;
    }

    /**
     * Handler behind setSubline, where args[0] is the target and args[1] the new value. The field
     * is written before the parity test on nextStep; from offset1 at 0, offset2 becomes 3 and
     * nextStep 50, which is even, so offset1 ends at 50 and null is returned.
     */
    private static java.lang.Object handleSublineSet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int step = offset1 + 3;
        int state = offset2 = step % 128;
        int parity = step % 2;
        target.subline = value;
        int nextStep = state + 47;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 43 / 0;
        }
        return null;
    }

    /**
     * offset2 is written twice from the same starting offset1 and only the second write stays, so
     * the net step is offset2 = (offset1 + 55) % 128. That sum is odd while offset1 is even, which
     * skips the throw, and offset1 is left as it was.
     */
    public final String getLabelText() {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 45;
        offset2 = step % 128;
        int parity = step % 2;
        String labelText = this.labelText;
        int nextStep = counter + 55;
        offset2 = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return labelText;
    }

    /**
     * The value is stored before either parity test. With offset1 at 0, step 121 is odd and
     * offset2 becomes 121; state 212 then sets offset1 to 84, an even value that skips the second
     * test.
     */
    public final void setLabelText(String labelText) {
        int zero = 2 % 2;
        int step = offset1 + 121;
        int state = step % 128;
        offset2 = state;
        int parity = step % 2;
        this.labelText = labelText;
        if (parity == 0) {
            throw null;
        }
        state += 91;
        offset1 = state % 128;
        if (state % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same shape as getLabelText with 51 and 55: only offset2 = (offset1 + 55) % 128 survives, and
     * with offset1 even that sum is odd, so the title is returned.
     */
    public final String getTitle() {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 51;
        offset2 = step % 128;
        int parity = step % 2;
        String title = this.title;
        int nextStep = counter + 55;
        offset2 = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return title;
    }

    // Decrypts the packed blocks with a 16-round Feistel network into a string of the given length.
    private static void decodeBlocks(int size, int[] blocks, java.lang.Object[] args) {
        // Every failure, including one raised inside a reflected call, reaches the outer catch and
        // leaves through rethrow without a checked-exception declaration.
        try {
            int zero = 2 % 2;
            // helper carries the two 32-bit halves and the block index between this loop and the
            // reflected calls, which all receive it.
            FeistelState helper = new FeistelState();
            char[] buf = new char[4];
            // Each int becomes two 16-bit chars, so out holds twice as many chars as blocks has
            // ints.
            char[] out = new char[blocks.length * 2];
            int[] keys = keyTable;
            Throwable error;
            prepare: {
                // When keyTable is set, every entry is mapped through a static int method found by
                // reflection. The Method is cached in ReflectCache.methods under a fixed key, so
                // later decodes reuse the lookup.
                if (keys != null) {
                    int length = keys.length;
                    int[] mapped = new int[length];
                    for (int k = 0; k < length; k++) {
                        int key = keys[k];
                        int mappedKey;
                        try {
                            java.lang.Object[] callArgs = {key};
                            java.lang.Object method = ReflectCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 14212),
                                        2291 - (android.os.Process.myTid() >> 22),
                                        25 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class);
                                ReflectCache.methods.put(-1528473774, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break prepare;
                        }
                        mapped[k] = mappedKey;
                    }
                    keys = mapped;
                }
                // keys only supplies the length here; decoded is filled by a second mapped pass
                // over the same keyTable, so the copy moves arrays of equal length.
                int length = keys.length;
                int[] decoded = new int[length];
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int key = source[k];
                        int mappedKey;
                        try {
                            java.lang.Object[] callArgs = {key};
                            java.lang.Object method = ReflectCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                                        + 14212), View.MeasureSpec.makeMeasureSpec(0, 0) + 2291,
                                        25 - View.resolveSize(0, 0))).getMethod("", int.class);
                                ReflectCache.methods.put(-1528473774, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break prepare;
                        }
                        mapped[k] = mappedKey;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, decoded, 0, length);
                helper.index = 0;
                // Each pass reads blocks[index] and blocks[index + 1], splits them into four chars
                // and rebuilds the left and right halves. The body never assigns helper.index
                // itself; it only passes helper to the reflected calls, so any advance comes from
                // them.
                blocksLoop: while (true) {
                    if (helper.index < blocks.length) {
                        int loopStep = offset4 + 87;
                        offset3 = loopStep % 128;
                        int loopParity = loopStep % 2;
                        buf[0] = (char) (blocks[helper.index] >> 16);
                        buf[1] = (char) blocks[helper.index];
                        buf[2] = (char) (blocks[helper.index + 1] >> 16);
                        buf[3] = (char) blocks[helper.index + 1];
                        helper.left = (buf[0] << 16) + buf[1];
                        helper.right = (buf[2] << 16) + buf[3];
                        // mixKeys runs on decoded before and after each block, so every block sees
                        // the key array as the previous block left it.
                        FeistelState.mixKeys(decoded);
                        // Sixteen rounds: the left half is XORed with decoded[round] and passed
                        // through roundFunction, a reflected call turns that into the new right
                        // half, and the old right half moves left.
                        for (int round = 0; round < 16; round++) {
                            helper.left ^= decoded[round];
                            int mixed = FeistelState.roundFunction(helper.left);
                            int newRight;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[4];
                                callArgs[3] = helper;
                                callArgs[2] = helper;
                                callArgs[1] = mixed;
                                callArgs[0] = helper;
                                java.lang.Object method = ReflectCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 29145), 2316 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            28 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectCache.methods.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocksLoop;
                            }
                            helper.left = helper.right;
                            helper.right = newRight;
                        }
                        // After the rounds the halves are swapped back and XORed with decoded[16]
                        // and decoded[17], so the key array needs at least 18 entries.
                        int swap = helper.left;
                        helper.left = helper.right;
                        helper.right = swap;
                        helper.right ^= decoded[16];
                        helper.left ^= decoded[17];
                        int leftValue = helper.left;
                        int rightValue = helper.right;
                        // Unsigned shifts take the high 16 bits of each half, and the four chars
                        // land at out[index * 2] through out[index * 2 + 3].
                        buf[0] = (char) (helper.left >>> 16);
                        buf[1] = (char) helper.left;
                        buf[2] = (char) (helper.right >>> 16);
                        buf[3] = (char) helper.right;
                        FeistelState.mixKeys(decoded);
                        out[helper.index * 2] = buf[0];
                        out[helper.index * 2 + 1] = buf[1];
                        out[helper.index * 2 + 2] = buf[2];
                        out[helper.index * 2 + 3] = buf[3];
                        try {
                            // This reflected call receives helper twice, and its return value is
                            // discarded.
                            java.lang.Object[] callArgs = {helper, helper};
                            java.lang.Object method = ReflectCache.methods.get(-972919505);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectCache.loadClass(classKey,
                                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 55,
                                        32 - View.resolveSize(0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        int endStep = offset4 + 111;
                        offset3 = endStep % 128;
                        int endParity = endStep % 2;
                        continue;
                    }
                    // Only the first size chars of out form the string, so size must be at most
                    // blocks.length * 2; a two-int block array gives 4 chars to choose from.
                    String decodedText = new String(out, 0, size);
                    // With offset4 odd, as class loading leaves it and decodeChars keeps it,
                    // offset4 + 105 is even and the result is stored through the second return.
                    int doneStep = offset4 + 105;
                    offset3 = doneStep % 128;
                    if (doneStep % 2 != 0) {
                        int unused = 95 / 0;
                        args[0] = decodedText;
                        return;
                    }
                    args[0] = decodedText;
                    return;
                }
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present, and the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts the given chars with a keystream built from the pool, headers and static seeds.
    private static void decodeChars(int size, char[] pool, char[] headers, char checksum, char[] data,
            java.lang.Object[] args) {
        try {
            int zero = 2 % 2;
            // decoder.index counts output chars, and decoder.value is read after the reflected
            // calls, which are the only code here that receives the decoder.
            CharCipherState decoder = new CharCipherState();
            int headerLength = headers.length;
            // work and scratch are copies, so the caller's headers and pool arrays are left
            // unchanged.
            char[] work = new char[headerLength];
            int poolLength = pool.length;
            char[] scratch = new char[poolLength];
            System.arraycopy(headers, 0, work, 0, headerLength);
            System.arraycopy(pool, 0, scratch, 0, poolLength);
            // work[0] is XORed with checksum and scratch[2] is raised by size, so headers needs at
            // least one char and pool at least three.
            work[0] ^= checksum;
            scratch[2] += (char) size;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            decoder.index = 0;
            // The counter steps keep offset4 odd and offset3 even: offset4 is set from offset3
            // plus an odd amount, and offset3 from offset4 plus 83 at the end of each char.
            int startStep = offset3 + 77;
            offset4 = startStep % 128;
            int startParity = startStep % 2;
            while (decoder.index < dataLength) {
                int loopStep = offset3 + 87;
                offset4 = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                decodeStep: {
                    int scratchIndex;
                    int workIndex;
                    // Two reflected calls on the decoder give scratchIndex and workIndex. Each
                    // Method is looked up once and cached in ReflectCache.methods, and three of
                    // the method names are built by decodeBytes from byte arguments.
                    try {
                        java.lang.Object[] callArgs = {decoder};
                        java.lang.Object method = ReflectCache.methods.get(63037897);
                        if (method == null) {
                            char classKey = (char) (View.combineMeasuredStates(0, 0) + 38035);
                            int classOffset = View.MeasureSpec.getSize(0) + 1102;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectCache.loadClass(classKey, classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeBytes(zeroByte, sameByte, (byte) sameByte, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], java.lang.Object.class);
                            ReflectCache.methods.put(63037897, method);
                        }
                        scratchIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        java.lang.Object[] secondArgs = {decoder};
                        java.lang.Object secondMethod = ReflectCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectCache.loadClass((char) (TextUtils.getOffsetAfter("", 0)
                                    + 56496), 35 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    21 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", java.lang.Object.class);
                            ReflectCache.methods.put(394784337, secondMethod);
                        }
                        workIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    // work is read at index % 4, so four header chars cycle through this step; the
                    // sixth data char, at index 5, reads work[1].
                    int scaled = work[decoder.index % 4] * 32718;
                    char scratchChar = scratch[scratchIndex];
                    // This call receives the decoder, the scaled work char and
                    // scratch[scratchIndex], and its return value is discarded.
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[3];
                        callArgs[2] = (int) scratchChar;
                        callArgs[1] = scaled;
                        callArgs[0] = decoder;
                        java.lang.Object method = ReflectCache.methods.get(-647791473);
                        if (method == null) {
                            Class owner = (Class) ReflectCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 887 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    36 - View.resolveSize(0, 0));
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeBytes((byte) 7, zeroByte, (byte) zeroByte, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], java.lang.Object.class, int.class, int.class);
                            ReflectCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    // The fourth call mixes work[workIndex], scaled the same way, with the same
                    // scratch char, and returns the char that is written back into scratch.
                    int scaledWork = work[workIndex] * 32718;
                    char secondScratchChar = scratch[scratchIndex];
                    char mixedChar;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[2];
                        callArgs[1] = (int) secondScratchChar;
                        callArgs[0] = scaledWork;
                        java.lang.Object method = ReflectCache.methods.get(2009864254);
                        if (method == null) {
                            char classKey = (char) (10493 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ReflectCache.loadClass(classKey,
                                    1052 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    View.combineMeasuredStates(0, 0) + 4);
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeBytes((byte) 9, zeroByte, (byte) zeroByte, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectCache.methods.put(2009864254, method);
                        }
                        mixedChar = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    // scratch[workIndex] and work[workIndex] are overwritten on each step, so
                    // every output char depends on all earlier steps.
                    scratch[workIndex] = mixedChar;
                    work[workIndex] = decoder.value;
                    // Each seed is XORed with the same 64-bit constant and narrowed, and the
                    // results are XORed with the data char and work[workIndex]; the cast to char
                    // keeps the low 16 bits of the long result.
                    result[decoder.index] = (char) (int) (data[decoder.index] ^ work[workIndex]
                            ^ (seed ^ 0xff15ff13ace8b381L) ^ (int) (xorSeedInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorSeedChar ^ 0xff15ff13ace8b381L));
                    decoder.index++;
                    int endStep = offset4 + 83;
                    offset3 = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                // Unwrapped as in decodeBlocks: the cause if there is one, otherwise the caught
                // throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The whole result array becomes the string, so unlike decodeBlocks the size argument
            // only shifts scratch[2].
            args[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the title, then sets offset2 to (offset1 + 77) % 128, replacing the earlier write of
     * offset1 + 27. From offset1 at 0 the parity test sees 27, which is odd, and offset2 ends at
     * 77.
     */
    public final void setTitle(String title) {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 27;
        offset2 = step % 128;
        int parity = step % 2;
        this.title = title;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        counter += 77;
        offset2 = counter % 128;
        int nextParity = counter % 2;
    }

    /**
     * Reads offset2 rather than offset1: with offset2 odd, step is even and the check passes. From
     * offset2 at 39, offset1 becomes 42 and offset2 becomes 71.
     */
    public final String getSummary() {
        int zero = 2 % 2;
        int step = offset2 + 3;
        int state = step % 128;
        offset1 = state;
        if (step % 2 != 0) {
            throw null;
        }
        String summary = this.summary;
        state += 29;
        offset2 = state % 128;
        int parity = state % 2;
        return summary;
    }

    /**
     * From offset2 at 39, step 134 is even, so the first division is skipped and offset1 becomes
     * 6; state 105 then sets offset2 to 105, which is odd and skips the second division.
     */
    public final void setSummary(String summary) {
        int zero = 2 % 2;
        int step = offset2 + 95;
        int state = step % 128;
        offset1 = state;
        int parity = step % 2;
        this.summary = summary;
        if (parity != 0) {
            int unused = 37 / 0;
        }
        state += 99;
        offset2 = state % 128;
        if (state % 2 == 0) {
            int unused = 73 / 0;
        }
    }

    /**
     * Only offset1 = (offset2 + 89) % 128 survives; from offset2 at 39 that is 128 % 128 = 0.
     */
    public final boolean isActive() {
        int zero = 2 % 2;
        int counter = offset2;
        int step = counter + 63;
        offset1 = step % 128;
        int parity = step % 2;
        boolean active = this.active;
        int nextStep = counter + 89;
        offset1 = nextStep % 128;
        int nextParity = nextStep % 2;
        return active;
    }

    /**
     * Handler behind setActive. args[1] is a Boolean that is unboxed, so a null there throws
     * NullPointerException before the field changes. From offset2 at 39, offset1 becomes 74 and
     * offset2 becomes (74 + 125) % 128 = 71.
     */
    private static java.lang.Object handleActiveSet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        int step = offset2 + 35;
        int state = step % 128;
        offset1 = state;
        int parity = step % 2;
        target.active = value;
        if (parity != 0) {
            int unused = 10 / 0;
        }
        state += 125;
        offset2 = state % 128;
        if (state % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * From offset1 at 0, offset2 becomes 7 and nextStep 122, which is even, so the text is
     * returned and offset1 ends at 122.
     */
    public final String getText() {
        int zero = 2 % 2;
        int step = offset1 + 7;
        int state = offset2 = step % 128;
        int parity = step % 2;
        String text = this.text;
        int nextStep = state + 115;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Only offset1 = (offset2 + 85) % 128 survives and no parity is tested, so the store always
     * completes; from offset2 at 39, offset1 becomes 124.
     */
    public final void setText(String text) {
        int zero = 2 % 2;
        int counter = offset2;
        int step = counter + 9;
        offset1 = step % 128;
        int parity = step % 2;
        this.text = text;
        int nextStep = counter + 85;
        offset1 = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * From offset1 at 0, offset2 becomes 53 and nextStep 166, which is even, so the division is
     * skipped and offset1 ends at 38.
     */
    public final String getExtra() {
        int zero = 2 % 2;
        int step = offset1 + 53;
        int state = offset2 = step % 128;
        int parity = step % 2;
        String extra = this.extra;
        int nextStep = state + 113;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 15 / 0;
        }
        return extra;
    }

    /**
     * Same shape as getExtra with 59 and 75: from offset1 at 0, offset2 becomes 59 and offset1
     * becomes 6.
     */
    public final void setExtra(String extra) {
        int zero = 2 % 2;
        int step = offset1 + 59;
        int state = offset2 = step % 128;
        int parity = step % 2;
        this.extra = extra;
        int nextStep = state + 75;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 93 / 0;
        }
    }

    /**
     * Only offset2 is stepped; with offset1 even, offset1 + 37 is odd and the flag is returned.
     */
    public final boolean isSelected() {
        int zero = 2 % 2;
        int step = offset1 + 37;
        offset2 = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return selected;
    }

    /**
     * After the store, the net effect on the counters is offset2 = (offset1 + 27) % 128; the
     * parity test uses offset1 + 105, which is odd while offset1 is even.
     */
    public final void setSelected(boolean selected) {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 105;
        offset2 = step % 128;
        int parity = step % 2;
        this.selected = selected;
        if (parity == 0) {
            throw null;
        }
        counter += 27;
        offset2 = counter % 128;
        int nextParity = counter % 2;
    }

    /**
     * From offset2 at 39, step 132 is even, so the check passes; offset1 is briefly 4 and ends at
     * (39 + 85) % 128 = 124.
     */
    public final void setDescription(String value) {
        int zero = 2 % 2;
        int counter = offset2;
        int step = counter + 93;
        offset1 = step % 128;
        int parity = step % 2;
        description = value;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        counter += 85;
        offset1 = counter % 128;
        int nextParity = counter % 2;
    }

    /**
     * Only offset1 = (offset2 + 17) % 128 survives; from offset2 at 39 that is 56, which is even,
     * so the description is returned.
     */
    public final String getDescription() {
        int zero = 2 % 2;
        int counter = offset2;
        int step = counter + 95;
        offset1 = step % 128;
        int parity = step % 2;
        String value = description;
        int nextStep = counter + 17;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * The net step is offset1 = (offset2 + 33) % 128, which is 72 from offset2 at 39; that even
     * sum lets the header through.
     */
    public final String getHeader() {
        int zero = 2 % 2;
        int counter = offset2;
        int step = counter + 11;
        offset1 = step % 128;
        int parity = step % 2;
        String header = this.header;
        int nextStep = counter + 33;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return header;
    }

    /**
     * Only offset2 moves, to (offset1 + 107) % 128; the sum is odd while offset1 is even, so the
     * store is the last effect.
     */
    public final void setHeader(String header) {
        int zero = 2 % 2;
        int step = offset1 + 107;
        offset2 = step % 128;
        int parity = step % 2;
        this.header = header;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handler behind getRatio; returning the float through an Object return type boxes it as a
     * Float. From offset2 at 39, step 62 is even and offset1 becomes 62.
     */
    private static java.lang.Object handleRatioGet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        int zero = 2 % 2;
        int step = offset2 + 23;
        offset1 = step % 128;
        int parity = step % 2;
        float ratio = target.ratio;
        if (parity != 0) {
            throw null;
        }
        return ratio;
    }

    /**
     * For example, 45 is stored as 0.45 and 1.5 as 0.015, while exactly 1 and 0.5 pass unchanged.
     * The final step reads offset1 again, which the dividing branch may just have moved: from
     * offset1 at 0 with 45, offset2 becomes 71, offset1 116, then offset2 (116 + 13) % 128 = 1;
     * with 0.5, offset1 stays 0 and offset2 ends at 13.
     */
    public final void setRatio(float ratio) {
        int zero = 2 % 2;
        int step = offset1 + 71;
        int state = step % 128;
        offset2 = state;
        int parity = step % 2;
        if (ratio > 1.0F) {
            // Values above 1 are taken as percentages.
            ratio /= 100.0F;
            state += 45;
            offset1 = state % 128;
            int innerParity = state % 2;
        }
        this.ratio = ratio;
        int nextStep = offset1 + 13;
        offset2 = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Handler behind isHeadUpdated; the boolean is boxed on return. From offset2 at 39, step 146
     * is even and offset1 becomes 18.
     */
    private static java.lang.Object handleHeadUpdatedGet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        int zero = 2 % 2;
        int step = offset2 + 107;
        offset1 = step % 128;
        int parity = step % 2;
        boolean headUpdated = target.headUpdated;
        if (parity != 0) {
            int unused = 68 / 0;
        }
        return headUpdated;
    }

    /**
     * Sets the flag to true before the parity test; from offset1 at 0, offset2 becomes 85 and
     * offset1 becomes (85 + 117) % 128 = 74.
     */
    public final void markHeadUpdated() {
        int zero = 2 % 2;
        int step = offset1 + 85;
        int state = offset2 = step % 128;
        int parity = step % 2;
        headUpdated = true;
        int nextStep = state + 117;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only offset2 = (offset1 + 5) % 128 survives; from offset1 at 0 that is 5, which is odd, so
     * the footer is returned.
     */
    public final String getFooter() {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 95;
        offset2 = step % 128;
        int parity = step % 2;
        String footer = this.footer;
        int nextStep = counter + 5;
        offset2 = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return footer;
    }

    /**
     * From offset1 at 0, offset2 becomes 7 and nextStep 8, which is even, so the division is
     * skipped and offset1 ends at 8.
     */
    public final void setFooter(String footer) {
        int zero = 2 % 2;
        int step = offset1 + 7;
        int state = offset2 = step % 128;
        int parity = step % 2;
        this.footer = footer;
        int nextStep = state + 1;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 48 / 0;
        }
    }

    /**
     * Only offset2 moves, to (offset1 + 13) % 128; the division runs only on an even sum, which an
     * even offset1 does not give.
     */
    public final String getDetail() {
        int zero = 2 % 2;
        int step = offset1 + 13;
        offset2 = step % 128;
        int parity = step % 2;
        String value = detail;
        if (parity == 0) {
            int unused = 2 / 0;
        }
        return value;
    }

    /**
     * From offset1 at 0, offset2 becomes 59 and nextStep 168, which is even, leaving offset1 at 40
     * after the store.
     */
    public final void setDetail(String value) {
        int zero = 2 % 2;
        int step = offset1 + 59;
        int state = offset2 = step % 128;
        int parity = step % 2;
        detail = value;
        int nextStep = state + 109;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handler behind getNote; from offset1 at 0, offset2 becomes 119, which is odd, and the note
     * is returned.
     */
    private static java.lang.Object handleNoteGet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        int zero = 2 % 2;
        int step = offset1 + 119;
        offset2 = step % 128;
        int parity = step % 2;
        String note = target.note;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return note;
    }

    /**
     * From offset1 at 0, step 125 is odd and offset2 becomes 125; state 250 then sets offset1 to
     * 122, which is even and skips the division.
     */
    public final void setNote(String note) {
        int zero = 2 % 2;
        int step = offset1 + 125;
        int state = step % 128;
        offset2 = state;
        int parity = step % 2;
        this.note = note;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        state += 125;
        offset1 = state % 128;
        if (state % 2 != 0) {
            int unused = 49 / 0;
        }
    }

    /**
     * Calls length() on the tagline, so a tagline that was never set throws NullPointerException.
     * From offset2 at 39, step 150 is even and the length is returned.
     */
    public final int getTaglineLength() {
        int zero = 2 % 2;
        int step = offset2 + 111;
        offset1 = step % 128;
        int parity = step % 2;
        String tagline = this.tagline;
        if (parity != 0) {
            tagline.length();
            throw null;
        }
        return tagline.length();
    }

    /**
     * Handler behind getHint; from offset1 at 0, offset2 becomes 67 and offset1 becomes (67 + 55)
     * % 128 = 122.
     */
    private static java.lang.Object handleHintGet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        int zero = 2 % 2;
        int step = offset1 + 67;
        int state = step % 128;
        offset2 = state;
        int parity = step % 2;
        String hint = target.hint;
        if (parity == 0) {
            throw null;
        }
        state += 55;
        offset1 = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return hint;
    }

    /**
     * Only offset2 = (offset1 + 63) % 128 survives; that is 63 from offset1 at 0, which is odd, so
     * the store completes.
     */
    public final void setHint(String value) {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 91;
        offset2 = step % 128;
        int parity = step % 2;
        hint = value;
        int nextStep = counter + 63;
        offset2 = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 90 / 0;
        }
    }

    /**
     * Returns the stored tagline, which is already substituted; only offset2 = (offset1 + 73) %
     * 128 survives, and no parity is tested.
     */
    public final String getTagline() {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 41;
        offset2 = step % 128;
        int parity = step % 2;
        String tagline = this.tagline;
        int nextStep = counter + 73;
        offset2 = nextStep % 128;
        int nextParity = nextStep % 2;
        return tagline;
    }

    // Stores the value after replacing one encoded substring with another.
    public final void setTagline(String value) {
        int zero = 2 % 2;
        int step = offset1 + 121;
        offset2 = step % 128;
        int parity = step % 2;
        // charSeed and checksum are built from framework calls plus fixed numbers. The search text
        // comes from decodeChars over a one-char data array, so it is one char long.
        int charSeed = Gravity.getAbsoluteGravity(0, 0) - 840390079;
        char[] pool = {};
        char[] headers = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char checksum = (char) (12745 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
        char[] data = {'\ub8e7'};
        java.lang.Object[] holder;
        java.lang.Object[] holderRef = holder = new java.lang.Object[1];
        decodeChars(charSeed, pool, headers, checksum, data, holder);
        String search = ((String) holderRef[0]).intern();
        int textLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        // The replacement comes from decodeBlocks over two ints, of which the first textLength
        // chars are kept.
        int[] blocks = {-1463383592, 529340616};
        java.lang.Object[] replacementHolder = new java.lang.Object[1];
        decodeBlocks(textLength, blocks, replacementHolder);
        // String.replace swaps every non-overlapping literal occurrence, left to right, after both
        // texts are interned. A null value throws NullPointerException and leaves the previous
        // tagline in place.
        tagline = value.replace(search, ((String) replacementHolder[0]).intern());
        // offset2 still holds step % 128 here because the decoders touch only offset3 and offset4,
        // so with offset1 even, nextStep is even.
        int nextStep = offset2 + 9;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    // Returns the raw value with two encoded substrings replaced, or null when unset.
    public final String getValue() {
        int zero = 2 % 2;
        int step = offset1 + 107;
        int state = step % 128;
        offset2 = state;
        int parity = step % 2;
        String value = rawValue;
        // With no raw value set, the decoders are skipped: from offset1 at 0, offset2 is 107 and
        // state 210 sets offset1 to 82, which is even, so null is returned.
        if (value == null) {
            state += 103;
            offset1 = state % 128;
            if (state % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // The first search text is decodeChars output for one data char, so it is one char long.
        int firstSeed = TextUtils.getOffsetAfter("", 0) - 367402250;
        char[] firstPool = {};
        char[] firstHeaders = {};
        char firstChecksum = (char) (26968 - (ViewConfiguration.getTapTimeout() >> 16));
        char[] firstData = {'\uce96'};
        java.lang.Object[] firstHolder;
        java.lang.Object[] firstHolderRef = firstHolder = new java.lang.Object[1];
        decodeChars(firstSeed, firstPool, firstHeaders, firstChecksum, firstData, firstHolder);
        String firstSearch = ((String) firstHolderRef[0]).intern();
        int firstLength = TextUtils.indexOf("", "", 0) + 1;
        // The replacement is the first firstLength chars of the decoded block pair.
        int[] firstBlocks = {955508467, 1417405987};
        java.lang.Object[] firstReplacement = new java.lang.Object[1];
        decodeBlocks(firstLength, firstBlocks, firstReplacement);
        // Every occurrence of the first search text is replaced in a new string, and the stored
        // rawValue is not changed.
        String replaced = value.replace(firstSearch, ((String) firstReplacement[0]).intern());
        int secondSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1378054662;
        char[] secondPool = {};
        char[] secondHeaders = {};
        long cpuTime = android.os.Process.getElapsedCpuTime();
        char secondChecksum = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 19520);
        char[] secondData = {'\u9aad'};
        java.lang.Object[] secondHolder;
        java.lang.Object[] secondHolderRef = secondHolder = new java.lang.Object[1];
        decodeChars(secondSeed, secondPool, secondHeaders, secondChecksum, secondData, secondHolder);
        String secondSearch = ((String) secondHolderRef[0]).intern();
        int secondLength = (ViewConfiguration.getTapTimeout() >> 16) + 1;
        // The same block pair as in the first replacement is decoded again, with its own length.
        int[] secondBlocks = {955508467, 1417405987};
        java.lang.Object[] secondReplacement = new java.lang.Object[1];
        decodeBlocks(secondLength, secondBlocks, secondReplacement);
        // The second replacement runs on the output of the first, so text produced by the first
        // replacement can be rewritten by the second.
        return replaced.replace(secondSearch, ((String) secondReplacement[0]).intern());
    }

    /**
     * Handler behind setRawValue; the value is stored as given, and getValue applies the
     * substitutions on each read. From offset1 at 0, offset2 becomes 119, and nextStep 128 returns
     * offset1 to 0.
     */
    private static java.lang.Object handleRawValueSet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int step = offset1 + 119;
        int state = offset2 = step % 128;
        int parity = step % 2;
        target.rawValue = value;
        int nextStep = state + 9;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * From offset2 at 39, step 116 is even, so offset1 becomes 116 and the subtitle is returned.
     */
    public final String getSubtitle() {
        int zero = 2 % 2;
        int step = offset2 + 77;
        offset1 = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return subtitle;
    }

    /**
     * From offset2 at 39, step 60 is even and offset1 becomes 60; state 97 then sets offset2 to
     * 97, which is odd, so both checks pass.
     */
    public final void setSubtitle(String value) {
        int zero = 2 % 2;
        int step = offset2 + 21;
        int state = step % 128;
        offset1 = state;
        int parity = step % 2;
        subtitle = value;
        if (parity != 0) {
            throw null;
        }
        state += 37;
        offset2 = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * From offset1 at 0, offset2 becomes 81 and nextStep 88, which is even, so offset1 ends at 88.
     */
    public final String getCaption() {
        int zero = 2 % 2;
        int step = offset1 + 81;
        int state = offset2 = step % 128;
        int parity = step % 2;
        String value = caption;
        int nextStep = state + 7;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Only offset2 moves, to (offset1 + 23) % 128; the division runs on an even sum, which an even
     * offset1 does not give.
     */
    public final void setCaption(String value) {
        int zero = 2 % 2;
        int step = offset1 + 23;
        offset2 = step % 128;
        int parity = step % 2;
        caption = value;
        if (parity == 0) {
            int unused = 81 / 0;
        }
    }

    /**
     * Both checks add an odd amount to offset1, 31 and then 99, so an even offset1 passes both;
     * from 0, offset2 ends at 99.
     */
    public final String getMessage() {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 31;
        offset2 = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String message = this.message;
        counter += 99;
        offset2 = counter % 128;
        if (counter % 2 == 0) {
            int unused = 63 / 0;
        }
        return message;
    }

    /**
     * Handler behind setMessage; from offset2 at 39, step 156 is even, offset1 becomes 28 and
     * offset2 becomes (28 + 73) % 128 = 101.
     */
    private static java.lang.Object handleMessageSet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int step = offset2 + 117;
        int state = step % 128;
        offset1 = state;
        int parity = step % 2;
        target.message = value;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        state += 73;
        offset2 = state % 128;
        int nextParity = state % 2;
        return null;
    }

    /**
     * Handler behind getApproval; no parity is tested, and only offset2 = (offset1 + 115) % 128
     * survives.
     */
    private static java.lang.Object handleApprovalGet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 21;
        offset2 = step % 128;
        int parity = step % 2;
        String approval = target.approval;
        int nextStep = counter + 115;
        offset2 = nextStep % 128;
        int nextParity = nextStep % 2;
        return approval;
    }

    /**
     * Handler behind setApproval; both tests add an odd amount to offset2, 59 and then 3. From
     * offset2 at 39, offset1 is 98 and then 42.
     */
    private static java.lang.Object handleApprovalSet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = offset2;
        int step = counter + 59;
        offset1 = step % 128;
        int parity = step % 2;
        target.approval = value;
        if (parity != 0) {
            throw null;
        }
        counter += 3;
        offset1 = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Only offset1 = (offset2 + 97) % 128 survives; from offset2 at 39 that is 8, which is even,
     * so the tip is returned.
     */
    public final String getTip() {
        int zero = 2 % 2;
        int counter = offset2;
        int step = counter + 51;
        offset1 = step % 128;
        int parity = step % 2;
        String tip = this.tip;
        int nextStep = counter + 97;
        offset1 = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return tip;
    }

    /**
     * From offset2 at 39, step 148 is even, so the division is skipped and offset1 becomes 20.
     */
    public final void setTip(String tip) {
        int zero = 2 % 2;
        int step = offset2 + 109;
        offset1 = step % 128;
        int parity = step % 2;
        this.tip = tip;
        if (parity != 0) {
            int unused = 5 / 0;
        }
    }

    /**
     * Only offset2 = (offset1 + 75) % 128 survives; that is 75 from offset1 at 0, which is odd, so
     * the label is returned.
     */
    public final String getLabel() {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 121;
        offset2 = step % 128;
        int parity = step % 2;
        String label = this.label;
        int nextStep = counter + 75;
        offset2 = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 80 / 0;
        }
        return label;
    }

    /**
     * From offset1 at 0, offset2 becomes 97, and state 196 sets offset1 to 68.
     */
    public final void setLabel(String label) {
        int zero = 2 % 2;
        int step = offset1 + 97;
        int state = step % 128;
        offset2 = state;
        int parity = step % 2;
        this.label = label;
        if (parity == 0) {
            int unused = 18 / 0;
        }
        state += 99;
        offset1 = state % 128;
        int nextParity = state % 2;
    }

    /**
     * From offset2 at 39, offset1 becomes 6 and nextStep 97 sets offset2 to 97, which is odd, so
     * the info is returned.
     */
    public final String getInfo() {
        int zero = 2 % 2;
        int step = offset2 + 95;
        int state = offset1 = step % 128;
        int parity = step % 2;
        String value = info;
        int nextStep = state + 91;
        offset2 = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Only offset2 = (offset1 + 9) % 128 survives, which is 9 from offset1 at 0.
     */
    public final void setInfo(String value) {
        int zero = 2 % 2;
        int counter = WidgetState.offset1;
        int step = counter + 123;
        offset2 = step % 128;
        int parity = step % 2;
        info = value;
        int nextStep = counter + 9;
        offset2 = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handler behind getAliasName and the default case of dispatch; from offset1 at 0, offset2
     * becomes 109 and offset1 becomes (109 + 121) % 128 = 102.
     */
    private static java.lang.Object handleAliasGet(java.lang.Object[] args) {
        WidgetState target = (WidgetState) args[0];
        int zero = 2 % 2;
        int step = offset1 + 109;
        int state = step % 128;
        offset2 = state;
        int parity = step % 2;
        String aliasName = target.aliasName;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        state += 121;
        offset1 = state % 128;
        if (state % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return aliasName;
    }

    /**
     * True only for a non-null, non-empty text, so a string of spaces counts as text. Either
     * branch ends with offset1 = (offset2 + 89) % 128, so the counters move the same way whatever
     * the text.
     */
    public final boolean hasText() {
        int zero = 2 % 2;
        String text = this.text;
        boolean result;
        if (text != null && !text.isEmpty()) {
            result = true;
        } else {
            int step = offset2 + 49;
            offset1 = step % 128;
            int parity = step % 2;
            result = false;
        }
        int step = offset2 + 89;
        offset1 = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Sets the seeds that decodeChars mixes into its output and the key table that decodeBlocks
     * maps. The static block calls it at class load, and calling it again resets them to the same
     * values.
     */
    static void initStatics() {
        seed = -65866159556611199L;
        xorSeedInt = -1394035839;
        xorSeedChar = '\u7a82';
        keyTable = new int[]{};
    }

    public final void setApproval(String value) {
        // Packs the instance and value for dispatch; the salt is the identity hash, which differs
        // from object to object.
        dispatch(new java.lang.Object[]{this, value}, -1315108646, 1315108651, System.identityHashCode(this));
    }

    public final void setSubline(String value) {
        dispatch(new java.lang.Object[]{this, value}, -294963739, 294963746, System.identityHashCode(this));
    }

    public final void setActive(boolean value) {
        // The boolean is boxed to fit the Object array, and the handler unboxes it again.
        dispatch(new java.lang.Object[]{this, Boolean.valueOf(value)}, 119664328, -119664318,
                System.identityHashCode(this));
    }

    public final void setMessage(String value) {
        dispatch(new java.lang.Object[]{this, value}, -76657057, 76657061, System.identityHashCode(this));
    }

    public final void setRawValue(String value) {
        // The value is stored unmodified, and the substitutions happen in getValue.
        dispatch(new java.lang.Object[]{this, value}, -2135233315, 2135233317, System.identityHashCode(this));
    }

    public final boolean isHeadUpdated() {
        // The result is cast to Boolean and unboxed, so it must come from a handler that returns a
        // boolean.
        return (Boolean) dispatch(new java.lang.Object[]{this}, 1647045938, -1647045932,
                System.identityHashCode(this));
    }

    public final String getApproval() {
        return (String) dispatch(new java.lang.Object[]{this}, -724077645, 724077648, System.identityHashCode(this));
    }

    public final String getAliasName() {
        // The result is cast to String, so the chosen handler must return a String or null.
        return (String) dispatch(new java.lang.Object[]{this}, -1448256978, 1448256978,
                System.identityHashCode(this));
    }

    public final String getHint() {
        return (String) dispatch(new java.lang.Object[]{this}, -354537610, 354537611, System.identityHashCode(this));
    }

    public final String getNote() {
        return (String) dispatch(new java.lang.Object[]{this}, -226515968, 226515976, System.identityHashCode(this));
    }

    public final float getRatio() {
        // The boxed Float from the handler is unboxed here.
        return ((Float) dispatch(new java.lang.Object[]{this}, -28298473, 28298482, System.identityHashCode(this)))
                .floatValue();
    }

    // The card's entry mode on the reader (the DSP screens set it when the sale starts and check the mode's limit
    // against it), whether the card holder confirmed the payment, whether the card was read as a fallback, and the
    // items still waiting to be sent with the sale.
    private String mode;
    private boolean confirmed;
    private boolean fallback;
    private java.util.List<String> pendingItems;

    /**
     * The plain accessors from here on leave the counters alone.
     */
    public final String getMode() {
        return mode;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final boolean isConfirmed() {
        return confirmed;
    }

    public final boolean isFallback() {
        return fallback;
    }

    /**
     * Returns the list itself, not a copy, so changes made by a caller change this state; it is
     * null until assigned.
     */
    public final java.util.List<String> getPendingItems() {
        return pendingItems;
    }

    // Builds a method name from the byte table.
    private static void decodeBytes(short base, short offsetArg, short lengthArg, java.lang.Object[] args) {
        // value starts at base + 107 and is written as a byte before each table step, so the
        // output is a running sum over the table.
        int value = base + 107;
        // length is 1 - 3 * lengthArg, so lengthArg must be 0 or negative: 0 writes a single byte
        // and returns before the table is read, and 1 would give -2 and a
        // NegativeArraySizeException.
        int length = 1 - lengthArg * 3;
        byte[] table = tableData;
        // position starts at 3 - 2 * offsetArg and is incremented before each read, so the first
        // table byte used is table[4 - 2 * offsetArg].
        int position = 3 - offsetArg * 2;
        byte[] bytes = new byte[length];
        int written;
        // When the table is null, value is shifted by the start position; both branches start
        // writing at index 0.
        if (table == null) {
            value += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is its byte masked to
                // 0 to 255, with a zero high byte.
                args[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            written = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
        // throwables pass without a throws clause; callers write throw rethrow(x) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    // The card data typed on the key-in screen (number, expiry and security code encrypted there, the holder's
    // document as typed); the sale and refund requests send them.
    private String cardNumber;
    private String expireDate;
    private String securityCode;
    private String holderDocument;

    public final String getCardNumber() {
        return cardNumber;
    }

    /**
     * Stored as given, with no check or copy.
     */
    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public final String getExpireDate() {
        return expireDate;
    }

    public final void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public final String getSecurityCode() {
        return securityCode;
    }

    public final void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public final String getHolderDocument() {
        return holderDocument;
    }

    public final void setHolderDocument(String holderDocument) {
        this.holderDocument = holderDocument;
    }

    // The card as a reader read it (tracks, service code, key serial and encrypted block, PIN block, EMV and
    // contactless data) and the reader that read it; the sale and refund requests send them.
    private String trackOne;
    private String trackTwo;
    private String trackThree;
    private String serviceCode;
    private String keySerial;
    private String encryptedData;
    private String pinBlock;
    private String emvData;
    private boolean contactless;
    private String contactlessData;
    private String readerModel;
    private String readerSerial;
    private String readerVersion;

    public final String getTrackOne() {
        return trackOne;
    }

    public final String getTrackTwo() {
        return trackTwo;
    }

    public final String getTrackThree() {
        return trackThree;
    }

    public final String getServiceCode() {
        return serviceCode;
    }

    public final String getKeySerial() {
        return keySerial;
    }

    public final String getEncryptedData() {
        return encryptedData;
    }

    public final String getPinBlock() {
        return pinBlock;
    }

    public final String getEmvData() {
        return emvData;
    }

    /**
     * false until set, since that is the Java default for a boolean field.
     */
    public final boolean isContactless() {
        return contactless;
    }

    public final String getContactlessData() {
        return contactlessData;
    }

    public final String getReaderModel() {
        return readerModel;
    }

    public final String getReaderSerial() {
        return readerSerial;
    }

    public final String getReaderVersion() {
        return readerVersion;
    }

    // Card values that the refund request (and the Mirivo refund screen, printStackTrace) reads under these names;
    // which card value each is, nothing in the tree says.
    private String printStackTrace;
    private String isOngoing;
    private String OptionalProviderExternalSyntheticLambda1;
    private String FlowableBufferPublisherBufferExactSubscriber;
    private String getEndY;
    private String ApiBaseClientBuilder;
    private String JCERSAPublicKey;
    private String updateHead;
    private String BCC;
    private String animateLogoExit;

    /**
     * A field and a method may share a name in Java, so each of these methods returns the field
     * spelled the same way; none of them overrides anything, since the class only extends Object.
     */
    public final String printStackTrace() {
        return printStackTrace;
    }

    public final String isOngoing() {
        return isOngoing;
    }

    public final String OptionalProviderExternalSyntheticLambda1() {
        return OptionalProviderExternalSyntheticLambda1;
    }

    public final String FlowableBufferPublisherBufferExactSubscriber() {
        return FlowableBufferPublisherBufferExactSubscriber;
    }

    public final String getEndY() {
        return getEndY;
    }

    public final String ApiBaseClientBuilder() {
        return ApiBaseClientBuilder;
    }

    public final String JCERSAPublicKey() {
        return JCERSAPublicKey;
    }

    public final String updateHead() {
        return updateHead;
    }

    public final String BCC() {
        return BCC;
    }

    public final String animateLogoExit() {
        return animateLogoExit;
    }
}
