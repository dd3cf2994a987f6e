/*
 * A one-argument Kotlin lambda that, when invoked with an isMeasurementUpToDate target, builds a
 * string key at run time and passes it, together with the stored OnConnectionFailedListener, to
 * the target's setIconSize. decodeChars builds the key. It shifts each source character by an
 * offset and maps it through a method that is fetched reflectively and cached in
 * ECPairTransform.getEndY. It then rotates and reverses the result if asked. decodeString supplies
 * the name of that reflective method from EMPTY_BYTES. The static rotation and step counters are
 * shared by all instances and change on each call, but none of them feeds into the produced
 * string.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$JCERSAPublicKey$getCertificateNotAfter extends Lambda implements Function1 {
    private static final int keySeed = 123;
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static int seedValue = -1308698543;
    private static int stepOne = 0;
    private static int stepTwo = 1;
    private static final byte[] EMPTY_BYTES = new byte[]{};
    /**
     * Set once by the constructor and handed unchanged to target.setIconSize on every invoke.
     */
    private OnConnectionFailedListener listener;

    // Decodes the given characters into out[0]; the helper methods are looked up reflectively and cached.
    private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] source,
                                    java.lang.Object[] out) {
        // Any Throwable from the reflective steps, checked or not, leaves through rethrow without
        // being wrapped.
        try {
            int unused = 2 % 2;
            parseUri state = new parseUri();
            char[] chars = new char[length];
            state.addByteArrays = 0;
            // The parity computed here is never read; the counter only advances the shared
            // rotation state.
            int counter = rotationB + 85;
            rotationA = counter % 128;
            int parity = counter % 2;
            // state.addByteArrays is the loop index, but nothing in this loop body increments it;
            // only the second reflective call, which receives state twice, can move it forward.
            while (state.addByteArrays < length) {
                state.JCERSAPublicKey = source[state.addByteArrays];
                // Worked example: with offset 228 and a source char of 5, the shifted value is 233
                // before the reflective call replaces it.
                chars[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
                int index = state.addByteArrays;
                char current = chars[index];
                int seed = seedValue;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The Method is looked up under a fixed int key. On a miss it is resolved
                    // through ECPairTransform.JCERSAPublicKey and decodeString, then stored, so
                    // later characters and later calls skip the reflection.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                387 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.rgb(0, 0, 0) + 16777220);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeString(first, second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    // The reflective method takes the char code and seedValue and returns a
                    // Character that overwrites the shifted char at the same index.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14492);
                        int typeIndex = 2019 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar, typeIndex,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left-rotates chars by rotation places through a temporary copy, so with length 5 and
            // rotation 2, "abcde" becomes "cdeab". A rotation larger than length makes arraycopy
            // throw IndexOutOfBoundsException.
            if (rotation > 0) {
                int next = rotationA + 91;
                rotationB = next % 128;
                int nextParity = next % 2;
                state.animateLogoExit = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.animateLogoExit, state.animateLogoExit);
                System.arraycopy(copy, state.animateLogoExit, chars, 0, length - state.animateLogoExit);
            }
            // Builds a mirrored array; as in the first loop, the index advances only through the
            // reflective call.
            if (reverse) {
                int next = rotationB + 61;
                rotationA = next % 128;
                int nextParity = next % 2;
                char[] reversed = new char[length];
                state.addByteArrays = 0;
                while (state.addByteArrays < length) {
                    reversed[state.addByteArrays] = chars[length - state.addByteArrays - 1];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                    - (android.os.Process.myTid() >> 22)),
                                    2019 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 14 - Color.green(0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void applyDecoded(isMeasurementUpToDate target) {
        int unused = 2 % 2;
        int counter = stepOne + 23;
        stepTwo = counter % 128;
        int parity = counter % 2;
        // A null target is rejected through NullChecks before any decoding work is done.
        if (target == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // rotation is 9 when scroll friction is positive, 10 when it is zero and 11 when it is
        // negative.
        int rotation = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 228;
        // Color.green(0) is 0, so length is always 12.
        int length = Color.green(0) + 12;
        char[] source = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(rotation, false, offset, length, source, out);
        // intern() returns the canonical instance of the decoded key, which is paired with
        // listener.
        target.setIconSize(((String) out[0]).intern(), listener);
        int next = stepTwo + 57;
        stepOne = next % 128;
        if (next % 2 != 0) {
            int fault = 66 / 0;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int unused = 2 % 2;
        int counter = stepOne + 45;
        stepTwo = counter % 128;
        int parity = counter % 2;
        applyDecoded((isMeasurementUpToDate) argument);
        if (parity == 0) {
            Unit info = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the lambda's arity to Kotlin's Lambda base class.
     */
    ASN1VideotexString$JCERSAPublicKey$getCertificateNotAfter(OnConnectionFailedListener listener) {
        super(1);
        this.listener = listener;
    }

    // Builds a method name from EMPTY_BYTES into out[0].
    private static void decodeString(byte lengthSeed, short indexSeed, short valueSeed, java.lang.Object[] out) {
        // The output buffer holds 1 - 2 * lengthSeed bytes. With the lengthSeed of 0 passed by
        // decodeChars, it has one slot and the loop returns on its first pass without reading
        // data.
        int doubled = lengthSeed * 2;
        int value = 117 - valueSeed * 4;
        int index = indexSeed + 4;
        byte[] data = EMPTY_BYTES;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += data[index];
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, escape a method that declares
     * none. The RuntimeException return type lets callers write throw rethrow(...) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
