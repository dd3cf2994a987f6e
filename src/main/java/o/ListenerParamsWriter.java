/*
 * A one-argument function that builds two strings at runtime and registers them on a non-null
 * isMeasurementUpToDate, pairing the first with the captured listener and the second with the
 * captured task. invoke calls configure, which calls decode once per string. decode resolves two
 * static methods by reflection, caches them in ECPairTransform.getEndY and runs each character
 * through them. decodeName only builds the method name the first reflective lookup needs.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListenerParamsWriter extends Lambda implements Function1 {

    private OnConnectionFailedListener listener;
    private GradientType.animateLogoExit exit;
    private SchedulersComputationTask task;

    /**
     * Mixed with a constant to give the first argument of getStateCallback.setIconSize, and passed
     * unchanged to the reflective decoder for every character.
     */
    private static long seed = 3671098523536385496L;
    private static final byte[] key = {};
    private static final int base = 48;

    private static int flagA = 0;
    private static int flagB = 1;

    // Builds a string from the key bytes; the result is stored in result[0].
    private static void decodeName(byte offset, int oriIndex, short oriEntry, java.lang.Object[] result) {
        // The loop writes entryLength + 1 bytes. Each byte after the first is the previous one
        // minus a key byte, read from index sepLength onward. With offset 0 it writes one byte and
        // returns before reading any key byte.
        int invert = 102 - oriIndex * 3;
        int entryLength = offset * 3;
        byte[] expandedKey = key;
        int sepLength = oriEntry * 2 + 4;
        byte[] entryBuf = new byte[entryLength + 1];
        int sepIndex = -1;

        if (expandedKey == null) {
            invert += -entryLength;
            sepLength++;
        }

        while (true) {
            sepIndex++;
            entryBuf[sepIndex] = (byte) invert;
            if (sepIndex == entryLength) {
                // The two-argument String constructor turns each byte into a char whose high byte
                // is the given value, here 0.
                result[0] = new String(entryBuf, 0);
                return;
            }
            invert += -expandedKey[sepLength];
            sepLength++;
        }

    }

    // Decodes the given characters through reflectively loaded helpers; the result is stored in result[0].
    private static void decode(int offset, char[] params, java.lang.Object[] result) {
        try {
            getStateCallback state = new getStateCallback();
            // The returned array carries a four-character prefix. The loop starts at index 4, and
            // the final string leaves the prefix out.
            char[] chars = getStateCallback.setIconSize(seed ^ 0xa53b5720db66b8c2L, params, offset);
            state.JCERSAPublicKey = 4;
            cursor = (step + 121) % 128;
            while (state.JCERSAPublicKey < chars.length) {
                cursor = (step + 125) % 128;
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                // Each character from index 4 on is XORed with the prefix character at index % 4.
                // For example, index 6 is mixed with index 2.
                long mixed = chars[index] ^ chars[index % 4];
                long position = state.animateLogoExit;
                long seedValue = seed;
                try {
                    java.lang.Object[] args = {mixed, position, seedValue};
                    // Each Method is looked up once and then reused from ECPairTransform.getEndY
                    // under this integer key, so later calls skip the reflective search.
                    java.lang.Object decoder = ECPairTransform.getEndY.get(75259870);
                    if (decoder == null) {
                        char c = (char) TextUtils.indexOf("", "", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ECPairTransform.JCERSAPublicKey(c,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 409,
                                10 - View.getDefaultSize(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        // The decoder must be a static method taking three longs, because it is
                        // invoked with a null receiver and the args array {mixed, position,
                        // seedValue}.
                        decoder = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ECPairTransform.getEndY.put(75259870, decoder);
                    }
                    char value = (java.lang.Character) ((Method) decoder).invoke(null, args);
                    chars[index] = value;

                    java.lang.Object[] pair = {state, state};
                    java.lang.Object advance = ECPairTransform.getEndY.get(-1774215005);
                    if (advance == null) {
                        char c = (char) (14492 - TextUtils.lastIndexOf("", '0', 0));
                        int id = TextUtils.getOffsetAfter("", 0) + 2019;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        advance = ((Class) ECPairTransform.JCERSAPublicKey(c, id,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1774215005, advance);
                    }
                    ((Method) advance).invoke(null, pair);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws. The cause is rethrown when
                    // present, so callers see the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Goes through rethrow so a checked Throwable can leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    private static int cursor = 0;
    private static int step = 1;

    ListenerParamsWriter(OnConnectionFailedListener
                                 listener, GradientType.animateLogoExit exit, SchedulersComputationTask task) {
        super(1);
        this.listener = listener;
        this.exit = exit;
        this.task = task;
    }

    private void configure(isMeasurementUpToDate jp) {

        flagB = (flagA + 75) % 128;
        if (jp == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }

        // Shifting right by 16 gives 0 for any tap timeout below 65536 ms.
        int offsets = ViewConfiguration.getTapTimeout() >> 16;
        char[] k = {};

        java.lang.Object[] o = new java.lang.Object[1];
        decode(offsets, k, o);

        // Interning makes equal decoded names share one String instance.
        String SafeClassName = ((String) o[0]).intern();
        jp.setIconSize(SafeClassName, this.listener);

        TextUtils.getCapsMode("", 0, 0);
        // indexOf on an empty string returns -1, so this offset is 0.
        int nextOffset = TextUtils.indexOf("", '0') + 1;
        char[] k2 = {};
        java.lang.Object[] o2 = new java.lang.Object[1];
        decode(nextOffset, k2, o2);

        SafeClassName = ((String) o2[0]).intern();
        // The second decoded name is registered with the task, after the first has been registered
        // with the listener.
        jp.setIconSize(SafeClassName, this.task);

        flagB = (flagA + 59) % 128;
        if (flagB % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }

    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        flagA = (flagB + 85) % 128;

        // The cast passes null through, and configure then rejects it with a NullPointerException.
        configure((isMeasurementUpToDate) obj);
        java.lang.Object result = Unit.INSTANCE;
        flagA = (flagB + 49) % 128;
        if (flagA % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape undeclared. The RuntimeException
        // return type lets callers write throw rethrow(...) so the compiler treats the branch as
        // ending.
        throw (T) thrown;
    }
}
