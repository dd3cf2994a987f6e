package o;

/**
 * A timer that is started and stopped and reports the time it ran, in milliseconds.
 */
public interface TimeTracker {
    long getElapsedMillis();

    void reset();

    void start();

    void stop();
}
