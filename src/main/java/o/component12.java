package o;

/**
 * Value a ValueSink accepts besides a String.
 */
public interface component12 {
}
