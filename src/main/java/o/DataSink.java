package o;

/**
 * Destination that objects write themselves into.
 */
public interface DataSink {
}
