/*
 * Creates periodic timers that run a job on the stored coroutine scope, timed by an injected
 * clock, and keeps each timer it returns in a list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ChannelCache implements Cache, ChannelSource {
    private CoroutineScope scope;
    private final DateTimeProvider clock;
    private final List<AndroidSystemInformationModuleProvider> periodicTimers;

    private ChannelCache(CoroutineScope scope, DateTimeProvider clock) {
        if (scope == null) {
            NullChecks.addByteArrays("");
        }
        this.scope = scope;
        this.clock = clock;
        this.periodicTimers = new ArrayList<>();
    }

    public ChannelCache(CoroutineScope scope) {
        // Defaults the clock to a JodaClock; only the private constructor accepts another clock.
        this(scope, new JodaClock());
    }

    @Override
    public final AndroidSystemInformationModuleProvider setIconSize(long millis, Task2 job) {
        PeriodicTimer timer = new PeriodicTimer(this.scope, millis, 0L, job, this.clock);
        // Each call adds a new entry, so calling twice with the same job records two separate
        // timers.
        this.periodicTimers.add(timer);
        return timer;
    }
}
