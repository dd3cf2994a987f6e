/*
 * Static helpers for byte data and messages: UTF-8 checking and decoding, null checks, merging one
 * message into another through a builder, and hash codes for longs, booleans and byte arrays.
 * Nested interfaces describe numbered values, number validators and lists that can be frozen.
 * Static initializers create the UTF-8 charset and a shared empty byte array.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class BytesUtil {

    public interface NumberValidator {

        boolean isValid(int number);

    }

    public interface ProtoList<E> extends List<E>, RandomAccess {

        void makeImmutable();

        boolean isMutable();

        ProtoList<E> mutableCopyWithCapacity(int capacity);

    }

    public interface Numbered {

        int getNumber();

    }

    public interface NumberedMap<T extends Numbered> {
    }

    static <T> T checkNotNull(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8.isValid(bytes);
    }

    public static String toStringUtf8(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    static java.lang.Object merge(java.lang.Object destination, java.lang.Object source) {
        return ((ProtoMessage) destination).toBuilder().mergeFrom((ProtoMessage) source).build();
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones by XOR; for 1L << 32 the result is 1.
        return (int) (value ^ value >>> 32);
    }

    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    public static int hashBytes(byte[] bytes) {
        int length = bytes.length;
        int hash = hashBytes(length, bytes, 0, length);
        // The hash is seeded with the array length, and a result of zero is replaced by 1, so an
        // empty array hashes to 1.
        return hash == 0 ? 1 : hash;
    }

    static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        for (int index = offset; index < offset + length; ++index) {
            // Bytes are signed, so 0xFF contributes -1 to the sum.
            hash = hash * 31 + bytes[index];
        }

        return hash;
    }

    static <T> T identity(T t) {
        return t;
    }

    public static final Charset UTF_8;
    static {
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
    }

    public static final byte[] EMPTY_BYTES;

    static {
        EMPTY_BYTES = new byte[0];
    }

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteArrayPreloader.preload(EMPTY_BYTES);
    }

}
