/*
 * Clock backed by the system wall clock, in milliseconds since the epoch.
 */
package o;

public final class SystemTimeSource implements Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
