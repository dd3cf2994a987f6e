/*
 * Turns either a SubsidiaryDelivery or a DeliveryAddress into a HashMap of string keys to string
 * values. Each key is rebuilt at run time by decode from a rotation, a reverse flag, an offset and
 * a length, all computed from platform calls. decode maps each character through a method found by
 * reflection and cached in ReflectionCache.methods, and advances a shared CharDecodeState through
 * a second cached method. It then rotates the buffer left and optionally reverses it. decodeName
 * builds the reflective method name, and sneakyThrow lets checked exceptions from reflection
 * escape unchecked.
 */
package com.ixvaza.utils.httpClient.serializers;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

import core.DeliveryAddress;
import core.SubsidiaryDelivery;
import o.ReflectionCache;
import o.CharDecodeState;

public class DeliveryDataSerializer {
    /**
     * decodeName reads from this array starting at the position after its first byte. With the
     * step value decode passes, it reads no byte from it at all.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decode writes decodeState from decodeCounter, but neither field changes any decoded text.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * flowCounter starts odd and flowState even, and every write keeps them that way. flowState
     * gets flowCounter plus an even number and flowCounter gets flowState plus 53, both taken mod
     * 128. So the throw branches in the serialize methods are not reached.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Passed as the second int argument to the per-character method in decode.
     */
    private static int charKey;

    static {
        NAME_SEED = 122;
        decodeCounter = 0;
        decodeState = 1;
        flowState = 0;
        flowCounter = 1;
        charKey = -1308698477;
    }

    /**
     * Produces a map with one entry: the decoded key mapped to the subsidiary id as text.
     */
    public static HashMap<String,String> serialize(SubsidiaryDelivery subsidiaryDelivery) {
        int zero = 2 % 2;
        HashMap<String,String> data = new HashMap<>();
        float minVolume = AudioTrack.getMinVolume();
        // The sign of the minimum volume plus 7, so a getMinVolume result of 0.0F gives rotation
        // 7.
        int subsidiaryKeyRotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
        // Shifting right by 16 turns any delay below 65536 into 0, which gives offset 177.
        int subsidiaryKeyOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 177;
        // makeMeasureSpec(0, 0) is 0, so the key length is 10.
        int subsidiaryKeyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 10;
        char[] subsidiaryKeyChars = {};
        Object[] subsidiaryKey = new Object[1];
        decode(subsidiaryKeyRotation, true, subsidiaryKeyOffset, subsidiaryKeyLength, subsidiaryKeyChars, subsidiaryKey);
        // The decoded key comes back in subsidiaryKey[0]; intern makes equal keys share one String
        // instance.
        data.put(((String) subsidiaryKey[0]).intern(), String.valueOf(subsidiaryDelivery.subsidiaryId));
        // flowCounter is odd here, so flow is even and no exception is thrown. Only flowState is
        // updated.
        int flow = flowCounter + 5;
        flowState = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        return data;
    }

    /**
     * Adds entries for street, number, city, name, contact name and postal code, in that order,
     * each under its own decoded key.
     */
    public static HashMap<String,String> serialize(DeliveryAddress address) {
        int zero = 2 % 2;
        HashMap<String,String> data = new HashMap<>();
        // indexOf on an empty string finds nothing and returns -1, so the rotation is 6.
        int streetKeyRotation = 5 - TextUtils.indexOf("", '0');
        int streetKeyOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 182;
        // Packed position 0 has group 0, so the length is 6.
        int streetKeyLength = 6 - ExpandableListView.getPackedPositionGroup(0L);
        char[] streetKeyChars = {};
        Object[] streetKey = new Object[1];
        decode(streetKeyRotation, true, streetKeyOffset, streetKeyLength, streetKeyChars, streetKey);
        data.put(((String) streetKey[0]).intern(), address.getStreet());
        int numberKeyRotation = 7 - TextUtils.indexOf("", "", 0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Zero quarter-seconds convert to 0.0 degrees, so the sign term is 0 and the offset is
        // 178.
        int numberKeyOffset = 178 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        // resolveOpacity returns its argument when both arguments are equal, so the length is 12.
        int numberKeyLength = 12 - Drawable.resolveOpacity(0, 0);
        char[] numberKeyChars = {};
        Object[] numberKey = new Object[1];
        decode(numberKeyRotation, true, numberKeyOffset, numberKeyLength, numberKeyChars, numberKey);
        data.put(((String) numberKey[0]).intern(), address.getNumber());
        int cityKeyRotation = 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot and is positive on a running device, which gives offset
        // 176.
        int cityKeyOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 175;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so the length is 9.
        int cityKeyLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9;
        char[] cityKeyChars = {};
        Object[] cityKey = new Object[1];
        decode(cityKeyRotation, true, cityKeyOffset, cityKeyLength, cityKeyChars, cityKey);
        data.put(((String) cityKey[0]).intern(), address.getCity());
        int nameKeyRotation = 5 - TextUtils.indexOf("", "", 0, 0);
        int nameKeyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 179;
        int nameKeyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 6;
        char[] nameKeyChars = {};
        Object[] nameKey = new Object[1];
        decode(nameKeyRotation, true, nameKeyOffset, nameKeyLength, nameKeyChars, nameKey);
        data.put(((String) nameKey[0]).intern(), address.getName());
        // A null or empty contact name falls back to the address name, so this entry always gets a
        // value from the address.
        String contactName = address.getContactName();
        if (contactName != null) {
            // This flowState write does not affect the map.
            int flow = flowCounter + 125;
            flowState = flow % 128;
            int flowParity = flow % 2;
            if (contactName.isEmpty()) {
                contactName = address.getName();
            }
        } else {
            contactName = address.getName();
        }
        // makeMeasureSpec(0, 0) is 0, so the rotation here is 1.
        int contactKeyRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        int contactKeyOffset = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 182;
        int contactKeyLength = (ViewConfiguration.getTapTimeout() >> 16) + 4;
        char[] contactKeyChars = {};
        Object[] contactKey = new Object[1];
        // Unlike the other keys, this one is decoded with the reversal pass turned off.
        decode(contactKeyRotation, false, contactKeyOffset, contactKeyLength, contactKeyChars, contactKey);
        data.put(((String) contactKey[0]).intern(), contactName);
        // Thread priorities lie from -20 to 19, so the sum is 0 to 39 and the shift by 6 gives 0.
        // The rotation is therefore 9.
        int postalKeyRotation = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int postalKeyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 175;
        // No '0' occurs in an empty string, so indexOf returns -1 and the length is 10.
        int postalKeyLength = TextUtils.indexOf("", '0', 0) + 11;
        char[] postalKeyChars = {};
        Object[] postalKey = new Object[1];
        decode(postalKeyRotation, true, postalKeyOffset, postalKeyLength, postalKeyChars, postalKey);
        data.put(((String) postalKey[0]).intern(), address.getPostalCode());
        // flowState is even here, so flow is odd and the throw is skipped. flowCounter stays odd
        // for the next call.
        int flow = flowState + 53;
        flowCounter = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        return data;
    }

    // Decodes an obfuscated string into result[0]; the per-character steps are looked up reflectively.
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] chars, Object[] result) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // length sets both the output size and the loop bound, so chars must hold at least
            // length entries.
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in the loop body changes state.index except the reflective step call at its
            // end, so the loop moves forward only through that call.
            while (state.index < length) {
                state.current = chars[state.index];
                // Each character is first shifted by offset. For example, offset 177 plus a
                // character value of 3 gives 180, and the cast keeps the low 16 bits.
                decoded[state.index] = (char) (offset + state.current);
                // The index is captured here, so the mapped value is written back to the slot the
                // character came from.
                int index = state.index;
                char shifted = decoded[index];
                int key = DeliveryDataSerializer.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The resolved Method is cached under a fixed id, so the class load and name
                    // lookup run only on the first miss.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 386,
                                View.MeasureSpec.getSize(0) + 4);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) (nameSeed - 1);
                        Object[] methodName = new Object[1];
                        decodeName(nameSeed, nameLength, (byte) (nameLength + 1), methodName);
                        // The method takes two ints, the shifted character and charKey, and its
                        // Character result replaces the shifted value.
                        method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException.
                    // Rethrowing the cause surfaces the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    // The same state object fills both parameters of the step method.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14493),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2019,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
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
            // Rotates the buffer left by rotation places. With length 4 and shift 1, "abcd"
            // becomes "bcda". A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException, and zero or negative values skip the rotation.
            if (rotation > 0) {
                int flow = decodeCounter + 9;
                decodeState = flow % 128;
                int flowParity = flow % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // The first shift characters of the copy move to the end of the buffer.
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                // The remaining characters slide to the front.
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reverses the buffer after any rotation. For example, "abc" becomes "cba".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Each output slot takes the mirrored input slot, so the loop must run exactly
                    // length times.
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        // As in the first loop, only this step call can advance state.index.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 14492),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 2020,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int flow = decodeCounter + 75;
                    decodeState = flow % 128;
                    int flowParity = flow % 2;
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the reflective method name from NAME_BYTES into result[0].
    private static void decodeName(short seed, short lengthSeed, byte step, Object[] result) {
        // decode passes step 0, which makes last and end 0. bytes then has one element, and the
        // loop returns after its first store without reading source.
        int value = seed * 2 + 117;
        int last = step * 3;
        byte[] source = NAME_BYTES;
        int position = lengthSeed + 4;
        // The size is 1 - 3 * step, so a positive step gives a negative size and
        // NegativeArraySizeException.
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int index = -1;
        if (source == null) {
            value += position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == end) {
                // With a high byte of 0, each byte becomes the low 8 bits of one char.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Later bytes are running sums: each adds the next source byte to the previous value.
            value = source[position] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
