/*
 * Builds LogEntry records: createAnchor checks its tag and message, turns the numeric level into a
 * name, caps the message length, stamps the time from the injected DateTimeProvider and attaches
 * the current session id when there is one. Level names and the fixed texts are not held as
 * literals. decodeChars and decodeSequence produce them at run time: they look up helper methods
 * reflectively, cache them in ReflectionCache.methods and write the string into a one-element
 * result array. Static counters are shared by every instance and thread, and their parity picks
 * between alternative branches. initTables must run before any decode, and the static initializer
 * makes sure it does.
 */
package core;

import o.LogLevel;
import o.DateTimeProvider;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.model.session.SessionIdentifier;
import com.ixvaza.featureSecureSession.session.SessionIdProvider;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.CharDecodeState;

/**
 * Each instance keeps only a clock and a session provider. Everything else is static, so all
 * factories share the counters, tables and method cache.
 */
public final class TrustAnchorFactory implements LogEntryFactory {
    /**
     * Counters for the decode methods. Every write takes % 128 of a non-negative sum, so both stay
     * in 0..127.
     */
    private static int stateA, stateB;
    /**
     * Source of entry timestamps, read once per createAnchor call.
     */
    private final DateTimeProvider clock;
    private static Holder cachedKey;
    /**
     * Both are set by initTables. decodeChars combines maskValue with a fixed constant, and
     * decodeSequence passes xorSeed as the third argument to its mixing method.
     */
    private static long maskValue, xorSeed;
    /**
     * Queried once per entry. A null SessionIdentifier from it yields an entry without a session
     * id.
     */
    private final SessionIdProvider sessionProvider;
    private static final int keyOffset;
    /**
     * Counters for the non-decode methods. Like stateA/stateB, each write takes % 128, and the
     * parity of the sum chooses a branch.
     */
    private static int stepCursor, stepCount;
    /**
     * decodeSequence reads sourceChars at offset + index, so callers must keep offset + count
     * within its length.
     */
    private static char[] sourceChars;
    /**
     * Key bytes for decodeBytes, read from position start * 3 + 4 onward.
     */
    private static final byte[] xorKeyBytes;
    static {
        xorKeyBytes = new byte[]{};
        keyOffset = 51;
        stateA = 0; stateB = 1;
        stepCursor = 0; stepCount = 1;
        // This fills sourceChars, xorSeed and maskValue, and it has to come before any decode call
        // that a later static step or method makes.
        initTables();
        new Holder((byte) 0);
        // stepCount is 1 from the line above, so step is 118 and stepCursor becomes 118. 118 is
        // even, so the initializer finishes normally.
        int step = stepCount + 117;
        stepCursor = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each null argument is reported through NullChecks.reportNullParameter. The fields are
     * assigned only after both checks.
     */
    public TrustAnchorFactory(DateTimeProvider dateTimeProvider, SessionIdProvider sessionIdProvider) {
        if (dateTimeProvider == null) {
            // Only the counter update matters here: stepCount gets (stepCursor + 63) % 128, and
            // the parity is computed but not used.
            int step = stepCursor + 63;
            stepCount = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
            int nextStep = stepCount + 81;
            stepCursor = nextStep % 128;
            if (nextStep % 2 == 0) {
                int ignored = 2 % 2;
            }
        }
        if (sessionIdProvider == null) {
            int step = stepCursor + 121;
            stepCount = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
        }
        // The clock and provider are stored as given. createAnchor then calls them on every entry,
        // not once at construction.
        clock = dateTimeProvider;
        sessionProvider = sessionIdProvider;
    }

    // Messages longer than 131072 characters are cut and get a decoded text appended.
    private static String truncate(String str) {
        // Each call advances stepCount by the same mod-128 rule, whether or not the message is
        // cut.
        int ignored = 2 % 2;
        int step = stepCursor + 31;
        stepCount = step % 128;
        if (step % 2 == 0) {
            int length = str.length();
            int trap = 77 / 0;
            if (length <= 131072) {
                return str;
            }
        } else if (str.length() <= 131072) {
            return str;
        }
        // take keeps the first 131072 characters. A 200000-character message keeps 131072 of them
        // plus the appended text, so the result can be longer than the limit.
        String head = kotlin.text.StringsKt.take(str, 131072);
        StringBuilder builder = new StringBuilder().append(head);
        // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the key is 24841.
        int key = Color.argb(0, 0, 0, 0) + 24841;
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        // decodeChars returns through result[0], which is why a one-element array is passed in and
        // read back.
        decodeChars(key, encoded, result);
        // Interning makes repeated calls share one String instance for the suffix.
        str = builder.append(((String) result[0]).intern()).toString();
        int nextStep = stepCursor + 105;
        stepCount = nextStep % 128;
        int parity = nextStep % 2;
        return str;
    }

    /**
     * Entry point of LogEntryFactory. It validates its inputs, then derives the level name, the
     * capped message, a millisecond timestamp and an optional session id. All of them go into a
     * new LogEntry.
     */
    @Override
    public final LogEntry createAnchor(int level, String tag, String message) {
        int ignored = 2 % 2;
        int step = stepCursor + 117;
        stepCount = step % 128;
        int parity = step % 2;
        // tag is checked before message, so when both are null the reported failure concerns the
        // tag. The NullPointerException goes through NullChecks.sanitizeStackTrace before it is
        // thrown.
        if (tag == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        if (message == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        // The level is mapped first, so an unknown level throws IllegalArgumentException before
        // the clock or the session provider is touched.
        String levelName = levelName(level);
        // Only the message is capped. The tag is passed to LogEntry at any length.
        String truncate = truncate(message);
        // The time comes from the injected provider rather than the system clock, so a fixed
        // provider gives fixed timestamps.
        long millis = clock.now().getMillis();
        // The provider may return null, and that case is handled below by storing a null session
        // id.
        SessionIdentifier identifier = sessionProvider.provide();
        String sessionId;
        if (identifier != null) {
            int sessionStep = stepCount + 105;
            stepCursor = sessionStep % 128;
            int sessionParity = sessionStep % 2;
            sessionId = identifier.getSessionId();
        } else {
            sessionId = null;
        }
        // Argument order is level name, tag, message, time, then session id.
        LogEntry entry = new LogEntry(levelName, tag, truncate, millis, sessionId);
        int endStep = stepCount + 63;
        stepCursor = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return entry;
    }

    /**
     * Compares level with LogLevel.Error, Warn, Info, Debug and Verbose in that order, and the
     * first match decides the name. Any other value throws IllegalArgumentException with a decoded
     * message. The result is interned, so each level name is one shared instance.
     */
    private static String levelName(int level) {
        int ignored = 2 % 2;
        int step = stepCursor + 23;
        stepCount = step % 128;
        int parity = step % 2;
        String name;
        if (level == LogLevel.Error.getLevel()) {
            int counter = stepCursor + 47;
            stepCount = counter % 128;
            int counterParity = counter % 2;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The count is 4 plus the sign of the process CPU time, so it is 5 whenever the CPU
            // time is positive.
            int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
            float maxVolume = AudioTrack.getMaxVolume();
            // The key is 39729 plus the sign of the maximum track volume, and it is narrowed to
            // char for decodeSequence.
            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39729);
            // Shifting right by 16 gives 0 for any fading edge length below 65536, so decoding
            // starts at the beginning of that region.
            int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
            java.lang.Object[] result = new java.lang.Object[1];
            decodeSequence(count, key, offset, result);
            name = ((String) result[0]).intern();
        } else if (level == LogLevel.Warn.getLevel()) {
            int counter = stepCursor + 71;
            stepCount = counter % 128;
            // The parity of stepCursor + 71 picks one of two ways to derive the key for the same
            // decodeChars call.
            if (counter % 2 == 0) {
                // The key is 842 divided by the fade duration plus 7, in integer division.
                int key = 842 / (ViewConfiguration.getScrollBarFadeDuration() + 7);
                char[] encoded = {};
                java.lang.Object[] result = new java.lang.Object[1];
                decodeChars(key, encoded, result);
                name = ((String) result[0]).intern();
            } else {
                // Shifting the fade duration right by 16 gives 0 for durations below 65536, which
                // leaves 13997.
                int key = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13997;
                char[] encoded = {};
                java.lang.Object[] result = new java.lang.Object[1];
                decodeChars(key, encoded, result);
                name = ((String) result[0]).intern();
            }
        } else if (level == LogLevel.Info.getLevel()) {
            // The key is 10312 minus the bits per pixel that ImageFormat reports for format 0.
            int key = 10312 - ImageFormat.getBitsPerPixel(0);
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeChars(key, encoded, result);
            name = ((String) result[0]).intern();
            int counter = stepCursor + 35;
            stepCount = counter % 128;
            int counterParity = counter % 2;
        } else if (level == LogLevel.Debug.getLevel()) {
            int counter = stepCursor + 35;
            stepCount = counter % 128;
            int counterParity = counter % 2;
            // With a measure spec of 0 (UNSPECIFIED mode), resolveSize returns the given size 0,
            // so the count is 5.
            int count = View.resolveSize(0, 0) + 5;
            char key = (char) (android.os.Process.getGidForName("") + 1);
            int offset = 5 - TextUtils.indexOf("", "", 0);
            java.lang.Object[] result = new java.lang.Object[1];
            decodeSequence(count, key, offset, result);
            name = ((String) result[0]).intern();
        } else {
            // Verbose is the last accepted level. Every value that failed the earlier comparisons
            // and is not Verbose ends here.
            if (level != LogLevel.Verbose.getLevel()) {
                int key = (android.os.Process.myPid() >> 22) + 59467;
                char[] encoded = {};
                java.lang.Object[] result = new java.lang.Object[1];
                decodeChars(key, encoded, result);
                String errorMessage = ((String) result[0]).intern();
                throw new IllegalArgumentException(errorMessage);
            }
            int key = TextUtils.lastIndexOf("", '0', 0) + 33924;
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeChars(key, encoded, result);
            name = ((String) result[0]).intern();
        }
        int counter = stepCursor + 89;
        stepCount = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return name;
    }

    // Decodes a string through reflectively loaded helpers; the result is stored in result[0].
    private static void decodeChars(int key, char[] encoded, java.lang.Object[] result) {
        try {
            int ignored = 2 % 2;
            // The state carries the key and the running index. It is passed as both extra
            // arguments to every reflective call, so those helpers read and update it.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            // One long per input character holds the transformed value until the second phase
            // narrows it to a char.
            long[] values = new long[length];
            state.index = 0;
            int step = stateA + 31;
            stateB = step % 128;
            int parity = step % 2;
            Throwable error;
            // Phase one transforms each encoded character into values, and phase two turns values
            // into chars. Nothing in this method increments state.index, so both loops rely on the
            // invoked advance method to move it forward.
            while (true) {
                // Once index reaches the end, index is reset and the second phase starts over the
                // same positions.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String decoded = new String(chars);
                            int counter = stateB + 15;
                            stateA = counter % 128;
                            if (counter % 2 != 0) {
                                int trap = 68 / 0;
                                result[0] = decoded;
                                return;
                            }
                            result[0] = decoded;
                            return;
                        }
                        // This reads stateA and writes only stateB, so every iteration takes the
                        // same branch. With stateA at its initial 0, the sum is 19, which is odd,
                        // and the path below the if applies.
                        int counter = stateA + 19;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                // The advance method is cached under -263036413 and shared with
                                // phase one, so it is resolved by reflection at most once.
                                java.lang.Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            ExpandableListView.getPackedPositionType(0L) + 1138,
                                            TextUtils.indexOf("", '0') + 10);
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 5);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    // decodeBytes produces the name of the method to look up in
                                    // the loaded class.
                                    decodeBytes(base, shifted, (byte) (shifted - 5), methodName);
                                    method = type.getMethod((String) methodName[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            int trap = 71 / 0;
                            continue;
                        }
                        // The cast through int keeps only the low 16 bits of each long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 1138 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        8 - TextUtils.indexOf("", '0', 0, 0));
                                byte base = (byte) 0;
                                byte shifted = (byte) (base + 5);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(base, shifted, (byte) (shifted - 5), methodName);
                                method = type.getMethod((String) methodName[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                // Phase one also reads stateA and writes only stateB, so one call takes a single
                // branch for all characters. With stateA at 0, 85 is odd, so the XOR form below is
                // used.
                int counter = stateA + 85;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    int position = state.index;
                    char ch = encoded[state.index];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // The per-character transform takes (int, Object, Object) and returns a
                        // Long. It is cached under -91389119 after the first lookup.
                        java.lang.Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1056,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 18);
                            byte base = (byte) 0;
                            byte shifted = (byte) base;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeBytes(base, shifted, (byte) shifted, methodName);
                            method = type.getMethod((String) methodName[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // This variant ANDs the raw value with maskValue ORed with the fixed constant.
                    values[position] = longValue & (maskValue | 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1138,
                                    TextUtils.indexOf("", "", 0) + 9);
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 5);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeBytes(base, shifted, (byte) (shifted - 5), methodName);
                            method = type.getMethod((String) methodName[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only after a successful advance. A failure records
                        // the throwable and falls through to the break.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    int position = state.index;
                    char ch = encoded[state.index];
                    long longValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        java.lang.Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.getMode(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1055,
                                    17 - TextUtils.indexOf("", '0', 0, 0));
                            byte base = (byte) 0;
                            byte shifted = (byte) base;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeBytes(base, shifted, (byte) shifted, methodName);
                            method = type.getMethod((String) methodName[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // This variant XORs the raw value with maskValue XORed with the fixed
                    // constant. Applying the same mask twice restores the value.
                    values[position] = longValue ^ (maskValue ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 1139,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 9);
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 5);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeBytes(base, shifted, (byte) (shifted - 5), methodName);
                            method = type.getMethod((String) methodName[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing getCause therefore surfaces the helper's own exception, and the wrapper
            // is thrown only when there is no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable unchecked, so the method needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes count characters of sourceChars starting at offset; the result is stored in result[0].
    private static void decodeSequence(int count, char key, int offset, java.lang.Object[] result) {
        try {
            int ignored = 2 % 2;
            // The state's index drives both loops. The advance method cached under 1396592970
            // moves it forward, since nothing in this method increments it.
            SequenceDecodeState state = new SequenceDecodeState();
            // count sets both the number of source characters read and the length of the result.
            long[] values = new long[count];
            state.index = 0;
            Throwable error;
            while (true) {
                // When count characters have been processed, index is reset and the stored longs
                // are narrowed into chars.
                if (state.index >= count) {
                    char[] chars = new char[count];
                    state.index = 0;
                    while (true) {
                        if (state.index >= count) {
                            String decoded = new String(chars);
                            int counter = stateA + 71;
                            stateB = counter % 128;
                            if (counter % 2 == 0) {
                                throw null;
                            }
                            result[0] = decoded;
                            return;
                        }
                        int counter = stateA + 83;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), (android.os.Process.myPid() >> 22) + 1242,
                                            Gravity.getAbsoluteGravity(0, 0) + 4);
                                    byte base = (byte) 0;
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeBytes(base, (byte) (base | 0x24), base, methodName);
                                    method = type.getMethod((String) methodName[0], java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            throw null;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                        Gravity.getAbsoluteGravity(0, 0) + 1242, TextUtils.indexOf("", '0') + 5);
                                byte base = (byte) 0;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(base, (byte) (base | 0x24), base, methodName);
                                method = type.getMethod((String) methodName[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                // As in decodeChars, only stateB is written here. The parity is computed but not
                // used to branch.
                int counter = stateA + 57;
                stateB = counter % 128;
                int parity = counter % 2;
                int position = state.index;
                // This reads count consecutive characters starting at offset, for example indices
                // 5 to 9 for offset 5 and count 5.
                char ch = sourceChars[offset + state.index];
                long longValue;
                try {
                    java.lang.Object[] args = {(int) ch};
                    // The first helper turns each source character into a long. It is cached under
                    // -537423975.
                    java.lang.Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char classKey = (char) (20494 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int classOffset = 3498 - android.os.Process.getGidForName("");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                117
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The mixing helper receives the raw value, the position, xorSeed and the key, so
                // equal characters at different positions can give different results.
                long indexValue = state.index;
                long seed = xorSeed;
                long mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = indexValue;
                    args[0] = longValue;
                    // The mixing method takes (long, long, long, int) and is cached under
                    // 416003505 after the first reflective lookup.
                    java.lang.Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1561,
                                TextUtils.indexOf("", '0', 0) + 39))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                values[position] = mixed;
                try {
                    java.lang.Object[] args = {state, state};
                    // The advance step shares its cache slot with the second phase, so one lookup
                    // serves both.
                    java.lang.Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                1242 - Color.argb(0, 0, 0, 0), 4 - Color.alpha(0));
                        byte base = (byte) 0;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeBytes(base, (byte) (base | 0x24), base, methodName);
                        method = type.getMethod((String) methodName[0], java.lang.Object.class,
                                java.lang.Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Exceptions are unwrapped and rethrown the same way as in decodeChars.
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
     * Calling this again only restores the same constants. The static initializer calls it once,
     * before any decode can run.
     */
    static void initTables() {
        sourceChars = new char[]{};
        xorSeed = -322436947951711183L;
        maskValue = -8584981672075134556L;
    }

    // Builds a method name from xorKeyBytes; the result is stored in result[0].
    private static void decodeBytes(short count, byte seed, int start, java.lang.Object[] result) {
        // The length is 1 - 2 * count, so count must not be positive or the array allocation
        // throws NegativeArraySizeException. Every caller here passes 0, giving a single byte.
        int length = 1 - count * 2;
        byte[] key = xorKeyBytes;
        // The read position starts at start * 3 + 4.
        int position = start * 3 + 4;
        // The first byte is seed + 67, truncated to a byte when stored.
        int value = seed + 67;
        byte[] bytes = new byte[length];
        int index;
        // When there is no key array, the running value and the position are adjusted before the
        // loop.
        if (key == null) {
            value = -value + length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // The current value is written before the end check, so a length of 1 returns without
        // reading any key byte. Each later byte is the previous value minus the next key byte.
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor builds each char from the given
                // high byte 0 and the byte's low 8 bits.
                result[0] = new String(bytes, 0);
                return;
            }
            value = -key[position] + value;
            position++;
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The private constructor does nothing, and the public one ignores its byte and delegates to
     * it. The static initializer creates one instance and keeps no reference to it.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
