/*
 * Collects filled arrays of a generic array type T as a linked list of chunks, then joins them
 * into one array of exact size. A caller fills an array and passes it to add with its used length.
 * add returns a larger fresh array to fill next, and build copies every chunk plus the final
 * partial array into the result. The head and tail links and the running total in count persist
 * across calls. reset clears them and hands back an array to start over with.
 */
package o;

public abstract class ChunkedBuffer<T> {
    private Chunk<T> head;
    private T result;
    private Chunk<T> tail;
    public int count;

    protected ChunkedBuffer() {
    }

    protected abstract T newArray(int size);

    /**
     * The result length is count plus lastLength; for example, chunks of 12 and 24 plus 5 trailing
     * entries give a 41-entry array. The chunk list is left intact, so only reset empties it.
     */
    public final T build(T appendLast, int lastLength) {
        int resultLength = count + lastLength;
        T result = newArray(resultLength);

        int offset = 0;
        Chunk<T> head = this.head;
        while (head != null) {
            System.arraycopy(head.data, 0, result, offset, head.length);
            offset += head.length;
            head = head.next;
        }

        System.arraycopy(appendLast, 0, result, offset, lastLength);
        offset += lastLength;

        // This only trips if the chunk lengths sum to something other than count, for example when
        // count was changed from outside through its public field.
        if (offset != resultLength) {
            throw new IllegalStateException("Should have gotten " + resultLength + " entries, got " + offset);
        }
        return result;
    }

    /**
     * The given array is kept by reference, not copied. As an example of growth, a 12-entry chunk
     * returns a 24-entry array, and a 20000-entry chunk returns a 25000-entry array.
     */
    public final T add(T next, int nextLength) {
        Chunk<T> newItem = new Chunk<>(next, nextLength);
        if (head == null) {
            tail = newItem;
            head = newItem;
        } else {
            // This guards the rule that tail has no successor before a new link is attached.
            if (tail.next != null) {
                throw new IllegalStateException();
            }
            tail.next = newItem;
            tail = newItem;
        }
        count += nextLength;
        // The next chunk doubles while small, then grows by a quarter.
        return newArray(nextLength < 16384 ? nextLength + nextLength : nextLength + (nextLength >> 2));
    }

    /**
     * Reuses the last chunk's array if there is one. Otherwise it reuses the array from an earlier
     * reset, or allocates 12 entries when there is none.
     */
    public final T reset() {
        if (tail != null) {
            result = tail.data;
        }
        tail = null;
        head = null;
        count = 0;
        return result == null ? newArray(12) : result;
    }

    static final class Chunk<T> {
        final T data;
        final int length;
        Chunk<T> next;

        public Chunk(T data, int len) {
            this.data = data;
            length = len;
        }
    }
}
