/*
 * Fetches a bundle's title entry for a locale and an optional time zone, on top of TextBundle.
 * Each getTitle call builds the entry name at run time by passing a char array and a target length
 * to decodeString, then hands the interned name to getEntry. decodeString runs every pair of chars
 * through 16 rounds. The mixing steps in those rounds are static methods looked up by reflection
 * and cached in ReflectionCache.methods, and decodeBytes builds their names on first use. The
 * static step and counter fields are shared mutable state that calls advance modulo 128, and
 * exceptions from the reflective calls surface through sneakyThrow.
 */
package org.bouncycastle.i18n;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

import o.ReflectionCache;
import o.CharCursor;

public class MessageBundle extends TextBundle
{
    public static final String TITLE_ENTRY = "title";
    private static final byte[] encodedBytes = {};
    private static final int keyMask = 0xad;
    /**
     * stepA and stepB are advanced only inside decodeString, modulo 128; the parities computed
     * from them do not change the decoded chars.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Shared counters advanced by both getTitle overloads modulo 128; with the initial counterB of
     * 1, the two-argument overload computes 110, stores it in counterA and takes the even branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Round constants for decodeString: keyA and keyC are passed as the last argument to the
     * reflective round method, while keyB and keyD are XORed with a long and cut to their low 16
     * bits before entering the mixing term.
     */
    private static char keyA = '\ud346';
    private static char keyB = '\uf690';
    private static char keyC = '\u0479';
    private static char keyD = '\ue923';

    /**
     * Each constructor only forwards its arguments to the matching TextBundle constructor, so
     * resource loading and encoding checks happen there.
     */
    public MessageBundle(String resource, String id, Object[] arguments) throws NullPointerException
    {
        super(resource, id, arguments);
    }

    public MessageBundle(String resource,
                         String id,
                         String encoding, Object[] arguments)
            throws NullPointerException,
            UnsupportedEncodingException
    {
        super(resource, id, encoding, arguments);
    }

    public MessageBundle(String resource, String id, String encoding) throws NullPointerException,
            UnsupportedEncodingException
    {
        super(resource, id, encoding);
    }

    public MessageBundle(String resource, String id) throws NullPointerException
    {
        super(resource, id);
    }

    /**
     * Get the title for the given Locale and TimeZone.
     *
     * @return the title for locale and timezone
     * @throws MissingEntryException
     */
    public String getTitle(Locale locale, TimeZone tz) throws MissingEntryException
    {
        int unused = 2 % 2;
        int step = counterB + 109;
        counterA = step % 128;
        // The branches differ only in combining 5 with getPackedPositionType(0) by a shift or by a
        // subtraction; each one decodes an entry name of that length and returns getEntry for it
        // with the caller's locale and time zone.
        if (step % 2 != 0) {
            int length = 5 >> ExpandableListView.getPackedPositionType(0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(length, encoded, decoded);
            // intern returns the canonical instance, so repeated calls hand getEntry the same
            // String object.
            return getEntry(((String) decoded[0]).intern(), locale, tz);
        }
        int length = 5 - ExpandableListView.getPackedPositionType(0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(length, encoded, decoded);
        return getEntry(((String) decoded[0]).intern(), locale, tz);
    }

    /**
     * Get the title for the given Locale and system timezone.
     *
     * @return the title for the given Locale and system timezone.
     * @throws MissingEntryException
     */
    public String getTitle(Locale locale) throws MissingEntryException
    {
        int unused = 2 % 2;
        int step = counterA + 49;
        counterB = step % 128;
        int parity = step % 2;
        // The shift keeps only the bits of the repeat delay above the low 16, and that value is
        // added to 5 to give the decoded length.
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(length, encoded, decoded);
        // Unlike the two-argument overload, the time zone is read from TimeZone.getDefault() at
        // call time, so a changed default is picked up on the next call.
        String entry = getEntry(((String) decoded[0]).intern(), locale, TimeZone.getDefault());
        int nextStep = counterA + 63;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int i = 22 / 0;
        }
        return entry;
    }

    // Decodes pairs of chars in 16 rounds through reflectively resolved helpers.
    private static void decodeString(int stringLength, char[] string, Object[] decoded)
    {
        // Any Throwable, including checked ones raised by reflection, goes to sneakyThrow, so the
        // method needs no throws clause.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] result = new char[string.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Chars are consumed two at a time, so the input length must be even; an odd length
            // would read past the end at string[cursor.index + 1].
            while (cursor.index < string.length)
            {
                pair[0] = string[cursor.index];
                pair[1] = string[cursor.index + 1];
                int step = stepA + 45;
                stepB = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each round, so rounds 0, 1 and 2
                // use 58224, 17721 and -22782 as a plain int.
                int sum = 58224;
                for (int round = 0; round < 16; round++)
                {
                    char high = pair[1];
                    char low = pair[0];
                    // By Java precedence this is (low + sum) XOR ((low << 4) + key), where key is
                    // the low 16 bits of keyB XOR the long constant.
                    int mixed = low + sum ^ (low << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                    int shifted = low >>> 5;
                    char roundKey = keyC;
                    char newHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // The round method is fetched under a fixed int key; only on a miss is its
                        // class loaded and its name built with decodeBytes, after which it is
                        // cached for every later round and pair.
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            char nameKey = (char) TextUtils.getOffsetAfter("", 0);
                            int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1106;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(nameKey, nameOffset,
                                    (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 20);
                            byte first = (byte) (keyMask & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        // The method is static, so invoke gets a null receiver; its boxed
                        // Character result becomes the new high char.
                        newHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures arrive wrapped in InvocationTargetException, so the
                        // cause is rethrown when present to expose the underlying exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newHigh;
                    char currentLow = pair[0];
                    // The low half is mixed the same way, but from the freshly updated high char
                    // and keyD, so the two updates in a round must stay in this order.
                    int mixedHigh = newHigh + sum
                            ^ (newHigh << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                    int shiftedHigh = newHigh >>> 5;
                    char lowKey = keyA;
                    char newLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) lowKey;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) currentLow;
                        // Uses the same cache key as the high-half lookup, so once either lookup
                        // has filled the cache, both halves run the same method.
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    1106 - (ViewConfiguration.getTapTimeout() >> 16),
                                    68 - AndroidCharacter.getMirror('0'));
                            byte first = (byte) (keyMask & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        newLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLow;
                    sum -= 40503;
                    int innerStep = stepB + 63;
                    stepA = innerStep % 128;
                    int innerParity = innerStep % 2;
                }
                // The pair is written back at the position it was read from, before the cursor
                // moves.
                result[cursor.index] = pair[0];
                result[cursor.index + 1] = pair[1];
                // advances the cursor
                try {
                    Object[] args = {cursor, cursor};
                    // The advancing method is resolved and cached like the round method, but under
                    // its own key; it receives the cursor as both arguments, and the loop ends
                    // only because that call moves cursor.index forward.
                    Object method = ReflectionCache.methods.get(-1608517864);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                TextUtils.getCapsMode("", 0, 0) + 444, 20 - KeyEvent.getDeadChar(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = stepA + 41;
                stepB = endStep % 128;
                int endParity = endStep % 2;
            }
            // Only the first stringLength chars of the buffer form the result, so stringLength
            // must not exceed string.length.
            decoded[0] = new String(result, 0, stringLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from a start value and the running sum of encodedBytes.
    private static void decodeBytes(int intLength, short shortOffset, byte byteOffset, Object[] decodedField)
    {
        // index picks where reading in encodedBytes starts, and count fixes the output at 1 -
        // count bytes; with byteOffset 0 the array holds one byte, the start value 106 -
        // intLength, and encodedBytes is never read.
        int index = shortOffset * 3 + 4;
        int count = byteOffset * 3;
        byte[] source = encodedBytes;
        int value = 106 - intLength;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null)
        {
            position = 0;
            value += last;
            index++;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            // Each pass stores the running value and then adds the next delta from source, so byte
            // k is the start value plus k deltas, truncated to a byte.
            bytes[position] = (byte) value;
            if (position == last)
            {
                // String(byte[], int) with high byte 0 maps each byte to the char with its
                // unsigned value.
                decodedField[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += delta;
            index++;
        }
    }

    /**
     * The cast to T is unchecked after erasure, so any Throwable leaves here without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
