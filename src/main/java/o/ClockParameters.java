package o;

import java.util.Set;

public final class ClockParameters {
    private final SystemClock clock;
    private final java.lang.Object source;
    private final boolean second;
    private final boolean first;
    private final Set elements;

    public ClockParameters(SystemClock clock, java.lang.Object source, boolean second, boolean first, Set elements, int defaults) {
        this.clock = clock;
        this.source = source;
        this.second = second;
        this.first = first;
        this.elements = elements;
    }

    public final SystemClock getClock() {
        return this.clock;
    }

    public final Set getElements() {
        return this.elements;
    }
}
