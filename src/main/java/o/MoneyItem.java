/*
 * Holds one immutable money entry: a MaterialMoney, two strings, an EntryType and a GradientType,
 * read back through getters and compared through equals and hashCode. toString goes through
 * dispatchDescription to buildDescription, which joins the field values with label strings that
 * decodeChars and decodeString rebuild at run time from static tables and keys. Both decoders do
 * their per-character work in helper methods looked up by reflection, loaded through
 * ReflectionCache.loadClass and cached in ReflectionCache.methods under fixed integer keys. Some
 * of those method names come from decodeName. Nearly every method also reads and rewrites the
 * shared static counters, always storing a value reduced modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;

public final class MoneyItem {
    /**
     * Read by decodeString only on its paths where byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Source bytes that decodeName adds up, one entry per generated name byte after the first.
     */
    private static final byte[] nameTable = {};
    /**
     * Every decodeName caller derives its arguments as nameSeed - 2 and small offsets from it, so
     * this value fixes which name bytes are produced.
     */
    private static final int nameSeed;
    /**
     * The decode counters are shared by decodeChars and decodeString: each step adds a constant to
     * one counter and stores the sum modulo 128 in the other, and the parity of that sum picks
     * between branches.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * The flow counters follow the same add-then-modulo-128 pattern but are used by the
     * constructor, the getters, equals, hashCode and buildDescription.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Combined with the offset argument, by XOR or by a reflective helper, to locate the table
     * entry decodeString reads first.
     */
    private static int tableOffsetKey;
    /**
     * Passed with the encoded length to the length helper, and also added into a length computed
     * from the tables.
     */
    private static int lengthKey;
    private static byte[] byteTable;
    /**
     * Passed to the reflective step method that produces the first character in decodeString.
     */
    private static int stepKey;
    private static char[] charTable;
    /**
     * Passed with each character's index to the combining helper in decodeChars.
     */
    private static long charKey;
    /**
     * The five value fields are assigned once in the constructor and read by the getters, equals,
     * hashCode and buildDescription.
     */
    private final MaterialMoney money;
    private final String primaryText;
    private final String secondaryText;
    private final EntryType kind;
    private final GradientType gradientType;

    static {
        // Assigns the keys and the counter starting values before any instance method runs; the
        // counter pairs start at 0 and 1.
        nameSeed = 2;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        tableOffsetKey = 893019710;
        lengthKey = -2027249200;
        byteTable = new byte[]{};
        stepKey = -430828514;
        charTable = new char[]{};
        charKey = -8785289629203074038L;
    }

    /**
     * Ignores seed, check and identity and forwards args to buildDescription, which casts args[0]
     * to MoneyItem, so args must be non-empty and start with a MoneyItem.
     */
    public static java.lang.Object dispatchDescription(java.lang.Object[] args, int seed, int check, int identity) {
        return buildDescription(args);
    }

    /**
     * Each null parameter is handed to NullChecks.reportNullParameter with an empty name; what
     * follows after that report depends on that method, and afterwards the arguments are stored as
     * given.
     */
    public MoneyItem(MaterialMoney money, String primaryText,
            String secondaryText, EntryType kind, GradientType gradientType) {
        if (money == null) {
            NullChecks.reportNullParameter("");
            int ignored = 2 % 2;
        }
        if (primaryText == null) {
            // Advances the shared counter by 115 modulo 128; its parity picks which of the two
            // report paths runs.
            int counter = flowCounter + 115;
            flowCounterNext = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
        }
        if (secondaryText == null) {
            NullChecks.reportNullParameter("");
            int ignored = 2 % 2;
        }
        if (kind == null) {
            // Same counter step as above with a different increment; the parity is computed but
            // both outcomes run the same report.
            int counter = flowCounter + 45;
            flowCounterNext = counter % 128;
            int parity = counter % 2;
            NullChecks.reportNullParameter("");
            int ignored = 2 % 2;
        }
        if (gradientType == null) {
            NullChecks.reportNullParameter("");
            int ignored = 2 % 2;
        }
        // No copies are made: the fields share references with the caller's objects.
        this.money = money;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.kind = kind;
        this.gradientType = gradientType;
    }

    /**
     * Each getter advances a shared flow counter before returning its field unchanged.
     */
    public final MaterialMoney getMoney() {
        int ignored = 2 % 2;
        // Adds 17 to flowCounter and stores the sum modulo 128 in flowCounterNext; e.g. 0 + 17
        // gives 17, which is odd, so the field is returned.
        int counter = flowCounter + 17;
        flowCounterNext = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return money;
    }

    public final String getPrimaryText() {
        int ignored = 2 % 2;
        // Same step as getMoney with increment 89; with flowCounter at 0 the sum 89 is odd and the
        // field is returned.
        int counter = flowCounter + 89;
        flowCounterNext = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return primaryText;
    }

    public final String getSecondaryText() {
        int ignored = 2 % 2;
        // Unlike the two getters above, this one starts from flowCounterNext and updates both
        // counters, first flowCounter with the +65 step, then flowCounterNext with a further +93.
        int counter = flowCounterNext + 65;
        int state = flowCounter = counter % 128;
        int parity = counter % 2;
        String secondaryText = this.secondaryText;
        int nextCounter = state + 93;
        flowCounterNext = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return secondaryText;
    }

    public final EntryType getKind() {
        int ignored = 2 % 2;
        // Starts from flowCounter, stores the +45 step in flowCounterNext and then a further +109
        // step in flowCounter.
        int counter = flowCounter + 45;
        int state = flowCounterNext = counter % 128;
        int parity = counter % 2;
        EntryType kind = this.kind;
        int nextCounter = state + 109;
        flowCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int crash = 25 / 0;
        }
        return kind;
    }

    public final GradientType getGradientType() {
        int ignored = 2 % 2;
        // Reads flowCounterNext once and derives both later flowCounter writes from that saved
        // value, +65 and then +13 more.
        int counter = flowCounterNext;
        int nextCounter = counter + 65;
        flowCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The field is read between the two counter checks; both checks must pass before it is
        // returned.
        GradientType gradientType = this.gradientType;
        counter += 13;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return gradientType;
    }

    // Decodes a string from charTable through reflectively loaded helper methods.
    private static void decodeChars(int length, char key, int offset, java.lang.Object[] out) {
        // Any Throwable raised inside, checked or not, is passed to sneakyThrow at the end and
        // leaves without wrapping.
        try {
            int ignored = 2 % 2;
            // state.index is the shared cursor for both phases; nothing in this method increments
            // it, so each loop advances only when the reflective step method cached under
            // 1396592970 is invoked with state.
            CharDecodeState state = new CharDecodeState();
            // First phase fills one long per output character; the second phase narrows them to
            // chars.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decodeFailed: {
                    // Once the first phase has produced all length values, the cursor is reset to
                    // 0 and the second phase walks the same indices again.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int counter = decodeCounterNext + 71;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        while (true) {
                            if (state.index >= length) {
                                // Results are returned through out[0] because the method itself is
                                // void; callers cast it to String.
                                out[0] = new String(chars);
                                return;
                            }
                            // Advances the decode counter on each character; the parity value is
                            // computed but does not change this path.
                            int loopCounter = decodeCounter + 15;
                            decodeCounterNext = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            // The cast keeps only the low 16 bits of the decoded long.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                java.lang.Object[] arguments = {state, state};
                                // The first call loads the step class and resolves its name
                                // through decodeName, then stores the Method so later calls skip
                                // the class load.
                                java.lang.Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign
                                    // expression gives a class key of 0; the other two arguments
                                    // come from bit-shifted system values and an indexOf on an
                                    // empty string.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class stepClass = (Class) ReflectionCache.loadClass((char) (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            1242 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            TextUtils.indexOf("", '0', 0, 0) + 5);
                                    // With nameSeed at 2 this gives low 0 and high 1, so
                                    // decodeName builds a name of length 0, which is a single
                                    // byte.
                                    byte low = (byte) (nameSeed - 2);
                                    byte high = (byte) (low + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(low, high, (byte) (high - 1), name);
                                    method = stepClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                // A failing step in the second phase jumps to the common rethrow
                                // below the labelled block.
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // The counter parity selects one of two read paths. For offset 13 and
                        // index 2, the even path reads charTable[15] and the odd path reads
                        // charTable[26].
                        int counter = decodeCounterNext + 105;
                        decodeCounter = counter % 128;
                        if (counter % 2 == 0) {
                            // The position is captured before the step call, because that call
                            // moves state.index and the decoded value must land in the slot it was
                            // read for.
                            int position = state.index;
                            char encoded = charTable[offset + state.index];
                            long mapped;
                            try {
                                java.lang.Object[] arguments = {(int) encoded};
                                // Helper cached under -537423975 maps the raw char, passed as an
                                // int, to a long.
                                java.lang.Object method = ReflectionCache.methods.get(-537423975);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                            + 20494), MotionEvent.axisFromString("") + 3500,
                                            116 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-537423975, method);
                                }
                                mapped = (Long) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps the helper's exception in an
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the helper's own exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long indexValue = state.index;
                            long keyValue = charKey;
                            long decoded;
                            try {
                                java.lang.Object[] arguments = new java.lang.Object[4];
                                arguments[3] = (int) key;
                                arguments[2] = keyValue;
                                arguments[1] = indexValue;
                                arguments[0] = mapped;
                                // Helper cached under 416003505 combines the mapped value with the
                                // index, charKey and the caller's key, and returns the long that
                                // is stored for this index.
                                java.lang.Object method = ReflectionCache.methods.get(416003505);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 1561,
                                            37 - TextUtils.indexOf("", '0')))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(416003505, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Stored at the captured position, not at state.index, for the reason
                            // given above.
                            values[position] = decoded;
                            try {
                                java.lang.Object[] arguments = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class stepClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            1242 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                                    byte low = (byte) (nameSeed - 2);
                                    byte high = (byte) (low + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(low, high, (byte) (high - 1), name);
                                    method = stepClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, arguments);
                                // Returns to the top of the outer loop to decode the next index or
                                // switch to the second phase.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = state.index;
                        // The odd-parity path indexes by index times offset instead of offset plus
                        // index.
                        char encoded = charTable[state.index * offset];
                        long mapped;
                        try {
                            java.lang.Object[] arguments = {(int) encoded};
                            java.lang.Object method = ReflectionCache.methods.get(-537423975);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // Loads the same mapping class as the even path; here the
                                // character key is 20494 minus a sign that is 0.
                                method = ((Class) ReflectionCache.loadClass((char) (20494
                                        - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1)),
                                        KeyEvent.getDeadChar(0, 0) + 3499, View.MeasureSpec.getSize(0) + 117))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-537423975, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // A failing mapping call on this path leaves the labelled block and
                            // reaches the shared cause-unwrapping rethrow.
                            failure = thrown;
                            break decodeFailed;
                        }
                        long indexValue = state.index;
                        long keyValue = charKey;
                        long decoded;
                        try {
                            java.lang.Object[] arguments = new java.lang.Object[4];
                            arguments[3] = (int) key;
                            arguments[2] = keyValue;
                            arguments[1] = indexValue;
                            arguments[0] = mapped;
                            java.lang.Object method = ReflectionCache.methods.get(416003505);
                            if (method == null) {
                                // The class-loading arguments here are built from different system
                                // calls than on the even path, but the same cache key is used.
                                method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        1561 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(416003505, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeFailed;
                        }
                        values[position] = decoded;
                        try {
                            java.lang.Object[] arguments = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                // lastIndexOf on an empty string gives -1, so the class key
                                // becomes 0; SystemClock.uptimeMillis is positive once the device
                                // is running, so the middle argument becomes 1242.
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                long uptime = android.os.SystemClock.uptimeMillis();
                                Class stepClass = (Class) ReflectionCache.loadClass(classKey,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1241,
                                        AndroidCharacter.getMirror('0') - 44);
                                byte low = (byte) (nameSeed - 2);
                                byte high = (byte) (low + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(low, high, (byte) (high - 1), name);
                                method = stepClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            // A successful step returns to the top of the outer loop for the next
                            // character.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reached only by a break out of the labelled block, so failure is always assigned
                // here.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from byteTable or shortTable through reflectively loaded helper methods.
    private static void decodeString(byte xorKey, int step, int encodedLength, short adjust, int offset, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // state carries the read position, the character count and the current and previous
            // characters between this method and the reflective step method.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // Reads the static key into a local before the first helper call.
            int lengthMask = lengthKey;
            Throwable failure;
            decodeFailed: {
                int length;
                int hasLength;
                try {
                    java.lang.Object[] arguments = new java.lang.Object[2];
                    arguments[1] = lengthMask;
                    arguments[0] = encodedLength;
                    // Helper cached under -1657938669 combines the encoded length with lengthKey;
                    // a result of -1 means the length must instead be computed from the tables.
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int classOffset = 3846 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                69 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, arguments);
                    // hasLength is 1 for any result other than -1.
                    hasLength = length == -1 ? 0 : 1;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decodeFailed;
                }
                // lengthMissing is 1 exactly when the helper returned -1; it controls the
                // table-based length and the extra start adjustment below.
                int lengthMissing = hasLength ^ 1;
                if (lengthMissing != 0) {
                    int counter = decodeCounterNext + 95;
                    int nextCounter = counter % 128;
                    decodeCounter = nextCounter;
                    if (counter % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    // Works on a local copy: each byte of byteTable passes through the helper
                    // cached under 119030696 into a new array, and the static table is left
                    // unchanged.
                    byte[] table = MoneyItem.byteTable;
                    if (table != null) {
                        nextCounter += 87;
                        decodeCounterNext = nextCounter % 128;
                        int tableLength;
                        byte[] decodedTable;
                        // Both parity branches allocate the same array size; the counter update is
                        // the only effect of the choice.
                        if (nextCounter % 2 == 0) {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decodedTable = new byte[tableLength];
                        }
                        for (int index = 0; index < tableLength; index++) {
                            byte encoded = table[index];
                            byte plain;
                            try {
                                java.lang.Object[] arguments = {(int) encoded};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (26062
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            KeyEvent.keyCodeFromString("") + 163, 33 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                plain = (Byte) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeFailed;
                            }
                            decodedTable[index] = plain;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        // The counter parity picks how the first byte and the length bias are
                        // derived; both branches read byteTable at an index that the length helper
                        // computes from offset and tableOffsetKey.
                        int branch = decodeCounter + 123;
                        decodeCounterNext = branch % 128;
                        byte first;
                        long lengthBias;
                        if (branch % 2 == 0) {
                            byte[] sourceTable = MoneyItem.byteTable;
                            int tableOffset = MoneyItem.tableOffsetKey;
                            int tableIndex;
                            try {
                                java.lang.Object[] arguments = new java.lang.Object[2];
                                arguments[1] = tableOffset;
                                arguments[0] = offset;
                                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            3846 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            68 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeFailed;
                            }
                            // Integer division of a byte by this large constant yields 0 for every
                            // byte value.
                            first = (byte) (int) (sourceTable[tableIndex] / -7801724669766491650L);
                            lengthBias = lengthKey & 0x93bab4bf872aa1feL;
                        } else {
                            byte[] sourceTable = MoneyItem.byteTable;
                            int tableOffset = MoneyItem.tableOffsetKey;
                            int tableIndex;
                            try {
                                java.lang.Object[] arguments = new java.lang.Object[2];
                                arguments[1] = tableOffset;
                                arguments[0] = offset;
                                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            3846 - TextUtils.indexOf("", "", 0, 0), 67 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decodeFailed;
                            }
                            // XOR with the long constant, then narrowing to int and to byte, keeps
                            // only the low 8 bits of the result.
                            first = (byte) (int) (sourceTable[tableIndex] ^ 0x93bab4bf872aa1feL);
                            lengthBias = lengthKey ^ 0x93bab4bf872aa1feL;
                        }
                        // The sum is narrowed to a byte, so the computed length always falls in
                        // -128..127.
                        length = (byte) (first + (int) lengthBias);
                    } else {
                        // When byteTable is null, the length comes from shortTable at offset plus
                        // the low 32 bits of the XORed tableOffsetKey, narrowed to short before
                        // lengthKey's contribution is added.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (MoneyItem.tableOffsetKey
                                ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all character decoding, so out[0] receives the
                // builder with nothing appended.
                if (length > 0) {
                    int counter = decodeCounter + 11;
                    decodeCounterNext = counter % 128;
                    int start;
                    int adjustment;
                    if (counter % 2 == 0) {
                        // The two parity branches compute the start position differently; in both,
                        // adjustment is 1 only when the length came from the tables rather than
                        // from the helper.
                        start = offset % length / 5 - (int) (MoneyItem.tableOffsetKey
                                * -7801724669766491650L);
                        if (lengthMissing == 0) {
                            adjustment = 0;
                        } else {
                            adjustment = 1;
                        }
                    } else {
                        start = offset + length - 2 + (int) (MoneyItem.tableOffsetKey
                                ^ 0x93bab4bf872aa1feL);
                        if (lengthMissing == 0) {
                            adjustment = 0;
                        } else {
                            adjustment = 1;
                        }
                    }
                    // The start position is stored in state so that the step method and the loop
                    // below share one cursor.
                    state.position = start + adjustment;
                    int stepMask = MoneyItem.stepKey;
                    java.lang.Object stepResult;
                    try {
                        java.lang.Object[] arguments = new java.lang.Object[4];
                        arguments[3] = builder;
                        arguments[2] = stepMask;
                        arguments[1] = step;
                        arguments[0] = state;
                        // Step method cached under -315126168 receives state, step, stepKey and
                        // builder; its return value is cast to StringBuilder and receives
                        // state.current, the first character.
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            char classKey = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            int classOffset = 301 - Color.argb(0, 0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class stepClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            // nameSeed 2 gives low and high both 0, so decodeName again builds a
                            // single-byte name, but with a different seed than decodeChars uses.
                            byte low = (byte) (nameSeed - 2);
                            byte high = (byte) low;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(low, high, (byte) high, name);
                            method = stepClass.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        stepResult = ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeFailed;
                    }
                    ((StringBuilder) stepResult).append(state.current);
                    // Each later character is a delta on the previous one: for example previous
                    // 100, encoded 5, adjust 2 and xorKey 1 give (5 + 2) ^ 1 = 6, so the next
                    // character is 106.
                    state.previous = state.current;
                    // Only whether byteTable exists matters for choosing the path: useBytes is 1
                    // when it is non-null.
                    byte[] table = MoneyItem.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decodedTable[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decodedTable;
                    }
                    int useBytes;
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    // Characters after the first are read from descending table positions, since
                    // each read post-decrements state.position.
                    while (state.count < length) {
                        int loopCounter = decodeCounterNext + 41;
                        decodeCounter = loopCounter % 128;
                        byte encodedByte;
                        short encodedShort;
                        if (loopCounter % 2 != 0) {
                            int crash = 55 / 0;
                            if ((useBytes ^ 1) != 0) {
                                encodedShort = (short) (int) (shortTable[state.position--]
                                        ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((short) (encodedShort + adjust) ^ xorKey));
                            } else {
                                encodedByte = (byte) (int) (MoneyItem.byteTable[state.position--]
                                        ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((byte) (encodedByte + adjust) ^ xorKey));
                            }
                        } else if (useBytes == 0) {
                            // shortTable path: the entry is XORed with the long constant and
                            // narrowed to short before adjust and xorKey are applied.
                            encodedShort = (short) (int) (shortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (encodedShort + adjust) ^ xorKey));
                        } else {
                            // byteTable path: the same scheme, but narrowed to byte, so (encoded +
                            // adjust) wraps at 8 bits before the XOR.
                            encodedByte = (byte) (int) (MoneyItem.byteTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (encodedByte + adjust) ^ xorKey));
                        }
                        // Appends to the local builder, which is the same object that was passed
                        // to the step method for the first character.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String decodedText = builder.toString();
                // Both parity outcomes store the same text in out[0].
                int counter = decodeCounter + 53;
                decodeCounterNext = counter % 128;
                if (counter % 2 == 0) {
                    int crash = 27 / 0;
                    out[0] = decodedText;
                    return;
                }
                out[0] = decodedText;
                return;
            }
            // Reached only from a break out of decodeFailed; as in decodeChars, the helper's cause
            // is rethrown in preference to the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fields are compared in declaration order and the method returns at the first mismatch; the
     * shared flow counters are advanced along the way.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int ignored = 2 % 2;
        int counter = flowCounterNext + 117;
        int state = counter % 128;
        flowCounter = state;
        int parity = counter % 2;
        // Identity short-circuits before any field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneyItem)) {
            state += 35;
            flowCounterNext = state % 128;
            return state % 2 == 0;
        }
        // From here other is known to be a MoneyItem, so its private fields can be read directly.
        MoneyItem item = (MoneyItem) other;
        MaterialMoney money = this.money;
        MaterialMoney otherMoney = item.money;
        // Null-tolerant comparison: two null moneys count as equal, and one null against one
        // non-null counts as unequal.
        if (money == null ? otherMoney != null : !money.equals(otherMoney)) {
            return false;
        }
        String primaryText = this.primaryText;
        String otherPrimaryText = item.primaryText;
        if (primaryText == null) {
            int branch = flowCounterNext + 103;
            flowCounter = branch % 128;
            if (branch % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // A null primaryText matches only a null primaryText.
            if (otherPrimaryText != null) {
                return false;
            }
        } else if (!primaryText.equals(otherPrimaryText)) {
            return false;
        }
        String secondaryText = this.secondaryText;
        String otherSecondaryText = item.secondaryText;
        int exitCounter;
        // Same null handling for secondaryText; both mismatch exits advance the counter by 87.
        if (secondaryText == null) {
            if (otherSecondaryText != null) {
                exitCounter = flowCounter + 87;
                flowCounterNext = exitCounter % 128;
                int exitParity = exitCounter % 2;
                return false;
            }
            int next = flowCounter + 61;
            flowCounterNext = next % 128;
            int nextParity = next % 2;
        } else if (!secondaryText.equals(otherSecondaryText)) {
            exitCounter = flowCounter + 87;
            flowCounterNext = exitCounter % 128;
            int exitParity = exitCounter % 2;
            return false;
        }
        // kind is compared by reference, not with equals.
        if (kind != item.kind) {
            int next = flowCounterNext + 75;
            flowCounter = next % 128;
            int nextParity = next % 2;
            return false;
        }
        GradientType gradientType = this.gradientType;
        GradientType otherGradientType = item.gradientType;
        // Last field: a match here, including two nulls, is the only way past the first checks to
        // return true.
        if (gradientType == null) {
            if (otherGradientType == null) {
                int next = flowCounterNext + 11;
                flowCounter = next % 128;
                int nextParity = next % 2;
                return true;
            }
        } else if (gradientType.equals(otherGradientType)) {
            return true;
        }
        return false;
    }

    /**
     * Builds the text in a fixed order: prefix, money, label, primaryText, label, secondaryText,
     * label, kind, label, gradientType, suffix. Each fixed piece is decoded afresh on every call
     * and interned, and StringBuilder.append renders a null field as "null".
     */
    private static java.lang.Object buildDescription(java.lang.Object[] args) {
        MoneyItem item = (MoneyItem) args[0];
        int ignored = 2 % 2;
        MaterialMoney money = item.money;
        String primaryText = item.primaryText;
        String secondaryText = item.secondaryText;
        EntryType kind = item.kind;
        GradientType gradientType = item.gradientType;
        // The decoder arguments are built from platform calls whose results are fixed for these
        // inputs, combined with literal offsets.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        byte prefixKey = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
        int prefixStep = -1635300749 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        int prefixLength = -46 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        short prefixAdjust = (short) (46 - (byte) KeyEvent.getModifierMetaStateMask());
        int prefixOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1307523137;
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(prefixKey, prefixStep, prefixLength, prefixAdjust, prefixOffset, prefixOut);
        // intern returns the canonical pooled instance, so repeated calls share one String object
        // per label.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(money);
        // getTrimmedLength of an empty string is 0, so this label is 12 characters long.
        int primaryLabelLength = TextUtils.getTrimmedLength("") + 12;
        char primaryLabelKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        // For any window touch slop below 256 pixels the shift yields 0, so decoding starts at
        // charTable index 0.
        int primaryLabelOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
        java.lang.Object[] primaryLabelOut = new java.lang.Object[1];
        decodeChars(primaryLabelLength, primaryLabelKey, primaryLabelOffset, primaryLabelOut);
        StringBuilder withPrimary = builder.append(((String) primaryLabelOut[0]).intern()).append(primaryText);
        long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive on a running device, so the sign adds 1 and this label
        // is 12 characters long.
        int secondaryLabelLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 11;
        char secondaryLabelKey = (char) View.MeasureSpec.getSize(0);
        int secondaryLabelOffset = android.os.Process.getGidForName("") + 13;
        java.lang.Object[] secondaryLabelOut = new java.lang.Object[1];
        decodeChars(secondaryLabelLength, secondaryLabelKey, secondaryLabelOffset, secondaryLabelOut);
        StringBuilder withSecondary = withPrimary.append(((String) secondaryLabelOut[0]).intern()).append(secondaryText);
        // Thread priorities run from -20 to 19, so priority + 20 is between 0 and 39, the shift by
        // 6 gives 0, and this label is 18 characters long.
        int kindLabelLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
        char kindLabelKey = (char) (View.resolveSizeAndState(0, 0, 0) + 30541);
        int kindLabelOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 24;
        java.lang.Object[] kindLabelOut = new java.lang.Object[1];
        decodeChars(kindLabelLength, kindLabelKey, kindLabelOffset, kindLabelOut);
        StringBuilder withKind = withSecondary.append(((String) kindLabelOut[0]).intern()).append(kind);
        byte typeLabelKey = (byte) Color.blue(0);
        // This call and the prefix call differ in every decoder argument, so they decode different
        // table regions.
        int typeLabelStep = TextUtils.getTrimmedLength("") - 1635300788;
        int typeLabelLength = TextUtils.indexOf("", "", 0, 0) - 47;
        float minVolume = AudioTrack.getMinVolume();
        short typeLabelAdjust = (short) (15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int typeLabelOffset = 1307523164 - (ViewConfiguration.getTouchSlop() >> 8);
        java.lang.Object[] typeLabelOut = new java.lang.Object[1];
        decodeString(typeLabelKey, typeLabelStep, typeLabelLength, typeLabelAdjust, typeLabelOffset, typeLabelOut);
        StringBuilder withType = withKind.append(((String) typeLabelOut[0]).intern()).append(gradientType);
        // Any process id below 4194304 shifts to 0, making the suffix a single character.
        int suffixLength = (android.os.Process.myPid() >> 22) + 1;
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign expression makes the suffix key 0.
        char suffixKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int suffixOffset = 42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeChars(suffixLength, suffixKey, suffixOffset, suffixOut);
        // toString on the builder produces the final text; the builder itself is local and
        // discarded.
        String description = withType.append(((String) suffixOut[0]).intern()).toString();
        // The counter parity is checked once more before the description is returned.
        int counter = flowCounter + 51;
        flowCounterNext = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return description;
    }

    /**
     * The extra integers, including the identity hash, are ignored by dispatchDescription; only
     * the array holding this reaches buildDescription.
     */
    @Override
    public final String toString() {
        return (String) dispatchDescription(new java.lang.Object[]{this}, 1382134701, -1382134701,
                System.identityHashCode(this));
    }

    /**
     * Combines the field hashes in the same order that equals compares the fields, so equal items
     * give equal hashes.
     */
    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int counter = flowCounter + 87;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
        // Calls hashCode on each field directly, so this depends on the constructor having stored
        // non-null values. Example: with field hashes 1, 2, 3, 4 and 5 the steps give 33, 1026,
        // 31810 and finally 986115, with int overflow wrapping silently on real values.
        int result = (((money.hashCode() * 31 + primaryText.hashCode()) * 31 + secondaryText.hashCode()) * 31
                + kind.hashCode()) * 31 + gradientType.hashCode();
        int nextCounter = flowCounterNext + 77;
        flowCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Builds a reflective method name from nameTable.
    private static void decodeName(short offset, short seed, int length, java.lang.Object[] out) {
        // Produces 2 * length + 1 bytes: the first is seed * 37 + 66, and each later byte adds the
        // next table entry to the running value.
        byte[] table = nameTable;
        // tableIndex is incremented before each read, so the first table entry used is at 4 - 2 *
        // offset.
        int tableIndex = 3 - offset * 2;
        int lastIndex = length * 2;
        int value = seed * 37 + 66;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        // When the table is null, only the starting value changes: lastIndex is added to it.
        if (table == null) {
            position = 0;
            value = lastIndex + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            tableIndex++;
            // The exit test comes before the next table read, so with length 0 the single starting
            // byte is emitted and the table is never read.
            if (position == lastIndex) {
                // String(byte[], int hibyte) sets each char's high byte to 0 and its low byte to
                // the stored byte, so every name character is in the range 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // The running value is an int, but each stored byte keeps only its low 8 bits.
            value += table[tableIndex];
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves
     * unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(t) to end a
     * path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
