/*
 * Defines a one-argument Kotlin lambda that takes an isMeasurementUpToDate, builds a string from a
 * decoded prefix followed by the held SpmcArrayQueueL1Pad, and passes it to that object's
 * animateLogoExit. invoke casts its argument and calls applyLabel, which rejects null, then gets
 * the prefix from decodeString. decodeString maps cachedChars through static methods found by
 * reflection and cached in ECPairTransform.getEndY. It then slices, mixes, rotates, reverses and
 * shifts the characters according to its params. decodeLiteral builds the method names used for
 * those lookups from encodedBytes, and the static counters are shared by all instances.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DHPrivateKeyParameters$CipherOutputStream$setIconSize extends Lambda implements Function1 {
    /**
     * Set only by the constructor and appended after the decoded prefix in applyLabel.
     */
    private SpmcArrayQueueL1Pad pad;

    private static final int xorMask;
    private static int seqA;
    private static int seqB;
    /**
     * sizeIndex and sizeSeed are shared by all instances and are rewritten as small sums mod 128,
     * so after any write they lie in 0..127.
     */
    private static int sizeIndex;
    private static int sizeSeed;
    /**
     * When non-null, every char is passed through a reflective one-argument mapping before
     * decodeString takes its slice.
     */
    private static char[] cachedChars;
    /**
     * Read by decodeLiteral, which subtracts its bytes one after another to build method names.
     */
    private static final byte[] encodedBytes = {};

    static {
        xorMask = 254;
        seqA = 0;
        seqB = 1;
        sizeIndex = 0;
        sizeSeed = 1;
        cachedChars = new char[]{};
    }

    /**
     * Requires a non-null wrapper: null raises the NullPointerException prepared by NullChecks
     * before anything is decoded or passed on.
     */
    private void applyLabel(isMeasurementUpToDate wrapper) {
        int counter = sizeSeed + 23;
        sizeIndex = counter % 128;
        if (wrapper == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        SpmcArrayQueueL1Pad mPad = pad;
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        // reverse is true here, so the slice is reversed before any shift is applied, and the
        // result arrives in decoded[0].
        decodeString(true, flags, params, decoded);
        String prefix = ((String) decoded[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so a prefix "ab" with a pad whose
        // toString is "X" gives "abX", and a null pad gives "abnull".
        wrapper.animateLogoExit(new StringBuilder(prefix).append(mPad).toString());
        int next = sizeSeed + 79;
        sizeIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 82 / 0;
        }
    }

    /**
     * The cast throws ClassCastException for an argument of another type, while null passes the
     * cast and is rejected inside applyLabel; on success the Kotlin Unit is returned.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object c) {
        int counter = sizeSeed + 33;
        sizeIndex = counter % 128;
        int parity = counter % 2;
        applyLabel((isMeasurementUpToDate) c);
        Unit info = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int next = sizeIndex + 117;
        sizeSeed = next % 128;
        return info;
    }

    /**
     * params holds offset, length, shift and rotation in that order. The stages run in a fixed
     * order: map all of cachedChars, copy the slice, mix it position by position under flags,
     * rotate, reverse, then shift, and store the string in out[0]. Each stage works on the
     * previous stage's array, so reordering them changes the output.
     */
    private static void decodeString(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        try {
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = DHPrivateKeyParameters$CipherOutputStream$setIconSize.cachedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char charValue;
                        try {
                            java.lang.Object[] callArgs = {(int) original};
                            // Reflective transform methods are resolved once and cached by key
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            // On a cache miss the declaring class comes from
                            // ECPairTransform.JCERSAPublicKey and the method name from
                            // decodeLiteral; the method is then stored so later characters skip
                            // the lookup.
                            if (method == null) {
                                char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(classKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 833,
                                        4 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeLiteral(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            // The method is invoked as a static method with a null receiver, and
                            // its boxed Character result is unboxed into the mapped array.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            // A failure leaves the labelled block and is unwrapped after it
                            // instead of being rethrown here.
                            failure = th;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    int counter = seqA + 45;
                    seqB = counter % 128;
                    source = mapped;
                }
                // System.arraycopy throws IndexOutOfBoundsException when offset plus length runs
                // past the end of the source array.
                char[] eDecodedChars = new char[length];
                System.arraycopy(source, offset, eDecodedChars, 0, length);
                // Each position picks one of two two-argument mappings by whether its flag is 1.
                // Both take the current char and the previously produced char, so output i depends
                // on output i-1, and position 0 starts from '\0'.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.setIconSize = 0;
                    char prevChar = '\0';
                    // Nothing in this loop increments cursor.setIconSize directly; the reflective
                    // call that receives cursor twice must advance it for the loop to end.
                    while (cursor.setIconSize < length) {
                        if (flags[cursor.setIconSize] == 1) {
                            int position = cursor.setIconSize;
                            char current = eDecodedChars[cursor.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) prevChar;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    char classKey = (char) (22645
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    int classOffset = 3379 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.setIconSize;
                            char current = eDecodedChars[cursor.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) prevChar;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (14492 - TextUtils.lastIndexOf("", '0'));
                                    float minVolume = AudioTrack.getMinVolume();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                            2019 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // prevChar takes the mapped value, not the input char, which chains each
                        // output into the next mapping.
                        prevChar = mixed[cursor.setIconSize];
                        try {
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((KeyEvent.getMaxKeyCode()
                                        >> 16) + 17678), 350 - (android.os.Process.myTid() >> 22),
                                        18 - ImageFormat.getBitsPerPixel(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        int counter = seqA + 39;
                        seqB = counter % 128;
                    }
                    eDecodedChars = mixed;
                }
                if (rotation > 0) {
                    int counter = seqA + 117;
                    seqB = counter % 128;
                    if (counter % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(eDecodedChars, 1, copy, 1, length);
                        System.arraycopy(copy, 0, eDecodedChars, length * rotation, rotation);
                        System.arraycopy(copy, rotation, eDecodedChars, 0, length << rotation);
                    } else {
                        // For length 5, rotation 2 and "abcde", the tail "cde" moves to the front
                        // and "ab" to index 3, giving "cdeab", a left rotation.
                        char[] copy = new char[length];
                        System.arraycopy(eDecodedChars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, eDecodedChars, split, rotation);
                        System.arraycopy(copy, rotation, eDecodedChars, 0, split);
                    }
                }
                if (reverse) {
                    int counter = seqA + 109;
                    seqB = counter % 128;
                    // Continuing that example, reversing "cdeab" gives "baedc".
                    char[] reversedChars = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.setIconSize = index;
                        if (cursor.setIconSize >= length) {
                            break;
                        }
                        reversedChars[cursor.setIconSize] = eDecodedChars[length - cursor.setIconSize - 1];
                        index = cursor.setIconSize + 1;
                    }
                    eDecodedChars = reversedChars;
                }
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.setIconSize = index;
                        if (cursor.setIconSize >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift, from each char, so with
                        // shift 1 the char 'b' becomes 'a'; the char cast wraps results below
                        // zero.
                        eDecodedChars[cursor.setIconSize] = (char) (eDecodedChars[cursor.setIconSize] - params[2]);
                        index = cursor.setIconSize + 1;
                    }
                }
                out[0] = new String(eDecodedChars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present and callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(th);
        }
    }

    DHPrivateKeyParameters$CipherOutputStream$setIconSize(SpmcArrayQueueL1Pad pad) {
        super(1);
        this.pad = pad;
    }

    /**
     * Builds b*4+1 bytes. The first byte is s2+118, and each following byte is the previous value
     * minus encodedBytes at a position that starts at 4 - s*4 and advances by one per byte. With b
     * of 0, only the first byte is written and encodedBytes is not read.
     */
    private static void decodeLiteral(byte b, short s, short s2, java.lang.Object[] decodedDest) {
        int position = 3 - s * 4;
        int value = s2 + 118;
        int lastIndex = b * 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            // Only when encodedBytes is null is the start value replaced by position minus value.
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // String(byte[], int) puts the given high byte 0 above each byte, so every byte
                // becomes one char in 0..255.
                decodedDest[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased to Throwable, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
