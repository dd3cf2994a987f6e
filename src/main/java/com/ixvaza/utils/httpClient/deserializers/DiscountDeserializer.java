/*
 * Turns a JSON object into a Discount for Gson. deserialize hands off to deserializeDiscount,
 * which reads a label string, an integer number and two doubles, then builds a Discount, switching
 * to a percentage when the fixed amount is zero. The JSON keys are not literals: decodeString
 * builds each one at run time from keyChars. It converts every character through reflectively
 * loaded methods cached in MethodCache, then applies an optional mask pass, a rotation, a reversal
 * and a subtraction shift. decodeName supplies some of the reflective method names, and
 * sneakyThrow lets failures leave decodeString unchecked.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import o.Discount;
import o.IntentExtras2;
import o.MethodCache;
import o.CharIndex;

/**
 * Implements the raw JsonDeserializer type, so deserialize returns Object and the caller receives
 * either a Discount or null.
 */
public class DiscountDeserializer implements JsonDeserializer {
    /**
     * Byte table read by decodeName, which subtracts successive entries from a running byte value.
     */
    private static final byte[] DECODE_TABLE = new byte[]{};
    private static final int DECODE_KEY = 235;
    /**
     * Every update of these counters has the form (counter + constant) % 128, so after the first
     * update each holds a value from 0 to 127. Parity tests on the intermediate sums choose
     * between branches in decodeString.
     */
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    private static int opCounterC = 0;
    private static int opCounterD = 1;
    /**
     * Source characters that every decodeString call slices from; each one is first passed through
     * a reflective conversion, and a null array skips that conversion.
     */
    private static char[] keyChars = new char[]{};

    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        int i = 2 % 2;
        // The counter arithmetic here only changes shared static state and never affects the
        // returned object.
        int i1 = opCounterC + 35;
        opCounterD = i1 % 128;
        int i2 = i1 % 2;
        // Null whenever parsing failed, because deserializeDiscount swallows its exceptions.
        Discount discount = deserializeDiscount(element, type, context);
        int i3 = opCounterC + 55;
        opCounterD = i3 % 128;
        int i4 = i3 % 2;
        return discount;
    }

    public Discount deserializeDiscount(JsonElement element, Type type, JsonDeserializationContext context) {
        int i = 2 % 2;
        int i1 = opCounterD + 117;
        opCounterC = i1 % 128;
        int i2 = i1 % 2;
        Discount discount = null;
        try {
            // Throws IllegalStateException for a non-object element, which the catch below turns
            // into a null result.
            JsonObject object = element.getAsJsonObject();
            byte[] labelMask = {};
            int[] labelParams = {};
            Object[] labelKey = new Object[1];
            decodeString(false, labelMask, labelParams, labelKey);
            // JsonObject.get returns null for an absent key, so a missing field ends in a
            // NullPointerException and a null result.
            String label = object.get(((String) labelKey[0]).intern()).getAsString();
            byte[] numberMask = {};
            int[] numberParams = {};
            Object[] numberKey = new Object[1];
            decodeString(true, numberMask, numberParams, numberKey);
            // toString gives the JSON text of the element, so a number 5 parses as 5, while a
            // quoted "5" includes the quotes and throws NumberFormatException.
            int number = Integer.parseInt(object.get(((String) numberKey[0]).intern()).toString());
            int[] amountParams = {};
            Object[] amountKey = new Object[1];
            // A null mask makes decodeString skip its mask pass for this key.
            decodeString(true, null, amountParams, amountKey);
            double amount = Double.parseDouble(object.get(((String) amountKey[0]).intern()).toString());
            byte[] rateMask = {};
            int[] rateParams = {};
            Object[] rateKey = new Object[1];
            decodeString(true, rateMask, rateParams, rateKey);
            double rate = Double.parseDouble(object.get(((String) rateKey[0]).intern()).toString());
            // Defaults to a fixed amount; only a zero amount switches the type.
            IntentExtras2.AmountType amountType = IntentExtras2.AmountType.CUSTOM_AMOUNT;
            // Without a fixed amount the discount is expressed as a percentage.
            if (amount == 0.0) {
                amountType = IntentExtras2.AmountType.PERCENTAGE;
                // The rate is a fraction here, so 0.15 becomes a percentage amount of 15.0.
                amount = rate * 100.0;
            }
            // Built last inside the try, so any earlier failure leaves discount null.
            discount = new Discount(amountType, amount, label, number);
        } catch (Exception e) {
            // On any Exception this returns null, because discount is still unassigned at that
            // point.
            return discount;
        }
        int i3 = opCounterC + 95;
        opCounterD = i3 % 128;
        // Neither parity changes the result; only opCounterD is updated.
        if (i3 % 2 == 0) {
            int i4 = 5 % 5;
        }
        return discount;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            // The loop cursor lives in this shared CharIndex object rather than a local int,
            // because the reflective advance call below receives it and moves it.
            CharIndex position = new CharIndex();
            // params holds the offset and length of the slice taken from the converted source, the
            // amount subtracted from each character, and a left rotation.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = keyChars;
            Throwable error;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char c = source[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is looked up only on a cache miss and then stored under
                            // the same key, so later calls skip class loading and name lookup.
                            Object method = MethodCache.cache.get(-1364836248);
                            if (method == null) {
                                Class holder = (Class) MethodCache.loadClass((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)),
                                        833 - (ViewConfiguration.getTapTimeout() >> 16),
                                        4 - TextUtils.getCapsMode("", 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                decodeName(b, b1, (byte) b1, methodName);
                                method = holder.getMethod((String) methodName[0], int.class);
                                MethodCache.cache.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // Leaving the labelled block sends control to the rethrow path after
                            // it, with the throwable held in error.
                            break decode;
                        }
                        converted[k] = charValue;
                    }
                    // Only the local reference changes; keyChars itself is left as it was.
                    source = converted;
                }
                char[] chars = new char[length];
                // For example, offset 3 and length 4 copy source[3] through source[6].
                System.arraycopy(source, offset, chars, 0, length);
                // Each masked character is computed from the current character and the previous
                // output character c, which starts at '\0'. The mask value at that position and
                // the counter parity pick which cached two-argument method is applied.
                if (mask != null) {
                    char[] masked = new char[length];
                    position.index = 0;
                    char c = '\0';
                    while (position.index < length) {
                        int i5 = opCounterA + 125;
                        opCounterB = i5 % 128;
                        if (i5 % 2 == 0 ? mask[position.index] == 0 : mask[position.index] == 1) {
                            int i6 = opCounterA + 59;
                            opCounterB = i6 % 128;
                            if (i6 % 2 == 0) {
                                int pos = position.index;
                                char current = chars[position.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c;
                                    args[0] = (int) current;
                                    Object method = MethodCache.cache.get(1616545912);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) MethodCache.loadClass((char) (22645
                                                - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1)),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 3379,
                                                View.MeasureSpec.getSize(0) + 120)).getMethod("", int.class, int.class);
                                        MethodCache.cache.put(1616545912, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                masked[pos] = charValue;
                                throw null;
                            }
                            // Same method and arguments as the parity branch above, with the
                            // result stored in masked.
                            int pos = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = MethodCache.cache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
                                            0) + 22645), View.combineMeasuredStates(0, 0) + 3379,
                                            120 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.cache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            masked[pos] = charValue;
                        } else {
                            // The other mask outcome uses a different cached method keyed
                            // -39054924.
                            int pos = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = MethodCache.cache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 14493), ImageFormat.getBitsPerPixel(0) + 2020,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.cache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            masked[pos] = charValue;
                        }
                        // Carrying the output forward makes each character depend on the one
                        // produced before it.
                        c = masked[position.index];
                        try {
                            // The loop has no increment of its own; this reflective call, given
                            // position as both arguments, is what advances position.index.
                            Object[] args = {position, position};
                            Object method = MethodCache.cache.get(516195978);
                            if (method == null) {
                                Class holder = (Class) MethodCache.loadClass((char) (Color.green(0) + 17678),
                                        ExpandableListView.getPackedPositionChild(0L) + 351,
                                        19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                // The name comes from decodeName with a start byte one higher than
                                // in the per-character conversion lookup.
                                decodeName(b, b1, (byte) (b1 + 1), methodName);
                                method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                MethodCache.cache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    int i5 = opCounterB + 67;
                    opCounterA = i5 % 128;
                    int i6 = i5 % 2;
                    // From here on every later step works on the masked characters.
                    chars = masked;
                }
                // Rotates left by rotation: for "abcde" with rotation 2, split is 3, the copy's
                // "ab" lands at indices 3 and 4, and "cde" fills 0 to 2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Both parity branches allocate the same array, so the counters do not change the
                // result. For example, "cdeab" becomes "baedc".
                if (reverse) {
                    int i5 = opCounterB + 39;
                    opCounterA = i5 % 128;
                    char[] reversed;
                    int next;
                    if (i5 % 2 != 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        position.index = next;
                        if (position.index >= length) {
                            break;
                        }
                        int i7 = opCounterB + 43;
                        opCounterA = i7 % 128;
                        int i8 = i7 % 2;
                        reversed[position.index] = chars[length - position.index - 1];
                        next = position.index + 1;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    int i5 = opCounterA + 37;
                    opCounterB = i5 % 128;
                    int i6 = i5 % 2;
                    int next = 0;
                    while (true) {
                        position.index = next;
                        if (position.index >= length) {
                            break;
                        }
                        int i8 = opCounterA + 29;
                        opCounterB = i8 % 128;
                        int i9 = i8 % 2;
                        // Subtracts the same delta from every character; with delta 3, 'e' (101)
                        // becomes 'b' (98).
                        chars[position.index] = (char) (chars[position.index] - params[2]);
                        next = position.index + 1;
                    }
                }
                // The method returns void, so the decoded key travels back in out[0], which
                // callers cast to String and intern.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions raised by the target in InvocationTargetException, so
            // unwrapping the cause rethrows the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrown without wrapping, so callers such as deserializeDiscount catch the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from DECODE_TABLE into out[0].
    private static void decodeName(int i, int i1, byte b, Object[] out) {
        // The result holds i1 * 2 + 1 bytes. The first byte is b + 118, and each following byte is
        // the previous one minus table[i3], with i3 starting at i * 2 + 4. With i1 = 0, as in both
        // shown calls, one byte is stored and the loop returns before reading the table.
        int i2 = i1 * 2;
        byte[] table = DECODE_TABLE;
        int i3 = i * 2 + 4;
        int i4 = b + 118;
        byte[] result = new byte[i2 + 1];
        int i5 = -1;
        if (table == null) {
            i4 = i3 + -i2;
            i3++;
        }
        while (true) {
            i5++;
            result[i5] = (byte) i4;
            if (i5 == i2) {
                // The deprecated String(byte[], int hibyte) constructor sets each char to the
                // byte's unsigned value, since hibyte is 0.
                out[0] = new String(result, 0);
                return;
            }
            i4 += -table[i3];
            i3++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at run time, so any Throwable, including a checked one,
        // propagates without a throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(...) to end a code path.
        throw (T) thrown;
    }
}
