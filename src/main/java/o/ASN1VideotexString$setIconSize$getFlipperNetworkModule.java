/*
 * A one-argument Kotlin lambda bound to an ASN1VideotexString owner. invoke casts its argument to
 * implVerify and passes it to handle. handle rejects null with a NullPointerException built
 * through NullChecks; otherwise it decodes a prefix with decodeChars, appends the argument's
 * string form and gives the result to animateLogoExit on the object returned by
 * ASN1VideotexString.addByteArrays(owner). decodeChars runs 16 rounds over each pair of chars.
 * Each half-step and each advance of the cursor is a reflective method call, cached in
 * ECPairTransform.getEndY. The static counters are shared by all instances and stepped modulo 128.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$getFlipperNetworkModule extends Lambda implements Function1 {
    private static final byte[] encodedBytes;
    private static final int seedValue;
    private static int counterA;
    private static int counterB;
    private static int stateCounter;
    private static int stateIndex;
    /**
     * Four char keys. B and D are XORed with a long constant and added into the mix, while C and A
     * go as the fourth argument of the reflective half-steps.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private ASN1VideotexString owner;

    static {
        encodedBytes = new byte[]{};
        seedValue = 94;
        counterA = 0;
        counterB = 1;
        stateCounter = 0;
        stateIndex = 1;
        charKeyA = '\u4fc7';
        charKeyB = '\u7e47';
        charKeyC = '\ucbf1';
        charKeyD = '\ue0f1';
    }

    ASN1VideotexString$setIconSize$getFlipperNetworkModule(ASN1VideotexString owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Steps stateCounter into stateIndex modulo 128; for example, stateCounter 0 gives 61.
     */
    private void handle(implVerify verify) {
        int ignored = 2 % 2;
        int next = stateCounter + 61;
        stateIndex = next % 128;
        // Labelled block: a null argument on either branch breaks out to the NullPointerException
        // built after the block.
        checked: {
            if (next % 2 == 0) {
                int trap = 70 / 0;
                if (verify == null) {
                    break checked;
                }
            } else if (verify == null) {
                break checked;
            }
            isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(this.owner);
            int length = View.resolveSize(0, 0) + 47;
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            // length is resolveSize(0, 0) + 47, and decodeChars keeps only that many leading
            // characters.
            decodeChars(length, encoded, result);
            String prefix = ((String) result[0]).intern();
            // StringBuilder.append(Object) appends String.valueOf(verify), that is, the argument's
            // toString.
            target.animateLogoExit(new StringBuilder(prefix).append(verify).toString());
            int after = stateIndex + 77;
            stateCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return;
        }
        String message = NullChecks.animateLogoExit("");
        throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
    }

    /**
     * The cast throws ClassCastException for any argument that is not an implVerify; the value
     * returned is Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int ignored = 2 % 2;
        int next = stateCounter + 61;
        stateIndex = next % 128;
        int parity = next % 2;
        this.handle((implVerify) argument);
        Unit info = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 20 / 0;
        }

        return info;
    }

    // Decodes the given character pairs in 16 rounds each and stores the first `length` chars in result[0].
    private static void decodeChars(int length, char[] input, java.lang.Object[] result) {
        try {
            int ignored = 2 % 2;
            // cursor.JCERSAPublicKey is the offset of the current pair. It changes only through
            // the reflective call after each pair, so the outer loop ends only if that call
            // advances it.
            setContextClickable cursor = new setContextClickable();
            char[] output = new char[input.length];
            cursor.JCERSAPublicKey = 0;
            char[] pair = new char[2];
            while (cursor.JCERSAPublicKey < input.length) {
                // Input is read two chars at a time, so an odd length makes the read of the second
                // char index past the end.
                pair[0] = input[cursor.JCERSAPublicKey];
                pair[1] = input[cursor.JCERSAPublicKey + 1];
                int next = counterB + 1;
                counterA = next % 128;
                if (next % 2 != 0) {
                    int remainder = 4 % 2;
                }
                // sum starts at 58224 and drops by 40503 each round, giving 17721 after round one
                // and -22782 after round two, since it is an int and does not wrap to a char.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Since + binds tighter than ^, mixed is (first + sum) ^ ((first << 4)
                            // + keyB'). It is passed with first >>> 5 and charKeyC to the
                            // reflective method, which yields the new second half.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
                            int shifted = first >>> 5;
                            char key = charKeyC;
                            char decoded;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Both half-steps share cache key -2063583143, so whichever runs
                                // first stores the method for both.
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 1), TextUtils.lastIndexOf("", '0', 0, 0) + 1107,
                                            Gravity.getAbsoluteGravity(0, 0) + 20);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    // buildName(0, -1, 0) gives a count of 1, so the name is one
                                    // character long and encodedBytes is not read.
                                    buildName(zero, minusOne, (byte) (minusOne + 1), name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            pair[1] = decoded;
                            char other = pair[0];
                            // The second half-step mixes the freshly updated second half the same
                            // way, with charKeyD and charKeyA, to produce the new first half.
                            int mixedAgain = decoded + sum
                                    ^ (decoded << 4) + (char) (int) (charKeyD ^ 0xa75cca3000891319L);
                            int shiftedAgain = decoded >>> 5;
                            char otherKey = charKeyA;
                            char decodedAgain;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) otherKey;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) other;
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char marker = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1106;
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class target = (Class) ECPairTransform.JCERSAPublicKey(marker, offset,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 20);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildName(zero, minusOne, (byte) (minusOne + 1), name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                decodedAgain = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            pair[0] = decodedAgain;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair goes to output at the same offset it was read
                        // from.
                        output[cursor.JCERSAPublicKey] = pair[0];
                        output[cursor.JCERSAPublicKey + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments of the reflective two-object
                            // method, which is what moves the loop to the next pair.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 444 - Gravity.getAbsoluteGravity(0, 0), Color.alpha(0) + 20);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                // Here base is 1 instead of 0, so this one-character name's byte
                                // is one higher than the name built at 476.
                                buildName(zero, minusOne, (byte) -minusOne, name);
                                method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        int after = counterA + 121;
                        counterB = after % 128;
                        int parity = after % 2;
                        // Leaves the round loop after a successful pair, so the outer loop goes on
                        // to the next pair.
                        break;
                    }
                    // Unwraps an InvocationTargetException cause, if there is one, so the callee's
                    // exception is what gets thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // String(char[], int, int) throws IndexOutOfBoundsException when length exceeds
            // output's size, so length must fit the decoded input.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a lookup name from the encoded bytes into result[0].
    private static void buildName(byte lengthArg, short start, short base, java.lang.Object[] result) {
        // index starts at start + 4, the first byte value is base + 105 and the count is
        // 2·lengthArg + 1. For example, lengthArg 0 gives a single byte and no source read.
        int index = start + 4;
        byte[] source = encodedBytes;
        int value = base + 105;
        int count = lengthArg * 2 + 1;
        byte[] out = new byte[count];
        int position;
        // With no source table, the starting value becomes index - value; with a table, it stays
        // base + 105.
        if (source == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == count) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            // Each later byte subtracts the next source byte, read at the pre-incremented index,
            // from the running value.
            value += -source[index];
            position = nextPosition;
        }
    }

    /**
     * Rethrows the Throwable unchanged through an unchecked generic cast, which lets decodeChars
     * throw checked causes without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
