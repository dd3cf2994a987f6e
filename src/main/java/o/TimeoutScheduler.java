/*
 * Declares cancel and a generic schedule that takes a delay and returns a TimeoutHandle.
 */
package o;

public interface TimeoutScheduler {
    void cancel();

    <R> TimeoutHandle<R> schedule(long delay);
}
