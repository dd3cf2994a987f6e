/*
 * Rescales and formats BigDecimal amounts. scaleTo rounds an amount to the scale given by a
 * MaterialCurrency.Exponent, using half-even rounding. format renders an amount as text, strips
 * every occurrence of a short string that decodeChars builds at run time, and left-pads the result
 * with zeros to at least twelve characters. decodeChars and decodeKey rebuild strings from encoded
 * static fields. decodeChars reaches its helper methods reflectively through ReflectionCache,
 * which caches each Method under an integer key. The static counters are shared by all methods and
 * always hold values from 0 to 127.
 */
package o;

import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class AmountUtils {
    /**
     * Byte table read by decodeKey, starting at an index derived from that method's arguments.
     */
    private static final byte[] sBytes = {};
    private static final int sSeed = 230;
    /**
     * Rolling counters used by decodeChars. Each update stores a sum modulo 128, and the parity of
     * that sum selects between branches in decodeChars.
     */
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    /**
     * Counters updated on entry to and exit from scaleTo and format, kept modulo 128 like sIndexA
     * and sIndexB.
     */
    private static int stateA = 0, stateB = 1;
    /**
     * Encoded key and alphabet for decodeChars. Each character is passed through a reflective
     * transform before use, so the raw values are never indexed directly.
     */
    private static char keyChar = '\ud328', keyChars[] = {'\ue69d'};

    // Decodes the given characters and stores the resulting string in result[0].
    private static void decodeChars(byte offset, int length, char[] input, Object[] result) {
        // Every failure inside the labelled decode block is stored in thrown and handled after the
        // block. The outer catch then rethrows without wrapping, so callers see the original
        // exception type.
        try {
            int unused = 2 % 2;
            // Scratch object shared with the reflective helpers, which receive this same instance.
            // Apart from the column shifts below, this method only reads rowA, colA, rowSize and
            // colB, so their values are whatever the state holds after those calls.
            DecoderState state = new DecoderState();
            // When keyChars is non-null, each of its characters is replaced by the result of a
            // cached reflective call before the alphabet is indexed below.
            char[] alphabet = keyChars;
            Throwable thrown;
            decode: {
                if (alphabet != null) {
                    int count = alphabet.length;
                    char[] decodedAlphabet = new char[count];
                    for (int i = 0; i < count; i++) {
                        char c = alphabet[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            // The Method is looked up once under this key and reused for every
                            // later character and call. On a miss it is resolved on a class from
                            // ReflectionCache.loadClass, whose arguments are computed from
                            // platform calls, and then stored back under the key.
                            Object method = ReflectionCache.cache.get(-2127022626);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float complexValue = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass((char) (63396
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 2281,
                                        9 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-2127022626, method);
                            }
                            // Method.invoke with a null receiver calls a static method. Any
                            // exception the target throws arrives wrapped, which is why the cause
                            // is unwrapped after the block.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            thrown = th;
                            // Leaving the labelled block skips all output and goes straight to the
                            // rethrow path.
                            break decode;
                        }
                        decodedAlphabet[i] = decoded;
                    }
                    alphabet = decodedAlphabet;
                }
                // The key goes through the same cached method as the alphabet. Its result,
                // modulus, is the row width used in every index computation below.
                char key = keyChar;
                char modulus;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.cache.get(-2127022626);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 63397),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2282,
                                57 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                        ReflectionCache.cache.put(-2127022626, method);
                    }
                    modulus = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    thrown = th;
                    break decode;
                }
                // Output buffer of the requested length; input must hold at least length
                // characters.
                char[] target = new char[length];
                int end;
                // For an odd length, the final character is handled alone and the pair loop stops
                // before it. In the branch that sets end to length minus one, that character
                // becomes the input character minus offset.
                if (length % 2 != 0) {
                    int counter = sIndexA + 113;
                    sIndexB = counter % 128;
                    if (counter % 2 == 0) {
                        end = length + 7;
                        target[end] = (char) (input[end] * offset);
                    } else {
                        end = length - 1;
                        target[end] = (char) (input[end] - offset);
                    }
                } else {
                    // Even lengths are processed entirely as pairs.
                    end = length;
                }
                // When end is 0 or 1 there is no full pair, so only the XOR pass below touches
                // target.
                if (end > 1) {
                    state.pos = 0;
                    // pos advances by two on each pass, and end is even whenever it equals length
                    // or length minus one, so pos + 1 stays inside target.
                    while (state.pos < end) {
                        int loopCounter = sIndexB + 5;
                        sIndexA = loopCounter % 128;
                        pair: {
                            // The parity of the rolling counter decides how charB is read. On an
                            // odd sum both characters come from pos, so they are equal and the
                            // pair is only shifted by offset. On an even sum, charB is the next
                            // input character.
                            if (loopCounter % 2 != 0) {
                                state.charA = input[state.pos];
                                state.charB = input[state.pos];
                                // Equal characters bypass the lookup and are each shifted down by
                                // offset; for example, with offset 3 a pair of 'd' becomes a pair
                                // of 'a'.
                                if (state.charA == state.charB) {
                                    target[state.pos] = (char) (state.charA - offset);
                                    target[state.pos + 1] = (char) (state.charB - offset);
                                    break pair;
                                }
                            } else {
                                state.charA = input[state.pos];
                                state.charB = input[state.pos + 1];
                                if (state.charA == state.charB) {
                                    target[state.pos] = (char) (state.charA - offset);
                                    target[state.pos + 1] = (char) (state.charB - offset);
                                    break pair;
                                }
                            }
                            int firstResult;
                            try {
                                // The positional arguments must match the parameter types given to
                                // getMethod below: state objects as Object and modulus as int.
                                // Otherwise invoke throws IllegalArgumentException.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) modulus;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) modulus;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) modulus;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) modulus;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(1014529297);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 14212),
                                            2290 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            25 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(1014529297, method);
                                }
                                firstResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                thrown = th;
                                break decode;
                            }
                            // A result equal to colB selects the case whose first output index
                            // comes from a second reflective helper and whose second index is
                            // rowSize * modulus + colB.
                            if (firstResult == state.colB) {
                                int secondResult;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) modulus;
                                    args[8] = state;
                                    args[7] = (int) modulus;
                                    args[6] = (int) modulus;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) modulus;
                                    args[2] = (int) modulus;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-39797738);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                                >> 16) + 56019), TextUtils.lastIndexOf("", '0', 0, 0) + 1377,
                                                KeyEvent.normalizeMetaState(0) + 4);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameHolder = new Object[1];
                                        decodeKey(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                        method = cls.getMethod((String) nameHolder[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(-39797738, method);
                                    }
                                    secondResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    thrown = th;
                                    break decode;
                                }
                                // The alphabet is read as a grid modulus wide, with index = row *
                                // modulus + column; for example, row 2, column 3 with modulus 5
                                // gives 13.
                                int second = state.rowSize * modulus + state.colB;
                                target[state.pos] = alphabet[secondResult];
                                target[state.pos + 1] = alphabet[second];
                            } else if (state.rowA == state.rowSize) {
                                int rowCounter = sIndexA + 61;
                                sIndexB = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                                // Adding modulus - 1 before taking the remainder keeps the column
                                // non-negative: with modulus 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.colA = (state.colA + modulus - 1) % modulus;
                                state.colB = (state.colB + modulus - 1) % modulus;
                                int first = state.rowA * modulus + state.colA;
                                int second = state.rowSize * modulus + state.colB;
                                target[state.pos] = alphabet[first];
                                target[state.pos + 1] = alphabet[second];
                            } else {
                                // Otherwise the two characters exchange columns and keep their
                                // rows; for example, rowA 1, colA 2, rowSize 3 and colB 4 with
                                // modulus 5 give indices 9 and 17.
                                int first = state.rowA * modulus + state.colB;
                                int second = state.rowSize * modulus + state.colA;
                                target[state.pos] = alphabet[first];
                                target[state.pos + 1] = alphabet[second];
                            }
                        }
                        // Each branch above fills both pos and pos + 1, so the loop moves on by a
                        // whole pair.
                        state.pos += 2;
                    }
                }
                int counter = sIndexB + 33;
                sIndexA = counter % 128;
                int parity = counter % 2;
                // The XOR pass covers every position, including an unpaired last character. XOR
                // with the same constant twice restores the original value.
                for (int i = 0; i < length; i++) {
                    target[i] ^= 0x359a;
                }
                // The string is returned through result[0] because the method is void.
                result[0] = new String(target);
                return;
            }
            // The wrapped cause is preferred, so the exception thrown by the reflective target
            // surfaces instead of its InvocationTargetException wrapper.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable th) {
            // rethrow never returns; writing throw lets this path end without a return value.
            throw rethrow(th);
        }
    }

    /**
     * Returns the amount at the scale given by precision.getValue(), rounding half to even: at
     * scale 2, 2.345 becomes 2.34 and 2.355 becomes 2.36, and a larger scale pads with zeros. A
     * null precision throws a NullPointerException.
     */
    public static final BigDecimal scaleTo(BigDecimal BigDecimal, MaterialCurrency.Exponent precision) {
        int unused = 2 % 2;
        int counter = stateA + 15;
        stateB = counter % 128;
        int parity = counter % 2;
        if (precision == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        } else {
            BigDecimal BigDecimalObj = BigDecimal.setScale(precision.getValue(),
                    RoundingMode.HALF_EVEN);
            int endCounter = stateA + 121;
            stateB = endCounter % 128;
            int endParity = endCounter % 2;
            return BigDecimalObj;
        }
    }

    /**
     * Renders the amount with BigDecimal.toString, so a negative scale gives exponent form such as
     * 1E+3. It then removes every occurrence of the decoded string and left-pads with '0' to
     * twelve characters. Longer results are returned unpadded, and a null amount throws a
     * NullPointerException.
     */
    public static final String format(BigDecimal BigDecimal) {
        int unused = 2 % 2;
        int counter = stateB + 105;
        stateA = counter % 128;
        int parity = counter % 2;
        BigDecimal BigDecimalObj = BigDecimal;
        if (BigDecimal == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        } else {
            String string = BigDecimalObj.toString();
            Object[] obj = new Object[1];
            // The offset and length for decodeChars are computed from platform calls;
            // combineMeasuredStates(0, 0) is 0, so the length is one, matching the single input
            // character.
            byte b = (byte) (86 - ExpandableListView.getPackedPositionGroup(0L));
            int i = 0 + View.combineMeasuredStates(0, 0);
            decodeChars(b, i + 1, new char[]{'\u360a'}, obj);
            // With ignoreCase false, replace removes exact matches only; intern returns the
            // canonical instance of the decoded string.
            String string2 = kotlin.text.StringsKt.replace(string,
                    ((String) obj[0]).intern(), "", false);
            if (string2 == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                        NullChecks.class.getName());
            } else {
                // padStart only adds zeros on the left; for example, a 7-character string becomes
                // five zeros followed by it.
                String result = kotlin.text.StringsKt.padStart((CharSequence) string2, 12, '0').toString();
                int endCounter = stateB + 35;
                stateA = endCounter % 128;
                int endParity = endCounter % 2;
                return result;
            }
        }
    }

    // Decodes a method name from sBytes and stores it in array[0].
    private static void decodeKey(int n, byte b, byte b2, Object[] array) {
        // Reading starts at 4 - b * 3 in sBytes, and the first output byte is 99 - b2 * 3. Each
        // later byte is the previous one minus the next table byte.
        int index = 4 - b * 3;
        byte[] bytes = sBytes;
        int doubled = n * 2;
        int value = 99 - b2 * 3;
        // The output length is 1 - 2n, so n must be 0 or negative. With n of 0 there is one slot:
        // the loop writes the starting value and returns before reading sBytes.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        // With a null table, the starting value becomes last minus value and reading starts one
        // index later.
        if (bytes == null) {
            value = -value + last;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so every
                // output byte maps to a char from 0 to 255.
                array[0] = new String(out, 0);
                return;
            }
            pos++;
            value = -bytes[index] + value;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable, checked or not, leaves
        // this method unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
