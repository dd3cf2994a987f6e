/*
 * Splits a byte array into consecutive segments in the constructor, using one AtomicInteger
 * cursor. The order is four 1-byte parts, then a payload whose length comes from the fourth part,
 * then a middle remainder, a 20-byte part and a final 1-byte part. The payload is wrapped in a
 * KeyPayload together with the flag and the slicer. Each slice starts where the previous one
 * ended, so the order of the steps fixes the layout. Callers read the first, second and last
 * parts, and toString hex-encodes the whole input.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class KeyPartitions implements PartitionedBytes
{
    /**
     * The cursor into data. Each getAndAdd returns the current start and moves the cursor to the
     * end of the next segment.
     */
    private final AtomicInteger offset;
    /**
     * Counts the bytes kept at the end of data: the 20-byte part6 plus the 1-byte part7.
     */
    private final int headerLength;
    private final byte[] data;
    final KeyPayload sink;
    private final ByteSlicer slicer;
    private final byte[] part0;
    final byte[] part1;
    final byte[] part2;
    final byte[] part3;
    final byte[] part5;
    final byte[] part6;
    private final byte[] part7;
    
    public KeyPartitions(final byte[] data, final ByteSlicer slicer, final boolean b) {
        super();
        if (data == null) {
            NullChecks.checkParameter("");
        }
        this.data = data;
        this.slicer = slicer;
        this.offset = new AtomicInteger(0);
        this.headerLength = 21;
        final AtomicInteger offset = this.offset;
        final int length = 1;
        // andAdd is the start of the segment and value is its end. ByteSlicer.slice gets both,
        // along with the difference as the length.
        final int andAdd = offset.getAndAdd(length);
        final int value = this.offset.get();
        if (data == null) {
            final String message = NullChecks.parameterMessage("");
            throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
        }
        final int n = value - andAdd;
        int n2 = (int)n;
        // A negative length is clamped to 0 before slicing. This can happen only when the amount
        // added to the cursor was negative.
        if (n < 0) {
            n2 = 0;
        }
        this.part0 = ByteSlicer.slice(data, andAdd, value, n2);
        final int andAdd2 = this.offset.getAndAdd(length);
        final int value2 = this.offset.get();
        if (data == null) {
            final String message2 = NullChecks.parameterMessage("");
            throw NullChecks.sanitize(new NullPointerException(message2), NullChecks.class.getName());
        }
        final int n3 = value2 - andAdd2;
        int n4 = (int)n3;
        if (n3 < 0) {
            n4 = 0;
        }
        this.part1 = ByteSlicer.slice(data, andAdd2, value2, n4);
        final int andAdd3 = this.offset.getAndAdd(length);
        final int value3 = this.offset.get();
        if (data == null) {
            final String message3 = NullChecks.parameterMessage("");
            throw NullChecks.sanitize(new NullPointerException(message3), NullChecks.class.getName());
        }
        final int n5 = value3 - andAdd3;
        int n6 = (int)n5;
        if (n5 < 0) {
            n6 = 0;
        }
        this.part2 = ByteSlicer.slice(data, andAdd3, value3, n6);
        final int andAdd4 = this.offset.getAndAdd(length);
        final int value4 = this.offset.get();
        if (data == null) {
            final String message4 = NullChecks.parameterMessage("");
            throw NullChecks.sanitize(new NullPointerException(message4), NullChecks.class.getName());
        }
        final int n7 = value4 - andAdd4;
        int n8 = (int)n7;
        if (n7 < 0) {
            n8 = 0;
        }
        this.part3 = ByteSlicer.slice(data, andAdd4, value4, n8);
        // part3 holds the length of the payload section that follows
        final int andAdd5 = this.offset.getAndAdd(ByteHelper.byteArrayToInt(this.part3));
        final int value5 = this.offset.get();
        if (data == null) {
            NullChecks.checkParameter("");
        }
        final int n9 = value5 - andAdd5;
        int n10 = (int)n9;
        if (n9 < 0) {
            n10 = 0;
        }
        final byte[] payloadBytes = ByteSlicer.slice(data, andAdd5, value5, n10);
        // The payload bytes go to KeyPayload together with the constructor flag and the same
        // slicer.
        this.sink = new KeyPayload(payloadBytes, b, slicer);
        final AtomicInteger offset2 = this.offset;
        final int length2 = data.length;
        final int value6 = this.offset.get();
        // The middle part takes everything up to the 21 reserved trailing bytes. For example, with
        // 40 bytes and a payload length of 5: the payload spans 4–9, the remainder is 40-(9+21)=10
        // bytes at 9–19, part6 spans 19–39 and part7 spans 39–40.
        final int andAdd6 = offset2.getAndAdd(length2 - (value6 + this.headerLength));
        final int value7 = this.offset.get();
        if (data == null) {
            final String message6 = NullChecks.parameterMessage("");
            throw NullChecks.sanitize(new NullPointerException(message6), NullChecks.class.getName());
        }
        final int n11 = value7 - andAdd6;
        int n12 = (int)n11;
        if (n11 < 0) {
            n12 = 0;
        }
        this.part5 = ByteSlicer.slice(data, andAdd6, value7, n12);
        // part6 is a fixed 20 bytes, directly after the middle remainder.
        final int andAdd7 = this.offset.getAndAdd(20);
        final int value8 = this.offset.get();
        if (data == null) {
            final String message7 = NullChecks.parameterMessage("");
            throw NullChecks.sanitize(new NullPointerException(message7), NullChecks.class.getName());
        }
        final int n13 = value8 - andAdd7;
        int n14 = (int)n13;
        if (n13 < 0) {
            n14 = 0;
        }
        this.part6 = ByteSlicer.slice(data, andAdd7, value8, n14);
        final int andAdd8 = this.offset.getAndAdd(length);
        final int value9 = this.offset.get();
        if (data == null) {
            final String message8 = NullChecks.parameterMessage("");
            throw NullChecks.sanitize(new NullPointerException(message8), NullChecks.class.getName());
        }
        final int n15 = value9 - andAdd8;
        int n16 = 0;
        if (n15 >= 0) {
            n16 = (int)n15;
        }
        this.part7 = ByteSlicer.slice(data, andAdd8, value9, n16);
    }
    
    @Override
    public final byte[] firstPart() {
        return this.part0;
    }
    
    @Override
    public final byte[] secondPart() {
        return this.part1;
    }
    
    @Override
    public final byte[] lastPart() {
        return this.part7;
    }
    
    @Override
    public final String toString() {
        return ByteHelper.bytesToHex(this.data);
    }
}
