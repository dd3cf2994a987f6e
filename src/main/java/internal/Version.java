/*
 * Parses a version string into a numeric rank, a numeric level and a text label, and orders
 * versions by rank, then level, then label. The constructor splits the input on a separator
 * produced at runtime by decode. decode builds its text from the shared encodedChars by calling
 * character-mapping methods looked up through DynamicLoader, and buildName supplies some of their
 * names. The resulting Method objects are cached in DynamicLoader.methodCache. The static counters
 * are shared by every instance and thread, and most methods update them as they run. isRankedAbove
 * compares a version with the one returned by ReferenceVersion.get().
 */
package internal;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collection;
import o.NullChecks;
import o.DynamicLoader;
import o.DecodeCursor;

public final class Version implements Comparable {
    // Byte table from which reflective method names are built.
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Obfuscation counters; the computed values are not otherwise used.
    private static int decodeCounter;
    private static int decodeStep;
    private static int callCounter;
    private static int callStep;
    // Encoded characters shared by all decoded strings.
    private static char[] encodedChars;
    /**
     * Second split part parsed as an int, or 0 when the input has fewer than two parts.
     */
    private final int level;
    /**
     * Integer formed from only the digit characters of the first split part.
     */
    private final int rank;
    /**
     * Third split part as given, or a decoded default when there are fewer than three parts.
     */
    private final String label;

    static {
        nameSeed = 44;
        decodeCounter = 0;
        decodeStep = 1;
        callCounter = 0;
        callStep = 1;
        encodedChars = new char[]{};
    }

    /**
     * Uses the same ordering as compareTo, so this is true only when this version comes after the
     * reference by rank, then level, then label.
     */
    public final boolean isRankedAbove() {
        int zero = 2 % 2;
        int tick = callStep + 27;
        callCounter = tick % 128;
        int parity = tick % 2;
        ReferenceVersion reference = ReferenceVersion.INSTANCE;
        boolean above;
        if (this.compareToImpl(ReferenceVersion.get()) > 0) {
            int next = callCounter + 105;
            callStep = next % 128;
            int nextParity = next % 2;
            above = true;
        } else {
            above = false;
        }
        return above;
    }

    /**
     * Every failure, whether an IllegalArgumentException built here or a NumberFormatException
     * from the rank, leaves through the outer catch unchanged.
     */
    public Version(String version) {
        try {
            // A null input is rejected with an IllegalArgumentException whose message is decoded
            // at runtime.
            if (version == null) {
                byte[] nullPattern = {};
                int[] nullKey = {};
                java.lang.Object[] nullOut = new java.lang.Object[1];
                decode(true, nullPattern, nullKey, nullOut);
                String nullMessage = ((String) nullOut[0]).intern();
                throw new IllegalArgumentException(nullMessage);
            }
            CharSequence input = (CharSequence) version;
            byte[] separatorPattern = {0, 0};
            int[] separatorKey = {};
            java.lang.Object[] separatorOut = new java.lang.Object[1];
            // The separator goes to a Kotlin Regex, so it is matched as a regular expression, not
            // as literal text.
            decode(true, separatorPattern, separatorKey, separatorOut);
            String separator = ((String) separatorOut[0]).intern();
            // A limit of 0 places no cap on the number of parts.
            String[] strings = (String[]) ((Collection) new kotlin.text.Regex(separator).split(input, 0))
                    .toArray(new String[0]);
            if (strings.length == 0) {
                int tick = callCounter + 5;
                callStep = tick % 128;
                if (tick % 2 != 0) {
                    byte[] emptyPattern = {};
                    int[] emptyKey = {};
                    java.lang.Object[] emptyOut = new java.lang.Object[1];
                    decode(true, emptyPattern, emptyKey, emptyOut);
                    String prefix = ((String) emptyOut[0]).intern();
                    String message = new StringBuilder(prefix).append(version).toString();
                    throw new IllegalArgumentException(message);
                }
            } else {
                int tick = callStep + 81;
                callCounter = tick % 128;
                int parity = tick % 2;
                int zero = 2 % 2;
            }
            // Only digits count toward the rank: for example, a first part "v12b" gives rank 12.
            // If it has no digits, or too many to fit an int, parseInt throws
            // NumberFormatException, which the level catch below does not cover.
            CharSequence first = (CharSequence) strings[0];
            Appendable digits = (Appendable) new StringBuilder();
            int firstLength = first.length();
            for (int index = 0; index < firstLength; index++) {
                char charAt = first.charAt(index);
                if (java.lang.Character.isDigit(charAt)) {
                    digits.append(charAt);
                    int zero = 2 % 2;
                }
            }
            this.rank = Integer.parseInt(((StringBuilder) digits).toString());
            int parsedLevel;
            try {
                // One part gives level 0, so input "7" yields rank 7 and level 0. A non-numeric
                // second part, such as "x" in parts "7" and "x", becomes an
                // IllegalArgumentException with a decoded prefix followed by the whole input.
                if (strings.length < 2) {
                    parsedLevel = 0;
                } else {
                    int tick = callCounter + 77;
                    callStep = tick % 128;
                    int parity = tick % 2;
                    parsedLevel = Integer.parseInt(strings[1]);
                }
            } catch (NumberFormatException e) {
                byte[] invalidPattern = {};
                int[] invalidKey = {};
                java.lang.Object[] invalidOut = new java.lang.Object[1];
                decode(true, invalidPattern, invalidKey, invalidOut);
                String prefix = ((String) invalidOut[0]).intern();
                String message = new StringBuilder(prefix).append(version).toString();
                throw new IllegalArgumentException(message);
            }
            this.level = parsedLevel;
            String parsedLabel;
            // Parts after the third are ignored.
            if (strings.length >= 3) {
                parsedLabel = strings[2];
            } else {
                byte[] defaultPattern = {0};
                int[] defaultKey = {};
                java.lang.Object[] defaultOut = new java.lang.Object[1];
                decode(true, defaultPattern, defaultKey, defaultOut);
                parsedLabel = ((String) defaultOut[0]).intern();
            }
            this.label = parsedLabel;
        } catch (Throwable thrown) {
            // rethrowUnchecked itself throws, so this throw statement only lets the constructor
            // compile while passing checked throwables through undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int compareTo(java.lang.Object other) {
        int zero = 2 % 2;
        int tick = callStep + 55;
        callCounter = tick % 128;
        int parity = tick % 2;
        Version otherVersion = (Version) other;
        if (parity != 0) {
            this.compareToImpl(otherVersion);
            throw null;
        }
        int result = this.compareToImpl(otherVersion);
        int next = callCounter + 23;
        callStep = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Compares rank first, then level, and returns 1 or -1 at the first difference. Only when both
     * are equal does it return the String.compareTo of the trimmed labels, which can be any int,
     * not just -1, 0 or 1. For example, ranks 3 and 5 give -1; equal ranks with levels 4 and 2
     * give 1.
     */
    private int compareToImpl(Version other) {
        int zero = 2 % 2;
        if (other == null) {
            // A null argument gives a NullPointerException whose stack trace NullChecks trims.
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        String ownLabel = this.label;
        byte[] ownPattern = {1, 0};
        int[] ownKey = {};
        int result = 1;
        java.lang.Object[] ownOut = new java.lang.Object[1];
        decode(false, ownPattern, ownKey, ownOut);
        // Every occurrence of the decoded substring is removed case-sensitively, so labels that
        // differ only by that substring compare as equal.
        String ownCompared = kotlin.text.StringsKt.replace(ownLabel, ((String) ownOut[0]).intern(), "", false);
        String otherLabel = other.label;
        byte[] otherPattern = {1, 0};
        int[] otherKey = {};
        java.lang.Object[] otherOut = new java.lang.Object[1];
        decode(false, otherPattern, otherKey, otherOut);
        String otherCompared = kotlin.text.StringsKt.replace(otherLabel, ((String) otherOut[0]).intern(), "", false);
        int ownRank = this.rank;
        int otherRank = other.rank;
        // A higher own rank skips both branches and returns the initial 1.
        if (ownRank <= otherRank) {
            if (ownRank >= otherRank) {
                int ownLevel = this.level;
                int otherLevel = other.level;
                if (ownLevel > otherLevel) {
                    return result;
                }
                if (ownLevel >= otherLevel) {
                    int tick = callCounter + 41;
                    callStep = tick % 128;
                    int parity = tick % 2;
                    result = ownCompared.compareTo(otherCompared);
                    if (parity == 0) {
                        int fault = 60 / 0;
                    }
                    return result;
                }
            }
            // Reached when the own rank is lower, or when ranks match and the own level is lower.
            int tick = callCounter + 111;
            callStep = tick % 128;
            int parity = tick % 2;
            result = -1;
        }
        return result;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        int step = Version.callStep;
        int tick = step + 123;
        int counter = tick % 128;
        Version.callCounter = counter;
        if (tick % 2 != 0) {
            boolean isVersion = other instanceof Version;
            throw null;
        }
        boolean isVersion = other instanceof Version;
        boolean equal = false;
        if (!isVersion) {
            counter += 41;
            Version.callStep = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return false;
        }
        int ownRank = this.rank;
        Version otherVersion = (Version) other;
        if (ownRank == otherVersion.rank && this.level == otherVersion.level) {
            step += 67;
            int next = step % 128;
            Version.callCounter = next;
            int parity = step % 2;
            String ownLabel = this.label;
            String otherLabel = otherVersion.label;
            // A null label matches only another null label. A non-null label uses String.equals.
            if (ownLabel == null) {
                if (otherLabel != null) {
                    return equal;
                }
                next += 75;
                Version.callStep = next % 128;
                int nextParity = next % 2;
            } else if (!ownLabel.equals(otherLabel)) {
                return equal;
            }
            int current = Version.callCounter;
            int after = current + 93;
            Version.callStep = after % 128;
            if (after % 2 != 0) {
                equal = true;
            }
            current += 33;
            Version.callStep = current % 128;
            int afterParity = current % 2;
        }
        return equal;
    }

    // Decodes a string from the shared encoded characters into out[0].
    private static void decode(boolean reverse, byte[] pattern, int[] key, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] source = Version.encodedChars;
            // Each shared character is passed through a one-int method that is loaded
            // reflectively. Once found, that method stays in DynamicLoader.methodCache, so the
            // class load and buildName run only while no entry exists.
            if (source != null) {
                int tick = decodeStep + 89;
                decodeCounter = tick % 128;
                int parity = tick % 2;
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char encoded = source[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        java.lang.Object method = DynamicLoader.methodCache.get(-1364836248);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaded = (Class) DynamicLoader.loadClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1),
                                    833 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildName(first, second, (byte) second, nameOut);
                            method = loaded.getMethod((String) nameOut[0], int.class);
                            DynamicLoader.methodCache.put(-1364836248, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps errors from the called method in an
                        // InvocationTargetException, so the underlying cause is rethrown whenever
                        // one exists.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // offset plus length must lie within the mapped array, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            // pattern needs at least length entries, because it is indexed at every position.
            if (pattern != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                char previous = '\0';
                // The loop never increments cursor.index itself. The reflective call near the end
                // of each pass receives the cursor and moves it, so a method that fails to advance
                // it would keep the loop running.
                while (cursor.index < length) {
                    Throwable failure;
                    decodeChar: {
                        // A pattern byte of 1 selects one two-int mapping method, and any other
                        // value selects the other. Both take the current character and the
                        // previously decoded one.
                        if (pattern[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = DynamicLoader.methodCache.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22645);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) DynamicLoader.loadClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3378,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    DynamicLoader.methodCache.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeChar;
                            }
                            decoded[position] = charValue;
                            int tick = decodeStep + 59;
                            decodeCounter = tick % 128;
                            int parity = tick % 2;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = DynamicLoader.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) (14492
                                            - TextUtils.indexOf("", '0', 0, 0)), 2019 - KeyEvent.normalizeMetaState(0),
                                            14 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class, int.class);
                                    DynamicLoader.methodCache.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeChar;
                            }
                            decoded[position] = charValue;
                        }
                        // Passing the just-decoded character into the next step chains the output,
                        // so each character depends on the one before it.
                        previous = decoded[cursor.index];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = DynamicLoader.methodCache.get(516195978);
                            if (method == null) {
                                Class loaded = (Class) DynamicLoader.loadClass((char) (17678
                                        - TextUtils.indexOf("", "", 0, 0)),
                                        350 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        19 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildName(first, second, (byte) (second - 1), nameOut);
                                method = loaded.getMethod((String) nameOut[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                DynamicLoader.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success, continue starts the next pass. The unwrap-and-rethrow
                            // lines after the block run only after a break out of decodeChar or a
                            // caught failure.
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
                chars = decoded;
            }
            // This rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length, or the negative split makes arraycopy
            // throw.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so the order of these two steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                int tick = decodeStep + 17;
                decodeCounter = tick % 128;
                if (tick % 2 != 0) {
                    int parity = 4 % 2;
                }
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            // On the path that moves the cursor forward by one, each character is lowered by
            // key[2]: with shift 3, 'd' becomes 'a'.
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    int tick = decodeCounter + 73;
                    decodeStep = tick % 128;
                    int next;
                    if (tick % 2 == 0) {
                        chars[cursor.index] = (char) (chars[cursor.index] / key[2]);
                        next = cursor.index % 0;
                    } else {
                        chars[cursor.index] = (char) (chars[cursor.index] - key[2]);
                        next = cursor.index + 1;
                    }
                    cursor.index = next;
                    int after = decodeCounter + 5;
                    decodeStep = after % 128;
                    int afterParity = after % 2;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a method name for reflective lookup from the byte table into out[0].
    private static void buildName(byte index, int base, byte offset, java.lang.Object[] out) {
        int position = offset * 3 + 4;
        int value = base + 118;
        byte[] table = nameTable;
        int length = index * 2 + 1;
        byte[] bytes = new byte[length];
        int count;
        // When the table is null, the first byte comes from position plus length instead of from
        // base.
        if (table == null) {
            count = 0;
            value = position + length;
            position++;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    /**
     * At the call sites T is inferred as RuntimeException, so any throwable, checked or not,
     * escapes without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
