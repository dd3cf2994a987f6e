/*
 * Start, stop or cancel an action and report its duration.
 */
package internal;

public interface TimedAction {
    void start();

    void stop();

    void cancel();

    long getDuration();
}
