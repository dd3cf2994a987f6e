/*
 * Holds three final references (a MaterialMoney model, a GradientType and a KeyProvider) and gives
 * them value semantics through getters, hashCode, equals and toString. equals goes through the
 * static dispatch method into equalsImpl, which compares the three fields in order. toString
 * builds its text from four labels that decodeString produces at run time; decodeString maps
 * characters through reflective methods cached in ECPairTransform.getEndY, and decodeKey supplies
 * one of the method names. The static counters offsetA, offsetB, stepCounter and stepCounterAlt
 * are shared by all instances. The constructor, getters, hashCode, equalsImpl and toString rewrite
 * them, and several branches depend on their parity.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;

public final class ReadBinaryAPDUDecoder {
    private static final int DEFAULT_SIZE = 17;

    /**
     * These two counters are read and written only by decodeString. Each write is a non-negative
     * sum taken modulo 128, so they stay within 0..127.
     */
    private static int stepCounter = 0;
    private static int stepCounterAlt = 1;
    /**
     * These are rewritten by the instance methods and by the constructor's null branches. Each
     * update adds a constant to one counter and stores the sum modulo 128 in a counter, which
     * keeps both values within 0..127.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;
    /**
     * This is the source table that decodeKey adds into byte by byte after its first byte.
     */
    private static final byte[] EMPTY_BYTES = {};
    /**
     * decodeString maps this through the cached reflective method. The mapped value is the row
     * width of the alphabet grid and the modulus for column wrap-around.
     */
    private static char seedChar = 54060;
    /**
     * This is the alphabet for decodeString. Each char is mapped into a fresh array before
     * lookups, and the field itself is never replaced.
     */
    private static char[] table = {};
    private final MaterialMoney model;
    private final GradientType type;
    private final KeyProvider keyProvider;

    /**
     * Each null argument leads to a NullChecks.addByteArrays call before the fields are assigned.
     * The fields are assigned only after all three checks.
     */
    public ReadBinaryAPDUDecoder(MaterialMoney model, GradientType type, KeyProvider keyProvider) {
        if (model == null) {
            int next = offsetA + 43;
            offsetB = next % 128;
            NullChecks.addByteArrays("");
        }

        if (type == null) {
            int next = offsetB + 5;
            offsetA = next % 128;
            if (next % 2 == 0) {
                NullChecks.addByteArrays("");
            } else {
                NullChecks.addByteArrays("");
                ((Object) null).hashCode();
                throw null;
            }
        }

        if (keyProvider == null) {
            NullChecks.addByteArrays("");
            int next = offsetB + 53;
            offsetA = next % 128;
        }

        this.model = model;
        this.type = type;
        this.keyProvider = keyProvider;
    }

    /**
     * Advances offsetB, then offsetA. For example, offsetA 0 gives offsetB 29, and then offsetA
     * becomes 29 + 77 = 106.
     */
    public final MaterialMoney getModel() {
        int next = offsetA + 29;
        int counter = next % 128;
        offsetB = counter;
        MaterialMoney result = this.model;
        next = counter + 77;
        offsetA = next % 128;
        return result;
    }

    /**
     * The field is returned only when the second sum is odd. For example, offsetB 1 gives offsetA
     * 28 and then offsetB 55, which is odd, so the type is returned.
     */
    public final GradientType getType() {
        int next = offsetB + 27;
        int counter = next % 128;
        offsetA = counter;
        GradientType result = this.type;
        next = counter + 27;
        offsetB = next % 128;
        if (next % 2 != 0) {
            return result;
        } else {
            throw null;
        }
    }

    // Decodes an encoded char sequence of the given length into out[0].
    private static void decodeString(byte key, int length, char[] input, Object[] out) {
        // Everything sits inside one try, so any throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            SecT113FieldElement state = new SecT113FieldElement();
            char[] alphabet = table;
            Throwable failure;
            // Each reflective failure records itself in failure and breaks out of this block. The
            // success path returns from inside it.
            decode: {
                // The alphabet is remapped char by char into a new array. A null table skips the
                // mapping and is used as is.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char value = alphabet[index];
                        char mappedValue;
                        try {
                            Object[] args = {(int) value};
                            // The Method is looked up once under this integer key and then reused
                            // from ECPairTransform.getEndY for every later char and call.
                            Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 2282,
                                        View.resolveSizeAndState(0, 0, 0) + 9)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            // This invokes a static method, since the receiver is null, with the
                            // boxed char code, and unboxes a Character.
                            mappedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    // From here on, alphabet holds the mapped characters, and every grid lookup
                    // below indexes into it.
                    alphabet = mapped;
                }

                // The seed goes through the same cached method. The mapped result is the grid
                // width: index = row * mappedSeed + column.
                char seed = seedChar;
                char mappedSeed;
                try {
                    Object[] args = {(int) seed};
                    Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63398
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 2282 - View.resolveSize(0, 0),
                                9 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    mappedSeed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }

                // input must hold at least length chars, because the pair loop reads input[i] and
                // input[i + 1] up to pairLength.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int counter = stepCounter;
                    int next = counter + 33;
                    stepCounterAlt = next % 128;
                    if (next % 2 == 0) {
                        pairLength = length + 116;
                        result[pairLength] = (char) (input[pairLength] / key);
                    } else {
                        // When length is odd, the last char is shifted down by key on its own, so
                        // the pair loop only sees an even prefix. For example, length 5 gives
                        // pairLength 4, and result[4] = input[4] - key.
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - key);
                    }
                    // This adds to the stepCounter value read before the branch, not to the
                    // stepCounterAlt just written.
                    counter += 71;
                    stepCounterAlt = counter % 128;
                } else {
                    pairLength = length;
                }

                if (pairLength > 1) {
                    int next = stepCounterAlt + 97;
                    stepCounter = next % 128;
                    state.animateLogoExit = 0;
                    // state.animateLogoExit is the pair cursor. It starts at 0 and advances by two
                    // each pass until it reaches pairLength.
                    while (state.animateLogoExit < pairLength) {
                        state.setIconSize = input[state.animateLogoExit];
                        state.CipherOutputStream = input[state.animateLogoExit + 1];
                        // Two equal input chars are shifted down by key and need no grid lookup.
                        // For example, key 42 turns the pair (100, 100) into (58, 58).
                        if (state.setIconSize == state.CipherOutputStream) {
                            result[state.animateLogoExit] = (char) (state.setIconSize - key);
                            result[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - key);
                        } else {
                            int firstIndex;
                            try {
                                // state is passed by reference. The branches below read fields of
                                // state (addByteArrays, JCERSAPublicKey, getFlipperNetworkModule,
                                // FlowableBufferPublisherBufferExactSubscriber) that this method
                                // does not assign before the call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) mappedSeed;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) mappedSeed;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) mappedSeed;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) mappedSeed;
                                args[1] = state;
                                args[0] = state;
                                Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    char typeKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14212);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                            2292 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 26))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }

                            // In the first case, a second reflective call gives the first output's
                            // alphabet index. The second output uses row JCERSAPublicKey and
                            // column getFlipperNetworkModule.
                            if (firstIndex == state.getFlipperNetworkModule) {
                                int secondIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) mappedSeed;
                                    args[8] = state;
                                    args[7] = (int) mappedSeed;
                                    args[6] = (int) mappedSeed;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) mappedSeed;
                                    args[2] = (int) mappedSeed;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                        Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (56020
                                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                                1376 - View.getDefaultSize(0, 0), TextUtils.getCapsMode("", 0, 0) + 4);
                                        // decodeKey is called with all-zero arguments to produce
                                        // the method name for the getMethod lookup below.
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameHolder = new Object[1];
                                        decodeKey(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                        method = target.getMethod((String) nameHolder[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int otherIndex = state.JCERSAPublicKey * mappedSeed + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = alphabet[secondIndex];
                                result[state.animateLogoExit + 1] = alphabet[otherIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                int step = stepCounter + 125;
                                stepCounterAlt = step % 128;
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + mappedSeed - 1) % mappedSeed;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + mappedSeed - 1)
                                        % mappedSeed;
                                int first = state.addByteArrays * mappedSeed
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int second = state.JCERSAPublicKey * mappedSeed + state.getFlipperNetworkModule;
                                result[state.animateLogoExit] = alphabet[first];
                                result[state.animateLogoExit + 1] = alphabet[second];
                            } else {
                                // Otherwise each output keeps its own row and takes the other
                                // char's column.
                                int first = state.addByteArrays * mappedSeed + state.getFlipperNetworkModule;
                                int second = state.JCERSAPublicKey * mappedSeed
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                result[state.animateLogoExit] = alphabet[first];
                                result[state.animateLogoExit + 1] = alphabet[second];
                            }
                        }
                        // The cursor moves past both chars of the pair just written.
                        state.animateLogoExit += 2;
                    }
                }

                // The XOR is applied to every output char, including the odd tail char, after all
                // pairs are done.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }

                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause, when present, is rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Static entry point used by equals.
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        // Only args is read; first, second and identity have no effect on the result.
        return equalsImpl(args);
    }

    // Builds a method name from the EMPTY_BYTES table into out[0].
    private static void decodeKey(int base, short offset, byte start, Object[] out) {
        // start selects where reads begin in source: the first added byte is source[4 - 4 *
        // start]. offset sets the first byte's value to 99 - 4 * offset.
        int index = 3 - start * 4;
        int value = 99 - offset * 4;
        int scaled = base * 4;
        byte[] source = EMPTY_BYTES;
        // The output holds 1 - 4 * base bytes, and the loop stops when position reaches -4 * base.
        // With base 0, it writes one byte and returns on the first pass without reading source.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // position starts at 0 in both cases. Only a null source shifts the starting value by
        // last.
        if (source == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }

        while (true) {
            ++index;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor uses hibyte 0 here, so each char is
                // the byte's unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }

            ++position;
            value += source[index];
        }
    }

    /**
     * Advances offsetA by 111 modulo 128. For example, offsetB 1 gives 112, whose parity is 0.
     */
    public final KeyProvider getKeyProvider() {
        int next = offsetB + 111;
        offsetA = next % 128;
        int parity = next % 2;
        KeyProvider result = this.keyProvider;
        if (parity != 0) {
            int fault = 1 / 0;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // offsetA is not changed in this method, so offsetA + 29 and offsetA + 59 always have the
        // same parity. When offsetA is even, both sums are odd, the 31-based branch runs, and the
        // method returns.
        int next = offsetA + 29;
        offsetB = next % 128;
        int result;
        if (next % 2 == 0) {
            result = (this.model.hashCode() * 11 >>> this.type.hashCode() << 8) % this.keyProvider.hashCode();
        } else {
            // This is the usual 31-multiplier combination of the three field hashes. For example,
            // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. A null field throws here because
            // each field is dereferenced directly.
            result = (this.model.hashCode() * 31 + this.type.hashCode()) * 31 + this.keyProvider.hashCode();
        }

        next = offsetA + 59;
        offsetB = next % 128;
        if (next % 2 != 0) {
            return result;
        } else {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The pair [this, other] is the only part dispatch uses; the three ints are ignored.
        return (Boolean) dispatch(new Object[]{this, other}, -1859652444, 1859652444, System.identityHashCode(this));
    }

    private static Object equalsImpl(Object[] args) {
        ReadBinaryAPDUDecoder self = (ReadBinaryAPDUDecoder) args[0];
        Object other = args[1];
        int counter = offsetB;
        int next = counter + 23;
        offsetA = next % 128;
        if (next % 2 != 0) {
            int fault = 70 / 0;
            if (self == other) {
                counter += 93;
                offsetA = counter % 128;
                return true;
            }
        } else if (self == other) {
            // The same reference returns true before any field comparison.
            counter += 93;
            offsetA = counter % 128;
            return true;
        }

        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof ReadBinaryAPDUDecoder)) {
            return false;
        }

        ReadBinaryAPDUDecoder that = (ReadBinaryAPDUDecoder) other;
        MaterialMoney model = self.model;
        MaterialMoney otherModel = that.model;
        boolean sameModel;
        // The comparison is null-aware: two null models count as equal, and a null on only one
        // side is a mismatch.
        if (model == null) {
            sameModel = otherModel == null;
        } else {
            sameModel = model.equals(otherModel);
        }

        if (!sameModel) {
            return false;
        }

        // The GradientType is compared the same way and only after the models match. The first
        // mismatch returns false.
        GradientType type = self.type;
        GradientType otherType = that.type;
        if (type == null) {
            if (otherType != null) {
                return false;
            }

            next = offsetA + 35;
            offsetB = next % 128;
        } else if (!type.equals(otherType)) {
            return false;
        }

        KeyProvider keyProvider = self.keyProvider;
        KeyProvider otherKeyProvider = that.keyProvider;
        // The key providers follow the same null-aware rule. Reaching the end means all three
        // fields matched.
        if (keyProvider == null ? otherKeyProvider != null : !keyProvider.equals(otherKeyProvider)) {
            next = offsetB + 69;
            offsetA = next % 128;
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        MaterialMoney model = this.model;
        GradientType type = this.type;
        KeyProvider keyProvider = this.keyProvider;
        // Each label comes from decodeString with its own key byte, length and encoded chars. The
        // decoded String arrives in holder[0] and is interned before it is appended.
        byte key = (byte) (42 - (KeyEvent.getMaxKeyCode() >> 16));
        float minVolume = AudioTrack.getMinVolume();
        // The sign of the minimum volume (-1, 0 or 1) is subtracted from 43, so length is between
        // 42 and 44.
        int length = 43 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
        char[] encoded = {};
        Object[] holder = new Object[1];
        decodeString(key, length, encoded, holder);
        String prefix = ((String) holder[0]).intern();
        // The text is the first label, the model, the second label, the type, the third label, the
        // key provider and the closing label, appended in that order with String.valueOf
        // semantics, so null fields print as "null".
        StringBuilder builder = (new StringBuilder(prefix)).append(model);
        key = (byte) (81 - Color.alpha(0));
        long uptime = android.os.SystemClock.uptimeMillis();
        length = 19 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
        encoded = new char[]{};
        holder = new Object[1];
        decodeString(key, length, encoded, holder);
        builder = builder.append(((String) holder[0]).intern()).append(type);
        key = (byte) (25 - (byte) KeyEvent.getModifierMetaStateMask());
        length = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        encoded = new char[]{};
        holder = new Object[1];
        decodeString(key, length, encoded, holder);
        builder = builder.append(((String) holder[0]).intern()).append(keyProvider);
        key = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 95);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // The closing label's length is the sign of the elapsed CPU time: -1, 0 or 1.
        length = cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1);
        encoded = new char[]{'\u3612'};
        holder = new Object[1];
        decodeString(key, length, encoded, holder);
        String result = builder.append(((String) holder[0]).intern()).toString();
        // The built string is returned only when offsetB + 93 is even.
        int next = offsetB + 93;
        offsetA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return result;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        // Callers write "throw rethrow(x)" so the compiler sees the statement as ending the
        // method.
        throw (T) thrown;
    }
}
