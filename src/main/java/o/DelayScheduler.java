package o;

/**
 * Owner of the o.DelayedInvokeCoroutine bodies: the coroutine reads the current time from its clock
 * to wait out only the part of the delay that has not passed since the start time.
 */
public final class DelayScheduler {
    public final Clock clock;

    public DelayScheduler(Clock clock) {
        this.clock = clock;
    }
}
