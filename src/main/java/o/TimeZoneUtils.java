/*
 * Validates time zone IDs, resolves them to TimeZone objects and formats the current time in a
 * zone. The static initializer compiles the ID pattern from a string built by decode. getTimeZone
 * checks the ID against that pattern, then passes a decoded prefix plus the ID to TimeZone.
 * formatNow converts the zone to a Joda DateTimeZone and prints the current time with a decoded
 * pattern. decode maps each char through a method found by reflection and cached in
 * ReflectionCache, then rotates and optionally reverses the result. The counters stepA, stepB,
 * decodeParity and decodeTick are static state that each method updates.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.others.dates.BadTimeZoneException;

import java.lang.reflect.Method;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class TimeZoneUtils {
    /**
     * Source bytes for decodeText. Each byte after the starting position is subtracted from a
     * running value.
     */
    private static final byte[] keyBytes;
    private static final int keyLimit;
    /**
     * Passed as the second argument to the per-character method in decode. It is set only by
     * initSeed.
     */
    private static int seed;
    private static int decodeParity;
    private static int decodeTick;
    private static int stepA;
    private static int stepB;
    /**
     * Built once for the class. isValidId requires the whole ID to match, not just a substring.
     */
    private static final Pattern TIMEZONE_ID_PATTERN;

    static {
        keyBytes = new byte[]{};
        keyLimit = 96;
        decodeParity = 0;
        decodeTick = 1;
        stepA = 0;
        stepB = 1;
        // initSeed must run before the first decode, or the per-character call would receive a
        // seed of 0.
        initSeed();
        // Finding an empty string in an empty string gives index 0, so shift is 20.
        int shift = 20 - TextUtils.indexOf("", "", 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout moves offset by one, giving 223 for a positive timeout.
        int offset = 224 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // getCapsMode with no requested modes returns 0, so length is 26.
        int length = TextUtils.getCapsMode("", 0, 0) + 26;
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decode(shift, true, offset, length, encoded, result);
        TIMEZONE_ID_PATTERN = Pattern.compile(((String) result[0]).intern());
        int next = stepA + 39;
        stepB = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string into result[0], optionally rotating and reversing it.
    private static void decode(int shift, boolean reverse, int offset, int length, char[] encoded,
            java.lang.Object[] result) {
        try {
            int remainder = 2 % 2;
            DecodeState state = new DecodeState();
            // encoded must supply at least length chars, because the loop reads encoded[index] for
            // every index up to length.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop: while (true) {
                if (state.index >= length) {
                    // Rotates left by shift, which must not exceed length. For example, with
                    // length 5 and shift 2, "abcde" becomes "cdeab".
                    if (shift > 0) {
                        int next = decodeTick + 61;
                        decodeParity = next % 128;
                        int parity = next % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int next = decodeParity + 5;
                        decodeTick = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Nothing in this method changes state.index. The loop advances only
                            // through the reflected call made with state.
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14492
                                            - TextUtils.indexOf("", '0')),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019,
                                            14 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                // Any reflection failure leaves the outer loop with the throwable,
                                // which is unwrapped below.
                                error = failure;
                                break decodeLoop;
                            }
                            int tick = decodeTick + 11;
                            decodeParity = tick % 128;
                            int tickParity = tick % 2;
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                // Each char is first moved by offset. It is then replaced by the reflected
                // method's result for that char and seed.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = decoded[index];
                int key = seed;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    // Argument order matters: the char goes first and the seed second, matching
                    // the looked-up (int, int) signature.
                    args[0] = (int) c;
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                387 - Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        // The method name comes from decodeText. Because the lookup is cached
                        // under a fixed key, the name is built and the class loaded only once.
                        decodeText(zero, zeroCopy, (byte) zeroCopy, name);
                        method = loaded.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                decoded[index] = charValue;
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14492
                                - android.os.Process.getGidForName("")), View.MeasureSpec.getSize(0) + 2019,
                                14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after a successful advance. Any failure falls
                    // through to break with error set.
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Method.invoke wraps errors from the target in InvocationTargetException, so the
            // cause is rethrown when present to surface the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked throwables escape unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the key bytes into result[0].
    private static void decodeText(int first, byte second, int third, java.lang.Object[] result) {
        // The first byte is first*4+117, and length is second*3+1.
        int value = first * 4 + 117;
        int length = second * 3 + 1;
        byte[] source = keyBytes;
        // Reading starts just after index 3-third*3. Each later byte is the previous value minus
        // the next source byte.
        int position = 3 - third * 3;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            value = -value + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == length) {
                // The hibyte constructor maps each byte to a char holding its low eight bits and a
                // high byte of 0.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -source[position] + value;
            written = nextWritten;
        }
    }

    public static final TimeZone getTimeZone(String id) {
        try {
            int remainder = 2 % 2;
            int next = stepB + 69;
            stepA = next % 128;
            nullCheck: {
                if (next % 2 != 0) {
                    int crash = 7 / 0;
                    if (id == null) {
                        break nullCheck;
                    }
                } else if (id == null) {
                    break nullCheck;
                }
                // Only matching IDs reach TimeZone.getTimeZone, which would otherwise quietly
                // return GMT for an unknown ID.
                if (isValidId(id)) {
                    int shift = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int offset = 231 - TextUtils.indexOf("", "", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // A packed child position has its high bit set, so it is negative. The sign
                    // term is -1 and length is 3.
                    int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4;
                    char[] encoded = {};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decode(shift, true, offset, length, encoded, result);
                    String prefix = ((String) result[0]).intern();
                    // The caller's ID is appended to the decoded prefix, so it forms only the tail
                    // of the ID that is looked up.
                    TimeZone timeZone = TimeZone.getTimeZone(new StringBuilder(prefix).append(id).toString());
                    int tick = stepA + 37;
                    stepB = tick % 128;
                    int parity = tick % 2;
                    return timeZone;
                }
                // '0' has no mirror and maps to itself (48), so shift is 13.
                int shift = AndroidCharacter.getMirror('0') - 35;
                int offset = 245 - TextUtils.indexOf("", "");
                // For thread IDs below 2^22 the shift gives 0, so length is 40.
                int length = 40 - (android.os.Process.myTid() >> 22);
                char[] encoded = {};
                java.lang.Object[] result = new java.lang.Object[1];
                decode(shift, true, offset, length, encoded, result);
                String message = ((String) result[0]).intern();
                // An ID that fails the pattern throws BadTimeZoneException with a decoded message
                // instead of returning a fallback zone.
                throw new BadTimeZoneException(message);
            }
            // Reached only when id is null.
            String message = NullChecks.nullParameterMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isValidId(String id) {
        int remainder = 2 % 2;
        int next = stepB + 85;
        stepA = next % 128;
        int parity = next % 2;
        // A null ID throws NullPointerException rather than returning false.
        if (id == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        boolean matches = TIMEZONE_ID_PATTERN.matcher(id).matches();
        int tick = stepB + 17;
        stepA = tick % 128;
        int tickParity = tick % 2;
        return matches;
    }

    public static final String formatNow(TimeZone zone) {
        int remainder = 2 % 2;
        int next = stepB + 45;
        stepA = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (zone == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        DateTimeZone dateTimeZone = DateTimeZone.forTimeZone(zone);
        DateTime now = DateTime.now();
        // The instant stays the same and only the zone changes, so the printed fields show the
        // wall-clock time in the given zone.
        DateTime zonedNow = now.withChronology(now.getChronology().withZone(dateTimeZone));
        int shift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        int offset = KeyEvent.normalizeMetaState(0) + 244;
        int length = TextUtils.getCapsMode("", 0, 0) + 2;
        char[] encoded = {'\0', '\0'};
        java.lang.Object[] result = new java.lang.Object[1];
        // reverse is false here, so the two encoded chars are only offset, mapped and rotated.
        decode(shift, false, offset, length, encoded, result);
        DateTimeFormatter formatter = DateTimeFormat.forPattern(((String) result[0]).intern());
        if (formatter == null) {
            return zonedNow.toString();
        }
        // The result follows the decoded Joda pattern applied to the zoned time.
        String formatted = formatter.print(zonedNow);
        int tick = stepB + 37;
        stepA = tick % 128;
        if (tick % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return formatted;
    }

    static void initSeed() {
        // The static block is the only caller shown here, and it runs before the first decode.
        seed = -1308698559;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws declaration. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
