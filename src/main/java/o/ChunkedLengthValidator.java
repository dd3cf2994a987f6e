/*
 * Checks that a byte array is 8 header bytes followed by whole 10-byte chunks whose count is from
 * 0 to 24.
 */
package o;

import kotlin.ranges.IntRange;

public final class ChunkedLengthValidator implements ObservableFromRunnable<byte[]> {
    private final int chunkSize = 10;
    private final int headerSize = 8;
    private final IntRange range = new IntRange(0, 24);

    // Accepts a header of headerSize bytes followed by a whole number of chunks whose count lies within range.
    @Override
    public final boolean animateLogoExit(byte[] data) {
        if (data != null) {
            boolean valid = true;
            boolean hasHeader = data.length >= this.headerSize;
            boolean alignedToChunks = (data.length - this.headerSize) % this.chunkSize == 0;
            // Example: length 48 gives 40 % 10 = 0 and 4 chunks, so it is valid; length 8 gives 0
            // chunks and is still valid; length 258 gives 25 chunks and fails the range check.
            int chunkCount = (data.length - this.headerSize) / this.chunkSize;
            if (!hasHeader || !alignedToChunks || chunkCount < this.range.getFirst() || chunkCount > this.range.getLast()) {
                valid = false;
            }
            (new Object[1])[0] = data;
            (new Object[1])[0] = Integer.valueOf(chunkCount);
            (new Object[1])[0] = Boolean.valueOf(valid);
            return valid;
        }
        // A null array is not reported as invalid; the method throws a NullPointerException built
        // through NullChecks.
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
