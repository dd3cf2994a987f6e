package o;

import java.util.concurrent.TimeUnit;

/**
 * Written for o/DefaultTransactionContext.java: the pauses of a transaction: the start of the open pause (0 when
 * none is open) and the nanoseconds paused so far. As a time source its elapsed time is the time paused, in units
 * of unitNanos (milliseconds).
 */
public final class PauseTimer implements ElapsedTimeSource {
    public long pauseStart;
    public long pausedNanos;
    public final long unitNanos = TimeUnit.MILLISECONDS.toNanos(1);

    @Override
    public long getElapsedTime() {
        return pausedNanos / unitNanos;
    }
}
