/*
 * A one-argument Kotlin function that, when invoked, casts its argument to isMeasurementUpToDate,
 * rejects null, builds a string with decodeString and passes the interned string and the stored
 * SchedulersComputationTask to that object's setIconSize, then returns Unit. decodeString first
 * maps the alphabet through a static method found by reflection, gets a shift from a second such
 * method, then reads the selected input array from its last element to its first, looking each
 * value up in the mapped alphabet and subtracting the shift. Reflected Method objects are stored
 * in ECPairTransform.getEndY under fixed int keys, and later calls reuse a stored entry when one
 * is found. The static flow counters are updated modulo 128 on the way in and out, and only their
 * parity is tested.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$getEndX extends Lambda implements Function1 {
    /**
     * Read by decodeName only when the name it builds is longer than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_CONSTANT;
    /**
     * decodeFlowCounter and decodeFlowState are the counter pair touched inside the decodeString
     * loops; flowState and flowCounter are touched by setDate and invoke.
     */
    private static int decodeFlowCounter;
    private static int decodeFlowState;
    private static int flowState;
    private static int flowCounter;
    /**
     * Each char is passed through a reflected method before use, and the mapped copy serves as the
     * lookup table for every decoded character.
     */
    private static char[] alphabet;
    /**
     * useByteInput is tested before useCharInput, so this flag matters only when useByteInput is
     * false; if both are false the int[] input is used.
     */
    private static boolean useCharInput;
    /**
     * Not used directly as the shift: it is the argument to a reflected method whose int result is
     * subtracted from each character.
     */
    private static int shiftKey;
    private static boolean useByteInput;
    /**
     * Set once in the constructor; task is what setDate hands to setIconSize.
     */
    private GradientType type;
    private SchedulersComputationTask task;

    static {
        NAME_CONSTANT = 38;
        decodeFlowCounter = 0;
        decodeFlowState = 1;
        flowState = 0;
        flowCounter = 1;
        alphabet = new char[]{};
        useCharInput = true;
        shiftKey = 1511732329;
        useByteInput = true;
    }

    ASN1VideotexString$setIconSize$getEndX(GradientType gradientType, SchedulersComputationTask schedulersComputationTask) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        type = gradientType;
        task = schedulersComputationTask;
    }

    private void setDate(isMeasurementUpToDate isMeasurementUpToDate) {
        int zero = 2 % 2;
        int counter = flowCounter + 85;
        flowState = counter % 128;
        int parity = counter % 2;
        // Rejects null with a NullPointerException prepared by NullChecks helpers before any
        // decoding work is done.
        if (isMeasurementUpToDate == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ViewConfiguration.getLongPressTimeout();
        // Becomes initialValue in decodeString, the offset applied to each input element before it
        // indexes the alphabet.
        int i = 127 - TextUtils.getCapsMode("", 0, 0);
        byte[] bytes = new byte[0];
        java.lang.Object[] internedStringArray = new java.lang.Object[1];
        // The decoded string comes back through the first slot of the one-element array, since
        // decodeString returns nothing.
        decodeString(i, bytes, null, null, internedStringArray);
        isMeasurementUpToDate.setIconSize(((String) internedStringArray[0]).intern(), task);
        int nextCounter = flowState + 35;
        flowCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p1) {
        int zero = 2 % 2;
        int counter = flowCounter + 15;
        flowState = counter % 128;
        int parity = counter % 2;
        // Any other argument type fails the cast with ClassCastException; null passes the cast and
        // is rejected in setDate.
        setDate((isMeasurementUpToDate) p1);
        Unit info = Unit.INSTANCE;
        int nextCounter = flowState + 33;
        flowCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return info;
    }

    // Decodes a string from the input array selected by the static flags; helper methods are looked up by reflection and cached.
    private static void decodeString(int initialValue, byte[] data, char[] originalChars, int[] originalIndices, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            V2AttributeCertificateInfoGenerator translator = new V2AttributeCertificateInfoGenerator();
            char[] keyChars = alphabet;
            // A null alphabet skips the mapping, and keyChars stays null for the decoding loops.
            if (keyChars != null) {
                int length = keyChars.length;
                char[] mappedChars = new char[length];
                for (int index = 0; index < length; index++) {
                    char ch = keyChars[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) ch};
                        // Fixed cache key for the per-character mapping method; on a miss the
                        // class is resolved by ECPairTransform.JCERSAPublicKey and the method name
                        // is built by decodeName.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class declaringClass = (Class) ECPairTransform.JCERSAPublicKey((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), 841 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (android.os.Process.myTid() >> 22) + 4);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            // All three arguments are zero, so decodeName's output has one byte
                            // and it returns before reading NAME_BYTES.
                            decodeName(seed, seedCopy, (byte) seedCopy, nameHolder);
                            method = declaringClass.getMethod((String) nameHolder[0], int.class);
                            ECPairTransform.getEndY.put(-1307875856, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedChars[index] = charValue;
                }
                keyChars = mappedChars;
            }
            int encodedShift = shiftKey;
            Throwable failure;
            // Every reflective call in the three branches stores its exception in failure and
            // breaks out of this labeled block, so all such errors reach the single
            // unwrap-and-rethrow below.
            decode: {
                int shift;
                try {
                    java.lang.Object[] args = {encodedShift};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        char firstArg = (char) View.getDefaultSize(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(firstArg,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1976,
                                44 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    // Shift is fetched once and applied to every character of every branch.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Input selection order is byte array, then char array, then int array; the first
                // enabled flag wins and the others are never read.
                if (useByteInput) {
                    translator.CipherOutputStream = data.length;
                    char[] decoded = new char[translator.CipherOutputStream];
                    translator.setIconSize = 0;
                    while (translator.setIconSize < translator.CipherOutputStream) {
                        int counter = decodeFlowCounter + 85;
                        decodeFlowState = counter % 128;
                        int parity = counter % 2;
                        // Input is read backwards: for length 3, position 0 reads data[2]. Each
                        // element is added to initialValue to index keyChars and the shift is
                        // subtracted, e.g. element 2 with initialValue 127 reads keyChars[129].
                        // The char and int branches subtract initialValue instead.
                        decoded[translator.setIconSize] = (char) (keyChars[data[translator.CipherOutputStream - 1
                                - translator.setIconSize] + initialValue] - shift);
                        try {
                            // The translator is passed as both arguments; this loop has no
                            // increment of its own, so progress depends on this call changing
                            // translator.setIconSize.
                            java.lang.Object[] args = {translator, translator};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1),
                                        122
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        TextUtils.getCapsMode("", 0, 0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    // Position 0 reads the last char, and each char minus initialValue indexes
                    // keyChars before the shift is subtracted.
                    translator.CipherOutputStream = originalChars.length;
                    char[] decoded = new char[translator.CipherOutputStream];
                    translator.setIconSize = 0;
                    while (translator.setIconSize < translator.CipherOutputStream) {
                        int counter = decodeFlowCounter + 15;
                        decodeFlowState = counter % 128;
                        int parity = counter % 2;
                        decoded[translator.setIconSize] = (char) (keyChars[originalChars[translator.CipherOutputStream - 1
                                - translator.setIconSize] - initialValue] - shift);
                        try {
                            java.lang.Object[] args = {translator, translator};
                            // Same cache key as the byte branch, so a method stored by either
                            // branch is reused by the other.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.resolveSizeAndState(0, 0, 0),
                                        View.combineMeasuredStates(0, 0) + 121,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag is set; unlike the other branches this loop advances
                // its own index and makes no reflective call.
                translator.CipherOutputStream = originalIndices.length;
                char[] decoded = new char[translator.CipherOutputStream];
                translator.setIconSize = 0;
                while (translator.setIconSize < translator.CipherOutputStream) {
                    decoded[translator.setIconSize] = (char) (keyChars[originalIndices[translator.CipherOutputStream - 1
                            - translator.setIconSize] - initialValue] - shift);
                    translator.setIconSize++;
                    int counter = decodeFlowCounter + 69;
                    decodeFlowState = counter % 128;
                    if (counter % 2 == 0) {
                        int remainder = 4 % 3;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            // Same unwrapping as the mapping loop: the cause is rethrown if there is one,
            // otherwise the exception itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Throwables of any kind, checked ones included, leave this method through sneakyThrow
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds the name of the reflected helper method from NAME_BYTES.
    private static void decodeName(int first, int second, byte third, java.lang.Object[] result) {
        // position, value and the output length all derive from the three arguments; with all
        // three zero, position is 4, the output holds one byte and last is 0.
        int position = third * 2 + 4;
        byte[] source = NAME_BYTES;
        int value = second * 4 + 108;
        int scaled = first * 4;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            // With no source bytes the start value is negated and offset by last, and reading
            // starts one place later.
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            // The loop ends only after writing the element at index last; until then each step
            // subtracts the next source byte from the running value.
            if (index == last) {
                // The two-argument byte constructor uses 0 as the high byte of every char, so each
                // output byte becomes one char.
                result[0] = new String(output, 0);
                return;
            }
            byte next = source[position];
            index++;
            value = -next + value;
            position++;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(e), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
