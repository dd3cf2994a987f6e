package o;

/**
 * Marks a holder of a context and the coroutine scope it runs in.
 */
public interface FnMarker {
}
