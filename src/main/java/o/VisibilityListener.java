package o;

/**
 * Listener told of visibility changes, held by o.TransitionHolder.
 */
public interface VisibilityListener {
}
