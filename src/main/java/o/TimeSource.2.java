package o;

/**
 * Returns a time in milliseconds; implementations decide which clock it reads.
 */
public interface TimeSource {
    public long getTimeMillis();
}
