/*
 * Byte-array conversions for hex text and for packed decimal digits. The nibble splitter feeds the
 * long conversion, which reads each nibble as one decimal digit. The digit-range folder works on
 * arrays that already hold one digit per byte.
 */
package o;

public final class SubscribersKtsamio_reactivex_rxjava3_functions_Action0 {
    public static final String animateLogoExit(byte[] byteArray) {
        if (byteArray == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // Capacity is preset at two characters per input byte.
        StringBuilder result = new StringBuilder(byteArray.length << 1);
        for (byte it : byteArray) {
            result.append(PEMUtil1.toHexChars(it));
        }
        return result.toString();
    }

    // Accumulates the decimal digits from start to end (inclusive) into one number.
    public static final int setIconSize(byte[] digits, int start, int end) {
        if (digits == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        int value = 0;
        // An empty range, where start is greater than end, returns 0. Otherwise digits {1,2,3}
        // with start 0 and end 2 build 1, then 12, then 123. Bytes are not checked to lie in 0-9.
        if (start <= end) {
            while (true) {
                byte digit = digits[start];
                int previous = value;
                int next = (previous * 10) + digit;
                if (start == end) {
                    return next;
                }
                start++;
                value = next;
            }
        }
        return value;
    }

    // Splits each byte into its high and low nibble.
    public static final byte[] CipherOutputStream(byte[] bytes) {
        if (bytes == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        byte[] nibbles = new byte[(bytes.length << 1)];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            int index = i << 1;
            // The shift sign-extends negative bytes, so the mask keeps only the four bits wanted:
            // 0x9A gives 9 and then 10.
            nibbles[index] = (byte) ((b >>> 4) & 15);
            nibbles[index + 1] = (byte) (b & 15);
        }
        return nibbles;
    }

    public static final long setIconSize(byte[] byteArray) {
        if (byteArray == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        byte[] nibbles = CipherOutputStream(byteArray);
        int length = nibbles.length;
        long result = 0;
        for (int i = 0; i < length; i++) {
            // Bytes {0x12, 0x34} give nibbles 1, 2, 3, 4 and so 1234. A nibble above 9 is still
            // added as its own value, and results beyond the long range wrap.
            result = (result * ((long) 10)) + ((long) nibbles[i]);
        }
        return result;
    }
}
