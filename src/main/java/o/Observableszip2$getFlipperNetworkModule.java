/*
 * Implements a one-argument Kotlin lambda, shared through INSTANCE, whose invoke casts its
 * argument to isMeasurementUpToDate, hands it to initName and returns Unit.INSTANCE. initName
 * builds a string with decodeString and passes its interned form to the target's animateLogoExit.
 * decodeString turns each input char into a long through a reflectively loaded static helper, XORs
 * it with a mask derived from keyValue, and then narrows every long to a char. The helper Methods
 * are looked up once, by a class from ECPairTransform.JCERSAPublicKey and a name built by
 * decodeBytes, and cached in ECPairTransform.getEndY under fixed integer keys. The static counters
 * are rewritten modulo 128 on each call, and their parity selects branches.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class Observableszip2$getFlipperNetworkModule extends Lambda implements Function1 {

    private static final byte[] encodedBytes = {};

    private static final int bytesLength = 93;

    /**
     * Non-final and set only by initKey; decodeString XORs every helper result with keyValue ^
     * 0xae5afd2ad2367211L, so changing either constant changes every decoded char.
     */
    private static long keyValue;

    public static final Observableszip2$getFlipperNetworkModule INSTANCE;
    /**
     * Each write to cursor, index or counter adds a small constant to another counter and reduces
     * modulo 128, so written values stay in 0..127; only their parity is used for branching.
     */
    private static int cursor = 0;
    private static int step = 1;
    private static int index = 0;
    private static int counter = 1;

    static {
        // Runs first, so keyValue is set while the class initializes, before any invoke can reach
        // decodeString.
        initKey();

        INSTANCE = new Observableszip2$getFlipperNetworkModule();
        // counter starts at 1, so next is 116 and index becomes 116; being even, the branch below
        // is not taken when the class first loads.
        int next = counter + 115;
        index = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Validates the target, decodes a string from seed and encoded, and stores its interned form
     * on the target; the counter updates around it feed the parity checks that invoke also relies
     * on.
     */
    private static void initName(isMeasurementUpToDate target) {
        int zero = 2 % 2;
        int next = index + 121;
        counter = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null target is rejected before any decoding or reflective lookup happens; the thrown
        // object is whatever NullChecks.addByteArrays returns for a fresh NullPointerException.
        if (target == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        int seed = 912 + MotionEvent.axisFromString("");
        char[] encoded = {};
        // decodeString answers through this one-element array: result[0] holds the String when it
        // returns normally.
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(seed, encoded, result);
        // intern() yields the pooled canonical instance, so equal decoded strings handed to
        // animateLogoExit share one reference.
        target.animateLogoExit(((String) result[0]).intern());
        int after = counter + 7;
        index = after % 128;
        if (after % 2 != 0) {
            // this branch fails on purpose with an ArithmeticException
            int failure = 53 / 0;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int zero = 2 % 2;
        int next = index + 57;
        counter = next % 128;
        // parity is captured before initName, which rewrites counter and index, so the check below
        // uses this call's own update.
        int parity = next % 2;
        initName((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return printDocumentInfo;
    }

    // Builds a string from the encoded chars through reflectively resolved helpers cached in ECPairTransform.getEndY.
    private static void decodeString(int seed, char[] encoded, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries the seed and the running index between this method and the reflective
            // helpers, which receive it as arguments.
            processStack state = new processStack();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // First pass: nothing here increments state.index, so the loop advances only as the
            // (state, state) helper moves it, and leaves through break when any helper throws.
            while (true) {
                if (state.index < encoded.length) {
                    int next = step + 5;
                    cursor = next % 128;
                    int parity = next % 2;
                    int position = state.index;
                    char c = encoded[state.index];
                    long value;
                    try {
                        java.lang.Object[] args = {(int) c, state, state};
                        // The class and method name are resolved only on the first cache miss;
                        // every later call, from this or any method sharing the key, reuses the
                        // stored Method.
                        java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                        if (method == null) {
                            char classKey = (char) TextUtils.getTrimmedLength("");
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(classKey, (uptimeMillis > 0L ? 1 : (uptimeMillis == 0L ? 0 : -1)) + 1055, 18 - ExpandableListView.getPackedPositionType(0L));
                            // first keeps the two low bits of bytesLength and second is one below
                            // it; decodeBytes turns them into the start value, offset and length
                            // of the helper's name.
                            byte first = (byte) (bytesLength & 3);
                            byte second = (byte) (first - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Integer.TYPE, java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-91389119, method);
                        }
                        // The helper is static, hence the null receiver; it takes the char code as
                        // an int plus state twice and must return a Long, or the cast throws and
                        // is treated as a failure.
                        value = ((Long) ((Method) method).invoke(null, args)).longValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // XOR with a fixed mask is its own inverse, so applying the same mask twice
                    // restores the helper's long.
                    values[position] = value ^ (keyValue ^ 0xae5afd2ad2367211L);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (-1 - (packedPositionForChild > 0 ? 1 : (packedPositionForChild == 0 ? 0 : -1))), (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 1137, 9 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int after = step + 73;
                    cursor = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Second pass: restart state.index and narrow each stored long to a char; only the
                // low 16 bits survive, so 0x10041 becomes 0x41.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        result[0] = new String(chars);
                        return;
                    }
                    int next = step + 65;
                    cursor = next % 128;
                    int parity = next % 2;
                    chars[state.index] = (char) ((int) values[state.index]);
                    try {
                        java.lang.Object[] args = {state, state};
                        // Same cache key as the first pass, so the Method stored there is normally
                        // reused and this lookup block runs only if the entry is missing.
                        java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            char edgeSlop = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int minimumFlingVelocity = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1138;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(edgeSlop, minimumFlingVelocity, 9 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)));
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the
            // underlying cause is rethrown when present and the raw throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method unchanged and
            // undeclared.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        keyValue = 2472025186821035682L;
    }

    Observableszip2$getFlipperNetworkModule() {
        super(1);
    }

    /**
     * Builds a string byte by byte: output[0] is 72 - 5*valueSeed, and each later byte is the
     * previous one minus source[position], with position starting at 4 - 2*offsetSeed and rising
     * by one. The array holds 1 - 4*lengthSeed bytes, so lengthSeed must be zero or negative;
     * lengthSeed -2 gives 9 bytes and reads 8 source bytes.
     */
    private static void decodeBytes(byte valueSeed, int offsetSeed, short lengthSeed, java.lang.Object[] result) {
        int value = 72 - (valueSeed * 5);
        byte[] source = encodedBytes;
        int scaledLength = lengthSeed * 4;
        int position = 4 - (offsetSeed * 2);
        byte[] output = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int written;
        // With a null source the start value is negated and offset by last and position moves one
        // further; both branches start writing at index zero.
        if (source == null) {
            value = -value + last;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            int following = written + 1;
            if (written == last) {
                result[0] = new String(output, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            written = following;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
