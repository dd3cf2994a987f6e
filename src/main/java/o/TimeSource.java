/*
 * Supplies a timestamp and the time in milliseconds.
 */
package o;

public interface TimeSource {

    long getTimestamp();

    public long getTimeMillis();
}
