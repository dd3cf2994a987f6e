package o;

/**
 * Source a stream handler reads from.
 */
public interface StreamSource {
}
