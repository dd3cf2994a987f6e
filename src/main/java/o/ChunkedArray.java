/*
 * Collects elements in a linked list of full chunks plus one trailing, partly filled array, then
 * joins them into a single array or list. A caller starts with fill, adds each full array with
 * addChunk and keeps writing into the array it returns. It ends with toArray or the list form of
 * copyTo. The size field counts only the linked chunks. reset empties the list and keeps the last
 * chunk as the buffer for the next fill.
 */
package o;

import java.lang.reflect.Array;
import java.util.List;

public final class ChunkedArray {
    public int size;
    private Chunk<java.lang.Object[]> last;
    private Chunk<java.lang.Object[]> first;
    public java.lang.Object[] buffer;

    public final java.lang.Object[] fill(java.lang.Object[] src, int length) {
        reset();
        if (this.buffer == null || this.buffer.length < length) {
            // The buffer has at least 12 slots, so a length of 5 gets an array of 12, while a
            // length of 30 gets 30.
            this.buffer = new java.lang.Object[Math.max(12, length)];
        }
        System.arraycopy(src, 0, this.buffer, 0, length);
        return this.buffer;
    }

    public final java.lang.Object[] addChunk(java.lang.Object[] chunk) {
        Chunk<java.lang.Object[]> next = new Chunk<>(chunk, null);
        if (this.first == null) {
            this.last = next;
            this.first = next;
        } else if (this.last.next == null) {
            this.last.next = next;
            this.last = next;
        } else {
            throw new IllegalStateException();
        }
        int length = chunk.length;
        this.size += length;
        // The next chunk doubles while small, then grows by a quarter, then keeps its size.
        if (length < 16384) {
            // For example, a chunk of 100 yields 200 slots, a chunk of 20000 yields 25000, and a
            // chunk of 300000 yields 300000.
            return new java.lang.Object[(length + length)];
        }
        if (length < 262144) {
            return new java.lang.Object[(length + (length >> 2))];
        }
        return new java.lang.Object[length];
    }

    public final <T> T[] toArray(java.lang.Object[] chunk, int length, Class<T> componentType) {
        // The trailing array is not in the list, so its filled count is added: chunks of 12 and 24
        // plus 5 entries give 41.
        int resultSize = this.size + length;
        T[] result = (T[]) ((java.lang.Object[]) Array.newInstance(componentType, resultSize));
        copyTo(result, resultSize, chunk, length);
        reset();
        return result;
    }

    /**
     * Appends every element of each linked chunk, then the first totalSize entries of resultArray,
     * and resets afterwards.
     */
    public final void copyTo(java.lang.Object[] resultArray, int totalSize, List<java.lang.Object> result) {
        Chunk<java.lang.Object[]> ptr = this.first;
        while (ptr != null) {
            for (java.lang.Object element : (java.lang.Object[]) ptr.data) {
                result.add(element);
            }
            ptr = ptr.next;
        }
        for (int i = 0; i < totalSize; i++) {
            result.add(resultArray[i]);
        }
        reset();
    }

    public void copyTo(java.lang.Object resultArray, int totalSize, java.lang.Object[] lastChunk, int lastChunkEntries) {
        int ptr = 0;
        for (Chunk<java.lang.Object[]> n = this.first; n != null; n = n.next) {
            java.lang.Object[] curr = n.data;
            int len = curr.length;
            System.arraycopy(curr, 0, resultArray, ptr, len);
            ptr += len;
        }
        System.arraycopy(lastChunk, 0, resultArray, ptr, lastChunkEntries);
        int ptr2 = ptr + lastChunkEntries;
        // The chunks plus the trailing entries must add up exactly to totalSize, or the call
        // throws.
        if (ptr2 != totalSize) {
            throw new IllegalStateException("Should have gotten " + totalSize + " entries, got " + ptr2);
        }
    }

    public void reset() {
        if (this.last != null) {
            // The newest chunk is kept as the buffer, so the next fill can reuse it if it is large
            // enough.
            this.buffer = this.last.data;
        }
        this.last = null;
        this.first = null;
        this.size = 0;
    }
}
