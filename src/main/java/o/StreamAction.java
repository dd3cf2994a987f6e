/*
 * A one-argument Kotlin lambda that, when invoked with a ScopeBuilder, sets that builder's text to
 * a decoded prefix followed by the subscriber given at construction. invoke passes its argument to
 * writeName, which calls decodeString to produce the prefix. decodeString gets its per-round
 * helper and its index-advance helper by reflection, building the method names with buildName and
 * keeping each resolved Method in ReflectionCache under a fixed integer key so later calls skip
 * the lookup. The static counters are shared by every instance and are rewritten on each call.
 */
package o;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StreamAction extends Lambda implements Function1 {
    /**
     * Delta table read by buildName: after the first byte, each name byte adds the next table
     * entry to the previous byte.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 59;
    /**
     * decodeString rewrites these two counters as (other + constant) % 128, so they stay in
     * 0..127.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * Subscriber whose string form is appended after the decoded prefix; it is set once, by the
     * constructor.
     */
    private Subscriptions.Subscriber subscriber;
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    /**
     * These four chars feed the rounds in decodeString: charB and charD are XORed with a long
     * constant and cut to a char, while charC and charA go in unchanged as the fourth round
     * argument.
     */
    private static char charA = '\u9578';
    private static char charB = '\u54b0';
    private static char charC = '\u989e';
    private static char charD = '\ua512';

    StreamAction(Subscriptions.Subscriber subscriber) {
        // Arity one tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.subscriber = subscriber;
    }

    private void writeName(ScopeBuilder scope) {
        int remainder = 2 % 2;
        int step = nextIndex + 39;
        lastIndex = step % 128;
        int parity = step % 2;
        // A null scope is rejected before anything is decoded, and the NullPointerException has
        // its stack trace passed through NullChecks with that class's name.
        if (scope == null) {
            String message = NullChecks.paramMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        Subscriptions.Subscriber subscriber = this.subscriber;
        // MeasureSpec.getSize(0) is 0, so length is 7 and decodeString keeps that many chars of
        // its output.
        int length = 7 - View.MeasureSpec.getSize(0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(length, encoded, result);
        // Interning makes repeated calls share one String instance for the prefix.
        String prefix = ((String) result[0]).intern();
        // StringBuilder.append(Object) goes through String.valueOf, so a null subscriber adds the
        // text "null".
        scope.setText(new StringBuilder(prefix).append(subscriber).toString());
        int next = nextIndex + 37;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static {
        flipIndex = 0;
        flipSeed = 1;
    }

    // Decodes the input two chars at a time in 16 rounds; the round function and the
    // index advance are looked up by reflection and cached.
    private static void decodeString(int length, char[] input, Object[] out) {
        // Results come back through out[0]. The input is read in pairs, so its length must be
        // even, or input[index + 1] throws ArrayIndexOutOfBoundsException.
        try {
            int remainder = 2 % 2;
            // The index lives in a holder object instead of a local so that the reflective advance
            // call can change it.
            IndexHolder holder = new IndexHolder();
            char[] output = new char[input.length];
            holder.index = 0;
            char[] pair = new char[2];
            int step = flipSeed + 11;
            flipIndex = step % 128;
            int parity = step % 2;
            // Only the reflective call near the end of the pair can move holder.index forward, so
            // this loop ends only if that call advances it.
            while (holder.index < input.length) {
                pair[0] = input[holder.index];
                pair[1] = input[holder.index + 1];
                int pairStep = flipSeed + 5;
                flipIndex = pairStep % 128;
                int pairParity = pairStep % 2;
                // sum falls by 40503 each round, so after the 16 rounds it has gone from 58224 to
                // 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int roundStep = flipIndex + 23;
                            flipSeed = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Shifts bind looser than addition, so this is (left + sum) XOR ((left
                            // << 4) + key char).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (charB ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char keyPart = charC;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) keyPart;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) right;
                                // Both half-rounds share this cache key, so whichever half runs
                                // first resolves the Method and the other reuses it.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    // For these arguments all three platform calls return zero, so
                                    // the class lookup receives 0, 1106 and 20.
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ReflectionCache.lookupClass((char) (fraction > 0.0F
                                            ? 1 : fraction == 0.0F ? 0 : -1),
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 1106,
                                            20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    buildName(zero, same, (byte) same, name);
                                    // The Method is invoked with a null receiver, so the method
                                    // found must be a public static one taking four ints.
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // The returned Character is unboxed and becomes the new right
                                // half.
                                newRight = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                // The throwable is saved and the labeled block is left, which
                                // sends control to the unwrapping code after it.
                                error = thrown;
                                break decode;
                            }
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            // The second half-round mixes the new right half with charD, the same
                            // way the first half mixed the left half with charB.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (charD ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char otherKeyPart = charA;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) otherKeyPart;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) leftValue;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    // getMode(0), the fraction sign and getCapsMode("", 0, 0) are
                                    // all zero here, so the lookup again receives 0, 1106 and 20,
                                    // matching the shared cache key.
                                    char mode = (char) View.MeasureSpec.getMode(0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.lookupClass(mode,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1106,
                                            20 - TextUtils.getCapsMode("", 0, 0));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    buildName(zero, same, (byte) same, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds, the transformed pair goes into the same two
                        // positions it was read from.
                        output[holder.index] = pair[0];
                        output[holder.index + 1] = pair[1];
                        try {
                            Object[] advanceArgs = {holder, holder};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                // The double-tap timeout and the largest key code are both far
                                // below 65536, so shifting right by 16 gives 0. getMaxVolume
                                // returns 1.0, so the arguments are 0, 444 and 20.
                                char mode = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int classId = 444 - (KeyEvent.getMaxKeyCode() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.lookupClass(mode, classId,
                                        21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                buildName(zero, one, (byte) (one - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            // Leaving the inner loop here moves on to the next pair, if the outer
                            // condition still holds.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException. Rethrowing the cause surfaces the original, and
                    // other throwables are rethrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so a length larger than the input length
            // throws StringIndexOutOfBoundsException.
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name for the reflective lookups from the byte table.
    private static void buildName(short s, byte b, short s2, Object[] objArr) {
        // The name has 1 - 2 * s2 bytes. The first byte is b + 105, and the table is read from
        // offset 4 - 3 * s.
        int doubled = s2 * 2;
        int value = b + 105;
        int offset = 4 - s * 3;
        byte[] table = EMPTY_KEY_BYTES;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null table, the first byte also adds the starting offset and the read position
        // moves one further. Otherwise the loop starts as set above.
        if (table == null) {
            int nextOffset = offset;
            nextOffset++;
            index = 0;
            value = offset + value;
            offset = nextOffset;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndexInName = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, so each
                // byte becomes a char in 0..255.
                objArr[0] = new String(bytes, 0);
                return;
            }
            // The table is read only while more bytes remain, so a one-byte name never touches it.
            byte delta = table[offset];
            offset++;
            index = nextIndexInName;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and checks nothing, so any throwable, checked
        // or not, is rethrown as is.
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object value) {
        int remainder = 2 % 2;
        // Worked example: with lastIndex at its initial 0, step is 107, so nextIndex becomes 107.
        int step = lastIndex + 107;
        nextIndex = step % 128;
        int parity = step % 2;
        writeName((ScopeBuilder) value);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Unit result = Unit.INSTANCE;
        // The counter moves again after writeName, taking lastIndex to (nextIndex + 29) % 128.
        int next = nextIndex + 29;
        lastIndex = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
