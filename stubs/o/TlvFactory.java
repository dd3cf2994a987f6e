package o;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * The audio card reader SDK's helpers that build a transaction's TLV data (stand-in written for this build: the
 * reader's SDK is not in it): values given as hex digits or bytes, the EMV numeric (BCD) formats of the amount,
 * date and time, and the terminal's transaction sequence counter.
 */
public final class TlvFactory {

    private static int sequence;

    private TlvFactory() {
    }

    /** A data object whose value is given as hex digits. */
    public static Tlv fromString(int tag, String hexValue) {
        return new Tlv(tag, StringDecoder2.fromHex(hexValue));
    }

    public static Tlv fromBytes(int tag, byte[] value) {
        return new Tlv(tag, value);
    }

    /** The next transaction sequence counter, four BCD bytes (n8); it counts up from 1 in this process. */
    public static synchronized byte[] sequenceCounter() {
        sequence = sequence % 99999999 + 1;
        return bcd(sequence, 4);
    }

    /** The amount in minor units as six BCD bytes (n12), from its decimal text. */
    public static byte[] amount(String amount) {
        long minorUnits = new BigDecimal(amount).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
        return bcd(minorUnits, 6);
    }

    /** The date as YYMMDD in three BCD bytes. */
    public static byte[] date(Calendar calendar) {
        return bcd((calendar.get(Calendar.YEAR) % 100) * 10000L + (calendar.get(Calendar.MONTH) + 1) * 100L
                + calendar.get(Calendar.DAY_OF_MONTH), 3);
    }

    /** The time as HHMMSS in three BCD bytes. */
    public static byte[] time(Calendar calendar) {
        return bcd(calendar.get(Calendar.HOUR_OF_DAY) * 10000L + calendar.get(Calendar.MINUTE) * 100L
                + calendar.get(Calendar.SECOND), 3);
    }

    /** A status or code in hex digits, an even number of them. */
    public static String toHex(int value) {
        String hex = Integer.toHexString(value).toUpperCase();
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }

    private static byte[] bcd(long value, int size) {
        byte[] out = new byte[size];
        for (int i = size - 1; i >= 0; i--) {
            int low = (int) (value % 10);
            value /= 10;
            int high = (int) (value % 10);
            value /= 10;
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
