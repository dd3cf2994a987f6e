package com.telrilor.mobilepayments.softposkernel.model.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Byte, hex, BCD and bit helpers of the soft POS kernel. Bit positions count from 1 (least significant) to 8
 * (most significant), as EMV books number them; dates are EMV numeric YYMMDD (n6, 3 BCD bytes).
 */
public final class Util {

    private Util() {
    }

    /** Bytes of a hex string ("3F0000" -> {0x3F, 0x00, 0x00}); spaces are ignored; null gives null. */
    public static byte[] encode(String hex) {
        if (hex == null) {
            return null;
        }
        String digits = hex.replace(" ", "");
        if (digits.length() % 2 != 0) {
            digits = "0" + digits;
        }
        byte[] out = new byte[digits.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /** Upper-case hex of the bytes, no separators; null gives "". */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** Upper-case hex of the bytes, a space between bytes, 16 bytes a line. */
    public static String prettyPrintHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes == null) {
            return "";
        }
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(i % 16 == 0 ? '\n' : ' ');
            }
            sb.append(String.format(Locale.ROOT, "%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /** Upper-case hex of the bytes, a space between bytes, on one line. */
    public static String prettyPrintHexNoWrap(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes == null) {
            return "";
        }
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.format(Locale.ROOT, "%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /** Big-endian bytes of the value, leading zero bytes dropped (at least one byte). */
    public static byte[] intToByteArray(int value) {
        int n = 4;
        while (n > 1 && ((value >>> ((n - 1) * 8)) & 0xFF) == 0) {
            n--;
        }
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) (value >>> ((n - 1 - i) * 8));
        }
        return out;
    }

    /** Two bytes as one big-endian short (SW1 SW2 -> 0x9000). */
    public static short byte2Short(byte high, byte low) {
        return (short) ((high & 0xFF) << 8 | (low & 0xFF));
    }

    /** The bytes as one big-endian unsigned number. */
    public static int byteArrayToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /** {@code length} bytes from {@code offset} as one big-endian unsigned number. */
    public static long byteArrayToLong(byte[] bytes, int offset, int length) {
        long value = 0L;
        for (int i = offset; i < offset + length; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    /** The decimal value of BCD bytes (each nibble one digit): {0x00, 0x12, 0x50} -> 1250. */
    public static long binaryHexCodedDecimalToLong(byte[] bcd) {
        long value = 0L;
        if (bcd == null) {
            return value;
        }
        for (byte b : bcd) {
            value = value * 100 + ((b >> 4) & 0x0F) * 10 + (b & 0x0F);
        }
        return value;
    }

    /** Whether bit {@code position} (1..8) of {@code b} is set. */
    public static boolean isBitSet(byte b, int position) {
        return (b & (1 << (position - 1))) != 0;
    }

    /** {@code b} with bit {@code position} (1..8) set or cleared. */
    public static byte[] calculateSHA1(byte[] data) throws java.security.NoSuchAlgorithmException {
        return java.security.MessageDigest.getInstance("SHA-1").digest(data);
    }

    public static byte setBit(byte b, int position, boolean on) {
        return (byte) setBit(b & 0xFF, position, on);
    }

    public static int setBit(int value, int position, boolean on) {
        int mask = 1 << (position - 1);
        return on ? (value | mask) : (value & ~mask);
    }

    /** {@code count} spaces (indent of the kernel's dumps). */
    public static String getSpaces(int count) {
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /** The date of EMV numeric YYMMDD bytes (years 00-49 are 20xx, 50-99 19xx, as EMV Book 3 says). */
    public static Date getDate(byte[] yymmdd) {
        int year = (int) binaryHexCodedDecimalToLong(new byte[]{yymmdd[0]});
        int month = (int) binaryHexCodedDecimalToLong(new byte[]{yymmdd[1]});
        int day = (int) binaryHexCodedDecimalToLong(new byte[]{yymmdd[2]});
        Calendar calendar = new GregorianCalendar(year < 50 ? 2000 + year : 1900 + year, month - 1, day);
        return calendar.getTime();
    }

    /** Today as EMV numeric YYMMDD bytes. */
    public static byte[] getCurrentDateAsNumericEncodedByteArray() {
        Calendar now = Calendar.getInstance();
        int[] parts = {now.get(Calendar.YEAR) % 100, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
        byte[] out = new byte[3];
        for (int i = 0; i < 3; i++) {
            out[i] = (byte) (((parts[i] / 10) << 4) | (parts[i] % 10));
        }
        return out;
    }
}
