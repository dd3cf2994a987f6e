/*
 * Looks up typed pending results by a long key, and offers a clear operation.
 */
package o;

public interface SpmcArrayQueueProducerField {
    <R> PendingResult<R> get(long key);

    void clear();
}
