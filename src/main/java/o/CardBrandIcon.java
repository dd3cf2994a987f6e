/*
 * Supplies a card brand's icon and number formatting, checks a number's first four characters
 * against a pattern, and decodes the strings that check needs. matchesCardPrefix gets its
 * substring to strip and its regular expression from decodeString. decodeString runs sixteen
 * rounds per pair of chars, computing each half through a static method that is looked up by
 * reflection and cached in ReflectionCache.methodCache. That method's name comes from
 * decodeMethodName. The round keys and the counters are static state shared by every call, and the
 * keys must be set before any decode, which the static initializer does.
 */
package o;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public final class CardBrandIcon extends putValue {

    /**
     * Four static key chars read by every decodeString round. The Key char of each pair is mixed
     * into the shifted half, and the Arg char is passed as the fourth argument of the reflective
     * call.
     */
    private static char secondRoundKey;
    private static char secondRoundArg;
    private static char firstRoundKey;
    private static char firstRoundArg;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counters are stepped by fixed amounts modulo 128 as methods run, and the parity of a step
     * decides some branches, so which branch runs depends on the order of earlier calls.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int branchCounter;
    private static int branchToggle;
    private final Integer[] groupSizes = {4, 8, 12};
    private Drawable icon;

    static {
        methodNameSeed = 116;
        decodeCounter = 0;
        decodeToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        initCipherKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        // With branchCounter at 0 the sum is 89, which is odd, so class initialisation completes
        // and branchToggle becomes 89.
        int next = branchCounter + 89;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public CardBrandIcon(final Drawable icon) {
        this.icon = icon;
    }

    @Override
    public final Drawable getIcon() {
        int unused = 2 % 2;
        // Straight after class initialisation branchToggle is 89, so next is 164. That is even, so
        // branchCounter becomes 36 and the stored icon is returned.
        int next = branchToggle + 75;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.icon;
    }

    @Override
    public final String format(String cardNumber) {
        int unused = 2 % 2;
        int next = branchCounter + 61;
        branchToggle = next % 128;
        int parity = next % 2;
        // Grouping is done entirely by the shared putValue helper with this instance's positions
        // 4, 8 and 12. The counter updates around it do not change the returned string.
        String formatted = putValue.formatDigits(cardNumber, groupSizes);
        int after = branchCounter + 33;
        branchToggle = after % 128;
        int afterParity = after % 2;
        return formatted;
    }

    /** Removes an encoded substring and checks the first four characters against an encoded pattern. */
    public static boolean matchesCardPrefix(String cardNumber) {
        int unused = 2 % 2;
        int next = branchToggle + 121;
        branchCounter = next % 128;
        int parity = next % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom controls timeout sets how many decoded chars form the substring to
        // strip: 1 when positive, 0 when zero, -1 when negative.
        int removedLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        char[] encodedRemoved = {'\u3752', '\u9e70'};
        boolean matches = true;
        java.lang.Object[] removedResult = new java.lang.Object[1];
        decodeString(removedLength, encodedRemoved, removedResult);
        // Every occurrence of the decoded substring is removed before the length check. For
        // example, with a one-char substring, a five-char number holding it once shrinks to four
        // chars and still reaches the pattern test.
        String cleaned = cardNumber.replace(((String) removedResult[0]).intern(), "");
        if (cleaned.length() >= 4) {
            // Color.alpha(0) is 0, so 22 chars of the decoded pattern are used.
            int patternLength = 22 - Color.alpha(0);
            char[] encodedPattern = {};
            java.lang.Object[] patternResult = new java.lang.Object[1];
            decodeString(patternLength, encodedPattern, patternResult);
            // Pattern.matches requires the whole four-char prefix to match, not just a part of it.
            if (Pattern.matches(((String) patternResult[0]).intern(), cleaned.substring(0, 4))) {
                int matchNext = branchToggle + 75;
                branchCounter = matchNext % 128;
                int matchParity = matchNext % 2;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        int after = branchCounter + 5;
        branchToggle = after % 128;
        if (after % 2 == 0) {
            int failure = 43 / 0;
        }
        return matches;
    }

    public static Drawable getBrandDrawable(Context context, final CreditCardEditText.NumberStyle en) {
        int unused = 2 % 2;
        // Both branches load the same drawable through ContextCompat, so the style only changes
        // which counter steps run.
        if (en == CreditCardEditText.NumberStyle.CLASSIC) {
            int next = branchCounter + 67;
            branchToggle = next % 128;
            int parity = next % 2;
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.z_tc_jbc);
            int after = branchToggle + 45;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return drawable;
        }
        return ContextCompat.getDrawable(context, R.drawable.z_tc_jbc);
    }

    /** Decodes an encrypted char array two chars at a time and stores the string in out[0]. */
    private static void decodeString(int length, char[] encoded, java.lang.Object[] out) {
        // Any Throwable from the rounds, checked ones included, leaves through rethrowUnchecked,
        // so it reaches callers without being declared.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Encoded chars are consumed two at a time, reading position + 1 as well, so the array
            // length must be even. The output array has the same length until length trims it.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encoded.length) {
                int next = decodeCounter + 91;
                decodeToggle = next % 128;
                int parity = next % 2;
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // Each pair runs sixteen rounds. sum starts at 58224 and drops by 40503 per round,
                // wrapping as int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + sum) XOR ((left << 4) + key).
                            // Casting the long XOR to int and then to char keeps only the low 16
                            // bits, so the key actually applied is firstRoundKey XOR the
                            // constant's low 16 bits.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0xa75cca3000891319L);
                            int shiftedLeft = left >>> 5;
                            char firstArg = CardBrandIcon.firstRoundArg;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) firstArg;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The four-int helper is resolved once, from a class given by
                                // ReflectionCache.resolveClass and a name given by
                                // decodeMethodName. It is then reused for every round through this
                                // cache key.
                                java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char classKey = (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int classOffset = 1106 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    Class helperClass = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                // The returned Character replaces the right half before the second
                                // half-round reads it, so the two halves are updated in strict
                                // alternation.
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char secondArg = CardBrandIcon.secondRoundArg;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) secondArg;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) (android.os.Process.myTid() >> 22);
                                    int classOffset = 1106 - KeyEvent.keyCodeFromString("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class helperClass = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round is 16. The finished pair is written to the same
                        // positions it was read from.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // The cursor is passed in both slots to a second cached helper. The
                            // outer loop ends only if this call moves cursor.position forward.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 444 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = helperClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                    // Reflective invocation wraps a helper's own exception in
                    // InvocationTargetException, so the cause is thrown when present and the
                    // failure itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must lie between 0 and the encoded array length, or the String constructor
            // throws StringIndexOutOfBoundsException.
            String result = new String(decoded, 0, length);
            int next = decodeCounter + 25;
            decodeToggle = next % 128;
            if (next % 2 == 0) {
                int failure = 34 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the four keys that decodeString reads on every round, so this must run before any
     * decode.
     */
    static void initCipherKeys() {
        secondRoundArg = '\u0fd5';
        firstRoundKey = '\u63ed';
        firstRoundArg = '\u35e2';
        secondRoundKey = '\u73d4';
    }

    /** Builds the name of a reflectively invoked method from the byte table and stores it in out[0]. */
    private static void decodeMethodName(int offset, byte lengthFactor, byte base, java.lang.Object[] out) {
        byte[] table = methodNameBytes;
        // Each output byte is a running sum: it starts at base + 105, then each table byte is
        // added in turn, and the total is truncated to a byte when stored.
        int value = base + 105;
        // Reading starts at offset * 3 + 4, and last = lengthFactor * 4 more bytes are built. So
        // offset 0 with lengthFactor 0 gives last 0: one byte is stored and the loop returns
        // before reading the table.
        int index = offset * 3 + 4;
        int last = lengthFactor * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value += last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The high-byte constructor with 0 maps each byte's low eight bits to a char from
                // 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Casting to the unchecked type variable lets any Throwable, checked or not, be thrown
        // without a throws clause. The method never returns, and its RuntimeException return type
        // lets callers write throw before the call.
        throw (T) thrown;
    }
}
