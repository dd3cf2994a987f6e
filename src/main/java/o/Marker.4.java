package o;

/**
 * This interface declares no methods, so implementing it only tags the type.
 */
public interface Marker {
}
