/*
 * Pairs a Gson JsonObject with an AttributeValues instance as a serializable value whose fields
 * never change after construction. equals compares both parts in order; hashCode goes through
 * computeHash to combineHash. toString places the two parts between three strings that decodeText
 * builds from encodedData or shortTable, using helper methods it looks up by reflection and caches
 * in MethodCache.methods. Most methods advance the static counters stateA/stateB or
 * counterA/counterB modulo 128, and the parity of those sums chooses between branches. All
 * instances and calls share these counters.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class JsonWrapper implements Serializable {

    private final JsonObject json;
    private final AttributeValues values;

    /**
     * Seeds read only by decodeText: seedB goes into the first helper call and the first character
     * count, seedA into the position lookup and start index, and hashSeed into the append helper.
     */
    private static int seedB = -2027249265;
    private static int seedA = 1469823080;
    private static int hashSeed = -1186828668;

    private static final int keySeed;
    /**
     * Step counters kept in 0..127 by the % 128 after each update; only the parity of a counter
     * plus a constant is ever tested.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    static {
        keySeed = 0xc2;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
    }

    /**
     * Read by decodeText in place of encodedData whenever encodedData is null.
     */
    private static short[] shortTable;
    /**
     * Holds the successive byte deltas that decodeKey adds up into a method name.
     */
    private static final byte[] byteTable = new byte[] {};
    /**
     * Source of the encoded character deltas in decodeText; when it is null the short-based path
     * over shortTable is used.
     */
    private static byte[] encodedData = new byte[] {};

    public JsonWrapper(JsonObject json, AttributeValues values) {
        // Both parameters are checked before either field is assigned; the counter steps in this
        // branch affect only the shared static state.
        if (json == null) {
            int next = stateB + 113;
            stateA = next % 128;
            int parity = next % 2;
            NullChecks.throwNullParameter("");
            int step = stateB + 119;
            stateA = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        if (values == null) {
            NullChecks.throwNullParameter("");
        }
        this.json = json;
        this.values = values;
    }

    // Entry point used by hashCode(); the int arguments are not read.
    public static java.lang.Object computeHash(java.lang.Object[] args, int selector, int check, int identity) {
        return combineHash(args);
    }

    /**
     * The counter arithmetic only moves stateB; the returned value is always the json field.
     */
    public final JsonObject getJson() {
        int unused = 2 % 2;
        int current = stateA;
        int next = current + 93;
        stateB = next % 128;
        int parity = next % 2;
        JsonObject json = this.json;
        int step = current + 39;
        stateB = step % 128;
        int stepParity = step % 2;
        return json;
    }

    /**
     * As in getJson, the counter updates never change the result, which is the values field.
     */
    public final AttributeValues getValues() {
        int unused = 2 % 2;
        int next = stateA + 65;
        int current = stateB = next % 128;
        int parity = next % 2;
        AttributeValues values = this.values;
        int step = current + 105;
        stateA = step % 128;
        if (step % 2 != 0) {
            int crash = 73 / 0;
        }
        return values;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        JsonObject json = this.json;
        AttributeValues values = this.values;
        // Each decodeText argument is an integer constant shifted by a framework call on zero or
        // empty input; for example Color.green(0) is 0, so separatorKey works out to -27.
        byte prefixKey = (byte) (View.MeasureSpec.getMode(0) - 13);
        int prefixK1 = -1047056183 + (ViewConfiguration.getTouchSlop() >> 8);
        int prefixOffset = -80 - (ViewConfiguration.getPressedStateDuration() >> 16);
        short prefixK2 = (short) ((byte) KeyEvent.getModifierMetaStateMask() - 86);
        int prefixLength = 793699945 - MotionEvent.axisFromString("");
        java.lang.Object[] prefix = new java.lang.Object[1];
        decodeText(prefixKey, prefixK1, prefixOffset, prefixK2, prefixLength, prefix);
        // decodeText leaves its string in prefix[0]; intern returns the shared canonical instance
        // of that text.
        String head = ((String) prefix[0]).intern();
        // The text is built in order as prefix, json, separator, values and suffix, with each part
        // appended through its own toString.
        StringBuilder builder = new StringBuilder(head).append(json);
        byte separatorKey = (byte) (-27 - Color.green(0));
        int separatorK1 = -1047056206 - (ViewConfiguration.getTouchSlop() >> 8);
        int separatorOffset = -53 - AndroidCharacter.getMirror('0');
        short separatorK2 = (short) (20 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int separatorLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 793699978;
        java.lang.Object[] separator = new java.lang.Object[1];
        decodeText(separatorKey, separatorK1, separatorOffset, separatorK2, separatorLength, separator);
        StringBuilder middle = builder.append(((String) separator[0]).intern()).append(values);
        byte suffixKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 51);
        int suffixK1 = TextUtils.lastIndexOf("", '0', 0, 0) - 1047056208;
        int suffixOffset = TextUtils.indexOf("", "", 0, 0) - 112;
        short suffixK2 = (short) (Color.alpha(0) - 55);
        float complexToFloat = TypedValue.complexToFloat(0);
        int suffixLength = 793699989 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        java.lang.Object[] suffix = new java.lang.Object[1];
        decodeText(suffixKey, suffixK1, suffixOffset, suffixK2, suffixLength, suffix);
        // The suffix completes the text; the counter update that follows does not touch the
        // result.
        String result = middle.append(((String) suffix[0]).intern()).toString();
        int next = stateB + 51;
        stateA = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        // The three int arguments are not read, so the value comes only from combineHash over this
        // instance's json and values.
        return ((Integer) computeHash(new java.lang.Object[]{this}, -1045938453, 1045938453,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        int next = stateA + 97;
        int current = next % 128;
        stateB = current;
        if (next % 2 == 0) {
            int crash = 53 / 0;
            // Reference identity returns true immediately, before any type check or field
            // comparison.
            if (this == other) {
                current += 27;
                stateA = current % 128;
                int parity = current % 2;
                return true;
            }
        } else if (this == other) {
            current += 27;
            stateA = current % 128;
            int parity = current % 2;
            return true;
        }
        // A null argument also fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof JsonWrapper)) {
            return false;
        }
        JsonWrapper wrapper = (JsonWrapper) other;
        JsonObject json = this.json;
        JsonObject otherJson = wrapper.json;
        compare: {
            // A null json matches only a null json in the other instance; a non-null json is
            // compared with JsonObject.equals.
            if (json == null) {
                current += 95;
                stateA = current % 128;
                int parity = current % 2;
                if (otherJson == null) {
                    break compare;
                }
            } else if (json.equals(otherJson)) {
                break compare;
            }
            // Reached when the json parts differ; the result is the parity of stateB + 107, odd
            // giving true. With stateB at its initial 1 the sum is 108, so the method returns
            // false.
            int step = stateB + 107;
            stateA = step % 128;
            return step % 2 != 0;
        }
        AttributeValues values = this.values;
        AttributeValues otherValues = wrapper.values;
        boolean same;
        // The values parts are compared null-safely in the same way as the json parts, and that
        // comparison alone decides the result.
        if (values == null) {
            int step = stateA + 31;
            stateB = step % 128;
            int parity = step % 2;
            same = otherValues == null;
        } else {
            same = values.equals(otherValues);
        }
        if (same) {
            return true;
        }
        return false;
    }

    /**
     * Picks a formula by the parity of stateB + 99. With stateB = 1 the sum is 100, which is even,
     * so the hash is json hash * 31 + values hash: hashes 10 and 3 give 313. An odd sum uses (json
     * hash - 87) % values hash instead.
     */
    private static java.lang.Object combineHash(java.lang.Object[] args) {
        JsonWrapper wrapper = (JsonWrapper) args[0];
        int unused = 2 % 2;
        int next = stateB + 99;
        stateA = next % 128;
        int hash;
        if (next % 2 != 0) {
            hash = (wrapper.json.hashCode() - 87) % wrapper.values.hashCode();
        } else {
            hash = wrapper.json.hashCode() * 31 + wrapper.values.hashCode();
        }
        int step = stateA + 87;
        stateB = step % 128;
        if (step % 2 == 0) {
            int crash = 92 / 0;
            return hash;
        }
        return hash;
    }

    // Builds a method name from byteTable into result[0].
    private static void decodeKey(short start, short base, byte size, java.lang.Object[] result) {
        // The output has size * 4 + 1 bytes. Each byte is the previous one plus the next byteTable
        // entry, starting from 66 - base * 4, plus last when byteTable is null.
        int last = size * 4;
        byte[] bytes = new byte[last + 1];
        // The index starts one position before the first delta read, because it is pre-incremented
        // inside the loop.
        int index = 3 - start * 4;
        int position = 0;
        int value = byteTable == null ? last + (66 - base * 4) : 66 - base * 4;

        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                break;
            }
            value += byteTable[++index];
            ++position;
        }
        // This String constructor takes each byte as the low 8 bits of a char, so every byte gives
        // exactly one character.
        result[0] = new String(bytes, 0);
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeText(byte key, int k1, int kOff, short k2,
            int length, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            DecoderState iv = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // The character count comes from a cached static helper called with (kOff, seedB). The
            // helper is looked up once under its key and then reused from MethodCache.methods.
            int seed = seedB;
            Throwable error;
            decode: {
                int count;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seed;
                    args[0] = kOff;
                    java.lang.Object method = MethodCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 3846,
                                68 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                        MethodCache.methods.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int useTable;
                // A count of -1 selects the table path, where the real count is read from
                // encodedData or shortTable; useTable also adds 1 to the start index further on.
                if (count == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Each encoded byte passes through a second cached helper into a fresh array.
                    // Only the local reference changes, and encodedData itself stays as it was.
                    byte[] data = encodedData;
                    if (data != null) {
                        int next = counterA + 109;
                        counterB = next % 128;
                        int size;
                        byte[] decoded;
                        int index;
                        // The parity of counterA + 109 decides whether the conversion starts at
                        // index 0 or 1; in the second case the first slot of the copy stays 0.
                        if (next % 2 == 0) {
                            size = data.length;
                            decoded = new byte[size];
                            index = 1;
                        } else {
                            size = data.length;
                            decoded = new byte[size];
                            index = 0;
                        }
                        while (index < size) {
                            byte value = data[index];
                            byte converted;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = MethodCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (26062
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            View.combineMeasuredStates(0, 0) + 163,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 33))
                                            .getMethod("", int.class);
                                    MethodCache.methods.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = converted;
                            index++;
                            int step = counterB + 53;
                            counterA = step % 128;
                            int parity = step % 2;
                        }
                        data = decoded;
                    }
                    // Here the count is the byte at a position returned by the first helper for
                    // (length, seedA), XORed with the fixed mask and added to seedB under the same
                    // mask, then truncated to a byte.
                    if (data != null) {
                        byte[] source = encodedData;
                        int seedValue = seedA;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = seedValue;
                            args[0] = length;
                            java.lang.Object method = MethodCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        Drawable.resolveOpacity(0, 0) + 3846,
                                        67 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", int.class, int.class);
                                MethodCache.methods.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (seedB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without encodedData the count is read from shortTable at length plus the
                        // masked seedA, and is truncated to a short rather than a byte.
                        count = (short) ((short) (int) (shortTable[length + (int) (seedA ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (seedB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less appends nothing, so result[0] becomes an empty string.
                if (count > 0) {
                    int next = counterB + 75;
                    counterA = next % 128;
                    int start;
                    int extra;
                    if (next % 2 != 0) {
                        // The parity of counterB + 75 chooses between two start formulas; both
                        // start from length + count and then add 1 on the table path.
                        start = length + count << 4 >>> (int) (seedA * -7801724669766491650L);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = length + count - 2 + (int) (seedA ^ 0x93bab4bf872aa1feL);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // iv.index is the read position for the rest of the loop and moves backwards
                    // by one per character.
                    iv.index = start + extra;
                    int hash = hashSeed;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = hash;
                        args[1] = k1;
                        args[0] = iv;
                        // The append helper is found by the name decodeKey builds, with the
                        // signature (Object, int, int, Object). It receives iv, k1, hashSeed and
                        // the builder, and must return the builder and set iv.current, which is
                        // appended next.
                        java.lang.Object method = MethodCache.methods.get(-315126168);
                        if (method == null) {
                            char c = (char) TextUtils.indexOf("", "");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) MethodCache.loadClass(c,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 300,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeKey(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            MethodCache.methods.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(iv.current);
                    iv.previous = iv.current;
                    // This masked copy only decides useBytes through whether it is null; the loop
                    // below reads encodedData directly and masks each entry itself.
                    byte[] data = encodedData;
                    if (data != null) {
                        int size = data.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            decoded[i] = (byte) (int) (data[i] ^ 0x93bab4bf872aa1feL);
                        }
                        data = decoded;
                    }
                    int useBytes;
                    if (data != null) {
                        int step = counterA + 99;
                        counterB = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    iv.count = 1;
                    // iv.count starts at 1 because the helper already produced the first
                    // character. Each further character is the previous one plus ((entry + k2) ^
                    // key): previous 100, entry 5, k2 3 and key 1 give 100 + (8 ^ 1) = 109.
                    while (iv.count < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedData[iv.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            iv.current = (char) (iv.previous + ((byte) (value + k2) ^ key));
                            int step = counterB + 107;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                int filler = 4 % 4;
                            }
                        } else {
                            short value = (short) (int) (shortTable[iv.index--] ^ 0x93bab4bf872aa1feL);
                            iv.current = (char) (iv.previous + ((short) (value + k2) ^ key));
                        }
                        builder.append(iv.current);
                        iv.previous = iv.current;
                        iv.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Failures from Method.invoke arrive wrapped, so their cause is rethrown when there is
            // one; otherwise the caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow, so checked exceptions pass unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased at runtime, so the cast does nothing and the original throwable is thrown as it
     * is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
