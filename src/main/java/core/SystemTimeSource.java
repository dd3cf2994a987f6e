/*
 * Implements Clock by returning the system wall-clock time in milliseconds.
 */
package core;

public final class SystemTimeSource implements Clock {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
