package o;

/**
 * State of a component.
 */
public interface ComponentState {
}
