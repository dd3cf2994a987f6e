/*
 * Small byte-array helpers: UTF-8 decoding, an emptiness test through ByteScanner, and two
 * interfaces that pair a number getter with a factory building such values from an int.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public final class ByteUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public interface Factory<T extends HasNumber> {
        T create(int i);
    }

    public interface HasNumber {
        int getNumber();
    }

    public static String utf8(byte[] bytes) {
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?", e);
        }
    }

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static boolean isEmpty(byte[] bytes) {
        // A null array throws at bytes.length; otherwise the whole range from 0 to length is
        // scanned.
        return ByteScanner.scan(bytes, 0, bytes.length) == 0;
    }
}
