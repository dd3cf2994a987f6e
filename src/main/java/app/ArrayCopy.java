package app;

/** Written for app.TlvLengthNormalizer: Kotlin's ByteArray.copyInto with its default arguments (mask bits 2, 4, 8: destination offset, start, end) and copyOfRange's bound check. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static byte[] copyIntoDefaults(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void checkRangeEnd(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
