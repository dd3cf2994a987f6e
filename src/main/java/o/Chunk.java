package o;

/**
 * One link of ChunkedArray's list: a chunk of data and the link after it.
 */
final class Chunk<T> {
    final T data;
    Chunk<T> next;

    Chunk(T data, Chunk<T> next) {
        this.data = data;
        this.next = next;
    }
}
