package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** Char buffers kept for reuse by slot: CharSegmentBuffer hands its buffer back to slot 2 and takes one from it. */
public class CharBufferPool {
    private static final int[] MIN_SIZES = {4000, 4000, 200, 200};

    public final AtomicReferenceArray<char[]> recycled = new AtomicReferenceArray<>(MIN_SIZES.length);

    public char[] obtain(int slot, int minSize) {
        int size = Math.max(minSize, MIN_SIZES[slot]);
        char[] buffer = recycled.getAndSet(slot, null);
        if (buffer == null || buffer.length < size) {
            buffer = new char[size];
        }
        return buffer;
    }
}
