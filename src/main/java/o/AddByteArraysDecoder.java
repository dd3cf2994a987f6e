/*
 * Acts as a one-argument Kotlin function. It takes an isMeasurementUpToDate receiver, decodes a
 * char array into a string, hands the interned string to the receiver's animateLogoExit and
 * returns Unit. invoke delegates to applyKeyName, which null-checks the receiver and calls
 * decodeChars. decodeChars runs the chars two at a time through 16 rounds whose arithmetic steps
 * are looked up by reflection and cached in the shared ECPairTransform.getEndY map under fixed
 * integer keys; buildKeyString builds the method names for those lookups. The four key chars must
 * be set by initKeyChars before any decoding, and the first static initializer does this before
 * INSTANCE exists.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AddByteArraysDecoder extends Lambda implements Function1 {

    /**
     * Byte source that buildKeyString reads by index to build method names; the reflective lookups
     * also take their name seeds from its element 0.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 99;
    /**
     * Counters that invoke and applyKeyName advance in turn, each writing the other; the modulo
     * 128 keeps them in 0 to 127.
     */
    private static int mirrorIndex = 0;
    private static int mirrorSeed = 1;
    /**
     * Round keys for decodeChars: B and C are folded into the mixing term of the first and second
     * half-round, while D and A are passed as the fourth argument of the reflective step.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Counters advanced inside decodeChars once per pair and once per round, kept in 0 to 127 the
     * same way.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;

    static {
        // Runs before INSTANCE is constructed, because static initializers run in textual order,
        // so the key chars are set before the first decode.
        initKeyChars();
    }

    public static final AddByteArraysDecoder INSTANCE = new AddByteArraysDecoder();

    static {
        // At class load mirrorSeed is already 1, so next is 74; mirrorIndex becomes 74, and since
        // 74 is even the guarded statement is not reached.
        int next = mirrorSeed + 73;
        mirrorIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 44 / 0;
        }
    }

    AddByteArraysDecoder() {
        // Arity 1 matches the single parameter of invoke.
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object sb) {
        int zero = 2 % 2;
        int next = mirrorIndex + 29;
        mirrorSeed = next % 128;
        int parity = next % 2;
        applyKeyName((isMeasurementUpToDate) sb);
        Unit printDocumentInfo = Unit.INSTANCE;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return printDocumentInfo;
    }

    private static void applyKeyName(isMeasurementUpToDate sb) {
        int zero = 2 % 2;
        int next = mirrorSeed + 11;
        mirrorIndex = next % 128;
        int parity = next % 2;
        // A null receiver is rejected before any decoding work, with the exception passed through
        // NullChecks.addByteArrays together with the NullChecks class name.
        if (sb == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // The shift by 16 drops any double-tap timeout below 65536, so the requested length is 29
        // for ordinary values; the result comes back through out[0].
        decodeChars(29 + (ViewConfiguration.getDoubleTapTimeout() >> 16), encoded, out);
        // Interning lets equal decoded strings share one instance before they reach the receiver.
        sb.animateLogoExit(((String) out[0]).intern());
        int after = mirrorSeed + 63;
        mirrorIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 74 / 0;
        }
    }

    // Decodes the chars in pairs over 16 rounds; each half-round step is a reflectively resolved and cached method.
    private static void decodeChars(int length, char[] encoded, java.lang.Object[] out) {
        // Every throwable, including checked ones rethrown from reflection, is caught at the end
        // and passed on unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            // state.JCERSAPublicKey is the pair index. The loop body never increments it, so
            // progress depends on the call made with state after each pair.
            setContextClickable state = new setContextClickable();
            char[] decoded = new char[encoded.length];
            state.JCERSAPublicKey = 0;
            char[] pair = new char[2];
            // Pairs are read as encoded[i] and encoded[i + 1], so encoded.length must be even to
            // stay in bounds.
            while (state.JCERSAPublicKey < encoded.length) {
                pair[0] = encoded[state.JCERSAPublicKey];
                pair[1] = encoded[state.JCERSAPublicKey + 1];
                int next = flipSeed + 115;
                flipIndex = next % 128;
                int parity = next % 2;
                // delta starts at 58224 and drops by 40503 each round, giving 58224, 17721, -22782
                // and so on; as an int it goes negative from the third round.
                int delta = 58224;
                int round = 0;
                while (round < 16) {
                    char right = pair[1];
                    char left = pair[0];
                    // Addition binds tighter than XOR, so this is (left + delta) XOR ((left << 4)
                    // + key term). The key term keeps only the low 16 bits of keyCharB XOR the
                    // long constant after the int and char casts.
                    int mixed = left + delta ^ (left << 4) + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                    // The char is promoted to a non-negative int, so the unsigned shift gives the
                    // same result as a signed one.
                    int shifted = left >>> 5;
                    char roundKey = keyCharD;
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // On a cache miss the owning class comes from
                        // ECPairTransform.JCERSAPublicKey and the name from buildKeyString; the
                        // method is then stored under -2063583143 so later rounds skip the lookup.
                        java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // With a positive zoom timeout the first argument is 1 - 1 = 0.
                            // lastIndexOf on an empty string gives -1, so the second is 1106, and
                            // getPackedPositionChild(0L) gives -1, so the third is 20.
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 1107,
                                    ExpandableListView.getPackedPositionChild(0L) + 21);
                            // Both half-rounds build the name from the same three seeds,
                            // consistent with both sharing cache key -2063583143.
                            byte first = (byte) (EMPTY_KEY_BYTES[0] - 1);
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildKeyString(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, method);
                        }
                        // Method.invoke takes a null receiver only for a static method, and the
                        // boxed Character result is unboxed into charValue.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps exceptions from the step in InvocationTargetException,
                        // so the cause is rethrown when present and the throwable itself
                        // otherwise.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new right half feeds the second half-round, so the two steps must run in
                    // this order.
                    pair[1] = charValue;
                    char otherLeft = pair[0];
                    int otherMixed = charValue + delta
                            ^ (charValue << 4) + (char) (int) (keyCharC ^ 0xa75cca3000891319L);
                    int otherShifted = charValue >>> 5;
                    char otherKey = keyCharA;
                    char otherValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) otherKey;
                        args[2] = otherShifted;
                        args[1] = otherMixed;
                        args[0] = (int) otherLeft;
                        java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getSize(0),
                                    1105 - android.os.Process.getGidForName(""),
                                    View.MeasureSpec.getSize(0) + 20);
                            byte first = (byte) (EMPTY_KEY_BYTES[0] - 1);
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            buildKeyString(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, method);
                        }
                        otherValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The second step's result becomes the left half, completing one round.
                    pair[0] = otherValue;
                    delta -= 40503;
                    round++;
                    int step = flipIndex + 27;
                    flipSeed = step % 128;
                    if (step % 2 == 0) {
                        int unused = 2 / 5;
                    }
                }
                // After 16 rounds the pair is stored at the same two positions it was read from.
                decoded[state.JCERSAPublicKey] = pair[0];
                decoded[state.JCERSAPublicKey + 1] = pair[1];
                try {
                    // The call receives state as both arguments; it is cached under -1608517864
                    // with a two-Object signature.
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(-1608517864);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        // With elapsedRealtime positive this char is 0, the id is 444 for fling
                        // velocities below 65536, and a positive scroll friction makes the last
                        // argument 20.
                        char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int id = 444 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(c, id,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19);
                        byte first = EMPTY_KEY_BYTES[0];
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        // The first and third seeds are lowered by one here, unlike the half-round
                        // lookups, so this builds a different name.
                        buildKeyString((byte) (first - 1), second, (byte) (second - 1), name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars are kept; a length above decoded.length makes the String
            // constructor throw IndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    private static void buildKeyString(byte indexSeed, int valueSeed, short lengthSeed, java.lang.Object[] out) {
        // The array holds 1 - 4 * lengthSeed bytes and reading starts at index 4 * indexSeed + 4.
        // For example, lengthSeed -1 gives 5 bytes and indexSeed -1 starts at index 0. A
        // lengthSeed of 0 gives one byte with no read from source, and a positive lengthSeed makes
        // a negative size, which throws NegativeArraySizeException.
        int index = (indexSeed * 4) + 4;
        byte[] source = EMPTY_KEY_BYTES;
        int size = 1 - (lengthSeed * 4);
        int value = valueSeed + 105;
        byte[] bytes = new byte[size];
        int pos = 0;
        if (source == null) {
            value += size;
            index++;
        }
        while (true) {
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == size) {
                // The String(byte[], int hibyte) constructor turns each byte into a char with high
                // byte 0, so every char is in 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // The running sum is an int truncated to a byte on each store, so each char wraps
            // modulo 256.
            value += (int) source[index];
            index++;
            pos = nextPos;
        }
    }

    static void initKeyChars() {
        // Fixed 16-bit values used as the round keys described above.
        keyCharA = (char) 22349;
        keyCharB = (char) 20099;
        keyCharD = (char) 23718;
        keyCharC = (char) 20980;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and
        // checked exceptions pass without being declared.
        throw (T) thrown;
    }

}
