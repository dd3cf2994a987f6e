package o;

/** The payload slice of a key blob (o/KeyPartitions.java) with the caller's flag and the slicer that cut it. */
public final class KeyPayload {
    public final byte[] bytes;
    public final boolean flag;
    public final ByteSlicer slicer;

    public KeyPayload(byte[] bytes, boolean flag, ByteSlicer slicer) {
        this.bytes = bytes;
        this.flag = flag;
        this.slicer = slicer;
    }
}
