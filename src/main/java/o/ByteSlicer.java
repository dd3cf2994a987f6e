package o;

/** Cuts slices out of a byte blob (o/KeyPartitions.java hands it on with the payload it cuts). */
public final class ByteSlicer {
    /** The size bytes of data from index from on; the caller gives to - from, or 0 where that is negative. */
    public static byte[] slice(byte[] data, int from, int to, int size) {
        byte[] slice = new byte[size];
        System.arraycopy(data, from, slice, 0, size);
        return slice;
    }
}
