package core;

/** Written for core.ReadRecordResponseParser: the byte-array helpers it calls (Kotlin's first() and copyOfRange's bound check). */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte firstByte(byte[] data) {
        if (data.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return data[0];
    }

    public static void checkRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
