/*
 * Pairs a TypeInfo with a name and renders them as one string: the text from getType(), a decoded
 * one-character string, then the name. The decoded part comes from decrypt, which runs a keyed
 * per-character loop over a Gost state object. On each step it calls four helper methods found by
 * reflection and cached in ReflectionHelper.methodCache. Each step takes indices and a key char
 * from those helpers, updates working copies of the key arrays, and XORs the input character with
 * the chosen key value and a fixed mask. The counter and parity statics are shared and rewritten
 * modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TypeDescriptor {

    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decryptCounter;
    private static int decryptParity;
    private static int callCounter;
    private static int callParity;
    /**
     * Three masks XORed into every output character; each is first XORed with the same long
     * constant, so their combined effect is fixed for the class.
     */
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    /**
     * Supplies the type text that opens describe's result.
     */
    private final TypeInfo descriptor;
    private final String name;

    static {
        NAME_SEED = 234;
        decryptCounter = 0;
        decryptParity = 1;
        callCounter = 0;
        callParity = 1;
        keyMaskLong = -65866159556611199L;
        keyMaskInt = -1394035839;
        keyMaskChar = '\u8025';
    }

    // Decodes the obfuscated characters of input into output[0].
    private static void decrypt(int group, char[] key, char[] keyVal, char initialChar, char[] input, java.lang.Object[] output) {
        try {
            int i = 2 % 2;
            // Passed to every helper call; state.index drives the loop here, and state.value is
            // read after the helper calls.
            Gost state = new Gost();
            int keyValLength = keyVal.length;
            char[] keyValCopy = new char[keyValLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];

            // Works on copies so that the edits below and inside the loop leave the caller's
            // arrays unchanged.
            System.arraycopy(keyVal, 0, keyValCopy, 0, keyValLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // The first keyVal entry is mixed with initialChar and the third key entry is offset
            // by group before any character is processed.
            keyValCopy[0] = (char) (keyValCopy[0] ^ initialChar);
            keyCopy[2] = (char) (keyCopy[2] + group);
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            int i2 = decryptCounter + 73;
            decryptParity = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 4 / 5;
            }
            while (state.index < length) {
                int i3 = decryptCounter + 123;
                decryptParity = i3 % 128;
                int i4 = i3 % 2;
                int order;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionHelper.methodCache.get(Integer.valueOf(63037897));
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class methodClass = (Class) ReflectionHelper.loadClass((char) (38036
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1102,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeString(b, b1, (byte) (b1 | 9), nameOut);
                        method = methodClass.getMethod((String) nameOut[0], java.lang.Object.class);
                        ReflectionHelper.methodCache.put(Integer.valueOf(63037897), method);
                    }
                    // order picks which key char is passed to the helpers on this step.
                    order = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int mainKey;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionHelper.methodCache.get(Integer.valueOf(394784337));
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass((char) (-16720720 - Color.rgb(0, 0, 0)),
                                34 - android.os.Process.getGidForName(""),
                                ExpandableListView.getPackedPositionType(0L) + 21))
                                .getMethod("", java.lang.Object.class);
                        ReflectionHelper.methodCache.put(Integer.valueOf(394784337), method);
                    }
                    // mainKey selects the slot of both key copies that this step reads and then
                    // overwrites.
                    mainKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Cycles through keyVal slots 0 to 3 by state.index; at index 5, for example, slot
                // 1 is used.
                int product = keyValCopy[state.index % 4] * 32718;
                char keyChar = keyCopy[order];
                // This helper is called only for its effect on state; its return value is
                // discarded.
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = (int) keyChar;
                    args[1] = product;
                    args[0] = state;
                    java.lang.Object method = ReflectionHelper.methodCache.get(Integer.valueOf(-647791473));
                    if (method == null) {
                        Class methodClass = (Class) ReflectionHelper.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                887 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                36 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeString(b, b1, (byte) (b1 + 2), nameOut);
                        method = methodClass.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(Integer.valueOf(-647791473), method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int mainProduct = keyValCopy[mainKey] * 32718;
                char orderChar = keyCopy[order];
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = (int) orderChar;
                    args[0] = mainProduct;
                    java.lang.Object method = ReflectionHelper.methodCache.get(Integer.valueOf(2009864254));
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10493);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class methodClass = (Class) ReflectionHelper.loadClass(classKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1052,
                                3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeString(b, b1, (byte) b1, nameOut);
                        method = methodClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionHelper.methodCache.put(Integer.valueOf(2009864254), method);
                    }
                    // The reflected two-int helper returns the new key char for slot mainKey.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Overwriting the working copies makes every later character depend on the steps
                // before it.
                keyCopy[mainKey] = charValue;
                keyValCopy[mainKey] = state.value;
                // The char cast keeps the low 16 bits; for example, input 0x0041 XOR key 0x0003
                // gives 0x0042 before the fixed mask is applied.
                result[state.index] = (char) (int) (input[state.index] ^ keyValCopy[mainKey]
                        ^ (keyMaskLong ^ 0xff15ff13ace8b381L) ^ (int) (keyMaskInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (keyMaskChar ^ 0xff15ff13ace8b381L));
                state.index++;
                int i7 = decryptParity + 111;
                decryptCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 5 / 3;
                }
            }
            output[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports a null typeInfo or name through NullChecks.wrap before storing both; the counters
     * change only on those null paths.
     */
    public TypeDescriptor(TypeInfo typeInfo, String name) {
        if (typeInfo == null) {
            int i = callParity + 75;
            callCounter = i % 128;
            if (i % 2 != 0) {
                NullChecks.wrap("");
                int i1 = 20 / 0;
            } else {
                NullChecks.wrap("");
            }
        }

        if (name == null) {
            int i = callCounter + 111;
            callParity = i % 128;
            if (i % 2 == 0) {
                NullChecks.wrap("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.wrap("");
            int i1 = 2 % 2;
        }

        this.descriptor = typeInfo;
        this.name = name;
    }

    /**
     * Joins getType(), the decoded text and the name; the decoded part is recomputed on every
     * call.
     */
    public final String describe() {
        int i = 2 % 2;
        String type = this.descriptor.getType();
        String name = this.name;
        StringBuilder builder = new StringBuilder().append(type);
        float minVolume = AudioTrack.getMinVolume();
        java.lang.Object[] output = new java.lang.Object[1];
        // group and initialChar are fixed constants shifted by the signum of
        // AudioTrack.getMinVolume() and by getKeyRepeatDelay() >> 16; the one-element input gives
        // a one-character result.
        decrypt(
                -11837885 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                new char[0],
                new char[0],
                (char) (58559 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                new char[]{'\u2156'},
                output);
        // intern returns the canonical instance of the decoded text before it is appended.
        String result = builder.append(((String) output[0]).intern()).append(name).toString();
        int i2 = callCounter + 83;
        callParity = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    // Builds a reflected method name into output[0].
    private static void decodeString(short lengthSeed, int startSeed, short valueSeed, java.lang.Object[] output) {
        // out holds 1 - 3*lengthSeed bytes and is filled from index 0 to last = -3*lengthSeed; all
        // three callers pass lengthSeed 0, so one byte is written and the empty NAME_BYTES is
        // never read.
        byte[] data = NAME_BYTES;
        int value = 116 - valueSeed;
        int size = lengthSeed * 3;
        int pos = 4 - startSeed * 3;
        byte[] out = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (data == null) {
            index = 0;
            pos++;
            value += last;
        } else {
            index = 0;
        }

        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // With hibyte 0, each byte becomes a char in 0..255.
                output[0] = new String(out, 0);
                return;
            }
            index++;
            byte step = data[pos];
            pos++;
            value += step;
        }
    }

    /**
     * Same unchecked generic cast as in StringDecryptor2, so checked throwables leave decrypt
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
