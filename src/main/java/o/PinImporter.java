/*
 * Selects an EMV card application and reports the outcome through an EventLogger. The constructor
 * checks its arguments and builds the logger with a tag and message that the private decoders
 * produce. buildCommand forms a SELECT command for the application that getApplication looks up in
 * ApplicationRegistry. evaluate passes to the superclass when applications are already selected;
 * otherwise it logs and returns either a failure or the candidate list. The three decoders share
 * the static tables, flags and counters set in the static initializer, and keep each reflected
 * Method in ReflectionCache under an integer key so that later calls reuse it.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.enums.CommandEnum;
import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.utils.CommandApdu;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Selection step whose instances hold only the logger; every other field is static and shared by
 * all instances and by the decoders.
 */
public class PinImporter extends SelectionStep {
    /**
     * Step table for decodeMethodName: after the first byte, each name byte adds one entry from
     * this array to the previous byte.
     */
    private static final byte[] keyBytes = {};
    /**
     * Only the low two bits are used: decodeString passes 221 & 3, which is 1, to
     * decodeMethodName.
     */
    private static final int xorMask;
    /**
     * decodeCount and decodeNext are parity counters that the static decoders advance with (x + k)
     * % 128, so they stay in 0..127.
     */
    private static int decodeCount;
    private static int decodeNext;
    /**
     * nextIndex and lastIndex are the same kind of 0..127 counters, advanced by the constructor
     * and the instance methods.
     */
    private static int nextIndex;
    private static int lastIndex;
    /**
     * Table that decodeIndexed indexes; each entry passes through a reflected int-to-char method
     * before it is used, and the mapped copy is a new array.
     */
    private static char[] charTable;
    /**
     * Chooses the char-array source in decodeIndexed, but only when useByteTable is false, because
     * the byte branch is tested first.
     */
    private static boolean useCharTable;
    /**
     * Passed to a reflected int method; the int it returns is subtracted from every char that
     * decodeIndexed produces.
     */
    private static int seedValue;
    /**
     * When true, decodeIndexed reads its indices from the byte array. In the shown code this flag
     * is set only in the static initializer, where it is true.
     */
    private static boolean useByteTable;
    /**
     * decodeString XORs this value with a constant to key CharDecoderState.unpack, and also passes
     * it unchanged as the third argument of the per-char method.
     */
    private static long keyLong;
    /**
     * Created once in the constructor; evaluate writes all of its log lines through it.
     */
    private EventLogger message;

    /**
     * Each argument is checked for null before use. The last one, the logger factory, is then
     * called to build this step's logger.
     */
    public PinImporter(CardReader.Settings logoOptions, TerminalConfig versionOptions, List<CardApplication> providers, List<? extends CandidateApplication> context, EventLoggerFactory messageOptions) {
        super(logoOptions, versionOptions, providers, context, messageOptions);
        // A null argument is reported through NullChecks.fail with an empty message. The parity
        // arithmetic around each call only advances the shared counters.
        if (logoOptions == null) {
            int i = nextIndex + 81;
            lastIndex = i % 128;
            if (i % 2 == 0) {
                NullChecks.fail("");
                int i1 = 18 / 0;
            } else {
                NullChecks.fail("");
            }
        }
        if (versionOptions == null) {
            int i = nextIndex + 61;
            lastIndex = i % 128;
            if (i % 2 == 0) {
                NullChecks.fail("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.fail("");
            int i1 = 2 % 2;
        }
        if (providers == null) {
            NullChecks.fail("");
            int i = lastIndex + 31;
            nextIndex = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 % 2;
            }
        }
        if (context == null) {
            NullChecks.fail("");
            int i = nextIndex + 73;
            lastIndex = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        }
        if (messageOptions == null) {
            NullChecks.fail("");
        }
        // Decodes the logger tag from the byte source. Any long-press timeout below 65536 ms
        // shifts to 0, so the index offset is 127.
        byte[] bs = {};
        int i = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        java.lang.Object[] os = new java.lang.Object[1];
        decodeIndexed(null, bs, i, null, os);
        String tag = ((String) os[0]).intern();
        LogLevel level = LogLevel.Info;
        // View.getDefaultSize(0, 0) returns 0 for a zero size and an unspecified measure spec, so
        // the char decoder gets 1 as its argument.
        int i1 = 1 - View.getDefaultSize(0, 0);
        char[] cs = {};
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeString(i1, cs, os1);
        // The factory receives the decoded tag, LogLevel.Info and a second decoded string. Both
        // strings are interned so that equal texts share one instance.
        this.message = messageOptions.create(tag, level, ((String) os1[0]).intern());
    }

    @Override // o.SelectionStep
    public final CommandApdu buildCommand() {
        int i = 2 % 2;
        // The SELECT command carries the application's AID, whose value is converted by
        // HexConverter.toBytes, and 0 as the third CommandApdu argument. getApplication runs a
        // registry lookup on every call.
        CommandApdu commandApdu = new CommandApdu(CommandEnum.SELECT, HexConverter.toBytes(getApplication().getAid().getValue()), 0);
        int i2 = lastIndex + 45;
        nextIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return commandApdu;
    }

    @Override // o.SelectionStep
    public final CardApplication getApplication() {
        int i = 2 % 2;
        int i2 = lastIndex + 5;
        nextIndex = i2 % 128;
        int i3 = i2 % 2;
        // Looks up the inherited applicationId on each call without keeping the result, so
        // repeated calls reflect any change in the registry.
        CardApplication application = ApplicationRegistry.find(applicationId);
        int i4 = nextIndex + 63;
        lastIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 8 / 0;
        }
        return application;
    }

    @Override // o.SelectionStep
    public final SelectionResult evaluate() throws CommunicationException {
        int i = 2 % 2;
        SelectionResult result;
        // This branch is entered only when nothing is selected. A line is logged first, before
        // candidates are checked.
        if (getSelectedApplications().isEmpty()) {
            EventLogger logger = this.message;
            // getOffsetBefore returns 0 for offset 0, so the char decoder's argument is 1.
            // Likewise, getTrimmedLength("") is 0, so the byte decoder's offset below is 127.
            int i1 = 1 - TextUtils.getOffsetBefore("", 0);
            char[] cs = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeString(i1, cs, os);
            String intern = ((String) os[0]).intern();
            byte[] bs = {};
            int i2 = 127 - TextUtils.getTrimmedLength("");
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeIndexed(null, bs, i2, null, os1);
            logger.log(intern, ((String) os1[0]).intern());
            // With no candidates there is nothing to offer, so the step logs a second line and
            // turns into a failure that carries a decoded message.
            if (getCandidates().isEmpty()) {
                EventLogger logger2 = this.message;
                int i3 = 1 - TextUtils.getOffsetAfter("", 0);
                char[] cs1 = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeString(i3, cs1, os2);
                String intern2 = ((String) os2[0]).intern();
                byte[] bs1 = {};
                int i4 = TextUtils.indexOf("", "", 0, 0) + 127;
                java.lang.Object[] os3 = new java.lang.Object[1];
                decodeIndexed(null, bs1, i4, null, os3);
                logger2.log(intern2, ((String) os3[0]).intern());
                SelectionError.Reason reason = SelectionError.Reason.EMPTY_CANDIDATE_LIST;
                int i5 = TextUtils.getCapsMode("", 0, 0) + 1;
                char[] cs2 = {};
                java.lang.Object[] os4 = new java.lang.Object[1];
                decodeString(i5, cs2, os4);
                String intern3 = ((String) os4[0]).intern();
                // The failure pairs the fixed EMPTY_CANDIDATE_LIST reason with the decoded text,
                // and SelectionResult.Failure wraps it.
                SelectionError error = new SelectionError(reason, intern3);
                result = new SelectionResult.Failure(error);
            } else {
                EventLogger logger3 = this.message;
                Iterable candidates = getCandidates();
                // A null candidate source is reported but not replaced. The loop below would then
                // fail when it tries to iterate it.
                if (candidates == null) {
                    NullChecks.fail("");
                    int i3 = lastIndex + 33;
                    nextIndex = i3 % 128;
                    int i4 = i3 % 2;
                }
                // Presizes the name list to the collection's size when the source is a Collection;
                // otherwise it uses 10, which is also ArrayList's usual default capacity.
                int i3 = candidates instanceof Collection ? ((Collection) candidates).size() : 10;
                Collection names = new ArrayList<>(i3);
                // Names are gathered in iteration order, so the log lists candidates in the order
                // getCandidates yields them.
                for (CandidateApplication candidate : (Iterable<CandidateApplication>) candidates) {
                    names.add(candidate.getName());
                    int i4 = nextIndex + 43;
                    lastIndex = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 3 / 4;
                    }
                }
                byte[] bs1 = {};
                int i4 = 127 - View.combineMeasuredStates(0, 0);
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeIndexed(null, bs1, i4, null, os2);
                String prefix = ((String) os2[0]).intern();
                // Appending the list uses ArrayList.toString, so the names A and B give the
                // decoded prefix followed by "[A, B]".
                String text = new StringBuilder(prefix).append(names).toString();
                int i5 = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] cs1 = {};
                java.lang.Object[] os3 = new java.lang.Object[1];
                decodeString(i5, cs1, os3);
                logger3.log(((String) os3[0]).intern(), text);
                // getCandidates is called again here rather than reusing the earlier iterable, so
                // the result holds whatever list it returns now.
                List<CandidateApplication> list = getCandidates();
                result = new SelectionResult.Candidates(list);
            }
        } else {
            // With applications already selected, the superclass's evaluate builds the result
            // unchanged.
            result = super.evaluate();
        }
        return result;
    }

    // Decodes an obfuscated char sequence and stores the resulting string in os[0].
    private static void decodeString(int i, char[] cs, java.lang.Object[] os) {
        try {
            int i1 = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            char[] cs1 = CharDecoderState.unpack(PinImporter.keyLong ^ 0xa53b5720db66b8c2L, cs, i);
            state.index = 4;
            // Nothing in this loop body writes state.index, so the loop advances only through the
            // reflected call that receives state twice.
            while (state.index < cs1.length) {
                int i2 = decodeCount + 69;
                decodeNext = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.index - 4;
                int i4 = state.index;
                // Each char is XORed with the key char at index % 4. At index 5, for example,
                // cs1[5] is combined with cs1[1], and the offset passed is 1.
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.offset;
                long key = PinImporter.keyLong;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // Looks up the three-long method in the cache. On a miss, it loads the
                        // class through ReflectionCache.loadClass and resolves the method by a
                        // name from decodeMethodName, then stores it so later chars skip both
                        // steps.
                        java.lang.Object o1 = ReflectionCache.cache.get(75259870);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                    + 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 409,
                                    View.getDefaultSize(0, 0) + 10);
                            // With xorMask 221, b is 1 and b1 is 0. The second argument 0 makes
                            // decodeMethodName build a one-byte name.
                            byte b = (byte) (xorMask & 3);
                            byte b1 = (byte) (b - 1);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(75259870, o1);
                        }
                        // The boxed Character from the reflected call is unboxed and written back
                        // in place of the char it came from.
                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    cs1[i4] = charValue;
                    try {
                        java.lang.Object[] os1 = {state, state};
                        java.lang.Object o1 = ReflectionCache.cache.get(-1774215005);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((char) (14493
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    2018 - TextUtils.indexOf("", '0'), (android.os.Process.myPid() >> 22) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.cache.put(-1774215005, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i5 = decodeCount + 117;
                    decodeNext = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Reflection wraps a failure from the invoked method in an
                // InvocationTargetException. Rethrowing its cause, when there is one, lets the
                // original error reach the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skips the four leading key chars; a five-char unpacked array, for example, yields a
            // one-char string.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape this method unchanged, even though it
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from indices into the char table; the index source is bs, cs or is depending on the flags.
    private static void decodeIndexed(char[] cs, byte[] bs, int i, int[] is, java.lang.Object[] os) {
        try {
            int i1 = 2 % 2;
            IndexDecoderState state = new IndexDecoderState();
            char[] cs1 = charTable;
            Throwable e;
            failed: {
                // The reflected int-to-char method is applied to each charTable entry in turn, and
                // the results go into a new array, so the static table itself is never changed.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            java.lang.Object[] os1 = {(int) c};
                            java.lang.Object o1 = ReflectionCache.cache.get(-1307875856);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 841,
                                        TextUtils.lastIndexOf("", '0', 0) + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ReflectionCache.cache.put(-1307875856, o1);
                            }
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                // The reflected method is called once per decode, and the same intValue is
                // subtracted from every output char.
                int seed = seedValue;
                int intValue;
                try {
                    java.lang.Object[] os1 = {seed};
                    java.lang.Object o1 = ReflectionCache.cache.get(987411779);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                1976 - Color.red(0), 43 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(987411779, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Both parity branches set the same length and allocate the same array, so the
                // counter's parity does not change the output size.
                if (useByteTable) {
                    int i2 = decodeCount + 107;
                    decodeNext = i2 % 128;
                    char[] cs2;
                    if (i2 % 2 == 0) {
                        state.length = bs.length;
                        cs2 = new char[state.length];
                    } else {
                        state.length = bs.length;
                        cs2 = new char[state.length];
                    }
                    state.position = 0;
                    while (true) {
                        if (state.position >= state.length) {
                            os[0] = new String(cs2);
                            return;
                        }
                        int i3 = decodeCount + 59;
                        decodeNext = i3 % 128;
                        if (i3 % 2 == 0) {
                            cs2[state.position] = (char) (cs1[bs[state.length
                                    * state.position] * i] * intValue);
                            try {
                                java.lang.Object[] os1 = {state, state};
                                java.lang.Object o1 = ReflectionCache.cache.get(-1195125158);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                            >> 22), Color.red(0) + 121,
                                            14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.cache.put(-1195125158, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            // Reads the byte indices in reverse. With length 3, position 0 uses
                            // bs[2] + i as the index into the mapped table, then subtracts
                            // intValue.
                            cs2[state.position] = (char) (cs1[bs[state.length - 1
                                    - state.position] + i] - intValue);
                            try {
                                java.lang.Object[] os1 = {state, state};
                                java.lang.Object o1 = ReflectionCache.cache.get(-1195125158);
                                if (o1 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char c = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int i4 = 120 - MotionEvent.axisFromString("");
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    o1 = ((Class) ReflectionCache.loadClass(c, i4,
                                            13
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.cache.put(-1195125158, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // The inline unwrap rethrows the invoked method's own exception in
                                // place of its reflection wrapper.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                }
                // Char-array source, taken only when the byte table is off. Output length equals
                // cs.length.
                if (PinImporter.useCharTable) {
                    state.length = cs.length;
                    char[] cs2 = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        int i2 = decodeCount + 63;
                        decodeNext = i2 % 128;
                        if (i2 % 2 == 0) {
                            cs2[state.position] = (char) (cs1[cs[state.length
                                    % state.position] << i] - intValue);
                            try {
                                java.lang.Object[] os1 = {state, state};
                                java.lang.Object o1 = ReflectionCache.cache.get(-1195125158);
                                if (o1 == null) {
                                    char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    o1 = ((Class) ReflectionCache.loadClass(c,
                                            121 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            15 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.cache.put(-1195125158, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            // Also reads in reverse, but subtracts i from each index. Position p
                            // uses cs[length - 1 - p] - i.
                            cs2[state.position] = (char) (cs1[cs[state.length - 1
                                    - state.position] - i] - intValue);
                            try {
                                java.lang.Object[] os1 = {state, state};
                                java.lang.Object o1 = ReflectionCache.cache.get(-1195125158);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 121,
                                            TextUtils.indexOf("", "") + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.cache.put(-1195125158, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Int-array source, used when neither flag is set. Output length equals is.length.
                state.length = is.length;
                char[] cs2 = new char[state.length];
                state.position = 0;
                int i2 = decodeCount + 49;
                decodeNext = i2 % 128;
                int i3 = i2 % 2;
                while (state.position < state.length) {
                    int i4 = decodeNext + 77;
                    decodeCount = i4 % 128;
                    int i5;
                    if (i4 % 2 != 0) {
                        int position = state.position;
                        int i6 = state.length;
                        cs2[position] = (char) (cs1[is[0 - state.position] >>> i] - intValue);
                        i5 = state.position % 1;
                    } else {
                        // Reverse read with i subtracted, as in the char branch. Here the position
                        // is advanced directly, not through a reflected call.
                        cs2[state.position] = (char) (cs1[is[state.length - 1
                                - state.position] - i] - intValue);
                        i5 = state.position + 1;
                    }
                    state.position = i5;
                }
                os[0] = new String(cs2);
                return;
            }
            // Shared exit for failures caught inside the labeled block, which unwraps reflection
            // wrappers the same way decodeString does.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the key bytes and stores it in os[0].
    private static void decodeMethodName(int i, short s, short s1, java.lang.Object[] os) {
        int i1 = s * 4 + 1;
        int i2 = 3 - s1 * 2;
        int i3 = 108 - i * 6;
        byte[] bs = keyBytes;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3 = i1 + i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            // The cursor is advanced before use, so the first table entry read is at 4 - s1 * 2.
            i2++;
            bs1[i4] = (byte) i3;
            if (i5 == i1) {
                // String(byte[], hibyte) with hibyte 0 maps each byte to the char with the same
                // unsigned value, from 0 to 255.
                os[0] = new String(bs1, 0);
                return;
            }
            i3 += bs[i2];
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Initial shared state. The counters start at 0 and 1, both table flags are on, and the
        // key and seed values used by the decoders are fixed here.
        xorMask = 221;
        decodeCount = 0;
        decodeNext = 1;
        nextIndex = 0;
        lastIndex = 1;
        charTable = new char[]{};
        useCharTable = true;
        seedValue = 1511732260;
        useByteTable = true;
        keyLong = -2015538980615488677L;
    }
}
