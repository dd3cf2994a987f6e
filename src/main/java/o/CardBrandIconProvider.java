/*
 * Supplies the behaviour for one card brand to the card-number field. format passes the input and
 * the values 4 and 10 to putValue.formatDigits, getMaxLength and getSecurityCodeLength return the
 * fixed limits 17 and 4, and getIcon returns the drawable given to the constructor. matchesPrefix
 * strips one decoded string from the input and tests its first two characters against a decoded
 * pattern. getBrandDrawable picks the brand drawable for a NumberStyle through dispatch and
 * loadIcon. decryptString turns the encoded literals into strings using the static tables set by
 * initState and static methods resolved by reflection, which are cached in
 * ECPairTransform.getEndY.
 */
package o;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public final class CardBrandIconProvider extends putValue {
    /**
     * Lookup table that decryptString indexes with each encoded element; initState sets it before
     * any decoding can run.
     */
    private static char[] keyChars;
    /**
     * Seed that decryptString passes through a reflective method to get the numeric key it applies
     * to every decoded character.
     */
    private static int seedValue;
    /**
     * Chooses the char-array decoding path, which decryptString uses only when decodeFromBytes is
     * false.
     */
    private static boolean decodeFromChars;
    /**
     * When true, decryptString decodes the byte array and ignores its chars and ints arguments.
     */
    private static boolean decodeFromBytes;
    private Drawable icon;
    /**
     * Passed to putValue.formatDigits by format for every call.
     */
    private final Integer[] values;
    /**
     * Holds 17, the same value getMaxLength returns.
     */
    private final int code;
    /**
     * Holds 4, the same value getSecurityCodeLength returns.
     */
    private final int size;
    /**
     * Table that buildLiteral adds to its running byte value after the first byte is written.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];
    private static final int KEY_OFFSET;
    /**
     * flipIndex and flipSeed are counters kept in 0..127 by the "% 128" steps in decryptString;
     * their parity chooses between branches there.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * stateA and stateB are counters kept in 0..127 that most public methods advance; they never
     * feed into a returned value.
     */
    private static int stateA;
    private static int stateB;

    static {
        // The counters are set before initState so that the static tables are ready before the
        // first decryptString call from matchesPrefix.
        KEY_OFFSET = 19;
        flipIndex = 0;
        flipSeed = 1;
        stateA = 0;
        stateB = 1;
        initState();
        Drawable.resolveOpacity(0, 0);
        int counter = stateA + 55;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 40 / 0;
        }
    }

    /**
     * Resets the decoding tables and flags; with decodeFromBytes true, decryptString always takes
     * the byte path.
     */
    static void initState() {
        keyChars = new char[0];
        decodeFromChars = true;
        seedValue = 1511732377;
        decodeFromBytes = true;
    }

    /**
     * The icon is kept as given and returned unchanged by getIcon; the limits and group values are
     * fixed for every instance.
     */
    public CardBrandIconProvider(Drawable icon) {
        this.code = 17;
        this.size = 4;
        this.values = new Integer[]{4, 10};
        this.icon = icon;
    }

    /**
     * Only p is used: p[0] must be a Context and p[1] a NumberStyle, otherwise the casts in
     * loadIcon throw ClassCastException.
     */
    public static java.lang.Object dispatch(java.lang.Object[] p, int value1, int value2, int CIPHER_OFFSET) {
        return loadIcon(p);
    }

    // Tests the first two characters of the cleaned input against a decoded pattern.
    public static boolean matchesPrefix(String s) {
        int unused = 2 % 2;
        boolean matches = false;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The offset is 126 moved by -1, 0 or +1 according to the sign of the packed position, and
        // decryptString subtracts it from every encoded index.
        int offset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        byte[] encoded = {-127};
        java.lang.Object[] out = new java.lang.Object[1];
        // The decoded text lands in out[0] and is then removed from every place it occurs in s.
        decryptString(offset, encoded, null, null, out);
        // s must not be null; String.replace would throw NullPointerException.
        String digits = s.replace(((String) out[0]).intern(), "");
        // Input shorter than two characters after removal returns false with no pattern test.
        if (digits.length() >= 2) {
            int counter = stateA + 53;
            stateB = counter % 128;
            int parity = counter % 2;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Same offset scheme as above, driven by the sign of the zoom-controls timeout.
            int patternOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
            byte[] encodedPattern = {};
            java.lang.Object[] patternOut = new java.lang.Object[1];
            decryptString(patternOffset, encodedPattern, null, null, patternOut);
            // Pattern.matches needs the whole two-character prefix to match, not just a part of
            // it.
            if (!!Pattern.matches(((String) patternOut[0]).intern(), digits.substring(0, 2))) {
                int step = stateA + 31;
                stateB = step % 128;
                int stepParity = step % 2;
                matches = true;
            }
        }
        return matches;
    }

    @Override
    public final String format(String s) {
        int unused = 2 % 2;
        int counter = stateB + 37;
        stateA = counter % 128;
        int parity = counter % 2;
        // The result depends only on s and values; the counter updates around this call do not
        // change it.
        String formatted = putValue.formatDigits(s, values);
        int step = stateA + 97;
        stateB = step % 128;
        int stepParity = step % 2;
        return formatted;
    }

    @Override
    public final Drawable getIcon() {
        int unused = 2 % 2;
        int counter = stateB + 63;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return icon;
    }

    /**
     * A CLASSIC style returns the R.drawable.z_tc_ variant. Any other style, null included,
     * returns the plain drawable, because the test uses == and not equals.
     */
    private static java.lang.Object loadIcon(java.lang.Object[] p) {
        Context context = (Context) p[0];
        CreditCardEditText.NumberStyle style = (CreditCardEditText.NumberStyle) p[1];
        int unused = 2 % 2;
        int counter = stateA + 55;
        stateB = counter % 128;
        int parity = counter % 2;
        if (style == CreditCardEditText.NumberStyle.CLASSIC) {
            int step = stateB + 95;
            stateA = step % 128;
            int stepParity = step % 2;
            return ContextCompat.getDrawable(context, R.drawable.z_tc_amex);
        }
        return ContextCompat.getDrawable(context, R.drawable.amex);
    }

    // Decodes an encoded string literal into out[0].
    private static void decryptString(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            V2AttributeCertificateInfoGenerator decrypter = new V2AttributeCertificateInfoGenerator();
            // This local copy shadows the static table, so the converted table built below
            // replaces only the local copy. The static keyChars stays as initState left it, and
            // the conversion runs again on every call.
            char[] keyChars = CardBrandIconProvider.keyChars;
            Throwable error;
            decode: {
                if (keyChars != null) {
                    int len = keyChars.length;
                    char[] result = new char[len];
                    for (int i = 0; i < len; i++) {
                        char c = keyChars[i];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Reflective methods are looked up by a fixed int key; on the first
                            // call in the process the method is resolved, stored and then reused.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", ""),
                                        841 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // buildLiteral produces the name of the method to resolve, writing
                                // it into name[0].
                                buildLiteral(zero, zeroCopy, (byte) zeroCopy, name);
                                method = holder.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            // Each key character is passed through the resolved static method and
                            // the result is boxed back to Character.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        result[i] = charValue;
                    }
                    int counter = flipIndex + 43;
                    flipSeed = counter % 128;
                    if (counter % 2 == 0) {
                        int n = 3 % 4;
                    }
                    keyChars = result;
                }
                // The seed is turned into the integer key through a second cached reflective
                // method; a failure here ends decoding through the error path below.
                int seed = seedValue;
                int key;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1976,
                                TextUtils.lastIndexOf("", '0', 0) + 44)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }

                // The byte path wins over the char path, and the int path runs only when both
                // flags are false.
                if (decodeFromBytes) {
                    int counter = flipSeed + 51;
                    flipIndex = counter % 128;
                    char[] payload;
                    if (counter % 2 != 0) {
                        // The output has one char for each input element, so input length sets the
                        // length of the decoded string.
                        decrypter.CipherOutputStream = bytes.length;
                        payload = new char[decrypter.CipherOutputStream];
                    } else {
                        decrypter.CipherOutputStream = bytes.length;
                        payload = new char[decrypter.CipherOutputStream];
                    }
                    decrypter.setIconSize = 0;

                    // In the shown code the loop index decrypter.setIconSize is changed only by
                    // the reflective call inside the loop, so that call is what moves decoding
                    // forward.
                    while (decrypter.setIconSize < decrypter.CipherOutputStream) {
                        int step = flipSeed + 97;
                        flipIndex = step % 128;
                        // The parity of the counter picks one of two formulas for each character,
                        // and the counter changes on every pass.
                        if (step % 2 != 0) {
                            payload[decrypter.setIconSize] = (char) (keyChars[bytes[decrypter.CipherOutputStream
                                    * decrypter.setIconSize] - offset] * key);
                            try {
                                java.lang.Object[] args = {decrypter, decrypter};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 121;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, classIndex,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        } else {
                            // This formula reads the input back to front: with 3 elements,
                            // position 0 reads bytes[2] and position 2 reads bytes[0]. Each
                            // element plus offset indexes keyChars, and the key is subtracted from
                            // the result.
                            payload[decrypter.setIconSize] = (char) (keyChars[bytes[decrypter.CipherOutputStream - 1
                                    - decrypter.setIconSize] + offset] - key);
                            try {
                                java.lang.Object[] args = {decrypter, decrypter};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 122,
                                            Color.alpha(0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        }
                    }

                    // Callers read out[0] and cast it to String, so the result goes into the array
                    // and is not returned.
                    out[0] = new String(payload);
                    return;
                }

                if (decodeFromChars) {
                    int counter = flipSeed + 103;
                    flipIndex = counter % 128;
                    char[] payload;
                    // An odd counter starts filling at index 1 instead of 0.
                    if (counter % 2 != 0) {
                        decrypter.CipherOutputStream = chars.length;
                        payload = new char[decrypter.CipherOutputStream];
                        decrypter.setIconSize = 1;
                    } else {
                        decrypter.CipherOutputStream = chars.length;
                        payload = new char[decrypter.CipherOutputStream];
                        decrypter.setIconSize = 0;
                    }

                    while (decrypter.setIconSize < decrypter.CipherOutputStream) {
                        int step = flipSeed + 121;
                        flipIndex = step % 128;
                        if (step % 2 != 0) {
                            payload[decrypter.setIconSize] = (char) (keyChars[chars[(decrypter.CipherOutputStream >>> 1)
                                    * decrypter.setIconSize] >> offset] % key);
                            try {
                                java.lang.Object[] args = {decrypter, decrypter};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 121,
                                            View.resolveSizeAndState(0, 0, 0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        } else {
                            // Same back-to-front indexing as the byte path, here reading from
                            // chars minus offset.
                            payload[decrypter.setIconSize] = (char) (keyChars[chars[decrypter.CipherOutputStream - 1
                                    - decrypter.setIconSize] - offset] - key);
                            try {
                                java.lang.Object[] args = {decrypter, decrypter};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 121,
                                            KeyEvent.getDeadChar(0, 0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        }
                    }

                    String result = new String(payload);
                    int step = flipIndex + 61;
                    flipSeed = step % 128;
                    int parity = step % 2;
                    out[0] = result;
                    return;
                }

                // The int path moves its index forward directly, without the reflective step call.
                int index = 0;
                decrypter.CipherOutputStream = ints.length;
                char[] payload = new char[decrypter.CipherOutputStream];
                while (true) {
                    decrypter.setIconSize = index;
                    if (decrypter.setIconSize >= decrypter.CipherOutputStream) {
                        break;
                    }
                    payload[decrypter.setIconSize] = (char) (keyChars[ints[decrypter.CipherOutputStream - 1
                            - decrypter.setIconSize] - offset] - key);
                    index = decrypter.setIconSize + 1;
                }

                out[0] = new String(payload);
                return;
            }
            // Reflective calls wrap their failures, so the cause is thrown when there is one;
            // otherwise the caught error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, checked ones included, without declaring it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getMaxLength() {
        int unused = 2 % 2;
        int counter = stateA + 125;
        int next = stateB = counter % 128;
        int parity = counter % 2;
        int step = next + 73;
        stateA = step % 128;
        if (step % 2 != 0) {
            int trap = 86 / 0;
        }
        // Maximum number of digits for this brand; it matches the code field.
        return 17;
    }

    @Override
    public final int getSecurityCodeLength() {
        // Security-code length for this brand; it matches the size field.
        return 4;
    }

    public static Drawable getBrandDrawable(Context context, CreditCardEditText.NumberStyle brand) {
        // The three int arguments, the current time among them, are not read by dispatch; only the
        // Context and style reach loadIcon.
        return (Drawable) dispatch(new java.lang.Object[]{context, brand}, -807410944, 807410944,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of count * 3 + 1 bytes. The first byte is base * 4 + 108, and each later
     * byte adds keyBytes[keyIndex] to the running value, starting at index 4 - start * 2. For
     * example, count 2 gives 7 bytes. new String(buf, 0) maps each byte to one char with a zero
     * high byte.
     */
    private static void buildLiteral(int count, int base, short start, java.lang.Object[] out) {
        byte[] keyBytes = EMPTY_KEY_BYTES;
        int lastIndex = count * 3;
        int keyIndex = 4 - start * 2;
        int xorKey = base * 4 + 108;
        byte[] buf = new byte[lastIndex + 1];
        int i = -1;
        if (keyBytes == null) {
            xorKey += keyIndex;
            keyIndex++;
            i = -1;
        }
        while (true) {
            i++;
            buf[i] = (byte) xorKey;
            // The loop stops right after writing the byte at lastIndex, so keyBytes is read only
            // lastIndex times.
            if (i == lastIndex) {
                out[0] = new String(buf, 0);
                return;
            }
            xorKey += keyBytes[keyIndex];
            keyIndex++;
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable escapes undeclared. The
     * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler treats
     * the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
