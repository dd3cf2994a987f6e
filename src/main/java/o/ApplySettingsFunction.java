/*
 * Implements a one-argument Kotlin function that null-checks a combineMeasuredStates argument,
 * builds a fixed string and passes it to the isMeasurementUpToDate object taken from the owning
 * ASN1VideotexString, then returns Unit. invoke hands the argument to applySettings, which gets
 * its string from decodeChars. decodeChars walks the input characters with a processStack cursor
 * and calls two static helpers found by reflection, and decodeText produces the names used to look
 * those helpers up. The Method objects are cached in the shared ECPairTransform.getEndY map under
 * fixed integer keys, so only a cache miss pays for the reflective lookup. The static counters
 * change on every call, and their parity chooses between branches.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ApplySettingsFunction extends Lambda implements Function1 {
    /**
     * Mixed into every value the per-character helper returns; the odd branch adds (seedValue -
     * -5883111602848894447L) and the even branch XORs with (seedValue ^ 0xae5afd2ad2367211L), both
     * in wrapping long arithmetic.
     */
    private static long seedValue = -1729442568565698239L;
    /**
     * counterA and counterB are shared by every call to decodeChars; each update stores a value
     * reduced modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateIndex and stateNext feed each other between invoke and applySettings, and every update
     * keeps them in 0..127.
     */
    private static int stateIndex = 0;
    private static int stateNext = 1;
    /**
     * Source bytes that decodeText reads from, starting at an index derived from its second
     * argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyOffset = 209;
    /**
     * Set once by the constructor; applySettings reads its target through
     * ASN1VideotexString.addByteArrays.
     */
    private ASN1VideotexString owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int zero = 2 % 2;
        // For example, stateIndex 0 gives next 29, so stateNext becomes 29 and parity is 1.
        int next = stateIndex + 29;
        stateNext = next % 128;
        int parity = next % 2;
        // The cast runs before any other work, so an argument of another type fails with
        // ClassCastException and no state is touched.
        applySettings((combineMeasuredStates) value);
        Unit printDocumentInfo = Unit.INSTANCE;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return printDocumentInfo;
    }

    /**
     * Produces no result of its own; its only effect is the animateLogoExit call on the target
     * plus the counter updates.
     */
    private void applySettings(combineMeasuredStates states) {
        int zero = 2 % 2;
        int next = stateNext + 121;
        stateIndex = next % 128;
        int parity = next % 2;
        // The NullPointerException is built with a message from NullChecks.animateLogoExit and
        // then passed through NullChecks.addByteArrays together with NullChecks' class name before
        // it is thrown.
        if (states == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(this.owner);
        // For any scroll delay below 65536 the right shift by 16 yields 0, so id stays at 37337.
        int id = 37337 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] encoded = {};
        // One-element array used as an out parameter, since decodeChars returns void and writes
        // its String into slot 0.
        java.lang.Object[] result = new java.lang.Object[1];
        decodeChars(id, encoded, result);
        // intern hands the target the canonical String instance for this text.
        target.animateLogoExit(((String) result[0]).intern());
        int after = stateNext + 25;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    ApplySettingsFunction(ASN1VideotexString asn1VideotexString) {
        super(1);
        this.owner = asn1VideotexString;
    }

    /**
     * Builds a byte array of length 1 - lengthSeed * 4, whose first byte comes from valueSeed * 5
     * + 67 and each later byte from a running value minus the next source byte, and stores it as a
     * String in result[0].
     */
    private static void decodeText(int lengthSeed, int indexSeed, short valueSeed, java.lang.Object[] result) {
        // In the non-null branch acc serves as the first index into source; it is only reused as
        // the running value afterward.
        int acc = 4 - indexSeed * 2;
        byte[] source = encodedBytes;
        int step = valueSeed * 5 + 67;
        // lengthSeed 0 gives a length of 1, and lengthSeed -1 gives 5; a result below zero makes
        // the array allocation throw NegativeArraySizeException.
        int length = 1 - lengthSeed * 4;
        byte[] out = new byte[length];
        fill: {
            int pos;
            int index;
            if (source == null) {
                pos = 0;
                index = acc;
            } else {
                int slot = 0;
                index = acc;
                acc = step;
                pos = slot + 1;
                out[slot] = (byte) acc;
                // Leaving as soon as pos reaches length means no source byte is read beyond the
                // ones needed, so a length of 1 never touches source.
                if (pos == length) {
                    break fill;
                }
                step = source[index];
            }
            while (true) {
                // Each output byte is the previous running value minus the current source byte;
                // the cast to byte keeps only the low eight bits.
                acc += -step;
                index++;
                int slot = pos;
                pos = slot + 1;
                out[slot] = (byte) acc;
                if (pos == length) {
                    break;
                }
                step = source[index];
            }
        }
        // The two-argument String(byte[], int) constructor puts each byte in a char's low eight
        // bits, with 0 as the high byte.
        result[0] = new String(out, 0);
    }

    // Decodes the characters through helpers looked up by reflection and cached in ECPairTransform.getEndY.
    private static void decodeChars(int id, char[] encoded, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            // The processStack carries id in addByteArrays and the cursor in CipherOutputStream;
            // the advance helper, not this method, moves the cursor.
            processStack stack = new processStack();
            stack.addByteArrays = id;
            int length = encoded.length;
            // One long per input character, filled in the first pass and narrowed to chars in the
            // second.
            long[] values = new long[length];
            stack.CipherOutputStream = 0;
            try {
                // This loop ends only once the advance helper has moved the cursor to
                // encoded.length.
                while (stack.CipherOutputStream < encoded.length) {
                    int next = counterB + 91;
                    counterA = next % 128;
                    // The parity of counterB + 91 selects the branch; both branches call the same
                    // cached helpers and differ only in how the result is combined with seedValue.
                    if (next % 2 != 0) {
                        int index = stack.CipherOutputStream;
                        char c = encoded[stack.CipherOutputStream];
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = stack;
                        args[1] = stack;
                        args[0] = (int) c;
                        // A cache hit skips the reflective lookup; on a miss the Method is
                        // resolved once and stored under the same key.
                        java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                        if (method == null) {
                            // complexToFloat(0) is 0.0, so flag becomes 0; getDefaultSize(0, 0)
                            // returns 0, so base is 1056; a positive elapsedRealtime gives a third
                            // argument of 18.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char flag = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int base = View.getDefaultSize(0, 0) + 1056;
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(flag, base,
                                    19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            byte offset = (byte) start;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeText(start, offset, (byte) offset, name);
                            method = helperClass.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-91389119, method);
                        }
                        // The helper is called statically with the character code and the stack
                        // twice, and its result is unboxed from Long.
                        long longValue = (Long) ((Method) method).invoke(null, args);
                        values[index] = longValue + (seedValue - -5883111602848894447L);
                        java.lang.Object[] advanceArgs = {stack, stack};
                        // The advance helper takes the stack twice and is what moves the cursor
                        // past the current character.
                        java.lang.Object advance = ECPairTransform.getEndY.get(-263036413);
                        if (advance == null) {
                            char flag = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int base = 1138 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(flag, base,
                                    9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte start = (byte) 0;
                            byte offset = (byte) start;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeText(start, offset, (byte) (offset + 1), name);
                            advance = helperClass.getMethod((String) name[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } else {
                        int index = stack.CipherOutputStream;
                        char c = encoded[stack.CipherOutputStream];
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = stack;
                        args[1] = stack;
                        args[0] = (int) c;
                        java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                        if (method == null) {
                            // lastIndexOf on an empty string finds nothing and returns -1, so flag
                            // becomes 0.
                            char flag = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(flag,
                                    1055 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17);
                            byte start = (byte) 0;
                            byte offset = (byte) start;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeText(start, offset, (byte) offset, name);
                            method = helperClass.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-91389119, method);
                        }
                        long longValue = (Long) ((Method) method).invoke(null, args);
                        // The even branch XORs instead of adding, so switching branches between
                        // characters changes which formula produces each value.
                        values[index] = longValue ^ (seedValue ^ 0xae5afd2ad2367211L);
                        java.lang.Object[] advanceArgs = {stack, stack};
                        java.lang.Object advance = ECPairTransform.getEndY.get(-263036413);
                        if (advance == null) {
                            Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                                    1138 - TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9);
                            byte start = (byte) 0;
                            byte offset = (byte) start;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeText(start, offset, (byte) (offset + 1), name);
                            advance = helperClass.getMethod((String) name[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                }
                // Second pass: each long is narrowed to a char, which keeps only its low 16 bits.
                char[] chars = new char[length];
                // The cursor is reset to 0 so the same advance helper can walk the array again
                // from the start.
                stack.CipherOutputStream = 0;
                while (stack.CipherOutputStream < encoded.length) {
                    int next = counterB + 111;
                    counterA = next % 128;
                    int parity = next % 2;
                    chars[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                    java.lang.Object[] advanceArgs = {stack, stack};
                    java.lang.Object advance = ECPairTransform.getEndY.get(-263036413);
                    if (advance == null) {
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) Color.red(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1138,
                                ExpandableListView.getPackedPositionGroup(0L) + 9);
                        byte start = (byte) 0;
                        byte offset = (byte) start;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeText(start, offset, (byte) (offset + 1), name);
                        advance = helperClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
                String decoded = new String(chars);
                int next = counterB + 55;
                counterA = next % 128;
                int parity = next % 2;
                result[0] = decoded;
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by a helper in InvocationTargetException,
                // so the cause is rethrown when present to surface the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets the checked Throwable out of a method that declares none, without
            // wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Because the cast to T is erased, the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
