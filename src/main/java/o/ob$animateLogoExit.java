/*
 * Supplies a no-argument lambda that, when invoked, asks a BitmapHunter5 for a ScriptHandle built
 * from a decoded name and a single SHA-256 ScriptParameter whose value is also decoded. Both
 * strings come from decode. It maps the shared character table through reflected static methods,
 * slices it, and then applies, in order, a per-character mask transform, a rotation, an optional
 * reversal and a subtraction shift. decodeName builds the names of two of the reflected methods
 * from nameData. Static counters are rewritten mod 128 as calls proceed, and invoke reads one of
 * them to pick its branch.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ob$animateLogoExit extends Lambda implements Function0 {
    /**
     * Byte table decodeName walks from a seed-derived offset, subtracting each entry from a
     * running value to produce the next output byte.
     */
    private static final byte[] nameData = {};
    /**
     * Narrowed to a byte and passed as decodeName's seeds; the second reflected lookup adds one to
     * the third seed so it yields a different name.
     */
    private static final int nameSeed;
    private static int decodeCountA;
    private static int decodeCountB;
    private static int callCountA;
    private static int callCountB;
    /**
     * Shared source table that decode maps character by character before slicing it by offset and
     * length; when null, the mapping pass is skipped and the table is sliced as is.
     */
    private static char[] encodedChars;
    /**
     * Set once by the constructor; createSpec calls create on it with the decoded name and
     * parameter list.
     */
    private BitmapHunter5 hunter;

    static {
        nameSeed = 0;
        decodeCountA = 0;
        decodeCountB = 1;
        callCountA = 0;
        callCountB = 1;
        encodedChars = new char[]{};
    }

    /**
     * Decodes the parameter value first, wraps it with SHA256 in a list, then decodes the name and
     * hands both to hunter.create, returning its handle unchanged.
     */
    private ScriptHandle createSpec() {
        int i = 2 % 2;
        BitmapHunter5 hunter = this.hunter;
        app.HashAlgorithm algorithm = app.HashAlgorithm.SHA256;
        byte[] valueMask = {};
        int[] valueParams = {};
        java.lang.Object[] valueOut = new java.lang.Object[1];
        decode(false, valueMask, valueParams, valueOut);
        String value = ((String) valueOut[0]).intern();
        // singletonList yields a fixed-size list, so create always receives exactly one
        // ScriptParameter.
        List list = Collections.singletonList(new ScriptParameter(algorithm, value));
        // One flag per decoded character: a 1 routes that character through one reflected
        // two-argument transform, anything else through a different one. The mask is indexed up to
        // the decoded length, so it must be at least that long.
        byte[] nameMask = {0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0,
                0, 1, 1, 0, 0, 0, 1, 1, 0, 0};
        int[] nameParams = {};
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decode(false, nameMask, nameParams, nameOut);
        // intern makes equal decoded names share a single String instance.
        ScriptHandle spec = hunter.create(((String) nameOut[0]).intern(), list);
        // callCountB becomes (callCountA + 25) mod 128; with callCountA at 0 this gives 25.
        int count = callCountA + 25;
        callCountB = count % 128;
        if (count % 2 == 0) {
            int unused = 27 / 0;
        }
        return spec;
    }

    @Override
    public final java.lang.Object invoke() {
        int i = 2 % 2;
        // With callCountA at 0, count is 63, which is odd, so the first call takes the normal path
        // below.
        int count = callCountA + 63;
        callCountB = count % 128;
        if (count % 2 == 0) {
            createSpec();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        ScriptHandle spec = createSpec();
        // createSpec has just set callCountB, so on the first call this is 25 + 45 = 70, stored as
        // the new callCountA; the next invoke then computes 133, still odd.
        int next = callCountB + 45;
        callCountA = next % 128;
        int parity = next % 2;
        return spec;
    }

    // Decodes an encoded string into out[0]; params holds offset, length, shift and rotation.
    private static void decode(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        // Every Throwable, including checked reflection exceptions, is rethrown through
        // sneakyThrow, so none has to be declared.
        try {
            int i = 2 % 2;
            // Holds the loop index shared with the reflected step method that is invoked as
            // (paths, paths). The mask loop never increments paths.index itself, so it relies on
            // that call to advance it.
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ob$animateLogoExit.encodedChars;
            Throwable error;
            // Any failed reflective call stores its Throwable in error and breaks out of this
            // block, skipping the output assignment and reaching the rethrow code after it.
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int n = 0; n < sourceLength; n++) {
                        int count = decodeCountA + 17;
                        decodeCountB = count % 128;
                        int parity = count % 2;
                        char original = source[n];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) original};
                            // Reflected Methods are cached in ECPairTransform.getEndY under fixed
                            // integer keys, so each lookup runs only when its key is absent, and
                            // later characters and calls reuse the cached Method.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 1), 833 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        4 - (android.os.Process.myPid() >> 22));
                                byte seed = (byte) nameSeed;
                                byte seed2 = (byte) seed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                // All three seeds are nameSeed here, which fixes the name of the
                                // single-int method looked up on the resolved class.
                                decodeName(seed, seed2, (byte) seed2, nameOut);
                                method = holder.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            // A static method is invoked with a null receiver, and its boxed
                            // result is unboxed to the mapped char.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[n] = charValue;
                    }
                    // Only the local reference is replaced; the static encodedChars table keeps
                    // its unmapped contents.
                    source = mapped;
                }
                char[] chars = new char[length];
                // offset + length must lie within the source table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int count = decodeCountB + 43;
                    decodeCountA = count % 128;
                    int parity = count % 2;
                    char[] unmasked = new char[length];
                    paths.index = 0;
                    // Carries the previous output character, starting at '\0', as the second
                    // argument to each transform, so every character's result depends on the one
                    // decoded before it.
                    char previous = '\0';
                    while (paths.index < length) {
                        if (mask[paths.index] == 1) {
                            int pos = paths.index;
                            char current = chars[paths.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    char key = (char) (22645 - View.resolveSize(0, 0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                            3379 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", '0', 0, 0) + 121))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            unmasked[pos] = charValue;
                        } else {
                            int pos = paths.index;
                            char current = chars[paths.index];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14492),
                                            2020 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", '0', 0, 0) + 15)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            unmasked[pos] = charValue;
                        }
                        // The chain continues from the transformed output, not from the input
                        // character.
                        previous = unmasked[paths.index];
                        try {
                            java.lang.Object[] args = {paths, paths};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ECPairTransform.JCERSAPublicKey((char) ((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 17678),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 350,
                                        19 - TextUtils.getOffsetAfter("", 0));
                                byte seed = (byte) nameSeed;
                                byte seed2 = (byte) seed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(seed, seed2, (byte) (seed2 + 1), nameOut);
                                method = holder.getMethod((String) nameOut[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    chars = unmasked;
                }
                int start;
                // This is a left rotation by rotation places: for length 5 and rotation 2, "abcde"
                // copies "ab" to the end and "cde" to the front, giving "cdeab". A rotation larger
                // than length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    int count = decodeCountA + 99;
                    decodeCountB = count % 128;
                    int parity = count % 2;
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Writes chars[length - 1 - i] into slot i, so the example "cdeab" becomes
                // "baedc"; paths.index again serves as the counter.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        paths.index = start;
                        if (paths.index >= length) {
                            break;
                        }
                        reversed[paths.index] = chars[length - paths.index - 1];
                        start = paths.index + 1;
                    }
                    chars = reversed;
                }
                // Each character is lowered by params[2], which equals shift; for example, a shift
                // of 3 turns 'd' into 'a', and the char cast wraps values below zero.
                if (shift > 0) {
                    int count = decodeCountA + 115;
                    decodeCountB = count % 128;
                    int parity = count % 2;
                    int next = 0;
                    while (true) {
                        paths.index = next;
                        if (paths.index >= length) {
                            break;
                        }
                        int loopCount = decodeCountA + 77;
                        decodeCountB = loopCount % 128;
                        int loopParity = loopCount % 2;
                        chars[paths.index] = (char) (chars[paths.index] - params[2]);
                        next = paths.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflective failures arrive wrapped in InvocationTargetException, so the underlying
            // cause is rethrown when present, and the wrapper itself only when there is none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    ob$animateLogoExit(BitmapHunter5 hunter) {
        // Arity 0 passed to Lambda matches the Function0 contract implemented here.
        super(0);
        this.hunter = hunter;
    }

    // Builds a method name from nameData into out[0].
    private static void decodeName(short seed, byte lengthSeed, byte valueSeed, java.lang.Object[] out) {
        // Output length is 1 - 3 * lengthSeed, so only a lengthSeed of zero or below gives a valid
        // array. With 0, length is 1, and the loop stores one byte and returns before reading
        // data.
        int pos = seed * 3 + 4;
        int length = 1 - lengthSeed * 3;
        int value = valueSeed + 118;
        byte[] data = nameData;
        byte[] result = new byte[length];
        int written;
        // With no table, the start value and position are adjusted once; the loop still returns
        // before reading data only when length is 1.
        if (data == null) {
            value = -value + length;
            pos++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The deprecated hibyte constructor with hibyte 0 maps each byte to the char of
                // its unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte is the previous value minus the next table entry, so output
            // bytes form a running difference.
            value = -data[pos] + value;
            pos++;
            written = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, including a checked one, propagates
     * unchecked. The RuntimeException return type lets callers write throw sneakyThrow(...), which
     * satisfies the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
