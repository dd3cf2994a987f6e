/*
 * Kotlin single-argument lambda that, when invoked with an isMeasurementUpToDate target, rebuilds
 * a string at run time and passes it, together with the stored listener, to target.setIconSize.
 * Control runs from invoke to applyTo, then to decodeString, which turns a slice of encodedChars
 * into text by calling static methods resolved through reflection. Each resolved Method is cached
 * in ECPairTransform.getEndY under a fixed int key, so lookup happens once per key. decodeName
 * builds the name of one of those methods from DECODE_BYTES. The static counter pairs are shared
 * by every instance and advanced modulo 128 on each call.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$CipherOutputStream extends Lambda implements Function1 {
    /**
     * Counter pair advanced by decodeString; each update takes the other field plus a constant,
     * modulo 128, so both stay in 0..127.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    /**
     * Counter pair advanced by invoke and applyTo, in the same modulo-128 style as the decode
     * counters.
     */
    private static int callState = 0;
    private static final int DECODE_SEED = 174;
    private static final byte[] DECODE_BYTES = new byte[]{};
    /**
     * Source characters for decodeString, which reads length entries starting at the caller's
     * offset.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged to the second reflected call for every character, alongside the position
     * and the caller's key.
     */
    private static long decodeKey = 1845670252649803980L;
    private static int callStep = 1;

    /**
     * Handed to setIconSize on every invocation; set only by the constructor.
     */
    private OnConnectionFailedListener listener;
    private GradientType type;

    /**
     * Writes the decoded string into out[0] rather than returning it. Any failure in a reflected
     * call is unwrapped and rethrown unchecked. The first pass fills values with one long per
     * character. The second pass narrows each long to a char and builds the String.
     */
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // The wrapper's animateLogoExit field is the loop index for both passes. No statement
            // here increments it apart from the resets to 0. The loops move forward only through
            // the reflected call that receives the wrapper twice.
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            wrapper.animateLogoExit = 0;
            int step = decodeStep + 109;
            decodeState = step % 128;
            int parity = step % 2;
            // Holds the throwable from whichever reflected call failed. The code after the outer
            // loop reaches it only through one of the break paths.
            Throwable error;
            // Each encoded char is transformed through reflectively resolved helpers.
            while (true) {
                // First pass done once the index reaches length. For length 0 this is true at
                // once, and an empty string is produced without any reflected call.
                if (wrapper.animateLogoExit >= length) {
                    char[] chars = new char[length];
                    wrapper.animateLogoExit = 0;
                    while (true) {
                        if (wrapper.animateLogoExit >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int nextStep = decodeState + 91;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // The narrowing cast keeps only the low 16 bits of the decoded long.
                        chars[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                        try {
                            java.lang.Object[] args = {wrapper, wrapper};
                            // Cached lookup: on a miss the owning class is resolved by
                            // ECPairTransform.JCERSAPublicKey and the method name by decodeName.
                            // The result is then stored, so later calls skip the resolution.
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int classOffset = 1242 - TextUtils.getTrimmedLength("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3);
                                byte seed = (byte) DECODE_BYTES[0];
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(seed, seedCopy, (byte) seedCopy, nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure here leaves the second pass and falls through to the
                            // rethrow at the end of the method.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int loopStep = decodeStep + 57;
                decodeState = loopStep % 128;
                // Both branches run the same three reflected calls in the same order: transform
                // the char, combine it with position and keys, then advance through the wrapper.
                // They differ only in how the class-lookup arguments are written.
                if (loopStep % 2 != 0) {
                    int index = wrapper.animateLogoExit;
                    // Reads encodedChars[offset + index]. With offset 6 and length 12, for
                    // example, entries 6 through 17 are used.
                    char encoded = encodedChars[offset + wrapper.animateLogoExit];
                    long transformed;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16797710);
                            int classOffset = 3499 - View.getDefaultSize(0, 0);
                            float length2 = PointF.length(0.0F, 0.0F);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                    117 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1))).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        // The first reflected call maps the char, passed as an int, to a long.
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = wrapper.animateLogoExit;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = transformed;
                        // The second reflected call takes the transformed value, the current
                        // position, decodeKey and the caller's key, in that argument order. Its
                        // result becomes the stored value for this index.
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1561,
                                    Drawable.resolveOpacity(0, 0) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myPid() >> 22),
                                    View.getDefaultSize(0, 0) + 1242, 4 - Gravity.getAbsoluteGravity(0, 0));
                            byte seed = (byte) DECODE_BYTES[0];
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(seed, seedCopy, (byte) seedCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes on to the next index. Only a thrown error
                        // reaches the break below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = wrapper.animateLogoExit;
                    char encoded = encodedChars[offset + wrapper.animateLogoExit];
                    long transformed;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (-16756722 - Color.rgb(0, 0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                    3499 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    117 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = wrapper.animateLogoExit;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = transformed;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int classOffset = TextUtils.indexOf("", "", 0, 0) + 1561;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                    39 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int classOffset = TextUtils.lastIndexOf("", '0', 0) + 1243;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                            byte seed = (byte) DECODE_BYTES[0];
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(seed, seedCopy, (byte) seedCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Reflective invoke wraps exceptions from the called method in an
            // InvocationTargetException. The cause is rethrown when present so callers see the
            // original exception. Otherwise the captured throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a string of 1 - 3*lengthSeed bytes by running addition over DECODE_BYTES. Reading
     * starts after index 3 - 3*indexSeed, and the starting value is 103 - 4*valueSeed. For
     * example, lengthSeed -1 gives a 4-byte result with last = 3. Positions 0 to 3 are written,
     * and the method returns right after writing position 3.
     */
    private static void decodeName(byte lengthSeed, int indexSeed, byte valueSeed, java.lang.Object[] out) {
        int index = 3 - indexSeed * 3;
        int value = 103 - valueSeed * 4;
        byte[] source = DECODE_BYTES;
        int scaled = lengthSeed * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // With no source array the start value is replaced by index + last. The loop still indexes
        // source whenever more than one byte is needed.
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the next delta is added. Position 0 therefore always
            // holds the start value itself.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte String constructor with hibyte 0 maps each byte b to the char (b &
                // 0xff), one char per byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += delta;
        }
    }

    /**
     * Performs the lambda's work for one target. A null target is rejected before any decoding
     * happens.
     */
    private void applyTo(isMeasurementUpToDate target) {
        int zero = 2 % 2;
        int step = callState + 81;
        callStep = step % 128;
        int parity = step % 2;
        if (target == null) {
            // The exception is built and adjusted by NullChecks helpers before being thrown. The
            // NullChecks class name is passed along with it.
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // These calls discard their results. They only have an effect if the platform methods do.
        android.os.Process.getThreadPriority(0);
        Color.rgb(0, 0, 0);
        TextUtils.getTrimmedLength("");
        // KeyEvent.normalizeMetaState(0) returns 0, so twelve characters are decoded here.
        int length = 12 - KeyEvent.normalizeMetaState(0);
        char key = (char) ExpandableListView.getPackedPositionType(0L);
        int offset = 6 - (ViewConfiguration.getEdgeSlop() >> 16);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(length, key, offset, out);
        // The decoded text is interned, so equal strings from repeated calls share one instance.
        target.setIconSize(((String) out[0]).intern(), listener);
        int nextStep = callState + 89;
        callStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 90 / 0;
        }
    }

    /**
     * Entry point used by Kotlin callers as a one-argument function. A non-isMeasurementUpToDate
     * argument fails at the cast with ClassCastException.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        int zero = 2 % 2;
        int step = callStep + 115;
        callState = step % 128;
        int parity = step % 2;
        applyTo((isMeasurementUpToDate) p1);
        // The result is always Unit, since the lambda produces no value of its own.
        java.lang.Object obj = Unit.INSTANCE;
        int nextStep = callStep + 21;
        callState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return obj;
    }

    /**
     * super(1) records the lambda's arity as one parameter, matching Function1. The type argument
     * is stored in its field but is not read by any method here.
     */
    ASN1VideotexString$setIconSize$CipherOutputStream(GradientType type, OnConnectionFailedListener listener) {
        super(1);
        this.type = type;
        this.listener = listener;
    }

    /**
     * Relies on generic type erasure: the cast to T is unchecked, so any Throwable, including a
     * checked one, propagates without being declared. The declared RuntimeException return type
     * lets callers write "throw rethrow$(t)", though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
