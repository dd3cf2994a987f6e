/*
 * BytesValue wraps a byte array so it can cross process boundaries as an Android Parcelable.
 * writeToParcel writes mData with writeByteArray, and both the Parcel constructor and
 * readFromParcel read it back with createByteArray, so writing and reading must stay in that
 * one-field order. toHexString renders the array through byte2hex, which pads short hex digits
 * with strings built by decryptString. decryptString resolves its helper methods by reflection
 * through ECPairTransform and caches them in ECPairTransform.getEndY. Most methods also update the
 * static counters addByteArrays and animateLogoExit, which all instances share, and several choose
 * a branch from their parity.
 */
package com.selderix.smartpos.deviceservice.aidl.constant;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.processStack;

public class BytesValue implements Parcelable {
    /**
     * Each byte is masked with 0xff so negative bytes map to 0..255 instead of sign-extended ints;
     * byte -1 becomes 255 and then "ff". A null array throws NullPointerException at bytes.length,
     * which is why toHexString checks for null before calling this.
     */
    public static String byte2hex(byte[] bytes) {
        int zero = 2 % 2;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 0xff);
            int length = hexString.length();
            int step = animateLogoExit + 61;
            // The loop exits only once length reaches 2. Each pass appends one decoded string and
            // counts it as one digit, so a value such as 0x0a, whose hex text is "a" with length
            // 1, gets exactly one padding string before "a" is appended. The counter updates
            // inside the loop do not affect when it exits.
            while (true) {
                addByteArrays = step % 128;
                int parity = step % 2;
                if (length >= 2) {
                    break;
                }
                int innerStep = animateLogoExit + 51;
                addByteArrays = innerStep % 128;
                int innerParity = innerStep % 2;
                int key = 38392 - TextUtils.lastIndexOf("", '0');
                char[] encoded = {'\uef8b'};
                Object[] result = new Object[1];
                // The decoded text arrives in result[0] rather than as a return value, so the cast
                // below depends on decryptString having filled that slot.
                decryptString(key, encoded, result);
                stringBuffer.append(((String) result[0]).intern());
                length++;
                step = animateLogoExit + 115;
            }
            stringBuffer.append(hexString);
        }
        return stringBuffer.toString();
    }

    /**
     * setData stores the caller's array reference directly and getData returns that same
     * reference, so later changes to the array show through this object. The field is null until
     * setData or a parcel read assigns it.
     */
    private byte[] mData;

    /**
     * The no-argument constructor leaves mData null. toHexString then returns null, and
     * writeToParcel passes null to writeByteArray, which createByteArray reads back as null.
     */
    public BytesValue() {

    }

    public byte[] getData() {
        int zero = 2 % 2;
        int step = animateLogoExit + 61;
        addByteArrays = step % 128;
        int parity = step % 2;
        byte[] data = this.mData;
        if (parity != 0) {
            int trap = 44 / 0;
        }
        return data;
    }

    public void setData(byte[] data) {
        int zero = 2 % 2;
        int step = animateLogoExit + 73;
        int counter = step % 128;
        addByteArrays = counter;
        int parity = step % 2;
        this.mData = data;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 43;
        animateLogoExit = counter % 128;
        int nextParity = counter % 2;
    }

    /**
     * Returns null instead of an empty string when no data is set, so callers must check the
     * result.
     */
    public String toHexString() {
        int zero = 2 % 2;
        int step = addByteArrays + 13;
        animateLogoExit = step % 128;
        int parity = step % 2;
        String str = null;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        byte[] data = this.mData;
        if (data != null) {
            str = byte2hex(data);
            int next = animateLogoExit + 57;
            addByteArrays = next % 128;
            int nextParity = next % 2;
        }
        int last = addByteArrays + 41;
        animateLogoExit = last % 128;
        if (last % 2 == 0) {
            int trap = 76 / 0;
        }
        return str;
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int step = addByteArrays + 33;
        int counter = animateLogoExit = step % 128;
        int parity = step % 2;
        int next = counter + 47;
        addByteArrays = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int zero = 2 % 2;
        int step = addByteArrays + 59;
        animateLogoExit = step % 128;
        int parity = step % 2;
        byte[] data = this.mData;
        if (parity == 0) {
            parcel.writeByteArray(data);
            ((Object) null).hashCode();
            throw null;
        }
        parcel.writeByteArray(data);
        int next = animateLogoExit + 75;
        addByteArrays = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Android finds this static CREATOR field to rebuild instances on the receiving side.
     * createFromParcel delegates to the protected Parcel constructor, and newArray only allocates
     * an array of null slots.
     */
    public static final Creator<BytesValue> CREATOR = new Creator<BytesValue>() {
        @Override
        public final BytesValue createFromParcel(Parcel parcel) {
            return new BytesValue(parcel);

        }

        @Override
        public final BytesValue[] newArray(int size) {
            return new BytesValue[size];

        }
    };

    /**
     * Reads the array at the position where writeToParcel wrote it, which is the only field in the
     * parcel.
     */
    protected BytesValue(Parcel parcel) {
        mData = parcel.createByteArray();

    }

    /**
     * Refills an existing instance from a parcel instead of creating a new one, the form
     * AIDL-generated code uses for out and inout parameters. It replaces mData without reusing the
     * old array.
     */
    public void readFromParcel(Parcel parcel) {
        int zero = 2 % 2;
        int step = addByteArrays + 39;
        animateLogoExit = step % 128;
        int parity = step % 2;
        byte[] data = parcel.createByteArray();
        if (parity == 0) {
            mData = data;
            throw null;
        }
        mData = data;
    }

    /**
     * 64-bit value assigned by JCERSAPublicKey during static initialization. decryptString
     * combines it with a fixed mask when turning each helper result into a character value.
     */
    private static long setIconSize;
    /**
     * decodeName reads this table only after its first loop pass. The calls in this file all pass
     * a count of 0, so the loop returns before any element is read.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BASE = 182;
    private static int decryptCounter = 0;
    private static int decryptState = 1;
    /**
     * The two counters are reduced modulo 128 wherever they are assigned, so their stored values
     * stay in 0..127. They are static, so every instance reads and writes the same values.
     */
    private static int addByteArrays = 0;
    private static int animateLogoExit = 1;

    static {
        // Runs after the field initializers above it, so NAME_TABLE and the counters already hold
        // their values, and setIconSize is set before any decryptString call can happen.
        JCERSAPublicKey();
        int step = animateLogoExit + 35;
        addByteArrays = step % 128;
        int parity = step % 2;
    }

    static void JCERSAPublicKey() {
        setIconSize = -7492046841644212822L;
    }

    // Decodes an encrypted string through reflectively resolved helper methods; result goes to out[0].
    private static void decryptString(int key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            processStack stack = new processStack();
            stack.addByteArrays = key;
            int length = encoded.length;
            long[] values = new long[length];
            stack.CipherOutputStream = 0;
            Throwable error;
            outer: while (true) {
                if (stack.CipherOutputStream >= encoded.length) {
                    char[] chars = new char[length];
                    stack.CipherOutputStream = 0;
                    while (stack.CipherOutputStream < encoded.length) {
                        chars[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                        try {
                            Object[] args = {stack, stack};
                            // Each reflected Method is looked up once under a fixed integer key
                            // and stored in ECPairTransform.getEndY, so later calls skip getMethod
                            // and the name decoding.
                            Object method = ECPairTransform.getEndY.get(-263036413);
                            if (method == null) {
                                char first = (char) Drawable.resolveOpacity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) ECPairTransform.JCERSAPublicKey(first,
                                        1139 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        8 - android.os.Process.getGidForName(""));
                                byte low = (byte) 1;
                                byte high = (byte) -low;
                                Object[] name = new Object[1];
                                decodeName(low, high, (byte) (high + 1), name);
                                // Looks up a public method with two Object parameters. The name
                                // comes from decodeName, and cls comes from
                                // ECPairTransform.JCERSAPublicKey.
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break outer;
                        }
                        int step = decryptCounter + 121;
                        decryptState = step % 128;
                        int parity = step % 2;
                    }
                    // Each char was narrowed from its long with (char) (int), which keeps only the
                    // low 16 bits of the value.
                    out[0] = new String(chars);
                    return;
                }
                int step = decryptCounter + 81;
                decryptState = step % 128;
                // Both branches perform the same lookup and calls. They differ only in how the
                // helper's long is combined with setIconSize: here by subtracting setIconSize
                // ANDed with the mask, in the other branch by XOR with setIconSize XORed with the
                // mask.
                if (step % 2 == 0) {
                    int index = stack.CipherOutputStream;
                    char current = encoded[stack.CipherOutputStream];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = stack;
                        args[1] = stack;
                        args[0] = (int) current;
                        Object method = ECPairTransform.getEndY.get(-91389119);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0', 0)
                                    + 1), TextUtils.getCapsMode("", 0, 0) + 1056, 18 - TextUtils.getTrimmedLength(""));
                            byte low = (byte) 0;
                            byte high = (byte) (low - 1);
                            Object[] name = new Object[1];
                            decodeName(low, high, (byte) (high + 1), name);
                            method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ECPairTransform.getEndY.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = longValue - (setIconSize & 0xae5afd2ad2367211L);
                    try {
                        Object[] args = {stack, stack};
                        Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1138,
                                    KeyEvent.normalizeMetaState(0) + 9);
                            byte low = (byte) 1;
                            byte high = (byte) -low;
                            Object[] name = new Object[1];
                            decodeName(low, high, (byte) (high + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop starts again so the outer bound check sees the index
                        // that the helper left behind.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = stack.CipherOutputStream;
                    char current = encoded[stack.CipherOutputStream];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = stack;
                        args[1] = stack;
                        args[0] = (int) current;
                        Object method = ECPairTransform.getEndY.get(-91389119);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1056,
                                    18 - View.MeasureSpec.getMode(0));
                            byte low = (byte) 0;
                            byte high = (byte) (low - 1);
                            Object[] name = new Object[1];
                            decodeName(low, high, (byte) (high + 1), name);
                            method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ECPairTransform.getEndY.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = longValue ^ (setIconSize ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] args = {stack, stack};
                        Object method = ECPairTransform.getEndY.get(-263036413);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int second = TextUtils.getTrimmedLength("") + 1138;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(first, second,
                                    10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte low = (byte) 1;
                            byte high = (byte) -low;
                            Object[] name = new Object[1];
                            decodeName(low, high, (byte) (high + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Reflective calls wrap a helper's own exception in InvocationTargetException, so the
            // cause is thrown when present, and the caller sees the helper's exception instead of
            // the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked ones included, out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from the encoded name table; result goes to out[0].
    private static void decodeName(short start, short offset, byte count, Object[] out) {
        int last = count * 2;
        byte[] table = NAME_TABLE;
        int value = start * 5 + 67;
        int position = offset + 4;
        byte[] nameBytes = new byte[last + 1];
        int index;
        // NAME_TABLE is a final array that is set when the class loads, so the else path runs,
        // index starts at 0 and value is left as computed.
        if (table == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            nameBytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(nameBytes, 0);
                return;
            }
            value += table[position];
            index = next;
        }
    }

    /**
     * Because of type erasure the cast to T is not checked at runtime, so the original Throwable
     * is thrown unchanged. The RuntimeException return type lets callers write throw rethrow(...)
     * so the compiler accepts that the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
