/*
 * Supplies a Visa logo drawable for a card number field, groups digits through
 * putValue.formatDigits, and tests the first character of a string against a pattern. The pattern,
 * and the text stripped before the test, are decoded at run time by decryptString. It maps a
 * character table and key through reflectively loaded methods cached in DynamicLoader.methodCache,
 * undoes a two-character table cipher and XORs the result. The static initializer calls
 * initCipherTable, so cipherKey and cipherTable are set before any decode. format, getIcon,
 * getCardLogo and matchesPattern step opaqueCounter and opaqueState modulo 128, and decryptString
 * steps decodeCounter and decodeState, so each parity test depends on earlier calls.
 */
package o;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public final class CardLogoProvider extends putValue {
    /**
     * Key character that decryptString maps through the cached reflective method to get the row
     * width of the table.
     */
    private static char cipherKey;
    /**
     * decryptString maps each entry through the same reflective method into a new local array and
     * indexes that copy, so this array itself is left unchanged.
     */
    private static char[] cipherTable;
    /**
     * Source bytes for decodeName; each byte it reads is subtracted from the running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int MAGIC;
    /**
     * Stepped modulo 128 only inside decryptString, apart from the counters used by the other
     * methods.
     */
    private static int decodeCounter;
    private static int decodeState;
    // Counters driving the opaque branches below.
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Group offsets that format hands unchanged to putValue.formatDigits.
     */
    private final Integer[] offsets;
    /**
     * Drawable given to the constructor and returned by getIcon.
     */
    private Drawable icon;

    static {
        MAGIC = 196;
        decodeCounter = 0;
        decodeState = 1;
        opaqueCounter = 0;
        opaqueState = 1;
        // decryptString reads cipherKey and cipherTable, so they are set here when the class
        // loads, before matchesPattern can call it.
        initCipherTable();
        TextUtils.indexOf("", "", 0, 0);
        Color.red(0);
        // opaqueCounter is 0 here, so next is 3, opaqueState becomes 3, and the odd value skips
        // the throw when the class loads.
        int next = opaqueCounter + 3;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public CardLogoProvider(Drawable drawable) {
        // Every instance gets the same offsets 4, 8 and 12; only the icon differs.
        this.offsets = new Integer[]{4, 8, 12};
        this.icon = drawable;
    }

    /**
     * Returns true only when text is left after removing the decoded string, its first character
     * matches the decoded pattern, and the counter step that follows is odd.
     */
    public static boolean matchesPattern(String str) {
        boolean matches = false;
        // Color.green(0) is 0, so the key is 68.
        byte key = (byte) (68 - Color.green(0));
        float minVolume = AudioTrack.getMinVolume();
        java.lang.Object[] objArr = new java.lang.Object[1];
        // AudioTrack.getMinVolume() returns 0.0, whose sign term is 0, so the length is 1 and one
        // character is decoded.
        decryptString(key, 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new char[]{'\u35fe'}, objArr);
        // Every occurrence of the decoded string is removed; a null str fails here with
        // NullPointerException.
        str = str.replace(((String) objArr[0]).intern(), "");
        if (str.length() > 0) {
            int next = opaqueState + 47;
            opaqueCounter = next % 128;
            // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so the key is
            // 50.
            byte patternKey = (byte) (50 - View.getDefaultSize(0, 0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            objArr = new java.lang.Object[1];
            // Scroll friction is positive, so the sign term gives a length of 1.
            decryptString(patternKey, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, new char[]{'\u35e0'}, objArr);
            // Only the first remaining character is tested, and Pattern.matches needs the whole
            // one-character string to match.
            if (Pattern.matches(((String) objArr[0]).intern(), str.substring(0, 1))) {
                int after = opaqueCounter + 47;
                opaqueState = after % 128;
                if (after % 2 != 0) {
                    matches = true;
                }
            }
        }
        return matches;
    }

    @Override
    public final String format(String str) {
        int next = opaqueCounter + 87;
        opaqueState = next % 128;
        Integer[] groups = this.offsets;
        if (next % 2 == 0) {
            putValue.formatDigits(str, groups);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The result comes from putValue.formatDigits with this instance's offsets; the arithmetic
        // around it only updates the shared counters.
        String formatted = putValue.formatDigits(str, groups);
        int after = opaqueState + 17;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return formatted;
    }

    @Override
    public final Drawable getIcon() {
        // Returns the constructor's drawable; the step here changes opaqueCounter for later calls.
        int next = opaqueState + 55;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.icon;
    }

    /**
     * Picks R.drawable.visa for any style other than CLASSIC and R.drawable.z_tc_visa for CLASSIC,
     * loading both through ContextCompat.getDrawable.
     */
    public static Drawable getCardLogo(Context context, CreditCardEditText.NumberStyle cardStyle) {
        int next = opaqueState + 13;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            CreditCardEditText.NumberStyle classic = CreditCardEditText.NumberStyle.CLASSIC;
            int trap = 68 / 0;
            if (cardStyle != classic) {
                return ContextCompat.getDrawable(context, R.drawable.visa);
            }
        } else if (cardStyle != CreditCardEditText.NumberStyle.CLASSIC) {
            return ContextCompat.getDrawable(context, R.drawable.visa);
        }
        int after = opaqueCounter + 123;
        opaqueState = after % 128;
        Drawable drawable;
        if (after % 2 == 0) {
            drawable = ContextCompat.getDrawable(context, R.drawable.z_tc_visa);
            int trap = 2 / 0;
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.z_tc_visa);
        }
        return drawable;
    }

    // Decodes an encoded string with a pair cipher over the lookup table and stores it in out[0].
    private static void decryptString(byte shift, int length, char[] input, java.lang.Object[] out) {
        // Any failure in a reflective step leaves the labelled block with failure set and is
        // rethrown after unwrapping at the end.
        try {
            CharPair pair = new CharPair();
            char[] table = cipherTable;
            Throwable failure;
            failed: {
                // When the table is non-null, each entry is mapped one at a time through the
                // cached method into decoded, and all later lookups index that copy.
                if (table != null) {
                    int next = decodeCounter + 41;
                    int state = decodeState = next % 128;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int after = state + 41;
                    decodeCounter = after % 128;
                    for (int i = 0; i < tableLength; i++) {
                        int step = decodeState + 21;
                        decodeCounter = step % 128;
                        char c = table[i];
                        char value;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Both lookups of this method use the same cache key, so whichever
                            // runs first stores it and later calls skip loadClass.
                            java.lang.Object method = DynamicLoader.methodCache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 63397), 2281 - TextUtils.indexOf("", '0', 0, 0),
                                        8 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-2127022626, method);
                            }
                            value = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[i] = value;
                    }
                    table = decoded;
                }
                // cipherKey goes through the same mapping, and the result serves as the row width
                // in every table index computed below.
                char key = cipherKey;
                char width;
                try {
                    java.lang.Object[] args = {(int) key};
                    java.lang.Object method = DynamicLoader.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) (63397 - TextUtils.indexOf("", "", 0)),
                                2282 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                8 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                        DynamicLoader.methodCache.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves the last character unpaired and decodes it by subtracting
                // shift alone; length 5 pairs indices 0 to 3 and shifts index 4.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // A length of 0 or 1 gives pairEnd 0 and skips the pair loop.
                if (pairEnd > 1) {
                    pair.index = 0;
                    while (pair.index < pairEnd) {
                        pair.first = input[pair.index];
                        pair.second = input[pair.index + 1];
                        // Identical characters in a pair skip the table and are each shifted down
                        // by shift.
                        if (pair.first == pair.second) {
                            int step = decodeState + 85;
                            decodeCounter = step % 128;
                            result[pair.index] = (char) (pair.first - shift);
                            result[pair.index + 1] = (char) (pair.second - shift);
                        } else {
                            int column;
                            try {
                                // The shared CharPair and width fill all thirteen argument slots;
                                // the returned column is compared with pair.secondColumn, which is
                                // read afterwards along with the row fields.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                java.lang.Object method = DynamicLoader.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 14212), 2291 - Gravity.getAbsoluteGravity(0, 0),
                                            MotionEvent.axisFromString("") + 26))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    DynamicLoader.methodCache.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Three cases follow: a matching column goes through a second
                            // reflective call for the first index, matching rows shift both
                            // columns left by one, and any other pair swaps columns.
                            if (column == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    java.lang.Object method = DynamicLoader.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class target = (Class) DynamicLoader.loadClass((char) (56019
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                View.MeasureSpec.getMode(0) + 1376,
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                                        // decodeName builds the name passed to getMethod from
                                        // these three zero arguments.
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = target.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        DynamicLoader.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // Indices are row-major: width 8, row 2 and column 3 give 2*8+3 =
                                // 19.
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                // Adding width - 1 before the modulo moves one column left without
                                // going negative: width 5 and column 0 give (0+4)%5 = 4.
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else {
                                // Each character keeps its own row but takes the other's column:
                                // rows 1 and 3, columns 0 and 2 and width 5 give indices 7 and 15.
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            }
                        }
                        // The index moves by two, and pairEnd is even, so index + 1 stays inside
                        // the input.
                        pair.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    int step = decodeState + 95;
                    decodeCounter = step % 128;
                    // As the last step, every output character, paired or not, is XORed with the
                    // same mask.
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is rethrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler and
            // checked throwables pass through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key and table that decryptString reads; the static initializer calls it before any
     * decode.
     */
    static void initCipherTable() {
        cipherKey = '\ud32a';
        cipherTable = new char[]{};
    }

    // Builds a reflective method name from NAME_BYTES and stores it in out[0].
    private static void decodeName(short offset, short count, int start, java.lang.Object[] out) {
        byte[] source = NAME_BYTES;
        // The output holds 1 - 2*count bytes, and the loop stops once index reaches -2*count;
        // count -2 gives five bytes at indices 0 to 4.
        int doubled = count * 2;
        // The first byte is 99 - 4*offset, and each later byte subtracts the next source byte from
        // the previous value, starting at index 4 - 3*start.
        int value = 99 - offset * 4;
        int position = 3 - start * 3;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) sets each char's high byte from the hibyte 0 and its low
                // byte from the byte's bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -source[position] + value;
            index = nextIndex;
        }
    }

    /**
     * The cast to the type parameter erases to Throwable, so any throwable, checked or not, is
     * thrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
