/*
 * Flattens an Order into one string-to-string map. Delivery fields come from
 * DeliveryDataSerializer, user form fields from UserFormDataSerializer and payment fields from
 * PaymentDataSerializer; the cart as JSON and the order details follow, each under a key that
 * decode rebuilds from a seed. decode runs each input character through a reflectively found
 * method that returns a long and XORs it with a mask derived from longKey. It then narrows the
 * values to chars, advancing a shared LongDecodeState through a second cached method after every
 * element. Resolved methods live in ReflectionCache.methods, and checked exceptions leave through
 * sneakyThrow.
 */
package com.ixvaza.utils.httpClient.serializers;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import core.Order;
import core.ReadersCart;
import o.ReflectionCache;
import internal.LongDecodeState;

public class OrderSerializer {
    /**
     * decodeName reads from this array starting at the position after its first byte. With the
     * lengths decode passes, it reads nothing.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These four counters are written but never feed into the returned map or a decoded key.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowState;
    private static int flowCounter;
    /**
     * Combined with a fixed constant by XOR to form the mask applied to every long from the
     * per-character method.
     */
    private static long longKey;

    static {
        NAME_SEED = 51;
        decodeCounter = 0;
        decodeState = 1;
        flowState = 0;
        flowCounter = 1;
        longKey = -1905610927878019750L;
    }

    public static Map<String,String> serialize(Order flippernetOrder) {
        int zero = 2 % 2;
        Map<String,String> data = new HashMap<>();
        // Only the cart goes through Gson, with ReadersCartSerializer registered for ReadersCart.
        // The resulting JSON string becomes one map value.
        GsonBuilder gson = new GsonBuilder();
        gson.registerTypeAdapter(ReadersCart.class,new ReadersCartSerializer());

        String flippernetOrderJson = gson.create().toJson(flippernetOrder.cart);

        HashMap<String,String> deliveryData;
        // A delivery address is used when present. Otherwise the subsidiary delivery is
        // serialized, whatever its value.
        if (flippernetOrder.deliveryAddress != null) {
            int flow = flowCounter + 105;
            flowState = flow % 128;
            int flowParity = flow % 2;
            deliveryData = DeliveryDataSerializer.serialize(flippernetOrder.deliveryAddress);
        } else {
            deliveryData = DeliveryDataSerializer.serialize(flippernetOrder.subsidiaryDelivery);
            int flow = flowCounter + 87;
            flowState = flow % 128;
            int flowParity = flow % 2;
        }
        HashMap<String,String> formData = UserFormDataSerializer.serialize(flippernetOrder.userForm);
        HashMap<String,String> cardData;
        // A card payment takes priority over the plain payment.
        if (flippernetOrder.cardPayment != null)
            cardData = PaymentDataSerializer.serialize(flippernetOrder.cardPayment);
        else
            cardData = PaymentDataSerializer.serialize(flippernetOrder.payment);


        // The putAll order settles key collisions: form entries replace delivery ones, and payment
        // entries replace both. The cart, code, amount, reference and description entries are put
        // afterwards and replace any of them.
        data.putAll(deliveryData);
        data.putAll(formData);
        data.putAll(cardData);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout is subtracted, so a positive timeout gives seed 19609.
        int cartKeySeed = 19610 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] cartKeyChars = {};
        Object[] cartKey = new Object[1];
        decode(cartKeySeed, cartKeyChars, cartKey);
        data.put(((String) cartKey[0]).intern(), flippernetOrderJson);
        // The trimmed length of an empty string is 0, so the seed is 29209.
        int codeKeySeed = TextUtils.getTrimmedLength("") + 29209;
        char[] codeKeyChars = {};
        Object[] codeKey = new Object[1];
        decode(codeKeySeed, codeKeyChars, codeKey);
        // The code entry is always added, as text.
        data.put(((String) codeKey[0]).intern(), String.valueOf(flippernetOrder.details.code));
        // An amount of exactly 0.0 is left out of the map. Any other value, negative or NaN
        // included, is added.
        if (flippernetOrder.details.amount != 0.0) {
            int flow = flowCounter + 119;
            flowState = flow % 128;
            int flowParity = flow % 2;
            // Any jump tap timeout below 65536 shifts to 0, which gives seed 16759.
            int amountKeySeed = 16759 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] amountKeyChars = {};
            Object[] amountKey = new Object[1];
            decode(amountKeySeed, amountKeyChars, amountKey);
            data.put(((String) amountKey[0]).intern(), String.valueOf(flippernetOrder.details.amount));
        }
        // A null reference is omitted from the map rather than sent as text.
        if (flippernetOrder.details.reference != null) {
            int referenceKeySeed = 41227 - Drawable.resolveOpacity(0, 0);
            char[] referenceKeyChars = {};
            Object[] referenceKey = new Object[1];
            decode(referenceKeySeed, referenceKeyChars, referenceKey);
            data.put(((String) referenceKey[0]).intern(), flippernetOrder.details.reference);
        }
        if (flippernetOrder.details.description != null) {
            int flow = flowCounter + 25;
            flowState = flow % 128;
            int flowParity = flow % 2;
            // lastIndexOf on an empty string returns -1, so the seed is 25969.
            int descriptionKeySeed = 25968 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] descriptionKeyChars = {};
            Object[] descriptionKey = new Object[1];
            decode(descriptionKeySeed, descriptionKeyChars, descriptionKey);
            data.put(((String) descriptionKey[0]).intern(), flippernetOrder.details.description);
        }
        int flow = flowCounter + 111;
        flowState = flow % 128;
        int flowParity = flow % 2;
        return data;

    }

    // Decodes an obfuscated string into result[0]; the per-character steps are looked up reflectively.
    private static void decode(int key, char[] chars, Object[] result) {
        try {
            int zero = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            // The seed is not used directly. It reaches the reflective calls only through the
            // shared state.
            state.key = key;
            int length = chars.length;
            // The first pass stores one long for each input character.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < chars.length) {
                    int flow = decodeState + 113;
                    decodeCounter = flow % 128;
                    int flowParity = flow % 2;
                    // The index is captured before the step call, so the value is stored where its
                    // character came from.
                    int index = state.index;
                    char current = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // Arguments are the character as an int, then the state twice.
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1056,
                                    (android.os.Process.myPid() >> 22) + 18);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] methodName = new Object[1];
                            decodeName(nameSeed, nameLength, (byte) (nameLength + 1), methodName);
                            method = decoderClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A failure breaks out of the loop with error set. After the loop, the
                        // cause is unwrapped and rethrown.
                        error = e;
                        break;
                    }
                    // The masked long keeps all 64 bits until the second pass narrows it.
                    values[index] = longValue ^ (longKey ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] args = {state, state};
                        // The step method is cached under its own id, and the second pass looks it
                        // up under the same id.
                        Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    Color.green(0) + 1138, TextUtils.lastIndexOf("", '0') + 10);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] methodName = new Object[1];
                            decodeName(nameSeed, nameLength, (byte) nameLength, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int nextFlow = decodeState + 73;
                    decodeCounter = nextFlow % 128;
                    int nextFlowParity = nextFlow % 2;
                    // Goes back to the bound check. Only the step call moves state.index, so the
                    // loop ends only when that call advances it.
                    continue;
                }
                // The second pass turns each stored long into one output character.
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= chars.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    // Casting to int and then to char keeps only the low 16 bits of the long.
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1138,
                                    9 - TextUtils.getOffsetAfter("", 0));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] methodName = new Object[1];
                            decodeName(nameSeed, nameLength, (byte) nameLength, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only when a step failure in the second pass has set error.
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the reflective method name from NAME_BYTES into result[0].
    private static void decodeName(byte seed, byte lengthSeed, short step, Object[] result) {
        // decode passes seed 0 and lengthSeed 0, so last is 0 and bytes has one element. The loop
        // stores the first value and returns before reading source.
        int position = 3 - seed * 3;
        // decode passes step 1 for the per-character method name and step 0 for the step method
        // name, so the two one-character names differ.
        int value = 72 - step * 5;
        byte[] source = NAME_BYTES;
        int last = lengthSeed * 3;
        // A negative lengthSeed below zero makes the size negative and throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // With a high byte of 0, each byte becomes the low 8 bits of one char.
                result[0] = new String(bytes, 0);
                return;
            }
            byte next = source[position];
            index++;
            // Later bytes are running differences: each subtracts the next source byte from the
            // previous value.
            value += -next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The declared return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
