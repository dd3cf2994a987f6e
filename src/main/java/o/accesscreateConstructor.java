package o;

/**
 * Callback of a session state.
 */
public interface accesscreateConstructor {
}
