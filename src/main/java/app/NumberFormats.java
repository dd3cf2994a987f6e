/*
 * Formats numbers as locale-specific text and reads digits back out of text, using NumberFormat,
 * BigDecimal and regular expressions. The strings for locales, regex patterns and one-char joiners
 * are not literals: decodeString rebuilds each of them at run time from char arrays. decodeString
 * does this through helper methods found by reflection and cached in MethodCache.entries. Several
 * public formatters and parsers go through dispatch, which picks a routine from the sum of its
 * selector and offset. Two pairs of static counters are updated by most methods, and some routines
 * pick fraction digits or limits from their parity, so a result can depend on the calls made
 * before it.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import o.Currency;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import o.MethodCache;
import support.CipherState;

public final class NumberFormats {
    /**
     * Source bytes for decodeBytes; each byte read is subtracted from a running value to produce
     * the next output byte.
     */
    private static final byte[] lookupBytes = {};
    /**
     * Base passed to decodeBytes, directly or minus 2, when names for the reflective helpers are
     * built.
     */
    private static final int lookupBase;
    /**
     * Counter pair updated only by decodeString; each update sets one member to the other plus a
     * constant, modulo 128, so after the first update both stay in 0..127.
     */
    private static int decodeSeed;
    private static int decodeStep;
    /**
     * Counter pair shared by the formatting and parsing methods. The parity of each new step picks
     * branches in formatAdaptive, formatGrouped, formatDecimalValue, parseIntDefault and
     * parseDecimal, so those methods can return differently shaped results from one call to the
     * next.
     */
    private static int flowSeed;
    private static int flowStep;
    /**
     * Three key values folded into every character decodeString produces; each is XORed with the
     * same 64-bit constant, and the combined value is narrowed to a char.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    static {
        // Starting values fix the parity seen by the first calls after class loading.
        lookupBase = 9;
        decodeSeed = 0;
        decodeStep = 1;
        flowSeed = 0;
        flowStep = 1;
        xorKeyLong = -65866159556611199L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\uc729';
    }

    // Routes to one of the formatting routines; the route is derived from selector and offset.
    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int offset, int salt) {
        int inverted = ~salt;
        int combined = selector | offset;
        // The bitwise terms reduce to -828 times (selector + offset) whatever salt is, so route is
        // selector + offset in 32-bit arithmetic. formatDouble sums to 1, formatInt to 2,
        // formatDecimal to 0 (the default branch), and the range parsers (-118241652 + 118241655)
        // to 3.
        int route = selector * 829 + offset * 829 + (~(~selector | ~offset) | ~(inverted | selector | offset)) * -828
                + (combined | inverted) * -828 + ~combined * 828;
        // Cleared once another digit would push the value past the limit; the next pass of the
        // loop then breaks.
        int scanning = 1;
        java.lang.Object result;
        if (route != 1) {
            if (route != 2) {
                if (route == 3) {
                    // Route 3 expects a String, a limit, a fallback and a clamp flag, in that
                    // order; other argument types fail the casts with ClassCastException.
                    String source = (String) args[0];
                    double limit = ((Number) args[1]).doubleValue();
                    double fallback = ((Number) args[2]).doubleValue();
                    boolean clamp = (Boolean) args[3];
                    int zero = 2 % 2;
                    int step = flowSeed + 125;
                    flowStep = step % 128;
                    int parity = step % 2;
                    int patternOffset = 876616071 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] table = {};
                    char[] key = {};
                    char keyMask = (char) (58792 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    char[] encoded = {};
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeString(patternOffset, table, key, keyMask, encoded, decoded);
                    Matcher matcher = Pattern.compile(((String) decoded[0]).intern()).matcher(source);
                    // Example with limit 1.0, so limitHundredths is 100, and single-digit matches
                    // "1", "2", "3": total becomes 1, then 12, then 10*12 = 120 exceeds 100, so
                    // scanning stops with 12 and 0.12 is returned. With clamp true that stop sets
                    // total to fallback*100 instead.
                    double limitHundredths = limit * 100.0;
                    double total = 0.0;
                    // Builds the value in hundredths from the matched parts until it passes the limit.
                    while (matcher.find()) {
                        int loopStep = flowStep + 17;
                        flowSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (scanning == 0) {
                            break;
                        }
                        double shifted = 10.0 * total;
                        if (shifted > limitHundredths) {
                            if (clamp) {
                                total = fallback * 100.0;
                            }
                            scanning = 0;
                            continue;
                        }
                        // Each match is parsed as a double and added to ten times the running
                        // total, so the digits read as hundredths: matches 1,2,3,4,5 give 12345
                        // and a result of 123.45. Text that parseDouble rejects throws
                        // NumberFormatException out of dispatch.
                        total = java.lang.Double.parseDouble(matcher.toMatchResult().group(0)) + shifted;
                    }
                    // Runs even without clamp: with limit 1.0, a shifted value of exactly 100 plus
                    // a digit 5 gives 105, which is replaced by fallback*100.
                    if (total > limitHundredths) {
                        int capStep = flowStep + 5;
                        flowSeed = capStep % 128;
                        int capParity = capStep % 2;
                        total = fallback * 100.0;
                    }
                    return total / 100.0;
                }
                // Reached for route 0 and for any route other than 1, 2 or 3.
                result = formatGrouped(args);
            } else {
                int value = ((Number) args[0]).intValue();
                int zero = 2 % 2;
                int step = flowStep + 33;
                flowSeed = step % 128;
                int parity = step % 2;
                // Route 2 formats the integer with grouping and no fraction digits, in the locale
                // from getLocale.
                NumberFormat nf = NumberFormat.getInstance(getLocale());
                nf.setGroupingUsed(true);
                nf.setMaximumFractionDigits(0);
                result = nf.format(value);
                int endStep = flowStep + 87;
                flowSeed = endStep % 128;
                int endParity = endStep % 2;
            }
        } else {
            // Route 1.
            result = formatDecimalValue(args);
        }
        return result;
    }

    /**
     * Builds a new Locale on each call from two strings rebuilt by decodeString, the first used as
     * language and the second as country.
     */
    public static Locale getLocale() {
        int zero = 2 % 2;
        int languageOffset = ViewConfiguration.getPressedStateDuration() >> 16;
        char[] table = {};
        char[] key = {};
        char languageMask = (char) (4936 - View.getDefaultSize(0, 0));
        char[] languageData = {'\ucc92', '\ub42d'};
        java.lang.Object[] languageOut = new java.lang.Object[1];
        decodeString(languageOffset, table, key, languageMask, languageData, languageOut);
        String language = ((String) languageOut[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int countryOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        char[] countryTable = {};
        char[] countryKey = {};
        char countryMask = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 38410);
        char[] countryData = {'\u418c', '\ub836'};
        java.lang.Object[] countryOut = new java.lang.Object[1];
        decodeString(countryOffset, countryTable, countryKey, countryMask, countryData, countryOut);
        String country = ((String) countryOut[0]).intern();
        Locale locale = new Locale(language, country);
        int step = flowSeed + 103;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return locale;
    }

    /**
     * Formats with formatTwoDecimals and parses the text back, so 3.14159 gives "3.14" and then
     * 3.14. Double.parseDouble accepts only a '.' decimal separator and no grouping, so this holds
     * only while that locale formats that way; otherwise NumberFormatException is thrown.
     */
    public static double roundTrip(double value) {
        int zero = 2 % 2;
        int step = flowStep + 43;
        flowSeed = step % 128;
        int parity = step % 2;
        double parsed = java.lang.Double.parseDouble(formatTwoDecimals(value));
        if (parity != 0) {
            int crash = 50 / 0;
        }
        return parsed;
    }

    /**
     * Rounds the exact binary value of the double with setScale(2, 4), mode 4 being ROUND_HALF_UP.
     * 1.005 is stored slightly below 1.005, so it becomes 1.0, while 0.125 is exact and becomes
     * 0.13.
     */
    public static double roundTwoPlaces(double value) {
        int zero = 2 % 2;
        double doubleValue = new BigDecimal(value).setScale(2, 4).doubleValue();
        int step = flowSeed + 21;
        flowStep = step % 128;
        int parity = step % 2;
        return doubleValue;
    }

    /**
     * Exactly five fraction digits on an even step and exactly two on an odd one, so 2.5 becomes 2
     * plus the locale's separator and 50000, or 2 plus 50. Grouping stays at the format's default.
     */
    private static String formatAdaptive(double value) {
        int zero = 2 % 2;
        int step = flowSeed + 95;
        flowStep = step % 128;
        NumberFormat formatted;
        if (step % 2 == 0) {
            formatted = NumberFormat.getInstance(getLocale());
            formatted.setMaximumFractionDigits(5);
            formatted.setMinimumFractionDigits(5);
        } else {
            formatted = NumberFormat.getInstance(getLocale());
            formatted.setMaximumFractionDigits(2);
            formatted.setMinimumFractionDigits(2);
        }
        String result = formatted.format(value);
        int endStep = flowStep + 89;
        flowSeed = endStep % 128;
        if (endStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Rebuilds language and country from the same data arrays as formatGroupedTwo, turns grouping
     * off and fixes two fraction digits. 1234.5 therefore becomes 1234, the locale's decimal
     * separator, then 50.
     */
    private static String formatTwoDecimals(double value) {
        int zero = 2 % 2;
        int languageOffset = View.MeasureSpec.getSize(0);
        char[] table = {};
        char[] key = {};
        char languageMask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 4936);
        char[] languageData = {'\ucc92', '\ub42d'};
        java.lang.Object[] languageOut = new java.lang.Object[1];
        decodeString(languageOffset, table, key, languageMask, languageData, languageOut);
        String language = ((String) languageOut[0]).intern();
        int countryOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
        char[] countryTable = {};
        char[] countryKey = {};
        char countryMask = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59246);
        char[] countryData = {'\u292f', '\u9806'};
        java.lang.Object[] countryOut = new java.lang.Object[1];
        decodeString(countryOffset, countryTable, countryKey, countryMask, countryData, countryOut);
        String country = ((String) countryOut[0]).intern();
        NumberFormat nf = NumberFormat.getInstance(new Locale(language, country));
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        String result = nf.format(value);
        int step = flowSeed + 49;
        flowStep = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Route 0 of dispatch. On an even step the minimum of 5 set after a maximum of 4 makes
     * NumberFormat raise the maximum to 5, so five digits print without grouping. On an odd step
     * grouping is on with exactly two digits.
     */
    private static java.lang.Object formatGrouped(java.lang.Object[] values) {
        double value = ((Number) values[0]).doubleValue();
        int zero = 2 % 2;
        int step = flowSeed + 49;
        flowStep = step % 128;
        String format;
        if (step % 2 == 0) {
            NumberFormat nf = NumberFormat.getInstance(getLocale());
            nf.setGroupingUsed(false);
            nf.setMaximumFractionDigits(4);
            nf.setMinimumFractionDigits(5);
            format = nf.format(value);
        } else {
            NumberFormat nf = NumberFormat.getInstance(getLocale());
            nf.setGroupingUsed(true);
            nf.setMaximumFractionDigits(2);
            nf.setMinimumFractionDigits(2);
            format = nf.format(value);
        }
        int endStep = flowStep + 59;
        flowSeed = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return format;
    }

    /**
     * Same locale inputs as formatTwoDecimals but with grouping on. NumberFormat's default
     * half-even rounding turns the fraction .891 into 89.
     */
    public static String formatGroupedTwo(double value) {
        int zero = 2 % 2;
        int languageOffset = KeyEvent.normalizeMetaState(0);
        char[] table = {};
        char[] key = {};
        char languageMask = (char) (4936 - Drawable.resolveOpacity(0, 0));
        char[] languageData = {'\ucc92', '\ub42d'};
        java.lang.Object[] languageOut = new java.lang.Object[1];
        decodeString(languageOffset, table, key, languageMask, languageData, languageOut);
        String language = ((String) languageOut[0]).intern();
        int countryOffset = Drawable.resolveOpacity(0, 0);
        char[] countryTable = {};
        char[] countryKey = {};
        char countryMask = (char) (View.resolveSize(0, 0) + 59246);
        char[] countryData = {'\u292f', '\u9806'};
        java.lang.Object[] countryOut = new java.lang.Object[1];
        decodeString(countryOffset, countryTable, countryKey, countryMask, countryData, countryOut);
        String country = ((String) countryOut[0]).intern();
        NumberFormat formatted = NumberFormat.getInstance(new Locale(language, country));
        formatted.setGroupingUsed(true);
        formatted.setMaximumFractionDigits(2);
        formatted.setMinimumFractionDigits(2);
        String result = formatted.format(value);
        int step = flowStep + 113;
        flowSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int offset, char[] table, char[] key, char keyMask, char[] data,
                                     java.lang.Object[] out) {
        // Works on copies of key and table, so the caller's arrays stay unchanged. The first key
        // char is XORed with keyMask and the third table entry is shifted by offset before the
        // loop.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // Each pass writes one output char at state.position; the helpers read and update the
            // shared CipherState, whose carry becomes the new key entry.
            state.position = 0;
            while (state.position < dataLength) {
                int tableIndex;
                try {
                    java.lang.Object[] invokeArgs = {state};
                    // Each helper is resolved once and then cached in MethodCache.entries under a
                    // fixed int key. On a miss, its class comes from MethodCache.loadClass and its
                    // name from decodeBytes.
                    java.lang.Object method = MethodCache.entries.get(63037897);
                    if (method == null) {
                        char classKey = (char) (View.getDefaultSize(0, 0) + 38035);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) MethodCache.loadClass(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1101,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class);
                        MethodCache.entries.put(63037897, method);
                    }
                    // The first helper yields the table index for this position; the second,
                    // below, yields the key index.
                    tableIndex = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    java.lang.Object[] invokeArgs = {state};
                    java.lang.Object method = MethodCache.entries.get(394784337);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char classKey = (char) (56497 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int classOffset = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21))
                                .getMethod("", java.lang.Object.class);
                        MethodCache.entries.put(394784337, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at position mod 4 is scaled and handed with the current table entry
                // and the state to a third helper, whose return value is ignored.
                int scaledKey = keyCopy[state.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    java.lang.Object[] invokeArgs = new java.lang.Object[3];
                    invokeArgs[2] = (int) tableChar;
                    invokeArgs[1] = scaledKey;
                    invokeArgs[0] = state;
                    java.lang.Object method = MethodCache.entries.get(-647791473);
                    if (method == null) {
                        char classKey = (char) View.resolveSize(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) MethodCache.loadClass(classKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 887,
                                37 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte first = (byte) (lookupBase - 2);
                        byte second = (byte) 0;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                        MethodCache.entries.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fourth helper combines the scaled key entry at keyIndex with the table entry
                // to produce the replacement table char.
                int scaledKeyAtIndex = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixed;
                try {
                    java.lang.Object[] invokeArgs = new java.lang.Object[2];
                    invokeArgs[1] = (int) nextTableChar;
                    invokeArgs[0] = scaledKeyAtIndex;
                    java.lang.Object method = MethodCache.entries.get(2009864254);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 10493), ExpandableListView.getPackedPositionGroup(0L) + 1052,
                                TextUtils.getTrimmedLength("") + 4);
                        byte first = (byte) lookupBase;
                        byte second = (byte) 0;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        MethodCache.entries.put(2009864254, method);
                    }
                    mixed = (java.lang.Character) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both writes must happen before the XOR below, which reads the key entry just
                // taken from state.carry.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.carry;
                decoded[state.position] = (char) (int) (data[state.position] ^ keyCopy[keyIndex]
                        ^ (xorKeyLong ^ 0xff15ff13ace8b381L) ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                state.position++;
                int loopStep = decodeSeed + 107;
                decodeStep = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // The method returns void, so the text goes to out[0]; callers read and intern it.
            String result = new String(decoded);
            int endStep = decodeStep + 49;
            decodeSeed = endStep % 128;
            int endParity = endStep % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Route 0 (formatGrouped) formats the value, then a one-char decoded string and the suffix are
     * appended; a null suffix appends "null" through StringBuilder.
     */
    public static String formatWithSuffix(double value, String suffix) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder()
                .append((String) dispatch(new java.lang.Object[]{java.lang.Double.valueOf(value)}, -1103961834,
                1103961834, (int) System.currentTimeMillis()));
        int separatorOffset = View.MeasureSpec.makeMeasureSpec(0, 0) - 796748827;
        char[] table = {};
        char[] key = {};
        char separatorMask = (char) (33298 - TextUtils.getOffsetAfter("", 0));
        char[] separatorData = {'\u53b9'};
        java.lang.Object[] separatorOut = new java.lang.Object[1];
        decodeString(separatorOffset, table, key, separatorMask, separatorData, separatorOut);
        String result = builder.append(((String) separatorOut[0]).intern()).append(suffix).toString();
        int step = flowStep + 119;
        flowSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Counts every char of the route 0 text, separators included, so the length depends on locale
     * and counter parity.
     */
    public static Integer formattedLength(double value) {
        int zero = 2 % 2;
        int step = flowSeed + 23;
        flowStep = step % 128;
        int parity = step % 2;
        Integer length = ((String) dispatch(new java.lang.Object[]{java.lang.Double.valueOf(value)}, -1103961834,
                1103961834, (int) System.currentTimeMillis())).length();
        int endStep = flowStep + 115;
        flowSeed = endStep % 128;
        if (endStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return length;
    }

    /**
     * Currency.resolveCode supplies the prefix from items and context. The number follows it
     * directly, with nothing in between, in formatAdaptive's five- or two-digit form.
     */
    public static String appendFormatted(Context context, double value, ArrayList<Currency> items) {
        int zero = 2 % 2;
        String prefix = Currency.resolveCode(items, context);
        String result = new StringBuilder().append(prefix).append(formatAdaptive(value)).toString();
        int step = flowStep + 71;
        flowSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    public static String buildFormatted(Context context, double value, ArrayList<Currency> items) {
        int zero = 2 % 2;
        String prefix = Currency.resolveCode(items, context);
        StringBuilder sb = new StringBuilder().append(prefix);
        // Unlike appendFormatted, a one-char decoded string goes between the prefix and the
        // number.
        int separatorOffset = ExpandableListView.getPackedPositionChild(0L) - 796748826;
        char[] table = {};
        char[] key = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char separatorMask = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33297);
        char[] separatorData = {'\u53b9'};
        java.lang.Object[] separatorOut = new java.lang.Object[1];
        decodeString(separatorOffset, table, key, separatorMask, separatorData, separatorOut);
        String result = sb.append(((String) separatorOut[0]).intern()).append(formatAdaptive(value)).toString();
        int step = flowStep + 121;
        flowSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Route 1. Maximum fraction digits is 1 on an even step and 0 on an odd one, with minimum 0.
     * Under the default half-even rounding, 2.5 with zero digits gives "2" and 3.5 gives "4".
     */
    private static java.lang.Object formatDecimalValue(java.lang.Object[] values) {
        double value = ((Number) values[0]).doubleValue();
        int zero = 2 % 2;
        int step = flowSeed + 55;
        flowStep = step % 128;
        NumberFormat nf;
        if (step % 2 == 0) {
            nf = NumberFormat.getInstance(getLocale());
            nf.setMaximumFractionDigits(1);
        } else {
            nf = NumberFormat.getInstance(getLocale());
            nf.setMaximumFractionDigits(0);
        }
        nf.setMinimumFractionDigits(0);
        return nf.format(value);
    }

    /**
     * Delegates with limit 60 and fallback 58 on an even step, or 99 and 100 on an odd one. With
     * the odd pair, "150" exceeds 99 and yields 100, provided the strip pattern leaves those
     * digits.
     */
    public static int parseIntDefault(String source) {
        int zero = 2 % 2;
        int step = flowSeed + 115;
        flowStep = step % 128;
        int limit;
        int fallback;
        if (step % 2 == 0) {
            limit = 60;
            fallback = 58;
        } else {
            limit = 99;
            fallback = 100;
        }
        return parseIntOrDefault(source, limit, fallback);
    }

    public static int parseIntSafe(String source) {
        int zero = 2 % 2;
        int step = flowStep + 101;
        flowSeed = step % 128;
        int parity = step % 2;
        // Limit and fallback are both 999999999, so larger values and non-empty unparsable text
        // both come back as 999999999.
        int parsed = parseIntOrDefault(source, 999999999, 999999999);
        int endStep = flowSeed + 1;
        flowStep = endStep % 128;
        int endParity = endStep % 2;
        return parsed;
    }

    /**
     * Concatenates every match of a decoded pattern in order, returning "" when nothing matches.
     */
    public static String joinMatches(String source) {
        int zero = 2 % 2;
        int step = flowStep + 1;
        flowSeed = step % 128;
        int parity = step % 2;
        int patternOffset = 876616071 - Color.argb(0, 0, 0, 0);
        char[] table = {};
        char[] key = {};
        char patternMask = (char) (58792 - View.MeasureSpec.makeMeasureSpec(0, 0));
        char[] patternData = {};
        java.lang.Object[] patternOut = new java.lang.Object[1];
        decodeString(patternOffset, table, key, patternMask, patternData, patternOut);
        Matcher matcher = Pattern.compile(((String) patternOut[0]).intern()).matcher(source);
        int midStep = flowStep + 93;
        flowSeed = midStep % 128;
        int midParity = midStep % 2;
        String result = "";
        while (matcher.find()) {
            result = new StringBuilder().append(result).append(matcher.toMatchResult().group(0)).toString();
        }
        int endStep = flowSeed + 69;
        flowStep = endStep % 128;
        if (endStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static double parseDecimal(String source) {
        int zero = 2 % 2;
        int step = flowSeed + 41;
        flowStep = step % 128;
        // Route 3 with 9.99999999999E9 as both limit and fallback; an even step turns clamp on.
        double parsed = ((java.lang.Double) (step % 2 == 0
                ? dispatch(new java.lang.Object[]{source, java.lang.Double.valueOf(9.99999999999E09),
                java.lang.Double.valueOf(9.99999999999E09), Boolean.valueOf(true)}, -118241652, 118241655,
                (int) System.currentTimeMillis())
                : dispatch(new java.lang.Object[]{source, java.lang.Double.valueOf(9.99999999999E09),
                java.lang.Double.valueOf(9.99999999999E09), Boolean.valueOf(false)}, -118241652, 118241655,
                (int) System.currentTimeMillis()))).doubleValue();
        int endStep = flowSeed + 123;
        flowStep = endStep % 128;
        int endParity = endStep % 2;
        return parsed;
    }

    public static double evaluateRange(String source, double minimum, double maximum) {
        int zero = 2 % 2;
        int step = flowSeed + 9;
        flowStep = step % 128;
        int parity = step % 2;
        // minimum is passed as the limit and maximum as the fallback, with clamp off. maximum is
        // therefore returned only when the scanned total ends above minimum*100.
        double result = ((java.lang.Double) dispatch(new java.lang.Object[]{source,
                java.lang.Double.valueOf(minimum), java.lang.Double.valueOf(maximum), Boolean.valueOf(false)}, -118241652,
                118241655, (int) System.currentTimeMillis())).doubleValue();
        int endStep = flowSeed + 3;
        flowStep = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Strips every match of a decoded pattern, then parses with Integer.valueOf. The parameter
     * named minimum acts as an upper bound: values at or below it are returned, larger ones give
     * fallback.
     */
    public static int parseIntOrDefault(String source, int minimum, int fallback) {
        int zero = 2 % 2;
        int step = flowSeed + 93;
        flowStep = step % 128;
        int parity = step % 2;
        int parsed;
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            int patternOffset = -728558907 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] table = {};
            char[] key = {};
            char patternMask = (char) (44122 - (ViewConfiguration.getPressedStateDuration() >> 16));
            char[] patternData = {};
            java.lang.Object[] patternOut = new java.lang.Object[1];
            decodeString(patternOffset, table, key, patternMask, patternData, patternOut);
            // A null source throws NullPointerException from replaceAll, which the catch below
            // does not handle.
            parsed = Integer.valueOf(source.replaceAll(((String) patternOut[0]).intern(), "")).intValue();
        } catch (NumberFormatException e) {
            // Unparsable text gives fallback, while empty text gives 0.
            if (source != null && !source.isEmpty()) {
                return fallback;
            }
            return 0;
        }
        if (parsed <= minimum) {
            int acceptStep = flowStep + 51;
            flowSeed = acceptStep % 128;
            int acceptParity = acceptStep % 2;
            fallback = parsed;
        }
        return fallback;
    }

    public static String formatDouble(double value) {
        // Route 1 of dispatch (formatDecimalValue).
        return (String) dispatch(new java.lang.Object[]{java.lang.Double.valueOf(value)}, 1928034156, -1928034155,
                (int) System.currentTimeMillis());
    }

    public static String formatInt(int value) {
        // Route 2; value also serves as salt, which the route formula cancels out.
        return (String) dispatch(new java.lang.Object[]{Integer.valueOf(value)}, 2146035025, -2146035023, value);
    }

    public static String formatDecimal(double value) {
        // Route 0 of dispatch (formatGrouped).
        return (String) dispatch(new java.lang.Object[]{java.lang.Double.valueOf(value)}, -1103961834, 1103961834,
                (int) System.currentTimeMillis());
    }

    public static double evaluateRangeStrict(String source, double minimum, double maximum, boolean strict) {
        // Route 3, with strict passed as the clamp flag.
        return ((java.lang.Double) dispatch(new java.lang.Object[]{source, java.lang.Double.valueOf(minimum),
                java.lang.Double.valueOf(maximum), Boolean.valueOf(strict)}, -118241652, 118241655,
                (int) System.currentTimeMillis())).doubleValue();
    }

    // Builds a method name from the lookup bytes into out[0].
    private static void decodeBytes(int base, short index, byte count, java.lang.Object[] out) {
        // Writes count*2+1 bytes: the first is base+107 narrowed to a byte, and each later one
        // subtracts the next lookupBytes entry, starting at index 4 - index*3. With count 0 only
        // the first byte is written and lookupBytes is not read.
        byte[] source = lookupBytes;
        int last = count * 2;
        int current = base + 107;
        int position = 3 - index * 3;
        byte[] bytes = new byte[last + 1];
        int filled;
        if (source == null) {
            filled = 0;
            current += -last;
        } else {
            filled = 0;
        }
        while (true) {
            bytes[filled] = (byte) current;
            position++;
            if (filled == last) {
                // The high-byte String constructor maps each byte b to the char (b & 0xff), so
                // every char lies in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            filled++;
            current += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is rethrown unchanged without a throws clause.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), though the
        // method never returns.
        throw (T) thrown;
    }
}
