/*
 * Cuts an encoded byte array into named fields in a fixed order by advancing one shared offset
 * counter. The order is: one byte, one byte, a block of caller-given size, two bytes, three bytes,
 * four single bytes, a variable body, a 20-byte hash and one final byte. A second copy of the body
 * is cut down to a limit derived from the length byte. The first, second and last fields are
 * exposed through PartitionedBytes, and toString renders the whole input as hex.
 */
package o;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.ArraysKt;

// Splits the encoded key into consecutive fields; the body takes whatever remains before the trailing 21 bytes.
public final class KeyBlob implements PartitionedBytes {
    public final byte[] twoBytes;
    public final byte[] typeByte;
    public final byte[] truncatedBody;
    public final byte[] secondByte;
    public final byte[] lastByte;
    public final byte[] block;
    public final byte[] threeBytes;
    public final byte[] body;
    public final byte[] spareByte;
    public final byte[] firstByte;
    public final byte[] lengthByte;
    public final byte[] hash;
    private final byte[] encoded;
    private final ByteSlicer algorithm;
    /**
     * Running read position, used only while the constructor slices fields one after another.
     */
    private final AtomicInteger offset;
    public final byte[] flagByte;

    /**
     * A null input goes to NullChecks.throwParameterIsNull before any slicing; blockLength sets
     * the size of the third field.
     */
    public KeyBlob(byte[] digest, ByteSlicer algorithm, int blockLength) {
        if (digest == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.offset = new AtomicInteger();
        this.encoded = digest;
        this.algorithm = algorithm;
        // getAndAdd returns the field's start and moves the offset past it, so the following get
        // gives the exclusive end; every field uses this pattern.
        int firstStart = this.offset.getAndAdd(1);
        int firstEnd = this.offset.get();
        // A negative span is clamped to a length of zero.
        this.firstByte = ByteSlicer.slice(digest, firstStart, firstEnd, firstEnd - firstStart < 0 ? 0 : firstEnd - firstStart);
        int secondStart = this.offset.getAndAdd(1);
        int secondEnd = this.offset.get();
        this.secondByte = ByteSlicer.slice(digest, secondStart, secondEnd, secondEnd - secondStart < 0 ? 0 : secondEnd - secondStart);
        int blockStart = this.offset.getAndAdd(blockLength);
        int blockEnd = this.offset.get();
        this.block = ByteSlicer.slice(digest, blockStart, blockEnd, blockEnd - blockStart < 0 ? 0 : blockEnd - blockStart);
        int twoBytesStart = this.offset.getAndAdd(2);
        int twoBytesEnd = this.offset.get();
        this.twoBytes = ByteSlicer.slice(digest, twoBytesStart, twoBytesEnd, twoBytesEnd - twoBytesStart < 0 ? 0 : twoBytesEnd - twoBytesStart);
        int threeBytesStart = this.offset.getAndAdd(3);
        int threeBytesEnd = this.offset.get();
        this.threeBytes = ByteSlicer.slice(digest, threeBytesStart, threeBytesEnd, threeBytesEnd - threeBytesStart < 0 ? 0 : threeBytesEnd - threeBytesStart);
        int flagStart = this.offset.getAndAdd(1);
        int flagEnd = this.offset.get();
        this.flagByte = ByteSlicer.slice(digest, flagStart, flagEnd, flagEnd - flagStart < 0 ? 0 : flagEnd - flagStart);
        int typeStart = this.offset.getAndAdd(1);
        int typeEnd = this.offset.get();
        this.typeByte = ByteSlicer.slice(digest, typeStart, typeEnd, typeEnd - typeStart < 0 ? 0 : typeEnd - typeStart);
        int lengthStart = this.offset.getAndAdd(1);
        int lengthEnd = this.offset.get();
        this.lengthByte = ByteSlicer.slice(digest, lengthStart, lengthEnd, lengthEnd - lengthStart < 0 ? 0 : lengthEnd - lengthStart);
        int spareStart = this.offset.getAndAdd(1);
        int spareEnd = this.offset.get();
        this.spareByte = ByteSlicer.slice(digest, spareStart, spareEnd, spareEnd - spareStart < 0 ? 0 : spareEnd - spareStart);
        // The head is 11 plus blockLength bytes. For a 64-byte input with blockLength 8, the body
        // starts at 19 and has 64 minus 40, so 24 bytes (indices 19 to 42). An input shorter than
        // the head plus 21 bytes makes the delta negative, and the body length clamps to zero.
        int bodyStart = this.offset.getAndAdd(digest.length - (this.offset.get() + 21));
        int bodyEnd = this.offset.get();
        byte[] bodyBytes = ByteSlicer.slice(digest, bodyStart, bodyEnd, bodyEnd - bodyStart < 0 ? 0 : bodyEnd - bodyStart);
        this.body = bodyBytes;
        // The limit comes from the static addByteArrays dispatch applied to the length byte,
        // together with two fixed integers and the current time truncated to int.
        final int maxBodyLength = ((Integer) PEMUtil1.addByteArrays(new Object[]{Byte.valueOf(ArraysKt.first(this.lengthByte))}, -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
        // A copy is made only for a body longer than the limit, and it keeps the first
        // maxBodyLength bytes; otherwise truncatedBody is the same array as body.
        if (this.body.length > maxBodyLength) {
            ArraysKt.copyOfRangeToIndexCheck(maxBodyLength, this.body.length);
            bodyBytes = Arrays.copyOfRange(this.body, 0, maxBodyLength);
        }
        this.truncatedBody = bodyBytes;
        // The hash and last byte are read after the body, so in the 64-byte example they occupy
        // indices 43 to 62 and 63.
        int hashStart = this.offset.getAndAdd(20);
        int hashEnd = this.offset.get();
        this.hash = ByteSlicer.slice(digest, hashStart, hashEnd, hashEnd - hashStart < 0 ? 0 : hashEnd - hashStart);
        int lastStart = this.offset.getAndAdd(1);
        int lastEnd = this.offset.get();
        this.lastByte = ByteSlicer.slice(digest, lastStart, lastEnd, lastEnd - lastStart < 0 ? 0 : lastEnd - lastStart);
    }

    @Override
    public final byte[] firstPart() {
        return this.firstByte;
    }

    @Override
    public final byte[] secondPart() {
        return this.secondByte;
    }

    @Override
    public final byte[] lastPart() {
        return this.lastByte;
    }

    @Override
    public final String toString() {
        return ByteHelper.bytesToHex(this.encoded);
    }
}
