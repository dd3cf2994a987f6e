package o;

/**
 * Settings of a transition held by o.TransitionHolder.
 */
public interface TransitionConfig {
}
