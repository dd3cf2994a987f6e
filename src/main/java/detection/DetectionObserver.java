/*
 * Marker interface for detection callbacks, adding no members to WeakListener.
 */
package detection;

public interface DetectionObserver extends WeakListener {
}
