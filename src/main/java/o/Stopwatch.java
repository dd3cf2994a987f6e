/*
 * An accumulating timer: start records System.nanoTime, and stop adds the span since then to
 * elapsed. getElapsedMillis converts the nanosecond total to whole milliseconds.
 */
package o;

public final class Stopwatch implements TimeTracker {
    public long elapsed = 0;
    public long startedAt = 0;
    public final int unitDivisor = 1000000;

    @Override // o.TimeTracker
    public final long getElapsedMillis() {
        // Integer division truncates; 2,500,000 ns gives 2 ms.
        return this.elapsed / this.unitDivisor;
    }

    @Override // o.TimeTracker
    public final void reset() {
        this.elapsed = 0;
        this.startedAt = 0;
    }

    @Override // o.TimeTracker
    public final void start() {
        this.startedAt = System.nanoTime();
    }

    @Override // o.TimeTracker
    public final void stop() {
        long j = this.startedAt;
        // A startedAt of 0 means not running, so a stop without a start, or a second stop, adds
        // nothing.
        if (j > 0) {
            this.elapsed += System.nanoTime() - j;
            this.startedAt = 0;
        }
    }
}
